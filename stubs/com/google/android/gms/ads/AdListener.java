// Stand-in for the ads SDK (play-services-ads): told when an interstitial is closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
