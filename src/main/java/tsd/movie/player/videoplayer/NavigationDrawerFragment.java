/*
 * Builds the drawer's menu as a plain ListView in code and sends each tap through selectItem,
 * which marks the row, closes the drawer and calls the host activity's NavigationDrawerCallbacks.
 * onAttach must run before any tap, because it casts the activity to that interface. setUp must be
 * called once the activity's views exist, because the toolbar toggle, isDrawerOpen and closeDrawer
 * all act on the drawer layout and container view it stores. Until setUp runs, isDrawerOpen
 * answers false and closeDrawer does nothing.
 */
package tsd.movie.player.videoplayer;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import unnamed.NavigationDrawerCallbacks;

/**
 * The drawer of the home screen: a list of the six menus. A choice closes the drawer and is
 * handed to the activity. Nothing is chosen on creation; the activity shows its first screen
 * itself.
 */
public class NavigationDrawerFragment extends Fragment {
	/**
	 * The index of each entry is the position handed to onNavigationDrawerItemSelected, so
	 * inserting or reordering entries changes what the activity receives; a tap on "Favorite", for
	 * example, sends 3.
	 */
	static final String[] ENTRIES = { "All Video", "Folder", "Last Watched", "Favorite", "Search", "Setting" };

	private NavigationDrawerCallbacks callbacks;
	private DrawerLayout drawerLayout;
	private View fragmentContainerView;
	private ListView listView;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A ClassCastException here means the host activity does not implement
		// NavigationDrawerCallbacks.
		callbacks = (NavigationDrawerCallbacks) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		listView = new ListView(getActivity());
		listView.setBackgroundColor(Color.WHITE);
		// Single choice mode together with the activated row layout keeps the last chosen row
		// highlighted.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_activated_1, ENTRIES));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectItem(position);
			}
		});
		return listView;
	}

	/** Binds the drawer to the view of this fragment; the toolbar's button opens and closes it. */
	public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
		this.fragmentContainerView = getActivity().findViewById(fragmentId);
		this.drawerLayout = drawerLayout;
		toolbar.setNavigationIcon(new DrawerArrowDrawable(toolbar.getContext()));
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (isDrawerOpen())
					closeDrawer();
				else
					NavigationDrawerFragment.this.drawerLayout.openDrawer(fragmentContainerView);
			}
		});
	}

	private void selectItem(int position) {
		listView.setItemChecked(position, true);
		closeDrawer();
		callbacks.onNavigationDrawerItemSelected(position);
	}

	public boolean isDrawerOpen() {
		return drawerLayout != null && drawerLayout.isDrawerOpen(fragmentContainerView);
	}

	public void closeDrawer() {
		if (drawerLayout != null)
			drawerLayout.closeDrawer(fragmentContainerView);
	}
}
