package si.dradatro.unblockcar.model;

import static org.junit.Assert.*;

import com.badlogic.gdx.utils.o;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {
    private static LevelScore moves(int moves) {
        LevelScore score = new LevelScore();
        score.setMoves(moves);
        return score;
    }

    /** A first or better score is stored, a worse or equal one kept out; the next level appends. */
    @Test
    public void updateScore() {
        GameProgress p = new GameProgress();
        assertNull(p.getScore(1));
        assertTrue(p.updateScore(1, moves(5)));
        // Only a strictly lower move count replaces a score: after 5, both 6 and 5 are refused and
        // 4 is kept.
        assertFalse(p.updateScore(1, moves(6)));
        assertFalse(p.updateScore(1, moves(5)));
        assertTrue(p.updateScore(1, moves(4)));
        // The next level has no score yet, so its first one is stored.
        assertTrue(p.updateScore(2, moves(9)));
        assertEquals(4, (int) p.getScore(1).getMoves());
        assertEquals(9, (int) p.getScore(2).getMoves());
        assertNull(p.getScore(3));
    }

    /** Level JSON expands the type codes p, t and v and keeps any other type. */
    @Test
    public void carTypes() {
        String[] codes = {"p", "police", "t", "taxi", "v", "viper", "bus", "bus"};
        for (int i = 0; i < codes.length; i += 2) {
            // Only the type code in n varies; m and e are fixed.
            String json = "{\"m\":1,\"n\":\"" + codes[i] + "\",\"e\":[]}";
            assertEquals(codes[i + 1], new o().a(CarConfig.class, json).getType());
        }
    }
}
