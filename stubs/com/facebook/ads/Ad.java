// Stand-in for the ad network's SDK: what the listener's callbacks pass.
package com.facebook.ads;

public interface Ad {
}
