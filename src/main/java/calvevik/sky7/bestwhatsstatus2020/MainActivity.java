/*
 * Turns a tap on a launcher button into the start of the screen at the same position in a second
 * array. onCreate registers this activity as the listener on every button, and onClick looks up
 * the tapped id.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: one button for each of the four menus, the feedback screen, and each status
 * screen that no menu opens. Button n starts screens[n].
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Parallel to screens: entry i of both arrays must describe the same button, so both need the
     * same order and the same length, here 22.
     */
    int[] buttonIds = {
            R.id.home_btn_4, R.id.home_btn_5, R.id.home_btn_6, R.id.home_btn_7,
            R.id.home_btn_feedback, R.id.home_btn_1_1, R.id.home_btn_1_2, R.id.home_btn_1_3,
            R.id.home_btn_1_4, R.id.home_btn_1_5, R.id.home_btn_1_6, R.id.home_btn_2_1,
            R.id.home_btn_2_2, R.id.home_btn_2_3, R.id.home_btn_2_4, R.id.home_btn_2_5,
            R.id.home_btn_2_6, R.id.home_btn_3_1, R.id.home_btn_3_2, R.id.home_btn_3_3,
            R.id.home_btn_3_4, R.id.home_btn_3_5
    };
    Class<?>[] screens = {
            Wp_Data_Status4.class, Wp_Data_Status5.class, Wp_Data_Status6.class,
            Wp_Data_Status7.class, Wtsp_Feedback.class, A_1_1_2777.class, A_1_2_2777.class,
            A_1_3_2777.class, A_1_4_2777.class, A_1_5_2777.class, A_1_6_2777.class,
            A_2_1_2777.class, A_2_2_2777.class, A_2_3_2777.class, A_2_4_2777.class,
            A_2_5_2777.class, A_2_6_2777.class, A_3_1_2777.class, A_3_2_2777.class,
            A_3_3_2777.class, A_3_4_2777.class, A_3_5_2777.class
    };

    @Override
    public void onClick(View view) {
        // Linear search over all ids. A view whose id is not in the list starts nothing.
        for (int i = 0; i < buttonIds.length; i++) {
            if (view.getId() == buttonIds[i]) {
                startActivity(new Intent(this, screens[i]));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Every id must exist in activity_main, since the result of findViewById is used without a
        // null check.
        for (int id : buttonIds) {
            findViewById(id).setOnClickListener(this);
        }
    }
}
