/*
 * Debug entry point rather than a check: it launches the launcher activity through the package's
 * launch intent. It then prints the text of every TextView in its window, depth-first in child
 * order.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android would, through its launcher intent, and prints what
 * the launcher's screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("calvevik.sky7.bestwhatsstatus2020");
        // visible() shows the window after setup, so the decor view holds the content before
        // printing.
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().visible().get();
        System.out.println("Started " + launch.getComponent().getShortClassName() + ":");
        print(launcher.getWindow().getDecorView());
    }

    /**
     * Buttons and edit fields are TextView subclasses, so they print too. Children of a TextView
     * are not visited, and views that are neither kind are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
