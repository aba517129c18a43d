/*
 * Shows one status text at a time from a local SQLite table that is filled once from a string
 * array, and lets the user step forward and back with wraparound and share, send or copy the shown
 * text. The current number lives in position; displayStatus looks up the row whose SNo equals it,
 * and savePosition stores it in shared preferences so onCreate can resume there. onCreate must
 * open and fill the database before any query, and bind the views before any display. An
 * interstitial ad, when loaded, is shown before each share, send or copy.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.app.Activity;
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

public class A_5_1_2777 extends Activity implements View.OnClickListener {

	
	 TextView statusText,titleText;

	  Cursor cursor;
	  Button backButton, nextButton, shareButton, whatsAppButton,copyButton;
	 
	
	  String serialNumber;
	 /**
	  * 1-based number of the shown status, matched as text against SNo; it stays 1 on a first
	  * start and is replaced from preferences on later starts.
	  */
	 int position=1;

	  SharedPreferences.Editor prefsEditor;

	  SharedPreferences prefs;

	  SQLiteDatabase database;
	
	 String prefsFileName = "MySharedDataFile5_1";

	  	ClipboardManager clipboardManager; 
	  private InterstitialAd interstitialAd;

	    /**
	     * Closes the previous cursor first so cursors don't pile up; callers use the new one for
	     * the row count or, on a first start, for its first row.
	     */
	    public void queryStatus()
	    {
	        if (cursor != null) cursor.close();
	        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
	        cursor.moveToFirst();
	    }

	    public void openDatabase()
	    {
	        database = openOrCreateDatabase("A_5_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
	        database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
	    }

	    public void lockPortrait()
	    {
	        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    }

	    public void initDatabase()
	    {
	        // Filled only while empty, so a later start adds no second set.
	        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0)
	        {
	            String[] statuses = getResources().getStringArray(R.array.a_5_1);
	            for (int i = 0; i < statuses.length; i++)
	            {
	                // SNo holds the number as text, "1" for index 0, so lookups pass position as a
	                // string.
	                database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
	            }
	        }
	    }

	    public void loadPreferences()
	    {
	        serialNumber = prefs.getString("Jno_Second", null);
	    }

	    public void displayStatus()
	    {
	        if (cursor != null) cursor.close();
	        // Both navigation branches call this after changing position, so position must stay
	        // within 1 to the row count for moveToFirst to land on a row before getString reads
	        // column 1.
	        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
	        cursor.moveToFirst();

	        statusText.setText(cursor.getString(1));
	        titleText.setText(getResources().getString(R.string.a_5_1)+" "+position+"/630");
	    }

	    public void savePosition()
	    {
	        prefsEditor = prefs.edit();
	        // Stored as a string because onCreate reads it with getString and parses it back;
	        // commit writes it before returning.
	        prefsEditor.putString("Jno_Second", "" + position);
	        prefsEditor.commit();
	    }
	    
	  
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_back2777) {  	
		     queryStatus();

		        // The row count is the wrap target: with 630 rows, Back from 1 goes to 630.
		        int batchSize = cursor.getCount();

		        // wrap around to the last status when going back from the first
		        if (position == 1) {
		            position = batchSize;
		        } else {
		            position--;
		        }
		        displayStatus();
			    }
		else if (v.getId() == R.id.btn_next2777) {   
			queryStatus();

	        int batchSize = cursor.getCount();

	        position++;
	        // Past the end wraps to 1: with 630 rows, 630 becomes 631, which exceeds the count, so
	        // position is reset to 0 and then incremented to 1.
	        if (batchSize < position) {
	            position = 0;
	            position++;
	        }
	        displayStatus();
			
		}
		else if (v.getId() == R.id.btn_share2777) { 
				// Saving before the chooser opens lets a later start resume on this status.
				savePosition();	
				if (interstitialAd.isLoaded()) {
		            interstitialAd.show();
		        } else {
		            Log.d("AdsSample", "Interstitial ad Faild");
		        }
		        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		        intent.setType("text/plain");
		        String text = (String) statusText.getText(); 
		        intent.putExtra(Intent.EXTRA_TEXT, text);
		        startActivity(Intent.createChooser(intent, "Share With Social Media"));
		    }
		else if (v.getId() == R.id.btn_wp2777) {
			if (interstitialAd.isLoaded()) {
	            interstitialAd.show();
	        } else {
	            Log.d("AdsSample", "Interstitial ad Faild");
	        }
			Intent whatsapp = new Intent(android.content.Intent.ACTION_SEND);
			// Limiting the intent to this package offers the text only to that app's handlers
			// rather than to every sharing target.
			whatsapp.setPackage("com.whatsapp");
			whatsapp.setType("text/plain");
			String whatsappstring = (String) statusText.getText(); 
			whatsapp.putExtra(Intent.EXTRA_TEXT, whatsappstring);
			startActivity(Intent.createChooser(whatsapp, "Share With Social Media"));
	   }
		else if (v.getId() == R.id.btn_copy2777) {
			if (interstitialAd.isLoaded()) {
	            interstitialAd.show();
	        } else {
	            Log.d("AdsSample", "Interstitial ad Faild");
	        }
			
			// Copies what the text view currently shows, so the clipboard matches the status on
			// screen.
			clipboardManager.setText(statusText.getText());
	        Toast.makeText(getApplicationContext(),"कॉपी हो गए",2000).show();
			
		}

	    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event saves, so holding the key doesn't rewrite the preference on
		// each repeat; the super call still runs the normal back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			savePosition();
		}
		return super.onKeyDown(keyCode, event);
	}

	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
	       // prefs must be set before loadPreferences and savePosition, which both read it.
	       prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
			
			 
			

	        setContentView(R.layout.shayari_master);
	        interstitialAd = new InterstitialAd(this);
	        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
	        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("")
	                .build();
	        interstitialAd.loadAd(adRequest);
	        AdView mAdView = (AdView) findViewById(R.id.adView);
	        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
	        mAdView.loadAd(adRequest2);

	        backButton = (Button) findViewById(R.id.btn_back2777);
	        backButton.bringToFront();
	        backButton.setOnClickListener(this);
	        nextButton = (Button) findViewById(R.id.btn_next2777);
	        nextButton.bringToFront();
	        nextButton.setOnClickListener(this);
	        shareButton = (Button) findViewById(R.id.btn_share2777);
	        shareButton.bringToFront();
	        shareButton.setOnClickListener(this);
	        whatsAppButton = (Button) findViewById(R.id.btn_wp2777);
	        whatsAppButton.bringToFront();
	        whatsAppButton.setOnClickListener(this);
	        copyButton = (Button) findViewById(R.id.btn_copy2777);
	        copyButton.bringToFront();
	        copyButton.setOnClickListener(this);
	        statusText = (TextView) findViewById(R.id.main_SS2777);
	        
	        titleText = (TextView) findViewById(R.id.title_namecodeno);

	       		
			// The table has to exist and be filled before any query below runs.
			openDatabase();
			clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			lockPortrait();
			initDatabase();

			loadPreferences();
			// No saved number means a first start, so position keeps its initial 1 and the text
			// comes from the first row of the full query.
			if (prefs.getString("Jno_Second",null)==null) {
			    queryStatus();
	        statusText.setText(cursor.getString(1).toString());
			titleText.setText(getResources().getString(R.string.a_5_1)+" "+position+"/630");
		    }
		    else
		    {
		        // resume at the saved status number
		        position = Integer.parseInt(""+serialNumber);
			    // Same lookup as displayStatus, matching the parsed number as quoted text against
			    // SNo; cursor is still null here, so nothing needs closing.
			    cursor= database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"+position+"'",null);
			    cursor.moveToFirst();
			    statusText.setText(cursor.getString(1).toString());
			    titleText.setText(getResources().getString(R.string.a_5_1)+" "+position+"/630");
		    }
	    }
	}
