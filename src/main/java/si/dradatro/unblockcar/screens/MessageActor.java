/*
 * Composes a message panel: a "stage" image, an AlienActor with a repeating action, an icon image,
 * and a MessageTable. The MessageTable is passed to b() only when show or showWithScale runs, and
 * a three-step timed action is then applied to it. The e(float) override scales the values from
 * m() and n() by the same factor.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;

public class MessageActor extends e {
	
	private final MessageTable messageBox;

	public MessageActor(String icon) {
		ab carAtlas = Assets.manager.a(AtlasAssets.carAtlas);
		f window = new f(carAtlas.a("stage"));
		window.a(90, 204);
		b(window);
		
		AlienActor alienActor = new AlienActor();
		alienActor.a(134, 188);
		// The -2 and 2 steps mirror each other, with a 0.8 step after each, inside a -1 repeat.
		alienActor.a(com.badlogic.gdx.f.a.a.a.a(-1, com.badlogic.gdx.f.a.a.a.a(
				com.badlogic.gdx.f.a.a.a.a(-2f, 0.3f), com.badlogic.gdx.f.a.a.a.d(0.8f),
				com.badlogic.gdx.f.a.a.a.a(2f, 0.3f), com.badlogic.gdx.f.a.a.a.d(0.8f))));
		b(alienActor);
		
		f iconActor = new f(carAtlas
				.a(icon));
		b(iconActor);
		
		messageBox = new MessageTable();
		messageBox.a(280, 250);
		// The values passed to c() come from the icon's G() and H(), not from the stage image.
		c(iconActor.G(), iconActor.H());
	}
	
	public void show(String message) {
		showWithScale(message, 1f);
	}
	
	public void showWithScale(String message, float scale) {
		// The scale is set on every call before the text, so a later show() puts a previous scale
		// back to 1.
		messageBox.getMessageLabel().g(scale);
		messageBox.getMessageLabel().a(message);
		b(messageBox);
		// The steps take 0.3, 5 and 0.3, so each message runs about 5.6 in total.
		messageBox.a(com.badlogic.gdx.f.a.a.a.a(
				com.badlogic.gdx.f.a.a.a.c(0.3f),
				com.badlogic.gdx.f.a.a.a.d(5f),
				com.badlogic.gdx.f.a.a.a.b(0.3f)));
	}
	
	@Override
	public void e(float factor) {
		super.e(factor);
		// With factor 2, m() 100 and n() 50, c() receives 200 and 100.
		c(m()*factor, n()*factor);
	}
}
