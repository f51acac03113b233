/*
 * Ties the shared interstitial behaviour to Sagol's log tag.
 */
package app.handlers;

import com.talderix.swsdr.Sagol;

public final class SagolAdListener extends InterstitialShowListener {

    public SagolAdListener(Sagol activity) {
        super(activity.tag);
    }
}
