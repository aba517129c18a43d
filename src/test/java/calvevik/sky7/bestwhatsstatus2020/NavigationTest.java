/*
 * Checks navigation under Robolectric by clicking the real buttons and reading which activity each
 * click started. It also checks the email intent that the feedback screen sends. Buttons are
 * looked up by resource name at run time, so the tests follow the ids the layouts declare.
 */
package calvevik.sky7.bestwhatsstatus2020;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The launcher, the four menus and the feedback screen, each button as a person taps it. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static final String PACKAGE = "calvevik.sky7.bestwhatsstatus2020";

    /**
     * Clicks the button whose id name is given and returns the short class name of the activity it
     * started. For example, it returns ".Wtsp_Feedback", with a leading dot because the class is
     * in the app's package.
     */
    private static String started(Activity activity, String buttonId) {
        activity.findViewById(activity.getResources().getIdentifier(buttonId, "id", PACKAGE)).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void launcherButtonsStartTheMenusFeedbackAndScreens() throws Exception {
        // The launcher is found through the package's launch intent, so the test runs whichever
        // activity the manifest declares as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(PACKAGE);
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        List<String> expected = new ArrayList<>();
        List<String> actual = new ArrayList<>();
        // Expected names are built in the same order as the clicks, so one assertEquals on the two
        // lists reports every mismatch at once.
        for (int menu = 4; menu <= 7; menu++) {
            expected.add(".Wp_Data_Status" + menu);
            actual.add(started(launcher, "home_btn_" + menu));
        }
        expected.add(".Wtsp_Feedback");
        actual.add(started(launcher, "home_btn_feedback"));
        for (int a = 1; a <= 3; a++) {
            // Menus 1 and 2 have six screens and menu 3 has five, giving 17 screen buttons besides
            // the four menu buttons and feedback.
            for (int b = 1; b <= (a == 3 ? 5 : 6); b++) {
                expected.add(".A_" + a + "_" + b + "_2777");
                actual.add(started(launcher, "home_btn_" + a + "_" + b));
            }
        }
        assertEquals(expected, actual);
    }

    @Test
    public void menuButtonsStartTheirScreens() throws Exception {
        // Indexed by menu - 4, so menu 4 uses at_btn_1 to at_btn_6 and menu 7 uses bt_btn_1 to
        // bt_btn_6.
        String[] prefixes = {"at", "ws", "ns", "bt"};
        for (int menu = 4; menu <= 7; menu++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(PACKAGE + ".Wp_Data_Status" + menu).asSubclass(Activity.class)).setup().get();
            for (int b = 1; b <= 6; b++) {
                assertEquals(".A_" + menu + "_" + b + "_2777",
                        started(activity, prefixes[menu - 4] + "_btn_" + b));
            }
        }
    }

    @Test
    public void feedbackIsSentAsEmailEvenWhenEmpty() {
        Activity feedback = Robolectric.setupActivity(Wtsp_Feedback.class);
        // The empty string checks that an empty message still goes out as an email, with empty
        // text.
        for (String text : new String[] {"Nice app", ""}) {
            ((EditText) feedback.findViewById(R.id.wtspfeedback_edtext)).setText(text);
            feedback.findViewById(R.id.send_wtspfeedback).performClick();
            Intent chooser = shadowOf(feedback).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, email.getAction());
            assertEquals("message/rfc822", email.getType());
            assertArrayEquals(new String[] {"feedback@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals("BEST WHATS STATUS 2022", email.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(text, email.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
