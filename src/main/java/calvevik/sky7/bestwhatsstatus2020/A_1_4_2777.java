/*
 * Shows one row at a time from a local SQLite table of status texts and lets the user step back
 * and forward with wrap-around, share the text through a chooser, or copy it to the clipboard. The
 * table is filled once from a string-array resource. onCreate opens and fills the database, then
 * reads the saved position from shared preferences. With no saved position it shows the first row;
 * otherwise it shows the stored serial number. The field position is the shared state: onClick
 * changes it, showCurrentStatus looks it up by SNo, and saveCurrentPosition writes it under the
 * same key that onCreate reads.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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

// Status viewer activity: browsing the status list, sharing or copying the current text,
// and showing interstitial ads.
public class A_1_4_2777 extends Activity implements View.OnClickListener {
    Button backButton;
    Button nextButton;
    Button shareButton;
    Button whatsappButton;
    Button copyButton;
    ClipboardManager clipboard;
    Cursor cursor;
    SQLiteDatabase database;
    TextView statusText;
    TextView titleText;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * 1-based serial number of the shown row, matching the SNo text written by initStatusList, so
     * 1 is the first array element.
     */
    int position = 1;
    String prefsFileName = "MySharedDataFile1_4";
    private InterstitialAd interstitialAd;
    /**
     * Saved position as text, filled by restoreSavedPosition and parsed in onCreate.
     */
    String serialNumber;

    /**
     * Reloads every row and leaves the cursor on the first one; onClick uses this result only for
     * getCount, while onCreate reads column 1 (Sname) of that first row.
     */
    public void queryStatus() {
        if (this.cursor != null) this.cursor.close();
        this.cursor = this.database.rawQuery("SELECT * FROM Whats_Status", null);
        this.cursor.moveToFirst();
    }

    public void openDatabase() {
        // Both columns are VARCHAR, so serial numbers are stored and matched as strings, not
        // integers.
        this.database = openOrCreateDatabase("A_1_4.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        this.database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void initPreferencesEditor() {
        this.prefsEditor = this.prefs.edit();
    }

    public void initStatusList() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(this.database, "Whats_Status") == 0) {
            String[] statuses = getResources().getStringArray(R.array.a_1_4);
            for (int i = 0; i < statuses.length; i++) {
                // SNo is the 1-based index as text; the third array element, for example, is
                // stored with SNo "3".
                this.database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void restoreSavedPosition() {
        // Yields null when nothing has been saved yet; onCreate tests the same key again to choose
        // its branch.
        this.serialNumber = this.prefs.getString("Jno_Second", null);
    }

    public void showCurrentStatus() {
        if (this.cursor != null) this.cursor.close();
        // Binds position as text, so position 5 selects the row whose SNo is "5"; closing the old
        // cursor first keeps only one open.
        this.cursor = this.database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + this.position});
        this.cursor.moveToFirst();
        this.statusText.setText(this.cursor.getString(1));
        // The title shows the label, the position and a fixed total, e.g. "<label> 5/547".
        this.titleText.setText(getResources().getString(R.string.a_1_4) + " " + this.position + "/547");
    }

    public void saveCurrentPosition() {
        this.prefsEditor = this.prefs.edit();
        this.prefsEditor.putString("Jno_Second", "" + this.position);
        // commit writes synchronously, so the position is stored before the back key or share
        // chooser proceeds.
        this.prefsEditor.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It must be requested before setContentView below or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passed as both the value and the mask so only that flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // prefs must be assigned here because initPreferencesEditor, restoreSavedPosition and the
        // saved-key check below all read it.
        this.prefs = getSharedPreferences(this.prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.shayari_master);
        // The interstitial is requested once here; onClick shows it only when isLoaded reports it
        // ready, otherwise it only logs.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        this.interstitialAd.loadAd(adRequest);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build());
        this.backButton = (Button) findViewById(R.id.btn_back2777);
        // bringToFront keeps each button drawn above overlapping siblings in the layout.
        this.backButton.bringToFront();
        this.backButton.setOnClickListener(this);
        this.nextButton = (Button) findViewById(R.id.btn_next2777);
        this.nextButton.bringToFront();
        this.nextButton.setOnClickListener(this);
        this.shareButton = (Button) findViewById(R.id.btn_share2777);
        this.shareButton.bringToFront();
        this.shareButton.setOnClickListener(this);
        this.whatsappButton = (Button) findViewById(R.id.btn_wp2777);
        this.whatsappButton.bringToFront();
        this.whatsappButton.setOnClickListener(this);
        this.copyButton = (Button) findViewById(R.id.btn_copy2777);
        this.copyButton.bringToFront();
        this.copyButton.setOnClickListener(this);
        this.statusText = (TextView) findViewById(R.id.main_SS2777);
        this.titleText = (TextView) findViewById(R.id.title_namecodeno);
        // The database must be open before initStatusList counts and fills its table.
        openDatabase();
        // The legacy text ClipboardManager cast works because the service's class extends it.
        this.clipboard = (ClipboardManager) getSystemService("clipboard");
        initPreferencesEditor();
        initStatusList();
        restoreSavedPosition();
        // No saved key: show the first row of the full query, with position still at its default
        // of 1.
        if (this.prefs.getString("Jno_Second", null) == null) {
            queryStatus();
            this.statusText.setText(this.cursor.getString(1).toString());
            this.titleText.setText("" + getResources().getString(R.string.a_1_4) + " " + this.position + "/547");
            return;
        }
        // A saved string such as "12" becomes position 12, and that row is loaded.
        this.position = Integer.parseInt("" + this.serialNumber);
        this.cursor = this.database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + this.position + "'", null);
        this.cursor.moveToFirst();
        this.statusText.setText(this.cursor.getString(1).toString());
        this.titleText.setText("" + getResources().getString(R.string.a_1_4) + " " + this.position + "/547");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 saves once per press, before super
        // handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            saveCurrentPosition();
        }
        // Calling super keeps the default back handling after the position is saved.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back2777) {
            queryStatus();
            // Going back from the first entry wraps to the last one
            if (this.position != 1) {
                this.position--;
            } else {
                // getCount of the full query gives the last serial number; with 547 rows, going
                // back from 1 sets position 547.
                this.position = this.cursor.getCount();
            }
            showCurrentStatus();
        } else if (v.getId() == R.id.btn_next2777) {
            queryStatus();
            // Going past the last entry wraps to the first one
            if (cursor.getCount() < (this.position + 1)) {
                // With 547 rows at position 547, 548 exceeds the count, so position is reset and
                // incremented to 1.
                this.position = 0;
                this.position++;
            } else {
                this.position++;
            }
            showCurrentStatus();
        } else if (v.getId() == R.id.btn_share2777) {
            // Saved first so the current position survives if the activity is left for the
            // chooser.
            saveCurrentPosition();
            Intent shareIntent;
            // The ad, when ready, is shown while the share chooser is also started below.
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            // Sends exactly the displayed text as plain text.
            shareIntent.putExtra("android.intent.extra.TEXT", (String) this.statusText.getText());
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_wp2777) {
            Intent share;
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            share = new Intent("android.intent.action.SEND");
            share.setType("text/plain");
            // setPackage limits the intent to activities of that one package.
            share.setPackage("com.whatsapp");
            share.putExtra("android.intent.extra.TEXT", (String) this.statusText.getText());
            startActivity(Intent.createChooser(share, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_copy2777) {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Copies the text currently on screen rather than re-reading the database.
            this.clipboard.setText(this.statusText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }
    }
}
