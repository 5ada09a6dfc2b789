package si.dradatro.unblockcar.screens;

/**
 * Same effect as EyeNormalTask; it is a separate class.
 */
class EyeNormalRetryTask implements Runnable {

    final AlienActor screen;
    final EyeActor eyes;

    EyeNormalRetryTask(AlienActor screen, EyeActor eyes) {
        this.screen = screen;
        this.eyes = eyes;
    }

    public void run() {
        eyes.showNormalEye();
    }
}
