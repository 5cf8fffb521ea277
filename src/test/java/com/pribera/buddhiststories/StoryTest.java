/*
 * Checks the story reading screen under Robolectric: its toolbar buttons, the cycling of text
 * sizes and the scroll bookmark. Each test launches MainActivity, opens the first story with
 * Launch.openFirstStory and compares the views with story 1 as read from DatabaseHelper. The
 * bookmark test relaunches to check that a saved position is restored and announced by a toast. It
 * calls Launch.frames first so that the restoring step has run before the scroll is read.
 */
package com.pribera.buddhiststories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pribera.buddhiststories.database.DatabaseHelper;
import com.pribera.buddhiststories.model.Story;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoryTest {
    /**
     * Returns the resource id the bookmark button's drawable came from, which tells the empty icon
     * from the filled one.
     */
    private static int bookmarkIcon(MainActivity activity) {
        return shadowOf(((ImageButton) activity.findViewById(R.id.bookmark_button)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aStoryShowsWithItsToolbarButtonsAndCyclesTextSizes() {
        MainActivity activity = Launch.app();
        // Before any story is open the bookmark button is present but invisible; it must become
        // visible once a story shows.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bookmark_button).getVisibility());
        Launch.openFirstStory(activity);
        Story story = new DatabaseHelper(activity).getStory(1);

        assertEquals("Jataka Tales", ((TextView) activity.findViewById(R.id.story_cat)).getText().toString());
        assertEquals(story.getTitle(), ((TextView) activity.findViewById(R.id.story_title)).getText().toString());
        TextView content = activity.findViewById(R.id.story_content);
        assertEquals(story.getContent(), content.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bookmark_button).getVisibility());
        View textSize = activity.findViewById(R.id.changetextsize_button);
        assertEquals(View.VISIBLE, textSize.getVisibility());

        // Each tap moves to the next size in the order large, small, medium, so three taps bring
        // the text back to medium; the 0.01 delta absorbs float rounding.
        int[] cycle = {R.dimen.text_size_large, R.dimen.text_size_small, R.dimen.text_size_medium};
        for (int size : cycle) {
            textSize.performClick();
            assertEquals(activity.getResources().getDimension(size), content.getTextSize(), 0.01);
        }
    }

    @Test
    public void aBookmarkSavesTheScrollPositionRestoresItAndIsRemovedByTheNextTap() {
        MainActivity activity = Launch.app();
        Launch.openFirstStory(activity);
        View bookmark = activity.findViewById(R.id.bookmark_button);
        DatabaseHelper db = new DatabaseHelper(activity);

        // At the very top nothing is saved.
        bookmark.performClick();
        // Position 0 means no bookmark, so the tap stores nothing and the icon stays empty.
        assertEquals(0, db.getStory(1).getBookmarkPosition());
        assertEquals(R.drawable.bookmark, bookmarkIcon(activity));

        ScrollView scrollView = activity.findViewById(R.id.scrollView);
        // The saved value is compared with getScrollY rather than 200, because the scroll view can
        // clamp to its content height; the value only has to be above 0.
        scrollView.scrollTo(0, 200);
        bookmark.performClick();
        assertEquals(scrollView.getScrollY(), db.getStory(1).getBookmarkPosition());
        assertTrue(scrollView.getScrollY() > 0);
        assertEquals(R.drawable.bookmark_filled, bookmarkIcon(activity));

        activity = Launch.app();
        Launch.openFirstStory(activity);
        Launch.frames(activity);
        assertEquals("Bookmarked Location", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bookmark_filled, bookmarkIcon(activity));
        assertEquals(db.getStory(1).getBookmarkPosition(),
                ((ScrollView) activity.findViewById(R.id.scrollView)).getScrollY());

        // Tapping a story that already has a bookmark clears it back to 0 and empties the icon
        // instead of saving a new position.
        activity.findViewById(R.id.bookmark_button).performClick();
        assertEquals(0, db.getStory(1).getBookmarkPosition());
        assertEquals(R.drawable.bookmark, bookmarkIcon(activity));
    }
}
