package si.dradatro.unblockcar.screens;

/**
 * Posted task that switches the eyes to looking right.
 */
class EyeRightTask implements Runnable {

    final AlienActor screen;
    final EyeActor eyes;

    EyeRightTask(AlienActor screen, EyeActor eyes) {
        this.screen = screen;
        this.eyes = eyes;
    }

    public void run() {
        eyes.showRightEye();
    }
}
