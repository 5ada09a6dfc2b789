/*
 * Builds a next button from the default atlas's "btnNext" region and keeps a second icon made from
 * "btnNextLock". setLocked switches between the two icons and registers the NextButtonListener
 * through a different superclass method depending on the state.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.c.k;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;

public class NextButton extends f {

    private final com.badlogic.gdx.f.a.c.f unlockedIcon;
    private final com.badlogic.gdx.f.a.c.f lockedIcon;
    private com.badlogic.gdx.f.a.c.f currentIcon;
    private final com.badlogic.gdx.c.b.a.b.a clickListener;

    public NextButton(NextListener listener) {
        super(((ab) Assets.manager.a(AtlasAssets.defaultAtlas)).a("btnNext"));
        unlockedIcon = y();
        lockedIcon = new k(((ab) Assets.manager.a(
                AtlasAssets.defaultAtlas)).a("btnNextLock"));
        // currentIcon comes from y() just as unlockedIcon does, and the click listener is only
        // attached inside setLocked.
        currentIcon = y();
        clickListener = new NextButtonListener(this, this, listener);
    }

    public void setLocked(boolean locked) {
        currentIcon = locked ? lockedIcon : unlockedIcon;
        // isLocked reads currentIcon after it has been reassigned, so the branch follows the icon
        // chosen on the line above: b(clickListener) when locked, a(clickListener) otherwise.
        if (isLocked()) {
            b(clickListener);
        } else {
            a(clickListener);
        }
        a(currentIcon);
    }

    public boolean isLocked() {
        return currentIcon.equals(lockedIcon);
    }
}
