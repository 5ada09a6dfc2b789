/*
 * Builds the level-complete panel over the "boardwin" background. It holds a SocialMenu, a
 * "Completed" label, three headings and three value labels. setLevel, setMoves and setEarned later
 * replace the value labels' text. All labels share one style using greenFont, and the value labels
 * start as "0".
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.r;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.FontAssets;

public class LevelCompleteDialog extends r {
	private final i levelLabel, movesLabel, earnedLabel;
	
	public LevelCompleteDialog(GameScreenCallback callback) {
		ab gameAtlas = Assets.manager
				.a(AtlasAssets.gameAtlas);

		f background = new f(
				gameAtlas.a("boardwin"));
		a(background.y());
		// Background has fixed size
		c(background.G(), background.H());
		
		// 5 columns
		d(new SocialMenu(callback)).b(-27).a(5);
		M();
		j labelStyle = new j();
		labelStyle.a = Assets.manager.a(FontAssets.greenFont);
		i label = new i("Completed", labelStyle);
		d(label).a(5);
		M().c(15).e(15);
		L().h();
		// LABEL MENU
		label = new i("Level", labelStyle);
		// Each heading gets g(0.6f). The value labels below skip that call, which is the only
		// difference in how the two groups are set up.
		label.g(0.6f);
		d(label).c();
		label = new i("Moves", labelStyle);
		label.g(0.6f);
		d(label).c();
		label = new i("Earned", labelStyle);
		label.g(0.6f);
		d(label).c();
		L().h();			
		M().b(-15).c(15).e(15);
		L().h();
		// FILL ROW 2
		levelLabel = new i("0", labelStyle);
		d(levelLabel).c();
		movesLabel = new i("0", labelStyle);
		d(movesLabel).c();
		earnedLabel = new i("0", labelStyle);
		d(earnedLabel).c();
		L().h();		
		M();
		L().a(5).i();
	}
	
	/**
	 * Only the text changes; the label keeps its style and position.
	 */
	public void setLevel(String level) {
		levelLabel.a(level);
	}
	
	public void setMoves(String moves) {
		movesLabel.a(moves);
	}
	
	public void setEarned(String earned) {
		earnedLabel.a(earned);
	}
}
