/*
 * Group of a cup image and three star buttons, each with an effect placed 10 units right of and
 * above it; for example, star 0 sits at (153, 261) and its effect at (163, 271). setStars passes
 * true to a() for the first count stars and false for the rest. StarAnimation calls animateStar
 * once per earned star, which triggers the matching effect and star.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.c.b.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.graphics.g2d.ab;

import java.util.LinkedList;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.ExplosionAssets;

public class ScoreBoard extends e {

	/**
	 * Index i here pairs with index i in stars; animateStar relies on both lists keeping the same
	 * order.
	 */
	private final LinkedList<b_2> effects;

	private final LinkedList<IconButton> stars;

	public ScoreBoard() {
		super();
		ab gameAtlas = Assets.manager.a(AtlasAssets.gameAtlas);
		f cup = new f(gameAtlas.a("cup"));
		b(cup);
		c(cup.G(), cup.H());
		effects = new LinkedList<b_2>();
		effects.add(new b_2(Assets.manager.a(ExplosionAssets.explosion1)));
		effects.add(new b_2(Assets.manager.a(ExplosionAssets.explosion2)));
		effects.add(new b_2(Assets.manager.a(ExplosionAssets.explosion3)));
		effects.get(0).a(163f, 271f);
		effects.get(1).a(124f, 288f);
		effects.get(2).a(213f, 289f);
		for (b_2 effect : effects) {
			b(effect);
		}
		stars = new LinkedList<IconButton>();
		stars.add(new IconButton("star1"));
		stars.add(new IconButton("star2"));
		stars.add(new IconButton("star2"));
		stars.get(0).a(153f, 261f);
		stars.get(1).a(114f, 278f);
		stars.get(2).a(203f, 279f);
		for (IconButton star : stars) {
			b(star);
		}
	}

	public void setStars(int count) {
		int i = 0;
		for (IconButton star : stars) {
			// The comparison runs before the increment, so a count of 2 gives true, true, false; 0
			// gives all false, and 3 or more gives all true.
			star.a(count > i++);
		}
	}

	/**
	 * starIndex must be 0 to 2. StarAnimation passes starsShown - 1, which stays in range because
	 * onSolved awards 1 to 3 stars.
	 */
	public void animateStar(int starIndex) {
		effects.get(starIndex).a();
		stars.get(starIndex).a(true);
		stars.get(starIndex).a(
				com.badlogic.gdx.f.a.a.a.a(
						com.badlogic.gdx.f.a.a.a.a(0f),
						com.badlogic.gdx.f.a.a.a.c(0.3f)
				));
	}

}
