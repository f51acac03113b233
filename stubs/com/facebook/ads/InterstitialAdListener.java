// Stand-in for the ad network's SDK: hears an interstitial's load and show.
package com.facebook.ads;

/**
 * Lacks the SDK's onInterstitialDismissed, onAdClicked and onLoggingImpression callbacks.
 */
public interface InterstitialAdListener {

    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onInterstitialDisplayed(Ad ad);
}
