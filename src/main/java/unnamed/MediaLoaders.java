/*
 * Builds a loader that queries the media store's external videos for their folder display names on
 * a background thread and gathers them into a set, so a name shared by many videos appears once.
 * If the query returns null, the set comes back empty; otherwise the cursor is closed after
 * reading.
 */
package unnamed;

import android.content.AsyncTaskLoader;
import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.HashSet;

public final class MediaLoaders {

	/** The folder names of the media store's videos, loaded off the main thread. */
	public static Loader<HashSet<String>> createCategoriesLoader(Context context) {
		return new AsyncTaskLoader<HashSet<String>>(context) {
			@Override
			public HashSet<String> loadInBackground() {
				HashSet<String> names = new HashSet<>();
				Cursor cursor = getContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
						new String[] { MediaStore.Video.Media.BUCKET_DISPLAY_NAME }, null, null, null);
				if (cursor != null) {
					while (cursor.moveToNext())
						names.add(cursor.getString(0));
					cursor.close();
				}
				return names;
			}
		};
	}
}
