/*
 * Shows one stored status text at a time from a local SQLite table and lets the user step through
 * the rows, share the text, send it to one fixed app, or copy it. onCreate opens the database,
 * fills the table from a string array resource when the table is empty, and restores the last
 * index from shared preferences. The back and next buttons wrap the 1-based index around the
 * table's row count and re-query the single row whose SNo matches it. The index is saved on share
 * and on the back key, so the next start resumes there. Share, send and copy each try to show an
 * interstitial ad first.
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

public class A_2_1_2777 extends Activity implements View.OnClickListener {

	TextView titleText, statusText;
	Button nextButton, backButton, shareButton, whatsappButton, copyButton;

	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	private InterstitialAd interstitialAd;

	SQLiteDatabase database;
	Cursor cursor;
	String serialNo;

	/**
	 * This 1-based row number matches the SNo values written by insertStatuses. It is the only
	 * position state, and it drives the lookup in updateStatusView.
	 */
	int currentIndex = 1;
	String prefsFileName = "MySharedDataFile2_1";
	ClipboardManager clipboardManager;

	/**
	 * Replaces the shared cursor with one over every row, so onClick can read the row count and
	 * onCreate can read the first row. Closing the old cursor first keeps only one cursor open at
	 * a time.
	 */
	public void queryStatus() {
		if (cursor != null) cursor.close();
		cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
		cursor.moveToFirst();
	}

	public void lockPortrait() {
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void openDatabase() {
		database = openOrCreateDatabase("A_2_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
	}

	public void insertStatuses() {
		// Filled only while empty, so a later start adds no second set.
		if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
			String[] statuses = getResources().getStringArray(R.array.a_2_1);
			for (int i = 0; i < statuses.length; i++) {
				// SNo is stored as text, and array entry i gets i + 1, so the first status has SNo
				// "1".
				database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
			}
		}
	}

	public void loadPrefs() {
		// This stays null until saveIndex has run once, which is how onCreate tells a first start
		// from a resumed one.
		serialNo = prefs.getString("Jno_Second", null);
	}

	public void updateStatusView() {
		if (cursor != null) cursor.close();
		// Looks up the row by its SNo text, so currentIndex must lie between 1 and the row count.
		// moveToFirst puts the match where getString(1) reads the Sname column.
		cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
		cursor.moveToFirst();

		statusText.setText(cursor.getString(1));
		titleText.setText(getResources().getString(R.string.a_2_1) + " " + currentIndex + "/421");
	}

	public void saveIndex() {
		prefsEditor = prefs.edit();
		prefsEditor.putString("Jno_Second", "" + currentIndex);
		// commit writes synchronously, so the index is stored before the share chooser or the back
		// action goes on.
		prefsEditor.commit();
	}

	@Override
	public void onClick(View arg0) {

		if (arg0.getId() == R.id.btn_back2777) {
			queryStatus();
			// Wraps backward: from 1 the index jumps to the row count, so 1 becomes 421 when the
			// array holds 421 entries.
			if (currentIndex != 1) {
				currentIndex--;
			} else {
				currentIndex = cursor.getCount();
			}
			updateStatusView();
		} else if (arg0.getId() == R.id.btn_next2777) {
			queryStatus();
			// The index is pre-incremented and then wrapped past the last row back to 1. With 421
			// rows, 421 becomes 422, which exceeds the count, so it is reset to 0 and then 1.
			if (cursor.getCount() < ++currentIndex) {
				currentIndex = 0;
				++currentIndex;
			}
			updateStatusView();
		} else if (arg0.getId() == R.id.btn_share2777) {
			// The index is saved only in this branch; the send and copy branches do not save it.
			saveIndex();
			if (interstitialAd.isLoaded()) {
				// Show the interstitial ad.
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					(String) statusText.getText());
			startActivity(Intent.createChooser(sendIntent,
					"Share With Social Media"));

		} else if (arg0.getId() == R.id.btn_wp2777) {

			if (interstitialAd.isLoaded()) {
				// Show the interstitial ad.
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			// share to WhatsApp
			Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
			whatsappIntent.setType("text/plain");
			// setPackage restricts the send intent to the single named app package.
			whatsappIntent.setPackage("com.whatsapp");
			whatsappIntent.putExtra(Intent.EXTRA_TEXT,
					(String) statusText.getText());
			startActivity(Intent.createChooser(whatsappIntent,
					"Share With Social Media"));

		} else if (arg0.getId() == R.id.btn_copy2777) {

			if (interstitialAd.isLoaded()) {
				// Show the interstitial ad.
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			// Copies the text currently on screen, which is the row last loaded into statusText.
			clipboardManager.setText(statusText.getText());
			Toast.makeText(getApplicationContext(), "कॉपी हो गए",
					2000).show();
		}

	}

	@Override
	protected void onCreate(Bundle savedState) {
		super.onCreate(savedState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Preferences must be opened before loadPrefs and the branch below read them.
		prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		setContentView(R.layout.shayari_master);

		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
		AdRequest obj_adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
		// Begin loading your interstitial.
		interstitialAd.loadAd(obj_adRequest);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
		mAdView.loadAd(adRequest);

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

		lockPortrait();
		// get a reference for the service
		clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

		// The order matters: the table must exist before it is filled, and it must be filled
		// before any row is read.
		openDatabase();
		insertStatuses();
		loadPrefs();

		// On a first start there is no saved index, so the first row of the full-table cursor is
		// shown while currentIndex is still 1.
		if (prefs.getString("Jno_Second", null) == null) {
			queryStatus();
			statusText.setText(cursor.getString(1).toString());
			titleText.setText(getResources().getString(R.string.a_2_1) + " "
					+ currentIndex + "/"
					+ "421");
		} else {
			// When resuming, the saved text is parsed back to an int and the matching row is
			// loaded.
			currentIndex = Integer.parseInt("" + serialNo);
			cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"
					+ currentIndex + "'", null);
			cursor.moveToFirst();
			statusText.setText(cursor.getString(1).toString());
			titleText.setText(getResources().getString(R.string.a_2_1) + " "
					+ currentIndex + "/"
					+ "421");
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Saves the index on the first back press only (repeat count 0), then passes the key on to
		// the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			saveIndex();
		}
		return super.onKeyDown(keyCode, event);
	}

}
