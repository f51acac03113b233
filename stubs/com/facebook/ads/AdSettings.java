// Stand-in for the ad network's SDK: every ad here is a test ad.
package com.facebook.ads;

public final class AdSettings {

    /**
     * Does nothing here; the SDK registers the hash as a test device.
     */
    public static void addTestDevice(String deviceHash) {
    }
}
