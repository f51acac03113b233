/*
 * Ties the shared interstitial behaviour to Cow's log tag, so Cow's load errors are logged under
 * that tag.
 */
package app.handlers;

import com.talderix.swsdr.Cow;

public final class CowAdListener extends InterstitialShowListener {

    public CowAdListener(Cow activity) {
        super(activity.tag);
    }
}
