/*
 * Offers a spinner of sort orders and shows the videos sorted by the chosen one in the main
 * layout. When ads are enabled, an interstitial is loaded up front. A selection made while that ad
 * is ready shows the ad first, and the ad listener applies the stored selectedSort on close and
 * loads the next ad; otherwise the sort is applied at once. Both paths save the index under a
 * preference key, which is read back when the spinner is set up.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import tsd.movie.player.videoplayer.R;

public class SortFragment extends MediaListFragment {
	
	private Spinner spinner;
	private ArrayAdapter<String> adapter;
    private static final int mainCategoriesId = "MainCategories".hashCode();

    private InterstitialAd adManager;
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();
		adManager.loadAd(adRequest);
	}
    
	@Override
    protected void replaceContainer(BaseFragment newFragment){
    	if (newFragment != null) {
    		getHostActivity().getSupportFragmentManager().beginTransaction()
    				.replace(R.id.mainLayout, newFragment)
    				.commit();
    	}
    	
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos_and_categories, container, false);

		// The ad object exists even with ads disabled, so the listener can always call isLoaded;
		// with no ad loaded, the sort applies directly.
		adManager = new InterstitialAd(view.getContext());
		if (AppConfig.adsEnabled) {
			// If this setup throws, no ad loads, and selections take the direct path.
			try {
				adManager.setAdUnitId(AppConfig.appId);
				adManager.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						// Apply the sort chosen before the ad was shown and prepare the next ad.
						replaceMainLayout(SortFragments.newInstance(selectedSort));
						Preferences.putInt(getHostActivity(), "SPINNER_POSITION_SORT", selectedSort);
						loadAd();
					}

					@Override
					public void onAdOpened() {

					}
				});
				loadAd();
			} catch (Exception e) {
			}
		}
        setupSpinner(view);
        return view;
    }
    /**
     * Written by the spinner listener and read by the ad listener when the ad closes, so it
     * carries the choice across the time the ad is on screen.
     */
    int selectedSort;
    private void setupSpinner(View view){

        spinner = ((Spinner) view.findViewById(R.id.spinner));
		String[] sortEntries = getResources().getStringArray(R.array.entries_sort);
		// The entries come from the entries_sort array, and an entry's index is passed to
		// SortFragments as the sort to apply.
		adapter = new PlaylistAdapter (getHostActivity(), sortEntries, PlaylistAdapter.PlaylistMode.VIDEOS);
		adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        	@Override
        	public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
        		selectedSort = selectedItemPosition;

				// With an ad ready, the sort change waits for onAdClosed; otherwise it happens
				// now.
				if (adManager.isLoaded()){
					adManager.show();
				} else {
					replaceMainLayout(SortFragments.newInstance(selectedItemPosition));
					Preferences.putInt(getHostActivity(), "SPINNER_POSITION_SORT", selectedItemPosition);
					if (AppConfig.adUnit!="") {
						StartAppAd.showAd(getHostActivity());
					}
				}
        	}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});			
		
		int spinnerPosition = Preferences.getInt(getHostActivity(), "SPINNER_POSITION_SORT", 0);
		// A stored index past the entries falls back to the first sort.
		if (spinnerPosition < adapter.getCount()) {
			spinner.setSelection(spinnerPosition);
		} else {
			spinner.setSelection(0);
		}

    }
}
