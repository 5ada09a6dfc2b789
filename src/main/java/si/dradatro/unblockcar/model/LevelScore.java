/*
 * Score record for one level with three nullable Integers: moves, stars and earned, written and
 * read under JSON keys v, s and e. All three start null, and a null move count on either side
 * stops GameProgress.updateScore from replacing an existing entry.
 */
package si.dradatro.unblockcar.model;

import com.badlogic.gdx.utils.o;
import com.badlogic.gdx.utils.r;
import com.badlogic.gdx.utils.u;

public class LevelScore implements r {
    private Integer moves;

    private Integer stars;

    private Integer earned;

    public LevelScore() {
        setMoves(null);
        setStars(null);
        setEarned(null);
    }

    public Integer getMoves() {
        return moves;
    }

    @Override
    public void a(o json) {
        json.a("v", getMoves());
        json.a("s", getStars());
        json.a("e", getEarned());
    }

    @Override
    public void a(o json, u jsonData) {
        setMoves((Integer) json.a("v", Integer.class, jsonData));
        setStars((Integer) json.a("s", Integer.class, jsonData));
        setEarned((Integer) json.a("e", Integer.class, jsonData));
    }

    public void setMoves(Integer moves) {
        this.moves = moves;
    }

    public Integer getStars() {
        return stars;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

    public Integer getEarned() {
        return earned;
    }

    public void setEarned(Integer earned) {
        this.earned = earned;
    }
}
