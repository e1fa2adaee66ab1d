package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import java.util.LinkedList;

import tsd.movie.player.videoplayer.database.MyProvider;

/** Changes to playlists and their tracks, through MyProvider. */
public final class PlaylistDao {
	/** The playlist marker of "All videos": its order is position_video. */
	static final String ALL_VIDEOS = "---art---";

	/** The playlist and its tracks take the new name. */
	public static void renamePlaylist(Context context, String oldName, String newName) {
		ContentResolver resolver = context.getContentResolver();
		ContentValues values = new ContentValues();
		values.put("playlist_name", newName);
		String[] args = { oldName };
		resolver.update(MyProvider.PLAYLISTS_URI, values, "playlist_name = ?", args);
		resolver.update(MyProvider.TRACKS_URI, values, "playlist_name = ?", args);
	}

	/** The playlist goes; its tracks stay in "All videos", in no playlist. */
	public static boolean deletePlaylist(Context context, String name) {
		ContentResolver resolver = context.getContentResolver();
		String[] args = { name };
		int deleted = resolver.delete(MyProvider.PLAYLISTS_URI, "playlist_name = ?", args);
		ContentValues values = new ContentValues();
		values.putNull("playlist_name");
		resolver.update(MyProvider.TRACKS_URI, values, "playlist_name = ?", args);
		return deleted > 0;
	}

	/** The playlist and its tracks go. */
	public static boolean deletePlaylistWithItems(Context context, String name) {
		ContentResolver resolver = context.getContentResolver();
		String[] args = { name };
		int deleted = resolver.delete(MyProvider.TRACKS_URI, "playlist_name = ?", args);
		deleted += resolver.delete(MyProvider.PLAYLISTS_URI, "playlist_name = ?", args);
		return deleted > 0;
	}

	/** Each track takes its index in order as its position in the playlist. */
	public static void saveOrder(Context context, LinkedList<String> order, String playlist) {
		ContentResolver resolver = context.getContentResolver();
		int position = 0;
		for (String trackId : order) {
			ContentValues values = new ContentValues();
			if (ALL_VIDEOS.equals(playlist)) {
				values.put("position_video", position);
				resolver.update(MyProvider.TRACKS_URI, values, "track_id = ?", new String[] { trackId });
			} else {
				values.put("position_playlist", position);
				resolver.update(MyProvider.TRACKS_URI, values, "track_id = ? AND playlist_name = ?",
						new String[] { trackId, playlist });
			}
			position++;
		}
	}
}
