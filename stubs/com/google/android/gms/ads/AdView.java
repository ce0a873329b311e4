/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what CardsActivity calls.
 * It reaches no network or ad server: a loaded ad is a plain bar with the word "Ad". */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private static final AdListener NO_LISTENER = new AdListener() {
    };

    private AdListener listener = NO_LISTENER;
    /** Set when a tap sent the user to the ad, until the next resume brings them back. */
    private boolean leftApplication;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Fails with a network error when the device has no connected network, else shows the banner. */
    public void loadAd(AdRequest request) {
        // This stub checks neither ad size nor ad unit id, unlike the real SDK, which throws
        // IllegalStateException when they are unset.
        NetworkInfo network = ((ConnectivityManager) getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
            return;
        }
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.rgb(0x1A, 0x5F, 0xB4));
        banner.setGravity(Gravity.CENTER);
        banner.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        banner.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdOpened();
                leftApplication = true;
                listener.onAdLeftApplication();
            }
        });
        removeAllViews();
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listener.onAdLoaded();
    }

    /** Nothing runs in the background here, so there is nothing to stop. */
    public void pause() {
    }

    /** Reports that the user came back when a tap on the banner had sent them away. */
    public void resume() {
        if (leftApplication) {
            leftApplication = false;
            listener.onAdClosed();
        }
    }

    /** Drops the banner and the listener: nothing is reported afterwards. */
    public void destroy() {
        removeAllViews();
        listener = NO_LISTENER;
        leftApplication = false;
    }
}
