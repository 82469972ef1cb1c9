// Stand-in for the ads SDK (play-services-ads): an ad request; with no ad server, the test
// devices that it names change nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
