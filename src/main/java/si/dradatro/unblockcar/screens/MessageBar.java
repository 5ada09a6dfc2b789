package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.r;

/**
 * Three columns: a previous button on the left, the message actor stretched in the middle, and a
 * hint button on the right.
 */
public class MessageBar extends r {

	protected final PreviousButton header;
	protected final MessageActor message;
	protected final NextButton hint;

	public MessageBar(GameLayout stage, String title) {
		super();
		header = new PreviousButton(stage);
		message = new MessageActor(title);
		message.e(0.7f);
		hint = new NextButton(stage);
		d(header).d().c(4f).h();
		d(message).e();
		d(hint).f().e(4f).h();
	}

	public void showMessage(String message, float speed) {
		this.message.showWithScale(message, speed);
	}

	/**
	 * The hint button is locked when hintHidden is false, so passing true unlocks it.
	 */
	public void setHintHidden(boolean hintHidden) {
		this.hint.setLocked(!hintHidden);
	}
}
