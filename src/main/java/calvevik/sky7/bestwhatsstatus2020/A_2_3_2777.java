/*
 * An Android activity that shows one status text at a time from a local SQLite table, filled from
 * a string array resource on first use. Back and next buttons step through the rows by their
 * 1-based number and wrap around at either end. Other buttons share the text, send it to WhatsApp
 * or copy it, and each of these first shows an interstitial ad if one has loaded. The current
 * position is stored in private shared preferences on share and on the back key, and onCreate
 * restores it.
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

public class A_2_3_2777 extends Activity implements View.OnClickListener
{
    /**
     * Raw string read from preferences under "Jno_Second". It is null when nothing has been saved
     * yet.
     */
    String savedPosition;
    String preferencesFileName="MySharedDataFile2_3";

    SQLiteDatabase database;
    Cursor cursor;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    TextView statusText,titleText;
    Button backButton;
    Button nextButton;
    Button shareButton;
    Button copyButton;
    Button whatsappButton;
    private InterstitialAd interstitialAd;

    ClipboardManager clipboard;

    /**
     * Runs a query over the whole table only so the navigation code can read the row count. The
     * next showStatus call closes this cursor again.
     */
    public void loadCursor()
    {
        if (cursor != null) cursor.close();
        cursor=database.rawQuery("SELECT * FROM Whats_Status",null);
        cursor.moveToFirst();
    }

    public void openDatabase()
    {
        // Must run before checkFirstRun and any query, because every later step uses this handle.
        database = openOrCreateDatabase("A_2_3.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void lockPortrait()
    {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void loadSavedPosition()
    {
        savedPosition = prefs.getString("Jno_Second", null);
    }

    public void checkFirstRun()
    {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0)
        {
            String[] statuses = getResources().getStringArray(R.array.a_2_3);
            for (int i = 0; i < statuses.length; i++)
            {
                // Each SNo is stored as a decimal string, "1" for i = 0 up to the array length.
                // Lookups bind the position as the same kind of string.
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void showStatus()
    {
        if (cursor != null) cursor.close();
        // The position is passed as a bound string so it matches the VARCHAR SNo column.
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
        cursor.moveToFirst();

        // Column 1 is Sname, because SELECT * returns the columns in their creation order, SNo
        // then Sname.
        statusText.setText(cursor.getString(1));
        titleText.setText(getResources().getString(R.string.a_2_3) + " " + position + "/369");
    }

    public void savePosition()
    {
        // commit writes synchronously, so the position is stored before a share chooser or finish
        // takes over.
        editor = prefs.edit();
        editor.putString("Jno_Second", "" + position);
        editor.commit();
    }

    /**
     * 1-based row number that matches SNo. It is shared by navigation, showStatus and
     * savePosition.
     */
    int position=1;

    @Override
    public void onClick(View v)
    {
        if (v.getId()==R.id.btn_back2777)
        {
            loadCursor();

            // From the first status, wrap around to the last one
            int counter = cursor.getCount();
            // With 5 rows, position 1 becomes 5, and position 3 becomes 2.
            if(position!=1)
            {
                counter = position - 1;
            }
            position=counter;
            showStatus();

        }
        else if(v.getId()==R.id.btn_next2777)
        {
            loadCursor();

            // Past the last status, wrap around to the first one
            int counter = cursor.getCount();
            position++;
            // With 5 rows, position 5 is incremented to 6. Since 5 < 6, it is reset to 0 and then
            // incremented to 1.
            if (counter<position)
            {
                counter = 0;
                position=counter;

                counter++;
                position++;
            }
            showStatus();
        }
        else if(v.getId()==R.id.btn_share2777)
        {

            // Only this button and the back key store the position. Copy, WhatsApp and the arrow
            // buttons do not.
            savePosition();
            // The ad was requested once in onCreate. If it has not loaded, the share still goes
            // ahead and only a log line is written.
            if (interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }
            else
            {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent Share = new Intent(Intent.ACTION_SEND);
            Share.setType("text/plain");
            Share.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(Share, "Share With Social Media"));
        }

        else if(v.getId()==R.id.btn_wp2777)
        {
            if (interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }
            else
            {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent wp = new Intent(Intent.ACTION_SEND);
            wp.setType("text/plain");
            // Restricts the send intent to the WhatsApp package, so other apps do not receive it.
            wp.setPackage("com.whatsapp");
            wp.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(wp, "Share With Social Media"));
        }
        else if(v.getId()==R.id.btn_copy2777)
        {
            if (interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }
            else
            {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            clipboard.setText(statusText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Preferences are opened early because loadSavedPosition and the branch below read them.
        prefs = getSharedPreferences(preferencesFileName, MODE_PRIVATE);
        setContentView(R.layout.shayari_master);

        // Create interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        // Create ad request.
        AdRequest adRequestt = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("") .build();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequestt);

        AdView mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        mAdView.loadAd(adRequest);


        backButton = (Button) findViewById(R.id.btn_back2777);
        // Each button is raised above any overlapping views and routed to the single onClick
        // handler, which dispatches on the view id.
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

        openDatabase();
        clipboard =(ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        lockPortrait();
        loadSavedPosition();
        checkFirstRun();


        // If nothing has been saved, the first row is shown and position keeps its initial value
        // 1. Otherwise the saved row is shown.
        if(prefs.getString("Jno_Second",null)==null)
        {
            loadCursor();
            statusText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_2_3) +" "+position+"/369") ;
        }
        else
        {
            // The saved value is the decimal string written by savePosition, so it parses straight
            // back to the row number.
            position=Integer.parseInt(savedPosition+"");
            cursor=database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + position + "'",null);
            cursor.moveToFirst();
            statusText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_2_3) +" "+position+"/369") ;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat count check means holding the key saves only once. The super call then runs
        // the default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            savePosition();
        }

        return super.onKeyDown(keyCode, event);
    }
}
