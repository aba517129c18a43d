/*
 * Shows one status text at a time from a local SQLite table and lets the user step through it,
 * share it, send it to one fixed app or copy it. onCreate opens the table and fills it from a
 * string array if it is empty, then shows either the first row or the row saved in
 * SharedPreferences. The cursor field is closed and replaced on each query. Back and next wrap
 * around the row count, and the position is saved as a string when the back key is pressed or
 * share is tapped.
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

public class A_6_1_2777 extends Activity implements View.OnClickListener{

	SQLiteDatabase database;
	TextView statusText, counterText;
	Button nextButton, backButton, shareButton, copyButton, copyButton2;
	Cursor cursor;
	SharedPreferences prefs;
	/**
	 * savedIndex holds the position string read by loadIndex, or null when none was ever saved.
	 */
	String prefsFileName = "MySharedDataFile6_1", savedIndex;
	SharedPreferences.Editor prefsEditor;
	
	/**
	 * Positions are 1-based to match the SNo values written by insertQuotes.
	 */
	int currentIndex = 1;
	
	ClipboardManager clipboard;

	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView on line 51, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);

		setContentView(R.layout.shayari_master);

		// The interstitial is requested once here, and each share or copy tap shows it only if
		// this load has finished.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
		final AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("").build();

		interstitialAd.loadAd(adRequest);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest	adRequest2= new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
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
		copyButton = (Button) findViewById(R.id.btn_wp2777);
		copyButton.bringToFront();
		copyButton.setOnClickListener(this);
		copyButton2 = (Button) findViewById(R.id.btn_copy2777);
		copyButton2.bringToFront();
		copyButton2.setOnClickListener(this);

		statusText = (TextView) findViewById(R.id.main_SS2777);
		counterText = (TextView) findViewById(R.id.title_namecodeno);

		lockPortrait();

		clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

		// These steps run in order: the table must exist before it is filled, and the saved
		// position must be read before it picks the branch below.
		createDatabase();
		insertQuotes();
		loadIndex();
		// Null means no position was saved, so currentIndex keeps its starting value of 1 and the
		// first row of the whole table is shown.
		if (prefs.getString("Jno_Second", null) == null) {
			queryStatuses();
			statusText.setText(cursor.getString(1).toString());

			// For example, at position 5 this reads the title string followed by " 5/209".
			counterText.setText(getResources().getString(R.string.a_6_1) + " "
					+ currentIndex + "/209");
		} else {
			// saveIndex writes currentIndex as a decimal string, so parsing it gives back the same
			// number.
			currentIndex = Integer.parseInt("" + savedIndex);
			cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE "
					+ "SNo='" + currentIndex + "'", null);
			cursor.moveToFirst();
			statusText.setText(cursor.getString(1).toString());

			counterText.setText(getResources().getString(R.string.a_6_1) + " "
					+ currentIndex + "/209");
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first event of a held back key saves; the super call then does the normal back
		// handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

			saveIndex();

		}

		return super.onKeyDown(keyCode, event);
	}

	public void queryStatuses() {
		// Closing the old cursor before the new query keeps at most one cursor open through this
		// field.
		if (cursor != null) cursor.close();
		cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
		cursor.moveToFirst();
	}

	public void lockPortrait() {
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void createDatabase() {
		database = openOrCreateDatabase("A_6_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		// SNo is text, so every lookup passes the position as a string such as "5".
		database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
	}

	public void insertQuotes() {
		// Filled only while empty, so a later start adds no second set.
		if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
			String[] statuses = getResources().getStringArray(R.array.a_6_1);
			for (int i = 0; i < statuses.length; i++) {
				// i + 1 numbers the rows from 1, so an array of 209 entries gives SNo "1" to
				// "209".
				database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
			}
		}
	}

	public void loadIndex() {
		savedIndex = prefs.getString("Jno_Second", null);
	}

	public void showQuote() {
		if (cursor != null) cursor.close();
		// The bound argument matches the text SNo, and the query returns the one row for
		// currentIndex.
		cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
		cursor.moveToFirst();
		statusText.setText(cursor.getString(1));

		counterText.setText(getResources().getString(R.string.a_6_1) + " "
				+ currentIndex + "/209");
	}

	public void saveIndex() {
		prefsEditor = prefs.edit();
		prefsEditor.putString("Jno_Second", "" + currentIndex);
		prefsEditor.commit();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_back2777) {
			queryStatuses();
			// Back wraps from the first row to the last: with 209 rows, position 1 becomes 209.
			int maxIndex = cursor.getCount();
			currentIndex = (currentIndex == 1)?maxIndex:currentIndex - 1;
		}
		else if (v.getId() == R.id.btn_next2777) {
			queryStatuses();
			int maxIndex = cursor.getCount();
			// Next wraps from the last row to the first: with 209 rows, position 209 becomes 1 and
			// 10 becomes 11.
			currentIndex = (maxIndex < currentIndex + 1)?1:currentIndex + 1 ;
		}
		else if (v.getId() == R.id.btn_share2777) {
			// The position is stored before another app takes over.
			saveIndex();
			Intent shareIntent = new Intent(Intent.ACTION_SEND);


			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			shareIntent.setType("text/plain");
			shareIntent.putExtra(
					android.content.Intent.EXTRA_TEXT,
					(String) statusText.getText());

			startActivity(Intent.createChooser(shareIntent,
					"Share With Social Media"));
			return;
		}
		else if (v.getId() == R.id.btn_wp2777) {
			Intent wpIntent = new Intent(Intent.ACTION_SEND);

			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}



			// Setting a package limits the send intent to that one app.
			wpIntent.setPackage("com.whatsapp");
			wpIntent.setType("text/plain");
			wpIntent.putExtra(
					android.content.Intent.EXTRA_TEXT,
					(String) statusText.getText());

			startActivity(Intent.createChooser(wpIntent,
					"Share With Social Media"));
			return;
		}
		else if (v.getId() == R.id.btn_copy2777) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			// This copies the text shown right now, not a row read again from the database.
			clipboard.setText(statusText.getText());
			Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
			return;
		}
		else {
			// Clicks from any other view return here, so showQuote is not called.
			return;
		}
		// Only navigation refreshes the shown status
		showQuote();
	}

}
