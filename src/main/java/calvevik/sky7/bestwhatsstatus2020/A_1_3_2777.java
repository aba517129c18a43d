/*
 * Shows one status text at a time from a local SQLite table seeded from a string-array resource,
 * letting the user step forward and back with wraparound and share, send or copy the current text.
 * onCreate opens the database, seeds it when empty, then restores the last saved position from
 * shared preferences or starts at the first row. Navigation clicks call loadCursor only to count
 * rows, adjust val, then showCurrentItem re-queries the row whose SNo equals val. The position is
 * written to preferences on share and on the back key. An interstitial ad requested once at
 * creation is shown before share, send and copy when it is ready.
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

/**
 * database and cursor are shared by every method, and each requery closes the previous cursor
 * first; val is the 1-based position and also the SNo text that rows are looked up by.
 */
public class A_1_3_2777 extends Activity implements View.OnClickListener { SQLiteDatabase database;
	Button btnBack,btnNext,btnShare,btnWhatsapp,btnCopy;
	TextView mainText,titleName;
	ClipboardManager clipboard;
	Cursor cursor;
	int val=1;


	private InterstitialAd interstitialAd;


	@Override
	public void onClick(View v)
	{

		// Only back and next fall through to showCurrentItem; every other branch returns early, so
		// the displayed text stays unchanged.
		if(v.getId()==R.id.btn_back2777)
		{

			// Here loadCursor is used only for its row count.
			loadCursor();

			// wraps around to the last entry when stepping back from the first
			int val2 = cursor.getCount();
			val = val == 1 ? val2 : val - 1;

		}
		else if(v.getId()==R.id.btn_next2777)
		{

			loadCursor();
			int val2 = cursor.getCount();
			val++;
			// wraps around to the first entry after the last one
			if (val2 < val)
			{
				// With 739 rows, next from 739 makes val 740, which exceeds the count, so val
				// resets to 0 and is then incremented to 1.
				val = 0;
				val++;
			}

		}
		else if(v.getId()==R.id.btn_share2777)
		{

			// Of the three actions, only share saves the position before leaving for the chooser.
			savePosition();

			// The ad was requested once in onCreate; if it has not finished loading, the action
			// goes ahead without it.
			if (interstitialAd.isLoaded()) {

				interstitialAd.show();
			}
			else
			{
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			Intent share = new Intent(android.content.Intent.ACTION_SEND);
			share.setType("text/plain");			


			share.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
			startActivity(Intent.createChooser(share, "Share With Social Media"));
			return;

		}
		else if(v.getId()==R.id.btn_wp2777)
		{

			if (interstitialAd.isLoaded()) {

				interstitialAd.show();
			}else
			{
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
			// Restricting the intent to one package means the chooser offers only that app's
			// targets.
			whatsappIntent.setPackage("com.whatsapp");
			whatsappIntent.setType("text/plain");


			whatsappIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
			startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
			return;

		}

		else if(v.getId()==R.id.btn_copy2777)
		{
			if (interstitialAd.isLoaded()) {

				interstitialAd.show();
			}
			else
			{
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			clipboard.setText(mainText.getText());
			Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
			return;

		}
		else
		{
			return;
		}

		showCurrentItem();
	}



	/**
	 * Closing any earlier cursor before replacing it keeps repeated clicks from leaving cursors
	 * open; moveToFirst puts it on the first row, which onCreate reads when no position was saved.
	 */
	public void loadCursor()
	{
		if (cursor != null) cursor.close();
		cursor = database.rawQuery("SELECT * FROM Whats_Status",null);
		cursor.moveToFirst();
	}

	public void lockPortrait()
	{
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void openDatabase()
	{
		database = openOrCreateDatabase("A_1_3.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		// Both columns are text, so SNo values are matched as strings.
		database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
	}

	public void insertStatuses()
	{
		// Filled only while empty, so a later start adds no second set.
		if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0)
		{
			String[] statuses = getResources().getStringArray(R.array.a_1_3);
			for (int i = 0; i < statuses.length; i++)
			{
				// SNo holds the 1-based index as text, so the third array element gets "3" and
				// position val maps to element val-1.
				database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
			}
		}
	}

	public void setupPrefs()
	{
		// Must run after prefs is assigned in onCreate; serialNo stays null when nothing has been
		// saved.
		serialNo = prefs.getString("Jno_Second", null);
	}

	public void showCurrentItem()
	{
		if (cursor != null) cursor.close();
		// Looks up by SNo rather than by cursor offset, passing val as text to match the stored
		// strings.
		cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + val});
		cursor.moveToFirst();

		mainText.setText(cursor.getString(1));
		// The title shows val against the fixed total 739, not the live row count.
		titleName.setText(getResources().getString(R.string.a_1_3) + " " + val + "/739");
	}

	public void savePosition()
	{
		editor = prefs.edit();
		editor.putString("Jno_Second", "" + val);
		editor.commit();
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Saves only on the first press, ignoring auto-repeat; super still handles the key, so
		// back behaves as usual.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			savePosition();

		}
		return super.onKeyDown(keyCode, event);
	}

	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	String prefsFileName="MySharedDataFile1_3";


	String serialNo;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		setContentView(R.layout.shayari_master);

		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));


		AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();

		interstitialAd.loadAd(adRequest);


		AdView adView=(AdView) this
				.findViewById(R.id.adView);


		adView.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build());		



		btnBack=(Button)findViewById(R.id.btn_back2777);
		btnBack.bringToFront();
		btnBack.setOnClickListener(this);

		btnNext=(Button)findViewById(R.id.btn_next2777);
		btnNext.bringToFront();
		btnNext.setOnClickListener(this);

		btnShare=(Button)findViewById(R.id.btn_share2777);
		btnShare.bringToFront();
		btnShare.setOnClickListener(this);
		
		btnWhatsapp=(Button)findViewById(R.id.btn_wp2777);
		btnWhatsapp.bringToFront();
		btnWhatsapp.setOnClickListener(this);
		
		btnCopy=(Button)findViewById(R.id.btn_copy2777);
		btnCopy.bringToFront();
		btnCopy.setOnClickListener(this);

		mainText= (TextView) findViewById(R.id.main_SS2777);

		titleName=(TextView)findViewById(R.id.title_namecodeno);
		lockPortrait();

		clipboard=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

		// The database must be opened and seeded before any query below.
		openDatabase();

		insertStatuses();		
		
		
		setupPrefs();

		// When no position was saved, val keeps its initial 1 and the first row from loadCursor is
		// shown.
		if (prefs.getString("Jno_Second", null) == null) 
		{
			loadCursor();
			mainText.setText(cursor.getString(1).toString());

			titleName.setText(""+getResources().getString(R.string.a_1_3) + " "+ val+"/739");
		} 
		else 
		{
			// Restores val from the string written by savePosition, so "42" becomes 42, then
			// fetches that row.
			val= Integer.parseInt(""+serialNo);
			cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"+ val+ "'", null);
			cursor.moveToFirst();
			mainText.setText(cursor.getString(1).toString());

			titleName.setText(""+getResources().getString(R.string.a_1_3) + " "+ val+"/739");

		}		
	}

}
