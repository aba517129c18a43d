/*
 * Shows one status text at a time from a local SQLite table that is filled once from a string
 * array resource, and lets the user step back and forth with wraparound, share, send to one app,
 * or copy the text. The code keeps its state in a few fields: currentIndex, a single reused
 * cursor, the database and the preferences. onCreate must run first: it opens the table, fills it,
 * reads any saved index and shows that row. The index is saved under "Jno_Second" on share and on
 * the back key, so the next start reopens at the same row. Interstitial ads are shown before each
 * share, send or copy, but only once they have loaded.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.app.Activity;
import android.content.Context;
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

public class A_5_6_2777 extends Activity implements View.OnClickListener {
	/**
	 * 1-based SNo of the row on screen; it must match the SNo values that insertQuotes stores as
	 * text.
	 */
	int currentIndex = 1;
	/**
	 * Shared by queryStatus, showQuote and onCreate; the two methods close the old cursor before
	 * replacing it.
	 */
	Cursor cursor;
	String savedPosition;
	TextView quoteText,pageCounterText;
	Button btnBack, btnNext, btnShare, btnCopy, btnWhatsApp;
	private InterstitialAd adController;
	ClipboardManager clipboard;
	SQLiteDatabase database;
	SharedPreferences prefs;
	String prefsFileName = "MySharedDataFile5_6";
	SharedPreferences.Editor prefsEditor;
	public void queryStatus() {
		if (cursor != null) cursor.close();
		// The full table is read here. onClick uses it only for getCount as the wrap bound; on a
		// first start onCreate also reads its first row.
		cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
		cursor.moveToFirst();
	}

	public void lockPortrait() {
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void openDatabase() {
		database = openOrCreateDatabase("A_5_6.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		// Both columns are VARCHAR, so lookups by SNo compare strings, not numbers.
		database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
	}

	public void insertQuotes() {
		// Filled only while empty, so a later start adds no second set.
		if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
			String[] statuses = getResources().getStringArray(R.array.a_5_6);
			for (int i = 0; i < statuses.length; i++) {
				// SNo is i+1, so array element 0 is stored as "1"; a 276-item array gives "1" to
				// "276".
				database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
			}
		}
	}

	public void loadPosition() {
		// Stays null until savePosition has run once; onCreate uses that to choose its first-start
		// branch.
		savedPosition = prefs.getString("Jno_Second", null);
	}

	public void showQuote() {
		if (cursor != null) cursor.close();
		// The index is bound as a string, for example "5", to match the text SNo column.
		cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
		cursor.moveToFirst();

		// Column 1 is Sname, the status text, given the SNo,Sname column order.
		quoteText.setText(cursor.getString(1));
		// Shows, for example, "<label> 5/276"; the total is fixed text and is not taken from the
		// row count.
		pageCounterText.setText(getResources().getString(R.string.a_5_6)+" "+currentIndex+"/276");
	}

	public void savePosition() {
		prefsEditor = prefs.edit();
		prefsEditor.putString("Jno_Second", "" + currentIndex);
		// commit writes at once, so the index is stored before a share chooser or ad takes the
		// screen.
		prefsEditor.commit();
	}



	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_back2777) 
		{
			queryStatus();
			int MaxItem = cursor.getCount();
			if (currentIndex == 1) 
			{
				// Back from the first row wraps to the last: with 276 rows, 1 becomes 276.
				currentIndex = MaxItem;
			} 
			else 
			{
				currentIndex--;
			}
			showQuote();
		} 
		else if (v.getId() == R.id.btn_next2777) 
		{
			queryStatus();
			int MaxItem = cursor.getCount();
			currentIndex++;
			// Next past the end wraps to the first row: 276 becomes 277, which exceeds 276, so the
			// index is reset to 1.
			if (MaxItem < currentIndex) 
			{
				currentIndex = 0;
				currentIndex++;
			}
			showQuote();
		} 
		else if (v.getId() == R.id.btn_share2777) 
		{
			// Share is the only button that stores the index before leaving the screen.
			savePosition();
			// The share continues whether or not the ad has finished loading.
			if (adController.isLoaded()) {
				adController.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT, (String) quoteText.getText());
			startActivity(Intent.createChooser(sendIntent, "Share With Social Media"));
		} 
		else if (v.getId() == R.id.btn_wp2777) 
		{
			if (adController.isLoaded()) {
				adController.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			// The package limits the send to that app, though the intent still goes through a
			// chooser.
			i.setPackage("com.whatsapp");
			i.putExtra(Intent.EXTRA_TEXT, (String) quoteText.getText());
			startActivity(Intent.createChooser(i, "Share With Social Media"));
		} 
		else if (v.getId() == R.id.btn_copy2777) 
		{
			if (adController.isLoaded()) {
				adController.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			clipboard.setText(quoteText.getText());
			Toast.makeText(getApplicationContext(), "कॉपी हो गए",2000).show();
		}
	}

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// prefs must be set before loadPosition or savePosition runs.
		prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE); 
		setContentView(R.layout.shayari_master);
		// The interstitial is loaded once here; later clicks show it only if that load has
		// completed.
		this.adController = new InterstitialAd(this);
		this.adController.setAdUnitId(getResources().getString(R.string.ad_interstitial));
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("")
				.build();
		adController.loadAd(adRequest);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adReq = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
		adView.loadAd(adReq);
		this.btnBack = ((Button) this.findViewById(R.id.btn_back2777));
		this.btnBack.bringToFront();
		this.btnBack.setOnClickListener(this);
		this.btnNext = ((Button) this.findViewById(R.id.btn_next2777));
		this.btnNext.bringToFront();
		this.btnNext.setOnClickListener(this);
		this.btnShare = ((Button) this.findViewById(R.id.btn_share2777));
		this.btnShare.bringToFront();
		this.btnShare.setOnClickListener(this);

		this.btnWhatsApp = ((Button) this.findViewById(R.id.btn_wp2777));
		this.btnWhatsApp.bringToFront();
		this.btnWhatsApp.setOnClickListener(this);
		
		this.btnCopy = ((Button) this.findViewById(R.id.btn_copy2777));
		this.btnCopy.bringToFront();
		this.btnCopy.setOnClickListener(this);
		
		this.quoteText = ((TextView) this.findViewById(R.id.main_SS2777));
		this.pageCounterText=  ((TextView) this.findViewById(R.id.title_namecodeno));
		
		
		lockPortrait();
		clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		openDatabase();
		insertQuotes();
		loadPosition();
		// This reads the same key that loadPosition already stored in savedPosition.
		if (prefs.getString("Jno_Second", null) == null) {
			queryStatus();
			// On a first start currentIndex is still 1, which matches the first row of
			// queryStatus.
			quoteText.setText(cursor.getString(1).toString());
			pageCounterText.setText(getResources().getString(R.string.a_5_6)+" "+currentIndex+"/276");
		}
		else{
			// The saved string is turned back into the index, for example "42" becomes 42.
			currentIndex=Integer.parseInt(""+savedPosition);
		// The value is quoted so the text SNo column is compared with text.
		cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"+currentIndex+"'",null);
		cursor.moveToFirst();
		quoteText.setText(cursor.getString(1).toString());
		pageCounterText.setText(getResources().getString(R.string.a_5_6)+" "+currentIndex+"/276");
		}
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // A repeat count of 0 saves once per press rather than on auto-repeat; super then handles
	    // the key as usual.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	    	savePosition();
	    }
	    return super.onKeyDown(keyCode, event);
	}

	
}
