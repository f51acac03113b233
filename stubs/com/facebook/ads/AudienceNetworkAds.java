// Stand-in for the ad network's SDK: nothing to start.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    /**
     * Empty here; the SDK's initialize starts its ad services.
     */
    public static void initialize(Context context) {
    }
}
