/*
 * Builds the social strip over the game atlas's "ribbon" image, with share, leaderboards and
 * reload buttons from the default atlas. Each button gets its own listener, and all three forward
 * to the one ScreenCallback passed in.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.r;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;

public class SocialMenu extends r {

    public SocialMenu(ScreenCallback callback) {
        super();
        ab defaultAtlas = Assets.manager.a(AtlasAssets.defaultAtlas);
        ab gameAtlas = Assets.manager.a(AtlasAssets.gameAtlas);
        a(new f(gameAtlas.a("ribbon")).y());
        // The negative value -22 is passed to h before any cells are added.
        h(-22f);
        f shareButton = new f(defaultAtlas.a("btnShareLight"));
        shareButton.a(new ShareListener(this, shareButton, callback));
        f leaderboardsButton = new f(defaultAtlas.a("btnLeaderboardsLight"));
        leaderboardsButton.a(new LeaderboardsListener(this, leaderboardsButton, callback));
        f reloadButton = new f(defaultAtlas.a("btnReloadLight"));
        // Reload closes the results through the same callback.
        reloadButton.a(new ReloadListener(this, reloadButton, callback));

        // The same L().h() call comes before the first button and after the last one, so the three
        // buttons sit between two matching calls.
        L().h();
        d(shareButton);
        // Only the middle leaderboards cell gets the c(3f) and e(3f) calls.
        d(leaderboardsButton).c(3f).e(3f);
        d(reloadButton);
        L().h();
    }
}
