/*
 * Builds a form screen from activity_cow: it shows a banner ad in banner_container, preloads an
 * interstitial, binds the labels, the showText views and two inputs to public fields, and attaches
 * calculate and reset listeners that each receive this instance. The listeners run later on
 * clicks, so they can rely on every field set in onCreate. onDestroy releases both ads before the
 * superclass teardown.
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

import app.handlers.CowAdListener;
import app.handlers.CowCalcClickListener;
import app.handlers.CowResetClickListener;

public class Cow extends g_2 {

    public final String tag = "MainActivity";

    public InterstitialAd interstitialAd;
    public AdView bannerAd;

    public TextView inputText;
    public TextView heartGirthLabel;
    public TextView lengthLabel;
    public TextView showText;
    public TextView showText1;
    public TextView showText2;
    public TextView showText3;
    public TextView showText4;

    public EditText heartGirthWeightInput;
    public EditText lengthWeightInput;

    public Button calculateButton;
    public Double weight;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cow);

        // Runs before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);

        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);


        // banner_container must be a LinearLayout in activity_cow; the banner is attached before
        // loadAd so the loaded ad has a place to show.
        LinearLayout adContainer = findViewById(R.id.banner_container);


        adContainer.addView(bannerAd);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // Request an ad
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // The listener is attached before loadAd so it is already in place for this load's
        // callbacks.
        interstitialAd.setAdListener(new CowAdListener(this));

        interstitialAd.loadAd();


        // FINDING VIEW BY ID
        inputText = findViewById(R.id.tvInput);

        heartGirthLabel = findViewById(R.id.tvHeartGirth);
        lengthLabel = findViewById(R.id.tvLength);

        showText = findViewById(R.id.tvShow);
        showText1 = findViewById(R.id.tvShow1);
        showText2 = findViewById(R.id.tvShow2);
        showText3 = findViewById(R.id.tvShow3);
        showText4 = findViewById(R.id.tvShow4);

        heartGirthWeightInput = findViewById(R.id.etHeartGirthWeight);
        lengthWeightInput = findViewById(R.id.etLengthWeight);

        heartGirthWeightInput.clearFocus();
        lengthWeightInput.clearFocus();

        calculateButton = findViewById(R.id.btCalculation);
        // The reset button is kept only as a local; its listener gets this instance instead.
        final Button reset = findViewById(R.id.mus);

        calculateButton.setOnClickListener(new CowCalcClickListener(this));

        reset.setOnClickListener(new CowResetClickListener(this));

        // Texts and hints are set in code after setContentView, replacing whatever the layout
        // gives these views.
        inputText.setText("\u09ab\u09bf\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u0997\u09b0\u09c1\u09b0 \u0993\u099c\u09a8 \u09a8\u09bf\u09b0\u09cd\u09a3\u09df \u0995\u09b0\u09c1\u09a8");
        heartGirthLabel.setText("বুকের মাপ");
        lengthLabel.setText("দৈর্ঘ্য ");
        heartGirthWeightInput.setHint("ইঞ্চি");
        lengthWeightInput.setHint("ইঞ্চি");
        calculateButton.setText("হিসাব করুন");

    }

    @Override
    public final void onDestroy() {
        // Each ad is null-checked because onCreate may have stopped before assigning it;
        // super.onDestroy runs last, after both ads are released.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {


            bannerAd.destroy();
        }

        super.onDestroy();
    }



}
