/*
 * Shows one status text at a time from a local SQLite table and lets the user step through it,
 * share it, send it to one app or copy it. onCreate opens the database, fills the table from a
 * string-array resource if it is empty, then shows either the first row or the row saved in
 * SharedPreferences. Back and next wrap around the ends, using the row count as the last index.
 * The shared cursor field is replaced on each lookup. The position is written under the
 * "Jno_Second" key when sharing and when Back is pressed.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * All five buttons register this activity as their listener, so onClick tells them apart by view
 * id.
 */
public class A_6_6_2777 extends Activity implements OnClickListener {
    SharedPreferences prefs;
    /**
     * Name of the private preferences file; inside it the position is kept as a string under
     * "Jno_Second".
     */
    String prefsName = "MySharedDataFile6_6";
    SharedPreferences.Editor prefsEditor;
    /**
     * Holds the one current query result; the query methods close the previous cursor before
     * assigning a new one.
     */
    Cursor cursor;
    SQLiteDatabase database;
    Button backButton;
    Button nextButton;
    Button shareButton;
    Button whatsappButton; //WhatsApp
    Button copyButton;
    ClipboardManager clipboard;
    TextView statusText;
    TextView titleText;
    String savedIndex;
    /**
     * One-based position that matches the SNo values written by finishSetUp, so 1 is the first
     * status.
     */
    int currentIndex = 1;
    private InterstitialAd interstitialAd;
    /**
     * Reads every row; onClick uses it only for getCount, and onCreate uses it to show the first
     * row.
     */
    public void queryStatus() {
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        cursor.moveToFirst();
    }
    public void initData() {
        database = openOrCreateDatabase("A_6_6.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        // SNo is a VARCHAR column, so lookups compare text such as "1" or "2", not numbers.
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }
    public void loadSavedState() {
        // Stays null until saveState has run once.
        savedIndex = prefs.getString("Jno_Second", null);
    }
    public void setUpDisplay() {
        // Requests portrait only if it is not already the requested orientation.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    public void finishSetUp() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
            // For an array of three strings the rows become ("1", first), ("2", second), ("3",
            // third).
            String[] statuses = getResources().getStringArray(R.array.a_6_6);
            for (int i = 0; i < statuses.length; i++) {
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }
    public void showStatus() {
        if (cursor != null) cursor.close();
        // currentIndex is turned into a string to match the text SNo column, and column 1 of the
        // row is Sname.
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
        cursor.moveToFirst();
        statusText.setText(cursor.getString(1));
        // With currentIndex 7 the title reads the resource name followed by " 7/500".
        titleText.setText(getResources().getString(R.string.a_6_6)  + " " + currentIndex + "/500");
    }
    public void saveState() {
        prefsEditor = prefs.edit();
        prefsEditor.putString("Jno_Second", "" + currentIndex);
        // commit writes synchronously, so the position is stored before the screen is left.
        prefsEditor.commit();
    }
    @SuppressLint("MissingPermission")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // prefs is set here because loadSavedState, the branch below and saveState all read it.
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        setContentView(R.layout.shayari_master);
        // The interstitial is loaded up front; the button handlers show it only once isLoaded
        // reports true.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").addTestDevice("").build();
        interstitialAd.loadAd(adRequest1);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").addTestDevice("").build();
        mAdView.loadAd(adRequest);
        backButton = (Button) findViewById(R.id.btn_back2777);
        // Raises each button above overlapping views in the layout so it stays visible and
        // clickable.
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
        statusText = (TextView) findViewById(R.id.main_SS2777);
        titleText = (TextView) findViewById(R.id.title_namecodeno);

        // Must run before finishSetUp and any query, since they use the database it opens.
        initData();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        loadSavedState();
        setUpDisplay();
        finishSetUp();
        // Reads the same key that loadSavedState stored in savedIndex, so null here means nothing
        // was saved.
        if (prefs.getString("Jno_Second", null) == null)//no saved position
        {
            queryStatus();
            statusText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_6_6)  + " " + currentIndex + "/500");
        }
        else
        {
            // saveState writes only the decimal form of currentIndex, so this value parses back to
            // a number.
            currentIndex = Integer.parseInt(savedIndex+"");
            cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + currentIndex + "'",
                    null);
            cursor.moveToFirst();
            statusText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_6_6)  + " " + currentIndex + "/500");
        }
    }

    public void onClick(View v) {
        Intent share;
        if (v.getId() == R.id.btn_back2777) {
            queryStatus();
            // Rows are numbered 1 to count, so the count is the last valid index.
            int last = cursor.getCount();

            // wraps around to the last status from the first one
            currentIndex = (currentIndex == 1) ? last : currentIndex - 1;
            showStatus();
        } else if (v.getId() == R.id.btn_next2777) {
            queryStatus();
            int last = cursor.getCount();

            // wraps around to the first status after the last one
            if (last < ++currentIndex) {
                currentIndex = 0;
                ++currentIndex;
            }
            showStatus();
        } else if (v.getId() == R.id.btn_share2777) {
            // Saves the position before the chooser takes the user out of this screen.
            saveState();
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(share, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_wp2777) {

            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            share = new Intent(Intent.ACTION_SEND);
            // setPackage limits the send intent to that single package.
            share.setPackage("com.whatsapp");

            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(share, "Share With Social Media"));

        } else if (v.getId() == R.id.btn_copy2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // The older text-based ClipboardManager copies the displayed status as plain text.
            clipboard.setText(statusText.getText());

            Toast.makeText(getApplicationContext(), "\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", 2000).show();
        }
    }

    public boolean onKeyDown(final int keyCode, final KeyEvent event) {

        // A repeat count of 0 means only the first Back event saves, not auto-repeats; super then
        // handles Back as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            saveState();
        }
        return super.onKeyDown(keyCode, event);
    }
}
