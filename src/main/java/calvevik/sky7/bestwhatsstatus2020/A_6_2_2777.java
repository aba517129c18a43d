/*
 * Shows a list of status texts one at a time from a local SQLite table that is filled from a
 * string array resource. Back and next buttons step through the texts and wrap around at either
 * end, and other buttons share the current text, send it to one fixed app package, or copy it.
 * onCreate builds the screen and ads, creates and fills the table, then restores the last position
 * from shared preferences before any click is handled. currentIndex counts from one, matches the
 * SNo column, and is saved on share and on the back key.
 */
package calvevik.sky7.bestwhatsstatus2020;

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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class A_6_2_2777 extends Activity implements View.OnClickListener {

    TextView statusText, counterText;
    SQLiteDatabase database;
    ClipboardManager clipboard;
    /**
     * Starts at 1 to match the SNo of the first inserted row, so the first launch shows row 1.
     */
    int currentIndex = 1;
    Button backButton, btnNext, btnShare, btnRandom, btnCopy;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    Cursor cursor;
    /**
     * Raw preference string, which is null until saveIndex has run once.
     */
    String savedIndex;
    String prefsFileName = "MySharedDataFile6_2";
    private InterstitialAd interstitialAd;

    public void queryStatus() {

        // The cursor field is shared with showStatus, so the previous cursor is closed before it
        // is replaced.
        if (cursor != null) cursor.close();
        // Navigation uses this full query only for its row count; on first launch it also supplies
        // the first row.
        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);

        cursor.moveToFirst();

    }

    public void lockPortrait() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void createDatabase() {
        database = openOrCreateDatabase("A_6_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        // SNo is text, so lookups bind currentIndex as a string, such as "5".
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void insertStatuses() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
            String[] statuses = getResources().getStringArray(R.array.a_6_2);
            for (int i = 0; i < statuses.length; i++) {
                // Numbers run from 1 to the array length, so the third string is stored with SNo
                // "3".
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void loadIndex() {
        savedIndex = prefs.getString("Jno_Second", null);
    }

    public void showStatus() {
        if (cursor != null) cursor.close();
        // currentIndex must name an existing row, because the result of moveToFirst is not checked
        // before getString reads column 1.
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
        cursor.moveToFirst();

        statusText.setText(cursor.getString(1));
        counterText.setText(getResources().getString(R.string.a_6_2) + " " + currentIndex + "/" + "292");
    }

    public void saveIndex() {
        prefsEditor = prefs.edit();
        prefsEditor.putString("Jno_Second", "" + currentIndex);
        // commit writes to disk synchronously before returning.
        prefsEditor.commit();
    }


    @Override
    public void onClick(View clickedView) {
        if (clickedView.getId() == R.id.btn_back2777) {
            queryStatus();
            int count = cursor.getCount();

            // Wrap around to the last status when going back from the first one
            if (currentIndex == 1) {
                // With 292 rows, going back from 1 gives 292.
                currentIndex = count;
            } else {
                currentIndex = currentIndex - 1;
            }

        } else if (clickedView.getId() == R.id.btn_next2777) {
            queryStatus();
            int count = cursor.getCount();

            // Wrap around to the first status after the last one
            if (count < currentIndex + 1) {
                currentIndex = 0;
            }

            currentIndex = currentIndex + 1;
        } else {
            // Share, send and copy leave the index unchanged and return before showStatus, so the
            // text is not reloaded.
            if (clickedView.getId() == R.id.btn_share2777) {
                saveIndex();
      // The interstitial shows only if it has finished loading; otherwise the skip is logged and
      // the share still goes ahead.
      if(interstitialAd.isLoaded()) {
        		   interstitialAd.show();
        		} else {
        		   Log.d("AdsSample", "Interstitial ad Faild");
        		}
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The cast assumes the TextView holds a plain String, which holds here because
                // setText is only given strings.
                share.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
                startActivity(Intent.createChooser(share, "Share With Social Media"));
            } else if (clickedView.getId() == R.id.btn_wp2777) {
            	 
      if(interstitialAd.isLoaded()) {
    		   interstitialAd.show();
    		} else {
    		   Log.d("AdsSample", "Interstitial ad Faild");
    		}
				Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
				 whatsappIntent.setType("text/plain");
				 // setPackage limits the chooser to that one package.
				 whatsappIntent.setPackage("com.whatsapp");
				 whatsappIntent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
				 startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
			} else if(clickedView.getId() == R.id.btn_copy2777) {
      if(interstitialAd.isLoaded()) {
           interstitialAd.show();
        } else {
           Log.d("AdsSample", "Interstitial ad Faild");
        }
				clipboard.setText(statusText.getText());
				Toast.makeText(getApplicationContext(), "\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", 2000).show();
			}
           
            return;
        }

        showStatus();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.shayari_master);
   
    // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // The interstitial is loaded once here, and each later click only shows it if it is ready.
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        // Create ad request for interstitial ad.
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")

        .addTestDevice("")
        .build();
        // Begin loading your interstitial.

        interstitialAd.loadAd(adRequest);

        // The banner uses its own request, separate from the interstitial.
        AdView av = (AdView) findViewById(R.id.adView);
        AdRequest ar = new AdRequest.Builder()
        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")

        .addTestDevice("")
        .build();
        av.loadAd(ar);
        backButton = (Button) findViewById(R.id.btn_back2777);
        backButton.bringToFront();
        backButton.setOnClickListener(this);

        btnNext = (Button) findViewById(R.id.btn_next2777);
        btnNext.bringToFront();
        btnNext.setOnClickListener(this);

        btnShare = (Button) findViewById(R.id.btn_share2777);
        btnShare.bringToFront();
        btnShare.setOnClickListener(this);
        btnRandom = (Button) findViewById(R.id.btn_wp2777);
        btnRandom.bringToFront();
        btnRandom.setOnClickListener(this);

        btnCopy = (Button) findViewById(R.id.btn_copy2777);

        btnCopy.bringToFront();

        btnCopy.setOnClickListener(this);
        statusText = (TextView) findViewById(R.id.main_SS2777);


        counterText = (TextView) findViewById(R.id.title_namecodeno);


        // The orientation is only requested if it is not already portrait.
        lockPortrait();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        createDatabase();
        // Must follow createDatabase, since it counts and inserts into the table created there.
        insertStatuses();
        loadIndex();

        // The same key that loadIndex read; it is null only if no index has ever been saved.
        if (prefs.getString("Jno_Second", null) == null) {

            queryStatus();
            statusText.setText(cursor.getString(1).toString());
            counterText.setText(getResources().getString(R.string.a_6_2) + " " + currentIndex + "/" + "292");
        } else {

            // The stored value always comes from saveIndex, so it parses as an integer such as
            // "17".
            currentIndex = Integer.parseInt("" + savedIndex);
            cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + currentIndex + "'", null);
            cursor.moveToFirst();

            statusText.setText(cursor.getString(1).toString());

            counterText.setText(getResources().getString(R.string.a_6_2) + " " + currentIndex + "/" + "292");
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // Saves only on the first back event, not on key repeats; super then handles back as
            // usual.
            saveIndex();
        }
        return super.onKeyDown(keyCode, event);
    }

}
