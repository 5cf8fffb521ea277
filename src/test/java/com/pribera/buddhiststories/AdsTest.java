/*
 * Robolectric tests of the ad behaviour: the banner's visibility, removing ads through the
 * rewarded flow, and how often opening a story shows an interstitial. Each test starts from
 * Launch.app, which resets CommonUtils' static ad fields. A shown interstitial is detected by the
 * static interstitialAd reference changing across one open-and-back of a story.
 */
package com.pribera.buddhiststories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** Opens a story from the open story list and comes back; says whether an interstitial showed. */
    private static boolean openStoryShowedAnAd(MainActivity activity) {
        // A changed reference afterwards counts as a shown ad; this relies on a new ad being
        // stored after each one shows.
        InterstitialAd held = CommonUtils.interstitialAd;
        // The story row is clicked directly because story rows handle taps through their own click
        // listener, not the list's item listener.
        Launch.row(activity.findViewById(R.id.listview_stories), 0).performClick();
        Launch.settle();
        activity.onBackPressed();
        Launch.settle();
        return held != CommonUtils.interstitialAd;
    }

    @Test
    public void watchingTheRewardedAdRemovesTheAds() {
        MainActivity activity = Launch.app();
        View banner = activity.findViewById(R.id.adViewBottomBanner);
        assertEquals(View.VISIBLE, banner.getVisibility());

        Launch.pick(activity, R.id.menu_disable_ads);
        activity.findViewById(R.id.button_remove_ads).performClick();
        Launch.settle();

        assertEquals("Ads Removed! Thank you for watching.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_removed_text).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ad_removed_about).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.button_remove_ads).getVisibility());
        assertEquals(View.GONE, banner.getVisibility());

        Launch.pick(activity, R.id.menu_home);
        Launch.tapItem(activity.findViewById(R.id.listview_categories), 0);
        // With ads removed, none of 15 story opens may replace the held interstitial.
        for (int open = 0; open < 15; open++) {
            assertFalse(openStoryShowedAnAd(activity));
        }
    }

    @Test
    public void theBannerFollowsTheShowAdsSetting() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("show_ads", false).commit();
        MainActivity activity = Launch.app();
        assertEquals(View.GONE, activity.findViewById(R.id.adViewBottomBanner).getVisibility());
    }

    @Test
    public void everyScreenLoadsAnInterstitialAndSomeStoryOpensShowIt() {
        MainActivity activity = Launch.app();
        // Clearing the field first means a non-null value after the pick can only come from the
        // About screen's load.
        CommonUtils.interstitialAd = null;
        Launch.pick(activity, R.id.menu_about);
        assertNotNull(CommonUtils.interstitialAd);

        Launch.pick(activity, R.id.menu_home);
        Launch.tapItem(activity.findViewById(R.id.listview_categories), 0);
        int shown = 0;
        for (int open = 0; open < 40; open++) {
            if (openStoryShowedAnAd(activity)) {
                shown++;
                assertNotNull("a new ad is loaded after one shows", CommonUtils.interstitialAd);
            }
        }
        // Only a band is checked, not an exact count: at least 10 and at most 38 of the 40 opens
        // must show an ad.
        assertTrue("shown " + shown + " of 40", shown >= 10 && shown <= 38);
    }
}
