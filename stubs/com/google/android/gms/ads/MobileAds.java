// Stand-in for the Google Mobile Ads SDK (no ad server here): only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private MobileAds() {
    }

    /** There is nothing to set up here, so initialization completes at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener inside this call; the SDK calls it later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
