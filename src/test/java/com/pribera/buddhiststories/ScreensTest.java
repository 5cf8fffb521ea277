/*
 * Robolectric tests of the reading-progress, favourites and glossary screens. Each test starts a
 * fresh app with Launch.app and changes stories directly through DatabaseHelper. It then picks the
 * screen again with Launch.pick so that the screen reads the new data. The numbers depend on the
 * bundled database: six stories in three categories, with story 1 in the first category alongside
 * one other story.
 */
package com.pribera.buddhiststories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.pribera.buddhiststories.database.DatabaseHelper;
import com.pribera.buddhiststories.model.Glossary;
import com.pribera.buddhiststories.model.GlossaryAdapter;
import com.pribera.buddhiststories.model.FavoriteStoryAdapter;
import com.pribera.buddhiststories.model.Story;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Reads the text of a TextView in the activity's current view tree by id.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Marks stories 1 through count as read. A missing id makes getStory return null, and the test
     * then stops with a NullPointerException on setRead.
     */
    private static void markRead(DatabaseHelper db, int count) {
        for (int id = 1; id <= count; id++) {
            Story story = db.getStory(id);
            story.setRead(true);
            db.updateStory(story);
        }
    }

    @Test
    public void readingProgressShowsTheShareReadOverallAndPerCategory() {
        MainActivity activity = Launch.app();
        markRead(new DatabaseHelper(activity), 1);
        Launch.pick(activity, R.id.menu_reading_progress);

        // One of six stories read is 16.67%, and the ring shows 16, so the percentage is cut
        // rather than rounded. Row 0 shows story 1 read out of its category's two, which is 50%.
        assertEquals(16, ((ProgressBar) activity.findViewById(R.id.progress_ring)).getProgress());
        assertEquals("16%", text(activity, R.id.progress_ring_inner_text));
        assertTrue(text(activity, R.id.reading_progress_header_description).startsWith("You're making progress!"));
        ListView list = activity.findViewById(R.id.category_progress_list);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Stories Read: 1 out of 2.\nProgress: 50%",
                ((TextView) Launch.row(list, 0).findViewById(R.id.stories_read)).getText().toString());
    }

    @Test
    public void theProgressMessageFollowsItsBands() {
        MainActivity activity = Launch.app();
        DatabaseHelper db = new DatabaseHelper(activity);
        Launch.pick(activity, R.id.menu_reading_progress);
        assertTrue(text(activity, R.id.reading_progress_header_description).startsWith("You've just begun"));

        markRead(db, 3); // 50% still falls below the halfway band's upper bound of 51
        Launch.pick(activity, R.id.menu_reading_progress);
        assertTrue(text(activity, R.id.reading_progress_header_description).startsWith("Halfway done!"));

        // Marks all six as read. Stories 1 to 3 are already read and are simply written again,
        // which brings the total to 6 of 6.
        markRead(db, 6);
        Launch.pick(activity, R.id.menu_reading_progress);
        assertEquals("100%", text(activity, R.id.progress_ring_inner_text));
        assertTrue(text(activity, R.id.reading_progress_header_description).contains("the Buddha Stories App."));
    }

    @Test
    public void favoriteStoriesListsTheMarkedOnesOrSaysThereAreNone() {
        MainActivity activity = Launch.app();
        Launch.pick(activity, R.id.menu_favorite_stories);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_no_stories).getVisibility());
        // With no favourites, the screen shows the empty message and leaves the list without an
        // adapter.
        assertNull(((ListView) activity.findViewById(R.id.listview_favorite_stories)).getAdapter());

        DatabaseHelper db = new DatabaseHelper(activity);
        Story story = db.getStory(4);
        story.setFavorite(true);
        db.updateStory(story);
        // Picking the drawer item again rebuilds the screen, so the new favourite appears without
        // a restart.
        Launch.pick(activity, R.id.menu_favorite_stories);
        assertEquals(View.GONE, activity.findViewById(R.id.text_no_stories).getVisibility());
        ListView list = activity.findViewById(R.id.listview_favorite_stories);
        assertEquals(1, list.getAdapter().getCount());
        Launch.row(list, 0).performClick();
        Launch.settle();
        // The story screen receives the tapped story's id in its arguments under "storyid".
        assertEquals(4, Launch.shown(activity).getArguments().getInt("storyid"));
    }

    @Test
    public void theFavoriteAdapterBindsEachRowAndItsTapOpensThatStory() {
        MainActivity activity = Launch.app();
        DatabaseHelper db = new DatabaseHelper(activity);
        for (int id : new int[]{2, 5}) {
            Story story = db.getStory(id);
            story.setFavorite(true);
            db.updateStory(story);
        }
        List<Story> stories = db.getFavoriteStories();
        ListView list = new ListView(activity);
        // Built directly, outside any screen, to test row binding and recycling on their own.
        FavoriteStoryAdapter adapter = new FavoriteStoryAdapter(activity.getSupportFragmentManager(), activity, stories);
        View row = adapter.getView(0, null, list);
        assertEquals(stories.get(0).getTitle(), ((TextView) row.findViewById(R.id.story_title)).getText().toString());
        // Passing the row back as convertView returns that same view, rebound to the second story.
        // The later click opens that story, which shows the tap listener follows the rebind.
        assertSame(row, adapter.getView(1, row, list));
        assertEquals(stories.get(1).getTitle(), ((TextView) row.findViewById(R.id.story_title)).getText().toString());
        row.performClick();
        Launch.settle();
        assertEquals(stories.get(1).getId(), Launch.shown(activity).getArguments().getInt("storyid"));
    }

    @Test
    public void theGlossaryCopiesATermAndFiveQuickTapsOnTheFirstFlipShowAds() {
        MainActivity activity = Launch.app();
        Launch.pick(activity, R.id.menu_glossary);
        ListView list = activity.findViewById(R.id.listview_glossary);
        List<Glossary> glossary = new DatabaseHelper(activity).getGlossary();
        assertEquals(glossary.size(), list.getAdapter().getCount());
        // The tap checks below need at least two rows; six is the least this test expects from the
        // bundled glossary.
        assertTrue(glossary.size() >= 6);
        // Terms must strictly increase, so they are unique and the id order used by getGlossary is
        // also alphabetical.
        for (int i = 1; i < glossary.size(); i++) {
            assertTrue("A to Z", glossary.get(i - 1).getTerm().compareTo(glossary.get(i).getTerm()) < 0);
        }

        // A row tap copies the term, a blank line and then the definition to the clipboard.
        Launch.row(list, 1).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(glossary.get(1).getTerm() + "\n\n" + glossary.get(1).getDefinition(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The same view for row 0 is tapped five times in a row. The toast reports the new
        // show_ads value.
        View first = Launch.row(list, 0);
        for (int tap = 0; tap < 5; tap++) {
            first.performClick();
        }
        assertEquals("Show ads->false", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("show_ads", true));
    }

    @Test
    public void thePauseOfTenSecondsRestartsTheTapCount() throws ReflectiveOperationException {
        MainActivity activity = Launch.app();
        Launch.pick(activity, R.id.menu_glossary);
        ListView list = activity.findViewById(R.id.listview_glossary);
        View first = Launch.row(list, 0);
        for (int tap = 0; tap < 4; tap++) {
            first.performClick();
        }
        // The adapter reads the wall clock: move its last tap eleven seconds into the past.
        Field lastTap = GlossaryAdapter.class.getDeclaredField("firstTapTime");
        lastTap.setAccessible(true);
        // Subtracting 11,000 ms moves the stored tap time past the ten-second window, so the next
        // tap starts a new count instead of making five.
        lastTap.setLong(list.getAdapter(), lastTap.getLong(list.getAdapter()) - 11_000);
        first.performClick();
        // show_ads is still true after the fifth tap overall, which proves the count restarted.
        // Four more taps then complete five in the new window.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("show_ads", true));
        for (int tap = 0; tap < 4; tap++) {
            first.performClick();
        }
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("show_ads", true));
    }
}
