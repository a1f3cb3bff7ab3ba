/*
 * Starts Screen1 under Robolectric, checks its button's caption, clicks it and confirms that the
 * next activity started is LEARN_SPEL.
 */
package valvadex.ai_tinkerspace_design.PALETTE_PARROT;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void itsButtonOpensLearnSpel() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        TextView button = (TextView) screen.button_learn.getView();
        assertEquals("LEARN COLOUR SPELLING", button.getText().toString());
        button.performClick();
        // Robolectric records the started intent instead of launching it, so its component names
        // the target.
        assertEquals(LEARN_SPEL.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
