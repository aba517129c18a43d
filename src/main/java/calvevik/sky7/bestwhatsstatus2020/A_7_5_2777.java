/*
 * Shows one status text at a time from a local SQLite table and lets the user step backward and
 * forward through it, wrapping around at either end. The table is filled once from a string-array
 * resource. onCreate opens, creates and fills the table, then shows either the first row or the
 * row saved in shared preferences under "Jno_Second". The position field is the shared state: back
 * and next change it, showStatus reads the row whose SNo equals it, and savePosition stores it.
 * The share, WhatsApp and copy buttons pass the shown text on, and each first shows an
 * interstitial ad if one has loaded.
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

public class A_7_5_2777 extends Activity implements View.OnClickListener {

    /**
     * One-based row number matching the SNo column; it starts at 1, so the first status shows when
     * nothing has been saved.
     */
    int position = 1;
    String savedNumber;
    String prefsFileName = "MySharedDataFile7_5";
    TextView statusText,titleView;


    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Cursor cursor;
    Button shareButton,copyButton,whatsappButton,backButton,nextButton;
    private InterstitialAd interstitialAd;
    SQLiteDatabase database;

    ClipboardManager clipboard;


    public void queryStatus() {
        // The old cursor is closed before being replaced, so only one cursor is held open at a
        // time.
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        // Back and next use this full-table cursor for its row count; at first start onCreate
        // reads its first row.
        cursor.moveToFirst();
    }

    public void openDatabase() {
        database = openOrCreateDatabase("A_7_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
    }

    public void createTable() {
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void fillTable() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
            String[] statuses = getResources().getStringArray(R.array.a_7_5);
            for (int i = 0; i < statuses.length; i++) {
                // SNo is stored as text, so the status at index 0 gets "1", and lookups pass
                // position as a string.
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void loadSavedNumber() {
        // Stays null until savePosition has run once.
        savedNumber = prefs.getString("Jno_Second", null);
    }

    public void showStatus() {
        if (cursor != null) cursor.close();
        // Looks up the one row whose SNo equals the current position.
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
        cursor.moveToFirst();
        // Column index 1 is Sname, which holds the status text.
        statusText.setText(cursor.getString(1));
        // The title shows the position against a fixed total of 482.
        titleView.setText(getResources().getString(R.string.a_7_5)+" "+position+"/482");
    }

    public void savePosition() {
        editor = prefs.edit();
        editor.putString("Jno_Second", "" + position);
        // commit writes synchronously, so the position is stored before the activity goes away.
        editor.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // A repeat count of 0 saves only on the first press of a held back key; super still runs,
        // so normal back handling follows.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            savePosition();

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_back2777) {
            queryStatus();
            int Count = cursor.getCount();
            // Back wraps from the first row to the last: with 482 rows, pressing back at position
            // 1 sets position to 482.
            if (position == 1) {
                position = Count;
            } else {
                position--;
            }
            showStatus();
        } else if (view.getId() == R.id.btn_next2777) {

            queryStatus();
            int Count = cursor.getCount();
            // Next wraps past the last row: at 482 of 482, position becomes 483, which exceeds
            // Count, so it is set to 0 and then raised to 1.
            position++;
            if (Count < position) {
                position = 0;
                position++;
            }
            showStatus();
        } else if (view.getId() == R.id.btn_share2777) {
            // Sharing also stores the current position, just as the back key does.
            savePosition();

            // Ad Update
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Ad Update close

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
                startActivity(Intent.createChooser(intent, "Share With Social Media"));





        } else if (view.getId() == R.id.btn_wp2777) {

            // Ad Update
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Ad Update close

            Intent intent = new Intent(Intent.ACTION_SEND);
            // setPackage limits the send intent to activities in that one package.
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT,(String) statusText.getText());
            startActivity(Intent.createChooser(intent, "Share With Social Media"));
        } else if (view.getId() == R.id.btn_copy2777) {
            // Ad Update
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Ad Update close

            clipboard.setText(statusText.getText());
            Toast.makeText(getApplicationContext(),"कॉपी हो गए",2000).show();
        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A window feature must be requested before setContentView installs the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = getSharedPreferences(prefsFileName,MODE_PRIVATE);
        setContentView(R.layout.shayari_master);
        // The interstitial is requested only once, here; each button click shows it only if it has
        // finished loading, and otherwise just logs.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .build();
        interstitialAd.loadAd(adRequest);

        // The banner gets its own request, which is separate from the interstitial's request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .build();
        mAdView.loadAd(bannerRequest);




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
        statusText  = (TextView) findViewById(R.id.main_SS2777);

        titleView = (TextView) findViewById(R.id.title_namecodeno);




        // Order matters: the database must be open before the table is created and filled, and
        // both must happen before any row is read below.
        openDatabase();
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


        createTable();
        fillTable();
        loadSavedNumber();

        // Show the first status, or the one at the saved position
        String Jno = prefs.getString("Jno_Second",null);
        // With no saved key, the first row of the full-table cursor is shown at position 1.
        if(Jno==null) {
            queryStatus();
            statusText.setText(cursor.getString(1).toString());
            titleView.setText(getResources().getString(R.string.a_7_5)+" "+position+"/482");
        }
        else {
            // savedNumber was read from the same key by loadSavedNumber, so parsing it restores
            // the stored position.
            position = Integer.parseInt(""+savedNumber);
            cursor =
                    database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + position + "'", null);
            cursor.moveToFirst();
            statusText.setText(cursor.getString(1).toString());
            titleView.setText(getResources().getString(R.string.a_7_5)+" "+position+"/482");
        }

    }
}
