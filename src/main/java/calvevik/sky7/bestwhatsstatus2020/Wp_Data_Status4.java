/*
 * Presents a screen of six buttons, each opening a different activity, and puts a full-screen
 * interstitial ad in front of four of them. onCreate inflates the layout, builds and starts
 * loading one interstitial, then registers the activity itself as the click listener of every
 * button. onClick routes by the clicked view's id. For buttons 1, 2, 3 and 6 it shows the ad only
 * if loading has finished, otherwise it logs and carries on. Every matched button then starts its
 * target activity.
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

public class Wp_Data_Status4 extends AppCompatActivity implements View.OnClickListener  {
    String playStoreUrl = "https://play.google.com/store/apps/details?id=";
    /**
     * Created and loaded in onCreate before any button gets its listener, so onClick never reaches
     * it while it is still null.
     */
    private InterstitialAd interstitialAd;

    Button button1,button2,button3,button4,button5,button6;

    @Override
    public void onClick(View view) {
        Intent intent;
        // The ad check never blocks navigation: an ad that is not loaded yet only produces a debug
        // log, and the target activity still starts.
        if (view.getId() == R.id.at_btn_1) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_4_1_2777.class);
        } else if (view.getId() == R.id.at_btn_2) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_4_2_2777.class);

        } else if (view.getId() == R.id.at_btn_3) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_4_3_2777.class);

        } else if (view.getId() == R.id.at_btn_4) {
            // Buttons 4 and 5 skip the ad and open their activity directly.
            intent = new Intent(this, A_4_4_2777.class);

        } else if (view.getId() == R.id.at_btn_5) {
            intent = new Intent(this, A_4_5_2777.class);

        } else if (view.getId() == R.id.at_btn_6) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_4_6_2777.class);

        } else {
            // An unmatched id leaves without navigating, which also keeps intent definitely
            // assigned before startActivity.
            return;
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wp_stattus4_data);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        // The request is built and sent once here, and no other loadAd call appears in this class,
        // so every show in onClick depends on this single load.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        interstitialAd.loadAd(adRequest);

        // Each lookup needs the layout to contain the id; a missing one yields null, and the
        // following setOnClickListener call throws.
        button1 = (Button) findViewById(R.id.at_btn_1);
        button1.setOnClickListener(this);
        button2 = (Button) findViewById(R.id.at_btn_2);
        button2.setOnClickListener(this);
        button3 = (Button) findViewById(R.id.at_btn_3);
        button3.setOnClickListener(this);
        button4 = (Button) findViewById(R.id.at_btn_4);
        button4.setOnClickListener(this);
        button5 = (Button) findViewById(R.id.at_btn_5);
        button5.setOnClickListener(this);
        button6 = (Button) findViewById(R.id.at_btn_6);
        button6.setOnClickListener(this);
    }
}
