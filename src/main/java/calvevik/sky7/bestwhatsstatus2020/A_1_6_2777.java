/*
 * Shows one status text at a time from a local SQLite table that is filled from a string-array
 * resource. The user can step backward and forward with wrap-around, and can share, send to
 * WhatsApp or copy the shown text. onCreate opens and seeds the database, then restores the last
 * saved position from shared preferences. The position field is the state that navigation changes
 * and savePosition stores. Each navigation click first loads a whole-table cursor to get the row
 * count, then showStatus swaps it for a one-row cursor.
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

public class A_1_6_2777 extends Activity implements View.OnClickListener {

	Button backButton, nextButton, shareButton, whatsAppButton, copyButton;
	TextView statusText, titleText;
	SQLiteDatabase database;
	Cursor cursor;
	ClipboardManager clipboard;
	/**
	 * 1-based index that matches the SNo values written by insertStatuses; the navigation branches
	 * keep it between 1 and the row count.
	 */
	int position = 1;
	String savedPosition;
	SharedPreferences.Editor editor;
	String prefsFileName = "MySharedDataFile1_6";
	SharedPreferences prefs;
	private InterstitialAd interstitialAd;
	/**
	 * The earlier cursor is closed before it is replaced, so only one stays open; the callers read
	 * cursor.getCount() afterwards as the total number of rows.
	 */
	public void loadStatusCursor() {
		if (cursor != null) cursor.close();
		cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
		cursor.moveToFirst();
	}

	public void lockPortrait() {
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void openDatabase() {
		database = openOrCreateDatabase("A_1_6.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
	}

	public void insertStatuses() {
		// Filled only while empty, so a later start adds no second set.
		if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
			String[] statuses = getResources().getStringArray(R.array.a_1_6);
			for (int i = 0; i < statuses.length; i++) {
				// SNo is stored as text, so array index 0 becomes "1". Lookups therefore bind the
				// position as a string.
				database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
			}
		}
	}

	public void loadState() {
		savedPosition = prefs.getString("Jno_Second", null);
	}

	/**
	 * Selects the row whose SNo equals position and shows column 1 (Sname). If position matches no
	 * row, moveToFirst finds nothing and getString cannot read a value, so position must already
	 * be in range.
	 */
	public void showStatus() {
		if (cursor != null) cursor.close();
		cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
		cursor.moveToFirst();

		statusText.setText(cursor.getString(1));
		// For position 5 the title becomes the resource title followed by " 5/399"; the
		// denominator is fixed text, not the row count.
		titleText.setText(getResources().getString(R.string.a_1_6) + " " + position + "/399");
	}

	public void savePosition() {
		// commit writes synchronously. It runs on the share button and on the first back-key
		// press.
		editor = prefs.edit();
		editor.putString("Jno_Second", "" + position);
		editor.commit();
	}

	@Override
	public void onClick(View source) {
		if (source.getId() == R.id.btn_back2777) {
			loadStatusCursor();
			// Going back from 1 wraps to the last row. With 399 rows, 1 becomes 399 and 7 becomes
			// 6.
			position = position != 1 ? position - 1:  cursor.getCount();
			showStatus();
		} else if (source.getId() == R.id.btn_next2777) {
			loadStatusCursor();
			// Going past the end wraps to 1. With 399 rows, 399 becomes 1 and 398 becomes 399.
			position = position + 1 <= cursor.getCount() ? position + 1 : 0 +1;	showStatus();
		} else if (source.getId() == R.id.btn_share2777) {
			// Of the three text actions, only share stores the position.
			savePosition();
			// The ad is shown only if it has finished loading; otherwise the share goes ahead and
			// a debug line is logged.
			if (interstitialAd.isLoaded()) {interstitialAd.show();} else {Log.d("AdsSample", "Interstitial ad Faild");}
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = (String) statusText.getText();
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));
		} else if (source.getId() == R.id.btn_wp2777) {
			if (interstitialAd.isLoaded()) {interstitialAd.show();} else {Log.d("AdsSample", "Interstitial ad Faild");}
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = (String) statusText.getText();
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			// Naming the package limits the send intent to WhatsApp.
			sharingIntent.setPackage("com.whatsapp");
			startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));
		} else if (source.getId() == R.id.btn_copy2777) {
			if (interstitialAd.isLoaded()) {interstitialAd.show();} else {Log.d("AdsSample", "Interstitial ad Faild");}
			// The text is taken from the on-screen view, not from the cursor.
			clipboard.setText(statusText.getText());
			Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		setContentView(R.layout.shayari_master);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
		String TEST_DEVICE_ID = "B3EEABB8EE11C2BE770B684D95219ECB"; String TEST_DEVICE_ID_P = "";
		// Both the interstitial and the banner requests register the same two test device
		// identifiers.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(TEST_DEVICE_ID).addTestDevice(TEST_DEVICE_ID_P).build();
		interstitialAd.loadAd(adRequest);
		AdView adView = (AdView)findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().addTestDevice(TEST_DEVICE_ID).addTestDevice(TEST_DEVICE_ID_P).build());
		
		backButton = (Button) findViewById(R.id.btn_back2777); backButton.bringToFront();
		backButton.setOnClickListener(this);
		nextButton = (Button) findViewById(R.id.btn_next2777);  nextButton.bringToFront();
		nextButton.setOnClickListener(this);
		shareButton = (Button) findViewById(R.id.btn_share2777);shareButton.bringToFront();
		shareButton.setOnClickListener(this);
		whatsAppButton = (Button) findViewById(R.id.btn_wp2777);  whatsAppButton.bringToFront();
		whatsAppButton.setOnClickListener(this);
		copyButton = (Button) findViewById(R.id.btn_copy2777); copyButton.bringToFront();
		copyButton.setOnClickListener(this);
		statusText = (TextView) findViewById(R.id.main_SS2777);
		titleText = (TextView) findViewById(R.id.title_namecodeno);		
		lockPortrait();
		clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
		openDatabase();
		insertStatuses();
		loadState();
		// This is the same key that loadState read. Null means no position was ever saved, so the
		// first row is shown and position stays 1.
		String data = prefs.getString("Jno_Second", null);
		if (data == null){
			loadStatusCursor();
			statusText.setText(cursor.getString(1).toString());
			titleText.setText(getResources().getString(R.string.a_1_6)+ " "+position+"/399");
		} else {
			position = Integer.parseInt("" +savedPosition);
			// Same row lookup as showStatus, but with the number placed into the SQL text. The
			// cursor is still null at this point in onCreate.
			cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + position +"'", null);
			cursor.moveToFirst();
			statusText.setText(cursor.getString(1).toString());
			titleText.setText(getResources().getString(R.string.a_1_6)+ " "+position+"/399");
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Saves only on the first press and ignores auto-repeats; the default handling then runs
		// as usual.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			savePosition();
		}
		return super.onKeyDown(keyCode, event);
	}
}
