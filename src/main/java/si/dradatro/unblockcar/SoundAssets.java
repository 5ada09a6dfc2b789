/*
 * Eight sound effect descriptors, each an .ogg path under sfx typed with c.class. As interface
 * fields they are implicitly public static final, so every user shares the same instances, and
 * Assets.load queues all eight on its manager.
 */
package si.dradatro.unblockcar;

import com.badlogic.gdx.b.c;

public interface SoundAssets {
    com.badlogic.gdx.a.a_2 click = new com.badlogic.gdx.a.a_2("sfx/click.ogg", c.class);
    com.badlogic.gdx.a.a_2 finish = new com.badlogic.gdx.a.a_2("sfx/finish.ogg", c.class);
    com.badlogic.gdx.a.a_2 beep = new com.badlogic.gdx.a.a_2("sfx/beep.ogg", c.class);
    com.badlogic.gdx.a.a_2 star = new com.badlogic.gdx.a.a_2("sfx/star.ogg", c.class);
    com.badlogic.gdx.a.a_2 hello = new com.badlogic.gdx.a.a_2("sfx/hello.ogg", c.class);
    com.badlogic.gdx.a.a_2 angry = new com.badlogic.gdx.a.a_2("sfx/angry.ogg", c.class);
    com.badlogic.gdx.a.a_2 hehe = new com.badlogic.gdx.a.a_2("sfx/hehe.ogg", c.class);
    com.badlogic.gdx.a.a_2 ouuu = new com.badlogic.gdx.a.a_2("sfx/ouuu.ogg", c.class);
}
