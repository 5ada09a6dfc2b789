/*
 * Queues every game asset on one shared manager, readies them, then adjusts the font textures.
 * load registers a loader for i.class and adds each descriptor from the atlas, sound, music, font
 * and explosion interfaces, plus the strings bundle. It then calls the no-argument b() and sets
 * u.Linear filtering on the three fonts. dispose hands cleanup to the same manager.
 */
package si.dradatro.unblockcar;

import com.badlogic.gdx.a.a.j;
import com.badlogic.gdx.c.a.a.a;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.i;
import com.badlogic.gdx.graphics.u;
import com.badlogic.gdx.utils.m;

import java.util.Locale;

public class Assets {

    public static final com.badlogic.gdx.a.f manager = new com.badlogic.gdx.a.f();

    /**
     * Built with an English locale argument and queued together with the other assets in load.
     */
    public static final com.badlogic.gdx.a.a_2 strings =
            new com.badlogic.gdx.a.a_2("i18n/strings", m.class,
                    new j(Locale.ENGLISH));

    public static void load () {
        // Registered before the explosion descriptors are queued, because they are typed with
        // i.class.
        manager.a(i.class, new a(new com.badlogic.gdx.a.a.a.a()));

        manager.b(AtlasAssets.defaultAtlas);
        manager.b(AtlasAssets.startAtlas);
        manager.b(AtlasAssets.carAtlas);
        manager.b(AtlasAssets.gameAtlas);

        manager.b(SoundAssets.click);
        manager.b(SoundAssets.finish);
        manager.b(SoundAssets.beep);
        manager.b(SoundAssets.star);
        manager.b(SoundAssets.hello);
        manager.b(SoundAssets.angry);
        manager.b(SoundAssets.hehe);
        manager.b(SoundAssets.ouuu);

        manager.b(MusicAssets.music);

        manager.b(FontAssets.font);
        manager.b(FontAssets.defaultFont);
        manager.b(FontAssets.greenFont);

        manager.b(strings);

        manager.b(ExplosionAssets.explosion1);
        manager.b(ExplosionAssets.explosion2);
        manager.b(ExplosionAssets.explosion3);

        // Runs only after every descriptor is queued, and the font lookups below come after it.
        manager.b();

        // set appropriate texture filters
        ((b) manager.a(FontAssets.font)).d().k().a(u.Linear, u.Linear);
        ((b) manager.a(FontAssets.defaultFont)).d().k().a(u.Linear, u.Linear);
        ((b) manager.a(FontAssets.greenFont)).d().k().a(u.Linear, u.Linear);
    }

    /**
     * Called from UnblockCarGame.e() when the game shuts down.
     */
    public static void dispose () {
        manager.d();
    }

}
