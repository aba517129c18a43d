/*
 * Pages one at a time through statuses kept in a local SQLite table, wrapping at both ends, and
 * lets the shown text be shared, sent to one app or copied. onCreate opens the database, creates
 * the table and fills it on first run, then shows either the first row or the row whose number was
 * saved in shared preferences. The field i is the current row number used by navigation,
 * showStatus and savePosition. The position is saved on share and on the back key. An interstitial
 * ad is loaded once and shown, when ready, before each share, send or copy action.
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

public class A_7_1_2777 extends Activity implements View.OnClickListener {
    Button BACK_BTN, NEXT_BTN, share, whatsapp, copy;
    private InterstitialAd interstitialAd;
    Cursor cursor;
    SQLiteDatabase database;
    TextView statusText, title;
    ClipboardManager clipboard;
    /**
     * Current row number, starting at 1, compared against the SNo values that insertStatuses
     * writes as the strings "1" to "n".
     */
    int i = 1;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * Saved position read by loadSavedPosition, null when nothing has been saved yet.
     */
    String Jno_Second;
    String prefsFileName = "MySharedDataFile7_1";

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        //Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // prefs must be set before loadSavedPosition and the check below that reads it.
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.shayari_master);

        // Interstitial Ads
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").
                build();
        // Load ads
        interstitialAd.loadAd(adRequest);

        // Banner ads
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").
                build();
        adView.loadAd(adRequest1);

        BACK_BTN = (Button) findViewById(R.id.btn_back2777);
        BACK_BTN.bringToFront();
        BACK_BTN.setOnClickListener(this);

        NEXT_BTN = (Button) findViewById(R.id.btn_next2777);
        NEXT_BTN.bringToFront();
        NEXT_BTN.setOnClickListener(this);

        share = (Button) findViewById(R.id.btn_share2777);
        share.bringToFront();
        share.setOnClickListener(this);

        whatsapp = (Button) findViewById(R.id.btn_wp2777);
        whatsapp.bringToFront();
        whatsapp.setOnClickListener(this);

        copy = (Button) findViewById(R.id.btn_copy2777);
        copy.bringToFront();
        copy.setOnClickListener(this);

        statusText = (TextView) findViewById(R.id.main_SS2777);
        title=(TextView) findViewById(R.id.title_namecodeno);

        // Order matters here: the database must be open before createTable, and the table must be
        // filled before any query, so that the first moveToFirst lands on a row.
        initDatabase();
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        createTable();
        insertStatuses();
        loadSavedPosition();
        // With no saved position, the first row of the unfiltered query is shown and i stays 1.
        // Otherwise i is parsed from the saved string, and parseInt throws if that string is not a
        // number.
        if (prefs.getString("Jno_Second", null) == null) {
            loadCursor();

            statusText.setText(cursor.getString(1).toString());
            title.setText(getResources().getString(R.string.a_7_1) + " "+i+"/471");
        } else {
            i=Integer.parseInt(""+Jno_Second);
            // SNo is a VARCHAR column, so i is matched as text, for example i = 5 matches '5'.
            cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"+i+"'", null);
            cursor.moveToFirst();

            statusText.setText(cursor.getString(1).toString());
            title.setText(getResources().getString(R.string.a_7_1) + " "+i+"/471");
        }


    }

    /**
     * Closes any earlier cursor, then queries every row. The click handlers use it only for
     * getCount, which sets the wrap bound.
     */
    public void loadCursor() {
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        cursor.moveToFirst();

    }

    public void initDatabase() {
        database = openOrCreateDatabase("A_7_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
    }

    public void createTable() {
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void insertStatuses() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
            // Array entry k gets SNo k+1, so the order of the string array is the navigation
            // order.
            String[] statuses = getResources().getStringArray(R.array.a_7_1);
            for (int k = 0; k < statuses.length; k++) {
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (k + 1), statuses[k]});
            }
        }
    }

    public void loadSavedPosition() {
        Jno_Second = prefs.getString("Jno_Second", null);
    }

    public void showStatus() {
        if (cursor != null) cursor.close();
        // Uses a bound parameter. Column 1 of the result is Sname, the status text.
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + i});
        cursor.moveToFirst();

        statusText.setText(cursor.getString(1));
        title.setText(getResources().getString(R.string.a_7_1) + " "+i+"/471");
    }

    public void savePosition() {
        // commit writes the value before it returns, so the position is stored even if the
        // activity closes straight after.
        editor = prefs.edit();
        editor.putString("Jno_Second", "" + i);
        editor.commit();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_back2777) {
            loadCursor();
            int count = cursor.getCount();
            // Back from the first row wraps to the last: with 10 rows, i = 1 becomes 10.
            if (i != 1) {
                i = i - 1;

            } else {
                i = count;
            }
            showStatus();
        } else if (v.getId() == R.id.btn_next2777) {
            loadCursor();
            int count = cursor.getCount();
            // Next past the last row wraps to the first: with 10 rows, i = 10 becomes 11, which
            // exceeds the count, so i is reset to 0 and then to 1.
            i = i + 1;
            if (count < i) {
                i = 0;
                i = i + 1;

            }
            showStatus();
        } else if (v.getId() == R.id.btn_share2777) {
            // Saving before the chooser opens keeps the current row stored while another app is in
            // front.
            savePosition();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            startActivity(Intent.createChooser(intent, "Share With Social Media"));

        } else if (v.getId() == R.id.btn_wp2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            // setPackage limits the send to that one package, unlike the share button, which
            // offers every text handler.
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(intent, "Share With Social Media"));

        } else if (v.getId() == R.id.btn_copy2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // This is the older android.text ClipboardManager, which takes the CharSequence
            // directly.
            clipboard.setText(statusText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves only on the first back key event, where the repeat count is 0. The default
        // handling still runs, so back behaves as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
            savePosition();

        return super.onKeyDown(keyCode, event);
    }

}
