/*
 * Stand-in for the GDT ad SDK's banner view (not the real SDK): there is no ad service here, so
 * loadAD() answers through the listener's onNoAD and the screen hides its banner container.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        listener.onNoAD(new AdError(5004, "no ad service"));
    }

    public void destroy() {
        removeAllViews();
    }
}
