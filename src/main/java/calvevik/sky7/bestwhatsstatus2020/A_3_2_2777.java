/*
 * Shows one stored status text at a time from a local SQLite table and lets the user step through
 * it with wrap-around. It can also share the current text, send it to WhatsApp or copy it.
 * onCreate opens the table, fills it from a string-array resource when empty, then restores the
 * last position from SharedPreferences under the key Jno_Second. statusIndex is the shared
 * position: the click handlers change it, and showStatus reads the row whose SNo matches it. The
 * position is saved when sharing and on the first press of the back key. An interstitial is shown
 * before each share, send or copy, but only if it has loaded.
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

public class A_3_2_2777 extends Activity implements View.OnClickListener {
    private InterstitialAd interstitialAd;
    Cursor cursor;
    SQLiteDatabase database;
    Button backButton, nextButton, shareButton, whatsAppButton, copyButton;
    TextView statusText, titleText;
    /**
     * 1-based position matching the SNo values written by prepareDatabase; the next and back
     * handlers keep it within 1 to the row count.
     */
    int statusIndex = 1;
    String preferencesFileName = "MySharedDataFile3_2";
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    ClipboardManager clipboardManager;
    String lastSerialNo;

    public void queryStatus() {
    	if (cursor != null) cursor.close();
    	// Loads every row so callers can use getCount(), or in onCreate the first row; the earlier
    	// cursor is closed first because this field is reassigned.
    	cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
    	cursor.moveToFirst();
    }

    public void lockPortrait() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void openDatabase() {
        database = openOrCreateDatabase("A_3_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void prepareDatabase() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
            String[] statuses = getResources().getStringArray(R.array.a_3_2);
            for (int i = 0; i < statuses.length; i++) {
                // SNo is stored as text counting from 1, so the first array element gets "1";
                // showStatus looks rows up by that string.
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void loadLastSerialNo() {
        // Null when no position has been saved yet.
        lastSerialNo = preferences.getString("Jno_Second", null);
    }

    public void showStatus() {
        if (cursor != null) cursor.close();
        // Matches statusIndex as text against SNo; column 1 of the row is Sname, the status text
        // shown.
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + statusIndex});
        cursor.moveToFirst();
        statusText.setText(cursor.getString(1));
        titleText.setText("" + getResources().getString(R.string.a_3_2) + " " + statusIndex + "/595");
    }

    public void saveLastSerialNo() {
        editor = preferences.edit();
        // Stored as a string because onCreate reads it back with getString and parses it to an
        // int.
        editor.putString("Jno_Second", "" + statusIndex);
        // commit writes synchronously, so the value is stored before the share chooser opens or
        // the activity is left.
        editor.commit();
    }

    @Override
    public void onClick(View v2) {
        if (v2.getId() == R.id.btn_back2777) {
            queryStatus();
            int noOfRows = cursor.getCount();
            // Wraps backward from the first status to the last row, e.g. with 10 rows an index of
            // 1 becomes 10.
            if (statusIndex == 1) statusIndex = noOfRows;
            else statusIndex--;
            showStatus();
            return;
        }
        if (v2.getId() == R.id.btn_next2777) {
            queryStatus();
            int noOfRows = cursor.getCount();
            // Increments first, then wraps to 1 once past the end, e.g. with 10 rows an index of
            // 10 becomes 11, which exceeds 10, so it resets to 1.
            if (noOfRows < ++statusIndex) statusIndex = 0 + 1;
            showStatus();
            return;
        }
        if (v2.getId() == R.id.btn_share2777) {
            // Of the three actions, only this share path saves the position; the WhatsApp and copy
            // handlers do not.
            saveLastSerialNo();
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(intent, "Share With Social Media"));
            return;
        }
        if (v2.getId() == R.id.btn_wp2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            // Setting the package limits the chooser to WhatsApp's own targets, unlike the general
            // share above.
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(intent, "Share With Social Media"));
            return;
        }
        if (v2.getId() == R.id.btn_copy2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            clipboardManager.setText(statusText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए",
                    2000).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Preferences must be opened before loadLastSerialNo and the restore branch below read
        // them.
        preferences = getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE);
        setContentView(R.layout.shayari_master);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        interstitialAd.loadAd(adRequest);

        AdView adview7sky = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        adview7sky.loadAd(adRequest1);

        backButton = (Button) findViewById(R.id.btn_back2777);
        backButton.bringToFront();
        backButton.setOnClickListener(this);
        nextButton = (Button) findViewById(R.id.btn_next2777);
        nextButton.bringToFront();
        nextButton.setOnClickListener(this);
        shareButton = (Button) findViewById(R.id.btn_share2777);
        shareButton.bringToFront();
        shareButton.setOnClickListener(this);
        whatsAppButton = (Button) findViewById(R.id.btn_wp2777);
        whatsAppButton.bringToFront();
        whatsAppButton.setOnClickListener(this);
        copyButton = (Button) findViewById(R.id.btn_copy2777);
        copyButton.bringToFront();
        copyButton.setOnClickListener(this);
        statusText = (TextView) findViewById(R.id.main_SS2777);
        titleText = (TextView) this.findViewById(R.id.title_namecodeno);
        lockPortrait();
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The order matters: the table must exist before prepareDatabase counts its rows, and both
        // must run before the queries that show a status.
        openDatabase();
        prepareDatabase();
        loadLastSerialNo();
        // No saved key means nothing has been saved yet, so the first row is shown and statusIndex
        // keeps its initial 1.
        if (preferences.getString("Jno_Second", null) == null) {
            queryStatus();
            statusText.setText(cursor.getString(1).toString());
            titleText.setText("" + getResources().getString(R.string.a_3_2) + " " + statusIndex + "/595");
        } else {
            // Restores the saved position, then fetches that row by SNo in the same way showStatus
            // does.
            statusIndex = Integer.parseInt(lastSerialNo + "");
            cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + statusIndex + "'", null);
            cursor.moveToFirst();
            statusText.setText(cursor.getString(1).toString());
            titleText.setText("" + getResources().getString(R.string.a_3_2) + " " + statusIndex + "/595");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 saves only on the initial press, not on the repeated events sent
        // while the key is held. The default handling still runs afterwards.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            saveLastSerialNo();
        }
        return super.onKeyDown(keyCode, event);
    }
}
