// Stand-in for the ads SDK (play-services-ads), which no registry here serves: there is no ad
// server, so initialize only reports this stand-in's one adapter to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        final long started = System.nanoTime();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                int latency = (int) ((System.nanoTime() - started) / 1000000);
                final AdapterStatus status = new AdapterStatus(
                        "Stand-in for the ads SDK: no ad server", latency);
                listener.onInitializationComplete(new InitializationStatus(
                        Collections.singletonMap(MobileAds.class.getName(), status)));
            }
        });
    }
}
