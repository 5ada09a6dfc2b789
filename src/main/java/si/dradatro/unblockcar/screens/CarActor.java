/*
 * Builds a car's collision rectangle from k(), l(), m() and n(). makeRect takes any origin with
 * the same size.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.r;
import com.badlogic.gdx.math.ah;

public class CarActor extends r {
	public ah getBounds() {
		return makeRect(k(), l());
	}
	
	public ah makeRect(float x, float y) {
		return new ah(x, y, m(), n());
	}
}
