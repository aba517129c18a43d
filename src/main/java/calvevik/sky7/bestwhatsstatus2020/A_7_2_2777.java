/*
 * Shows one status text at a time from a local SQLite table and lets the user step through it,
 * share it, send it to a single messaging app or copy it, while running a banner ad and an
 * interstitial ad. The table is created and filled from a string-array resource on first run. The
 * current row number is kept in the position field. It is written to a private preferences file as
 * a string on share or back press and read back in onCreate to reopen at the same row. Navigation
 * closes and replaces the single shared cursor before each query, so only one cursor is open at a
 * time.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.app.Activity;
import android.content.Context;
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

public class A_7_2_2777 extends Activity implements View.OnClickListener {
    Button backButton, nextButton, copyButton, shareButton, whatsappButton;
    TextView shayariText,titleText;
    ClipboardManager clipboard;
    SQLiteDatabase database;
    SharedPreferences prefs;
    /**
     * One-based row number matching the SNo column; it starts at 1 so a first run opens the first
     * row.
     */
    int position=1;
    Cursor cursor;
    String serialNumber;
    SharedPreferences.Editor prefsEditor;
    /**
     * Private preferences file whose "Jno_Second" key holds the last position as a string.
     */
    String prefsFileName = "MySharedDataFile7_2";
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(prefsFileName, Activity.MODE_PRIVATE);

        setContentView(R.layout.shayari_master);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("").build();
        interstitialAd.loadAd(adRequest);
        AdView ad = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("").build();
        ad.loadAd(adRequest2);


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

        shayariText = (TextView) findViewById(R.id.main_SS2777);
        titleText= (TextView) findViewById(R.id.title_namecodeno);

        // The order matters here: the database must be open before the table is created, the table
        // must exist before it is filled, and the saved value must be loaded before the branch
        // below reads serialNumber.
        openDatabase();
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        createStatusTable();
        insertStatuses();
        loadSavedPosition();
        // With no saved value, the first row of an unfiltered query is shown and position stays 1;
        // otherwise the saved string, for example "37", becomes position 37 and that row is
        // fetched by SNo.
        if(prefs.getString("Jno_Second",null)==null){
            queryStatusCursor();
            shayariText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_7_2)+" "+position+"/480");
        }else{
            position=Integer.parseInt(""+serialNumber);
            cursor=database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"+position+"'",null);
            cursor.moveToFirst();
            shayariText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_7_2)+" "+position+"/480");
        }
    }


    /**
     * Counts and the first row both come from this full-table cursor; closing the old cursor first
     * keeps only one open.
     */
    public void queryStatusCursor() {
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        cursor.moveToFirst();
    }

    public void openDatabase() {
        database = openOrCreateDatabase("A_7_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
    }

    public void createStatusTable() {
        // SNo is text, so lookups compare it against the decimal string of position.
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void insertStatuses() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
            String[] statuses = getResources().getStringArray(R.array.a_7_2);
            for (int i = 0; i < statuses.length; i++) {
                // Row i gets SNo i+1 as a string, so the first array entry is stored as "1".
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void loadSavedPosition() {
        serialNumber = prefs.getString("Jno_Second", null);
    }

    /**
     * Expects a row with the current SNo to exist; column 1 is Sname, the status text.
     */
    public void showCurrentStatus() {
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
        cursor.moveToFirst();
        shayariText.setText(cursor.getString(1));
        titleText.setText(getResources().getString(R.string.a_7_2)+" "+position+"/480");
    }

    public void savePosition() {
        prefsEditor = prefs.edit();
        prefsEditor.putString("Jno_Second", "" + position);
        // commit writes synchronously, so the value is stored before the share chooser or the back
        // key takes the user away.
        prefsEditor.commit();
    }

    @Override
    public void onClick(View v) {
        // Used only after a fresh full query sets it to the real row count.
        int total = 1;

        if (v.getId() == R.id.btn_back2777) {
            queryStatusCursor();
            total = cursor.getCount();

            // wraps from the first status to the last one
            if (position == 1)
                position = total;
            else
                position--;
            showCurrentStatus();
        } else if (v.getId() == R.id.btn_next2777) {
            queryStatusCursor();
            total = cursor.getCount();
            position++;
            // wraps from the last status back to the first one
            if (total < position) {
                // With 480 rows, pressing next at 480 first gives 481, which exceeds the count, so
                // position resets to 0 and then increments to 1.
                position = 0;
                position++;
            }
            showCurrentStatus();
        } else if (v.getId() == R.id.btn_share2777) {
            // The position is saved before leaving so a later start reopens on this status.
            savePosition();
            // The interstitial is shown only if it has finished loading; in either case the
            // chooser opens right after.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, (String) shayariText.getText());
            startActivity(Intent.createChooser(i, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_wp2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent i = new Intent(Intent.ACTION_SEND);
            // The package is fixed, so only that app is offered as a target for the plain-text
            // send.
            i.setPackage("com.whatsapp");
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, (String) shayariText.getText());
            startActivity(Intent.createChooser(i, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_copy2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Uses the older text ClipboardManager, which matches the import and the cast in
            // onCreate.
            clipboard.setText(shayariText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saving only when the repeat count is 0 avoids repeated writes while the key is held; the
        // default handling that follows closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }

}
