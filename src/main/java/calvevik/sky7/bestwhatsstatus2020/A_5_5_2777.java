/*
 * Shows one status text at a time from a local SQLite table, filled once from a string array
 * resource, and lets the user step backwards and forwards through it with wrap-around, share it,
 * send it to one app, or copy it. onCreate builds the window, ads and buttons, then opens and
 * fills the database, reads preferences and restores the last position. The shared cursor field is
 * replaced by each query, which closes the previous cursor first. The current position is saved to
 * shared preferences on the share action and on the back key, and restored on the next start.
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

public class A_5_5_2777 extends Activity  implements View.OnClickListener{
    /**
     * Preferences file that holds the saved position for this screen.
     */
    String prefsFileName = "MySharedDataFile5_5";
    Button  backButton, nextButton, shareButton, whatsAppButton, copyButton;
    TextView mainTextView, titleTextView;
    ClipboardManager clipboardManager;
    Cursor cursor;
    SharedPreferences prefs;
    /**
     * One-based position; it matches the SNo values, which are written as i + 1.
     */
    int currentIndex = 1;
    SharedPreferences.Editor prefsEditor;
    SQLiteDatabase database;
    String savedIndex;
    private InterstitialAd interstitialAd;

    /**
     * Loads every row. onClick uses this only for the row count, and onCreate reads the first row
     * from it.
     */
    public void queryStatus() {
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status",
                null);
        cursor.moveToFirst();
    }

    /**
     * SNo is stored as text, so each lookup binds the index as a string such as "5".
     */
    public void setupDatabase() {
        database = openOrCreateDatabase("A_5_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void insertStatuses() {
        // Filled only while empty, so a later start adds no second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
            String[] statuses = getResources().getStringArray(R.array.a_5_5);
            for (int i = 0; i < statuses.length; i++) {
                // For example, an array of three items gives rows with SNo "1", "2" and "3".
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void readPreferences() {
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
    }

    public void loadSavedIndex() {
        // Stays null until saveCurrentIndex has run at least once.
        savedIndex = prefs.getString("Jno_Second", null);
    }

    public void showCurrentStatus() {
        if (cursor != null) cursor.close();
        // currentIndex must name an existing SNo. With no matching row, moveToFirst returns false
        // and getString(1) throws.
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
        cursor.moveToFirst();

        mainTextView.setText(cursor.getString(1));
        // The total after the slash is a fixed literal, not the row count.
        titleTextView.setText(getResources().getString(R.string.a_5_5) + " " + currentIndex + "/" +"314");
    }

    /**
     * The index is stored as a string, and onCreate parses it back with Integer.parseInt. commit
     * writes synchronously.
     */
    public void saveCurrentIndex() {
        prefsEditor = prefs.edit();
        prefsEditor.putString("Jno_Second", "" + currentIndex);
        prefsEditor.commit();
    }

    public void onClick(View v)
    {
        if (v.getId() == R.id.btn_back2777)
        {
            queryStatus();
            // The row count is the last valid index, because SNo runs from 1 to count.
            int count = cursor.getCount();
            // going back from the first status wraps around to the last one
            if (currentIndex == 1) {
                // With 3 rows, pressing back at index 1 gives index 3.
                currentIndex = count;
            } else {
                currentIndex--;
            }
        }
        else
        {
            if (v.getId() == R.id.btn_next2777) {
                queryStatus();
                int count = cursor.getCount();
                currentIndex++;
                // With 3 rows, pressing next at index 3 gives 4, which exceeds the count, so the
                // index resets to 1.
                if (count < currentIndex) {
                    currentIndex = 0;
                    currentIndex++;
                }
            }
            else {
                // The share, send and copy branches all return early, so only back and next reach
                // showCurrentStatus.
                if (v.getId() == R.id.btn_share2777)
                {
                    // Only this share branch saves the position. The send and copy branches do
                    // not.
                    saveCurrentIndex();
                    if (interstitialAd.isLoaded())
                    {
                        interstitialAd.show();
                    }
                    else
                    {
                        Log.d("AdsSample", "Interstitial ad Faild");
                    }
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", (String) mainTextView.getText());
                    startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
                    return;
                }
                if (v.getId() == R.id.btn_wp2777)
                {
                    if (interstitialAd.isLoaded())
                    {
                        interstitialAd.show();
                    }
                    else
                    {
                        Log.d("AdsSample", "Interstitial ad Faild");
                    }
                    Intent whatsappIntent = new Intent("android.intent.action.SEND");
                    // setPackage limits the send intent to activities in that package.
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.putExtra("android.intent.extra.TEXT", (String) mainTextView.getText());
                    startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
                    return;
                }
                if (v.getId() == R.id.btn_copy2777){
                    if (interstitialAd.isLoaded())
                    {
                        interstitialAd.show();
                    }
                    else
                    {
                        Log.d("AdsSample", "Interstitial ad Faild");
                    }
                    clipboardManager.setText(mainTextView.getText());
                    Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
                }


                // Reached after copying or for any view id not matched above, so nothing is
                // reloaded.
                return;
            }
        }
        // The new currentIndex from back or next is displayed here.
        showCurrentStatus();
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fullscreen hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Fetched here and again in readPreferences; both read the same file.
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.shayari_master);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest request = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        this.interstitialAd.loadAd(request);
        AdView adView = (AdView)findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build());
        this.backButton = ((Button)findViewById(R.id.btn_back2777));
        this.backButton.bringToFront();
        this.backButton.setOnClickListener(this);
        this.nextButton = ((Button)findViewById(R.id.btn_next2777));
        this.nextButton.bringToFront();
        this.nextButton.setOnClickListener(this);
        this.shareButton = ((Button)findViewById(R.id.btn_share2777));
        this.shareButton.bringToFront();
        this.shareButton.setOnClickListener(this);
        this.whatsAppButton = ((Button)findViewById(R.id.btn_wp2777));
        this.whatsAppButton.bringToFront();
        this.whatsAppButton.setOnClickListener(this);
        this.copyButton = ((Button)findViewById(R.id.btn_copy2777));
        this.copyButton.bringToFront();
        this.copyButton.setOnClickListener(this);
        this.mainTextView = ((TextView)findViewById(R.id.main_SS2777));
        this.titleTextView = ((TextView)findViewById(R.id.title_namecodeno));
        // The database must be open before insertStatuses and the queries below use it.
        setupDatabase();
        this.clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        insertStatuses();
        // prefs must be set before loadSavedIndex reads from it.
        readPreferences();
        loadSavedIndex();
        // Same key as savedIndex, so both are null together on a first run.
        String savedSecond =prefs.getString("Jno_Second", null);
        if (savedSecond == null){
            // First run: the cursor is left on the first row, and currentIndex is still 1.
            queryStatus();
            this.mainTextView.setText(this.cursor.getString(1).toString());
            this.titleTextView.setText(getResources().getString(R.string.a_5_5) + " " + currentIndex + "/" +"314");
        }else {
            // savedIndex is the stored string, for example "12", which becomes 12.
            currentIndex = Integer.parseInt("" + savedIndex);
            cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + currentIndex + "'", null);
            cursor.moveToFirst();
            mainTextView.setText(cursor.getString(1).toString());
            titleTextView.setText(getResources().getString(R.string.a_5_5) + " " + currentIndex + "/" +"314");

        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // A repeat count of 0 saves only once per press.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            saveCurrentIndex();
        }
        // The back key is still passed on, so the default handling follows the save.
        return super.onKeyDown(keyCode, event);
    }
}
