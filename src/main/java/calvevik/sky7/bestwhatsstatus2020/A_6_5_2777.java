/*
 * Shows one status text at a time from a local SQLite table filled from a string array resource,
 * with buttons to step forward or back, share the text through a chooser or WhatsApp, and copy it
 * to the clipboard. onCreate loads the preferences and layout, then init wires the ads and
 * buttons, creates and fills the table, reads the saved position and shows that row, or the first
 * one. statusNo is the shared state: onClick moves it, showStatus queries the row whose SNo
 * matches it, and savePosition stores it as text so the next start resumes there.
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

public class A_6_5_2777 extends  Activity implements View.OnClickListener {
    TextView statusText,titleText;
    /**
     * 1-based row number matching the SNo column; navigation, display and saving all read it.
     */
    int  statusNo=1;
    SQLiteDatabase db;
    Cursor cur;
    Button nextButton, backButton,shareButton,whatsAppButton,copyButton;
    ClipboardManager clipboard;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    String serialNo;
    /**
     * Holds the saved position under the key "Jno_Second" as a decimal string.
     */
    String prefsFileName = "MySharedDataFile6_5";
    private InterstitialAd interstitialAd;

    public void init() {

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .build();
        interstitialAd.loadAd(adRequest);
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        adView.loadAd(adRequest2);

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
        titleText = (TextView) findViewById(R.id.title_namecodeno);
        lockPortrait();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Order matters: the table must exist and be filled before any cursor reads from it, and
        // prefs must already be set because readSavedPosition uses it.
        openDatabase();
        insertStatuses();
        readSavedPosition();

        // No saved position: start from the first status
        if(prefs.getString("Jno_Second", null) == null) {
            loadCursor();
            statusText.setText(cur.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_6_5)+" "+statusNo+"/620");

        }else{

            // serialNo came from the same preference checked above, so here it is not null and
            // holds the value savePosition wrote.
            statusNo=Integer.parseInt(""+ serialNo);
            cur = db.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"+statusNo+"'", null);
            cur.moveToFirst();

            statusText.setText( cur.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_6_5)+" "+statusNo+"/620");

        }
    }
    // End of init()

    public void loadCursor(){
        // Closes the previous cursor before replacing it, since loadCursor and showStatus both
        // reassign cur on each click.
        if (cur != null) cur.close();
        cur = db.rawQuery("SELECT * FROM Whats_Status", null);
        cur.moveToFirst();
    }

    public void lockPortrait() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void openDatabase() {
        db = openOrCreateDatabase("A_6_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        // With SELECT *, column 0 is SNo and column 1 is Sname, which is why the status text is
        // read with getString(1).
        db.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void insertStatuses() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(db, "Whats_Status") == 0) {
            String[] statuses = getResources().getStringArray(R.array.a_6_5);
            for (int i = 0; i < statuses.length; i++) {
                // SNo is stored as the text of i+1, so the first array item gets "1"; lookups then
                // match it against the text form of statusNo.
                db.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void readSavedPosition() {
        serialNo = prefs.getString("Jno_Second", null);
    }

    public void showStatus() {
        if (cur != null) cur.close();
        // Moves to the one row whose SNo equals statusNo; navigation keeps statusNo between 1 and
        // the row count so a match exists.
        cur = db.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + statusNo});
        cur.moveToFirst();

        statusText.setText(cur.getString(1));
        titleText.setText(getResources().getString(R.string.a_6_5)+" "+statusNo+"/620");
    }

    public void savePosition() {
        editor = prefs.edit();
        editor.putString("Jno_Second", "" + statusNo);
        editor.commit();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_next2777) {

            loadCursor();
            // The row count of the full table is the upper bound for wrapping in both directions.
            int count = cur.getCount();
            statusNo++;
            // Past the last row wraps to the first: with 620 rows and statusNo 620, it becomes
            // 621, exceeds the count, and is reset to 1.
            if (count<statusNo){
                statusNo=0;
                statusNo++;
            }
            showStatus();

        } else if (v.getId() == R.id.btn_back2777) {

            loadCursor();
            int count = cur.getCount();
            // Steps back one, except at 1 where count is left unchanged and statusNo wraps to the
            // last row, e.g. 1 becomes 620 with 620 rows.
            if(statusNo!=1){
                count = statusNo-1;
            }
            statusNo = count;
            showStatus();

        } else if (v.getId() == R.id.btn_share2777) {
            // Only this button stores the position; the WhatsApp and copy buttons do not.
            savePosition();
            // The ad is shown only if it has finished loading; otherwise the share still goes
            // ahead and only a log line is written.
            if (interstitialAd.isLoaded()) {
                // Show Interstitial Ads
                {
                    interstitialAd.show();
                }
            }
            else {
                Log.d("AdsSample", "Interstitial ad Faild");

            }

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));

        } else if (v.getId() == R.id.btn_wp2777) {

            if (interstitialAd.isLoaded()) {
                // Show Interstitial Ads
                {
                    interstitialAd.show();
                }
            }
            else {
                Log.d("AdsSample", "Interstitial ad Faild");

            }

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Restricting the intent to the WhatsApp package limits the chooser to that app.
            shareIntent.setPackage("com.whatsapp");
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
        }else if (v.getId() == R.id.btn_copy2777) {

            if (interstitialAd.isLoaded()) {
                // Show Interstitial Ads
                {
                    interstitialAd.show();
                }
            }
            else {
                Log.d("AdsSample", "Interstitial ad Faild");

            }

            // Copies whatever text is on screen, which is the row last shown by init or
            // showStatus.
            clipboard.setText(statusText.getText());
            Toast t= Toast.makeText(getApplicationContext(),"कॉपी हो गए", 2000);
            t.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, so these calls stay ahead of the
        // layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);                      // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);                // full screen
        // Assigned before init because readSavedPosition and the saved-position check read prefs.
        prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        setContentView(R.layout.shayari_master);

        init();
    }
// End of OnCreate

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 saves the position once per press, not again while the key is held;
        // the default handling then runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }
}
