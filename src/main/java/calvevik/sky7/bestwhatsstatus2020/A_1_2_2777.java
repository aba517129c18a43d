/*
 * Shows status texts one at a time from a local SQLite table, lets the user step through them with
 * wraparound, and share, send or copy the shown text. onCreate opens the database, fills the table
 * once from a string array resource, and restores the last index from shared preferences. Each
 * back or next click counts the rows through runStatusQuery, moves currentIndex, then loads that
 * single row through showStatus. savePosition stores the index and runs on share and on the back
 * key, while share, send and copy each try to show an interstitial ad first.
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

public class A_1_2_2777 extends Activity implements View.OnClickListener {

    /*
	 *
	 * Declaring Integer Types Variables
	 *
	 */
    int currentIndex = 1;

    /*
	 *
	 * Declaring String Types Variables
	 *
	 */

    String serialText;
    /**
     * Preferences file that holds the saved index under the key "Jno_Second".
     */
    String prefsFileName = "MySharedDataFile1_2";

    /*
     *
     * Declaring Text View Variables
     *
     */

    TextView statusText;
    TextView titleText;

    /*
     *
     * Declaring Button Variables
     *
     */
    Button btnBack;
    Button btnNext;
    Button btnShare;
    Button btnWhatsapp;
    Button btnCopy;

    /*
	 *
	 * Declaring Sql Variables
	 *
	 */
    SQLiteDatabase database;
    /**
     * Shared by both query methods, which close the previous cursor before replacing it.
     */
    Cursor cursor;
    private InterstitialAd interstitialAd;

    /*
	 *
	 * Declaring Shared Preferenc Variables
	 *
	 */

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    /*
     *
     * Declaring Other Variables
     *
     */
    ClipboardManager clipboard;


    /*
     *
     * BODY
     *
     */
    public void runStatusQuery() {
        if (cursor != null) cursor.close();
        // Used for its row count in onClick and for its first row in onCreate.
        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        cursor.moveToFirst();
    }

    public void initDatabase() {
        database = openOrCreateDatabase("A_1_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        // Both columns are text, so SNo holds numbers as strings such as "12", and lookups compare
        // them as text.
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void loadSavedPosition() {
        // Null until savePosition has run once.
        serialText = prefs.getString("Jno_Second", null);
    }

    public void prepareStatusTable() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
            String[] statuses = getResources().getStringArray(R.array.a_1_2);
            for (int i = 0; i < statuses.length; i++) {
                // SNo comes from i + 1, so rows are numbered from 1; an array of 508 items gives
                // SNo "1" to "508".
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void configureScreen() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void showStatus() {
        if (cursor != null) cursor.close();
        // If no row has this SNo, the cursor is empty and reading column 1 below throws.
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
        cursor.moveToFirst();

        statusText.setText(cursor.getString(1));
        // The title shows the index over a fixed total of 508, not over the table's row count.
        titleText.setText(getResources().getString(R.string.a_1_2) + " " + currentIndex + "/508");
    }

    public void savePosition() {
        prefsEditor = prefs.edit();
        prefsEditor.putString("Jno_Second", "" + currentIndex);
        // commit writes synchronously and returns a success flag, which is not checked here.
        prefsEditor.commit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back2777) {
            runStatusQuery();
            // Row count is the upper bound for wrapping in both directions.
            int count = cursor.getCount();

            // Wraps from the first row to the last: at 1 with 508 rows the index becomes 508.
            if (currentIndex == 1) {
                currentIndex = count;
            } else {
                currentIndex = currentIndex - 1;
            }
            showStatus();
        } else if (v.getId() == R.id.btn_next2777) {
            runStatusQuery();
            int count = cursor.getCount();
            currentIndex = currentIndex + 1;
            // At 508 of 508 rows the index becomes 509, exceeds the count, and is reset to 0 and
            // then raised to 1.
            if (count < currentIndex) {
                currentIndex = 0;
                currentIndex = currentIndex + 1;
            }
            showStatus();
        } else if (v.getId() == R.id.btn_share2777) {
            // Of the buttons, only share saves the position.
            savePosition();
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The cast needs the view's text to be a String, which holds while this class sets it
            // only from String values.
            intent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(intent, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_wp2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Limits the send intent to one app package, and the chooser is built around that
            // intent.
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(intent, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_copy2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            clipboard.setText(statusText.getText());
            Toast toast = Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000);
            toast.show();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.shayari_master);
// Create an interstitial ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        // Start loading the interstitial ad in the background.
        interstitialAd.loadAd(adRequest);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        mAdView.loadAd(adRequest1);
        btnBack = (Button) findViewById(R.id.btn_back2777);
        btnBack.bringToFront();
        btnBack.setOnClickListener(this);
        btnNext = (Button) findViewById(R.id.btn_next2777);
        btnNext.bringToFront();
        btnNext.setOnClickListener(this);
        btnShare = (Button) findViewById(R.id.btn_share2777);
        btnShare.bringToFront();
        btnShare.setOnClickListener(this);
        btnWhatsapp = (Button) findViewById(R.id.btn_wp2777);
        btnWhatsapp.bringToFront();
        btnWhatsapp.setOnClickListener(this);
        btnCopy = (Button) findViewById(R.id.btn_copy2777);
        btnCopy.bringToFront();
        btnCopy.setOnClickListener(this);
        statusText = (TextView) findViewById(R.id.main_SS2777);
        titleText = (TextView) findViewById(R.id.title_namecodeno);
        // The database must be open before prepareStatusTable and any query below;
        // loadSavedPosition must run before serialText is parsed in the else branch.
        initDatabase();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        loadSavedPosition();
        prepareStatusTable();
        configureScreen();
        String checkText = prefs.getString("Jno_Second", null);
        // With nothing saved, the cursor's first row is shown while currentIndex stays at 1.
        if (checkText == null) {
            runStatusQuery();
            statusText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_1_2) + " " + currentIndex + "/508");
        } else {
            // savePosition writes only digits, so the parse succeeds on any value it stored.
            currentIndex = Integer.parseInt("" + serialText);
            // Looks up the saved row by SNo, as showStatus does.
            cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + currentIndex + "'", null);
            cursor.moveToFirst();
            statusText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_1_2) + " " + currentIndex + "/508");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 saves once per press even if the key is held; super then handles
        // back as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }
}
