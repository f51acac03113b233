/*
 * Ties the shared interstitial behaviour to MainActivity's log tag.
 */
package app.handlers;

import com.talderix.swsdr.MainActivity;

public final class MainAdListener extends InterstitialShowListener {

    public MainAdListener(MainActivity activity) {
        super(activity.tag);
    }
}
