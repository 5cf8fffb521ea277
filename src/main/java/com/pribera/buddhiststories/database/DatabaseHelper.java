/*
 * Owns the app's SQLite database. On first open, SQLiteOpenHelper calls onCreate, which runs the
 * SQL script from assets one statement at a time. After that, the query methods turn rows of
 * categories, stories and glossary into model objects. All story reads go through queryStories and
 * storyFromCursor, which rely on STORY_COLUMNS order. The writes change only the favourite, read
 * and bookmark columns. Each read closes its cursor in a finally block, so an exception still
 * releases it.
 */
package com.pribera.buddhiststories.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pribera.buddhiststories.model.Category;
import com.pribera.buddhiststories.model.CategoryProgress;
import com.pribera.buddhiststories.model.Glossary;
import com.pribera.buddhiststories.model.Story;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Creates the database from the asset database.sql on first use and reads and updates the
 * categories, stories and glossary tables.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper creates this file in the app's database directory the first time the
     * database is opened.
     */
    private static final String DATABASE_NAME = "buddhiststories.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; raising it makes
     * onUpgrade run on existing installs.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String SQL_ASSET = "database.sql";

    /**
     * storyFromCursor reads these columns by index, so adding or moving one here needs the same
     * change there.
     */
    private static final String[] STORY_COLUMNS = {
            "id", "category_id", "title", "content", "is_favorite", "is_read", "bookmark_position"
    };

    private final Context context;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String script;
        try {
            // onCreate cannot throw IOException, so an unreadable asset is rethrown unchecked and
            // the open that triggered it fails.
            script = readAsset(SQL_ASSET);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read asset " + SQL_ASSET, e);
        }
        // A statement ends with a semicolon at the end of a line, or at the end of the file.
        for (String statement : script.split(";[ \\t]*\\r?\\n")) {
            // Example: "CREATE TABLE a (x);\nINSERT INTO a VALUES (1);" with no final newline
            // splits into "CREATE TABLE a (x)" and "INSERT INTO a VALUES (1);". The last piece
            // keeps its semicolon, which is stripped here.
            statement = statement.trim();
            if (statement.endsWith(";")) {
                statement = statement.substring(0, statement.length() - 1).trim();
            }
            // Pieces that are empty after trimming, such as whitespace left after the last
            // statement, are skipped so execSQL only gets real statements.
            if (!statement.isEmpty()) {
                db.execSQL(statement);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    /**
     * Reads the whole asset into memory in 8 KB chunks. Decoding to UTF-8 happens once at the end,
     * so a multi-byte character split across two reads still decodes correctly. The stream is
     * closed even if a read fails.
     */
    private String readAsset(String name) throws IOException {
        InputStream in = context.getAssets().open(name);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    public List<Category> getAllCategories() {
        List<Category> categories = new ArrayList<>();
        // Rows are ordered by id. An empty table gives an empty list, not null.
        Cursor cursor = getReadableDatabase().query("categories",
                new String[]{"id", "name", "description"}, null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                categories.add(new Category(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        return categories;
    }

    /**
     * Returns null when no category has this id.
     */
    public Category getCategory(int id) {
        // Only the first matching row is turned into a Category.
        Cursor cursor = getReadableDatabase().query("categories",
                new String[]{"id", "name", "description"}, "id = ?",
                new String[]{String.valueOf(id)}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                return new Category(cursor.getInt(0), cursor.getString(1), cursor.getString(2));
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    public List<Story> getStoriesForCategory(int categoryId) {
        // Stories come back in id order. A category with no stories gives an empty list.
        return queryStories("category_id = ?", new String[]{String.valueOf(categoryId)});
    }

    /**
     * Returns null when no story has this id.
     */
    public Story getStory(int id) {
        List<Story> stories = queryStories("id = ?", new String[]{String.valueOf(id)});
        // queryStories sorts by id, so if several rows matched, the one with the lowest id is
        // returned.
        return stories.isEmpty() ? null : stories.get(0);
    }

    public List<Story> getFavoriteStories() {
        // updateStory stores a favourite as 1, so this selects exactly the rows marked as
        // favourites.
        return queryStories("is_favorite = ?", new String[]{"1"});
    }

    /**
     * Shared by the three story reads. Values go in selectionArgs and are bound to the ?
     * placeholders rather than pasted into the SQL text.
     */
    private List<Story> queryStories(String selection, String[] selectionArgs) {
        List<Story> stories = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query("stories", STORY_COLUMNS, selection,
                selectionArgs, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                stories.add(storyFromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return stories;
    }

    /**
     * Reads a row whose columns are in STORY_COLUMNS order.
     */
    private Story storyFromCursor(Cursor cursor) {
        // The flags become booleans through != 0, so any non-zero stored value reads as true.
        return new Story(cursor.getInt(0), cursor.getInt(1), cursor.getString(2),
                cursor.getString(3), cursor.getInt(4) != 0, cursor.getInt(5) != 0, cursor.getInt(6));
    }

    /**
     * Saves the story's favourite and read flags; the other columns are left as they are.
     */
    public void updateStory(Story story) {
        ContentValues values = new ContentValues();
        values.put("is_favorite", story.isFavorite() ? 1 : 0);
        values.put("is_read", story.isRead() ? 1 : 0);
        // Matches by id. If no row has that id, nothing changes and no error is raised.
        getWritableDatabase().update("stories", values, "id = ?",
                new String[]{String.valueOf(story.getId())});
    }

    /**
     * Writes only bookmark_position and leaves the flags alone, so it and updateStory never
     * overwrite each other's columns.
     */
    public void updateStoryBookmark(int storyId, int position) {
        ContentValues values = new ContentValues();
        values.put("bookmark_position", position);
        getWritableDatabase().update("stories", values, "id = ?",
                new String[]{String.valueOf(storyId)});
    }

    /**
     * Entries come back in id order; nothing here sorts them by term.
     */
    public List<Glossary> getGlossary() {
        List<Glossary> glossary = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query("glossary",
                new String[]{"id", "term", "definition"}, null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                glossary.add(new Glossary(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        return glossary;
    }

    /**
     * One entry per category in id order, including categories without stories.
     */
    public List<CategoryProgress> getCategoryProgress() {
        List<CategoryProgress> progress = new ArrayList<>();
        // The LEFT JOIN keeps a category with no stories as one row whose story columns are null.
        // COUNT(s.id) skips those nulls, so such a category reports 0 of 0. The CASE yields null
        // for unread rows, so only read stories are counted. Example: one of two stories read
        // gives 1 and 2.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT c.name, COUNT(CASE WHEN s.is_read = 1 THEN 1 END), COUNT(s.id)"
                        + " FROM categories c LEFT JOIN stories s ON s.category_id = c.id"
                        + " GROUP BY c.id ORDER BY c.id", null);
        try {
            while (cursor.moveToNext()) {
                progress.add(new CategoryProgress(cursor.getString(0), cursor.getInt(1), cursor.getInt(2)));
            }
        } finally {
            cursor.close();
        }
        return progress;
    }

    /**
     * Returns {readCount, totalCount} over all stories.
     */
    public int[] getStoriesCount() {
        // An aggregate without GROUP BY always returns one row, zeros included when the table is
        // empty, so moveToFirst always lands on a row.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT COUNT(CASE WHEN is_read = 1 THEN 1 END), COUNT(*) FROM stories", null);
        try {
            cursor.moveToFirst();
            return new int[]{cursor.getInt(0), cursor.getInt(1)};
        } finally {
            cursor.close();
        }
    }

    public void resetAllBookmarks() {
        resetColumn("bookmark_position");
    }

    public void resetAllFavorites() {
        resetColumn("is_favorite");
    }

    public void resetAllRead() {
        resetColumn("is_read");
    }

    /**
     * Sets the column to 0 for every story. Only called with the fixed column names above.
     */
    private void resetColumn(String column) {
        ContentValues values = new ContentValues();
        values.put(column, 0);
        // The null where clause updates every row of stories. The column name is used as a column
        // in the SQL, not as a bound value.
        getWritableDatabase().update("stories", values, null, null);
    }
}
