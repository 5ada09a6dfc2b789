/*
 * Runnable that, when run, calls showCloseEye on the eye actor it was built with.
 */
package si.dradatro.unblockcar.screens;

/**
 * Posted task that closes the eyes.
 */
class EyeCloseTask implements Runnable {

    final AlienActor alien;
    final EyeActor eyes;

    EyeCloseTask(AlienActor alien, EyeActor eyes) {
        this.alien = alien;
        this.eyes = eyes;
    }

    @Override
    public void run() {
        eyes.showCloseEye();
    }
}
