/*
 * Shows one story, looked up by the id in the fragment arguments, with its category name, title
 * and selectable content. It wires two buttons that belong to the hosting activity. The bookmark
 * toggle saves or clears the current scroll offset through DatabaseHelper, and the text-size
 * button cycles the content through three sizes. When the story opens, a saved offset above zero
 * marks the bookmark as set and scrolls there. isBookmarkFilled is the flag that the toggle and
 * that restore step keep in step with the button icon.
 */
package com.pribera.buddhiststories;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.pribera.buddhiststories.database.DatabaseHelper;
import com.pribera.buddhiststories.model.Category;
import com.pribera.buddhiststories.model.Story;

public class StoryFragment extends Fragment {
    private TextView storyCategoryTextView;
    private TextView storyTitleTextView;
    private TextView storyContentTextView;

    /**
     * Index into small (0), medium (1) and large (2). It starts at medium and wraps back to small
     * after large.
     */
    private int textSizeIndex = 1;
    private boolean isBookmarkFilled;
    private int storyId;

    /**
     * Estimates how many characters fit on one line by dividing the inner width (view width minus
     * left and right padding) by the width of one space in the view's paint. For example, 300 px
     * of inner width and a 6 px space gives 50.
     */
    public static int getCharactersPerLine(TextView textView) {
        Paint paint = textView.getPaint();
        String sampleText = " ";
        float textWidth = paint.measureText(sampleText);
        int textViewWidth = textView.getWidth()- textView.getPaddingLeft() - textView.getPaddingRight();
        return (int) (textViewWidth / textWidth);
    }

    private Story story;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Bundle.getInt returns 0 when the "storyid" key is absent.
        storyId = args.getInt("storyid");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_story, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Get references to our UI elements
        ImageButton textSizeButton = getActivity().findViewById(R.id.changetextsize_button);
        // Both buttons live in the activity's layout rather than this fragment's view, so they are
        // looked up through getActivity().
        ImageButton bookmarkBtn = getActivity().findViewById(R.id.bookmark_button);

        CommonUtils.initializeFragment(this);

        // Get a reference to our ScrollView
        ScrollView scrollView = view.findViewById(R.id.scrollView);

        bookmarkBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Clearing writes 0, which the restore step treats as no bookmark.
                if(isBookmarkFilled){
                    bookmarkBtn.setImageResource(R.drawable.bookmark);
                    Toast.makeText(getActivity(), "Bookmark Removed", Toast.LENGTH_SHORT).show();
                    DatabaseHelper db = new DatabaseHelper(getActivity());
                    db.updateStoryBookmark(storyId, 0);
                    isBookmarkFilled = !isBookmarkFilled;
                } else {
                    int scrollPosition = scrollView.getScrollY();
                    // At the very top there is no offset to save, so the click does nothing: no
                    // toast, and the flag stays false.
                    if(scrollPosition > 0){
                        bookmarkBtn.setImageResource(R.drawable.bookmark_filled);
                        DatabaseHelper db = new DatabaseHelper(getActivity());
                        db.updateStoryBookmark(storyId, scrollPosition);
                        isBookmarkFilled = !isBookmarkFilled;
                        Toast.makeText(getActivity(), "Bookmark Added!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Get references to our TextViews for displaying the story
        storyCategoryTextView = view.findViewById(R.id.story_cat);
        storyTitleTextView = view.findViewById(R.id.story_title);
        storyContentTextView = view.findViewById(R.id.story_content);

        // Enable text selection for the TextViews
        storyTitleTextView.setTextIsSelectable(true);
        storyContentTextView.setTextIsSelectable(true);

        DatabaseHelper db = new DatabaseHelper(getActivity());
        Story story = db.getStory(storyId);
        Category category = db.getCategory(story.getCategoryId());

        // This runs before the text is set, but the scroll itself is posted, so it happens after
        // this method returns and the content is in place.
        scrollToBookmarkPosition(story.getBookmarkPosition(), bookmarkBtn, scrollView);

        storyCategoryTextView.setText(category.getName());
        storyTitleTextView.setText(story.getTitle());
        storyContentTextView.setText(story.getContent());

        // Set an OnClickListener for our text size button
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cycle through different text sizes
                textSizeIndex++;
                // Wraps 2 back to 0, so starting from 1 the clicks go large, small, medium and
                // round again.
                if (textSizeIndex > 2) {
                    textSizeIndex = 0;
                }
                float textSize = 0;
                // Set the appropriate text size
                switch (textSizeIndex) {
                    case 0://small
                        textSize = getResources().getDimension(R.dimen.text_size_small);
                        break;
                    case 1://medium
                        textSize = getResources().getDimension(R.dimen.text_size_medium);
                        break;
                    case 2://large
                        textSize = getResources().getDimension(R.dimen.text_size_large);
                        break;
                }

                // getDimension already returns pixels, hence the PX unit. Only the content view is
                // resized, not the title or category.
                storyContentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        });
    }

    /**
     * Passes false for the scroll flag, which this overload's callers never set.
     */
    void scrollToBookmarkPosition(int scrollPosition, ImageButton bookmarkBtn, ScrollView scrollView){
        scrollToBookmarkPosition(scrollPosition, bookmarkBtn, scrollView, false);
    }

    void scrollToBookmarkPosition(int scrollPosition, ImageButton bookmarkBtn, ScrollView scrollView, boolean scroll){
        // A zero offset counts as no bookmark and just shows the empty icon, leaving
        // isBookmarkFilled unchanged.
        if(scrollPosition > 0){
            Toast.makeText(getActivity(), "Bookmarked Location", Toast.LENGTH_SHORT).show();
            bookmarkBtn.setImageResource(R.drawable.bookmark_filled);
            isBookmarkFilled = true;
            // Posting queues the smooth scroll on the main thread, so it runs after the current
            // lifecycle call finishes, once the content has been set and can be laid out to its
            // full height.
            scrollView.post(() -> scrollView.smoothScrollTo(0, scrollPosition));
        } else {
            bookmarkBtn.setImageResource(R.drawable.bookmark);
        }
    }
}
