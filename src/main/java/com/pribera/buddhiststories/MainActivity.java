/*
 * Runs the app's main screen. onCreate applies a saved theme before inflating the layout, places
 * the activity, context and fragment manager in CommonUtils's static fields, shows a rating
 * prompt, starts the ad SDK, and wires up the toolbar, the navigation drawer and the bottom
 * banner. Drawer menu choices either swap the content fragment through CommonUtils.loadFragment or
 * launch share, store or web intents, and every choice closes the drawer. toggleNightMode stores
 * the chosen mode under "nightMode" in the "MyPrefs" preferences and recreates the activity so the
 * change takes effect.
 */
package com.pribera.buddhiststories;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.pribera.buddhiststories.database.DatabaseHelper;

public class MainActivity extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    NavigationView navigationView;
    private ListView listView;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private DatabaseHelper db;
    private static final String PREF_NAME = "MyPrefs";
    private static final String PREF_NIGHT_MODE = "nightMode";
    String strNightMode, strAppFirstRun;
    private static final int PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = 1;

    SharedPreferences sharedPreferences, sharedPreferences2;

    boolean isNightMode;
    private static final String APP_FIRST_RUN = "appFirstRun";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Retrieve and apply the saved theme
        int savedTheme = CommonUtils.getSavedTheme(this);
        // setTheme has to run before super.onCreate and setContentView so the inflated views use
        // the saved theme's attributes; calling it later would leave the layout on the manifest
        // theme.
        setTheme(savedTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // CommonUtils keeps these in static fields, so its helpers called further down (fragment
        // and ad loading) need these assignments to happen first.
        CommonUtils.context = this;
        CommonUtils.activity = this;
        CommonUtils.fragmentManager = getSupportFragmentManager();
        int currentNightMode = AppCompatDelegate.getDefaultNightMode();

        // This local flag comes from masking the current configuration's uiMode. In a night
        // configuration the mask yields UI_MODE_NIGHT_YES, which picks colorPrimaryDark for the
        // accent and colorPrimary for the dialog text; in day mode the two colors swap.
        boolean isNightMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        int accentColor = isNightMode ? R.color.colorPrimaryDark : R.color.colorPrimary;
        int dialogColor = isNightMode ? R.color.colorPrimary : R.color.colorPrimaryDark;
        // show() is called on every onCreate. The threshold of 4 separates high ratings from low
        // ones, and the session count of 5 is passed to the library, which decides on which launch
        // the dialog actually appears.
        new RatingDialog.Builder(this)
                .icon(R.mipmap.ic_launcher) // drawable/mipmap
                .threshold(4)
                .session(5)
                .title(R.string.rating_dialog_experience, dialogColor)
                .ratingBarColor(com.codemybrainsout.ratingdialog.R.color.ratingBarColor, R.color.colorNeutralGrey)
                .positiveButton(R.string.akn_rate_positive_button, dialogColor, R.drawable.rating_button_1, null)
                .negativeButton(R.string.akn_rate_negative_button, dialogColor, R.drawable.rating_button_1, null)
                .build()
                .show();

        // The completion callback is empty, so the ad loads below do not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // This request is built once and is used only for the bottom banner, and only when
        // CommonUtils.shouldShowAds() is true.
        AdRequest adRequest = new AdRequest.Builder().build();

        CommonUtils.loadAdInterstitial();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        db = new DatabaseHelper(this);
        // Initialize the views

        drawerLayout = findViewById(R.id.drawerLayout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // Setup action bar drawer toggle
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false); // As we're using a custom button
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState matches the toggle to the drawer's current open or closed state after the
        // listener is attached.
        actionBarDrawerToggle.syncState();

        // Handle item selection in navigation menu
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                int id = menuItem.getItemId();

                // Each fragment item creates a new instance on every tap and passes the same null
                // and false arguments to loadFragment.
                if (id == R.id.menu_home) {
                    CommonUtils.loadFragment(new CategoryListFragment(), null, false);
                } else if (id == R.id.menu_reading_progress) {
                    CommonUtils.loadFragment(new ReadingProgressFragment(), null, false);
                } else if (id == R.id.menu_favorite_stories) {
                    CommonUtils.loadFragment(new FavoriteStoriesFragment(), null, false);
                } else if (id == R.id.menu_glossary) {
                    CommonUtils.loadFragment(new GlossaryFragment(), null, false);
                } else if (id == R.id.menu_disable_ads) {
                    CommonUtils.loadFragment(new DisableAdsFragment(), null, false);
                } else if (id == R.id.menu_settings) {
                    CommonUtils.loadFragment(new SettingsFragment(), null, false);
                } else if (id == R.id.menu_share_app) {
                    shareApp();
                } else if (id == R.id.menu_rate_us) {
                    rateApp();
                } else if (id == R.id.menu_more_apps) {
                    moreApps();
                } else if (id == R.id.menu_about) {
                    CommonUtils.loadFragment(new AboutFragment(), null, false);
                }

                // This runs for every item, including those that hand off to another app, and
                // returning true marks the tap as handled.
                drawerLayout.closeDrawers();
                return true;
            }
        });

        // Handle navigation burger button click
        ImageButton navigationBurgerButton = findViewById(R.id.navigationburger_button);
        navigationBurgerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        CommonUtils.adView = findViewById(R.id.adViewBottomBanner);
        if (CommonUtils.shouldShowAds()) {
            CommonUtils.adView.loadAd(adRequest);
        } else {
            // GONE rather than INVISIBLE, so the banner takes up no layout space when ads are off.
            CommonUtils.adView.setVisibility(View.GONE);
        }
        CommonUtils.loadAdInterstitial();
        CommonUtils.initializeRewardedInterstitialMobileAdsSdk();


        // Called last, after CommonUtils has its context, activity and fragment manager, because
        // the fragment transaction it starts needs them.
        CommonUtils.loadFragment();
    }


    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String shareMessage = "Check out the Buddhist Stories app at: https://play.google.com/store/apps/details?id=com.pribera.buddhiststories";
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        sendIntent.setType("text/plain");
        // The chooser wraps the plain-text ACTION_SEND intent, so the user picks the target app
        // each time.
        startActivity(Intent.createChooser(sendIntent, "Share link using"));
    }

    private void rateApp() {
        // Code for Rate link
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No store app: open the same page on the web.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }


    private void moreApps() {
        // Code for More Apps link
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
        startActivity(intent);
    }

    private void toggleNightMode() {
        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Toggle the night mode
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
            // The mode is stored as a string name, not as the int constant, so any code that reads
            // it must compare strings.
            editor.putString(PREF_NIGHT_MODE, "MODE_NIGHT_YES");
            editor.apply();
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        } else {
            editor.putString(PREF_NIGHT_MODE, "MODE_NIGHT_NO");
            editor.apply();
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        }

        // Recreate the activity to apply the theme changes
        recreate();
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // With one entry or none on the back stack, back does nothing, so the last fragment
            // stays visible and the activity does not finish.
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                super.onBackPressed();
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This gives the drawer toggle the first chance to consume the home item before the
        // default handling runs.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
