package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import tsd.movie.player.videoplayer.R;

/**
 * A list or grid of videos from the loader that createLoader makes. A tap plays the video and
 * records it in history.
 */
public abstract class CursorGridFragment extends CursorListFragment {
	protected AbsListView gridView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(getLayoutId(), container, false);
		gridView = ((AbsListView) view.findViewById(R.id.grid));
		setupGrid();
		return view;
	}

	protected void setupGrid() {
		String[] from = new String[] { MediaStore.MediaColumns.TITLE };
		int[] to = new int[] { R.id.title };
		adapter = new VideoCursorAdapter(getHostActivity(), R.layout.row_video, null, from, to);
		gridView.setAdapter(adapter);
		// restartLoader drops the loader of the previous list under this id.
		getHostActivity().getLoaderManager().restartLoader(loaderId, null, this);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Cursor itemAtPosition = ((Cursor) parent.getItemAtPosition(position));
				playFromCursor(getHostActivity(), itemAtPosition, position, true);
			}
		});
	}
}
