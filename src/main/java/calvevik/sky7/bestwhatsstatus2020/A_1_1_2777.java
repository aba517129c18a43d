/*
 * Shows one status text at a time from a local SQLite table, lets the user step through it and
 * copy or share the text shown, and keeps the position across launches. onCreate seeds the table
 * on first run, then shows either the first row or the row number saved in SharedPreferences under
 * "Jno_Second". Back and Next move the shared currentIndex with wrap-around and reload that row
 * into the shared cursor. The position is written to preferences only when sharing or pressing the
 * device Back key.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class A_1_1_2777 extends Activity implements OnClickListener
{
	Button backButton, nextButton, shareButton,copyButton,whatsappButton;
	TextView statusText,titleText;
	private InterstitialAd interstitialAd;

	SQLiteDatabase database;
	Cursor cursor;
	/**
	 * One-based SNo of the row on screen, matching the numbers given to rows when the table is
	 * seeded.
	 */
	int currentIndex = 1;

	ClipboardManager clipboard;

	SharedPreferences preferences;
	/**
	 * savedNumber holds the preference value read once during onCreate; it is not refreshed later.
	 */
	String preferencesFileName = "MySharedDataFile1_1",savedNumber;
	SharedPreferences.Editor prefsEditor;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		preferences = getSharedPreferences(preferencesFileName, MODE_PRIVATE);
		setContentView(R.layout.shayari_master);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")
				.build();
		interstitialAd.loadAd(adRequest);

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")
				.build();
		adView.loadAd(adRequest1);

		backButton = (Button) findViewById(R.id.btn_back2777);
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

		// The table must exist and be seeded before any query below runs.
		openDatabase();

		clipboard=(ClipboardManager)getSystemService(this.CLIPBOARD_SERVICE);	

		readSavedNumber();
		
		initPreferencesEditor();

		setupScreen();
        
        // Same key that readSavedNumber read, so a non-null value here means savedNumber is
        // non-null too.
        String lastStatusNumber = preferences.getString("Jno_Second", null);

		if(null == lastStatusNumber)
		{
			// Nothing saved yet: the cursor sits on the first row and currentIndex stays 1.
			loadStatus();

			statusText.setText(cursor.getString(1).toString());
			titleText.setText(getResources().getString(R.string.a_1_1)+" "+currentIndex+"/481");
		}
		else
		{
			currentIndex = Integer.parseInt("" + savedNumber);

			String query = "SELECT * FROM Whats_Status WHERE SNo='" + currentIndex + "'";
			cursor = database.rawQuery(query, null);
			cursor.moveToFirst();

			statusText.setText(cursor.getString(1).toString());
			titleText.setText(getResources().getString(R.string.a_1_1)+" "+currentIndex+"/481");
		}
	}

	public void openDatabase()
	{
		database = openOrCreateDatabase("A_1_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		// SNo is stored as text, so each lookup compares it with the string form of currentIndex.
		database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");

		// Filled only while empty, so a later start adds no second set.
		if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0)
		{
			String[] statuses = getResources().getStringArray(R.array.a_1_1);
			for (int i = 0; i < statuses.length; i++)
			{
				// The array entry at index 2 is stored with SNo "3", so row numbers run from 1 to
				// the array length.
				database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
			}
		}
	}

	public void readSavedNumber()
	{
		savedNumber = preferences.getString("Jno_Second", null);
	}

	public void initPreferencesEditor()
	{
		prefsEditor = preferences.edit();
	}

	public void setupScreen()
	{
		// Forces portrait; it is only set when the requested orientation differs.
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void showCurrentStatus()
	{
		// The previous cursor is closed before the field is replaced, so only one cursor is held
		// at a time.
		if (cursor != null) cursor.close();
		// moveToFirst places the cursor on the single matching row, and column 1 is Sname, the
		// status text.
		cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
		cursor.moveToFirst();

		statusText.setText(cursor.getString(1));
		titleText.setText(getResources().getString(R.string.a_1_1)+" "+currentIndex+"/481");
	}

	public void saveCurrentPosition()
	{
		// A fresh editor is taken on each save; commit writes the value before returning.
		prefsEditor = preferences.edit();
		prefsEditor.putString("Jno_Second", "" + currentIndex);
		prefsEditor.commit();
	}

	/**
	 * Queries every row and leaves the cursor on the first one; onClick uses it only for the row
	 * count.
	 */
	public void loadStatus()
	{
		String query = "SELECT * FROM Whats_Status";

		if (cursor != null) cursor.close();
		cursor = database.rawQuery(query, null);

		cursor.moveToFirst();
	}

	public void onClick(View src)
	{
		if(src.getId() == R.id.btn_back2777)
		{
			loadStatus();

			// The count is the number of seeded rows and bounds the wrap-around below.
			int noOfRecords = cursor.getCount();

			// wrap around to the last record when going back from the first
			if(currentIndex == 1)
			{
				// With 481 rows, pressing Back on row 1 shows row 481.
				currentIndex = noOfRecords;
			}
			else
			{
				currentIndex--;
			}
			showCurrentStatus();
		}
		else if(src.getId() == R.id.btn_next2777)
		{
			loadStatus();

			int noOfRecords = cursor.getCount();

			// With 481 rows, Next on row 481 gives 482, which exceeds the count and so is reset to
			// 1.
			currentIndex++;

			// wrap around to the first record after the last one
			if(noOfRecords < currentIndex)
			{
				currentIndex = 0;
				currentIndex++;
			}
			showCurrentStatus();
		}

			else if(src.getId() == R.id.btn_wp2777)
		{
			
			// The interstitial is shown only if it has finished loading; the share chooser is
			// started either way.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			Intent share = new Intent(android.content.Intent.ACTION_SEND);
			share.setType("text/plain");
			// setPackage limits the send intent to the named package.
			share.setPackage("com.whatsapp");
			share.putExtra(android.content.Intent.EXTRA_TEXT, (String) statusText.getText());

			startActivity(Intent.createChooser(share, "Share With Social Media"));
		}
		
		else if(src.getId() == R.id.btn_copy2777)
		{
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			// Copies whatever text is on screen, as set by the last query.
			clipboard.setText(statusText.getText());
			Toast.makeText(getApplicationContext(), "\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", 2000).show(); 
             
		}

		else if(src.getId() == R.id.btn_share2777)
		{
			// Sharing also saves the current row number so the next launch reopens it.
			saveCurrentPosition();
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			Intent share = new Intent(android.content.Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(android.content.Intent.EXTRA_TEXT, (String) statusText.getText());
			startActivity(Intent.createChooser(share, "Share With Social Media"));
			
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Checking for a repeat count of 0 means a held key saves only once; super then does the
		// default Back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			
			saveCurrentPosition();
			
		}

		return super.onKeyDown(keyCode, event);
	}
}
