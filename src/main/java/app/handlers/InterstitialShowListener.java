/*
 * Subclasses pass only their screen's tag through the package-private constructor. The callbacks
 * are final, so every screen shows and logs its interstitial the same way.
 */
package app.handlers;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/** Shows a screen's interstitial once loaded; logs a load error under the screen's tag. */
public class InterstitialShowListener implements InterstitialAdListener {

    private final String tag;

    InterstitialShowListener(String tag) {
        this.tag = tag;
    }

    /**
     * The ad passed in is cast to InterstitialAd, so this listener may only be set on an
     * interstitial; any other Ad type throws ClassCastException.
     */
    @Override
    public final void onAdLoaded(Ad ad) {
        ((InterstitialAd) ad).show();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * Nothing is needed once the ad is on screen.
     */
    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }
}
