/*
 * A Runnable that calls showNormalEye on the given EyeActor each time it runs.
 */
package si.dradatro.unblockcar.screens;

class EyeNormalTask implements Runnable {

    final AlienActor alien;
    final EyeActor eyes;

    EyeNormalTask(AlienActor alien, EyeActor eyes) {
        this.alien = alien;
        this.eyes = eyes;
    }

    public void run() {
        eyes.showNormalEye();
    }
}
