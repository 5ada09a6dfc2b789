package si.dradatro.unblockcar.screens;

/**
 * First step of the alien's looping action, which closes the eye.
 */
class AlienPhaseOne implements Runnable {

    final AlienActor alien;
    final EyeActor body;

    AlienPhaseOne(AlienActor alien, EyeActor body) {
        this.alien = alien;
        this.body = body;
    }

    @Override
    public void run() {
        body.showCloseEye();
    }
}
