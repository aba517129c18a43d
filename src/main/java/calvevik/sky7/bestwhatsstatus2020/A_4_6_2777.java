/*
 * Shows one text status at a time from a local SQLite table, lets the user step back and forth
 * through it with wraparound, and offers share, direct-send and copy actions for the shown text.
 * onCreate opens the database, seeds the table from a string-array resource when it is empty, then
 * shows either the first row or the index saved in SharedPreferences. Back and next change
 * currentIndex and fall through to showStatus; the share, send and copy branches return early and
 * leave the text unchanged. The index is saved under "Jno_Second" on share and on the back key.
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

public class A_4_6_2777 extends Activity implements View.OnClickListener {
	Button btnBack;
	Button btnNext;
	Button btnShare;
	Button btnWhatsapp;
	Button btnCopy;
	ClipboardManager clipboard;
	Cursor cursor;
	SharedPreferences.Editor editor;
	TextView shayariText;
	TextView titleText;
	SharedPreferences prefs;
	SQLiteDatabase database;
	String serialNo;
	private InterstitialAd interstitialAd;
	/**
	 * One-based value of the SNo column for the row on screen; it starts at 1 so a first run shows
	 * the first row.
	 */
	int currentIndex = 1;
	String fileName = "MySharedDataFile4_6";

	/**
	 * Queries every row so callers can read the row count from cursor.getCount(); closing the
	 * previous cursor first keeps only one open at a time.
	 */
	public void loadStatus()
    {
    	if (cursor != null) cursor.close();
    	cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
		cursor.moveToFirst();
    }

	public void initDatabase()
	{
		database = openOrCreateDatabase("A_4_6.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
	}

	public void initPreferences()
	{
		prefs = getSharedPreferences(fileName, MODE_PRIVATE);
	}

	public void initSavedPosition()
	{
		serialNo = prefs.getString("Jno_Second", null);
	}

	public void insertStatuses()
	{
		// Filled only while empty, so a later start adds no second set.
		if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0)
		{
			String[] statuses = getResources().getStringArray(R.array.a_4_6);
			for (int i = 0; i < statuses.length; i++)
			{
				// SNo is stored as text "1" to "n" in array order, so the row built from
				// statuses[i] gets the number i+1 that showStatus and onCreate look up.
				database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
			}
		}
	}

	public void showStatus()
	{
		if (cursor != null) cursor.close();
		// With currentIndex 3 this binds the string "3", matching the text value stored in SNo.
		cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
		cursor.moveToFirst();

		// Column 1 is Sname, because the table was created as (SNo, Sname) and the query selects
		// all columns.
		shayariText.setText(cursor.getString(1));
		titleText.setText(getResources().getString(R.string.a_4_6)+" "+currentIndex +"/505");
	}

	public void savePosition()
	{
		editor = prefs.edit();
		// Stored as a string, and onCreate parses it back with Integer.parseInt.
		editor.putString("Jno_Second", "" + currentIndex);
		editor.commit();
	}

    @Override
    public void onClick(View view) {
    	if(view.getId()==R.id.btn_back2777)
		{
    		loadStatus();
			// With 505 rows and currentIndex 1, the index becomes 505; with currentIndex 7, the if
			// below changes it to 6.
			int totalCount=cursor.getCount();
			// wraps around to the last status when at the first one
			if (currentIndex!=1) 
			{
				totalCount=currentIndex-1;
			}
	    	currentIndex=totalCount; 		
    	}
    	else if(view.getId()==R.id.btn_next2777)
    	{
    		loadStatus();
			int totalCount=cursor.getCount();
			
			// wraps around to the first status after the last one
			if (totalCount<(currentIndex+1)) 
			{
				// These two steps together set the index to 1, the first SNo.
				currentIndex=0;
				currentIndex=currentIndex+1;
			 
			}
			else
			{
				currentIndex=currentIndex+1;
			}
			
    	}
    	else if(view.getId()==R.id.btn_share2777)
    	{
    		// Of the three actions, only share saves the position; send and copy do not.
    		savePosition();
    		if (interstitialAd.isLoaded())
    			interstitialAd.show();
    		else
    		{
    			Log.d("AdsSample", "Interstitial ad Faild");
    		}
   		 
   		Intent i=new Intent(android.content.Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(Intent.EXTRA_TEXT,(String) shayariText.getText());
		startActivity(Intent.createChooser(i,"Share With Social Media"));
		// Returning here skips showStatus, so the displayed status stays as it is.
		return;
    	}
    	else if(view.getId()==R.id.btn_wp2777)
    	{
    		if (interstitialAd.isLoaded())
    			interstitialAd.show();
    		else
    		{
    			Log.d("AdsSample", "Interstitial ad Faild");
    		}
   			
    		Intent i=new Intent(android.content.Intent.ACTION_SEND);
    		// Limits the send intent to one package instead of every app that accepts ACTION_SEND.
    		i.setPackage("com.whatsapp");
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_TEXT,(String) shayariText.getText());
			startActivity(Intent.createChooser(i,"Share With Social Media"));
			return;
    	}
    	else
    	{
    		if(view.getId()==R.id.btn_copy2777)
    		{
    			if (interstitialAd.isLoaded())
    				interstitialAd.show();
    			else
    			{
    				Log.d("AdsSample", "Interstitial ad Faild");
    			}

    			clipboard.setText(shayariText.getText());
    			Toast.makeText(getApplicationContext(), "\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", 2000).show();
    		}
    		// Any other view returns here without refreshing the display.
    		return;
    	}
    	// Only the back and next branches reach this line, which shows the row for the new
    	// currentIndex.
    	showStatus();
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(fileName, MODE_PRIVATE);
        setContentView(R.layout.shayari_master);

		interstitialAd=new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
		AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
		interstitialAd.loadAd(adRequest1);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
		mAdView.loadAd(adRequest);
        
        btnBack=(Button) findViewById(R.id.btn_back2777);
		btnBack.bringToFront();
		btnBack.setOnClickListener(this);
        btnNext=(Button) findViewById(R.id.btn_next2777);
        btnNext.bringToFront();
        btnNext.setOnClickListener(this);
        btnShare=(Button) findViewById(R.id.btn_share2777);
        btnShare.bringToFront();
        btnShare.setOnClickListener(this);
        btnWhatsapp=(Button) findViewById(R.id.btn_wp2777);
        btnWhatsapp.bringToFront();
        btnWhatsapp.setOnClickListener(this);
        btnCopy=(Button) findViewById(R.id.btn_copy2777);
        btnCopy.bringToFront();
        btnCopy.setOnClickListener(this);
        shayariText =(TextView) findViewById(R.id.main_SS2777);       
        titleText =(TextView) findViewById(R.id.title_namecodeno);

        // The database must be opened before insertStatuses and the queries below, which all use
        // the database field.
        initDatabase();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        initPreferences();
		initSavedPosition();
        // Seeding runs before either branch reads a row, so a first launch has rows to show.
        insertStatuses();
		// With no saved key, the first row of the full query is shown while currentIndex stays at
		// 1.
		if (prefs.getString("Jno_Second", null) == null) {
			loadStatus();
			shayariText.setText(cursor.getString(1).toString());
			titleText.setText(getResources().getString(R.string.a_4_6) + " " + currentIndex + "/505");
		}else {
			// serialNo must hold only digits; null or other text makes parseInt throw.
			currentIndex=Integer.parseInt(""+serialNo);
			// The number is quoted so it is compared as text with the SNo column.
			cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"+currentIndex+"'", null);
			cursor.moveToFirst();
			shayariText.setText(cursor.getString(1).toString());
			titleText.setText(getResources().getString(R.string.a_4_6)+" "+currentIndex +"/505");
		}
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 saves only on the first key event, not on every repeat while the key
        // is held; super still handles the back press itself.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }
}
