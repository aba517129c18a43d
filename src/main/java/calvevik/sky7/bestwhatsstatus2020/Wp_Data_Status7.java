/*
 * Offers six buttons that each launch their own activity, showing a full-screen interstitial ad
 * first for buttons 1 to 4. onCreate inflates the layout, starts loading one interstitial and sets
 * this activity as the shared click listener of all buttons. onClick selects the target by view id
 * and shows the ad only if it is loaded, logging otherwise. It then starts the selected activity
 * in every matched case.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Wp_Data_Status7 extends AppCompatActivity implements View.OnClickListener {
    String playStoreUrl = "https://play.google.com/store/apps/details?id=";
    /**
     * Set up in onCreate ahead of the click listeners and read by onClick; it is never recreated
     * in this class.
     */
    private InterstitialAd interstitialAd;

    Button button1,button2,button3,button4,button5,button6;

    @Override
    public void onClick(View view) {
        Intent intent;
        // An ad that has not loaded yet is skipped with a log line, and navigation continues
        // regardless.
        if (view.getId() == R.id.bt_btn_1) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_7_1_2777.class);
        } else if (view.getId() == R.id.bt_btn_2) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_7_2_2777.class);
        } else if (view.getId() == R.id.bt_btn_3) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_7_3_2777.class);

        } else if (view.getId() == R.id.bt_btn_4) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_7_4_2777.class);
        } else if (view.getId() == R.id.bt_btn_5) {
            // Buttons 5 and 6 go straight to their activity with no ad.
            intent = new Intent(this, A_7_5_2777.class);

        } else if (view.getId() == R.id.bt_btn_6) {
            intent = new Intent(this, A_7_6_2777.class);

        } else {
            // Any other view id exits here, so intent is always assigned when startActivity runs.
            return;
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wp_stattus7_data);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        // The only load request in this class; the ad displayed from onClick depends on it.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        interstitialAd.loadAd(adRequest);

        // Every bt_btn id must exist in the layout, otherwise a null Button makes
        // setOnClickListener throw.
        button1 = (Button) findViewById(R.id.bt_btn_1);
        button1.setOnClickListener(this);
        button2 = (Button) findViewById(R.id.bt_btn_2);
        button2.setOnClickListener(this);
        button3 = (Button) findViewById(R.id.bt_btn_3);
        button3.setOnClickListener(this);
        button4 = (Button) findViewById(R.id.bt_btn_4);
        button4.setOnClickListener(this);
        button5 = (Button) findViewById(R.id.bt_btn_5);
        button5.setOnClickListener(this);
        button6 = (Button) findViewById(R.id.bt_btn_6);
        button6.setOnClickListener(this);

    }
}
