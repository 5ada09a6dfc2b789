package com.badlogic.gdx.f.a;

/**
 * Stand-in for the engine's input listener: it hands each touch event to the method of its kind,
 * at the position local to the listener's actor.
 */
public class h {
    public void handle(f event, float x, float y) {
        switch (event.getType()) {
            case touchDown:
                // The touch-down result is ignored here, unlike libGDX.
                a(event, x, y, 0, 0);
                break;
            case touchDragged:
                touchDragged(event, x, y, 0);
                break;
            case touchUp:
                touchUp(event, x, y, 0, 0);
                break;
        }
    }

    /** Touch down; true when the listener takes the touch. */
    public boolean a(f event, float x, float y, int pointer, int button) {
        return false;
    }

    public void touchDragged(f event, float x, float y, int pointer) {
    }

    public void touchUp(f event, float x, float y, int pointer, int button) {
    }
}
