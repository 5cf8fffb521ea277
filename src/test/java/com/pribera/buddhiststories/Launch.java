package com.pribera.buddhiststories;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity, through its intent. */
final class Launch {
    private Launch() {
    }

    /** A new start, as in a new process: the app's static ad state starts over. */
    static MainActivity app() {
        CommonUtils.showAds = true;
        CommonUtils.interstitialAd = null;
        CommonUtils.rewardedInterstitialAd = null;
        CommonUtils.isMobileAdsInitializeCalledInterstitial.set(false);
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<? extends Activity> launcher =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
            settle();
            return (MainActivity) activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs everything posted to the main thread, delayed fragment commits and ad callbacks included. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the drawer slide: its animation moves only as the window is drawn, frame by frame. */
    static void frames(MainActivity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** Picks a drawer item as a tap on it does. */
    static void pick(MainActivity activity, int menuItemId) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(menuItemId, 0);
        settle();
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** A row of the list as its adapter builds it, with its click listeners. */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** Taps a row of a list that handles taps through its item click listener. */
    static void tapItem(ListView list, int position) {
        list.performItemClick(row(list, position), position, list.getAdapter().getItemId(position));
        settle();
    }

    /** Opens the first story of the first category through the two lists. */
    static StoryFragment openFirstStory(MainActivity activity) {
        tapItem(activity.findViewById(R.id.listview_categories), 0);
        row(activity.findViewById(R.id.listview_stories), 0).performClick();
        settle();
        return (StoryFragment) shown(activity);
    }
}
