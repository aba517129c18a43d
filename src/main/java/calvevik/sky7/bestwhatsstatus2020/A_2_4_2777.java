/*
 * Shows one status text at a time from a local SQLite table seeded from a string array resource,
 * and lets the user step forward and back through the statuses and share, send or copy the one on
 * screen. onCreate opens the database, fills it if it is empty, then shows either the first row or
 * the row whose number is saved in shared preferences. The field position is the shared state:
 * back and next change it, showStatus reads the row whose SNo matches it, and saveProgress writes
 * it back to preferences. The share, WhatsApp and copy handlers first try to show an interstitial
 * ad requested in onCreate.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.app.Activity;
import android.content.Context;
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

public class A_2_4_2777 extends Activity implements View.OnClickListener {
    private InterstitialAd interstitialAd;
    Button backButton;
    Button nextButton;
    Button shareButton;
    Button whatsappButton;
    Button copyButton;
    TextView statusText;
    TextView titleText;

    /**
     * 1-based SNo of the status on screen; it starts at 1 so a first launch with nothing saved
     * matches the first row.
     */
    int position = 1;
    String prefsFileName = "MySharedDataFile2_4";
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    SQLiteDatabase database;
    ClipboardManager clipboard;
    Cursor cursor;
    /**
     * Saved number as text, or null when preferences hold nothing under the key.
     */
    String savedSerial;

    /**
     * Closes any earlier cursor and then selects every row; callers use it for getCount, the total
     * number of statuses, and on a first launch for the first row's text.
     */
    public void queryStatus() {
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        cursor.moveToFirst();
    }

    public void lockPortrait() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void openDatabase() {
        // Creates the database file on first use; both columns are text, so numbers are stored as
        // strings such as "1".
        database = openOrCreateDatabase("A_2_4.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void insertStatuses() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
            // Array item i is stored with SNo i+1, so SNo runs from 1 to the array length in array
            // order.
            String[] statuses = getResources().getStringArray(R.array.a_2_4);
            for (int i = 0; i < statuses.length; i++) {
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void loadSavedSerial() {
        savedSerial = preferences.getString("Jno_Second", null);
    }

    public void showStatus() {
        if (cursor != null) cursor.close();
        // The SNo is passed as text to match the VARCHAR column; with SELECT * the columns come
        // back as SNo then Sname, so index 1 below is the status text.
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
        cursor.moveToFirst();

        statusText.setText(cursor.getString(1));
        // The title reads as the resource name followed by, for example, "5/496".
        titleText.setText(getResources().getString(R.string.a_2_4) + " " + position + "/496");
    }

    public void saveProgress() {
        editor = preferences.edit();
        // Same key that onCreate and loadSavedSerial read; commit writes synchronously before
        // returning.
        editor.putString("Jno_Second", "" + position);
        editor.commit();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if (view.getId() == R.id.btn_back2777) {
            queryStatus();
            int count = cursor.getCount();
            // Back wraps around: from 1 it jumps to the row count, e.g. 496 with 496 rows;
            // otherwise it steps down by one.
            if (position == 1) {
                position = count;
            } else {
                position--;
            }
        } else if (view.getId() == R.id.btn_next2777) {
            queryStatus();
            int count = cursor.getCount();
            // Next wraps around: at 496 of 496, position becomes 497, exceeds the count, and is
            // reset to 0 and then raised to 1.
            position++;
            if (count < position) {
                position = 0;
                position++;
            }
        } else if (view.getId() == R.id.btn_share2777) {
            // Only the share path stores the position before leaving the screen.
            saveProgress();
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(intent, "Share With Social Media"));
            return;
        } else if (view.getId() == R.id.btn_wp2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            // Limits the chooser to activities in that one package.
            intent.setPackage("com.whatsapp");
            startActivity(Intent.createChooser(intent, "Share With Social Media"));
            return;
        } else {
            if (view.getId() == R.id.btn_copy2777) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("AdsSample", "Interstitial ad Faild");
                }
                clipboard.setText(statusText.getText());
                Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
            }
            // Copy and unmatched ids return here without redrawing, since position did not change.
            return;
        }

        // Reached only after back or next, to show the row at the new position.
        showStatus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        preferences = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        setContentView(R.layout.shayari_master);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest interstitialAdRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .build();
        // Requested here so a later click can show it once isLoaded reports true.
        interstitialAd.loadAd(interstitialAdRequest);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .build();
        adView.loadAd(adRequest);
        
        // Each button is raised above overlapping views and routes clicks to onClick, which tells
        // them apart by view id.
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
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        openDatabase();

        insertStatuses();

        loadSavedSerial();

        // A missing key means a first launch: the first row of queryStatus is shown with position
        // still 1.
        if (preferences.getString("Jno_Second", null) == null) {
            queryStatus();

            statusText.setText(cursor.getString(1).toString());

            titleText.setText(getResources().getString(R.string.a_2_4) + " " + position + "/496");

        } else {
            // Resume from the saved status number
            position = Integer.parseInt("" + savedSerial);

            cursor = database.rawQuery("SELECT * FROM Whats_Status" + " WHERE SNo='" + position + "'", null);
            cursor.moveToFirst();

            statusText.setText(cursor.getString(1).toString());

            titleText.setText(getResources().getString(R.string.a_2_4) + " " + position + "/496");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of a held back key saves; the press then goes on to default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            saveProgress();
        }

        return super.onKeyDown(keyCode, event);
    }

}
