/*
 * Shows one numbered status text at a time from a local SQLite table, lets the user step through
 * the texts with wrap-around, and shares or copies the current one. onCreate opens the database,
 * fills the table from a string-array resource on first use, and restores the last position from
 * shared preferences. The field pos is the shared state: onClick moves it, showStatus looks up the
 * row with the matching SNo, and saveState writes it back under the key Jno_Second. The share,
 * targeted-share and copy actions first show the interstitial ad if it has finished loading.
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

public class A_4_5_2777 extends Activity implements View.OnClickListener {

    /**
     * Opened in initDatabase, so initDatabase must run before prepareTable or any method that
     * builds a cursor.
     */
    SQLiteDatabase Master;
    /**
     * Current result set; masterdb and showStatus close the previous one before replacing it, and
     * column 1 of each row holds the status text.
     */
    Cursor cur;
    TextView tvStatus, tvtitle;
    private InterstitialAd interstitial;

    Button btback, btnext, btshare, btwp, btcopy;

    /**
     * One-based row number matched against the SNo text column; it starts at 1, so a first launch
     * shows the first row.
     */
    int pos = 1;

    ClipboardManager clipboard;

    SharedPreferences mysp;
    SharedPreferences.Editor mspedit;
    String sp_name = "MySharedDataFile4_5";

    String posget;

    /**
     * Loads every row so onClick can take the row count from getCount; moveToFirst also leaves the
     * cursor on the first row, which onCreate reads on a first launch.
     */
    public void masterdb() {
        if (cur != null) cur.close();
        cur = Master.rawQuery("SELECT * FROM Whats_Status", null);
        cur.moveToFirst();
    }

    public void initDatabase() {
        Master = openOrCreateDatabase("A_4_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        Master.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void loadPreferences() {
        mysp = getSharedPreferences(sp_name, MODE_PRIVATE);
    }

    /**
     * posget stays null when nothing has been saved, and onCreate parses it only when the key
     * exists.
     */
    public void readSavedPosition() {
        posget = mysp.getString("Jno_Second", null);
    }

    public void prepareTable() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(Master, "Whats_Status") == 0) {
            String[] statuses = getResources().getStringArray(R.array.a_4_5);
            for (int i = 0; i < statuses.length; i++) {
                // SNo is stored as the text "1", "2" and so on, so an array of n strings gives
                // rows 1 to n, which showStatus finds by matching the text of pos.
                Master.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    /**
     * Replaces cur with the single row whose SNo equals pos, then shows its second column; pos
     * must stay within 1 to the row count, or the cursor is empty when getString reads it.
     */
    public void showStatus() {
        if (cur != null) cur.close();
        cur = Master.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + pos});
        cur.moveToFirst();

        tvStatus.setText(cur.getString(1));
        tvtitle.setText(getResources().getString(R.string.a_4_5) + " " + pos + "/489");
    }

    /**
     * Stores pos as a string and commits it synchronously, so the next onCreate resumes at this
     * row.
     */
    public void saveState() {
        mspedit = mysp.edit();
        mspedit.putString("Jno_Second", "" + pos);
        mspedit.commit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back2777) {
            masterdb();
            // Row count of the whole table, used as the wrap target in both directions.
            int alen = cur.getCount();
            // Going back from the first status wraps around to the last one
            if (pos != 1) {
                pos--;
            } else {
                pos = alen;
            }
            showStatus();
        } else if (v.getId() == R.id.btn_next2777) {
            masterdb();
            int alen = cur.getCount();
            pos++;
            // Going past the last status wraps around to the first one
            if (pos > alen) {
                // With 5 rows and pos at 5, pos becomes 6, which is greater than 5, so it is set
                // to 0 and then incremented to 1.
                pos = 0;
                pos++;
            }
            showStatus();
        } else if (v.getId() == R.id.btn_share2777) {
            // Only this share action saves the position; the targeted share and copy actions leave
            // the stored value unchanged.
            saveState();
            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent sendi = new Intent(android.content.Intent.ACTION_SEND);
            sendi.setType("text/plain");
            // Sends the text currently on screen, which is the row that pos last displayed.
            sendi.putExtra(android.content.Intent.EXTRA_TEXT, (String) tvStatus.getText());
            startActivity(Intent.createChooser(sendi, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_wp2777) {
            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent whatsAppIntent = new Intent(Intent.ACTION_SEND);
            whatsAppIntent.setType("text/plain");
            // setPackage limits the send intent to one app, so the chooser lists only that target.
            whatsAppIntent.setPackage("com.whatsapp");

            whatsAppIntent.putExtra(Intent.EXTRA_TEXT, (String) tvStatus.getText());
            startActivity(Intent.createChooser(whatsAppIntent, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_copy2777) {
            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            clipboard.setText(tvStatus.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mysp = getSharedPreferences("" + sp_name, Context.MODE_PRIVATE);
        setContentView(R.layout.shayari_master);
        // The interstitial is requested only once, here; the click handlers show it only when
        // isLoaded reports that this load has finished.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(this.getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        interstitial.loadAd(adRequest);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();

        mAdView.loadAd(adRequest2);


        btback = (Button) findViewById(R.id.btn_back2777);
        btback.bringToFront();
        btback.setOnClickListener(this);
        btnext = (Button) findViewById(R.id.btn_next2777);
        btnext.bringToFront();
        btnext.setOnClickListener(this);
        btshare = (Button) findViewById(R.id.btn_share2777);
        btshare.bringToFront();
        btshare.setOnClickListener(this);
        btwp = (Button) findViewById(R.id.btn_wp2777);
        btwp.bringToFront();
        btwp.setOnClickListener(this);
        btcopy = (Button) findViewById(R.id.btn_copy2777);
        btcopy.bringToFront();
        btcopy.setOnClickListener(this);

        tvStatus = (TextView) findViewById(R.id.main_SS2777);
        tvtitle = (TextView) findViewById(R.id.title_namecodeno);

        // The database must be open before prepareTable fills it, and mysp must be set before
        // readSavedPosition reads from it.
        initDatabase();
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        loadPreferences();
        readSavedPosition();
        prepareTable();

        // A missing key means a first run: masterdb leaves the cursor on the first row and pos
        // keeps its initial value of 1.
        if (mysp.getString("Jno_Second", null) == null) {
            masterdb();
            tvStatus.setText(cur.getString(1).toString());
            tvtitle.setText(getResources().getString(R.string.a_4_5) + " " + pos + "/489");

        } else {
            // Restores the row saveState last stored, parsing the saved string back to a number.
            pos = Integer.parseInt("" + posget);
            cur = Master.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + pos + "'", null);
            cur.moveToFirst();
            tvStatus.setText(cur.getString(1).toString());
            tvtitle.setText(getResources().getString(R.string.a_4_5) + " " + pos + "/489");

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves once per back press and ignores repeat events from holding the key; the default
        // back handling still runs afterwards.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            saveState();
        }
        return super.onKeyDown(keyCode, event);
    }

}
