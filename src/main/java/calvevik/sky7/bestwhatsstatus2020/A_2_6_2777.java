/*
 * Shows one text entry at a time from a local SQLite table that is seeded once from a string array
 * resource. The user can step forward or back through the entries with wrap-around, share the
 * shown text through a chooser or to a single package, or copy it to the clipboard. The current
 * 1-based position is saved as a string in SharedPreferences under "Jno_Second" when sharing and
 * when the back key is pressed, and onCreate reads it back to reopen at that entry. onCreate must
 * open the database and fill it before any query runs, and the views must be found before the text
 * is set.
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

public class A_2_6_2777 extends Activity implements View.OnClickListener {

    /**
     * Name of the private preferences file. It holds only the saved position.
     */
    String prefsFileName = "MySharedDataFile2_6";

    Button nextButton;
    Button backButton;
    Button shareButton;
    Button whatsappButton;
    Button copyButton;

    TextView shayariText;
    TextView titleText;

    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    String serialNo;
    SQLiteDatabase database;
    Cursor cursor;

    /**
     * 1-based position that matches the SNo values written by insertStatuses, so position 1 is the
     * first array item.
     */
    int position = 1;

    private InterstitialAd interstitialAd;


    ClipboardManager clipboard;


    /**
     * Reopens a cursor over the whole table so callers can read the row count, or the first row on
     * a first launch. The previous cursor is closed first, so only one stays open.
     */
    public void queryStatus() {
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        cursor.moveToFirst();
    }

    public void lockPortrait() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Must run before every other database method. SNo is a text column, so later lookups compare
     * strings such as "5", not numbers.
     */
    public void openDatabase() {
        database = openOrCreateDatabase("A_2_6.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void insertStatuses() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
            String[] statuses = getResources().getStringArray(R.array.a_2_6);
            for (int i = 0; i < statuses.length; i++) {
                // SNo is stored as i+1 in text form, so array index 0 becomes "1" and the last of
                // n items becomes n.
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void loadPreferences() {
        // Stays null until savePosition has run at least once.
        serialNo = preferences.getString("Jno_Second", null);
    }

    /**
     * Looks up the row whose SNo equals the position as text. Column 1 is Sname, the entry text.
     * The title shows the position over a fixed 429, whatever the real row count is.
     */
    public void refreshText() {
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
        cursor.moveToFirst();

        shayariText.setText(cursor.getString(1));
        titleText.setText(getResources().getString(R.string.a_2_6)+" "+position+"/429");
    }

    public void savePosition() {
        editor = preferences.edit();
        editor.putString("Jno_Second", "" + position);
        editor.commit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btn_back2777) {
            queryStatus();
            int total=cursor.getCount();
            // Going back from 1 wraps to the last row. For example, with 429 rows, back from 1
            // gives 429, and back from 5 gives 4.
            if(position != 1)
                position--;
            else
                position=total;
        } else if (v.getId()==R.id.btn_next2777) {
            queryStatus();
            int total=cursor.getCount();
            position++;
            // Going past the row count wraps to 1. For example, with 429 rows, next from 429 gives
            // 430, which is greater than 429, so it becomes 0 and then 1.
            if(total < position) {
                position=0;
                position++;
            }
        }
        else if (v.getId()==R.id.btn_share2777) {

            // Only this share path, and the back key, save the position. The other buttons do not.
            savePosition();

            // The ad is shown only when it has finished loading. Sharing goes on either way, so a
            // failed load never blocks the share.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }


            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) shayariText.getText());
            startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));
            // Returns before refreshText because sharing does not change the position.
            return;
        }
        else if (v.getId()==R.id.btn_wp2777) {

            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }


            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // Limits the chooser to one target package.
            sharingIntent.setPackage("com.whatsapp");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) shayariText.getText());
            startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));
            return;
        }
        else if (v.getId()==R.id.btn_copy2777) {

            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }

            clipboard.setText( shayariText.getText());
            // The duration is passed as a raw int, not as one of the Toast length constants.
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
            return;
        }
        else {
            // Clicks from any other view change nothing and skip the refresh.
            return;
        }

        // Reached only by the back and next branches, which moved the position.
        refreshText();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Must be set before loadPreferences and before any save reads from it.
        preferences = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);

        setContentView(R.layout.shayari_master);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        interstitialAd.loadAd(adRequest);

        AdView mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        mAdView.loadAd(adRequest2);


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

        lockPortrait();

        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        openDatabase();
        insertStatuses();
        loadPreferences();

        // Tests the stored key directly, so it agrees with serialNo. On a first launch the
        // position stays 1, and the first row of the full-table cursor is shown.
        if (preferences.getString("Jno_Second", null) == null) {
            queryStatus();
            shayariText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_2_6)+" "+position+"/429");
        } else {
            // Turns the saved text back into the int position, for example "12" into 12.
            position = Integer.parseInt(""+serialNo);
            // Same lookup as refreshText, with the position placed inline in quotes. Because SNo
            // is text, '12' matches the stored value.
            cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"+position+"'", null);
            cursor.moveToFirst();

            shayariText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_2_6)+" "+position+"/429");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 means savePosition runs once per press, not on auto-repeat. The key
        // still goes to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // Saves the position as the activity is left, so the next onCreate resumes here.
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }
}
