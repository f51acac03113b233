/*
 * Can be run from any thread: off the main looper it reposts itself with runOnUiThread and
 * returns, so the view work always happens on the UI thread.
 */
package app.handlers;

import android.os.Looper;
import android.widget.LinearLayout;

import com.talderix.swsdr.MainActivity;
import com.talderix.swsdr.R;

/** MainActivity's loader: on the UI thread, the banner into banner_container and both ads loaded. */
public final class PluginLoaderTask implements Runnable {

    private final MainActivity activity;

    public PluginLoaderTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            activity.runOnUiThread(this);
            return;
        }
        // Needs banner_container in the current layout and a banner not yet attached, since
        // addView throws for a child that already has a parent, so a second run throws.
        LinearLayout adContainer = activity.findViewById(R.id.banner_container);
        adContainer.addView(activity.bannerAd);
        activity.bannerAd.loadAd();
        // The interstitial's listener shows the ad once it has loaded.
        activity.interstitialAd.loadAd();
    }
}
