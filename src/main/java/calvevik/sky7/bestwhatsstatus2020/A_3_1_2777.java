/*
 * An Android activity that shows one text record at a time from a local SQLite table, lets the
 * user step back and forth through the records with wraparound, and share, send or copy the shown
 * text. onCreate opens or creates the database, fills it from a string array when the table is
 * empty, then restores the last position from shared preferences. Back and next reload a cursor
 * over all rows to get the count, update currentIndex, then showCurrentStatus fetches the row
 * whose SNo matches. The position is saved back on share and on the back key, and share, send and
 * copy first show the interstitial ad when it has loaded.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

public class A_3_1_2777 extends Activity implements OnClickListener {

    TextView statusText, titleText;
    Button btnBack, btnNext, btnShare, btnWhatsapp, btnCopy;
    private InterstitialAd interstitialAd;
    Cursor cursor;
    SQLiteDatabase database;
    /**
     * One-based position that matches the SNo values written by insertStatuses, so the first run
     * shows record 1.
     */
    int currentIndex = 1;
    SharedPreferences prefs;
    Editor prefsEditor;
    String prefsFileName = "MySharedDataFile3_1"; 
    String savedSNo;
ClipboardManager clipboard; 

/**
 * Closes the previous shared cursor before replacing it with one over every row; onClick reads
 * only its row count.
 */
public void loadCursor(){
	if (cursor != null) cursor.close();
	cursor =database.rawQuery("SELECT * FROM Whats_Status", null); 
	cursor.moveToFirst();
}

public void lockPortrait(){
	if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
}

public void createDatabase(){
	database = openOrCreateDatabase("A_3_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
	database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
}

public void insertStatuses(){
	// Filled only while empty, so a later start adds no second set.
	if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
		String[] statuses = getResources().getStringArray(R.array.a_3_1);
		for (int i = 0; i < statuses.length; i++) {
			// SNo is stored as text in array order, so array element 0 becomes "1", and lookups
			// compare it against the text form of currentIndex.
			database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
		}
	}
}

public void readSharedData(){
	savedSNo = prefs.getString("Jno_Second", null);
}

/**
 * Shows the second column (Sname) of the row whose SNo equals currentIndex, so a row must exist
 * for that index; the title shows the index over a fixed total.
 */
public void showCurrentStatus(){
	if (cursor != null) cursor.close();
	cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
	cursor.moveToFirst();
	statusText.setText(cursor.getString(1));
	titleText.setText(getResources().getString(R.string.a_3_1)+" "+ currentIndex+"/"+"676");
}

/**
 * Writes under the same key that readSharedData and onCreate read, and commit stores it before
 * returning.
 */
public void writeSharedData(){
	prefsEditor = prefs.edit();
	prefsEditor.putString("Jno_Second", "" + currentIndex);
	prefsEditor.commit();
}

@Override
	public void onClick(View v) { 
	    
	    
		if (v.getId() == R.id.btn_back2777) {
			loadCursor();
		int count	= cursor.getCount();
		// Stepping back from 1 wraps to the last row: with 5 rows, index 1 becomes 5 and index 3
		// becomes 2. Next does the reverse, so index 5 of 5 becomes 1.
		currentIndex =	currentIndex!=1?currentIndex-1:count; 
		}else if (v.getId() == R.id.btn_next2777) {
		    		 loadCursor();
			 int count    =cursor.getCount();
			// Past the last record, wrap around to the first one
			currentIndex =  currentIndex+1> count?1:currentIndex+1;   
			 
			 }else if (v.getId() == R.id.btn_share2777) { 
		
		   // Saves the position before the chooser takes the user away from this screen.
		   writeSharedData();
		   if (interstitialAd.isLoaded()) {
			   interstitialAd.show();
		   } else {
			   Log.d("AdsSample", "Interstitial ad Faild");
		   }
		   
		   Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND); 
		sharingIntent.setType("text/plain");
		String shareBody = (String) statusText.getText();
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));
		return;

		}else  if (v.getId() == R.id.btn_wp2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }


            Intent waIntent = new Intent(Intent.ACTION_SEND);
            // Limits the send intent to the named package, so the chooser targets only that app.
            waIntent.setPackage("com.whatsapp");
            waIntent.setType("text/plain");
            String text = (String) statusText.getText();
            waIntent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(waIntent, "Share With Social Media"));
            return;
        } else { 
		   // Any other id also returns here, so only back and next go on to refresh the view.
		   if (v.getId() == R.id.btn_copy2777) {
			   if (interstitialAd.isLoaded()) {
				   interstitialAd.show();
			   } else {
				   Log.d("AdsSample", "Interstitial ad Faild");
			   }
			   clipboard.setText(statusText.getText()); 
			   Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
		   }
		   return;
		 }

	 // Reached only after back or next have changed currentIndex, so the new record and its title
	 // are shown.
	 showCurrentStatus();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// prefs is set here because readSharedData and writeSharedData both depend on it.
		prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE); 
		setContentView(R.layout.shayari_master);
		
		interstitialAd = new InterstitialAd(this);

	    // Defined in res/values/strings.xml
	    interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));

	    AdRequest adRequest = new AdRequest.Builder()
	    	 .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
	      .addTestDevice("")
	      .build();
	    interstitialAd.loadAd(adRequest);  
	    
	    AdRequest  adRequest1 = new AdRequest.Builder()
 
	        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
	        .addTestDevice("") 
	        .build();
	      AdView adView = (AdView) this.findViewById(R.id.adView);
	      adView.loadAd(adRequest1); 
	    
		// bringToFront keeps each button above any views that overlap it in the layout.
		btnBack = (Button) findViewById(R.id.btn_back2777);
		btnBack.bringToFront();
		btnBack.setOnClickListener(this);
		
		btnNext = (Button) findViewById(R.id.btn_next2777);
		btnNext.bringToFront();
		btnNext.setOnClickListener(this);

		btnShare = (Button) findViewById(R.id.btn_share2777);
		btnShare.bringToFront();
		btnShare.setOnClickListener(this);

        btnWhatsapp = (Button) findViewById(R.id.btn_wp2777);
        btnWhatsapp.bringToFront();
        btnWhatsapp.setOnClickListener(this);

         btnCopy = (Button) findViewById(R.id.btn_copy2777);
         btnCopy.bringToFront();
         btnCopy.setOnClickListener(this);

 		statusText = (TextView) findViewById(R.id.main_SS2777);

		titleText = (TextView) findViewById(R.id.title_namecodeno);
		 
	   	lockPortrait();
	    
	   clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
		// The order matters: the table must exist before it is filled, and it must be filled
		// before the queries below can find a row.
		createDatabase();
		insertStatuses();
	   	readSharedData();

		 // With no saved number, show the first record
		 if (prefs.getString("Jno_Second", null) == null) {
		 loadCursor();
		 statusText.setText(cursor.getString(1) .toString());
		 titleText.setText(getResources().getString(R.string.a_3_1)+" "+ currentIndex+"/"+"676");
	    }

		// When there is a saved number, retrieve its content
		else
		 {
		 // savedSNo holds the digits stored by writeSharedData, which are parsed back into the
		 // one-based index.
		 currentIndex=Integer.parseInt(""+savedSNo);	 
		 cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"+currentIndex+"'", null); 
		 cursor.moveToFirst();
		 statusText.setText(cursor.getString(1) .toString());
		 titleText.setText(getResources().getString(R.string.a_3_1)+" "+currentIndex+"/"+"676");
		 }
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Checking a repeat count of 0 saves the position only once while the key is held, and
		// super still handles the key as usual.
		if((keyCode==KeyEvent.KEYCODE_BACK) && event.getRepeatCount()==0)
		{ 
			writeSharedData();
		}
		return super.onKeyDown(keyCode, event); 
	}

}
