package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.c.b.a.b.a;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;

/**
 * Help button: after the base handler, reports onHelp, which opens the help overlay.
 */
class HelpButtonListener extends a {
	final PauseDialog owner;
	final GameListener listener;

	HelpButtonListener(PauseDialog owner, b_2 actor, GameListener listener) {
		super(actor);
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void b(f event, float x, float y) {
		super.b(event, x, y);
		this.listener.onHelp();
	}

}
