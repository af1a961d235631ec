// Stand-in for the ad service's SDK (not served): a banner that is a plain grey band. Every load
// succeeds; "loaded" reaches the listener through ht, posted to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.b.ht;
import com.google.android.gms.b.ik;

public class AdView extends TextView {
    private ik listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        setText("Ad");
    }

    public void setAdListener(AdListener adListener) {
        listener = new ht(adListener);
    }

    /**
     * Ignores the request and always reports loaded, unlike the real SDK, which fetches an ad and
     * can fail.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.d();
                }
            }
        });
    }
}
