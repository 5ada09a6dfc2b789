/*
 * Runs one level: instance initialisers read the saved profile and the level data for its current
 * level number, and the constructor places a message bar, the board, a result dialog, a score
 * board and a level counter on one stage. On entry, a() loads the board, fills the result views
 * when a score exists and opens help once. Board callbacks show move counts; on a solve they score
 * the level and start StarAnimation. Help, pause, onDismiss and HelpDismissListener all work
 * through the shared overlay field.
 */
package si.dradatro.unblockcar.menu;

import com.badlogic.gdx.c.b_2;
import com.badlogic.gdx.c.b.a.c;
import com.badlogic.gdx.f.a.b.r;
import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.math.d;
import com.badlogic.gdx.utils.bn;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.SoundAssets;
import si.dradatro.unblockcar.UnblockCarGame;
import si.dradatro.unblockcar.model.CarConfig;
import si.dradatro.unblockcar.model.GameProgress;
import si.dradatro.unblockcar.model.LevelScore;
import si.dradatro.unblockcar.screens.BackdropImage;
import si.dradatro.unblockcar.screens.BoardActor;
import si.dradatro.unblockcar.screens.BoardListener;
import si.dradatro.unblockcar.screens.CounterListener;
import si.dradatro.unblockcar.screens.GameBackground;
import si.dradatro.unblockcar.screens.GameListener;
import si.dradatro.unblockcar.screens.GameScreenCallback;
import si.dradatro.unblockcar.screens.HelpDialog;
import si.dradatro.unblockcar.screens.LevelCompleteDialog;
import si.dradatro.unblockcar.screens.LevelCounter;
import si.dradatro.unblockcar.screens.MessageBar;
import si.dradatro.unblockcar.screens.NavigationListener;
import si.dradatro.unblockcar.screens.PauseDialog;
import si.dradatro.unblockcar.screens.ScoreBoard;

public class GameScreen extends b_2 implements GameListener, BoardListener, GameScreenCallback, CounterListener, NavigationListener {

	protected BackdropImage overlay;

	/**
	 * Instance initialisers run right after super(game) and before the constructor body, so
	 * progress and levelData are read once per screen. For that reason onNext and onPrevious
	 * change the level first and then build a new GameScreen.
	 */
	protected final GameProgress progress = ((UnblockCarGame) f()).getProfileStore().getProfile();
	protected final CarConfig levelData = ((UnblockCarGame) f()).getLevelProvider().getLevel(progress.getCurrentLevel());

	protected final c stage;

	protected final MessageBar message;
	protected final BoardActor boardView;
	protected final LevelCompleteDialog resultDialog;
	protected final ScoreBoard scoreBoard;
	protected final LevelCounter counter;

	public GameScreen(UnblockCarGame game) {
		super(game);
		x batch = ((UnblockCarGame) f()).j();
		this.stage = new c(batch, 480f, 854f);
		b(this.stage);
		this.stage.b(new GameBackground());
		r topTable = new r();
		topTable.f(true);
		topTable.L().i();
		topTable.M();
		this.message = new MessageBar(this, "base-" + this.levelData.getType());
		topTable.d(this.message).h();
		topTable.M();
		this.boardView = new BoardActor(this);
		this.boardView.a(
				com.badlogic.gdx.f.a.a.a.a(
						com.badlogic.gdx.f.a.a.a.a(0f),
						com.badlogic.gdx.f.a.a.a.c(0.5f)
				)
		);
		topTable.d(this.boardView).b(5f).h().a(this.boardView.n());
		topTable.M();
		topTable.L().a(100f);
		this.stage.b(topTable);
		r infoTable = new r();
		infoTable.f(true);
		infoTable.L().i();
		infoTable.M();
		this.resultDialog = new LevelCompleteDialog(this);
		this.resultDialog.a(false);
		infoTable.L().i();
		infoTable.M();
		infoTable.d(this.resultDialog);
		infoTable.M();
		infoTable.L().a(100f);
		this.stage.b(infoTable);
		this.scoreBoard = new ScoreBoard();
		this.scoreBoard.a(false);
		r scoreTable = new r();
		scoreTable.f(true);
		scoreTable.L().i().h();
		scoreTable.M();
		scoreTable.d(this.scoreBoard).e();
		this.stage.b(scoreTable);
		this.counter = new LevelCounter(this);
		this.counter.setLevel(this.progress.getCurrentLevel());
		this.stage.b(this.counter);
		((UnblockCarGame) f()).i().b_("Game " + this.progress.getCurrentLevel());
	}

	/**
	 * Example: at level 5 with four stored scores the button stays locked, and it unlocks once a
	 * fifth score exists. It is called on entry, and again by StarAnimation after onSolved has
	 * stored the new score.
	 */
	final void updateNextButton() {
		// The next button unlocks only once the number of scored levels reaches the current level
		// number.
		this.message.setNextUnlocked(this.progress.getScores().size() >= this.progress.getCurrentLevel());
	}

	@Override
	public void onNext() {
		((UnblockCarGame) this.f()).h().a(Assets.manager.a(SoundAssets.click));
		// 1000 is the upper bound; at level 1000 only the click sound call runs.
		if (this.progress.getCurrentLevel() < 1000) {
			// The level is changed before the new screen is built, because that screen's
			// initialisers read the current level.
			this.progress.setCurrentLevel(this.progress.getCurrentLevel() + 1);
			((UnblockCarGame)this.f()).a(new GameScreen((UnblockCarGame)this.f()));
		}
	}

	@Override
	public void onMenuSelected() {
		this.i();
	}

	@Override
	public void onPlayAgain() {
		// onClose resets the result views and the board, then runs onDismiss.
		this.onClose();
		((UnblockCarGame)this.f()).i().z_();
	}

	@Override
	public void onHelp() {
		// Any overlay that exists and passes g() gets b() before the field is replaced; onDismiss,
		// i() and HelpDismissListener use the same check.
		if(this.overlay != null && this.overlay.g()) {
			this.overlay.b();
		}

		this.overlay = new BackdropImage();
		this.overlay.d(new HelpDialog()).h().i();
		this.overlay.a(new HelpDismissListener(this));
		this.stage.b(this.overlay);
		((UnblockCarGame)this.f()).i().b_("Help");
	}

	@Override
	public void onQuit() {
		((UnblockCarGame)this.f()).a(new MenuScreen((UnblockCarGame)this.f()));
		((UnblockCarGame)this.f()).i().z_();
	}

	@Override
	public void a() {
		super.a();
		this.updateNextButton();
		((UnblockCarGame)this.f()).i().a_(true);
		this.boardView.loadLevel(this.levelData);
		LevelScore score = this.progress.getScore(this.progress.getCurrentLevel());

		// Only a level with a stored score fills the dialog and score board here; otherwise they
		// keep the a(false) state set in the constructor.
		if(score != null) {
			this.resultDialog.a(true);
			this.resultDialog.setLevel("" + this.progress.getCurrentLevel());
			this.resultDialog.setMoves(score.getMoves() + "/" + this.levelData.getMoves());
			this.resultDialog.setEarned("$" + score.getEarned());
			this.scoreBoard.setStars(score.getStars());
			this.scoreBoard.a(true);
		}

		// After a one-second delay, GreetingTask runs with the stored score, which may be null.
		this.message.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.d(1.0F), com.badlogic.gdx.f.a.a.a.a(new GreetingTask(this, score))));
		// The flag is set before onHelp, so help opens automatically only while the profile's flag
		// is still unset.
		if(!this.progress.isHelpViewed()) {
			this.progress.setHelpViewed(true);
			this.onHelp();
		}

	}

	@Override
	public void onMoveChanged(int moves) {
		((UnblockCarGame)this.f()).h().a(Assets.manager.a(SoundAssets.click));
		this.message.showMessage("Move\n" + moves, 0.78F);
	}

	@Override
	public void onSolved() {
		((UnblockCarGame)this.f()).h().a(Assets.manager.a(SoundAssets.finish));
		// The difference is the number of moves above the level's move count. Examples: 0 gives 3
		// stars, 1 or 2 gives 2 stars, and more gives 1 star. Earned is 50 times the stars, so 3
		// stars gives 150.
		int difference = this.boardView.getMoves() - this.levelData.getMoves();
		// Example: a level of 12 moves solved in 14 gives a difference of 2, so 2 stars and 100
		// earned. A negative difference is not 0 and falls into the 2-star case.
		LevelScore score = new LevelScore();
		score.setMoves(this.boardView.getMoves());
		// three stars for the minimal number of moves, two for up to two extra moves
		score.setStars(difference == 0?3:(difference <= 2?2:1));
		score.setEarned(score.getStars() * 50);
		// The score is stored before StarAnimation runs, because its final tick calls
		// updateNextButton, which counts the stored scores.
		this.progress.updateScore(this.progress.getCurrentLevel(), score);
		this.resultDialog.setLevel("" + this.progress.getCurrentLevel());
		this.resultDialog.setMoves(this.boardView.getMoves() + "/" + this.levelData.getMoves());
		this.resultDialog.setEarned("$" + score.getEarned());
		this.resultDialog.a(true);
		this.scoreBoard.b(-this.scoreBoard.n());
		this.scoreBoard.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.d(0.3F), com.badlogic.gdx.f.a.a.a.a(this.scoreBoard.k(), 0.0F, 0.3F, d.I)));
		this.scoreBoard.a(true);
		((UnblockCarGame)this.f()).h().a(Assets.manager.a(score.getStars() == 3?SoundAssets.hehe:SoundAssets.angry));
		this.message.showMessage("HIHI", 0.8F);
		// Stars are reset to none after a(true), so StarAnimation can bring them in one per tick
		// through animateStar.
		this.scoreBoard.setStars(0);
		bn.b(new StarAnimation(this, score), 0.1F, 0.8F);
		// The move count is submitted only for levels that name a leaderboard.
		if(this.levelData.getLeaderboardId() != null) {
			((UnblockCarGame)this.f()).i().a(this.levelData.getLeaderboardId(), this.boardView.getMoves());
		}

	}

	@Override
	public void onDismiss() {
		if(this.overlay != null && this.overlay.g()) {
			this.overlay.b();
		}

	}

	@Override
	protected void i() {
		((UnblockCarGame)this.f()).h().a(Assets.manager.a(SoundAssets.click));
		// Acts as a toggle: while an overlay exists and passes g(), a press calls b() on it;
		// otherwise a pause overlay replaces the field. onMenuSelected uses the same path.
		if(this.overlay != null && this.overlay.g()) {
			this.overlay.b();
		} else {
			this.overlay = new BackdropImage();
			this.overlay.d(new PauseDialog(this));
			this.stage.b(this.overlay);
			((UnblockCarGame)this.f()).i().b_("Level Menu");
		}
	}

	@Override
	public void onPrevious() {
		((UnblockCarGame)this.f()).h().a(Assets.manager.a(SoundAssets.click));
		if(this.progress.getCurrentLevel() > 1) {
			this.progress.setCurrentLevel(this.progress.getCurrentLevel() - 1);
			((UnblockCarGame)this.f()).a(new GameScreen((UnblockCarGame)this.f()));
		}

	}

	@Override
	public void onShare() {
		((UnblockCarGame)this.f()).h().a(Assets.manager.a(SoundAssets.click));
		int score = 0;

		// For a level without a score this call can fail; the catch keeps 0, so the text reads
		// "Scored 0".
		try {
			score = this.progress.getScore(this.progress.getCurrentLevel()).getMoves();
		} catch (Exception ignored) {
		}

		((UnblockCarGame)this.f()).i().b_("Share");
		((UnblockCarGame)this.f()).i().c("Scored " + score + " in Unblock Car - Level " + this.progress.getCurrentLevel() + "! You\'ll never beat me!!! :-P");
	}

	@Override
	public void onLeaderboards() {
		((UnblockCarGame)this.f()).h().a(Assets.manager.a(SoundAssets.click));
		((UnblockCarGame)this.f()).i().b_("Leaderboard " + this.progress.getCurrentLevel());
		((UnblockCarGame)this.f()).i().b(this.levelData.getLeaderboardId());
	}

	@Override
	public void onClose() {
		((UnblockCarGame)this.f()).h().a(Assets.manager.a(SoundAssets.click));
		this.resultDialog.a(false);
		this.scoreBoard.a(false);
		// The same CarConfig as in a() is loaded again for the replay.
		this.boardView.loadLevel(this.levelData);
		this.message.showMessage("Again?", 0.8F);
		// onDismiss also covers the case where onPlayAgain was reached from the pause overlay.
		this.onDismiss();
	}

}
