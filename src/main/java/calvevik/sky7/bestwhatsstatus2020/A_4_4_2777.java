/*
 * Shows one text status at a time from a local SQLite table, which is seeded from a string-array
 * resource while it is empty, and lets the user step back and forth through it with wraparound.
 * onCreate opens the database, wires all five buttons to onClick and restores the last viewed
 * index from shared preferences. showStatus then reads the row whose SNo equals currentIndex and
 * fills both text views. The index is written back under Jno_Second when the generic share button
 * or the Back key is pressed. Share, targeted share and copy each show the interstitial first if
 * it has loaded.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

public class A_4_4_2777 extends Activity implements OnClickListener{
    TextView statusText, titleText;
    Button backButton, nextButton, shareButton, whatsappButton, copyButton;
    ClipboardManager clipboardManager;
    /**
     * One-based index that matches the SNo column, which openDatabase fills with i + 1; starting
     * at 1 makes a first launch show the first row.
     */
    int currentIndex=1;
    SQLiteDatabase database;
    Cursor statusCursor;
    String savedNumber;
    SharedPreferences prefs;
    Editor prefsEditor;
    String prefsFileName = "MySharedDataFile4_4";
    private InterstitialAd interstitialAd;

    /**
     * Queries the whole table only so callers can read its row count; the old cursor is closed
     * first so the field holds a single open cursor.
     */
    public void queryStatus (){
        if (statusCursor != null) statusCursor.close();
        statusCursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        statusCursor.moveToFirst();
    }

    public void openDatabase (){
        database = openOrCreateDatabase("A_4_4.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        // SNo is stored as VARCHAR text, so lookups pass the index as a string; for example, index
        // 5 is matched as "5".
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");

        // Filled only while empty, so a later start adds no second set.
        if(DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0){
            String[] statuses = getResources().getStringArray(R.array.a_4_4);
            for(int i = 0; i < statuses.length; i++){
                // Array entry i gets SNo i + 1, so an array of 3 strings yields SNo "1", "2" and
                // "3", lining up with currentIndex.
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void setUpPreferences (){
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
    }

    public void setUpEditor (){
        prefsEditor = prefs.edit();
    }

    public void loadSavedNumber (){
        savedNumber = prefs.getString("Jno_Second", null);
    }

    public void showStatus (){
        if (statusCursor != null) statusCursor.close();
        // currentIndex must be an existing SNo for moveToFirst to land on a row; column 1 is
        // Sname, the status text read below.
        statusCursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
        statusCursor.moveToFirst();

        statusText.setText(statusCursor.getString(1));
        titleText.setText(getResources().getString(R.string.a_4_4)+" "+currentIndex+"/428");
    }

    public void savePosition (){
        // commit writes synchronously, so the position is stored before the share chooser opens or
        // Back handling continues.
        prefsEditor = prefs.edit();
        prefsEditor.putString("Jno_Second", "" + currentIndex);
        prefsEditor.commit();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_back2777){
            queryStatus();
            // The row count is the upper bound used by the wraparound below.
            int cnt = statusCursor.getCount();

            // going back from the first status wraps to the last one
            if(currentIndex != 1) {currentIndex--;}
            else{ currentIndex = cnt;}

            showStatus();
        }
        else if(v.getId() == R.id.btn_next2777){
            queryStatus();
            int cnt = statusCursor.getCount();

            // going past the last status wraps to the first one
            currentIndex++;
            // With 428 rows, pressing next at 428 gives 429, which exceeds cnt, so the index ends
            // at 1.
            if(cnt < currentIndex) {currentIndex = 0; currentIndex++;}

            showStatus();
        }
        else if(v.getId() == R.id.btn_share2777){
            savePosition();
            // The ad is shown only if it has already loaded; otherwise only a debug line is
            // logged, and sharing goes ahead either way.
            if(interstitialAd.isLoaded()){ interstitialAd.show();}else{ Log.d("AdsSample", "Interstitial ad Faild");}
            Intent shareIntent =   new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String)statusText.getText());
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
        }
        else if(v.getId() == R.id.btn_wp2777){
            if(interstitialAd.isLoaded()){ interstitialAd.show();}else{ Log.d("AdsSample", "Interstitial ad Faild");}
            Intent shareIntent =   new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // setPackage limits the chooser to the one named messaging app's package.
            shareIntent.setPackage("com.whatsapp");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String)statusText.getText());
            Intent intent8 = Intent.createChooser(shareIntent, "Share With Social Media");
            startActivity(intent8);
        }
        else if(v.getId() == R.id.btn_copy2777){
            if(interstitialAd.isLoaded()){ interstitialAd.show();}else{ Log.d("AdsSample", "Interstitial ad Faild");}
            // Copies the text on screen rather than reading the database again.
            clipboardManager.setText(statusText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        // prefs is assigned here before the layout is set; setUpPreferences later assigns the same
        // file again.
        prefs = getSharedPreferences(prefsFileName,MODE_PRIVATE);
        
        setContentView(R.layout.shayari_master);

        // The interstitial is requested once, here; onClick checks isLoaded before each show.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest interstitialRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        interstitialAd.loadAd(interstitialRequest);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        mAdView.loadAd(adRequest);

        backButton = (Button) findViewById(R.id.btn_back2777);
        // bringToFront keeps each button drawn above its sibling views in the layout.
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

        // Must run before either branch below, since both read from the table.
        openDatabase();

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        setUpPreferences();
        setUpEditor();
        loadSavedNumber();

        // With no saved key, this is treated as a first run: queryStatus places the cursor on the
        // table's first row, which is shown with index 1.
        if(prefs.getString("Jno_Second", null) == null){
            queryStatus();
            statusText.setText(statusCursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_4_4)+" "+(currentIndex)+"/428");
        }
        else{
            // Parses the decimal string that savePosition wrote back into the int index.
            currentIndex = Integer.parseInt("" + savedNumber);
            statusCursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"+currentIndex+"'", null);
            statusCursor.moveToFirst();
            statusText.setText(statusCursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_4_4)+" "+currentIndex+"/428");
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits the save to the first event of a held Back key; calling super
        // keeps the default Back behaviour.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }
}
