/*
 * Checks under Robolectric what the launched CardsActivity shows and how it reports the ad view's
 * events: the row count and some sample rows, the toast for a failed load with no network, the
 * toasts for a tapped banner and a pause and resume, and silence after destroy. Each test starts
 * the app through AppLauncher.start, so the activity has already been created, started and resumed
 * before anything is asserted.
 */
package talnovia.fifa.livescorefootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class CardsActivityTest {
    /**
     * JUnit makes a new instance for each test, so this starts out null in every test and holds
     * only the rows bound within that test.
     */
    private View row;

    /** Binds the row into the view bound last, as the list does when it recycles rows. */
    private void assertRow(ListView list, int position, int left, String first, String second, int right, String time) {
        row = list.getAdapter().getView(position, row, list);
        // The resource id the drawable was created from is read through its shadow, since the
        // drawable itself carries no id to compare.
        assertEquals(left, shadowOf(((ImageView) row.findViewById(R.id.image_left)).getDrawable()).getCreatedFromResId());
        assertEquals(first, ((TextView) row.findViewById(R.id.text_first)).getText().toString());
        assertEquals(second, ((TextView) row.findViewById(R.id.text_second)).getText().toString());
        assertEquals(right, shadowOf(((ImageView) row.findViewById(R.id.image_right)).getDrawable()).getCreatedFromResId());
        assertEquals(time, ((TextView) row.findViewById(R.id.text_time)).getText().toString());
    }

    @Test
    public void showsTheScheduleRowsInOrder() throws Exception {
        ListView list = (ListView) AppLauncher.start().get().findViewById(R.id.list_cards);
        assertEquals(60, list.getAdapter().getCount());
        assertRow(list, 0, R.drawable.russia, "রাশিয়া-সৌদি আরব", "১৪ জুন, বৃহস্পতিবার", R.drawable.saudiarabia, "রাত ৯টা");
        assertRow(list, 14, R.drawable.colombia, "কলম্বিয়া-জাপান", "১৯ জুন, মঙ্গলবার", R.drawable.japan, "সন্ধ্যা ৬টা");
        assertRow(list, 20, R.drawable.denmark, "ডেনমার্ক-অস্ট্রেলিয়া", "২১ জুন, বৃহস্পতিবার", R.drawable.australia, "সন্ধ্যা ৬টা");
        assertRow(list, 28, R.drawable.germany, "জার্মানি-সুইডেন", "২৩ জুন, শনিবার", R.drawable.sweden, "সন্ধ্যা ১২টা");
        // Row 48 is a heading with empty second text and time, which the adapter passes through as
        // empty strings.
        assertRow(list, 48, R.drawable.cup, "কোয়ার্টার-ফাইনাল", "", R.drawable.cup, "");
        // The last row puts a date in the first text and a place in the second, with the launcher
        // icon on both sides, so which text means what changes from row to row.
        assertRow(list, 59, R.drawable.ic_launcher, "১৪ জুলাই, শনিবার", "সেন্ট পিটার্সবুর্গ", R.drawable.ic_launcher, "রাত ৮টা");
    }

    @Test
    public void withoutANetworkTheAdFailureIsToasted() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppLauncher.start();
        // With no active network, AdView.loadAd reports ERROR_CODE_NETWORK_ERROR, which is 2, and
        // that code appears in the toast.
        assertEquals("Ad failed to load! error code: 2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTapOnTheBannerLeavesTheAppAndComingBackClosesTheAd() throws Exception {
        ActivityController<? extends CardsActivity> app = AppLauncher.start();
        // A successful load raises no toast, so any toast seen later comes from the tap.
        assertNull(ShadowToast.getTextOfLatestToast());
        ((ViewGroup) app.get().findViewById(R.id.adView)).getChildAt(0).performClick();
        assertEquals("Ad left application!", ShadowToast.getTextOfLatestToast());
        // The closed toast depends on the earlier tap: AdView.resume reports onAdClosed only while
        // leftApplication is set.
        app.pause().resume();
        assertEquals("Ad is closed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nothingIsReportedAfterTheActivityIsDestroyed() throws Exception {
        ActivityController<? extends CardsActivity> app = AppLauncher.start();
        AdView adView = (AdView) app.get().findViewById(R.id.adView);
        View banner = adView.getChildAt(0);
        banner.performClick();
        app.pause().stop().destroy();
        // No banner is left, which shows that AdView.destroy ran; it also swaps in the empty
        // listener and clears leftApplication.
        assertEquals(0, adView.getChildCount());
        banner.performClick();
        adView.resume();
        // The only toast is the one from the first tap; the tap and resume after destroy reach the
        // empty listener and show nothing.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
