/*
 * Row pairing a button that shows the level number with a MenuButton reporting to the
 * CounterListener.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.r;

public class LevelCounter extends r {

	private final StyledButton counter;

	public LevelCounter(CounterListener listener) {
		super();
		g(3f);
		f(true);
		counter = new StyledButton("");
		d(counter);
		L().h();
		d(new MenuButton(listener));
		M();
		L().i();
	}

	public void setLevel(int level) {
		// left-pad with zeros to four digits
		String str = "0000" + level;
		// Example: level 7 gives "00007", whose last four characters are "0007"; level 12345 keeps
		// only "2345".
		counter.a(str.substring(str.length() - 4, str.length()));
	}

}
