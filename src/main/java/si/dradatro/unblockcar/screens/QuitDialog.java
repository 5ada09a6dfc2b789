/*
 * Lays out a quit confirmation with a two-line label, "Did you want" and "to quit?", above Yes and
 * No buttons in MainMenuButtonStyle. Their listeners call onQuitConfirmed or onQuitCancelled on
 * the QuitListener given here.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.r;
import com.badlogic.gdx.f.a.b.z;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.FontAssets;
import si.dradatro.unblockcar.skin.MainMenuButtonStyle;

public class QuitDialog extends r {

    public QuitDialog(QuitListener listener) {
        super();
        j labelStyle = new j();
        labelStyle.a = Assets.manager.a(FontAssets.font);
        i label = new i("Did you want\nto quit?", labelStyle);
        label.c(1);
        label.g(0.6f);
        d(label).d(30f).a(2);

        M();

        // This button setup matches the No button and ResetDialog's buttons except for the text,
        // the listener and the e(3f) or c(3f) cell call.
        z yesButton = new z("Yes", new MainMenuButtonStyle());
        yesButton.T().g(0.8f);
        yesButton.U().b(8);
        yesButton.e(true);
        yesButton.a(new QuitYesListener(this, yesButton, listener));
        d(yesButton).e(3f);

        z noButton = new z("No", new MainMenuButtonStyle());
        noButton.T().g(0.8f);
        noButton.U().b(8);
        noButton.e(true);
        noButton.a(new QuitNoListener(this, noButton, listener));
        d(noButton).c(3f);
    }
}
