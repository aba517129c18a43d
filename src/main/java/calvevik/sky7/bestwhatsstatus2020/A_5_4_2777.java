/*
 * Shows one stored status at a time from this screen's own SQLite table. The user steps through it
 * with wrap-around and can pass the shown text to a share chooser, to a single-package share or to
 * the clipboard. onCreate opens and fills the table before showStatus reads row currentIndex from
 * it. Back and Next call queryStatus for the row count, then showStatus for the new row, and both
 * replace the one shared cursor. savePosition, run by Share and by the Back key, keeps the page in
 * a private preferences file that onCreate reads on the next start.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class A_5_4_2777 extends Activity implements View.OnClickListener {
    TextView statusText, titleText;
    Button backButton, nextButton, shareButton, whatsappButton, copyButton;
    ClipboardManager clipboard;
    /**
     * 1-based page number, matched against the SNo text stored for each row. onCreate replaces it
     * with the saved page when one exists.
     */
    int currentIndex = 1;
    SQLiteDatabase database;
    /**
     * At most one cursor is open at a time, because queryStatus and showStatus each close the one
     * held here before storing a new one.
     */
    Cursor cursor;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * Preferences file for this screen. savedNumber holds the raw saved page string, or null on a
     * first start.
     */
    String prefsFileName = "MySharedDataFile5_4", savedNumber;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.shayari_master);

        // The interstitial is requested once here. Share, the single-package share and Copy show
        // it only if it has finished loading by then.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        interstitialAd.loadAd(adRequest);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        mAdView.loadAd(adRequest1);

        backButton = (Button) findViewById(R.id.btn_back2777);
        backButton.bringToFront();
        backButton.setOnClickListener(this);
        nextButton = (Button) findViewById(R.id.btn_next2777);
        nextButton.bringToFront();
        nextButton.setOnClickListener(this);
        shareButton = (Button) findViewById(R.id.btn_share2777);
        shareButton.bringToFront();
        shareButton.setOnClickListener(this);
        whatsappButton = (Button) findViewById(R.id.btn_wp2777);
        whatsappButton.bringToFront();
        whatsappButton.setOnClickListener(this);
        copyButton = (Button) findViewById(R.id.btn_copy2777);
        copyButton.bringToFront();
        copyButton.setOnClickListener(this);
        statusText = (TextView) findViewById(R.id.main_SS2777);
        titleText = (TextView) findViewById(R.id.title_namecodeno);

        lockPortrait();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // openDatabase must run before showStatus, since on a first start it creates the table and
        // inserts the rows that showStatus reads.
        openDatabase();
        savedNumber = prefs.getString("Jno_Second", null);

        // Start at row 1, or at the page saved last time.
        if (savedNumber != null) {
            // Only savePosition writes this key, and it stores the int page as text, so the parse
            // gets a number. For example, a saved "2" reopens on page 2.
            currentIndex = Integer.parseInt(savedNumber);
        }
        showStatus();
    }

    /**
     * Requests portrait only when another orientation is currently requested, so an existing
     * portrait request is left untouched.
     */
    public void lockPortrait() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void openDatabase() {
        // Each screen opens its own database file in the app's private storage, creating it on
        // first use.
        database = openOrCreateDatabase("A_5_4.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        // SNo is text, so showStatus binds the page number as a string to match the stored "1",
        // "2", and so on.
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");

        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
            // Array order sets the page order: element i becomes the row with SNo i + 1, so the
            // second element gets SNo "2".
            String[] statuses = getResources().getStringArray(R.array.a_5_4);
            for (int i = 0; i < statuses.length; i++) {
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    /**
     * Loads the whole table only so that onClick can read the row count through getCount before
     * choosing the next page.
     */
    public void queryStatus() {
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        cursor.moveToFirst();
    }

    public void showStatus() {
        if (cursor != null) cursor.close();
        // Requires currentIndex to be a stored SNo. The cursor then holds one row, and moveToFirst
        // positions on it.
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
        cursor.moveToFirst();
        // Column 1 is Sname, the second column of SELECT * in the table's declared order.
        statusText.setText(cursor.getString(1));
        // The total in the title is the fixed number 3, while Back and Next wrap at the table's
        // row count.
        titleText.setText(getResources().getString(R.string.a_5_4) + " " + currentIndex + "/3");
    }

    /**
     * Saves currentIndex as text under the key that onCreate reads. commit writes synchronously
     * before returning.
     */
    public void savePosition() {
        editor = prefs.edit();
        editor.putString("Jno_Second", "" + currentIndex);
        editor.commit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back2777) {
            // The count must be read here, before showStatus closes this cursor. With 3 rows, page
            // 1 goes to 3 and page 3 goes to 2.
            queryStatus();
            // Back from the first status wraps to the last one.
            currentIndex = (currentIndex == 1) ? cursor.getCount() : currentIndex - 1;
            showStatus();
        } else if (v.getId() == R.id.btn_next2777) {
            // With 3 rows, page 2 goes to 3. Page 3 goes to 1, because its successor 4 exceeds the
            // count.
            queryStatus();
            // Next from the last status wraps to the first one.
            currentIndex = (cursor.getCount() < currentIndex + 1) ? 1 : currentIndex + 1;
            showStatus();
        } else if (v.getId() == R.id.btn_share2777) {
            // Share is the only button that saves the page, so a restart after sharing reopens on
            // this page.
            savePosition();
            // If the ad has not loaded yet, only a debug line is logged and the share still goes
            // ahead.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Plain-text send with the shown status as EXTRA_TEXT. With no package set, the
            // chooser offers every app that accepts it.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_wp2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // Restricts the send to the one package named here. The rest matches the Share branch,
            // but the page is not saved.
            shareIntent.setPackage("com.whatsapp");
            shareIntent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_copy2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Copies the text on screen rather than reading the database again.
            clipboard.setText(statusText.getText());
            Toast.makeText(getApplicationContext(), "\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", 2000).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves once per press, because auto-repeat events of a held key have a repeat count above
        // 0. Calling super keeps the default Back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }
}
