/*
 * Runs the same checks once for each of the 41 status screens, building each screen's class name,
 * database name and title string from its key. Within one test, start() recreates the screen while
 * its database and preferences stay in place. That lets the tests check the saved page and confirm
 * that a restart adds no rows. Each page is checked against the title text and against a direct
 * read of the screen's own database.
 */
package calvevik.sky7.bestwhatsstatus2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Every status screen, as its menu or the launcher starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StatusScreensTest {
    /** The total that each screen writes in its title, in the order A_1_1 ... A_7_6. */
    static final int[] TOTALS = {
            481, 508, 739, 547, 478, 399, 421, 336, 369, 496, 453, 429, 676, 595, 611, 529, 550,
            490, 401, 3, 428, 489, 505, 630, 498, 3, 3, 314, 276,
            209, 292, 294, 567, 620, 500, 471, 480, 664, 370, 482, 485};

    /**
     * Each parameter pair is a key such as "4_3" and its title total, and {0} names each run by
     * its key.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        List<Object[]> screens = new ArrayList<>();
        for (int a = 1; a <= 7; a++) {
            for (int b = 1; b <= (a == 3 ? 5 : 6); b++) {
                // The total is taken by position: key 4_3 is the 20th screen, index 19, whose
                // entry is 3.
                screens.add(new Object[] {a + "_" + b, TOTALS[screens.size()]});
            }
        }
        return screens;
    }

    private final String key;
    private final int total;
    private ActivityController<? extends Activity> controller;
    private Activity screen;

    public StatusScreensTest(String key, int total) {
        this.key = key;
        this.total = total;
    }

    /**
     * Pauses, stops and destroys the previous instance first, so each call acts like a fresh
     * launch that reads what the last one saved.
     */
    private void start() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(
                Class.forName(getClass().getPackage().getName() + ".A_" + key + "_2777").asSubclass(Activity.class))
                .setup();
        screen = controller.get();
    }

    private SQLiteDatabase database() {
        // Opens the same file name the screen passed to openOrCreateDatabase. Mode 0 is private.
        return screen.openOrCreateDatabase("A_" + key + ".db", 0, null);
    }

    private long rows() {
        return DatabaseUtils.queryNumEntries(database(), "Whats_Status");
    }

    /**
     * Reads one page's status text straight from the table, independent of the screen's cursor.
     */
    private String row(long sno) {
        return DatabaseUtils.stringForQuery(database(), "SELECT Sname FROM Whats_Status WHERE SNo=?",
                new String[] {"" + sno});
    }

    private String shown() {
        return ((TextView) screen.findViewById(R.id.main_SS2777)).getText().toString();
    }

    /** Checks that the screen shows the given page: the title with the total, and that page's row. */
    private void assertPage(long page) {
        // Resolves the string resource a_ plus the key, such as a_4_3, the same one the screen
        // puts before the page number.
        String title = screen.getString(screen.getResources().getIdentifier("a_" + key, "string",
                screen.getPackageName()));
        assertEquals(title + " " + page + "/" + total,
                ((TextView) screen.findViewById(R.id.title_namecodeno)).getText().toString());
        assertEquals(row(page), shown());
    }

    /** The screen's cursor field, under whatever name the file gives it. */
    private Cursor cursor() throws Exception {
        // Takes the first declared field whose type is exactly Cursor.
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (field.getType() == Cursor.class) {
                field.setAccessible(true);
                return (Cursor) field.get(screen);
            }
        }
        throw new AssertionError("no cursor field");
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    /** Checks the chooser that was started, and returns the intent inside it. */
    private Intent sent() {
        // Consumes the next started activity, so consecutive calls check different sends.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(shown(), send.getStringExtra(Intent.EXTRA_TEXT));
        return send;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstStartShowsStatusOneAndBackAndNextWrapAround() throws Exception {
        start();
        // Counted after start, since onCreate fills the table on a first launch.
        long rows = rows();
        assertPage(1);
        // The title, the status and the five buttons have a height and lie inside the window; each label takes one line.
        View window = screen.getWindow().getDecorView();
        int[] at = new int[2];
        for (int id : new int[] {R.id.title_namecodeno, R.id.main_SS2777, R.id.btn_back2777, R.id.btn_next2777,
                R.id.btn_share2777, R.id.btn_wp2777, R.id.btn_copy2777}) {
            TextView view = screen.findViewById(id);
            view.getLocationInWindow(at);
            // The failure message is the view's resource name. Only the status text may take more
            // than one line.
            assertTrue(screen.getResources().getResourceEntryName(id), view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight()
                    && (id == R.id.main_SS2777 || view.getLineCount() == 1));
        }
        // Captured before the click, while it is still the screen's current cursor.
        Cursor replaced = cursor();
        click(R.id.btn_back2777);
        assertPage(rows);
        // Each click closes the cursor that it replaces.
        assertTrue(replaced.isClosed());
        replaced = cursor();
        click(R.id.btn_next2777);
        assertPage(1);
        assertTrue(replaced.isClosed());
        click(R.id.btn_next2777);
        assertPage(2);
    }

    @Test
    public void shareSendAndCopyTheShownStatus() throws Exception {
        start();
        // Moving to page 2 first makes the saved page differ from the default page 1.
        click(R.id.btn_next2777);
        click(R.id.btn_wp2777);
        assertEquals("com.whatsapp", sent().getPackage());
        click(R.id.btn_copy2777);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Activity.CLIPBOARD_SERVICE);
        assertEquals(shown(), clipboard.getText().toString());
        assertEquals("\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", ShadowToast.getTextOfLatestToast());
        click(R.id.btn_share2777);
        // Plain Share sets no package, unlike the single-package send checked above.
        assertNull(sent().getPackage());
        // Sharing saved page 2.
        start();
        assertPage(2);
    }

    @Test
    public void backKeySavesThePageAndRestartsAddNoRows() throws Exception {
        start();
        long rows = rows();
        // From page 1, Back wraps to the last page, which the Back key then saves.
        click(R.id.btn_back2777);
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        start();
        assertPage(rows);
        // A further start checks that reopening an already filled database inserts nothing.
        start();
        assertEquals(rows, rows());
    }
}
