package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.r;

public class MoveCounter extends r {

	private final StyledLabel counter;

	public MoveCounter(Panel panel) {
		super();
		g(3f);
		f(true);
		counter = new StyledLabel("");
		d(counter);
		L().h();
		d(new MenuButton(panel));
		M();
		L().i();
	}

	/**
	 * Shows the last four characters, so 7 gives "0007" and 12345 gives "2345"; values of 10000 or
	 * more lose their leading digits.
	 */
	public void setMoves(int moves) {
		// left-pad with zeros to four digits
		String str = "0000" + moves;
		counter.a(str.substring(str.length() - 4, str.length()));
	}

}
