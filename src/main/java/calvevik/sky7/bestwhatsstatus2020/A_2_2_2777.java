/*
 * Shows one status text at a time from a local SQLite table, which is filled from a string-array
 * resource the first time it is empty. onCreate opens the database, reads preferences and fills
 * the table, then shows either row 1 or the position saved under "Jno_Second". The back and next
 * buttons step through rows by their SNo value and wrap at both ends. The other buttons share,
 * send to WhatsApp or copy the shown text, first showing an interstitial ad if one has finished
 * loading. The position is saved when sharing and when the back key is pressed.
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

public class A_2_2_2777 extends Activity implements View.OnClickListener
{
    private InterstitialAd interstitialAd;
    Button backButton;
    /**
     * The SNo of the row now shown, starting at 1 to match the SNo values "1" to "n" written by
     * loadStatusData.
     */
    int currentIndex = 1;
    SQLiteDatabase database;
    ClipboardManager clipboardManager;
    Cursor statusCursor;
    /**
     * The saved position as text, read from preferences, and null until a position has been saved.
     */
    String rowNumber;
    Button nextButton,copyButton,shareButton,whatsappButton;
    TextView shayariView;
    TextView titleView;
    SharedPreferences.Editor prefsEditor;
    SharedPreferences sharedPrefs;
    String prefsFileName="MySharedDataFile2_2";

    public void loadStatusCursor()
    {
        // loadStatusCursor and showStatus both replace this same field, so the old cursor is
        // closed first to avoid leaving it open.
        if (statusCursor != null) statusCursor.close();
        // The full-table cursor is used for its row count during navigation and, on first launch,
        // for its first row.
        statusCursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        statusCursor.moveToFirst();
    }

    public void openDatabase()
    {
        database = openOrCreateDatabase("A_2_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void initPreferences()
    {
        prefsEditor = sharedPrefs.edit();
    }

    public void restoreSavedPosition()
    {
        rowNumber = sharedPrefs.getString("Jno_Second", null);
    }

    public void loadStatusData()
    {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0)
        {
            String[] statuses = getResources().getStringArray(R.array.a_2_2);
            for (int i = 0; i < statuses.length; i++)
            {
                // SNo is stored as text, so the third entry gets "3", and lookups pass
                // currentIndex as a string.
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void showStatus()
    {
        if (statusCursor != null) statusCursor.close();
        // With currentIndex 5, this queries SNo='5', and column 1 of the result holds Sname, the
        // status text.
        statusCursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
        statusCursor.moveToFirst();

        shayariView.setText(statusCursor.getString(1));
        titleView.setText(getResources().getString(R.string.a_2_2) + " " + currentIndex + "/336");
    }

    public void saveCurrentPosition()
    {
        prefsEditor = sharedPrefs.edit();
        // Stored as a string, and onCreate parses it back with Integer.parseInt.
        prefsEditor.putString("Jno_Second", "" + currentIndex);
        // commit writes the value before returning, so it is already stored when the activity is
        // left.
        prefsEditor.commit();
    }

    @Override
    public void onClick(View v)
    {
        if(v.getId()==R.id.btn_back2777)
        {
            // Reloads the full table so getCount gives the row count used when wrapping.
            loadStatusCursor();
            if (currentIndex!=1) {
                currentIndex--;
            } else {
                // wrap around to the last status
                currentIndex = statusCursor.getCount();
            }
            showStatus();
        }
        else if(v.getId()==R.id.btn_next2777)
        {
            loadStatusCursor();
            int count = statusCursor.getCount();
            currentIndex++;
            // With 10 rows and index 10, the increment gives 11, which is more than 10, so the
            // index resets to 1.
            if(count < currentIndex)
            {
                currentIndex=0;
                currentIndex++;
            }
            showStatus();
        }
        else if(v.getId()==R.id.btn_share2777)
        {
            // Only the share button saves the position before leaving for the chooser.
            saveCurrentPosition();
            // If the ad has not finished loading, this only logs it, and sharing goes ahead either
            // way.
            if(interstitialAd.isLoaded())
                interstitialAd.show();
            else
                Log.d("AdsSample","Interstitial ad Faild");

            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,(String) shayariView.getText());
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
        }
        else if(v.getId()==R.id.btn_wp2777)
        {
            if(interstitialAd.isLoaded())
                interstitialAd.show();
            else
                Log.d("AdsSample","Interstitial ad Faild");

            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // setPackage limits the chooser to the WhatsApp package.
            shareIntent.setPackage("com.whatsapp");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,(String) shayariView.getText());
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));

        }
        else if(v.getId()==R.id.btn_copy2777)
        {

            if(interstitialAd.isLoaded())
                interstitialAd.show();
            else
                Log.d("AdsSample","Interstitial ad Faild");

            // Copies exactly the text now shown, which showStatus set.
            clipboardManager.setText(shayariView.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before initPreferences and restoreSavedPosition, which both read sharedPrefs.
        sharedPrefs=getSharedPreferences(prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.shayari_master);

        // The interstitial is requested once here, and the click handlers show it only when
        // isLoaded reports true.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest=new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice("")
                .build();
        this.interstitialAd.loadAd(adRequest);

        AdView adView2 = (AdView) findViewById(R.id.adView);
        adView2.loadAd(new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice("")
                .build());

        backButton = (Button)findViewById(R.id.btn_back2777);
        backButton.bringToFront();
        backButton.setOnClickListener(this);

        nextButton = (Button)findViewById(R.id.btn_next2777);
        nextButton.bringToFront();
        nextButton.setOnClickListener(this);

        shareButton = (Button)findViewById(R.id.btn_share2777);
        shareButton.bringToFront();
        shareButton.setOnClickListener(this);

        whatsappButton = (Button)findViewById(R.id.btn_wp2777);
        whatsappButton.bringToFront();
        whatsappButton.setOnClickListener(this);

        copyButton = (Button)findViewById(R.id.btn_copy2777);
        copyButton.bringToFront();
        copyButton.setOnClickListener(this);

        shayariView = (TextView)findViewById(R.id.main_SS2777);
        titleView = (TextView)findViewById(R.id.title_namecodeno);

        // Order matters: the database must be open before loadStatusData fills it, and rowNumber
        // is read before the branch below uses it.
        openDatabase();
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        initPreferences();
        restoreSavedPosition();
        loadStatusData();

        // A missing key means no position was saved, so the first row is shown with currentIndex
        // still at its default of 1.
        if (sharedPrefs.getString("Jno_Second", null) == null)
        {
            loadStatusCursor();
            shayariView.setText(statusCursor.getString(1).toString());
            titleView.setText(getResources().getString(R.string.a_2_2)+ " " + currentIndex+"/336");

        }
        else{
            // rowNumber holds the same key's value, read in restoreSavedPosition, so it is not
            // null in this branch.
            currentIndex = Integer.parseInt(rowNumber+"");
            statusCursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + currentIndex + "'", null);
            statusCursor.moveToFirst();
            shayariView.setText(statusCursor.getString(1).toString());
            titleView.setText(getResources().getString(R.string.a_2_2)+ " " + (currentIndex)+"/336");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // A repeat count of 0 saves only on the first press event, not again while the key is
        // held, and then the default back handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
        {
            saveCurrentPosition();
        }
        return super.onKeyDown(keyCode, event);
    }
}
