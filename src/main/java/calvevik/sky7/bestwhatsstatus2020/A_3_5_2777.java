/*
 * Shows one status text at a time from a local SQLite table, and lets the user step through them,
 * share or copy them, with banner and interstitial ads around the content. onCreate opens the
 * database, creates and seeds the table on first use, and reads the last saved position from
 * shared preferences before showing the matching row. Back and next change the 1-based position
 * and wrap at either end, then showStatus re-queries the row whose SNo equals that position. The
 * position is written back to preferences when sharing and on the back key.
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

public class A_3_5_2777 extends Activity implements View.OnClickListener
{
    TextView statusText;
    SQLiteDatabase database;
    Cursor cursor;
    private InterstitialAd interstitialAd;
    /**
     * Current 1-based index, kept equal to the SNo text stored for each row so showStatus can look
     * it up.
     */
    int position=1;
    Button backButton,nextButton,shareButton, whatsappButton  ,   copyButton;
    String serialNo;
    TextView titleText;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Preference file holding the saved position under the key Jno_Second, stored as a decimal
     * string.
     */
    String prefsName = "MySharedDataFile3_5";

    ClipboardManager clipboard;
    @Override
    protected void onCreate(Bundle savedInstanceState)
   {
       super.onCreate(savedInstanceState);
        preferences = getSharedPreferences(prefsName, MODE_PRIVATE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, //for full screen
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.shayari_master);

       // One interstitial is requested here; the share, send and copy handlers show it only if it
       // has finished loading by then.
       interstitialAd = new InterstitialAd(this);
       interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .build();

        interstitialAd.loadAd(adRequest);

       final AdView mAdView = (AdView) findViewById(R.id.adView);

       AdRequest adRequest3 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .build();

       mAdView.loadAd(adRequest3);

       backButton=(Button)findViewById(R.id.btn_back2777);
       backButton.bringToFront();
       backButton.setOnClickListener(this);

        nextButton=(Button)findViewById(R.id.btn_next2777);
        nextButton.bringToFront();
        nextButton.setOnClickListener(this);

        shareButton=(Button)findViewById(R.id.btn_share2777);
        shareButton.bringToFront();
        shareButton.setOnClickListener(this);

        whatsappButton=(Button)findViewById(R.id.btn_wp2777);
        whatsappButton.bringToFront();
        whatsappButton.setOnClickListener(this);


        copyButton=(Button)findViewById(R.id.btn_copy2777);
        copyButton.bringToFront();
        copyButton.setOnClickListener(this);


       statusText=(TextView)findViewById(R.id.main_SS2777);
       titleText=(TextView)findViewById(R.id.title_namecodeno);
       // The database must be open before createTable and insertStatuses run against it.
       openDatabase();

       clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
       createTable();
       insertStatuses();
       // Must run before the branch below, because the else path parses serialNo.
       loadSavedPosition();

        // With no saved position, the first row of the table is shown and the title keeps the
        // default position 1.
        if(preferences.getString("Jno_Second" , null) == null){
            queryStatus();
            statusText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_3_5) + " "+ position + "/550");

        }else {
            // serialNo is non-null here because it was read from the same key just checked.
            position = Integer.parseInt(""+serialNo);
            cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + position + "'", null);
            cursor.moveToFirst();
            statusText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_3_5) + " "+ position + "/550");

        }


    }


    public void queryStatus()
    {
        // Closes the previous cursor so each re-query doesn't leave the last one open.
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        cursor.moveToFirst();

    }

    public void openDatabase()
    {
        database = openOrCreateDatabase("A_3_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
    }

    public void createTable()
    {
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void insertStatuses()
    {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0)
        {
            // Each array entry becomes one row, and its SNo is its 1-based index as text, so a
            // 550-entry array gives SNo "1" to "550".
            String[] statuses = getResources().getStringArray(R.array.a_3_5);
            for (int i = 0; i < statuses.length; i++)
            {
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void loadSavedPosition()
    {
        // Null when nothing has been saved yet, which selects the first-row branch in onCreate.
        serialNo = preferences.getString("Jno_Second", null);
    }

    public void showStatus()
    {
        if (cursor != null) cursor.close();
        // SNo is a VARCHAR column, so the position is bound as its text form to match the stored
        // values.
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
        cursor.moveToFirst();
        statusText.setText(cursor.getString(1));
        titleText.setText(getResources().getString(R.string.a_3_5) + " "+ position + "/550");
    }

    public void savePosition()
    {
        editor = preferences.edit();
        editor.putString("Jno_Second", "" + position);
        // commit writes synchronously, so the value is on disk before the share chooser or
        // activity exit follows.
        editor.commit();
    }
    @Override
    public void onClick(View v)
    {
        if(v.getId()== R.id.btn_back2777)
        {

            // Re-queried only to learn the row count, which is the upper bound for wrapping.
            queryStatus();
            int a = cursor.getCount();
            // Stepping back from the first row wraps to the last, e.g. with 550 rows position 1
            // becomes 550.
            if(position==1)
            position=a;
            else
           position--;

        }
        else  if(v.getId()== R.id.btn_next2777)
        {
            queryStatus();
            int a = cursor.getCount();
            position++;
            // wrap around to the first status after the last one
            if(a<position) {
                // From position 550 with 550 rows, next gives 551, which exceeds the count, so it
                // resets to 1.
                position=0;
                position++;
            }
        }
        else  if(v.getId()== R.id.btn_share2777)
        {
 // Only this share path saves the position before leaving; the send and copy paths do not.
 savePosition();
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                // Ad wasn't loaded.
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = (String) statusText.getText();
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));
            return;

        }
        else
                if(v.getId()== R.id.btn_wp2777)
        {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                // Ad wasn't loaded.
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,  (String) (statusText.getText()) );
            // Limits the send intent to one installed package instead of offering every text
            // handler.
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share With Social Media"));
            return;
        }else



                if(v.getId()== R.id.btn_copy2777)
                {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        // Ad wasn't loaded.
                        Log.d("AdsSample", "Interstitial ad Faild");
                    }
                    // Copies the displayed text as-is, without re-reading the database.
                    clipboard.setText(statusText.getText());

                    Toast.makeText(getApplicationContext(),"\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f",2000).show();
                    return;

                }else


            {
                // Clicks from any other view end here without refreshing the displayed status.
                return;
            }
        // Only the back and next branches reach this point, so the display is refreshed after the
        // position changes.
        showStatus();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {

            // Saves only on the first back-key event and not on auto-repeats, then leaves the key
            // to the default handling.
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }




}
