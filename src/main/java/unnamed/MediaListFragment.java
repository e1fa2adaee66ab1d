/*
 * Shared base for the media screens: it swaps fragments into two host containers, picks the list
 * or grid layout from the column setting, and starts the video player. playFromCursor turns
 * MediaStore rows into MediaItem objects, and playFromTracks does the same for rows with named
 * track columns. Both pass the items to VideoPlayerActivity as a list plus a start position. When
 * DisplaySettings.useTrackList is set, the whole cursor becomes the playlist; otherwise only the
 * current row is sent and its path is saved as last played. In both modes the started item may be
 * added to history.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;

import tsd.movie.player.videoplayer.R;
import tsd.movie.player.videoplayer.player_video.VideoPlayerActivity;

public class MediaListFragment extends BaseFragment {

	protected final String tag = getClass().getSimpleName();

	/**
	 * Swaps the given fragment into R.id.mainLayout, and a null fragment does nothing.
	 * replaceContainer targets a separate slot that subclasses may redefine.
	 */
	protected void replaceMainLayout(BaseFragment newFragment){
		if (newFragment != null) {
			getHostActivity().getSupportFragmentManager().beginTransaction()
					.replace(R.id.mainLayout, newFragment)
					.commit();
		}
	}

	// Plays the video under the cursor, either as part of the whole list or on its own.
	protected void playFromCursor(Context context, Cursor cursor, final int position, boolean addToHistory) {

		// Taken from the row the cursor currently sits on, which is the clicked item; only the
		// single-item branch below uses it.
		String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));

		if (DisplaySettings.useTrackList){
			ArrayList<MediaItem> list = new ArrayList<>();
			// Walks every row from the first, so list index i matches cursor row i and the grid
			// position can serve as the start index; afterwards the cursor sits past the last row.
			if (cursor != null && cursor.moveToFirst()) {
				do {
					MediaItem item = new MediaItem();

					String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
					String id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
					String title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.TITLE));
					String bucket_id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID));
					String bucket_display_name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
					long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
					long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED));

					// The WIDTH and HEIGHT columns exist from API 16, so older devices get no
					// resolution; a 1920 by 1080 video gives "1920_1080".
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
						int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.WIDTH));
						int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.HEIGHT));
						item.setResolution(width + "_" + height);
					}

					// DURATION is in milliseconds, so 125000 becomes 125 seconds before
					// formatting.
					item.setDuration(Preferences.formatDuration(duration / 1000));
					item.setDateAdded(Preferences.formatDate(dateAdded));
					item.setId(id);
					item.setTitle(title);
					item.setBucketName(bucket_display_name);
					item.setBucketId(bucket_id);
					item.setPath(path);
					item.setType("media");
					list.add(item);
				} while (cursor.moveToNext());
			}
			// The player gets the full list and starts at position, so it can move on to
			// neighbouring videos.
			startActivity(
					new Intent(context, VideoPlayerActivity.class)
							.putParcelableArrayListExtra("EXTRA_VIDEOS", list)
							.putExtra("EXTRA_POSITION", position));
			// A position beyond the list throws, and the catch then skips the history entry;
			// playback has already been started by this point.
			try {
				MediaItem itemAtPosition = list.get(position);
				if (addToHistory) Preferences.addToHistory(context, itemAtPosition);
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			String bucket_id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID));
			String bucket_display_name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
			String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
			String id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
			String title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.TITLE));
			long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
			long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED));
			MediaItem item = new MediaItem();

			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
				int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.WIDTH));
				int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.HEIGHT));
				item.setResolution(width + "_" + height);
			}

				item.setDuration(Preferences.formatDuration(duration / 1000));
				item.setDateAdded(Preferences.formatDate(dateAdded));
			item.setId(id);
			item.setTitle(title);
			item.setBucketName(bucket_display_name);
			item.setBucketId(bucket_id);
			item.setPath(path);
			item.setType("media");
			// The single item is still wrapped in a list so the player receives the same extra
			// type, which makes the start position 0.
			startActivity(new Intent(context, VideoPlayerActivity.class)
					.putParcelableArrayListExtra("EXTRA_VIDEOS", new ArrayList<>(Collections.singletonList(item)))
					.putExtra("EXTRA_POSITION", 0));

			try {
				if (addToHistory) Preferences.addToHistory(context, item);
			} catch (Exception e) {
				e.printStackTrace();
			}
			Preferences.saveLastPlayed(getHostActivity(), filePath);
		}
	}

	// Plays a streamed track from the tracks provider, either as part of the whole list or on its own.
	protected void playFromTracks(Context context, Cursor cursor, final int position, boolean addToHistory) {

		// Same two modes as playFromCursor, but the rows carry named track columns instead of
		// MediaStore ones.
		if (DisplaySettings.useTrackList){
			ArrayList<MediaItem> list = new ArrayList<>();

			if (cursor != null && cursor.moveToFirst()) {
				do {
					String publishedAt = cursor.getString(cursor.getColumnIndex("publishedAt"));
					String track_id = cursor.getString(cursor.getColumnIndex("track_id"));
					String track_name = cursor.getString(cursor.getColumnIndex("track_name"));
					String stream = cursor.getString(cursor.getColumnIndex("stream"));
					String type = cursor.getString(cursor.getColumnIndex("type"));
					String artwork = cursor.getString(cursor.getColumnIndex("artwork"));
					String track_duration = cursor.getString(cursor.getColumnIndex("track_duration"));
					String channel_id = cursor.getString(cursor.getColumnIndex("channel_id"));
					String channel_title = cursor.getString(cursor.getColumnIndex("channel_title"));

					MediaItem item = new MediaItem();

					item.setType("media");
					item.setId(track_id);
					item.setStreamable(true);
					// The stored duration string is kept as it is, with none of the millisecond
					// conversion done in playFromCursor.
					item.setDuration(track_duration);
					item.setPath(stream);
					item.setType(type);
					item.setArtwork(artwork);
					item.setTitle(track_name);
					item.setBucketId(channel_id);
					item.setBucketName(channel_title);
					item.setDateAdded(publishedAt);
					list.add(item);
				} while (cursor.moveToNext());
			}

			startActivity(
					new Intent(context, VideoPlayerActivity.class)
							.putParcelableArrayListExtra("EXTRA_VIDEOS", list)
							.putExtra("EXTRA_POSITION", position));
			try {
				MediaItem itemAtPosition = list.get(position);
				if (addToHistory) Preferences.addToHistory(context, itemAtPosition);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {

			String publishedAt = cursor.getString(cursor.getColumnIndex("publishedAt"));
			String track_id = cursor.getString(cursor.getColumnIndex("track_id"));
			String track_name = cursor.getString(cursor.getColumnIndex("track_name"));
			String stream = cursor.getString(cursor.getColumnIndex("stream"));
			String type = cursor.getString(cursor.getColumnIndex("type"));
			String artwork = cursor.getString(cursor.getColumnIndex("artwork"));
			String track_duration = cursor.getString(cursor.getColumnIndex("track_duration"));
			String channel_id = cursor.getString(cursor.getColumnIndex("channel_id"));
			String channel_title = cursor.getString(cursor.getColumnIndex("channel_title"));

			MediaItem item = new MediaItem();

			item.setType("media");
			item.setId(track_id);
			item.setStreamable(true);
			item.setDuration(track_duration);
			item.setPath(stream);
			item.setType(type);
			item.setArtwork(artwork);
			item.setTitle(track_name);
			item.setBucketId(channel_id);
			item.setBucketName(channel_title);
			item.setDateAdded(publishedAt);
			startActivity(new Intent(context, VideoPlayerActivity.class)
					.putParcelableArrayListExtra("EXTRA_VIDEOS", new ArrayList<>(Collections.singletonList(item)))
					.putExtra("EXTRA_POSITION", 0));
			try {
				if (addToHistory) Preferences.addToHistory(context, item);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Here the stream address, not a file path, is saved as the last played item.
			Preferences.saveLastPlayed(getHostActivity(), stream);
		}
	}

	protected int getLayoutId() {
		int layoutId = R.layout.fragment_list;
		// gridColumns picks the layout: 1, 2 and 3 give the 2, 3 and 4 column grids, and 0 or any
		// other value gives the plain list; for example, 2 selects fragment_grid_3.
		switch (DisplaySettings.gridColumns) {
			case 1:
				layoutId = R.layout.fragment_grid_2;
				break;
			case 2:
				layoutId = R.layout.fragment_grid_3;
				break;
			case 3:
				layoutId = R.layout.fragment_grid_4;
				break;
			case 0:
			default:
				layoutId = R.layout.fragment_list;
				break;
		}
		return layoutId;
	}

	/**
	 * Same as replaceMainLayout but into R.id.container; subclasses override it to aim at their
	 * own slot.
	 */
	protected void replaceContainer(BaseFragment newFragment){
		if (newFragment != null) {
			getHostActivity().getSupportFragmentManager().beginTransaction()
					.replace(R.id.container, newFragment)
					.commit();
		}
	}
}
