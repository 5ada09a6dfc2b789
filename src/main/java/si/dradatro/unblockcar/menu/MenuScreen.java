/*
 * Main menu screen, built from two stages: a background stage whose camera moves each frame, and a
 * content stage holding a logo, a play button, a delayed police greeting and a footer of
 * leaderboards, rate and settings buttons. Buttons route back here through small listener classes
 * that keep a reference to this screen. Every dialog shares the one dialog field, wrapped in a
 * BackdropImage and added to the content stage. The screen implements the quit, feedback, reset
 * and settings callbacks those dialogs call, which close the current dialog, flip saved progress
 * or settings flags, or rebuild the screen.
 */
package si.dradatro.unblockcar.menu;

import com.badlogic.gdx.c.b_2;
import com.badlogic.gdx.f.a.b.r;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.ad;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.MusicAssets;
import si.dradatro.unblockcar.SoundAssets;
import si.dradatro.unblockcar.UnblockCarGame;
import si.dradatro.unblockcar.model.GameProgress;
import si.dradatro.unblockcar.screens.BackdropImage;
import si.dradatro.unblockcar.screens.FeedbackDialog;
import si.dradatro.unblockcar.screens.FeedbackListener;
import si.dradatro.unblockcar.screens.MenuBackground;
import si.dradatro.unblockcar.screens.MessageActor;
import si.dradatro.unblockcar.screens.QuitDialog;
import si.dradatro.unblockcar.screens.QuitListener;
import si.dradatro.unblockcar.screens.ResetDialog;
import si.dradatro.unblockcar.screens.ResetListener;
import si.dradatro.unblockcar.screens.SettingsCallback;
import si.dradatro.unblockcar.screens.SettingsDialog;
import si.dradatro.unblockcar.screens.WindowFrame;

public class MenuScreen extends b_2 implements QuitListener, FeedbackListener, ResetListener, SettingsCallback {

    /**
     * Holds the most recently shown dialog; each show method overwrites it, and dismissDialog
     * closes whatever it points to.
     */
    private BackdropImage dialog;

    /**
     * Initialized after super(game) returns and assigned only once, which is why onResetConfirmed
     * builds a new MenuScreen rather than reusing this one after a reset.
     */
    protected final GameProgress progress = ((UnblockCarGame)f()).getProfileStore().getProfile();
    protected final com.badlogic.gdx.c.b.a.c backgroundStage;
    protected final ab atlas;
    protected final ab startAtlas;
    protected final com.badlogic.gdx.c.b.a.c contentStage;

    public MenuScreen(UnblockCarGame game) {
        super(game);

        // Background stage, sized 480 by 854 like the content stage.
        backgroundStage = new com.badlogic.gdx.c.b.a.c(
                ((UnblockCarGame) f()).j(),
                480.0F,
                854.0F
        );
        a(backgroundStage);

        atlas = Assets.manager.a(AtlasAssets.defaultAtlas);
        startAtlas = Assets.manager.a(AtlasAssets.startAtlas);

        // MenuBackground lives only on the background stage, whose camera a(float) shifts; the
        // content stage's camera is not moved, so the menu controls stay put.
        backgroundStage.b(new MenuBackground());

        contentStage = new com.badlogic.gdx.c.b.a.c(
                ((UnblockCarGame) f()).j(),
                480.0F,
                854.0F
        );

        // The content stage is added after the background stage, so it draws above the background.
        a(contentStage);
        g().a(contentStage);

        // Both builders read atlas and add to contentStage, so the atlas lookups and stage
        // creation above must come first.
        constructHeader();
        constructFooter();

        ((UnblockCarGame)f()).i().b_("Menu");
    }

    /**
     * Returns true only when a dialog exists and its g() reports true, after calling its b(); i()
     * uses the result to choose between closing a dialog and opening the quit dialog. The field
     * keeps its reference afterwards.
     */
    private boolean dismissDialog () {
        boolean isShowing = dialog != null && dialog.g();
        if (isShowing) {
            dialog.b();
            return true;
        }
        return false;
    }

    final void showFeedbackDialog () {
        // FeedbackTask may fire while another dialog is open; that one is closed first, so only
        // one dialog is shown at a time.
        dismissDialog();
        dialog = new BackdropImage();
        WindowFrame content = new WindowFrame(true);
        content.d(new FeedbackDialog(this));
        dialog.d(content).h().i();
        contentStage.b(dialog);
    }

    /**
     * Does not dismiss first, unlike showFeedbackDialog; onTrash dismisses before calling it.
     */
    private void showResetDialog () {
        dialog = new BackdropImage();
        WindowFrame content = new WindowFrame();
        content.d(new ResetDialog(this));
        dialog.d(content).h().i();
        contentStage.b(dialog);
    }

    final void showSettingsDialog () {
        com.badlogic.gdx.c.c.c settings = ((UnblockCarGame)f()).f();
        dialog = new BackdropImage();
        WindowFrame content = new WindowFrame();
        // The dialog starts from the music flag settings.b() and the sound flag settings.a(), the
        // same getters toggleMusic and toggleSound flip.
        content.d(new SettingsDialog(this, settings.b(), settings.a()));
        dialog.d(content).h().i();
        contentStage.b(dialog);
    }

    @Override
    public void onFeedbackAccepted() {
        // Setting rated to true means the check in a() no longer passes, so the prompt is not
        // queued again.
        progress.setRated(true);
        dismissDialog();
        ((UnblockCarGame)f()).i().A_();
        ((UnblockCarGame)f()).i().b_("Feedback Confirmed");
    }

    @Override
    public void onFeedbackDeclined() {
        // Stores rated as false, so a later a() may still pass the unrated test; the game's
        // feedbackPrompted flag then decides whether the prompt is queued.
        progress.setRated(false);
        dismissDialog();
        ((UnblockCarGame)f()).i().b_("Feedback Declined");
    }

    /**
     * The profile is reset before the new MenuScreen is built, so that screen's progress field
     * reads the reset profile.
     */
    @Override
    public void onResetConfirmed() {
        ((UnblockCarGame)f()).getProfileStore().resetProfile();
        ((UnblockCarGame)f()).i().b_("Reset Confirmed");
        ((UnblockCarGame)f()).a(new MenuScreen((UnblockCarGame)f()));
    }

    @Override
    public void onResetDeclined() {
        dismissDialog();
        ((UnblockCarGame)f()).i().b_("Reset Declined");
    }

    /**
     * Toggles the music setting and returns the new value; the click sound plays before the change.
     */
    @Override
    public boolean toggleMusic() {
        com.badlogic.gdx.c.c.c settings = ((UnblockCarGame)f()).f();
        com.badlogic.gdx.c.c.d soundPlayer = ((UnblockCarGame)f()).h();
        com.badlogic.gdx.c.c.b musicPlayer = ((UnblockCarGame)f()).g();

        soundPlayer.a(Assets.manager.a(SoundAssets.click));
        settings.b(!settings.b());
        musicPlayer.a(settings.b());
        // The music asset is handed over only when the new value is true: b() false becomes true,
        // musicPlayer.a(true) runs, then the music asset is passed.
        if (settings.b()) {
            musicPlayer.a(Assets.manager.a(MusicAssets.music));
        }

        return settings.b();
    }

    /**
     * super.a() runs first, then the music and hello assets are handed over. For the prompt check,
     * an unrated profile with 5 scores and the flag unset queues FeedbackTask; with 4 scores
     * nothing is queued.
     */
    @Override
    public void a() {
        super.a();

        ((UnblockCarGame)f()).i().a_(false);
        ((UnblockCarGame)f()).g().a(Assets.manager.a(MusicAssets.music));
        ((UnblockCarGame)f()).h().a(Assets.manager.a(SoundAssets.hello));
        // Prompt for feedback when not yet rated and more than four scores exist
        if (!progress.isRated() && progress.getScores().size() > 4 && !((UnblockCarGame)f()).isFeedbackPrompted()) {
            ((UnblockCarGame)f()).setFeedbackPrompted(true);
            // Waits one second, then runs FeedbackTask. The feedbackPrompted flag set just before
            // keeps this from being queued again while it stays set.
            contentStage.a(com.badlogic.gdx.f.a.a.a.a(
                    com.badlogic.gdx.f.a.a.a.d(1.0F),
                    com.badlogic.gdx.f.a.a.a.a(new FeedbackTask(this))
            ));
        }
    }

    @Override
    public void a(float delta) {
        super.a(delta);

        // Moves the background stage's camera by 1 every frame, regardless of delta, so the speed
        // depends on frame rate.
        backgroundStage.j().a.a += 1.0F;
    }

    @Override
    public void onQuitConfirmed() {
        com.badlogic.gdx.h.a.d();
    }

    @Override
    public void onQuitCancelled() {
        dismissDialog();
    }

    /**
     * With no dialog showing, this opens the quit dialog; a second call finds it showing (if its
     * g() reports true) and only closes it.
     */
    @Override
    protected void i() {
        if (!dismissDialog()) {
            dialog = new BackdropImage();
            WindowFrame content = new WindowFrame();
            content.d(new QuitDialog(this));
            dialog.d(content).h().i();
            contentStage.b(dialog);
        }
    }

    @Override
    public boolean toggleSound() {
        com.badlogic.gdx.c.c.c settings = ((UnblockCarGame)f()).f();
        com.badlogic.gdx.c.c.d soundPlayer = ((UnblockCarGame)f()).h();

        soundPlayer.a(Assets.manager.a(SoundAssets.click));
        settings.a(!settings.a());
        soundPlayer.a(settings.a());

        return settings.a();
    }

    /**
     * Closes the current dialog before showResetDialog overwrites the dialog field, so the
     * replaced dialog is not left open.
     */
    @Override
    public void onTrash() {
        ((UnblockCarGame)f()).h().a(Assets.manager.a(SoundAssets.click));
        dismissDialog();
        showResetDialog();
    }

    @Override
    public void onClose() {
        ((UnblockCarGame)f()).h().a(Assets.manager.a(SoundAssets.click));
        dismissDialog();
    }

    /**
     * Each button gets its own listener holding this screen, so rate and settings taps come back
     * to showFeedbackDialog and showSettingsDialog.
     */
    private void constructFooter() {
        r footer = new r();

        footer.f(true);
        footer.g(6.0F);

        footer.L().a(4).i();
        footer.M();

        ad imgLeaderboards = atlas.a("btnLeaderboards");
        com.badlogic.gdx.f.a.b.f leaderboardsBtn = new com.badlogic.gdx.f.a.b.f(imgLeaderboards);
        leaderboardsBtn.a(new LeaderboardsClickListener(this, leaderboardsBtn));

        ad imgRate = atlas.a("btnRate");
        com.badlogic.gdx.f.a.b.f rateBtn = new com.badlogic.gdx.f.a.b.f(imgRate);
        rateBtn.a(new RateClickListener(this, rateBtn));

        ad imgSettings = atlas.a("btnSettings");
        com.badlogic.gdx.f.a.b.f btnSettings = new com.badlogic.gdx.f.a.b.f(imgSettings);
        btnSettings.a(new SettingsClickListener(this, btnSettings));

        // Cells are added in the order leaderboards, rate, settings, with footer.L().h() added
        // just before the settings cell.
        footer.d(leaderboardsBtn).d();
        footer.d(rateBtn).d().c(5.0F);
        footer.L().h();
        footer.d(btnSettings).f();
        contentStage.b(footer);
    }

    /**
     * Logo, play button and police actor are added as cells separated by header.M() calls; the
     * play listener hands the game a new GameScreen.
     */
    private void constructHeader() {
        r header = new r();

        header.g(10.0F);
        header.f(true);
        header.M();

        ad logoR = atlas.a("logo");
        com.badlogic.gdx.f.a.b.f logoImage = new com.badlogic.gdx.f.a.b.f(logoR);
        header.d(logoImage).b(20.0F).c();
        header.M();

        ad imgPlay = atlas.a("btnPlay");
        com.badlogic.gdx.f.a.b.f playButton = new com.badlogic.gdx.f.a.b.f(imgPlay);
        playButton.a(new PlayClickListener(this, playButton));
        header.d(playButton).c().i();
        header.M();

        MessageActor policeImage = new MessageActor("base-police");

        // Same wait-then-run pattern as the feedback prompt in a(): after 1.0F, PoliceSpeechTask
        // shows the greeting on this actor.
        policeImage.a(com.badlogic.gdx.f.a.a.a.a(
                com.badlogic.gdx.f.a.a.a.d(1.0F),
                com.badlogic.gdx.f.a.a.a.a(new PoliceSpeechTask(this, policeImage))
        ));
        header.d(policeImage).d(15.0F);

        contentStage.b(header);
    }
}
