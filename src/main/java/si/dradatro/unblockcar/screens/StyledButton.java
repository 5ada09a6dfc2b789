package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.z;

import si.dradatro.unblockcar.skin.MainMenuButtonStyle;

/**
 * Text button with the main menu style and a fixed pad of 15.
 */
public class StyledButton extends z {

    /**
     * Creates a new text button
     *
     * @param text  button text
     */
    public StyledButton(String text) {
        // Each instance gets its own style object, so changing one leaves the others unchanged.
        super(text, new MainMenuButtonStyle());
        // The default atlas and the game font must be loaded before any StyledButton is created,
        // because the style reads both on construction.
        U().b(15);
    }
}
