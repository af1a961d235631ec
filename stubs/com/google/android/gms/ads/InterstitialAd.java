// Stand-in for the ad service's SDK (not served): a full-screen ad that shows nothing. Every load
// succeeds; show() reports opened, then closed. Each report reaches the listener through ht,
// posted to the main looper, never inside loadAd or show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.b.ht;
import com.google.android.gms.b.ik;

public final class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ik listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = new ht(adListener);
    }

    /**
     * Never fails or fetches anything, unlike the real SDK, whose load can report a failure to the
     * listener.
     */
    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.d();
                }
            }
        });
    }

    /** Whether an ad has loaded and not been shown yet. */
    public boolean a() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.c();
                    listener.a();
                }
            }
        });
    }
}
