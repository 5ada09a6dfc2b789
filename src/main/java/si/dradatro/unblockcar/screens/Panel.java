package si.dradatro.unblockcar.screens;

/**
 * Groups the menu callbacks that MoveCounter's menu button reports to.
 */
public interface Panel extends MenuListener {

}
