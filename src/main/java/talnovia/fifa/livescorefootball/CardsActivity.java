/*
 * Builds a screen that lists match cards in a ListView and shows a banner ad above or beside it,
 * depending on the layout. onCreate wires the list to a CardsAdapter, initializes the ads SDK,
 * attaches a listener that reports ad events with toasts, starts one ad request, and finally fills
 * the adapter with a fixed sequence of CardModel entries. The single AdView field is shared with
 * the lifecycle overrides, which forward pause, resume and destroy to it so the ad follows the
 * activity's state.
 */
package talnovia.fifa.livescorefootball;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Activity whose only mutable state is the banner view; the list data is built once per onCreate
 * and is not stored in a field.
 */
public class CardsActivity extends AppCompatActivity {
    /**
     * Kept as a field rather than a local so onPause, onResume and onDestroy can reach the same
     * view that onCreate loaded.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise both lookups return
        // null.
        setContentView(R.layout.activity_cards);

        // The cast assumes list_cards in activity_cards is a ListView; a different view type there
        // would throw ClassCastException at this line.
        ListView lvCards = (ListView)findViewById(R.id.list_cards);
        // The adapter is created with this activity as its context and starts empty; entries are
        // added only after it is attached to the list.
        CardsAdapter adapter = new CardsAdapter(this);
        // The ads SDK is initialized with the app id read from string resources before the first
        // ad request is made further down.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is registered before loadAd so that a load failure or other event triggered
        // by that request is not missed.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code from the SDK is shown as-is in a short toast, so failures are
                // visible on the device without a debugger.
                Toast.makeText(getApplicationContext(), "Ad failed to load! error code: " + errorCode, Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onAdOpened() {
                // Delegates to the base AdListener, so opening an ad adds no behaviour of its own
                // here.
                super.onAdOpened();
            }

            // Runs when the ad overlay is dismissed; it only shows a toast.
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            // Runs when tapping the ad hands control to another app; it only shows a toast.
            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                Toast.makeText(getApplicationContext(), "Ad left application!", Toast.LENGTH_SHORT).show();
            }
        });
        // The request runs asynchronously; its outcome arrives only through the listener callbacks
        // registered above.
        mAdView.loadAd(adRequest);
        // The adapter is attached while still empty; the entries added on the next call appear in
        // the same order they are passed.
        lvCards.setAdapter(adapter);
        // Each CardModel takes a drawable id, a text, a second text, a second drawable id and a
        // final text. Most entries pair two different drawables with three filled texts. A few
        // entries instead pass the cup drawable on both sides with empty second and final texts,
        // and the entries after them use ic_launcher on both sides, so the list mixes two shapes
        // of entry. Because the list is rebuilt here on every onCreate, a configuration change
        // such as rotation creates a new adapter and re-adds all entries.
        adapter.addAll(
                new CardModel(R.drawable.russia,"রাশিয়া-সৌদি আরব","১৪ জুন, বৃহস্পতিবার",R.drawable.saudiarabia,"রাত ৯টা"),
                new CardModel(R.drawable.egypt,"মিশর-উরুগুয়ে","১৫ জুন, শুক্রবার",R.drawable.uruguay,"সন্ধ্যা ৬টা"),
                new CardModel(R.drawable.morocco,"মরক্কো-ইরান","১৫ জুন, শুক্রবার",R.drawable.iran,"রাত ৯টা"),
                new CardModel(R.drawable.portugal,"পর্তুগাল-স্পেন","১৫ জুন, শুক্রবার",R.drawable.spain,"রাত ১২টা"),
                new CardModel(R.drawable.france,"ফ্রান্স-অস্ট্রেলিয়া","১৬ জুন, শনিবার",R.drawable.australia,"বিকাল ৪টা"),
                new CardModel(R.drawable.argentina,"আর্জেন্টিনা-আইসল্যান্ড","১৬ জুন, শনিবার",R.drawable.iceland,"সন্ধ্যা ৭টা"),
                new CardModel(R.drawable.peru,"পেরু-ডেনমার্ক","১৬ জুন, শনিবার",R.drawable.denmark,"রাত ১০টা"),
                new CardModel(R.drawable.croatia,"ক্রোয়েশিয়া-নাইজেরিয়া","১৬ জুন, শনিবার",R.drawable.nigeria,"রাত ১টা"),
                new CardModel(R.drawable.costarica,"কোস্টা রিকা-সার্বিয়া","১৭ জুন, রোববার",R.drawable.serbia,"সন্ধ্যা ৬টা"),
                new CardModel(R.drawable.germany,"জার্মানি-মেক্সিকো","১৭ জুন, রোববার",R.drawable.mexico,"সন্ধ্যা ৯টা"),
                new CardModel(R.drawable.brazil,"ব্রাজিল-সুইজারল্যান্ড","১৭ জুন, রোববার",R.drawable.switzerland,"সন্ধ্যা ১২টা"),
                new CardModel(R.drawable.sweden,"সুইডেন-দক্ষিণ কোরিয়া","১৮ জুন, সোমবার",R.drawable.southkorea,"সন্ধ্যা ৬টা"),
                new CardModel(R.drawable.belgium,"বেলজিয়াম-পানামা","১৮ জুন, সোমবার",R.drawable.panama,"সন্ধ্যা ৯টা"),
                new CardModel(R.drawable.tunisia,"তিউনিশিয়া-ইংল্যান্ড","১৮ জুন, সোমবার",R.drawable.england,"সন্ধ্যা ১২টা"),
                new CardModel(R.drawable.colombia,"কলম্বিয়া-জাপান","১৯ জুন, মঙ্গলবার",R.drawable.japan,"সন্ধ্যা ৬টা"),
                new CardModel(R.drawable.poland,"পোল্যান্ড-সেনেগাল","১৯ জুন, মঙ্গলবার",R.drawable.senegal,"সন্ধ্যা ৯টা"),
                new CardModel(R.drawable.russia,"রাশিয়া-মিশর","১৯ জুন, মঙ্গলবার",R.drawable.egypt,"সন্ধ্যা ১২টা"),
                new CardModel(R.drawable.portugal,"পর্তুগাল-মরক্কো","২০ জুন, বুধবার",R.drawable.morocco,"সন্ধ্যা ৬টা"),
                new CardModel(R.drawable.uruguay,"উরুগুয়ে-সৌদি আরব","২০ জুন, বুধবার",R.drawable.saudiarabia,"সন্ধ্যা ৯টা"),
                new CardModel(R.drawable.iran,"ইরান-স্পেন","২০ জুন, বুধবার",R.drawable.spain,"সন্ধ্যা ১২টা"),
                new CardModel(R.drawable.denmark,"ডেনমার্ক-অস্ট্রেলিয়া","২১ জুন, বৃহস্পতিবার",R.drawable.australia,"সন্ধ্যা ৬টা"),
                new CardModel(R.drawable.france,"ফ্রান্স-পেরু","২১ জুন, বৃহস্পতিবার",R.drawable.peru,"সন্ধ্যা ৯টা"),
                new CardModel(R.drawable.argentina,"আর্জেন্টিনা-ক্রোয়েশিয়া","২১ জুন, বৃহস্পতিবার",R.drawable.croatia,"সন্ধ্যা ১২টা"),
                new CardModel(R.drawable.brazil,"ব্রাজিল-কোস্টারিকা","২২ জুন, শুক্রবার",R.drawable.costarica,"সন্ধ্যা ৬টা"),
                new CardModel(R.drawable.nigeria,"নাইজেরিয়া-আইসল্যান্ড","২২ জুন, শুক্রবার",R.drawable.iceland,"সন্ধ্যা ৯টা"),
                new CardModel(R.drawable.serbia,"সার্বিয়া-সুইজারল্যান্ড","২২ জুন, শুক্রবার",R.drawable.switzerland,"সন্ধ্যা ১২টা"),
                new CardModel(R.drawable.belgium,"বেলজিয়াম-তিউনিশিয়া","২৩ জুন, শনিবার",R.drawable.tunisia,"সন্ধ্যা ৬টা"),
                new CardModel(R.drawable.southkorea,"দক্ষিণ কোরিয়া-মেক্সিকো","২৩ জুন, শনিবার",R.drawable.mexico,"সন্ধ্যা ৯টা"),
                new CardModel(R.drawable.germany,"জার্মানি-সুইডেন","২৩ জুন, শনিবার",R.drawable.sweden,"সন্ধ্যা ১২টা"),
                new CardModel(R.drawable.england,"ইংল্যান্ড-পানামা","২৪ জুন, রোববার",R.drawable.panama,"সন্ধ্যা ৬টা"),
                new CardModel(R.drawable.japan,"জাপান-সেনেগাল","২৪ জুন, রোববার",R.drawable.senegal,"সন্ধ্যা ৯টা"),
                new CardModel(R.drawable.poland,"পোল্যান্ড-কলম্বিয়া","২৪ জুন, রোববার",R.drawable.colombia,"সন্ধ্যা ১২টা"),
                new CardModel(R.drawable.saudiarabia,"সৌদি আরব-মিশর","২৫ জুন, সোমবার",R.drawable.egypt,"রাত ৮টা"),
                new CardModel(R.drawable.uruguay,"উরুগুয়ে-রাশিয়া","২৫ জুন, সোমবার",R.drawable.russia,"রাত ৮টা"),
                new CardModel(R.drawable.iran,"ইরান-পর্তুগাল","২৫ জুন, সোমবার",R.drawable.portugal,"রাত ১২টা"),
                new CardModel(R.drawable.spain,"স্পেন-মরক্কো","২৫ জুন, সোমবার",R.drawable.morocco,"রাত ১২টা"),
                new CardModel(R.drawable.australia,"অস্ট্রেলিয়া-পেরু","২৬ জুন, মঙ্গলবার",R.drawable.peru,"রাত ৮টা"),
                new CardModel(R.drawable.denmark,"ডেনমার্ক-ফ্রান্স","২৬ জুন, মঙ্গলবার",R.drawable.france,"রাত ৮টা"),
                new CardModel(R.drawable.nigeria,"নাইজেরিয়া-আর্জেন্টিনা","২৬ জুন, মঙ্গলবার",R.drawable.argentina,"রাত ১২টা"),
                new CardModel(R.drawable.iceland,"আইসল্যান্ড-ক্রোয়েশিয়া","২৬ জুন, মঙ্গলবার",R.drawable.croatia,"রাত ১২টা"),
                new CardModel(R.drawable.southkorea,"দক্ষিণ কোরিয়া-জার্মানি","২৭ জুন, বুধবার",R.drawable.germany,"রাত ৮টা"),
                new CardModel(R.drawable.mexico,"মেক্সিকো-সুইডেন","২৭ জুন, বুধবার",R.drawable.sweden,"রাত ৮টা"),
                new CardModel(R.drawable.switzerland,"সুইজারল্যান্ড-কোস্টা রিকা","২৭ জুন, বুধবার",R.drawable.costarica,"রাত ১২টা"),
                new CardModel(R.drawable.serbia,"সার্বিয়া-ব্রাজিল","২৭ জুন, বুধবার",R.drawable.brazil,"রাত ১২টা"),
                new CardModel(R.drawable.senegal,"সেনেগাল-কলম্বিয়া","২৮ জুন, বৃহস্পতিবার",R.drawable.colombia,"রাত ৮টা"),
                new CardModel(R.drawable.japan,"জাপান-পোল্যান্ড","২৮ জুন, বৃহস্পতিবার",R.drawable.poland,"রাত ৮টা"),
                new CardModel(R.drawable.england,"ইংল্যান্ড-বেলজিয়াম","২৮ জুন, বৃহস্পতিবার",R.drawable.belgium,"রাত ১২টা"),
                new CardModel(R.drawable.panama,"পানামা-তিউনিশিয়া","২৮ জুন, বৃহস্পতিবার",R.drawable.tunisia,"রাত ১২টা"),
                new CardModel(R.drawable.cup,"কোয়ার্টার-ফাইনাল","",R.drawable.cup,""),
                new CardModel(R.drawable.ic_launcher,"৬ জুলাই, শুক্রবার","ম্যাচ ৪৯ বিজয়ী-ম্যাচ ৫০ বিজয়ী (ম্যাচ-৫৭)",R.drawable.ic_launcher,"রাত ৮টা"),
                new CardModel(R.drawable.ic_launcher,"৬ জুলাই, শুক্রবার","ম্যাচ ৫৩ বিজয়ী-ম্যাচ ৫৪ বিজয়ী (ম্যাচ-৫৮)",R.drawable.ic_launcher,"রাত ১২টা"),
                new CardModel(R.drawable.ic_launcher,"৭ জুলাই, শনিবার","ম্যাচ ৫৫ বিজয়ী-ম্যাচ ৫৬ বিজয়ী (ম্যাচ-৬০)",R.drawable.ic_launcher,"রাত ৮টা"),
                new CardModel(R.drawable.ic_launcher,"৭ জুলাই, শনিবার","ম্যাচ ৫১ বিজয়ী-ম্যাচ ৫২ বিজয়ী (ম্যাচ-৫৯)",R.drawable.ic_launcher,"রাত ১২টা"),
                new CardModel(R.drawable.cup,"সেমি-ফাইনাল","",R.drawable.cup,""),
                new CardModel(R.drawable.ic_launcher,"১০ জুলাই, মঙ্গলবার","ম্যাচ ৫৭ বিজয়ী-ম্যাচ ৫৮ বিজয়ী (ম্যাচ-৬১)",R.drawable.ic_launcher,"রাত ১২টা"),
                new CardModel(R.drawable.ic_launcher,"১১ জুলাই, বুধবার","ম্যাচ ৫৯ বিজয়ী-ম্যাচ ৬০ বিজয়ী (ম্যাচ-৬২)",R.drawable.ic_launcher,"রাত ১২টা"),
                new CardModel(R.drawable.cup,"ফাইনাল","",R.drawable.cup,""),
                new CardModel(R.drawable.ic_launcher,"১৫ জুলাই, রোববার","মস্কো",R.drawable.ic_launcher, "রাত ৯টা"),
                new CardModel(R.drawable.cup,"তৃতীয় স্থান নির্ধারণী ম্যাচ","",R.drawable.cup,""),
                new CardModel(R.drawable.ic_launcher,"১৪ জুলাই, শনিবার","সেন্ট পিটার্সবুর্গ",R.drawable.ic_launcher, "রাত ৮টা")
        );

    }
    /**
     * Pauses the ad before the superclass runs its own pause handling.
     */
    @Override
    public void onPause() {
        // The null check lets this method run even when mAdView has not been assigned.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when resuming the activity */
    @Override
    public void onResume() {
        // Resume runs in the opposite order from pause: the activity resumes first, then the ad,
        // so the ad only becomes active on a resumed activity.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The ad view is destroyed before the superclass tears down the activity, releasing the
        // ad's resources while the view is still attached.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
