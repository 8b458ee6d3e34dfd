package com.Rainy.day.sms.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: opens the menu of messages or the share screen. It stays under them, so Back from
 * either returns here.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The cast assumes messagesbtn in activity_home is a Button; without that id the lookup
        // returns null and setting the listener throws.
        Button messages = (Button) findViewById(R.id.messagesbtn);
        messages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, MainActivity.class));
            }
        });

        // sharebtn follows the same rule in activity_home.
        Button share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, ShareActivity.class));
            }
        });
    }
}
