package si.dradatro.unblockcar.screens;

/**
 * Posted task that puts the eyes back to normal.
 */
class EyeNormalTask implements Runnable {

    final AlienActor screen;
    final EyeActor eyes;

    EyeNormalTask(AlienActor screen, EyeActor eyes) {
        this.screen = screen;
        this.eyes = eyes;
    }

    public void run() {
        eyes.showNormalEye();
    }
}
