/*
 * Robolectric tests for the duration format, PlaylistDao's ordering and deletes, and the app's
 * content provider refusing an unknown path. Rows go through MyProvider.TRACKS_URI; positions()
 * reads one playlist's rows back as text so each check is a single string compare.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedList;

import tsd.movie.player.videoplayer.database.MyProvider;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final ContentResolver resolver = context.getContentResolver();

	/**
	 * Adds one tracks row linking a track id to a playlist name.
	 */
	private void track(String id, String playlist) {
		ContentValues values = new ContentValues();
		values.put("track_id", id);
		values.put("playlist_name", playlist);
		resolver.insert(MyProvider.TRACKS_URI, values);
	}

	/**
	 * Gives "id=value" pairs ordered by track_id, such as "1=1 2=0"; an unset column prints as
	 * "null".
	 */
	private String positions(String column, String playlist) {
		StringBuilder text = new StringBuilder();
		Cursor cursor = resolver.query(MyProvider.TRACKS_URI, null, "playlist_name = ?", new String[] { playlist },
				"track_id");
		while (cursor.moveToNext())
			text.append(cursor.getString(cursor.getColumnIndex("track_id"))).append('=')
					.append(cursor.getString(cursor.getColumnIndex(column))).append(' ');
		cursor.close();
		return text.toString().trim();
	}

	@Test
	public void durationsShowHoursOnlyWhenThereAreAny() {
		// Input is in seconds: 65 gives 1:05 and 3665 gives 1:01:05; hours appear only when
		// non-zero.
		assertEquals("0:05", Preferences.formatDuration(5));
		assertEquals("1:05", Preferences.formatDuration(65));
		assertEquals("1:01:05", Preferences.formatDuration(3665));
	}

	@Test
	public void saveOrderWritesThePlaylistOrTheAllVideosPosition() {
		track("1", "Rock");
		track("2", "Rock");
		track("1", "Jazz");
		// The list order becomes position_playlist: track 2 gets 0 and track 1 gets 1 in Rock,
		// while Jazz's row stays null.
		PlaylistDao.saveOrder(context, new LinkedList<>(Arrays.asList("2", "1")), "Rock");
		assertEquals("1=1 2=0", positions("position_playlist", "Rock"));
		assertEquals("1=null", positions("position_playlist", "Jazz"));

		// With the name "---art---", position_video is written by track id in every playlist, so
		// track 1 gets 0 in both Rock and Jazz and track 2 gets 1.
		PlaylistDao.saveOrder(context, new LinkedList<>(Arrays.asList("1", "2")), "---art---");
		assertEquals("1=0 2=1", positions("position_video", "Rock"));
		assertEquals("1=0", positions("position_video", "Jazz"));
	}

	@Test
	public void deletingAMissingPlaylistReportsNothingDeleted() {
		// Deleting a playlist with no rows returns false for both delete methods.
		assertFalse(PlaylistDao.deletePlaylist(context, "None"));
		assertFalse(PlaylistDao.deletePlaylistWithItems(context, "None"));
	}

	/**
	 * A path the provider does not know makes the query throw IllegalArgumentException.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void providerRefusesUnknownTables() {
		resolver.query(Uri.parse("content://" + MyProvider.AUTHORITY + "/other"), null, null, null, null);
	}
}
