package com.torronex.funny.wallPapers;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.startapp.sdk.adsbase.AutoInterstitialPreferences;
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Start screen with three buttons: open the gallery, open the policy page, or show a rating
 * dialog. It also turns on the ad SDK's automatic interstitials, spaced 60 seconds apart. Back
 * presses are routed through that SDK before default handling.
 */
public class CowHomeActivity extends AppCompatActivity
 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cow_home);


        AppCompatButton StartBtn = findViewById(R.id.StartBtn);
        AppCompatButton PPBtn = findViewById(R.id.PPBtn);
        AppCompatButton rateBtn = findViewById(R.id.rateBtn);

        StartAppAd.enableAutoInterstitial();
        // Sixty seconds is the minimum gap between automatic interstitials.
        StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences().setSecondsBetweenAds(60));

        StartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(CowHomeActivity.this, CowGallery.class));

            }
        });

        PPBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(CowHomeActivity.this, Policy.class));

            }
        });

        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RateDia dia = new RateDia(CowHomeActivity.this);

                // A transparent window background lets only the dialog's own layout show, without
                // the default frame.
                dia.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
                // Not cancelable, so back presses and touches outside the dialog do not dismiss
                // it.
                dia.setCancelable(false);
                dia.show();

            }
        });


    }

     @Override
     public void onBackPressed() {
         // The ad SDK receives the back press first, then the activity handles it as usual.
         StartAppAd.onBackPressed(this);
         super.onBackPressed();
     }
 }
