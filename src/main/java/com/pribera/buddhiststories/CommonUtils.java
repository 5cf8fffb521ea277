/*
 * Holds app-wide static state and helpers that the fragments share: theme choice and storage,
 * fragment navigation, toolbar icon visibility, text truncation, and interstitial and rewarded
 * interstitial ads through the Google Mobile Ads SDK. Most methods read the static context,
 * activity and fragmentManager fields, so these must be assigned before the first such call, or a
 * NullPointerException follows. Fragments call initializeFragment from onViewCreated. That call
 * sets the toolbar buttons for the fragment and starts an interstitial load when none is cached.
 * Each ad is cached in a static field that is null when no ad is ready, and the ad callbacks clear
 * that field so a later load fetches a new one.
 */
package com.pribera.buddhiststories;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

public class CommonUtils {

    /**
     * Shared by every caller for preferences, ad loading and toasts, so it must be set before any
     * of those runs.
     */
    public static Context context;
    /**
     * Receives setTheme, recreate and the ad show calls, so it must be the activity currently on
     * screen.
     */
    public static Activity activity;

    /**
     * Set by loadFragment, together with activeArgs, to the last fragment placed in the container.
     * The update happens before the transaction commits.
     */
    static Fragment activeFragment;
    public static Bundle activeArgs;

    /**
     * saveTheme and getSavedTheme must use this same file and key pair, or a saved style id is
     * never read back.
     */
    private static final String THEME_PREFS_NAME = "ThemePrefs";
    private static final String THEME_KEY = "currentTheme";


    /**
     * Every loadFragment transaction starts from this manager, so it must be assigned first.
     */
    public static FragmentManager fragmentManager;
    /**
     * Cleared by removeAds, and showInterstitial shows nothing while it is false. It is only a
     * static field, so it is true again after the process restarts.
     */
    public static Boolean showAds = true;
    public static String AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
    /**
     * Null means no interstitial is ready. loadAdInterstitial fills it, and the ad's full-screen
     * callbacks clear it after a dismissal or a failed show.
     */
    public static InterstitialAd interstitialAd;

    public static boolean isLoadingAdsRewardedInterstitial; // normal ad flag
    public static RewardedInterstitialAd rewardedInterstitialAd; // normal ad object
    public static final String AD_UNIT_ID_REWARDED_INTERSTITIAL = "ca-app-pub-0000000000000000/2222222222";

    private static final String TAG_REWARDED_INTERSTITIAL = "DisableAdsFragment";

    /**
     * Makes SDK initialisation and the first rewarded load run once per process, however many
     * times the disable-ads screen opens.
     */
    public static final AtomicBoolean isMobileAdsInitializeCalledInterstitial = new AtomicBoolean(false);

    /**
     * Hidden by removeAds, so it must be assigned before that runs.
     */
    public static AdView adView;

    /**
     * Maps each style id to the preference string that changeTheme maps back to the same id, so
     * the two must list the same pairs. For example, R.style.ClassicTheme gives "colors_classic",
     * which changeTheme turns back into R.style.ClassicTheme.
     */
    private static Map<Integer, String> themeToColorMap = new HashMap<>();

    static {
        themeToColorMap.put(R.style.PapyrusTheme, "colors_papyrus");
        themeToColorMap.put(R.style.PapyrusDarkTheme, "colors_papyrusdark");
        themeToColorMap.put(R.style.ClassicmonochromeTheme, "colors_classicmonochrome");
        themeToColorMap.put(R.style.ClassicTheme, "colors_classic");
        themeToColorMap.put(R.style.ZengardenTheme, "colors_zengarden");
        themeToColorMap.put(R.style.TranquilwatersTheme, "colors_tranquilwaters");
        themeToColorMap.put(R.style.LotusblossomTheme, "colors_lotusblossom");
        themeToColorMap.put(R.style.MeditativeblueTheme, "colors_meditativeblue");
        themeToColorMap.put(R.style.SerenityTheme, "colors_serenity");
        themeToColorMap.put(R.style.GoldenHarvestTheme, "colors_goldenharvest");
        themeToColorMap.put(R.style.EmeraldEnchantmentTheme, "colors_emeraldenchanted");
        themeToColorMap.put(R.style.LavenderDreamscapeTheme, "colors_lavenderdreamscape");
        themeToColorMap.put(R.style.PeachySerenityTheme, "colors_peachyserenity");
        themeToColorMap.put(R.style.PinkPlumDelightTheme, "colors_pinkplumdelight");
        themeToColorMap.put(R.style.EarthyComfortTheme, "colors_earthycomfort");
        themeToColorMap.put(R.style.SereneSandsTheme, "colors_serenesands");
        themeToColorMap.put(R.style.NaturesNotebookTheme, "colors_naturesnotebook");
        themeToColorMap.put(R.style.SunsetSerenityTheme, "colors_sunsetserenity");
        themeToColorMap.put(R.style.OceanicOasisTheme, "colors_oceanicoasis");
        themeToColorMap.put(R.style.GoldenGroveTheme, "colors_goldengrove");
        themeToColorMap.put(R.style.MysticMidnightTheme, "colors_mysticmidnight");
        themeToColorMap.put(R.style.RosewoodRetreatTheme, "colors_rosewoodretreat");
        themeToColorMap.put(R.style.ForestWhispersTheme, "colors_forestwhispers");
        themeToColorMap.put(R.style.VintageVibesTheme, "colors_vintagevibes");

    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * getSavedTheme call made right after already sees the new id.
     */
    public static void saveTheme(Context context, int styleResId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(THEME_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(THEME_KEY, styleResId);
        editor.apply();
    }

    /**
     * Reads the id that saveTheme wrote, from the same file and key.
     */
    public static int getSavedTheme(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(THEME_PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(THEME_KEY, R.style.PapyrusTheme); // Default to light theme if no preference is found
    }

    /**
     * Maps a preference string such as "colors_zengarden" to its style id, applies and saves it,
     * then recreates the activity. Any unknown or misspelt string falls back to PapyrusTheme. A
     * null style throws a NullPointerException at the switch.
     */
    public static void changeTheme(String style) {
        int styleResId;
        switch (style) {
            case "colors_papyrus":
                styleResId = R.style.PapyrusTheme;
                break;
            case "colors_papyrusdark":
                styleResId = R.style.PapyrusDarkTheme;
                break;
            case "colors_classicmonochrome":
                styleResId = R.style.ClassicmonochromeTheme;
                break;
            case "colors_classic":
                styleResId = R.style.ClassicTheme;
                break;
            case "colors_zengarden":
                styleResId = R.style.ZengardenTheme;
                break;
            case "colors_tranquilwaters":
                styleResId = R.style.TranquilwatersTheme;
                break;
            case "colors_lotusblossom":
                styleResId = R.style.LotusblossomTheme;
                break;
            case "colors_meditativeblue":
                styleResId = R.style.MeditativeblueTheme;
                break;
            case "colors_serenity":
                styleResId = R.style.SerenityTheme;
                break;
            case "colors_goldenharvest" :
                styleResId = R.style.GoldenHarvestTheme;
                break;
            case "colors_emeraldenchanted":
                styleResId = R.style.EmeraldEnchantmentTheme;
                break;
            case "colors_lavenderdreamscape":
                styleResId = R.style.LavenderDreamscapeTheme;
                break;
            case "colors_peachyserenity":
                styleResId = R.style.PeachySerenityTheme;
                break;
            case "colors_pinkplumdelight":
                styleResId = R.style.PinkPlumDelightTheme;
                break;
            case "colors_earthycomfort":
                styleResId = R.style.EarthyComfortTheme;
                break;
            case "colors_serenesands":
                styleResId = R.style.SereneSandsTheme;
                break;
            case "colors_naturesnotebook":
                styleResId = R.style.NaturesNotebookTheme;
                break;
            case "colors_sunsetserenity":
                styleResId = R.style.SunsetSerenityTheme;
                break;
            case "colors_oceanicoasis":
                styleResId = R.style.OceanicOasisTheme;
                break;
            case "colors_goldengrove":
                styleResId = R.style.GoldenGroveTheme;
                break;
            case "colors_mysticmidnight":
                styleResId = R.style.MysticMidnightTheme;
                break;
            case "colors_rosewoodretreat":
                styleResId = R.style.RosewoodRetreatTheme;
                break;
            case "colors_forestwhispers":
                styleResId = R.style.ForestWhispersTheme;
                break;
            case "colors_vintagevibes":
                styleResId = R.style.VintageVibesTheme;
                break;
            default:
                styleResId = R.style.PapyrusTheme; // Default to light theme for unknown values
                break;
        }

        // Set the selected theme
        activity.setTheme(styleResId);

        // Save the selected theme
        saveTheme(context, styleResId);

        // Restart the activity to apply the new theme
        activity.recreate();
    }

    /**
     * Does the reverse of changeTheme. An id missing from the map gives "colors_papyrus"; so does
     * the default from getSavedTheme when no theme was ever saved.
     */
    public static String getColorValueFromTheme(int themeId) {
        String colorValue = themeToColorMap.get(themeId);
        if (colorValue != null) {
            return colorValue;
        } else {
            return "colors_papyrus";
        }
    }

    /**
     * Needs the fragment attached to its activity, because setFragmentIcons looks up the toolbar
     * buttons in the activity's views.
     */
    public static void initializeFragment(Fragment fragment) {
        CommonUtils.setFragmentIcons(fragment);
        loadAdInterstitial();
    }

    /**
     * Initializes the Google Mobile Ads SDK
     */
    public static void initializeRewardedInterstitialMobileAdsSdk() {

        // getAndSet returns the previous value, so only the first caller continues. Later calls
        // return at once and start no load, which leaves reloads to the rewarded ad's own
        // callbacks.
        if (isMobileAdsInitializeCalledInterstitial.getAndSet(true)) {
            return;
        }

        // The first rewarded load is started inside the completion listener, so it always runs
        // after initialisation has finished.
        MobileAds.initialize(
                context,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                        // load ad
                        loadRewardedInterstitialAd();
                    }
                });
    }

    public static void loadRewardedInterstitialAd() {
        // Starts no request while an ad is cached. The loading flag is raised here and lowered in
        // both callbacks, so DisableAdsFragment can refuse to show while a request is pending.
        if (rewardedInterstitialAd == null) {
            isLoadingAdsRewardedInterstitial = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedInterstitialAd.load(
                    context, AD_UNIT_ID_REWARDED_INTERSTITIAL, adRequest,
                    new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedInterstitialAd ad) {
                            Log.d(TAG_REWARDED_INTERSTITIAL, "onAdLoaded");
                            rewardedInterstitialAd = ad;
                            isLoadingAdsRewardedInterstitial = false;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG_REWARDED_INTERSTITIAL, "onAdFailedToLoad: " + loadAdError.getMessage());
                            // Leaves the field null, so the next loadRewardedInterstitialAd call
                            // sends a new request.
                            rewardedInterstitialAd = null;
                            isLoadingAdsRewardedInterstitial = false;
                        }
                    });
        }
    }

    /**
     * Requires the fragment's view to exist and to contain these three ids, and adView to be set.
     * Otherwise getView() or findViewById returns null and a NullPointerException follows.
     */
    public static void removeAds(Fragment disableAdsFragment) {

        // Hide the elements by setting their visibility to View.GONE/View.VISIBLE
        TextView adRemovedAbout = disableAdsFragment.getView().findViewById(R.id.ad_removed_about);
        TextView adRemovedText = disableAdsFragment.getView().findViewById(R.id.ad_removed_text);
        Button removeAdsButton = disableAdsFragment.getView().findViewById(R.id.button_remove_ads);

        adRemovedAbout.setVisibility(View.GONE);
        adRemovedText.setVisibility(View.VISIBLE);
        removeAdsButton.setVisibility(View.GONE); // Hide the button

        // Only the in-memory flag changes; the show_ads preference that shouldShowAds reads keeps
        // its value.
        showAds = false; // Hide all app ads

        // Set the ad view visibility to GONE to hide the ad view
        adView.setVisibility(View.GONE);
    }

    /**
     * Gives a 50 in 100 chance of showing the cached interstitial.
     */
    public static void showInterstitial() {
        showInterstitial(50);
    }

    /**
     * Reads show_ads from the default preferences, and treats a missing key as true.
     */
    public static boolean shouldShowAds() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean("show_ads", true);
    }

    /**
     * percentage is the chance out of 100. nextInt(100) yields 0 to 99, so with 30 the ad shows
     * for the 30 values 0 to 29. A value of 0 never shows, and 100 or more always tries. When the
     * draw passes but no ad is cached, only a log line is written.
     */
    public static void showInterstitial(int percentage) {
        if (showAds && shouldShowAds()) {
            int randomNumber = new Random().nextInt(100); // Generate a random number between 0 and 99
            if (randomNumber < percentage) {
                if (interstitialAd != null) {
                    // Present the adView.
                    interstitialAd.show(activity);
                } else {
                    Log.i("ADMOB_AD_TEST", "Ad did not load");
                }
            }
            // Runs on every allowed call, shown or not. It does nothing while an ad is still
            // cached, so it only refills the cache once a dismissal or failure has cleared it.
            loadAdInterstitial();
        }
    }

    public static void loadAdInterstitial() {
        // Only one interstitial is cached, and a request is sent only while the field is null.
        if (interstitialAd==null) {

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(context, AD_UNIT_ID, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            Log.i("ADMOB_AD_TEST", "onAdLoaded");
                            // The callback is attached on load, so every show of this ad ends by
                            // clearing the cache. A dismissal also starts the next load. A failed
                            // show only clears the cache and leaves the reload to the next
                            // loadAdInterstitial call.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    interstitialAd = null;
                                    Log.i("ADMOB_AD_TEST", "The ad was dismissed.");
                                    if (interstitialAd==null) {
                                        Log.i("ADMOB_AD_TEST", "AD DISMISSED - SHOWING AD");
                                        loadAdInterstitial();
                                    }
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    interstitialAd = null;
                                    Log.i("ADMOB_AD_TEST", "The ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    Log.i("ADMOB_AD_TEST", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i("ADMOB_AD_TEST", "onAdFailedToLoad");
                            // Clearing the field lets the next initializeFragment or
                            // showInterstitial call request again.
                            interstitialAd = null;
                            String error =
                                    String.format(
                                            "domain: %s, code: %d, message: %s",
                                            loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                        }
                    });

        }
    }

    /**
     * Both branches open a new CategoryListFragment with no arguments and no delayed fade, so the
     * result is the same whether or not a fragment was loaded before.
     */
    public static void loadFragment() {
        if (activeFragment == null) {
            loadFragment(new CategoryListFragment(), null, false);
        }
        else {
            loadFragment(new CategoryListFragment(), null, false);
        }
    }

    /**
     * Replaces the content of fragment_container and adds the change to the back stack, so Back
     * returns to the previous fragment. With animation, the commit is posted 100 ms later on the
     * calling thread's looper with a fade transition, and by then activeFragment and activeArgs
     * are already updated. args may be null.
     */
    public static void loadFragment(Fragment newFragment, Bundle args, Boolean animation) {

        // Save the new fragment and its arguments
        activeFragment = newFragment;
        activeArgs = args;

        // Load the new fragment
        newFragment.setArguments(args);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, newFragment);
        transaction.addToBackStack(null);

        if (animation) {
            // Post the transaction to the main thread's message queue
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                    transaction.commit();
                }
            }, 100); // Adjust the delay (in milliseconds) based on your needs
        } else {
            transaction.commit(); // Commit the transaction immediately
        }

    }

    /**
     * Chooses by the fragment's simple class name, so only a class named exactly StoryFragment
     * shows the text-size and bookmark buttons. Other fragments make those two INVISIBLE, which
     * keeps their space in the toolbar, while the night-mode button is GONE in every case.
     */
    public static void setFragmentIcons(Fragment fragment) {

        ImageButton changeTextSizeButton = fragment.getActivity().findViewById(R.id.changetextsize_button);
        ImageButton bookmarkButton = fragment.getActivity().findViewById(R.id.bookmark_button);
        ImageButton nightModeButton = fragment.getActivity().findViewById(R.id.nightmode_button);

        switch (fragment.getClass().getSimpleName()) {
            case "StoryFragment":
                changeTextSizeButton.setVisibility(View.VISIBLE);
                bookmarkButton.setVisibility(View.VISIBLE);
                nightModeButton.setVisibility(View.GONE);
                break;
            default:
                //Hide story features when other fragments shown
                changeTextSizeButton.setVisibility(View.INVISIBLE);
                bookmarkButton.setVisibility(View.INVISIBLE);
                nightModeButton.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Keeps at most maxLength characters and appends "...". For example, ("Compassion", 4) gives
     * "Comp...", while text no longer than maxLength comes back unchanged. A null text or a
     * negative maxLength throws.
     */
    public static String truncateText(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text;
        } else {
            return text.substring(0, maxLength) + "...";
        }
    }

}
