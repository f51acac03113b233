// Stand-in for the ad network's SDK: a grey banner showing "Ad" once loaded. No network.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
        setBackgroundColor(0xFFDDDDDD);
    }

    /**
     * Shows "Ad" at once; the SDK's loadAd fetches a banner over the network.
     */
    public void loadAd() {
        setText("Ad");
    }

    public void destroy() {
        setText("");
    }
}
