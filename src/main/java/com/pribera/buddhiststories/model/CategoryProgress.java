/*
 * Mutable holder for one category's name, how many of its stories are read, and its total story
 * count. CategoryProgressAdapter reads all three to build each row's progress line. The
 * constructor and setters store values exactly as given, without range checks.
 */
package com.pribera.buddhiststories.model;

public class CategoryProgress {
    private String categoryName;
    private int storiesRead;
    private int totalStories;

    public CategoryProgress(String categoryName, int storiesRead, int totalStories) {
        this.categoryName = categoryName;
        this.storiesRead = storiesRead;
        this.totalStories = totalStories;
    }

    public String getCategoryName() {return categoryName;}

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getStoriesRead() {
        return storiesRead;
    }

    public void setStoriesRead(int storiesRead) {
        this.storiesRead = storiesRead;
    }

    public int getTotalStories() {
        return totalStories;
    }

    public void setTotalStories(int totalStories) {
        this.totalStories = totalStories;
    }
}
