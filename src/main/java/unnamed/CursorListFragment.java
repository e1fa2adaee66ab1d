/*
 * Base for fragments that show a loader's cursor in an adapter: onCreateLoader hands off to the
 * subclass's createLoader, onLoadFinished casts the result and passes it to setCursor, and
 * onLoaderReset detaches the cursor. A subclass must assign adapter before results arrive, or they
 * are ignored.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.SimpleCursorAdapter;

public abstract class CursorListFragment extends MediaListFragment implements LoaderManager.LoaderCallbacks {
	protected final String className = getClass().getSimpleName();
	protected Class<?> clazz = getClass();
	protected boolean isEnabled = true;
	protected AbsListView listView;
	protected SimpleCursorAdapter adapter;

	protected static int loaderId = 3242234;

	protected abstract Loader<Cursor> createLoader(int id,
			Bundle args);

	public void onLoadFinished(Loader loader, Object data) {
		setCursor(loader, (Cursor) data);
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
	}

	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		return createLoader(id, args);
	}

	/**
	 * A null cursor is dropped rather than swapped in, so the adapter keeps its previous rows;
	 * swapCursor returns the old cursor without closing it.
	 */
	public void setCursor(Loader<Cursor> loader, Cursor cursor) {
		if ((this.adapter != null) && (cursor != null))
			this.adapter.swapCursor(cursor);
	}

	public void onLoaderReset(Loader loader) {
		if (this.adapter != null)
			this.adapter.swapCursor(null);
	}
}
