package si.dradatro.unblockcar.screens;

/**
 * Groups the menu callbacks that LevelCounter's menu button reports to.
 */
public interface CounterListener extends MenuListener {

}
