// Stand-in for the Google Mobile Ads SDK (no ad server here): only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner view; it keeps what it is given and shows no ad. */
public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /** With no ad server to answer, a request stays pending. */
    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    /**
     * True from the first loadAd on; in the SDK it turns false once loading ends.
     */
    public boolean isLoading() {
        return adRequest != null;
    }
}
