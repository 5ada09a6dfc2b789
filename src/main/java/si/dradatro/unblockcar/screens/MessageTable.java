/*
 * Shows a message label over the car atlas's "msg" background, with this table's size taken from
 * that image's G and H values. The label starts empty, and callers set its text through
 * getMessageLabel.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.r;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.FontAssets;

public class MessageTable extends r {

    private final i messageLabel;

    public MessageTable() {
        super();
        ab atlas = Assets.manager.a(AtlasAssets.carAtlas);
        f background = new f(atlas.a("msg"));
        a(background.y());
        j labelStyle = new j();
        labelStyle.a = Assets.manager.a(FontAssets.defaultFont);
        // Starts with empty text; the table keeps only this one label.
        messageLabel = new i("", labelStyle);
        messageLabel.g(0.8f);
        messageLabel.c(1);
        d(messageLabel).h().i().c().b(5f).c(20f).e(20f).d(25);
        c(background.G(), background.H());
    }

    public i getMessageLabel() {
        return messageLabel;
    }
}
