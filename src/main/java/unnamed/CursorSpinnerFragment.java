/*
 * Same loader-to-adapter plumbing as the list variant, but setCursor also keeps the latest
 * non-null cursor in the cursor field for subclasses to read, and onCreate turns the options menu
 * off. Results that arrive before adapter is set are ignored and leave cursor unchanged.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.SimpleCursorAdapter;

public abstract class CursorSpinnerFragment extends MediaListFragment implements LoaderManager.LoaderCallbacks {
	protected final String className = getClass().getSimpleName();
	protected boolean notifyOnLoad = true;
	protected Cursor cursor;
	protected Class<?> clazz = getClass();
	/**
	 * Computed at construction from the runtime class's simple name, so it depends only on that
	 * name.
	 */
	protected int classNameHash = this.clazz.getSimpleName().hashCode();
	protected SimpleCursorAdapter adapter;

	protected abstract Loader<Cursor> createLoader(int id, Bundle args);

	public void onLoadFinished(Loader loader, Object data) {
		setCursor(loader, (Cursor) data);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setHasOptionsMenu(false);
	}

	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		return createLoader(id, args);
	}

	public void setCursor(Loader<Cursor> loader, Cursor cursor) {
		if ((this.adapter != null) && (cursor != null)) {
			this.adapter.swapCursor(cursor);
			this.cursor = cursor;
		}
	}

	public void onLoaderReset(Loader loader) {
		if (this.adapter != null)
			this.adapter.swapCursor(null);
	}
}
