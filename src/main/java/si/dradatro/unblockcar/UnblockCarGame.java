/*
 * Top-level game object tied into the framework lifecycle through its overrides: a() loads all
 * assets and shows a MenuScreen, c() saves the profile, and e() releases the assets. The profile
 * store and the level provider are built lazily on first request and then reused. A feedback flag
 * is kept for other code to set and read.
 */
package si.dradatro.unblockcar;

import si.dradatro.unblockcar.menu.MenuScreen;
import si.dradatro.unblockcar.storage.FileLevelProvider;
import si.dradatro.unblockcar.storage.LevelProvider;
import si.dradatro.unblockcar.storage.PreferencesProfileStore;
import si.dradatro.unblockcar.storage.ProfileStore;

public class UnblockCarGame extends com.badlogic.gdx.c.a_2 {
    public static final String TAG = b;
    private ProfileStore profileStore;
    private LevelProvider levelProvider;
    private boolean feedbackPrompted;

    public UnblockCarGame(com.badlogic.gdx.c.c.a platform) {
        super(platform);
    }

    @Override
    public void a() {
        super.a();
        // Assets.load runs before the MenuScreen is constructed, so the screen is created only
        // after every asset is queued and readied.
        Assets.load();
        a(new MenuScreen(this));
    }

    public void setFeedbackPrompted(boolean feedbackPrompted) {
        this.feedbackPrompted = feedbackPrompted;
    }

    @Override
    public void c() {
        super.c();
        // Goes through the getter, so a store is created first if none exists yet.
        getProfileStore().saveProfile();
    }

    @Override
    public void e() {
        super.e();
        Assets.dispose();
    }

    public ProfileStore getProfileStore() {
        // Only the first call builds the store, and later calls return that same instance.
        if (profileStore == null) {
            profileStore = new PreferencesProfileStore();
        }
        return profileStore;
    }

    public LevelProvider getLevelProvider() {
        if (levelProvider == null) {
            levelProvider = new FileLevelProvider();
        }
        return levelProvider;
    }

    public boolean isFeedbackPrompted() {
        return feedbackPrompted;
    }
}
