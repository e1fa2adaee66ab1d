/*
 * Exposes three SQLite tables through one content authority. Each URI path maps, by its index in
 * TABLES, to the table of the same name, and every query, insert, update and delete resolves the
 * table through table() before touching the database. Queries register their URI for change
 * notification and each write calls notifyChange on the same URI, so cursors from loaders on that
 * URI reload after writes. The helper is created in onCreate and opens the database on first use.
 */
package tsd.movie.player.videoplayer.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/** The app's own data: the tracks of the playlists, the playlists and the play history. */
public class MyProvider extends ContentProvider {
	public static final String AUTHORITY = "tsd.movie.player.videoplayer.provider";
	public static final Uri TRACKS_URI = Uri.parse("content://" + AUTHORITY + "/tracks");
	public static final Uri PLAYLISTS_URI = Uri.parse("content://" + AUTHORITY + "/playlists");
	/** The play history: track_id and date_added. */
	public static final Uri HISTORY_URI = Uri.parse("content://" + AUTHORITY + "/history");

	/**
	 * Order matters: the index of each name is the code UriMatcher returns for its path, and
	 * table() maps that code back by index, so "history" is both path and code 2.
	 */
	private static final String[] TABLES = { "tracks", "playlists", "history" };
	private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		for (int i = 0; i < TABLES.length; i++)
			MATCHER.addURI(AUTHORITY, TABLES[i], i);
	}

	private SQLiteOpenHelper helper;

	@Override
	public boolean onCreate() {
		helper = new DatabaseHelper(getContext());
		return true;
	}

	private static String table(Uri uri) {
		// Only the exact paths match; a URI with an appended id such as .../tracks/5 gives
		// NO_MATCH and an IllegalArgumentException.
		int match = MATCHER.match(uri);
		if (match == UriMatcher.NO_MATCH)
			throw new IllegalArgumentException("Unknown uri " + uri);
		return TABLES[match];
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		Cursor cursor = helper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null,
				sortOrder);
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id = helper.getWritableDatabase().insert(table(uri), null, values);
		getContext().getContentResolver().notifyChange(uri, null);
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int count = helper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int count = helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public String getType(Uri uri) {
		// Every table reports a directory type, for example
		// vnd.android.cursor.dir/vnd.tsd.movie.player.videoplayer.provider.tracks for the tracks
		// path.
		return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + table(uri);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			// Version 1 of videoplayer.db; the schema in onCreate is built only when the database
			// file does not exist yet.
			super(context, "videoplayer.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE tracks (_id INTEGER PRIMARY KEY AUTOINCREMENT, track_id TEXT, track_name TEXT,"
					+ " publishedAt TEXT, stream TEXT, type TEXT, artwork TEXT, track_duration TEXT, channel_id TEXT,"
					+ " channel_title TEXT, playlist_name TEXT, position_playlist INTEGER, position_video INTEGER)");
			db.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY AUTOINCREMENT, playlist_name TEXT)");
			db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, track_id TEXT, date_added INTEGER)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
