/*
 * Shows a list of status texts one at a time, with buttons to step back and forward, share, send
 * to one chosen app, and copy. onCreate opens a local SQLite database and seeds it once from a
 * string array. It then shows either the first record or the one whose serial number was saved in
 * SharedPreferences. The 1-based position i is shared by every handler. It is written back to
 * preferences when sharing and on the back key, so the next start resumes there. The database must
 * be created before records are inserted or queried.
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

public class A_7_6_2777 extends Activity implements View.OnClickListener {
    SharedPreferences sharedPrefs;
    SharedPreferences.Editor editr;
    SQLiteDatabase mydatabase;
    Cursor cursor;
    TextView main_SS;
    TextView serialno;
    Button backbtn, nextbtn;
    Button shareBtn;
    Button wpBtn;
    Button copyBtn;
    private InterstitialAd interstitial;
    ClipboardManager clipboard;
    /**
     * Current 1-based serial number; it matches the SNo text stored by insertRecords, and
     * showRecord looks up the row with "" + i.
     */
    int i = 1;

    /**
     * Preferences file whose "Jno_Second" key holds i as a string between runs.
     */
    String prefs_name = "MySharedDataFile7_6";
    String serNo;

    public void onClick(View v) {

        if (v.getId() == R.id.btn_back2777) {
            // The query is run here only to learn the row count used for wrapping.
            queryDatabase();
            int j = 0;

            // Going back from the first record wraps around to the last one
            int count = cursor.getCount();
            // For example, with 485 rows, i = 1 becomes 485, while i = 10 becomes 9.
            if (i == 1) {
                i = count;
            } else {
                j = i - 1;
                i = j;
            }
            showRecord();
        } else if (v.getId() == R.id.btn_next2777) {
            queryDatabase();
            int k = 0;

            // Going past the last record wraps around to the first one
            int countz = cursor.getCount();
            i = i + 1;
            // For example, with 485 rows and i = 485, i first becomes 486; that exceeds the count,
            // so it resets to 1.
            if (countz < i) {
                k = 0;
                i = k + 1;
            }
            showRecord();

        } else if (v.getId() == R.id.btn_share2777) {
            // Saves the position before another app takes the foreground, so a later start resumes
            // here.
            saveState();
            if (interstitial.isLoaded()) {  // Show the ad only if it has loaded.
                interstitial.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, (String) main_SS.getText());
            startActivity(Intent.createChooser(intent, "Share With Social Media"));

        } else if (v.getId() == R.id.btn_wp2777) {
            if (interstitial.isLoaded()) {  // Show the ad only if it has loaded.
                interstitial.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            // Restricting the intent to one package keeps the chooser to that app. Unlike the
            // share branch, this branch does not save the position first.
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, (String) main_SS.getText());
            startActivity(Intent.createChooser(intent, "Share With Social Media"));

        } else if (v.getId() == R.id.btn_copy2777) {
            // Show the ad only if it has loaded.
            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            clipboard.setText(main_SS.getText());
            Toast.makeText(getApplicationContext(),"कॉपी हो गए", 2000).show();
        }

    }

    /**
     * Closes the previous cursor before replacing it and leaves the new one on its first row.
     * onCreate reads that row directly on a first start.
     */
    public void queryDatabase() {
        if (this.cursor != null) this.cursor.close();
        this.cursor = mydatabase.rawQuery("SELECT * FROM Whats_Status", null);
        // Move cursor to first row
        cursor.moveToFirst();
    }

    public void createDatabase() {
        mydatabase = openOrCreateDatabase("A_7_6.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        // SNo is a text column, so every lookup compares it against the string form of i.
        mydatabase.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void lockPortrait() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void insertRecords() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(mydatabase, "Whats_Status") == 0) {
            String[] statuses = getResources().getStringArray(R.array.a_7_6);
            for (int k = 0; k < statuses.length; k++) {
                mydatabase.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (k + 1), statuses[k]});
            }
        }
    }

    public void loadSavedState() {
        serNo = sharedPrefs.getString("Jno_Second", null);
    }

    public void showRecord() {
        if (cursor != null) cursor.close();
        // Column 1 read below is Sname, the status text. The label shows i over a fixed 485, not
        // over the cursor's count.
        cursor = mydatabase.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + i});
        cursor.moveToFirst();

        String toshow = cursor.getString(1);
        main_SS.setText(toshow);
        serialno.setText(getResources().getString(R.string.a_7_6) + " " + i + "/" + 485);
    }

    public void saveState() {
        editr = sharedPrefs.edit();
        editr.putString("Jno_Second", "" + i);
        // commit writes synchronously, so the value is on disk before an intent or the back key
        // leaves the activity.
        editr.commit();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remove Title bar of Android
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Remove Notification Bar (Status bar)
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Preferences are opened early because loadSavedState and saveState both depend on this
        // field.
        sharedPrefs = getSharedPreferences(prefs_name, MODE_PRIVATE);

        setContentView(R.layout.shayari_master);

        //Ad Interstitial
        interstitial = new InterstitialAd(A_7_6_2777.this);
        interstitial.setAdUnitId(this.getResources().getString(R.string.ad_interstitial));
        AdRequest adRequesti = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        interstitial.loadAd(adRequesti);

        //adview
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("")
                .build();
        mAdView.loadAd(adRequest);

        backbtn = (Button) findViewById(R.id.btn_back2777);
        backbtn.bringToFront();
        backbtn.setOnClickListener(this);
        nextbtn = (Button) findViewById(R.id.btn_next2777);
        nextbtn.bringToFront();
        nextbtn.setOnClickListener(this);
        shareBtn = (Button) findViewById(R.id.btn_share2777);
        shareBtn.bringToFront();
        shareBtn.setOnClickListener(this);
        wpBtn = (Button) findViewById(R.id.btn_wp2777);
        wpBtn.bringToFront();
        wpBtn.setOnClickListener(this);
        copyBtn = (Button) findViewById(R.id.btn_copy2777);
        copyBtn.bringToFront();
        copyBtn.setOnClickListener(this);

        main_SS = (TextView) findViewById(R.id.main_SS2777);
        serialno = (TextView) findViewById(R.id.title_namecodeno);

        // Order matters here: the table must exist before insertRecords counts and fills it, and
        // both must finish before any query below.
        createDatabase();

        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        lockPortrait();

        insertRecords();

        loadSavedState();

        // Without a saved "Jno_Second" entry start at the first record, else at the saved serial number
        if (sharedPrefs.getString("Jno_Second", null) == null) {

            // On a first start i is still its initial 1, so the label shows 1 next to the first
            // row the query returns.
            queryDatabase();

            String toshow = cursor.getString(1).toString();
            main_SS.setText(toshow);
            serialno.setText(getResources().getString(R.string.a_7_6) + " " + i + "/" + 485);

        } else {
            // For example, a saved "42" gives i = 42, which selects the row whose SNo is '42'.
            i = Integer.parseInt("" + serNo);
            String sql = "SELECT * FROM Whats_Status WHERE SNo='" + i + "'";
            cursor = mydatabase.rawQuery(sql, null);
            // Move cursor to first row
            cursor.moveToFirst();

            String toshow = cursor.getString(1).toString();
            main_SS.setText(toshow);
            serialno.setText(getResources().getString(R.string.a_7_6) + " " + i + "/" + 485);
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits saving to the first event of a held key. Returning the
        // superclass result keeps the normal back behaviour.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            saveState();
        }
        return super.onKeyDown(keyCode, event);
    }
}
