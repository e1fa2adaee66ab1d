/*
 * Shows the videos whose ids are recorded in the app's history provider, and plays one on click.
 * onCreateView inflates the layout chosen by getLayoutId and calls setupGrid, which attaches the
 * adapter and restarts the loader. createLoader first reads the history ids synchronously, then
 * turns them into an _id IN (...) selection on MediaStore.
 */
package unnamed;

import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import tsd.movie.player.videoplayer.R;
import tsd.movie.player.videoplayer.database.MyProvider;

public class VideoGridFragment extends CursorSpinnerFragment {

    /**
     * Every instance uses this one id, so a new grid's loader replaces the previous one.
     */
    protected static int lastViewLoaderId = "MainLastView".hashCode();
	protected AbsListView gridView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        gridView = ((AbsListView) view.findViewById(R.id.grid));
        setupGrid();
        return view;
    }

    /**
     * Subclasses override this to put in their own adapter, loader and click handling.
     */
    protected void setupGrid(){
        String[] from = new String[] { MediaStore.MediaColumns.TITLE };
        int[] to = new int[] { R.id.title };
        adapter= new VideoCursorAdapter(getHostActivity(), R.layout.row_video, null, from, to);
        gridView.setAdapter(adapter);
        // Each setup reuses the same id, so restartLoader replaces an earlier grid's loader.
        getHostActivity().getLoaderManager().restartLoader(getLoaderId(), null, this);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Cursor itemAtPosition = ((Cursor)parent.getItemAtPosition(position));
                // Playback from this grid does not add to history.
                playFromCursor(getHostActivity(), itemAtPosition, position, false);
            }
        });
	}

	/**
	 * Subclasses may return another id to keep their loader apart from this one.
	 */
	protected int getLoaderId(){
		return VideoGridFragment.lastViewLoaderId;
	}

	@Override
	protected Loader<Cursor> createLoader(int loaderId, Bundle args) {
        StringBuilder sb = new StringBuilder();
		Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

		// Collect the ids of the stored tracks, newest first.
		Cursor cursor = getHostActivity().getContentResolver().query(MyProvider.HISTORY_URI, null,
                null, null,
                "date_added DESC");

        if (cursor != null && cursor.moveToFirst()) {
            do {
                // The comma is skipped after the last row, so ids 12 and 7 give "12,7" and the
                // selection reads _id IN (12,7).
                sb.append(cursor.getString(cursor.getColumnIndex("track_id")));
                if (!cursor.isLast()) sb.append(",");
            } while (cursor.moveToNext());
        }
        // The history cursor is only needed to build the string, so it is closed here.
        if (cursor != null) cursor.close();

		String selection = MediaStore.MediaColumns._ID + " IN ("+sb.toString()+")";

		// With a null sort order, rows come back in the provider's default order, not in the order
		// of the id list.
		return new CursorLoader(getHostActivity(), uri, null, selection, null, null);
    }


}
