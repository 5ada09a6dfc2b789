/*
 * Three font descriptors typed with b.class. After loading, Assets.load sets both texture filter
 * arguments of each font to u.Linear.
 */
package si.dradatro.unblockcar;

import com.badlogic.gdx.graphics.g2d.b;

public interface FontAssets {
    com.badlogic.gdx.a.a_2 font = new com.badlogic.gdx.a.a_2("fonts/font.fnt", b.class);
    com.badlogic.gdx.a.a_2 defaultFont = new com.badlogic.gdx.a.a_2("fonts/font-default.fnt", b.class);
    com.badlogic.gdx.a.a_2 greenFont = new com.badlogic.gdx.a.a_2("fonts/font-green.fnt", b.class);
}
