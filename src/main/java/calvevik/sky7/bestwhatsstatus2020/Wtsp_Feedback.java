/*
 * Collects free-text feedback and passes it to an email app. The send button's listener calls
 * sendFeedback, which reads the text at tap time and packs it with a fixed recipient and subject
 * into a SEND intent. The user then picks the app from a chooser.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class Wtsp_Feedback extends AppCompatActivity {
    private Button sendButton;
    private EditText feedbackText;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wtsp_feedback);
        this.feedbackText = (EditText) findViewById(R.id.wtspfeedback_edtext);
        this.sendButton = (Button) findViewById(R.id.send_wtspfeedback);
        this.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Wtsp_Feedback.this.sendFeedback();
            }
        });
    }

    private void sendFeedback() {
        // split(",") turns the comma-separated recipient string into the String array that
        // EXTRA_EMAIL expects.
        String[] addresses = "feedback@example.com".split(",");
        String feedback = this.feedbackText.getText().toString();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.EMAIL", addresses);
        intent.putExtra("android.intent.extra.SUBJECT", "BEST WHATS STATUS 2022");
        intent.putExtra("android.intent.extra.TEXT", feedback);
        // The message/rfc822 type steers the chooser toward email-capable apps.
        intent.setType("message/rfc822");
        startActivity(Intent.createChooser(intent, "Choose App For Send"));
    }
}
