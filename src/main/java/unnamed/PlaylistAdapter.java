package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The entries of a spinner: sort orders, folders or playlists, as the mode says. */
public class PlaylistAdapter extends ArrayAdapter<String> {

	public enum PlaylistMode {
		FOLDERS, VIDEOS, FAVORITE
	}

	public PlaylistAdapter(Context context, String[] entries, PlaylistMode mode) {
		super(context, android.R.layout.simple_spinner_item, entries);
	}
}
