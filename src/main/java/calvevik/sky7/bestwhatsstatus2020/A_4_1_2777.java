/*
 * Shows one status text at a time from a local SQLite table and lets the user step through the
 * texts and share, send or copy the one on screen. On first run the table is filled from a
 * string-array resource. onCreate then shows either row 1 or the row whose number was saved in
 * shared preferences. The position field is the shared state: back and next change it with
 * wraparound, showStatus looks up the row by that number, and saveState stores it. The share, send
 * and copy actions each show an interstitial ad first if one has loaded.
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

public class A_4_1_2777 extends Activity implements View.OnClickListener {

	private InterstitialAd interstitialAd;
	TextView statusText;
	Button backButton, nextButton, shareButton, whatsappButton, copyButton;
	TextView titleText;
	String numberText;
	ClipboardManager clipboard;
	/**
	 * One-based row number, compared with the SNo column. It starts at 1, so a first run with
	 * nothing saved shows the first row.
	 */
	int position = 1;
	SQLiteDatabase database;
	Cursor cursor;
    SharedPreferences prefs;
	SharedPreferences.Editor editor;
	/**
	 * Private preferences file in which the key "Jno_Second" holds the current position as a
	 * string.
	 */
	String prefsFileName = "MySharedDataFile4_1";

	/**
	 * Opens a cursor over the whole table and moves it to the first row. Callers use it either to
	 * read row 1 or to get the row count. The previous cursor is closed first so that only one
	 * stays open.
	 */
	public void queryStatus() {
		if (cursor != null) cursor.close();
		cursor = database.rawQuery(
				"SELECT * FROM Whats_Status", null);
		cursor.moveToFirst();
	}

	public void lockPortrait() {
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void openDatabase() {
		database = openOrCreateDatabase("A_4_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		// SNo is stored as text, so row lookups compare it with the position converted to a
		// string.
		database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
	}

	public void prepareDatabase() {
		// Filled only while empty, so a later start adds no second set.
		if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
			String[] statuses = getResources().getStringArray(R.array.a_4_1);
			for (int i = 0; i < statuses.length; i++) {
				// SNo values run from "1" to the array length; a three-item array gives "1", "2"
				// and "3". This matches the range that back and next keep position in.
				database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
			}
		}
	}

	public void loadSavedPosition() {
		numberText = prefs.getString("Jno_Second", null);
	}

	public void showStatus() {
		if (cursor != null) cursor.close();
		// Looks up the row whose SNo text equals position and displays column 1, which is Sname.
		// For example, position 5 queries SNo='5'.
		cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
		cursor.moveToFirst();
		statusText.setText(cursor.getString(1));
		titleText.setText(getResources().getString(R.string.a_4_1)+" "+position+"/490");
	}

	public void saveState() {
		// commit writes synchronously, so the position is stored before this method returns.
		editor = prefs.edit();
		editor.putString("Jno_Second", "" + position);
		editor.commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// prefs must be assigned before loadSavedPosition or saveState runs, because both read or
		// write through it.
		prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		setContentView(R.layout.shayari_master);

		interstitialAd = new InterstitialAd(this);
		// Insert the Ad Unit ID
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));

		// Request an ad
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("").build();
		interstitialAd.loadAd(adRequest);

		// load a new ad into the banner view
		((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("").build());

		this.backButton = ((Button) findViewById(R.id.btn_back2777));
		this.backButton.bringToFront();
		this.backButton.setOnClickListener(this);
		this.nextButton = ((Button) findViewById(R.id.btn_next2777));
		this.nextButton.bringToFront();
		this.nextButton.setOnClickListener(this);
		this.shareButton = ((Button) findViewById(R.id.btn_share2777));
		this.shareButton.bringToFront();
		this.shareButton.setOnClickListener(this);
		this.whatsappButton = ((Button) findViewById(R.id.btn_wp2777));
		this.whatsappButton.bringToFront();
		this.whatsappButton.setOnClickListener(this);
		this.copyButton = ((Button) findViewById(R.id.btn_copy2777));
		this.copyButton.bringToFront();
		this.copyButton.setOnClickListener(this);

		this.statusText = ((TextView) findViewById(R.id.main_SS2777));
		this.titleText = ((TextView) findViewById(R.id.title_namecodeno));
		this.lockPortrait();
		this.clipboard = ((ClipboardManager) getSystemService("clipboard"));

		// These steps run in order: the table must exist before it is seeded, and it must be
		// seeded before any row is queried.
		openDatabase();
		prepareDatabase();
		loadSavedPosition();
		// No saved value means nothing has been stored yet. In that case row 1 is read from the
		// full-table cursor and position stays at 1.
		if (prefs.getString("Jno_Second", null) == null) {
			queryStatus();
			statusText.setText((cursor.getString(1)).toString());
			titleText.setText(getResources().getString(R.string.a_4_1)+" "+position+"/490");
		} else {
			// The saved string is parsed back into the number the user last had, so the same row
			// reappears.
			position = Integer.parseInt("" + numberText);
			cursor = database.rawQuery(
					"SELECT * FROM Whats_Status WHERE SNo='" + position + "'",
					null);
			cursor.moveToFirst();
			statusText.setText((cursor.getString(1)).toString());

			titleText.setText(getResources().getString(R.string.a_4_1)+" "+position+"/490");
		}
	}

	/**
	 * Called when a view has been clicked.
	 * 
	 * @param view
	 *            The view that was clicked.
	 */
	@Override
	public void onClick(View view) {

		if (view.getId() == R.id.btn_back2777) {
			queryStatus();
			// The row count is the upper bound used for wraparound.
			int count = cursor.getCount();
			// Stepping back from row 1 wraps to the last row. With 490 rows, position goes from 1
			// to 490; otherwise it simply decrements.
			if (this.position != 1)
				position--;
			else
				position = count;
			showStatus();
		} else if (view.getId() == R.id.btn_next2777) {
			queryStatus();
			int count = cursor.getCount();
			position++;
			// Stepping past the last row wraps to 1. With 490 rows, 490 becomes 491, which exceeds
			// the count, so position is reset to 0 and then incremented to 1.
			if (count < position) {
				position = 0;
				position++;
			}
			showStatus();
		} else if (view.getId() == R.id.btn_share2777) {
			// The position is stored before the chooser opens, so it survives leaving the
			// activity.
			saveState();
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			// Builds a plain-text SEND intent carrying the displayed status and lets the user pick
			// the target app from a chooser.
			Intent shareIntent = new Intent("android.intent.action.SEND");
			shareIntent.setType("text/plain");
			shareIntent.putExtra("android.intent.extra.TEXT",
					(String) this.statusText.getText());
			startActivity(Intent.createChooser(shareIntent,
					"Share With Social Media"));
		} else if (view.getId() == R.id.btn_wp2777) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			Intent whatsappIntent = new Intent("android.intent.action.SEND");
			// setPackage limits the SEND intent to the app with the package name com.whatsapp.
			whatsappIntent.setPackage("com.whatsapp");
			whatsappIntent.setType("text/plain");
			whatsappIntent.putExtra("android.intent.extra.TEXT",
					(String) this.statusText.getText());
			startActivity(Intent.createChooser(whatsappIntent,
					"Share With Social Media"));
		} else if (view.getId() == R.id.btn_copy2777) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}

			// Uses the android.text ClipboardManager obtained in onCreate, whose setText takes the
			// displayed CharSequence directly.
			this.clipboard.setText(this.statusText.getText());
			Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2 * 1000)
					.show();
		}
	}

	/**
	 * Saves the current state when the back key is pressed, then lets the
	 * default key handling run.
	 * 
	 * @param keyCode
	 *            The code of the pressed key.
	 * @param event
	 *            The key event.
	 * @return The result of the default key handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 means only the first press of a held back key saves. The default
		// handling still runs afterward.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

			saveState();
		}
		return super.onKeyDown(keyCode, event);
	}
}
