/*
 * Lays out six buttons that each start a separate activity, with an interstitial ad offered first
 * for buttons 1, 3 and 4. onCreate inflates the screen, creates and loads one interstitial, and
 * then hands all six buttons to this activity as their click listener. onClick compares the view
 * id against each button. Where an ad is used, it shows only if already loaded and otherwise logs.
 * Every recognised id ends in startActivity.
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

public class Wp_Data_Status6 extends AppCompatActivity implements View.OnClickListener  {
    String playStoreUrl = "https://play.google.com/store/apps/details?id=";
    /**
     * Must exist before clicks arrive, which holds because onCreate creates it before registering
     * the listeners.
     */
    private InterstitialAd interstitialAd;

    Button button1,button2,button3,button4,button5,button6;

    @Override
    public void onClick(View view) {
        Intent intent;
        // A load that is not finished only costs the ad; the tap still opens the next activity.
        if (view.getId() == R.id.ns_btn_1) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_6_1_2777.class);
        } else if (view.getId() == R.id.ns_btn_2) {
            // Button 2, like 5 and 6, opens its activity with no ad.
            intent = new Intent(this, A_6_2_2777.class);
        } else if (view.getId() == R.id.ns_btn_3) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_6_3_2777.class);

        } else if (view.getId() == R.id.ns_btn_4) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_6_4_2777.class);
        } else if (view.getId() == R.id.ns_btn_5) {
            intent = new Intent(this, A_6_5_2777.class);
        } else if (view.getId() == R.id.ns_btn_6) {
            intent = new Intent(this, A_6_6_2777.class);

        } else {
            // Ids other than the six buttons start nothing; this return also satisfies Java's
            // definite-assignment rule for intent.
            return;
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wp_stattus6_data);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        // No further loadAd call appears in this class, so this single request is the only source
        // of the ad.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        interstitialAd.loadAd(adRequest);

        // Each findViewById needs a matching ns_btn id in the layout, or the next line throws on a
        // null Button.
        button1 = (Button) findViewById(R.id.ns_btn_1);
        button1.setOnClickListener(this);
        button2 = (Button) findViewById(R.id.ns_btn_2);
        button2.setOnClickListener(this);
        button3 = (Button) findViewById(R.id.ns_btn_3);
        button3.setOnClickListener(this);
        button4 = (Button) findViewById(R.id.ns_btn_4);
        button4.setOnClickListener(this);
        button5 = (Button) findViewById(R.id.ns_btn_5);
        button5.setOnClickListener(this);
        button6 = (Button) findViewById(R.id.ns_btn_6);
        button6.setOnClickListener(this);
    }
}
