/*
 * Robolectric tests of the LEARN_SPEL screen, each on a fresh activity. start() creates, starts
 * and resumes it, so $define has already built the components. The tests click views directly,
 * letting EventDispatcher route each click to the screen's handlers. They then read back view
 * text, layout widths and the last text given to TextToSpeech. They cover the layout, a tap on
 * each picture, a rotation, the generic handler, a failing handler, an unbound name, a rerun under
 * the companion flag and the HOME button.
 */
package valvadex.ai_tinkerspace_design.PALETTE_PARROT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class LEARN_SPELTest {
    /**
     * Listed in the same order as pictures(), so WORDS[i] names pictures()[i].
     */
    private static final String[] WORDS = {"RED", "ORANGE", "YELLOW", "GREEN", "BLUE", "PINK", "VIOLET", "BROWN",
            "BLACK", "WHITE"};

    private ActivityController<LEARN_SPEL> controller;
    private LEARN_SPEL screen;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(LEARN_SPEL.class).setup();
        screen = controller.get();
    }

    private Image[] pictures() {
        return new Image[] {screen.image_red, screen.image_orange, screen.image_yellow, screen.image_green,
                screen.image_blue, screen.image_pink, screen.image_violet, screen.image_brown, screen.image_black,
                screen.image_white};
    }

    /**
     * Only for components whose view is a TextView, such as the labels, the button and the text
     * box.
     */
    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    /**
     * Reads the pixel width that a positive Width value writes into the layout params.
     */
    private static int width(Image picture) {
        return picture.getView().getLayoutParams().width;
    }

    /**
     * Reads from the most recently created TextToSpeech instance.
     */
    private static String spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    @Test
    public void startsWithItsTitleLabelsHomeButtonAndTenPicturesInFourRows() {
        assertEquals("COLOUR SPELLING", screen.getTitle().toString());
        assertTrue(screen.getActionBar().isShowing());
        ViewGroup column = (ViewGroup) screen.image.getView().getParent();
        // Scrollable(true) moves the form's column into a ScrollView, so this parent check shows
        // the screen scrolls.
        assertTrue(column.getParent() instanceof ScrollView);
        AndroidViewComponent[] shown = {screen.image, screen.label_title, screen.HorizontalArrangement1,
                screen.HorizontalArrangement8, screen.label_instruction, screen.textbox_name,
                screen.VerticalScrollArrangement1};
        // Matching the count as well as each child rules out any extra view in the column.
        assertEquals(shown.length, column.getChildCount());
        for (int i = 0; i < shown.length; i++) {
            assertSame(shown[i].getView(), column.getChildAt(i));
        }
        assertNotNull(((ImageView) screen.image.getView()).getDrawable());
        assertEquals("LEARN COLOUR SPELLING", text(screen.label_title));
        assertSame(screen.HorizontalArrangement1.getView(), screen.button_home.getView().getParent());
        assertEquals("HOME", text(screen.button_home));
        assertEquals("CLICK THE IMAGE TO LEARN SPELLING", text(screen.label_instruction));
        assertEquals("", text(screen.textbox_name));

        HorizontalArrangement[] rows = {screen.HorizontalArrangement2, screen.HorizontalArrangement3,
                screen.HorizontalArrangement4, screen.HorizontalArrangement6};
        // Ten pictures sit in rows of 2, 3, 3 and 2; next walks through pictures() across the
        // rows.
        int[] perRow = {2, 3, 3, 2};
        // The rows sit in the first child of the scroll arrangement's view, not in that view
        // directly.
        ViewGroup rowColumn = (ViewGroup) ((ViewGroup) screen.VerticalScrollArrangement1.getView()).getChildAt(0);
        Image[] pictures = pictures();
        int next = 0;
        for (int r = 0; r < rows.length; r++) {
            ViewGroup row = (ViewGroup) rows[r].getView();
            assertSame(row, rowColumn.getChildAt(r));
            assertEquals(perRow[r], row.getChildCount());
            for (int i = 0; i < perRow[r]; i++, next++) {
                ImageView picture = (ImageView) pictures[next].getView();
                assertSame(picture, row.getChildAt(i));
                assertEquals(130, picture.getLayoutParams().width);
                assertEquals(130, picture.getLayoutParams().height);
                assertNotNull(picture.getDrawable());
            }
        }
    }

    @Test
    public void aTapNarrowsThatPictureOnlyShowsItsNameAndSpeaksItsSpelling() {
        Image[] pictures = pictures();
        for (int tapped = 0; tapped < pictures.length; tapped++) {
            pictures[tapped].getView().performClick();
            for (int i = 0; i < pictures.length; i++) {
                // Each tap sets the tapped picture to 110 and every other picture back to 130, so
                // the previous tap leaves no trace. The word serves as the failure message.
                assertEquals(WORDS[i], i == tapped ? 110 : 130, width(pictures[i]));
            }
            String word = WORDS[tapped];
            assertEquals(word, text(screen.textbox_name));
            // For RED, split("") gives R, E, D, which join to "R -- E -- D". Then "-- RED" is
            // appended, giving "R -- E -- D-- RED".
            assertEquals(String.join(" -- ", word.split("")) + "-- " + word, spoken());
        }
    }

    @Test
    public void turningThePhoneKeepsTheTappedWordAndPicture() {
        screen.image_blue.getView().performClick();
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Swapping width and height makes the new configuration match the same device turned
        // sideways.
        turned.screenWidthDp = turned.screenHeightDp;
        turned.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
        controller.configurationChange(turned);
        // The controller's activity is read again, since the change may have replaced it.
        screen = controller.get();
        assertEquals("BLUE", text(screen.textbox_name));
        assertEquals(110, width(screen.image_blue));
    }

    @Test
    public void theGenericHandlerHearsAnImageClickAfterItsOwnHandlerTookIt() {
        List<Object> heard = new ArrayList<>();
        // Bound under any$Image$Click, this procedure records whatever arguments it is called
        // with.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Image$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                heard.addAll(Arrays.asList(args));
                return null;
            }
        });
        screen.image_green.getView().performClick();
        // The generic handler gets the component and false for notAlreadyHandled, because
        // image_green's own Click handler took the event first.
        assertEquals(Arrays.asList(screen.image_green, Boolean.FALSE), heard);
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlertAndTheScreenStaysUntilItsButton() {
        // Binding this global to a string makes the red handler fail before any name is shown.
        screen.addToGlobalVarEnvironment(misc.string$To$Symbol("p$set_to_default_size"), "no procedure");
        screen.image_red.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("", text(screen.textbox_name));
        // The error alone does not end the screen; only the alert's button does.
        assertFalse(screen.isFinishing());
        TextView button = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", button.getText().toString());
        button.performClick();
        // Runs the work the button posted to the main looper, after which the activity is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEventForANameNoLongerBoundIsUnregisteredAndHandledByNothing() {
        // image_gone is registered for Click but bound to nothing, so dispatchEvent answers false
        // for it.
        EventDispatcher.registerEventForDelegation(screen, "image_gone", "Click");
        assertFalse(screen.dispatchEvent(screen.image_red, "image_gone", "Click", new Object[0]));
        // Were image_gone still registered, binding it now would run the blue handler after the red one.
        screen.addToFormEnvironment(misc.string$To$Symbol("image_gone"), screen.image_red);
        screen.addToFormEnvironment(misc.string$To$Symbol("image_gone$Click"), screen.image_blue$Click);
        screen.image_red.getView().performClick();
        assertEquals("RED", text(screen.textbox_name));
    }

    @Test
    public void underTheCompanionAnotherRunMakesItsComponentsInTheRunningFormAtOnce() {
        Image first = screen.image_red;
        // The flag is static runtime state, so finally sets it back even if run() throws, leaving
        // later tests unaffected.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // A new LEARN_SPEL instance runs its definitions, but the components it makes go into
            // the screen already running.
            new LEARN_SPEL().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        Image made = screen.image_red;
        assertNotSame(first, made);
        assertSame(made, screen.lookupInFormEnvironment(misc.string$To$Symbol("image_red")));
        // The replacement sits in the old row at width 130 with its Click handler bound, so a tap
        // narrows it and spells RED.
        assertSame(screen.HorizontalArrangement2.getView(), made.getView().getParent());
        assertEquals(130, width(made));
        made.getView().performClick();
        assertEquals(110, width(made));
        assertEquals("RED", text(screen.textbox_name));
        assertEquals("R -- E -- D-- RED", spoken());
    }

    @Test
    public void homeOpensScreen1() {
        screen.button_home.getView().performClick();
        // The started activity's class name shows which screen the button opened.
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
