/*
 * Shows a list of status texts one at a time, copied once from a string array resource into a
 * local SQLite table and addressed by a 1-based number j. onCreate opens preferences, builds the
 * view and ads, creates and fills the table, then shows either the first row or the number saved
 * under "Jno_Second". Back and Next move j with wraparound using the row count, then redraw
 * through showCurrentStatus. Share, the package-targeted share and Copy act on the text currently
 * displayed. The position is written to preferences when sharing and when the back key is first
 * pressed, so the next start resumes there.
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

public class A_1_5_2777 extends Activity implements View.OnClickListener {
    SQLiteDatabase db;
    SharedPreferences pref;
    /**
     * j is the SNo of the shown row, starting at 1; it must stay between 1 and the row count for
     * showCurrentStatus to find a row.
     */
    int j = 1;
    TextView mainW;
    Cursor cursor;
    TextView title;
    Button next_btn_shayari;
    Button back_btn_shayari;
    Button share_btn_shayari;
    Button copy_btn_shayari;
    Button wp_btn_shayari;
    ClipboardManager cm;
    String Jno;
    private InterstitialAd interstitial;

    String prefsFileName = "MySharedDataFile1_5";
    SharedPreferences.Editor edt;


    /**
     * Reopens a cursor over every row, closing the previous one first; onClick uses it only for
     * the row count, and onCreate to show the first row.
     */
    public void setQueryShayari() {
        if (cursor != null) cursor.close();
        cursor = db.rawQuery("SELECT * FROM Whats_Status", null);
        cursor.moveToFirst();
    }

    public void openDatabase() {
        db = openOrCreateDatabase("A_1_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        // SNo is stored as text, so every lookup compares it with the string form of j.
        db.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void initPreferences() {
        edt = pref.edit();
    }

    public void prepareData() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(db, "Whats_Status") == 0) {
            String[] statuses = getResources().getStringArray(R.array.a_1_5);
            for (int i = 0; i < statuses.length; i++) {
                // SNo is i + 1 as text, so the first array entry gets "1" and numbering matches j
                // directly.
                db.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void loadSavedPosition() {
        Jno = pref.getString("Jno_Second", null);
    }

    /**
     * Closes the old cursor, then selects the row whose SNo equals j and puts its second column,
     * the status text, into mainW; with j = 3 the query binds "3". The result of moveToFirst is
     * not checked, so j must name an existing row.
     */
    public void showCurrentStatus() {
        if (cursor != null) cursor.close();
        cursor = db.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + j});
        cursor.moveToFirst();

        mainW.setText(cursor.getString(1));
        title.setText(getResources().getString(R.string.a_1_5) + " " + j + "/478");
    }

    public void savePosition() {
        // commit writes synchronously; j is stored as a string, which onCreate parses back with
        // Integer.parseInt.
        edt = pref.edit();
        edt.putString("Jno_Second", "" + j);
        edt.commit();
    }


    @Override
    public void onClick(View v) {
        // a receives the row count from a fresh cursor in the Back and Next branches.
        int a = 0;

        if (v.getId() == R.id.btn_back2777) {
            // Step back, wrapping from the first status to the last one
            setQueryShayari();
            a = cursor.getCount();
            if (j == 1)
                j = a;
            else
                j--;
        } else if (v.getId() == R.id.btn_next2777) {
            // Step forward, wrapping past the last status to the first one
            setQueryShayari();
            a = cursor.getCount();
            j++;
            // With 478 rows, j = 478 becomes 479, exceeds a, and is reset to 1.
            if (a < j) {
                j = 0;
                j++;
            }
        } else if (v.getId() == R.id.btn_share2777) {
            // Only this branch saves the position before acting; Copy and the package-targeted
            // share do not.
            savePosition();

            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }

            String shareBody = (String) mainW.getText();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));
            return;
        } else if (v.getId() == R.id.btn_wp2777) {

            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }

            String shareBody = (String) mainW.getText();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // setPackage limits the send intent to the one named app package.
            sharingIntent.setPackage("com.whatsapp");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));

            return;
        } else if (v.getId() == R.id.btn_copy2777) {

            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }

            // Copies the displayed text, not the database row, so it matches whatever mainW shows.
            cm.setText(mainW.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
            return;
        } else {
            // Any other view id returns here, so only Back and Next fall through to
            // showCurrentStatus.
            return;
        }

        showCurrentStatus();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // pref must be set before initPreferences and loadSavedPosition, which both read from it.
        pref = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);

        setContentView(R.layout.shayari_master);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.ad_interstitial));

        // One request loads the interstitial used by the share and copy buttons; a second request
        // below loads the banner in the layout.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();

        interstitial.loadAd(adRequest);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        mAdView.loadAd(adRequest2);

        back_btn_shayari = (Button) findViewById(R.id.btn_back2777);
        back_btn_shayari.bringToFront();
        back_btn_shayari.setOnClickListener(this);

        next_btn_shayari = (Button) findViewById(R.id.btn_next2777);
        next_btn_shayari.bringToFront();
        next_btn_shayari.setOnClickListener(this);

        share_btn_shayari = (Button) findViewById(R.id.btn_share2777);
        share_btn_shayari.bringToFront();
        share_btn_shayari.setOnClickListener(this);

        wp_btn_shayari = (Button) findViewById(R.id.btn_wp2777);
        wp_btn_shayari.bringToFront();
        wp_btn_shayari.setOnClickListener(this);

        copy_btn_shayari = (Button) findViewById(R.id.btn_copy2777);
        copy_btn_shayari.bringToFront();
        copy_btn_shayari.setOnClickListener(this);

        mainW = (TextView) findViewById(R.id.main_SS2777);

        title = (TextView) findViewById(R.id.title_namecodeno);

        // The database is opened before prepareData and before any query in this method.
        openDatabase();

        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        initPreferences();

        prepareData();

        loadSavedPosition();


        // Tests the preference directly; it is null exactly when Jno is null, so a first start
        // shows the first row with j still 1.
        if (pref.getString("Jno_Second", null) == null) {
            setQueryShayari();
            mainW.setText(cursor.getString(1).toString());

            title.setText(getResources().getString(R.string.a_1_5) + " " + j + "/478");
        } else {
            // Resume at the saved status number
            j = Integer.parseInt("" + Jno);
            cursor = db.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + j + "'", null);
            cursor.moveToFirst();
            mainW.setText(cursor.getString(1).toString());
            title.setText(getResources().getString(R.string.a_1_5) + " " + j + "/478");
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 saves only on the first event of a held key; the super call then
        // handles the key as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }

}
