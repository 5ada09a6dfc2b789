/*
 * Adds no methods; an implementation provides ScreenCallback's onShare, onLeaderboards and
 * onClose.
 */
package si.dradatro.unblockcar.screens;

public interface GameScreenCallback extends ScreenCallback {}
