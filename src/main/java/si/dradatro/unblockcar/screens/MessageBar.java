package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.r;

/**
 * Three columns: a previous button on the left, the message actor stretched in the middle, and a
 * next button on the right.
 */
public class MessageBar extends r {

	protected final PreviousButton previousButton;
	protected final MessageActor message;
	protected final NextButton nextButton;

	public MessageBar(NavigationListener listener, String icon) {
		super();
		previousButton = new PreviousButton(listener);
		message = new MessageActor(icon);
		message.e(0.7f);
		nextButton = new NextButton(listener);
		d(previousButton).d().c(4f).h();
		d(message).e();
		d(nextButton).f().e(4f).h();
	}

	public void showMessage(String message, float scale) {
		this.message.showWithScale(message, scale);
	}

	public void setNextUnlocked(boolean unlocked) {
		this.nextButton.setLocked(!unlocked);
	}
}
