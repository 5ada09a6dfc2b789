package si.dradatro.unblockcar;

import si.dradatro.unblockcar.menu.MenuScreen;
import si.dradatro.unblockcar.storage.FileLevelProvider;
import si.dradatro.unblockcar.storage.LevelProvider;
import si.dradatro.unblockcar.storage.PreferencesProfileStore;
import si.dradatro.unblockcar.storage.ProfileStore;

public class UnblockCarGame extends com.badlogic.gdx.c.a_2 {
    public static final String TAG = b;
    private ProfileStore gameState;
    private LevelProvider progressStore;
    private boolean paused;

    public UnblockCarGame(com.badlogic.gdx.c.c.a config) {
        super(config);
    }

    /**
     * Assets load before the first screen so it can read them immediately.
     */
    @Override
    public void a() {
        super.a();
        Assets.load();
        a(new MenuScreen(this));
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Saves the profile on every pause, so progress survives the app being killed afterwards.
     */
    @Override
    public void c() {
        super.c();
        getGameState().saveProfile();
    }

    @Override
    public void e() {
        super.e();
        Assets.dispose();
    }

    /**
     * Created lazily on first use; never null after this call.
     */
    public ProfileStore getGameState() {
        if (gameState == null) {
            gameState = new PreferencesProfileStore();
        }
        return gameState;
    }

    /**
     * Lazy like the profile store; one instance per game object.
     */
    public LevelProvider getProgressStore() {
        if (progressStore == null) {
            progressStore = new FileLevelProvider();
        }
        return progressStore;
    }

    public boolean isPaused() {
        return paused;
    }
}
