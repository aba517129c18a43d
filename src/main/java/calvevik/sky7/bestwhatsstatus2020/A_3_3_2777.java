/*
 * Shows one status text at a time from a local SQLite table that is filled from a string-array
 * resource and numbered from 1 in the SNo column. The position field holds the number on screen.
 * Back and next move it with wrap-around and reload the row through showStatus. The number is
 * saved in SharedPreferences when sharing or pressing back, and onCreate restores it to reopen the
 * same entry. Share, WhatsApp and copy first show the interstitial ad if it has finished loading.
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

// Status screen: navigation, sharing and copy actions, and the setup of the screen and its ads.
public class A_3_3_2777 extends Activity implements View.OnClickListener {

    /**
     * Loaded once in onCreate, then shown before share, WhatsApp and copy whenever isLoaded
     * reports it is ready.
     */
    private InterstitialAd interstitialAd;

    SQLiteDatabase database;

    TextView shayariText, titleText;

    Button backButton, nextButton, shareButton, copyButton, whatsappButton;

    String savedIndex;

    Cursor cursor;

    /**
     * The 1-based SNo of the entry on screen; it stays 1 unless onCreate replaces it with a saved
     * value.
     */
    int position = 1;

    String prefsFileName = "MySharedDataFile3_3";

    SharedPreferences preferences;

    SharedPreferences.Editor editor;

    ClipboardManager clipboard;

    /**
     * Loads the whole table so onClick can read the row count from getCount. Closing the previous
     * cursor first keeps only one open at a time.
     */
    public void queryStatus() {
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        cursor.moveToFirst();
    }

    /**
     * Every other method uses the database field, so this must run before createDatabase and any
     * query.
     */
    public void openDatabase() {
        database = openOrCreateDatabase("A_3_3.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
    }

    public void createDatabase() {
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void insertStatuses() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
            // SNo is stored as the text of i+1, so three array items get "1", "2" and "3",
            // matching the values position takes.
            String[] statuses = getResources().getStringArray(R.array.a_3_3);
            for (int i = 0; i < statuses.length; i++) {
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void loadSavedIndex() {
        // Stays null until savePosition has run once; onCreate checks for that to choose the first
        // entry.
        savedIndex = preferences.getString("Jno_Second", null);
    }

    /**
     * Matches SNo against position as text. Column 1 is Sname because the table declares SNo first
     * and Sname second.
     */
    public void showStatus() {
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
        cursor.moveToFirst();
        shayariText.setText(cursor.getString(1));
        titleText.setText(getResources().getString(R.string.a_3_3) + " " + position + "/611");
    }

    /**
     * Stored as a string because loadSavedIndex reads the key with getString; commit writes it
     * before returning.
     */
    public void savePosition() {
        editor = preferences.edit();
        editor.putString("Jno_Second", "" + position);
        editor.commit();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back2777) {
            queryStatus();
            // wrap around to the last entry when going back from the first one
            position = (position == 1) ? cursor.getCount() : position - 1;
            showStatus();
        } else if (view.getId() == R.id.btn_next2777) {

            queryStatus();
            // wrap around to the first entry after the last one
            position = (cursor.getCount() < position + 1) ? 0 : position;
            position++;
            showStatus();
        } else if (view.getId() == R.id.btn_share2777) {

            // Of the three actions, only share saves the current number.
            savePosition();

            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else
                Log.d("AdsSample", "Interstitial ad Faild");

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, (String) shayariText.getText());
            startActivity(Intent.createChooser(share, "Share With Social Media"));

        } else if (view.getId() == R.id.btn_wp2777) {

            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else
                Log.d("AdsSample", "Interstitial ad Faild");

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            // setPackage limits the send to that one package, and the chooser wraps the restricted
            // intent.
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, (String) shayariText.getText());
            startActivity(Intent.createChooser(sendIntent, "Share With Social Media"));
        } else if (view.getId() == R.id.btn_copy2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else
                Log.d("AdsSample", "Interstitial ad Faild");

            // Uses the android.text ClipboardManager API, whose setText replaces the whole
            // clipboard content.
            clipboard.setText(shayariText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat-count check saves only on the first event of a held key. super still handles
        // back, so the screen closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which runs further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must be set before loadSavedIndex, savePosition and the saved-key check at the end of
        // onCreate use it.
        preferences = getSharedPreferences(prefsFileName, MODE_PRIVATE);

        setContentView(R.layout.shayari_master);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .build();

        interstitialAd.loadAd(adRequest);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest mAdRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        mAdView.loadAd(mAdRequest);


        // bringToFront draws each button above overlapping views in the layout. All five share
        // this activity as listener, and onClick tells them apart by id.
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

        titleText = (TextView) findViewById(R.id.title_namecodeno);

        openDatabase();

        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // The table has to exist and be filled before the reads below, which expect at least one
        // row.
        createDatabase();
        insertStatuses();
        loadSavedIndex();

        // No saved number: the first row from queryStatus is shown and position keeps its initial
        // 1.
        if (preferences.getString("Jno_Second", null) == null) {
            queryStatus();
            shayariText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_3_3) + " " + position + "/611");
        } else {
            // Restores the saved number and shows the row with the same SNo, so the screen reopens
            // where it was left.
            position = Integer.parseInt("" + savedIndex);
            cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + position + "'", null);
            cursor.moveToFirst();
            shayariText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_3_3) + " " + position + "/611");
        }
    }

}
