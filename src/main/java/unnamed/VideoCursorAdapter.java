package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

/** Rows of videos: media-store rows, or the tracks of one playlist. */
public class VideoCursorAdapter extends SimpleCursorAdapter {

	public VideoCursorAdapter(Context context, int layout, Cursor cursor, String[] from, int[] to) {
		super(context, layout, cursor, from, to, 0);
	}

	public VideoCursorAdapter(Context context, int layout, Cursor cursor, String[] from, int[] to, String playlistName) {
		this(context, layout, cursor, from, to);
	}
}
