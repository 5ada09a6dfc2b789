package com.badlogic.gdx.f.a;

/**
 * Stand-in for the engine's input event: a touch of the first pointer at a stage position.
 */
public class f {
    public enum Type {
        touchDown, touchDragged, touchUp
    }

    private final Type type;
    private final float stageX;
    private final float stageY;

    public f(Type type, float stageX, float stageY) {
        this.type = type;
        this.stageX = stageX;
        this.stageY = stageY;
    }

    public Type getType() {
        return type;
    }

    public float getStageX() {
        return stageX;
    }

    public float getStageY() {
        return stageY;
    }
}
