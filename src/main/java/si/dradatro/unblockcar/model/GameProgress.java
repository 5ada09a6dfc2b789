/*
 * Player progress saved and restored as JSON: the current level, a per-level score list, and flags
 * for help viewed and rated. Scores are stored by position, with level n at index n - 1, and
 * updateScore keeps the lowest move count for each level.
 */
package si.dradatro.unblockcar.model;

import com.badlogic.gdx.utils.o;
import com.badlogic.gdx.utils.r;
import com.badlogic.gdx.utils.u;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class GameProgress implements r {
    private int currentLevel = 1;
    private boolean helpViewed = false;
    private boolean rated = false;
    private final List<LevelScore> scores = new LinkedList<LevelScore>();

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    @Override
    public void a(o json) {
        json.a("currentLevelId", currentLevel);
        json.a("scores", scores);
        json.a("isHelpViewed", helpViewed);
        json.a("isRated", rated);
    }

    @Override
    public void a(o json, u jsonData) {
        setCurrentLevel((Integer) json.a("currentLevelId", Integer.class, jsonData));
        // Each flag is read in its own try block, so any exception leaves that flag at false and
        // reading goes on.
        try {
            setHelpViewed((Boolean) json.a("isHelpViewed", Boolean.class, jsonData));
        } catch(Exception e) {
            // maybe there was no data
        }
        try {
            setRated((Boolean) json.a("isRated", Boolean.class, jsonData));
        } catch(Exception e) {
            // maybe there was no data
        }
        // Entries are appended in stored order, which rebuilds the index n - 1 mapping when the
        // saved list was in level order.
        ArrayList<u> array = (ArrayList<u>) json.a("scores", ArrayList.class, jsonData);
        for (u val : array) {
            scores.add((LevelScore) json.a(LevelScore.class, val));
        }
    }

    public void setHelpViewed(boolean helpViewed) {
        this.helpViewed = helpViewed;
    }

    public boolean updateScore(int level, LevelScore score) {
        LevelScore s = getScore(level);
        // Replaces only when no score exists, or when both move counts are non-null and the new
        // one is strictly lower. For example, stored 12 and new 9 returns true, while new 12
        // returns false.
        if (s == null || (s != null && score != null && s.getMoves() != null && score.getMoves() != null && s.getMoves() > score.getMoves())) {
            // With 2 stored scores, level 3 appends at index 2. Level 5 would call add(4, ...) on
            // a 2-element LinkedList, which throws IndexOutOfBoundsException, so level must be at
            // most size + 1.
            if (scores.size() >= level) {
                scores.set(level - 1, score);
            } else {
                scores.add(level - 1, score);
            }
            return true;
        }
        return false;
    }

    public LevelScore getScore(int level) {
        // Returns null for any level past the end of the list. Level must be at least 1, since
        // level 0 asks for index -1.
        return scores.size() < level ? null : scores.get(level - 1);
    }

    public void setRated(boolean rated) {
        this.rated = rated;
    }

    public boolean isHelpViewed() {
        return helpViewed;
    }

    public boolean isRated() {
        return rated;
    }

    public List<LevelScore> getScores() {
        return scores;
    }
}
