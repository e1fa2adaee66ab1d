/*
 * Lists the videos whose titles contain a query string and plays the one that is clicked.
 * newInstance stores the query in the arguments, and restoreState copies it into a field.
 * setupGrid restarts the search loader, and createLoader builds the loader's query from that
 * field.
 */
package unnamed;

import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import tsd.movie.player.videoplayer.R;

public class SearchResultsFragment extends CursorGridFragment {

    /**
     * A fixed id shared by all instances; restartLoader in setupGrid drops the previous search's
     * loader, so each new query runs afresh.
     */
    protected static int searchLoaderId = "SearchMedia".hashCode();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        gridView = ((AbsListView) view.findViewById(R.id.grid));
        setupGrid();
        return view;
    }

   public static SearchResultsFragment newInstance(String query) {
        Bundle args = new Bundle();
        args.putString("EXTRA_QUERY", query);
       SearchResultsFragment fragment = new SearchResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

	private String query;
    @Override
    public void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        Bundle args = getArguments();
        if (args != null){
            // Without arguments the query stays null, which createLoader treats as no filter.
            query = args.getString("EXTRA_QUERY");
        }
    }

	@Override
	protected void setupGrid(){
        String[] from = new String[] { MediaStore.MediaColumns.TITLE };
        int[] to = new int[] { R.id.title };
        adapter= new VideoCursorAdapter(getHostActivity(), R.layout.row_video, null, from, to);
        gridView.setAdapter(adapter);
        getHostActivity().getLoaderManager().restartLoader(searchLoaderId, null, this);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Cursor itemAtPosition = ((Cursor)parent.getItemAtPosition(position));
                // Clicked results are added to history, unlike clicks in the plain video grid.
                playFromCursor(getHostActivity(), itemAtPosition, position, true);
            }
        });
	}
	
	@Override
	protected Loader<Cursor> createLoader(int loaderId, Bundle args) {
		String selection = null;
        String[] selectionArgs = null;

        // A null or empty query leaves the selection null, so every external video is listed;
        // "cat" becomes title like %cat%.
        if (!TextUtils.isEmpty(query)) {
            selection = MediaStore.MediaColumns.TITLE+" like ?";
            selectionArgs = new String[] {"%"+query+"%"};
        }
		Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Log.i("getCursorLoader", ""+query);
        Log.i("getCursorLoader", ""+selection);
        // A null projection returns every column, which playFromCursor reads.
        return new CursorLoader(getHostActivity(), uri, null, selection, selectionArgs, null);
	}

}
