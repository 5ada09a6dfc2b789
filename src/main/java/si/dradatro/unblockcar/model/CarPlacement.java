/*
 * One car's grid position, length and orientation, read from JSON keys x, y, s and h. The defaults
 * 1, 1, 2 and false hold only until a read replaces them.
 */
package si.dradatro.unblockcar.model;

import com.badlogic.gdx.utils.o;
import com.badlogic.gdx.utils.r;
import com.badlogic.gdx.utils.u;

public class CarPlacement implements r {
    private int positionX = 1;
    private int positionY = 1;
    private int size = 2;
    private boolean horizontal;

    public int getPositionX() {
        return positionX;
    }

    /**
     * Empty, so nothing is written when serializing.
     */
    @Override
    public void a(o json) {
    }

    @Override
    public void a(o json, u jsonData) {
        positionX = (Integer) json.a("x", Integer.class, jsonData);
        positionY = (Integer) json.a("y", Integer.class, jsonData);
        size = (Integer) json.a("s", Integer.class, jsonData);
        horizontal = (Boolean) json.a("h", Boolean.class, jsonData);
    }

    public int getPositionY() {
        return positionY;
    }

    public int getSize() {
        return size;
    }

    public boolean isHorizontal() {
        return horizontal;
    }
}
