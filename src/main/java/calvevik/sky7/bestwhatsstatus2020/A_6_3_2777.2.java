package calvevik.sky7.bestwhatsstatus2020;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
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

public class A_6_3_2777 extends Activity implements View.OnClickListener {

    // Buttons
    Button backButton;
    Button buttonNext;
    Button buttonShare;
    Button buttonCopy;
    Button buttonRate;

    // Sqlite database objects
    SQLiteDatabase database;
    String savedPage;
    Cursor cursor;

    // For copy
    ClipboardManager clipboard;

    // TextViews
    TextView shayariText;
    TextView textPageCount;// name code no

    //for Ads
    private InterstitialAd adView;

    // Stored page data
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    //for current page number
    int currentIndex = 1;
    //Unique name of this page
    String preferencesName ="MySharedDataFile6_3";

    /**
     * Re-runs the full query on every call and moves to the first row, so getCount() reflects the
     * current table. A table with no rows leaves the cursor with nothing to read.
     */
    public void queryStatus() {
        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View view) {
        // currentIndex is 1-based. Going back from page 1 wraps to the last row, the row count.
        if (view.getId() == R.id.btn_back2777) {
            queryStatus();
            // Wrap around to the last status when on the first one
            if (currentIndex != 1) {
                currentIndex = currentIndex - 1;
            } else {
                currentIndex = cursor.getCount();
            }
            showStatus();
        } else if (view.getId() == R.id.btn_next2777) {
            queryStatus();
            int total = cursor.getCount();
            // With 294 rows, next from page 294 makes 295, which exceeds the total and wraps to 1.
            currentIndex++;
            // Wrap around to the first status after the last one
            if (total < currentIndex) {
                currentIndex = 1;
            }
            showStatus();
        } else if (view.getId() == R.id.btn_share2777) {
            // Only sharing stores the page; the WhatsApp and copy actions do not.
            savePage();
            // The ad is shown only if it has already loaded. The share still happens either way.
            if (adView.isLoaded()) {
                adView.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            shareText(intent);
        } else if (view.getId() == R.id.btn_wp2777) {
            if (adView.isLoaded()) {
                adView.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            // Restricts the send intent to the WhatsApp package; the chooser still wraps it.
            intent.setPackage("com.whatsapp");
            shareText(intent);
        } else if (view.getId() == R.id.btn_copy2777) {
            if (adView.isLoaded()) {
                adView.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            clipboard.setText(shayariText.getText());
            Toast.makeText(getApplicationContext(),
                    "\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", 2000).show();
        }
    }

    private void shareText(Intent intent) {
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, (String) shayariText.getText());
        startActivity(Intent.createChooser(intent, "Share With Social Media"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must come before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        preferences = getSharedPreferences(preferencesName, MODE_PRIVATE);

        // Set the content view
        setContentView(R.layout.shayari_master);

        // Interstitial ad
                adView = new InterstitialAd(this);
                adView.setAdUnitId(getResources().getString(R.string.ad_interstitial));
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
                adView.loadAd(adRequest);

        // load ads in admob
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        mAdView.loadAd(adRequest1);
/******************NavigationButtons************************************/
        // Get and store the button variables

        // back button
        backButton = (Button) findViewById(R.id.btn_back2777);
        // Keeps each button drawn above overlapping views in the layout.
        backButton.bringToFront();
        backButton.setOnClickListener(this);
        // next button
        buttonNext = (Button) findViewById(R.id.btn_next2777);
        buttonNext.bringToFront();
        buttonNext.setOnClickListener(this);

        // share button
        buttonShare = (Button) findViewById(R.id.btn_share2777);
        buttonShare.bringToFront();
        buttonShare.setOnClickListener(this);

        // WhatsApp button
        buttonRate = (Button) findViewById(R.id.btn_wp2777);
        buttonRate.bringToFront();
        buttonRate.setOnClickListener(this);

        // copy button
        buttonCopy = (Button) findViewById(R.id.btn_copy2777);
        buttonCopy.bringToFront();
        buttonCopy.setOnClickListener(this);


        // Initialize TextView
        shayariText = (TextView) findViewById(R.id.main_SS2777);
        textPageCount = (TextView) findViewById(R.id.title_namecodeno);

        // Lock the device in portrate mode
        lockPortrait();

        // Clipboard to paste
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Connect to database
        createDatabase();

        // Insert the statuses
        insertStatuses();

        // go to page used lastly i.e current page
        restorePage();

        // The database was opened and filled and the saved page read just above, so both branches
        // can query it. A missing "Jno_Second" key means no page was stored, so the first row is
        // shown with currentIndex still 1.
        if (preferences.getString("Jno_Second", null) == null) {
            queryStatus();
            // Display the current status
            shayariText.setText(cursor.getString(1).toString());
            textPageCount.setText(getResources().getString(R.string.a_6_3) +
                    " "  + currentIndex + "/294");

        } else {
            // Resume at the stored page. The row is looked up by its SNo value rather than by
            // cursor position, so page numbers must match SNo.
            currentIndex = Integer.parseInt("" + savedPage);
            cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"+currentIndex+"'", null);
            cursor.moveToFirst();

            // Display the current status
            shayariText.setText(cursor.getString(1).toString());
            textPageCount.setText(getResources().getString(R.string.a_6_3) +
                    " "  + currentIndex + "/294");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 saves once per press, not again while the key is held. The default
        // back handling still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            savePage();
        }
        return super.onKeyDown(keyCode, event);
    }
}
