/*
 * Shows one status text at a time from a local SQLite table that is filled from a string array,
 * and lets the user step forward or back through it with wrap-around, share it, send it to one
 * chosen package, or copy it. The shown row number is kept in SharedPreferences when sharing or
 * pressing back, and onCreate reopens that row on the next start. onCreate has to open the
 * database and read the saved number before seeding the table and showing a row.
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

public class A_5_2_2777 extends Activity implements View.OnClickListener {

	Button next, back, share, whatsapp,copy;
	TextView Status;
	/**
	 * One-based SNo of the shown row, matching the values "1" to n that finishSetUp inserts.
	 */
	int position = 1;
	TextView title_SS;
	Cursor cursor;
	SQLiteDatabase database;
	private InterstitialAd interstitial;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	String prefsName = "MySharedDataFile5_2";
	String serialNo;
     ClipboardManager clipboard;
	
	/**
	 * Reopens a cursor over the whole table; onClick uses it only for getCount as the wrap bound.
	 * The old cursor is closed first so cursors do not pile up.
	 */
	public void loadStatusCursor() {
		if (cursor != null) cursor.close();
		cursor=database.rawQuery("SELECT * FROM " + "Whats_Status", null);
		cursor.moveToFirst(); 
	}

	public void openDatabase() {
		database = openOrCreateDatabase("A_5_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
	}

	/**
	 * Null when no position has been saved yet; onCreate checks the preference directly for that
	 * case.
	 */
	public void loadSavedPosition() {
		serialNo = prefs.getString("Jno_Second", null);
	}

	public void setUpScreen() {
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void finishSetUp() {
		// Filled only while empty, so a later start adds no second set.
		if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0) {
			String[] statuses = getResources().getStringArray(R.array.a_5_2);
			for (int i = 0; i < statuses.length; i++) {
				// SNo is stored as the text of i+1, so the first array entry gets "1", and
				// showStatus matches it with the string form of position.
				database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
			}
		}
	}

	/**
	 * Needs position within 1..row count, or moveToFirst finds no row and getString fails. The
	 * title always divides by 498, not by the real row count.
	 */
	public void showStatus() {
		if (cursor != null) cursor.close();
		cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
		cursor.moveToFirst();

		Status.setText(cursor.getString(1));
		title_SS.setText(getResources().getString(R.string.a_5_2)+" "+position+"/498");
	}

	public void saveState() {
		editor = prefs.edit();
		editor.putString("Jno_Second", "" + position);
		// commit writes synchronously, so the value is stored before the share chooser or the
		// default back handling runs.
		editor.commit();
	}
	
	/**
	 * Event Handling for the navigation, share and copy buttons, identified
	 * by their id
	 **/
	@Override
	public void onClick(View view) {

		if (view.getId() == R.id.btn_back2777) {

			loadStatusCursor();
			int count = cursor.getCount();
			// Going back from 1 wraps to the last row, e.g. with 498 rows position becomes 498.
			if (position == 1) {
				position = count;
			} else {
				position--;
			}
			showStatus();
		}else if (view.getId() == R.id.btn_next2777) {

			loadStatusCursor();
			int count = cursor.getCount();
			// position is raised before the compare, e.g. at 498 of 498 it becomes 499, exceeds
			// the count and is reset to 1.
			if (count < ++position) {
				position = 0;
				++position;
			}
			showStatus();

		}else if (view.getId() == R.id.btn_share2777) {
		    // Only sharing saves the position here; the send and copy buttons do not.
		    saveState();
		    // The ad is shown only if it has finished loading; otherwise the miss is logged and
		    // sharing goes ahead anyway.
		    if (interstitial.isLoaded()) {
				interstitial.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent
					.putExtra(Intent.EXTRA_TEXT, (String) Status.getText());
			startActivity(Intent.createChooser(sendIntent, "Share With Social Media"));

		}
		
		else if (view.getId() == R.id.btn_wp2777) {
			
			if (interstitial.isLoaded()) {
				interstitial.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			 Intent whatsAppIntent = new Intent();
			 whatsAppIntent.setAction(Intent.ACTION_SEND);
			 whatsAppIntent.setType("text/plain");
			 // Limits the send to the named package instead of every app that takes plain text.
			 whatsAppIntent.setPackage("com.whatsapp");
			 whatsAppIntent.putExtra(Intent.EXTRA_TEXT,(String) Status.getText());
			 startActivity(Intent.createChooser(whatsAppIntent, "Share With Social Media"));
		}if (view.getId() == R.id.btn_copy2777) {
			
			if (interstitial.isLoaded()) {
				interstitial.show();
			} else {
				Log.d("AdsSample", "Interstitial ad Faild");
			}
			
			// Copies the shown text through the android.text ClipboardManager obtained in
			// onCreate.
			clipboard.setText(Status.getText());
		    Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		/* no title is required */
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		/* full screen */
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// prefs must exist before loadSavedPosition and the check below read it.
		prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		setContentView(R.layout.shayari_master);
		
		interstitial = new InterstitialAd(A_5_2_2777.this);
	    interstitial.setAdUnitId(getResources().getString(R.string.ad_interstitial));

	    // Create ad request.
	  AdRequest adRequest = new AdRequest.Builder()
	  .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
	  .addTestDevice("")
	  .build();
				 

	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);
	    
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
		adView.loadAd(adRequest1);

		/* Assign buttons to their Id's */
		back = (Button)findViewById(R.id.btn_back2777);
		back.bringToFront();
		back.setOnClickListener(this); // Register the button to listen Click
										// Event

		next = (Button)findViewById(R.id.btn_next2777);
		next.bringToFront();
		next.setOnClickListener(this);

		share = (Button)findViewById(R.id.btn_share2777);
		share.bringToFront();
		share.setOnClickListener(this);
		
		whatsapp = (Button)findViewById(R.id.btn_wp2777);
		whatsapp.bringToFront();
		whatsapp.setOnClickListener(this);
		
		copy = (Button)findViewById(R.id.btn_copy2777);
		copy.bringToFront();
		copy.setOnClickListener(this);

		Status = (TextView) findViewById(R.id.main_SS2777);
		title_SS=(TextView) findViewById(R.id.title_namecodeno);
		
        // Opening the database comes before finishSetUp and every query, which all use the
        // database field.
        openDatabase();
	    clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
		loadSavedPosition();
		setUpScreen();
		finishSetUp();

		// With nothing saved, loadStatusCursor leaves the cursor on the first row and position
		// keeps its initial 1, so text and title agree.
		if(prefs.getString("Jno_Second",null)==null){
        loadStatusCursor();
		Status.setText(cursor.getString(1).toString());
        title_SS.setText(getResources().getString(R.string.a_5_2)+" "+position+"/498");
		
		}else{
	    // The saved string is parsed back to the int position; a valid number is needed for the
	    // SNo lookup that follows.
	    position=Integer.parseInt(""+ serialNo);
	    cursor=database.rawQuery("SELECT * FROM " + "Whats_Status WHERE SNo='" + position +"'", null);
	    cursor.moveToFirst(); 
	    Status.setText(cursor.getString(1).toString());
	    title_SS.setText(getResources().getString(R.string.a_5_2)+" "+position+"/498");
		}
	}
	
	@Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Saving only when the repeat count is 0 stores the position once per press; super then
        // performs the default back handling.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            saveState();
        }
       return super.onKeyDown(keyCode, event);
   }

}
