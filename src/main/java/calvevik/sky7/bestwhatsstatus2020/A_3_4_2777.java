/*
 * Shows one text entry at a time from a local SQLite table that is filled from a string-array
 * resource, with back and next buttons that wrap around, plus share, targeted share and copy
 * actions that first show an interstitial ad when one has loaded. onCreate must open the database,
 * create the table and seed it before any query runs. The 1-based position is saved in
 * SharedPreferences under "Jno_Second" on share and on the back key, and onCreate restores it.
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

public class A_3_4_2777 extends Activity implements OnClickListener{
	/**
	 * Shared by every query method; each one closes the previous cursor before replacing it.
	 */
	Cursor cursor;
	SQLiteDatabase database;
	/**
	 * 1-based, matching the SNo values that insertStatuses writes as i + 1.
	 */
	int position=1;
	Button backButton, nextButton, shareButton, copyButton,whatsappButton;
	TextView statusText,titleText;
	ClipboardManager clipboard;
	
	String serialNo;
	private InterstitialAd interstitialAd;
	
	
	public void loadCurrentStatus()
	{
		if (cursor != null) cursor.close();
		// The navigation branches only read the row count of this full-table cursor, which sets
		// the wrap bound.
		cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
		cursor.moveToFirst();
	}
	
	public void initDatabaseHelper()
	{
		database = openOrCreateDatabase("A_3_4.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
	}
	
	public void createDatabase()
	{
		// SNo is text, so lookups compare against the decimal string of position.
		database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
	}
	
	public void insertStatuses()
	{
		// Filled only while empty, so a later start adds no second set.
		if(DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0)
		{
			String[] statuses = getResources().getStringArray(R.array.a_3_4);
			for(int i = 0; i < statuses.length; i++)
			{
				// Rows are numbered in array order; for example, the array's third element is
				// stored with SNo "3".
				database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
			}
		}
	}
	
	public void loadSavedPosition()
	{
		// Stays null until savePosition has run at least once.
		serialNo = preferences.getString("Jno_Second", null);
	}
	
	public void showStatus()
	{
		if (cursor != null) cursor.close();
		// Binds position as a string; for example, position 5 queries SNo "5".
		cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
		cursor.moveToFirst();
		// Column index 1 is Sname, given the table's column order, and this relies on a row with
		// this SNo existing.
		statusText.setText(cursor.getString(1));
		// The title pairs the position with the literal total 529, not the cursor's row count.
		titleText.setText(getResources().getString(R.string.a_3_4)+ ' ' +  position + "/529");
	}
	
	public void savePosition()
	{
		preferencesEditor = preferences.edit();
		preferencesEditor.putString("Jno_Second", "" + position);
		// commit writes synchronously before returning.
		preferencesEditor.commit();
	}
	
	
	@Override
	public void onClick(View srcView) {
		if(srcView.getId() == R.id.btn_back2777)
		{
			loadCurrentStatus();
			int newPosition = cursor.getCount();
			// Wraps from the first entry to the last; with 529 rows, back at position 1 goes to
			// 529.
			if(position == 1)
			{
				position = newPosition;
			}
			else
			{
				position--;
			}
			showStatus();
		}
		else if(srcView.getId() == R.id.btn_next2777)
		{
			loadCurrentStatus();
			int newPosition = cursor.getCount();
			position++;
			// Wraps past the end to 1; with 529 rows, next at 529 makes 530, which exceeds the
			// count, so it resets to 0 and increments to 1.
			if(newPosition < position)
			{
				position = 0;
				position++;
			}
			showStatus();
		}
		else if(srcView.getId() == R.id.btn_share2777)
		{
			// Only this share path saves the position; the targeted share and copy paths do not.
			savePosition();
			// The share still proceeds when the ad has not loaded; that case is only logged.
			if(interstitialAd.isLoaded())
	            interstitialAd.show();
	        else
	            Log.d("AdsSample", "Interstitial ad Faild");
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT, (String)statusText.getText());
			startActivity(Intent.createChooser(sendIntent, "Share With Social Media"));
		}
		else if(srcView.getId() == R.id.btn_wp2777)
		{
			if(interstitialAd.isLoaded())
	            interstitialAd.show();
	        else
	            Log.d("AdsSample", "Interstitial ad Faild");
			Intent sendIntent1 = new Intent();
			sendIntent1.setAction(Intent.ACTION_SEND);
			sendIntent1.setType("text/plain");
			// setPackage restricts the chooser to the single app with this package name.
			sendIntent1.setPackage("com.whatsapp");
			sendIntent1.putExtra(Intent.EXTRA_TEXT, (String)statusText.getText());
			startActivity(Intent.createChooser(sendIntent1, "Share With Social Media"));
		}
		else if(srcView.getId() == R.id.btn_copy2777)
		{
			if(interstitialAd.isLoaded())
	            interstitialAd.show();
	        else
	            Log.d("AdsSample", "Interstitial ad Faild");
			// Uses the older android.text.ClipboardManager setText, which takes a CharSequence.
			clipboard.setText(statusText.getText());
			Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
		}
	}

	
	/** Called when the activity is first created. */

	SharedPreferences preferences; 
	SharedPreferences.Editor preferencesEditor;
	String preferencesFileName = "MySharedDataFile3_4";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Loaded early because loadSavedPosition and the restore branch below read it.
		preferences = getSharedPreferences(preferencesFileName, MODE_PRIVATE);
		setContentView(R.layout.shayari_master);
		
/////////////////////////////////ADS//////////////////////////////////////////////////////////
		 interstitialAd = new InterstitialAd(this);
	        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
	        // Create ad request.
	        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
	        
	        // Begin loading your interstitial.
	        interstitialAd.loadAd(adRequest);
	        
	    		// The banner view comes from the shayari_master layout set just above.
	    		AdView adView = (AdView)this.findViewById(R.id.adView);
		        // Initiate a generic request to load it with an ad
				AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
				adView.loadAd(adRequest2);
	        
	 ///////////////////////////// ADS/////////////////////////////////////////////

		backButton = (Button) findViewById(R.id.btn_back2777);
		// bringToFront keeps each button above overlapping views in the layout.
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
		titleText=(TextView) findViewById(R.id.title_namecodeno);

		// Order matters: the database must be open before createDatabase, insertStatuses and the
		// queries below use it.
		initDatabaseHelper();
		
		clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
		
		createDatabase();
		insertStatuses();
		loadSavedPosition();
		// Reads the same key that loadSavedPosition stored into serialNo, which decides between
		// first entry and restored entry.
		String sharedPrefData = preferences.getString("Jno_Second", null);

		if(sharedPrefData == null)
		{
			// With no saved value, the first row of the full table is shown and position stays at
			// its initial 1.
			loadCurrentStatus();
			
			statusText.setText(cursor.getString(1).toString());
			titleText.setText(getResources().getString(R.string.a_3_4)+ ' ' +  position + "/529");
		}
		else
		{
			// serialNo holds the last saved position as a decimal string, for example "42" becomes
			// 42.
			position=Integer.parseInt(""+serialNo);
			// Looks up the same row showStatus would, but builds the SNo comparison by
			// concatenation.
			cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + position +"'", null);
			cursor.moveToFirst();
			statusText.setText(cursor.getString(1).toString());
			titleText.setText(getResources().getString(R.string.a_3_4)+ ' ' +  position + "/529");
		}
	}
	
	 @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {

	        // Checking repeat count 0 saves once per press, even when the key is held.
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
				savePosition();
	        }

	        // Passing the event on keeps the default back behaviour, which finishes the activity.
	        return super.onKeyDown(keyCode, event);
	    }


}
