/*
 * Shows one stored status text at a time from a local SQLite table, seeded once from a
 * string-array resource, with back and next buttons that wrap around, plus copy, share and
 * WhatsApp share actions. onCreate sets up preferences, ads and views, then opens the database,
 * creates and fills the table, and reads the saved position before showing a row. The current
 * position, currentIndex, is used by both navigation and display as the SNo key. It is written to
 * preferences on share and on the back key so the next launch resumes there.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class A_2_5_2777 extends Activity implements OnClickListener 
{
	String prefsFileName = "MySharedDataFile2_5";
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	Button backButton, nextButton, whatsappButton;
	Button shareButton, copyButton;
	ClipboardManager clipboard;
	SQLiteDatabase database;
	Cursor cursor;
	TextView statusText,titleText;
	/**
	 * This is a 1-based position matching the SNo values inserted as i + 1, so index 1 is the
	 * first array entry.
	 */
	int currentIndex=1;
	String serialNo; 
	private InterstitialAd interstitialAd;
	
	
	public void loadStatusCursor()
	{
		// Load All the Status Here 
		if (cursor != null) cursor.close();
		// Moving to the first row lets onCreate read the first status directly on first launch,
		// while navigation uses only getCount from this cursor.
		cursor = database.rawQuery("SELECT * FROM Whats_Status",null);
		cursor.moveToFirst();
		
	}

	public void openDatabase()
	{
		database = openOrCreateDatabase("A_2_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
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
			String[] statuses = getResources().getStringArray(R.array.a_2_5);
			for (int i = 0; i < statuses.length; i++)
			{
				// SNo is stored as text, so element 0 gets "1" and element 1 gets "2"; lookups by
				// currentIndex therefore pass it as a string.
				database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
			}
		}
	}

	public void restoreState()
	{
		// This stays null until a position has been saved, and onCreate uses that to choose
		// between starting at row 1 and resuming.
		serialNo = prefs.getString("Jno_Second", null);
	}

	public void showStatus()
	{
		if (cursor != null) cursor.close();
		// Fetches the single row whose SNo equals currentIndex; column 1 is Sname, the status
		// text.
		cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
		cursor.moveToFirst();

		statusText.setText(cursor.getString(1));
		// The total shown is the literal 453, not a value read from the cursor.
		titleText.setText(getResources().getString(R.string.a_2_5)+" "+currentIndex+"/453");
	}

	public void saveState()
	{
		editor = prefs.edit();
		editor.putString("Jno_Second", "" + currentIndex);
		// commit writes synchronously, so the position is stored before the share chooser opens or
		// the activity exits.
		editor.commit();
	}

	@Override
	public void onClick(View v) {
		
		if (v.getId()==R.id.btn_back2777)
		{
			loadStatusCursor();
			int total=cursor.getCount();
			// Wraps backward from the first row to the last: with 453 rows, index 1 becomes 453
			// and index 10 becomes 9.
			currentIndex=(currentIndex==1?total:currentIndex-1);
			showStatus();
		}

		else if (v.getId()==R.id.btn_next2777)
		{
			loadStatusCursor();
			int total=cursor.getCount();
					
			// With 453 rows, index 453 becomes 454 here and is reset to 1 on the next line.
			currentIndex+=1;
			// Past the last status, start again from the first one
			currentIndex=(total<currentIndex?1:currentIndex);
			showStatus();
		}	
		
		
		else if (v.getId()==R.id.btn_copy2777 )
		{
			// The ad is shown only if it has finished loading, and the copy goes ahead either way.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample","Interstitial ad Faild");
			}
		// Copies exactly what is on screen, which is the status at currentIndex.
		clipboard.setText(statusText.getText());
		Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
	}
		
		else if (v.getId()==R.id.btn_share2777 )
		{
			// Saves the position before leaving for the chooser, so a relaunch resumes at this
			// status.
			saveState();
				if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample","Interstitial ad Faild");
			}
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = (String) statusText.getText();
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));
		}
		else if (v.getId()==R.id.btn_wp2777 )
		{
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample","Interstitial ad Faild");
			}
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// Setting the package limits the chooser to that app's share targets.
			sharingIntent.setPackage("com.whatsapp");
			String shareBody = (String) statusText.getText();
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, so it stays ahead of the layout call below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		setContentView(R.layout.shayari_master);
		
		

		// Loading starts at creation so the ad may be ready by the time a copy or share button is
		// pressed.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
		AdRequest adRequest = new AdRequest.Builder()
			    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
			    .addTestDevice("")
			    .build();
		interstitialAd.loadAd(adRequest);
			    
		
	
	AdView myAdView = 	(AdView) findViewById(R.id.adView);

		AdRequest adRequest1 = new AdRequest.Builder()
			    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
			    .addTestDevice("")
			    .build();
			    // Start loading the ad in the background.
		myAdView.loadAd(adRequest1);
			    
		
		backButton = (Button)findViewById(R.id.btn_back2777);
		// Raises each button above its sibling views so it is drawn on top and receives touches.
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
		
		statusText = (TextView)findViewById(R.id.main_SS2777);
		titleText = (TextView)findViewById(R.id.title_namecodeno);
		
		 openDatabase();
		
		clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		
		// The order matters: the table must exist before it is filled, and be filled before any
		// row is read below.
		createTable();
		insertStatuses();
		restoreState();
	
		// On first launch currentIndex keeps its default of 1, and the first row of the full query
		// is shown.
		if(prefs.getString("Jno_Second",null)==null)
		{
			loadStatusCursor();
			statusText.setText(cursor.getString(1).toString());
			titleText.setText(getResources().getString(R.string.a_2_5)+" "+currentIndex+"/453");
		}
		else
		{
			
			// Resumes at the saved position, since serialNo holds the same preference value that
			// was just checked.
			currentIndex=Integer.parseInt(""+serialNo);
			cursor=database.rawQuery
					("SELECT * FROM Whats_Status WHERE SNo='"+currentIndex+"'",null);
			cursor.moveToFirst();
			statusText.setText(cursor.getString(1).toString());
			titleText.setText(getResources().getString(R.string.a_2_5)+" "+currentIndex+"/453");
		}
	
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)    {
	  if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
		 // Saves only on the first back press, ignoring key repeats, and then lets the default
		 // handling finish the activity.
		 saveState(); 
	  }
	  return super.onKeyDown(keyCode, event);
	}

}
