/*
 * Shows six buttons that each open their own activity, with an interstitial ad shown first for
 * buttons 1, 2, 3 and 6. onCreate sets the layout, begins loading a single interstitial and makes
 * this activity the shared click listener of all six buttons. onClick matches the view id, shows
 * the ad only when it has finished loading and otherwise just logs. It then starts the chosen
 * activity whether or not the ad appeared.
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

public class Wp_Data_Status5 extends AppCompatActivity implements View.OnClickListener  {
    String playStoreUrl = "https://play.google.com/store/apps/details?id=";
    /**
     * Shared between onCreate, which creates and loads it, and onClick, which only checks and
     * shows it.
     */
    private InterstitialAd interstitialAd;

    Button button1,button2,button3,button4,button5,button6;

    @Override
    public void onClick(View view) {
        Intent intent;
        // When the ad has not finished loading, the click still goes through to the target
        // activity.
        if (view.getId() == R.id.ws_btn_1) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_5_1_2777.class);
        } else if (view.getId() == R.id.ws_btn_2) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_5_2_2777.class);

        } else if (view.getId() == R.id.ws_btn_3) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_5_3_2777.class);

        } else if (view.getId() == R.id.ws_btn_4) {
            // Buttons 4 and 5 open their activity without any ad check.
            intent = new Intent(this, A_5_4_2777.class);

        } else if (view.getId() == R.id.ws_btn_5) {
            intent = new Intent(this, A_5_5_2777.class);

        } else if (view.getId() == R.id.ws_btn_6) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("Check Ads", "Interstitial ad Faild");
            }
            intent = new Intent(this, A_5_6_2777.class);

        } else {
            // Unknown ids return early; without this branch intent would be unassigned at
            // startActivity.
            return;
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wp_stattus5_data);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        // Only this one load request is made, so the shown ad always comes from it.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        interstitialAd.loadAd(adRequest);

        // The layout must define every ws_btn id, otherwise findViewById returns null and the
        // listener call throws.
        button1 = (Button) findViewById(R.id.ws_btn_1);
        button1.setOnClickListener(this);
        button2 = (Button) findViewById(R.id.ws_btn_2);
        button2.setOnClickListener(this);
        button3 = (Button) findViewById(R.id.ws_btn_3);
        button3.setOnClickListener(this);
        button4 = (Button) findViewById(R.id.ws_btn_4);
        button4.setOnClickListener(this);
        button5 = (Button) findViewById(R.id.ws_btn_5);
        button5.setOnClickListener(this);
        button6 = (Button) findViewById(R.id.ws_btn_6);
        button6.setOnClickListener(this);
    }
}
