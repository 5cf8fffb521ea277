/*
 * Lets the user watch a rewarded interstitial ad to turn off ads. When the view is created it
 * starts the shared SDK initialisation, which loads the first rewarded ad into CommonUtils. The
 * button shows that cached ad only when it is ready. Earning the reward calls
 * CommonUtils.removeAds with this fragment, and a dismissal or failed show clears the cached ad
 * and starts a new load.
 */
package com.pribera.buddhiststories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class DisableAdsFragment extends Fragment {

    private Button removeAdsButton;
    /**
     * Holds this fragment for the reward listener, because inside the anonymous listener "this"
     * refers to the listener; it is set in onCreate.
     */
    Fragment disabledAdsFragment;

    public DisableAdsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disabledAdsFragment = this;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_disable_ads, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CommonUtils.initializeFragment(this);

        CommonUtils.initializeRewardedInterstitialMobileAdsSdk();

        // Initialize the remove ads button
        removeAdsButton = view.findViewById(R.id.button_remove_ads);

        // Set click listener for the remove ads button
        removeAdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the ad is ready before showing it
                if (CommonUtils.rewardedInterstitialAd != null && !CommonUtils.isLoadingAdsRewardedInterstitial) {
                    // A tap made before the ad has loaded, or while a load is running, does
                    // nothing and shows no message.
                    showRewardedVideo();
                }
            }
        });
    }

    private void showRewardedVideo() {
        if (CommonUtils.rewardedInterstitialAd == null) {
            Toast.makeText(CommonUtils.context, "The ad isn't ready yet. Please try after some time.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The callback is set before show so that a dismissal or failed show is always caught.
        // Both paths clear the shared field and request the next ad, so a later tap has one ready.
        CommonUtils.rewardedInterstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Toast.makeText(CommonUtils.context, "The ad isn't ready yet. Please try after some time.", Toast.LENGTH_SHORT).show();

                        // Called when ad fails to show
                        CommonUtils.rewardedInterstitialAd = null;
                        CommonUtils.loadRewardedInterstitialAd();

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        // Set the ad reference to null so you don't show the ad a second time.
                        CommonUtils.rewardedInterstitialAd = null;
                        CommonUtils.loadRewardedInterstitialAd();
                    }
                });
        // removeAds looks up views in this fragment, so the reward must arrive while the
        // fragment's view still exists.
        CommonUtils.rewardedInterstitialAd.show(
                CommonUtils.activity,
                new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        // Handle the reward.
                        CommonUtils.removeAds(disabledAdsFragment);
                        Toast.makeText(CommonUtils.context, "Ads Removed! Thank you for watching.", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
