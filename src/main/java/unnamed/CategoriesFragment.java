/*
 * Fills a spinner with "All" plus the media folder names found by a background loader, and swaps
 * the main layout to that folder's video list whenever an entry is selected. onCreateView starts
 * the loader, and its result goes through onCategoriesLoaded into populateSpinner. populateSpinner
 * builds the adapter, wires the selection listener and restores the last saved index. The chosen
 * index is stored under a preference key, so the same entry is selected again on the next load.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;

import tsd.movie.player.videoplayer.R;

public class CategoriesFragment extends MediaListFragment {
	
	private Spinner spinner;
	private ArrayAdapter<String> adapter;
	private HashSet<String> categories = new HashSet<>();
    /**
     * Derived from a fixed string, so every instance asks the loader manager for the same loader.
     */
    private static final int categoriesLoaderId = "MainCategories".hashCode();
    
    private LoaderManager.LoaderCallbacks<HashSet<String>> loaderCallbacks = new LoaderManager.LoaderCallbacks<HashSet<String>>() {

		@Override
		public Loader<HashSet<String>> onCreateLoader(int loaderId, Bundle args) {
			return MediaLoaders.createCategoriesLoader(getHostActivity().getApplicationContext());
		}

		@Override
		public void onLoadFinished(Loader<HashSet<String>> loader, HashSet<String> data) {
			onCategoriesLoaded(loader, data);
		}

		@Override
		public void onLoaderReset(Loader<HashSet<String>> loader) {
		}

		// A null result is ignored, which leaves the earlier set and spinner in place.
		public void onCategoriesLoaded(Loader<HashSet<String>> loader, HashSet<String> set) {
			if (set != null) {
				categories = set;
				populateSpinner(set);
			}
		}};
	
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos_and_categories, container, false);
        spinner = ((Spinner) view.findViewById(R.id.spinner));

        // initLoader hands back an existing loader with this id if there is one, so forceLoad
        // makes it query the folders again each time the view is created.
        getHostActivity().getLoaderManager().initLoader(categoriesLoaderId, savedInstanceState, loaderCallbacks).forceLoad();
        return view;
    }

	private void populateSpinner(HashSet<String> categories){
		ArrayList<String> names = new ArrayList<String>();
		// "All" is always index 0, and BucketVideosFragment reads that label as no filter. The
		// folders follow in name order, so a saved index finds the same folder on the next load.
		names.add(getString(R.string.all));
		for (Iterator<String> iterator = new TreeSet<>(categories).iterator(); iterator.hasNext();) {
			String categoryName = iterator.next();
			names.add(categoryName);
		}
		adapter = new PlaylistAdapter (getHostActivity(), names.toArray(new String[0]), PlaylistAdapter.PlaylistMode.FOLDERS);
		adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View itemSelected,
					int selectedItemPosition, long selectedId) {
				// The item is the displayed name itself, either "All" or a folder name, and it is
				// passed on unchanged as the folder filter.
				String name = ((String)parent.getItemAtPosition(selectedItemPosition));
				replaceMainLayout(BucketVideosFragment.newInstance(name));
				Preferences.putInt(getHostActivity(), "SPINNER_POSITION_CATEGORIES", selectedItemPosition);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});			

		
		int spinnerPosition = Preferences.getInt(getHostActivity(), "SPINNER_POSITION_CATEGORIES", 0);
		// A saved index can run past the list when folders disappear; for example, index 6 with
		// five entries falls back to "All" at 0.
		if (spinnerPosition < adapter.getCount()) {
			spinner.setSelection(spinnerPosition);
		} else {
			spinner.setSelection(0);
		}
	}    
}
