/*
 * A Runnable that calls showRightEye on the given EyeActor each time it runs.
 */
package si.dradatro.unblockcar.screens;

class EyeRightTask implements Runnable {

    final AlienActor alien;
    final EyeActor eyes;

    EyeRightTask(AlienActor alien, EyeActor eyes) {
        this.alien = alien;
        this.eyes = eyes;
    }

    public void run() {
        eyes.showRightEye();
    }
}
