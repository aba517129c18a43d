/*
 * Shows one status text at a time from a local SQLite table and lets the user page through it,
 * share it, share it to WhatsApp or copy it. On first start the table is filled from a string
 * array resource. The current 1-based position is restored from shared preferences in onCreate and
 * saved again when sharing or pressing back. An interstitial ad is requested once in onCreate and
 * is shown before each share or copy, but only when it has finished loading.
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

public class A_7_3_2777 extends Activity implements View.OnClickListener{
	
 
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor preferencesEditor;
 
	/// For Ads
  	   private InterstitialAd interstitialAd;

	/// For DB
	SQLiteDatabase database;
	Cursor cursor;
	
	Button shareButton; 
	Button whatsAppButton;
	Button nextButton; 
	Button backButton;
	Button copyButton; 
	 
	
	
TextView statusText;
TextView titleText;
	ClipboardManager clipboardManager;
	
	String serialNumber;

	/**
	 * SNo of the row on screen, 1-based; updateDisplay looks the row up by this value, so it must
	 * stay between 1 and the row count.
	 */
	int position=1;
	
	String preferencesFileName="MySharedDataFile7_3";

	// Loads all statuses and moves to the first row.
	public void loadCursor()
	{
		// Closes the previous cursor before replacing it, so repeated back/next presses do not
		// leave old cursors open.
		if (cursor != null) cursor.close();
		cursor=database.rawQuery("SELECT * FROM Whats_Status", null);
		cursor.moveToFirst();
	}

	public void lockPortrait()
	{
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void initSharedPreferences()
	{
		// Null when no position has been saved yet; onCreate uses that to pick the first-row path.
		serialNumber=sharedPreferences.getString("Jno_Second", null);
	}

	public void initDatabase()
	{
		database=openOrCreateDatabase("A_7_3.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		// SNo is a text column, so positions are stored and matched as strings such as "12".
		database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
	}

	public void insertStatuses()
	{
		// Filled only while empty, so a later start adds no second set.
		if (DatabaseUtils.queryNumEntries(database, "Whats_Status") == 0)
		{
			String[] statuses=getResources().getStringArray(R.array.a_7_3);
			for (int i = 0; i < statuses.length; i++)
			{
				// SNo runs from "1" to the array length, e.g. a 3-item array gives "1", "2", "3"
				// in resource order.
				database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES (?,?)", new Object[] {"" + (i + 1), statuses[i]});
			}
		}
	}

	public void updateDisplay()
	{
		if (cursor != null) cursor.close();
		// Shows the row whose SNo equals position; column 1 is Sname. If no row matches,
		// moveToFirst returns false and getString throws.
		cursor=database.rawQuery("SELECT * FROM Whats_Status WHERE SNo=?", new String[] {"" + position});
		cursor.moveToFirst();

		statusText.setText(cursor.getString(1));
		titleText.setText(getResources().getString(R.string.a_7_3)+" "+ position +"/"
				 + "664");
	}

	public void saveCurrentPosition()
	{
		preferencesEditor=sharedPreferences.edit();
		// Saved as a string; onCreate reads it back through serialNumber and parses it with
		// Integer.parseInt.
		preferencesEditor.putString("Jno_Second", "" + position);
		// commit writes synchronously, so the value is stored before the share chooser opens or
		// the activity closes.
		preferencesEditor.commit();
	}

 @Override protected void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState); 
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	      WindowManager.LayoutParams.FLAG_FULLSCREEN);
 	   
	      // Must be opened before initSharedPreferences and the saved-position check further down,
	      // since both read from it.
	      sharedPreferences = (getSharedPreferences(""+preferencesFileName, Context.MODE_PRIVATE));
 
	setContentView(R.layout.shayari_master);
	

	// Create the interstitial.
	interstitialAd = new InterstitialAd(this);
  	interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));

	// Create ad request.
  	AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
   	    .addTestDevice("")
  	    .build();
	
	// Begin loading your interstitial.
	interstitialAd.loadAd(adRequest);

 	// Look up the AdView as a resource and load a request.
  	AdView adViewBanner = (AdView) this.findViewById(R.id.adView);
  	adViewBanner.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
   	    .addTestDevice("")
  	    .build());
 	 
 
	backButton=(Button)findViewById(R.id.btn_back2777); 
	backButton.bringToFront();
	backButton.setOnClickListener(this);
	
	nextButton=(Button)findViewById(R.id.btn_next2777); 
	nextButton.bringToFront();
	nextButton.setOnClickListener(this);
	
	shareButton=(Button)findViewById(R.id.btn_share2777);
	shareButton.bringToFront();
	shareButton.setOnClickListener(this); 
	
	whatsAppButton=(Button)findViewById(R.id.btn_wp2777);
	whatsAppButton.bringToFront();
	whatsAppButton.setOnClickListener(this); 
	
	copyButton=(Button)findViewById(R.id.btn_copy2777);
	copyButton.bringToFront();
	copyButton.setOnClickListener(this); 
	
	statusText=(TextView)findViewById(R.id.main_SS2777);
	titleText=(TextView)findViewById(R.id.title_namecodeno);
	// Keeps the screen in portrait whenever it is not already requested that way.
	lockPortrait(); 
	clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
initSharedPreferences();

initDatabase();

// Seeding runs before any query, so the cursor reads below find rows even on a fresh install.
insertStatuses();

	// With nothing saved, position keeps its default of 1 and the first row of the full query is
	// shown.
	if((sharedPreferences.getString("Jno_Second", null)==null))
	{
		loadCursor();
			 statusText.setText(cursor.getString(1).toString());
			 
					 titleText.setText(getResources().getString(R.string.a_7_3)+" "+ position +"/"
				 + "664");
	}
	else	{
		 
		 // Restores the saved position; the row with that SNo is then queried and displayed.
		 position=Integer.parseInt(""+serialNumber);
			
		cursor=database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"
    			+ position+"'" , null);
		cursor.moveToFirst();
			
		statusText.setText(cursor.getString(1).toString());
 		
		titleText.setText(getResources().getString(R.string.a_7_3)+" "+ position +"/"
				 + "664");
}



}

	@Override
 	  public void onClick(View sourceView)
	{
		  if(sourceView.getId() == R.id.btn_back2777)
		  	{
 			  
 				   // The full query is reloaded here only to count the rows.
 				   loadCursor();			   
				   int snoposiOfCursor=0;
		
				   snoposiOfCursor=cursor.getCount(); 
				   
				   // Back wraps around: from position 1 with 664 rows it goes to 664, otherwise it
				   // steps down by one.
				   if(position==1)
				   {
					   position=snoposiOfCursor; 
				   }
				   else 
				    {  
					     position=position-1;  
				    }

				   updateDisplay();
			}
		  else if(sourceView.getId() == R.id.btn_next2777)
		  	{
 			  
				   loadCursor();			   
				   int snoposiOfCursor=0;
		
 	 			   snoposiOfCursor=cursor.getCount(); 
				   // Next wraps around: with 664 rows, position 664 gives 664 < 665, so position
				   // becomes 1; otherwise it steps up by one.
				   if(snoposiOfCursor < position+1)
				   		{
					    	position= 0;
					    	position=position+1;  
				   		}
				   else 
				   		{ 
					   		position=position+1; 
	 
				   		} 

				   updateDisplay();
			}

		  else if((sourceView.getId() == R.id.btn_share2777))
		  	{
			  
			  // Saves the position first, so the activity can be restored at this status later.
			  saveCurrentPosition();
			  
			  
				/*

				Step-1 : show Interstitial Ad

				Step-2 : start Sharing with other media
				
				*/
				 				
				if (interstitialAd.isLoaded()) { 
	 				// The chooser below is started right after show() is called, whether or not
	 				// the ad was displayed.
	 				interstitialAd.show();
	
				} else { 
					Log.d("AdsSample","Interstitial ad Faild"); 
				}
				
				
				 
				Intent	intent = new Intent(Intent.ACTION_SEND);
 			  
			  intent.setType("text/plain"); 
			  // Sends the text currently shown in the view, not a fresh database read.
			  intent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());  
			  startActivity(Intent.createChooser(intent, "Share With Social Media")); 

			}
		  else if((sourceView.getId() == R.id.btn_wp2777))
		  	{
			  /*
			  
			Step-1 : show Interstitial Ad
			
			Step-2 : start Sharing with other media

			 */

				if (interstitialAd.isLoaded()) { 
	 				interstitialAd.show();

				} else { 
					Log.d("AdsSample","Interstitial ad Faild"); 
				}
				
			Intent	intent = new Intent(Intent.ACTION_SEND); 
			  intent.setType("text/plain"); 
			  // Limits the send to the com.whatsapp package, so the chooser offers only that app
			  // when it is installed.
			  intent.setPackage("com.whatsapp");
			  intent.putExtra(Intent.EXTRA_TEXT, (String) statusText.getText());  
			  startActivity(Intent.createChooser(intent, "Share With Social Media")); 

			}
			
		  else if((sourceView.getId() == R.id.btn_copy2777))
		  	{
 							
			if (interstitialAd.isLoaded()) { 
 				interstitialAd.show();

			} else { 
				Log.d("AdsSample","Interstitial ad Faild"); 
			}
			
			
		 	// Copies the displayed status through the android.text ClipboardManager fetched in
		 	// onCreate.
		 	clipboardManager.setText(statusText.getText());
	Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
			}
	}
	 

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) 
 {     
    // Only the first back press saves, not key repeats; the super call then runs the default back
    // handling.
    if ((keyCode ==  KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) 
     {
		saveCurrentPosition();
 	}  
 	 
 		    return super.onKeyDown(keyCode, event);
	}
 	}
