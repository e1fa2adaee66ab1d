/*
 * Reads the sort index from its arguments in restoreState, which runs from onCreate before the
 * loader is made. createLoader then queries all external videos ordered by SORT_ORDERS at that
 * index. Index 2, for example, lists the newest first by date_added.
 */
package unnamed;

import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

/** All videos, in the order of one entry of R.array.entries_sort. */
public class SortFragments extends CursorGridFragment {
	/** The sort order of each entry of entries_sort, by index. */
	static final String[] SORT_ORDERS = { MediaStore.Video.Media.TITLE + " COLLATE NOCASE ASC",
			MediaStore.Video.Media.TITLE + " COLLATE NOCASE DESC",
			MediaStore.Video.Media.DATE_ADDED + " DESC", MediaStore.Video.Media.DATE_ADDED + " ASC" };
	private int sort;

	public static SortFragments newInstance(int sort) {
		Bundle args = new Bundle();
		args.putInt("EXTRA_SORT", sort);
		SortFragments fragment = new SortFragments();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void restoreState(Bundle savedInstanceState) {
		super.restoreState(savedInstanceState);
		// An index outside 0..3 makes createLoader throw ArrayIndexOutOfBoundsException.
		sort = getArguments().getInt("EXTRA_SORT");
	}

	@Override
	protected Loader<Cursor> createLoader(int loaderId, Bundle args) {
		return new CursorLoader(getHostActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null,
				SORT_ORDERS[sort]);
	}
}
