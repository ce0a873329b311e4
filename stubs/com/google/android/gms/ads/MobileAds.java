/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what CardsActivity calls. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /** The stand-in reaches no ad server, so there is nothing to set up. */
    public static void initialize(Context context, String applicationCode) {
    }
}
