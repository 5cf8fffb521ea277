/*
 * Checks the first screen and back navigation. At launch, the category list shows three rows from
 * the database. Back first closes an open drawer, then pops from the story list to the category
 * list. On the category list, back does nothing and the activity stays alive.
 */
package com.pribera.buddhiststories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launchShowsTheCategoriesFromTheDatabase() {
        MainActivity activity = Launch.app();

        assertTrue(Launch.shown(activity) instanceof CategoryListFragment);
        ListView categories = activity.findViewById(R.id.listview_categories);
        // Three is the number of categories the bundled database has, and row 0 holds the category
        // with the lowest id.
        assertEquals(3, categories.getAdapter().getCount());
        TextView name = Launch.row(categories, 0).findViewById(R.id.category_name);
        assertEquals("Jataka Tales", name.getText().toString());
    }

    @Test
    public void backClosesTheDrawerFirstThenReturnsToThePreviousScreen() {
        MainActivity activity = Launch.app();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);

        activity.findViewById(R.id.navigationburger_button).performClick();
        // The drawer slides open over drawn frames, so its state is checked only after
        // Launch.frames has drawn them.
        Launch.frames(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        Launch.frames(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // The category list handles taps through its item click listener, which is why tapItem is
        // used here and not a plain row click.
        Launch.tapItem(activity.findViewById(R.id.listview_categories), 0);
        assertEquals(StoryListFragment.class, Launch.shown(activity).getClass());
        activity.onBackPressed();
        Launch.settle();
        assertTrue(Launch.shown(activity) instanceof CategoryListFragment);
        // The first screen stays: back never leaves it.
        activity.onBackPressed();
        Launch.settle();
        assertTrue(Launch.shown(activity) instanceof CategoryListFragment);
        assertFalse(activity.isFinishing());
    }
}
