package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.math.d;

/**
 * Stand-in for the engine's action factory.
 */
public class a {

    /** Runs the actions one after another. */
    public static Action a(Action... actions) {
        // Each factory here builds a new action with new, where libGDX's Actions takes its actions
        // from a pool.
        return new Sequence(actions);
    }

    /** Sets the alpha at once. */
    public static Action a(float alpha) {
        return new AlphaTo(alpha, 0f);
    }

    /** Rotates by the amount over the duration, about the actor's origin. */
    public static Action a(float amount, float duration) {
        return new RotateBy(amount, duration);
    }

    public static Action a(float x, float y, float duration) {
        return a(x, y, duration, null);
    }

    public static Action a(float x, float y, float duration, d interpolation) {
        return new MoveTo(x, y, duration, interpolation);
    }

    /** Repeats the action count times; a count of -1 repeats it forever. */
    public static Action a(int count, Action action) {
        return new Repeat(count, action);
    }

    /** Waits, then runs the action. */
    public static Action a(float delay, Action action) {
        return new Delay(delay, action);
    }

    /** Runs the runnable once when reached. */
    public static Action a(Runnable runnable) {
        return new Run(runnable);
    }

    public static Action b(float duration) {
        return new AlphaTo(0f, duration);
    }

    public static Action c(float duration) {
        return new AlphaTo(1f, duration);
    }

    public static Action d(float duration) {
        return new Delay(duration, null);
    }

    /** Changes a value from where it is when the action starts, over a duration. */
    private abstract static class Temporal extends Action {
        private final float duration;
        private final d interpolation;
        private float time;
        private boolean began;

        Temporal(float duration, d interpolation) {
            this.duration = duration;
            this.interpolation = interpolation;
        }

        @Override
        public boolean act(float delta) {
            // Unlike libGDX's TemporalAction, this does not return at once after completion:
            // acting again updates once more at percent 1 and then returns true.
            if (!began) {
                begin();
                began = true;
            }
            time += delta;
            boolean done = time >= duration;
            float percent = done ? 1f : time / duration;
            update(interpolation == null ? percent : interpolation.apply(percent));
            return done;
        }

        @Override
        public void restart() {
            time = 0f;
            began = false;
        }

        abstract void begin();

        abstract void update(float percent);
    }

    private static class AlphaTo extends Temporal {
        private final float end;
        private float start;

        AlphaTo(float end, float duration) {
            super(duration, null);
            this.end = end;
        }

        @Override
        void begin() {
            start = actor.getAlpha();
        }

        @Override
        void update(float percent) {
            actor.setAlpha(start + (end - start) * percent);
        }
    }

    private static class RotateBy extends Temporal {
        private final float amount;
        private float start;

        RotateBy(float amount, float duration) {
            super(duration, null);
            this.amount = amount;
        }

        @Override
        void begin() {
            start = actor.getRotation();
        }

        @Override
        void update(float percent) {
            // Sets the rotation outright from the start angle, where libGDX's RotateByAction adds
            // each frame's share to the current rotation. Rotation changed by other code meanwhile
            // is therefore overwritten here but kept there.
            actor.setRotation(start + amount * percent);
        }
    }

    private static class MoveTo extends Temporal {
        private final float endX;
        private final float endY;
        private float startX;
        private float startY;

        MoveTo(float endX, float endY, float duration, d interpolation) {
            super(duration, interpolation);
            this.endX = endX;
            this.endY = endY;
        }

        @Override
        void begin() {
            startX = actor.k();
            startY = actor.l();
        }

        @Override
        void update(float percent) {
            actor.a(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
        }
    }

    private static class Delay extends Action {
        private final float duration;
        private final Action action;
        private float time;

        Delay(float duration, Action action) {
            this.duration = duration;
            this.action = action;
        }

        @Override
        public void setActor(b_2 actor) {
            super.setActor(actor);
            if (action != null) {
                action.setActor(actor);
            }
        }

        @Override
        public boolean act(float delta) {
            if (time < duration) {
                time += delta;
                if (time < duration) {
                    return false;
                }
                delta = time - duration;
            }
            return action == null || action.act(delta);
        }

        @Override
        public void restart() {
            time = 0f;
            if (action != null) {
                action.restart();
            }
        }
    }

    private static class Run extends Action {
        private final Runnable runnable;
        private boolean ran;

        Run(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public boolean act(float delta) {
            if (!ran) {
                ran = true;
                runnable.run();
            }
            return true;
        }

        @Override
        public void restart() {
            ran = false;
        }
    }

    /** Runs its actions in order, moving to the next one on the frame after one finishes. */
    private static class Sequence extends Action {
        private final Action[] actions;
        private int index;

        Sequence(Action[] actions) {
            this.actions = actions;
        }

        @Override
        public void setActor(b_2 actor) {
            super.setActor(actor);
            for (Action action : actions) {
                action.setActor(actor);
            }
        }

        @Override
        public boolean act(float delta) {
            if (index < actions.length && actions[index].act(delta)) {
                index++;
            }
            return index >= actions.length;
        }

        @Override
        public void restart() {
            index = 0;
            for (Action action : actions) {
                action.restart();
            }
        }
    }

    /** Runs its action again each time it finishes, at most once a frame. */
    private static class Repeat extends Action {
        private final int count;
        private final Action action;
        private int executed;

        Repeat(int count, Action action) {
            this.count = count;
            this.action = action;
        }

        @Override
        public void setActor(b_2 actor) {
            super.setActor(actor);
            action.setActor(actor);
        }

        @Override
        public boolean act(float delta) {
            if (executed != count && action.act(delta)) {
                // Counts every finished run, even for a count of -1, where libGDX counts only when
                // the count is positive. It also restarts the action after the last run, which
                // libGDX does not.
                executed++;
                action.restart();
            }
            return executed == count;
        }

        @Override
        public void restart() {
            executed = 0;
            action.restart();
        }
    }
}
