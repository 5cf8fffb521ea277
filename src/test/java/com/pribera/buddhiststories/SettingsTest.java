/*
 * Drives the settings, about and share menu entries of MainActivity under Robolectric and checks
 * what each one visibly changes and what persists. Each test starts from Launch.app() and opens a
 * screen with Launch.pick and a menu id. It then acts on views found by id and reads results back
 * from the views, from DatabaseHelper, from CommonUtils or from the intents the shadowed activity
 * started. Launch.settle runs before CommonUtils.activity is read, so that a recreation triggered
 * by a theme choice, or the lack of one, can be observed.
 */
package com.pribera.buddhiststories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.Spinner;
import android.widget.TextView;

import com.pribera.buddhiststories.database.DatabaseHelper;
import com.pribera.buddhiststories.model.Story;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Resolves colorPrimary through the context's theme, following references because of the true
     * argument. Two contexts can then be compared by the colour their themes produce rather than
     * by theme id.
     */
    private static int colorPrimary(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }

    /**
     * Opens the settings screen and returns the scheme spinner's selected index, which the tests
     * treat as the scheme the screen shows; 0 is the index expected by default.
     */
    private static int schemeShown(MainActivity activity) {
        Launch.pick(activity, R.id.menu_settings);
        return ((Spinner) activity.findViewById(R.id.spinner_color_scheme)).getSelectedItemPosition();
    }

    @Test
    public void aChosenColourSchemeAppliesAtOnceAndStaysAfterARestart() {
        MainActivity activity = Launch.app();
        assertEquals(0, schemeShown(activity));
        // Finds the scheme by its value rather than a fixed index, so reordering
        // color_scheme_values keeps the test valid; indexOf returns -1 if the value is absent.
        int mystic = Arrays.asList(activity.getResources().getStringArray(R.array.color_scheme_values))
                .indexOf("colors_mysticmidnight");

        ((Spinner) activity.findViewById(R.id.spinner_color_scheme)).setSelection(mystic);
        Launch.settle();
        // Picking a scheme must recreate the activity, so after settling the current activity has
        // to be a new instance.
        MainActivity recreated = (MainActivity) CommonUtils.activity;
        assertNotSame(activity, recreated);
        // Wrapping the recreated activity in MysticMidnightTheme gives the colour that theme
        // yields, and equality shows the recreated activity already uses it.
        assertEquals(colorPrimary(new ContextThemeWrapper(recreated, R.style.MysticMidnightTheme)),
                colorPrimary(recreated));

        // A fresh launch checks persistence: both the saved theme id and the spinner position must
        // reflect the earlier choice.
        activity = Launch.app();
        assertEquals(R.style.MysticMidnightTheme, CommonUtils.getSavedTheme(activity));
        assertEquals(mystic, schemeShown(activity));
        Launch.settle();
        // The spinner restored to its saved position must not count as a new choice, or the
        // activity would be recreated and this check would fail.
        assertSame("opening the settings recreates nothing", activity, CommonUtils.activity);
    }

    @Test
    public void aSavedThemeOfNoSchemeShowsPapyrus() {
        // Saves a theme that matches no scheme entry, so the spinner must fall back to index 0 and
        // showing it must still recreate nothing.
        CommonUtils.saveTheme(Launch.app(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        MainActivity activity = Launch.app();
        assertEquals(0, schemeShown(activity));
        Launch.settle();
        assertSame(activity, CommonUtils.activity);
    }

    @Test
    public void theResetButtonsClearEveryStorysMarks() {
        MainActivity activity = Launch.app();
        DatabaseHelper db = new DatabaseHelper(activity);
        // Marks stories 1 to 3 as favourite and read, with bookmarks at 50 * id (50, 100, 150), so
        // each reset can be seen clearing one kind of mark while the others stay.
        for (int id = 1; id <= 3; id++) {
            Story story = db.getStory(id);
            story.setFavorite(true);
            story.setRead(true);
            db.updateStory(story);
            db.updateStoryBookmark(id, 50 * id);
        }
        Launch.pick(activity, R.id.menu_settings);

        activity.findViewById(R.id.button_reset_all_bookmarks).performClick();
        assertEquals("All bookmarks reset", ShadowToast.getTextOfLatestToast());
        // Story 2 had bookmark 100; after the bookmark reset it is 0 but it is still a favourite.
        assertEquals(0, db.getStory(2).getBookmarkPosition());
        assertTrue(db.getStory(2).isFavorite());
        activity.findViewById(R.id.button_reset_all_favorites).performClick();
        assertTrue(db.getFavoriteStories().isEmpty());
        // getStoriesCount()[0] serves as the read count here: all 3 stay read after favourites are
        // cleared, and the count drops to 0 after the read reset.
        assertEquals(3, db.getStoriesCount()[0]);
        activity.findViewById(R.id.button_reset_all_read).performClick();
        assertEquals(0, db.getStoriesCount()[0]);
    }

    @Test
    public void aboutShowsWhatTheAppIs() {
        MainActivity activity = Launch.app();
        Launch.pick(activity, R.id.menu_about);
        assertTrue(Launch.shown(activity) instanceof AboutFragment);
        assertEquals(activity.getString(R.string.about_subtext),
                ((TextView) activity.findViewById(R.id.about_header_subtext)).getText().toString());
    }

    @Test
    public void shareRateAndMoreAppsStartTheirIntents() {
        MainActivity activity = Launch.app();
        Launch.pick(activity, R.id.menu_share_app);
        // getNextStartedActivity takes started intents off the shadow's queue in order, so each
        // menu pick is matched with the intent it started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent in EXTRA_INTENT, and that intent's text must end
        // with the app's store details path.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.pribera.buddhiststories"));

        Launch.pick(activity, R.id.menu_rate_us);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.pribera.buddhiststories", rate.getDataString());

        Launch.pick(activity, R.id.menu_more_apps);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
    }
}
