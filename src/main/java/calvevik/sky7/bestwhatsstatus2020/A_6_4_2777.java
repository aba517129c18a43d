/*
 * Shows one status text at a time from a local SQLite table that is filled from a string array on
 * first run, with wrapping previous/next navigation, sharing and copying. onCreate sets up ads and
 * buttons, then opens the database, creates and fills the table, and restores the last viewed
 * index from shared preferences. Each navigation click reloads the whole table only to count its
 * rows, moves currentIndex, and showStatus then fetches the row whose SNo matches. currentIndex is
 * saved under "Jno_Second" on share and on the back key.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

public class A_6_4_2777 extends Activity implements OnClickListener {

	private InterstitialAd interstitialAd;
	Cursor cursor;
	TextView statusText;
	Button btnPrev, btnNext;
	Button btnShare, btnCopy, btn_wp;
	/**
	 * 1-based position that matches the SNo text written by prepareStatuses, so index 5 finds the
	 * row stored with SNo "5".
	 */
	int currentIndex = 1;
	String serialNo;
	TextView Title_namecodeno;
	SQLiteDatabase db;
	ClipboardManager myClipboard;
	String prefFileName = "MySharedDataFile6_4";
	SharedPreferences sPref;
	Editor prefEditor;

	/**
	 * Replaces the shared cursor with every row; onClick only takes its count, while the first-run
	 * path in onCreate reads row one from it. The old cursor is closed first, so only one is open
	 * at a time.
	 */
	public void loadAllStatuses() {
		if (cursor != null) cursor.close();
		cursor = db.rawQuery("SELECT * FROM Whats_Status", null);
		cursor.moveToFirst();

	}

	public void openDatabase() {
		db = openOrCreateDatabase("A_6_4.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
	}

	public void prepareDatabase() {
		// SNo is text, so every lookup compares currentIndex as a string.
		db.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
	}

	public void prepareStatuses() {
		// Filled only while empty, so a later start adds no second set.
		if (DatabaseUtils.queryNumEntries(db, "Whats_Status") == 0) {
			String[] statuses = getResources().getStringArray(R.array.a_6_4);
			for (int i = 0; i < statuses.length; i++) {
				// The first array entry is stored with SNo "1", in line with currentIndex starting
				// at 1.
				db.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
			}
		}
	}

	public void restoreState() {
		// Null when nothing has been saved yet, which onCreate uses to pick the first-run path.
		serialNo = sPref.getString("Jno_Second", null);
	}

	public void showStatus() {
		if (cursor != null) cursor.close();
		cursor = db.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + currentIndex});
		cursor.moveToFirst();
		statusText.setText(cursor.getString(1));
		// The title shows the current index over a fixed total, for example "12/567", rather than
		// the table's row count.
		Title_namecodeno.setText(getResources().getString(R.string.a_6_4)
				+ " " + currentIndex + "/" + "567");
	}

	public void saveState() {
		prefEditor = sPref.edit();
		prefEditor.putString("Jno_Second", "" + currentIndex);
		prefEditor.commit();
	}

	public void onClick(View v) {
		if (v.getId() == R.id.btn_back2777) {

			loadAllStatuses();
			int Count1 = cursor.getCount();
			// Wraps from first to last: with 567 rows, index 1 becomes 567.
			if (currentIndex == 1) {
				currentIndex = Count1;

			} else {
				currentIndex = currentIndex - 1;

			}
			showStatus();
		} else if (v.getId() == R.id.btn_next2777) {

			loadAllStatuses();
			int Count1 = cursor.getCount();
			currentIndex = currentIndex + 1;
			// Wraps from last to first: at index 567 of 567 rows the step gives 568, which exceeds
			// the count and resets to 1.
			if (Count1 < currentIndex) {
				currentIndex = 0;
				currentIndex = currentIndex + 1;

			}
			showStatus();

		} else if (v.getId() == R.id.btn_share2777) {

			// Of all the click paths, only sharing stores the current position.
			saveState();

			// The interstitial appears only if it has finished loading; otherwise a log line is
			// written and the share goes ahead anyway.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT, (String) statusText
					.getText());
			startActivity(Intent.createChooser(sendIntent,
					"Share With Social Media"));
		} else if (v.getId() == R.id.btn_wp2777) {

			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			// The package restriction limits the send to a single app, and the chooser still wraps
			// it.
			sendIntent.setPackage("com.whatsapp");
			sendIntent.putExtra(Intent.EXTRA_TEXT, (String) statusText
					.getText());
			startActivity(Intent.createChooser(sendIntent,
					"Share With Social Media"));
		} else if (v.getId() == R.id.btn_copy2777) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			// Copies whatever text is showing, then confirms with a toast.
			myClipboard
					.setText(statusText.getText());
			Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();

		}

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Must be assigned before restoreState and the key lookup further down.
		sPref = getSharedPreferences(prefFileName, MODE_PRIVATE);
		setContentView(R.layout.shayari_master);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));

		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")
				.build();

		// Loaded once per activity creation; the click handlers only test isLoaded and never
		// request a new ad.
		interstitialAd.loadAd(adRequest);

		AdView mAdView = (AdView) findViewById(R.id.adView);

		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")

				.build();
		mAdView.loadAd(adRequest1);



		btnPrev = (Button) findViewById(R.id.btn_back2777);
		btnPrev.bringToFront();
		btnPrev.setOnClickListener(this);

		btnNext = (Button) findViewById(R.id.btn_next2777);
		btnNext.bringToFront();
		btnNext.setOnClickListener(this);

		btnShare = (Button) findViewById(R.id.btn_share2777);
		btnShare.bringToFront();
		btnShare.setOnClickListener(this);

		btn_wp = (Button) findViewById(R.id.btn_wp2777);
		btn_wp.bringToFront();
		btn_wp.setOnClickListener(this);

		btnCopy = (Button) findViewById(R.id.btn_copy2777);
		btnCopy.bringToFront();
		btnCopy.setOnClickListener(this);
		statusText = (TextView) findViewById(R.id.main_SS2777);

		Title_namecodeno = (TextView) findViewById(R.id.title_namecodeno);

		// The database must be opened before the table is created, then filled, then queried.
		openDatabase();

		myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

		prepareDatabase();

		prepareStatuses();

		restoreState();
		// Reads the same key that restoreState just loaded into serialNo.
		String Jno = sPref.getString("Jno_Second", null);

		if (Jno == null) {
			// On first run currentIndex is still 1 and the cursor sits on the first inserted row.
			loadAllStatuses();

			statusText.setText(cursor.getString(1).toString());
			Title_namecodeno.setText(getResources().getString(R.string.a_6_4)
					+ " " + currentIndex + "/" + "567");
		} else {

			// Turns the saved text, for example "42", back into the index and shows that row.
			currentIndex = Integer.parseInt("" + serialNo);
			cursor = db.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"
					+ currentIndex + "'", null);
			cursor.moveToFirst();
			statusText.setText(cursor.getString(1).toString());
			Title_namecodeno.setText(getResources().getString(R.string.a_6_4)
					+ " " + currentIndex + "/" + "567");
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press saves, not auto-repeats; the event still goes to the superclass, so
		// the usual back handling follows.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

			saveState();

		}
		return super.onKeyDown(keyCode, event);
	}

}
