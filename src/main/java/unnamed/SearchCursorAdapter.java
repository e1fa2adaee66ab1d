/*
 * Binds the cursor columns listed in from to the views in to inside row_search_video; flags 0
 * means the adapter registers no content observer of its own.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

import tsd.movie.player.videoplayer.R;

/** Title suggestions of the search field. */
public class SearchCursorAdapter extends SimpleCursorAdapter {

	public SearchCursorAdapter(Context context, Cursor cursor, String[] from, int[] to) {
		super(context, R.layout.row_search_video, cursor, from, to, 0);
	}
}
