/*
 * Mirrors Cow on activity_sagol: a banner in banner_container, a preloaded interstitial with
 * SagolAdListener, only showText, showText2 and showText4 as output views, and calculate and reset
 * listeners that each receive this instance. Because the listeners run only on clicks, every field
 * assigned in onCreate is set before they can read it; onDestroy releases both ads.
 */
package com.talderix.swsdr;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.g_2;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import app.handlers.SagolAdListener;
import app.handlers.SagolCalcClickListener;
import app.handlers.SagolResetClickListener;

public class Sagol extends g_2 {

    public final String tag = "MainActivity";

    public AdView bannerAd;

    public InterstitialAd interstitialAd;

    public TextView inputText;
    public TextView heartGirthLabel;
    public TextView lengthLabel;
    public TextView showText;
    public TextView showText2;
    public TextView showText4;

    public EditText heartGirthWeightInput;
    public EditText lengthWeightInput;

    public Button calculateButton;
    public Double weight;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Declared first but assigned only after the layout is inflated, since findViewById needs
        // the content view.
        final Button reset;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sagol);

        // Initialized before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);

        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The banner is added to the container before loadAd, so banner_container must exist as a
        // LinearLayout in activity_sagol.
        adContainer.addView(bannerAd);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // The ad listener is set before loadAd so it is in place for this load's callbacks.
        interstitialAd.setAdListener(new SagolAdListener(this));

        interstitialAd.loadAd();

        // Each id must exist in activity_sagol with the type of the field it is assigned to.
        inputText = findViewById(R.id.tvInput);
        heartGirthLabel = findViewById(R.id.tvHeartGirth);
        lengthLabel = findViewById(R.id.tvLength);
        showText = findViewById(R.id.tvShow);
        showText2 = findViewById(R.id.tvShow2);
        showText4 = findViewById(R.id.tvShow4);
        heartGirthWeightInput = findViewById(R.id.etHeartGirthWeight);
        lengthWeightInput = findViewById(R.id.etLengthWeight);
        heartGirthWeightInput.clearFocus();
        lengthWeightInput.clearFocus();
        calculateButton = findViewById(R.id.btCalculation);
        reset = findViewById(R.id.mus);
        calculateButton.setOnClickListener(new SagolCalcClickListener(this));
        // Listeners are attached after every field above is assigned.
        reset.setOnClickListener(new SagolResetClickListener(this));

        // Texts and hints set here replace whatever activity_sagol gives these views.
        inputText.setText("\u09ab\u09bf\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u099b\u09be\u0997\u09b2\u09c7\u09b0 \u0993\u099c\u09a8 \u09a8\u09bf\u09b0\u09cd\u09a3\u09df \u0995\u09b0\u09c1\u09a8");
        heartGirthLabel.setText("বুকের মাপ ");
        lengthLabel.setText("দৈর্ঘ্য ");
        heartGirthWeightInput.setHint("ইঞ্চি");
        lengthWeightInput.setHint("ইঞ্চি");
        calculateButton.setText("হিসাব করুন");
    }

    @Override
    public final void onDestroy() {
        // Null checks cover an onCreate that stopped before the ads were assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        super.onDestroy();
    }

}
