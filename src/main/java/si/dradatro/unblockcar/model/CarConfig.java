/*
 * Car setup read from JSON through the r interface: key i holds the leaderboard id, m the move
 * count, n the car type and e an array of placements. The write hook is empty, so nothing is
 * emitted when serializing. The defaults apply only until a read overwrites them.
 */
package si.dradatro.unblockcar.model;

import com.badlogic.gdx.utils.o;
import com.badlogic.gdx.utils.r;
import com.badlogic.gdx.utils.u;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CarConfig implements r {
    private String leaderboardId;
    private int moves = 1;
    private List<CarPlacement> placements = new LinkedList<CarPlacement>();
    private String type = "police";

    public String getLeaderboardId() {
        return leaderboardId;
    }

    @Override
    public void a(o json) {
    }

    @Override
    public void a(o json, u jsonData) {
        leaderboardId = (String) json.a("i", String.class, jsonData);
        moves = (Integer) json.a("m", Integer.class, jsonData);
        type = (String) json.a("n", String.class, jsonData);

        // Short codes expand to full names; for example "t" becomes "taxi", and any other value is
        // kept unchanged.
        if (type.equals("p")) {
            type = "police";
        } else if (type.equals("t")) {
            type = "taxi";
        } else if (type.equals("v")) {
            type = "viper";
        }

        // Placements are appended without clearing the list, so a second read adds to the entries
        // already there.
        ArrayList<u> array = (ArrayList<u>) json.a("e", ArrayList.class, jsonData);
        for (u val : array) {
            placements.add((CarPlacement) json.a(CarPlacement.class, val));
        }
    }

    public int getMoves() {
        return moves;
    }

    public String getType() {
        return type;
    }

    public List<CarPlacement> getPlacements() {
        return placements;
    }
}
