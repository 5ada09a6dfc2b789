/*
 * Lays out a feedback prompt with the label "Give us feedback?" above a Yes and a No button in
 * MainMenuButtonStyle. Each button is wired to a listener that forwards its activation to the
 * FeedbackListener given here.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.r;
import com.badlogic.gdx.f.a.b.z;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.FontAssets;
import si.dradatro.unblockcar.skin.MainMenuButtonStyle;

public class FeedbackDialog extends r {

    public FeedbackDialog(FeedbackListener listener) {
        super();
        j labelStyle = new j();
        labelStyle.a = Assets.manager.a(FontAssets.font);
        i label = new i("Give us feedback?", labelStyle);
        label.c(1);
        label.g(0.6f);
        d(label).a(2).d(170f);
        M();

        // The Yes and No buttons get the same setup except for their text, their listener and the
        // e(3f) or c(3f) call on their cells, so keep the two in step when changing either.
        z yesButton = new z("Yes", new MainMenuButtonStyle());
        yesButton.T().g(0.8f);
        yesButton.U().b(8);
        yesButton.e(true);
        yesButton.a(new FeedbackYesListener(this, yesButton, listener));
        d(yesButton).e(3f);

        z noButton = new z("No", new MainMenuButtonStyle());
        noButton.T().g(0.8f);
        noButton.U().b(8);
        noButton.e(true);
        noButton.a(new FeedbackNoListener(this, noButton, listener));
        d(noButton).c(3f);
    }
}
