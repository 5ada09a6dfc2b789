/*
 * Joins NextListener and PreviousListener so that one object, such as GameScreen, can serve a
 * MessageBar.
 */
package si.dradatro.unblockcar.screens;

public interface NavigationListener extends NextListener, PreviousListener {

}
