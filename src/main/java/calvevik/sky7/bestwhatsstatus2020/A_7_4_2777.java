/*
 * Shows one status text at a time from a local SQLite table and lets the user step through it,
 * share it, send it to one app, or copy it. On create, the table is built and filled once from a
 * string array. The position saved in shared preferences then picks the first row shown, or row 1
 * if nothing was saved. Back and next move a 1-based position that wraps at both ends, and
 * showCurrentStatus loads the row with that SNo. The position is written to preferences on share
 * and on the back key, so the next start resumes there.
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

public class A_7_4_2777 extends Activity implements android.view.View.OnClickListener{
    /**
     * 1-based row number that matches the SNo column; it is shown in the title and stored under
     * the Jno_Second key.
     */
    int position=1;
    SharedPreferences.Editor prefsEditor;
    /**
     * Holds either the whole-table query or the single-row query; each reload closes the cursor it
     * replaces.
     */
    Cursor statusCursor;
    SQLiteDatabase database;
    TextView shayariText,titleText;
    Button backButton,shareButton,nextButton,whatsappButton,copyButton;
    ClipboardManager clipboardManager;
    private InterstitialAd interstitialAd;
    SharedPreferences sharedPrefs;
    String prefsFileName="MySharedDataFile7_4";
    /**
     * Saved position as read from preferences, or null when none was ever stored.
     */
    String serialNo;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        sharedPrefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.shayari_master);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));

        // The interstitial is loaded once here; before each share, send or copy action it is shown
        // if ready, and otherwise only a log line is written.
        AdRequest interstitialRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .build();
        interstitialAd.loadAd(interstitialRequest);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .build();
        mAdView.loadAd(adRequest);


        backButton= this.findViewById(R.id.btn_back2777);
        backButton.bringToFront();
        backButton.setOnClickListener(this);

        nextButton= this.findViewById(R.id.btn_next2777);
        nextButton.bringToFront();
        nextButton.setOnClickListener(this);

        shareButton= this.findViewById(R.id.btn_share2777);
        shareButton.bringToFront();
        shareButton.setOnClickListener(this);

        whatsappButton= this.findViewById(R.id.btn_wp2777);
        whatsappButton.bringToFront();
        whatsappButton.setOnClickListener(this);

        copyButton= this.findViewById(R.id.btn_copy2777);
        copyButton.bringToFront();
        copyButton.setOnClickListener(this);

        shayariText=this.findViewById(R.id.main_SS2777);
        titleText=this.findViewById(R.id.title_namecodeno);
        // Order matters: the database must be open before loadStatusData fills it, and
        // restoreSavedPosition must run before the check below reads serialNo.
        openDatabase();
        clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        initPreferencesEditor();
        loadStatusData();
        restoreSavedPosition();
        if ((sharedPrefs.getString("Jno_Second",null))==null){
            queryStatusCursor();
            // Column 1 is Sname, the text; with no saved position the first row is shown, matching
            // position's starting value of 1.
            shayariText.setText(statusCursor.getString(1).toString());

            titleText.setText(getResources().getString(R.string.a_7_4)+" "+position+"/370");
        } else {
            // The stored value is the decimal string written by saveCurrentPosition, so "12"
            // becomes position 12 and selects the row whose SNo is '12'.
            position = Integer.parseInt(""+serialNo);
            statusCursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + position + "'", null);
            statusCursor.moveToFirst();
            shayariText.setText(statusCursor.getString(1).toString());

            titleText.setText(getResources().getString(R.string.a_7_4)+" "+position+"/370");
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.btn_back2777){
            queryStatusCursor();
            // Back from the first row wraps to the last; with 370 rows, position 1 becomes 370,
            // while 5 becomes 4.
            if(position==1){
                position=statusCursor.getCount();
            }else{
                position--;
            }
            showCurrentStatus();
        } else if(view.getId()==R.id.btn_next2777){
            queryStatusCursor();
            // Next from the last row wraps to 1; with 370 rows, position 370 gives 371 > 370, so
            // position resets to 0 and is then incremented to 1.
            if((position+1)>statusCursor.getCount()){
                // wrap around to the first entry
                position=0;
                position++;

            }else{
                position++;
            }
            showCurrentStatus();
        } else if(view.getId()==R.id.btn_share2777){
            // Stores the position before the chooser opens, so a restart resumes on this entry.
            saveCurrentPosition();
            if(interstitialAd.isLoaded()){
                interstitialAd.show();
            }else{
                Log.d("AdsSample","Interstitial ad Faild");
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, (String)shayariText.getText());
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
        } else if(view.getId()==R.id.btn_wp2777){
            if(interstitialAd.isLoaded()){
                interstitialAd.show();
            }else{
                Log.d("AdsSample","Interstitial ad Faild");
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // Setting a package limits the chooser to that single app.
            shareIntent.setPackage("com.whatsapp");
            shareIntent.putExtra(Intent.EXTRA_TEXT, (String)shayariText.getText());

            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
        } else if(view.getId()==R.id.btn_copy2777){
            if(interstitialAd.isLoaded()){
                interstitialAd.show();
            }else{
                Log.d("AdsSample","Interstitial ad Faild");
            }
            clipboardManager.setText(shayariText.getText());
            Toast.makeText(getApplicationContext(),"कॉपी हो गए",2000).show();
        }
    }
    /**
     * Loads every row so callers can use getCount as the upper bound for wrapping.
     */
    public void queryStatusCursor(){
        if (statusCursor != null) statusCursor.close();
        statusCursor = database.rawQuery("SELECT * FROM Whats_Status",null);
        statusCursor.moveToFirst();
    }

    public void openDatabase(){
        database = openOrCreateDatabase("A_7_4.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        // Both columns are text, so SNo is compared as a string such as '7'.
        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
    }

    public void initPreferencesEditor(){
        prefsEditor = sharedPrefs.edit();
    }

    public void loadStatusData(){
        // Filled only while empty, so a later start adds no second set.
        if(DatabaseUtils.queryNumEntries(database, "Whats_Status")==0){
            String[] statuses = getResources().getStringArray(R.array.a_7_4);
            for(int i=0;i<statuses.length;i++){
                // SNo is i+1 as a string, so the array's first item gets '1' and its last item
                // gets the array length.
                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
            }
        }
    }

    public void restoreSavedPosition(){
        serialNo = sharedPrefs.getString("Jno_Second",null);
    }

    public void showCurrentStatus(){
        if (statusCursor != null) statusCursor.close();
        // The position is bound as text to match the VARCHAR SNo values written by loadStatusData.
        statusCursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
        statusCursor.moveToFirst();
        shayariText.setText(statusCursor.getString(1));

        titleText.setText(getResources().getString(R.string.a_7_4)+" "+position+"/370");
    }

    public void saveCurrentPosition(){
        // commit writes synchronously, so the value is stored before the back key lets the
        // activity finish.
        prefsEditor = sharedPrefs.edit();
        prefsEditor.putString("Jno_Second", "" + position);
        prefsEditor.commit();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first event of a press saves, so repeats from a held key are skipped; the super
        // call still performs the normal back action.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) { // Back
            saveCurrentPosition();
        }
        return super.onKeyDown(keyCode, event);

    }
}
