/*
 * Shows one numbered text at a time from a local SQLite table, filled from a string-array
 * resource, and lets the user step forward and back with wraparound, share the text, send it to
 * one app package, or copy it. onCreate wires the buttons, opens and fills the table, then
 * restores the position saved in private preferences under "Jno_Second" or starts at 1. Each step
 * first reloads the whole table to get its row count, then showStatus fetches the single row whose
 * SNo matches currentPosition. The position is written back when sharing and on the first back-key
 * press.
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

public class A_4_2_2777 extends Activity implements View.OnClickListener {
    Cursor cursor;
    TextView titleText,statusText;
    Button backButton,nextButton,shareButton,whatsappButton,copyButton;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    ClipboardManager clipboardManager;
    /**
     * One-based position matching the SNo values, which are stored as decimal text; stays 1 when
     * no position was saved.
     */
    int currentPosition=1;
    SQLiteDatabase database;
    String savedSNo;
    String prefsFileName = "MySharedDataFile4_2";
    private InterstitialAd interstitialAd;

    public void loadStatus(){
        // The previous cursor is closed before it is replaced, because every navigation step and
        // showStatus reassign this one field.
        if (cursor != null) cursor.close();
        cursor=database.rawQuery("SELECT * FROM Whats_Status",null);
        cursor.moveToFirst();
    }

    public void openDatabase(){
        database=openOrCreateDatabase("A_4_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        // SNo is a VARCHAR, so lookups compare text; callers therefore pass the position as a
        // string such as "12".
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void loadSavedPosition(){
        savedSNo=prefs.getString("Jno_Second", null);
    }

    public void initPreferencesEditor(){
        prefsEditor=prefs.edit();
    }

    public void prepareStatusTable(){
        // Filled only while empty, so a later start adds no second set.
        if(DatabaseUtils.queryNumEntries(database, "Whats_Status")==0){
            String[] statuses=getResources().getStringArray(R.array.a_4_2);
            for(int i=0;i<statuses.length;i++){
                // SNo is the array index plus one, so the third array entry gets SNo "3" and
                // positions 1..length map one-to-one onto rows.
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void showStatus(){
        if (cursor != null) cursor.close();
        cursor=database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentPosition});
        cursor.moveToFirst();
        // Column 1 is Sname, the text itself; column 0 is SNo.
        statusText.setText(cursor.getString(1));
        // The title shows the position over the fixed text 401 rather than the row count.
        titleText.setText(getResources().getString(R.string.a_4_2)+" "+currentPosition+"/401");
    }

    public void saveCurrentPosition(){
        prefsEditor=prefs.edit();
        prefsEditor.putString("Jno_Second", "" + currentPosition);
        // commit writes synchronously, so the position is stored before the chooser or the back
        // navigation takes over.
        prefsEditor.commit();
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.btn_next2777){
            loadStatus();
            int allRecored=cursor.getCount();
            currentPosition++;
            // Wraparound forward: with 401 rows, going past 401 gives 402, which exceeds the
            // count, so the position resets to 1.
            if(allRecored<currentPosition){
                currentPosition=0;
                currentPosition++;
            }
            showStatus();
        }
        else if(view.getId()==R.id.btn_back2777){
            loadStatus();
            int allRecored=cursor.getCount();
            if(currentPosition==1){
                // Wraparound backward: from 1 the position becomes 1 + (count - 1), which is the
                // last row, for example 401.
                currentPosition+=allRecored-1;
            }
            else {
                currentPosition--;
            }
            showStatus();
        }
        else if(view.getId()==R.id.btn_share2777){
            // The position is saved before the chooser opens, because the user may leave the app
            // from there.
            saveCurrentPosition();
            // The interstitial is shown only if it has already loaded; otherwise the call is just
            // logged, and sharing continues in both cases.
            if(interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }
            else
            {
                Log.d("AdsSample","Interstitial ad Faild");
            }
            Intent shareIntent=new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) statusText.getText());
            startActivity(Intent.createChooser(shareIntent,"Share With Social Media"));
        }
        else if(view.getId()==R.id.btn_wp2777){
            if(interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }
            else
            {
                Log.d("AdsSample","Interstitial ad Faild");
            }
                Intent shareIntent=new Intent(Intent.ACTION_SEND);
                // setPackage limits the send intent to a single app package instead of every text
                // receiver.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());
                startActivity(Intent.createChooser(shareIntent,"Share With Social Media"));


        }
        else if(view.getId()==R.id.btn_copy2777){
            if(interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }
            else
            {
                Log.d("AdsSample","Interstitial ad Faild");
            }
            // The platform clipboard receives the text exactly as it is currently displayed.
            clipboardManager.setText(statusText.getText());
            Toast.makeText(getApplicationContext(),"कॉपी हो गए",2000).show();

        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, which comes two lines later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs=getSharedPreferences(prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.shayari_master);
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest.Builder adRequest1=new AdRequest.Builder();
        adRequest1.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        adRequest1.addTestDevice("");
        AdRequest adRequest =adRequest1.build();
        // The interstitial starts loading here, so the later isLoaded checks can succeed once
        // loading has finished.
        interstitialAd.loadAd(adRequest);
        AdView adView=(AdView) findViewById(R.id.adView);
        AdRequest.Builder adRequest2=new AdRequest.Builder();
        adRequest2.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        adRequest2.addTestDevice("");
        AdRequest adRequest_ =adRequest2.build();
        adView.loadAd(adRequest_);
        backButton=(Button) findViewById(R.id.btn_back2777);
        backButton.bringToFront();
        backButton.setOnClickListener(this);
        nextButton=(Button) findViewById(R.id.btn_next2777);
        nextButton.bringToFront();
        nextButton.setOnClickListener(this);
        shareButton=(Button) findViewById(R.id.btn_share2777);
        shareButton.bringToFront();
        shareButton.setOnClickListener(this);
        whatsappButton=(Button) findViewById(R.id.btn_wp2777);
        whatsappButton.bringToFront();
        whatsappButton.setOnClickListener(this);

        copyButton=(Button) findViewById(R.id.btn_copy2777);
        copyButton.bringToFront();
        copyButton.setOnClickListener(this);

        statusText=(TextView) findViewById(R.id.main_SS2777);
        titleText=(TextView) findViewById(R.id.title_namecodeno);
        // The database has to be open before prepareStatusTable and any query below.
        openDatabase();

        clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        loadSavedPosition();
        initPreferencesEditor();
        // The table is filled before any row is read, so the first-run branch finds data.
        prepareStatusTable();

        // Without a saved value, loadStatus leaves the cursor on the first row and currentPosition
        // stays 1.
        if (prefs.getString("Jno_Second", null)==null){
            loadStatus();
            statusText.setText(cursor.getString(1).toString());
            titleText.setText(getResources().getString(R.string.a_4_2)+" "+currentPosition+"/"+"401");
        }
            else
        {
                // fetching the saved status from the database
            currentPosition=Integer.parseInt(""+savedSNo);
                // The saved string was parsed to an int, so the SNo literal built here contains
                // only digits; for example, a saved "57" selects the row with SNo '57'.
                cursor =database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"+currentPosition+"'",null);
                cursor.moveToFirst();
                statusText.setText(cursor.getString(1).toString());
                titleText.setText(getResources().getString(R.string.a_4_2)+" "+currentPosition+"/401");

        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of the back key saves, so holding the key down does not repeat
        // the write; the super call then handles back as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            saveCurrentPosition();
        }
        return super.onKeyDown(keyCode, event);
    }

}
