/*
 * Holds one stories row as built by DatabaseHelper.storyFromCursor. Only the favourite and read
 * flags have setters; the id, category, title, content and bookmark position are fixed at
 * construction. A new bookmark written through updateStoryBookmark therefore shows up only after
 * the story is loaded again.
 */
package com.pribera.buddhiststories.model;

/**
 * One row of the stories table. The favourite and read flags change in memory and are saved
 * through DatabaseHelper.updateStory.
 */
public class Story {
    private int id;
    private int categoryId;
    private String title;
    private String content;
    private boolean favorite;
    private boolean read;
    /**
     * Holds the value of bookmark_position at load time; saving a new bookmark does not update it
     * here.
     */
    private int bookmarkPosition;

    public Story(int id, int categoryId, String title, String content, boolean favorite, boolean read, int bookmarkPosition) {
        this.id = id;
        this.categoryId = categoryId;
        this.title = title;
        this.content = content;
        this.favorite = favorite;
        this.read = read;
        this.bookmarkPosition = bookmarkPosition;
    }

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getBookmarkPosition() {
        return bookmarkPosition;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
