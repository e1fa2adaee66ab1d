/*
 * Shows saved videos as a list or grid, with a spinner that picks either all videos or one named
 * playlist from the content provider. Picking a spinner entry queries its tracks and builds a
 * fresh VideoCursorAdapter, and the chosen index is saved so the next load reselects it. The
 * reorder, rename and delete buttons first try to show a loaded interstitial and open the matching
 * dialog when it closes, tracked by the two pending-action fields; with no ad loaded the dialog
 * opens at once. Rename and delete run on background threads and then broadcast an update, which
 * this fragment's own receiver turns into a playlist reload.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.LinkedList;

import tsd.movie.player.videoplayer.R;
import tsd.movie.player.videoplayer.database.MyProvider;
import com.mobeta.android.dslv.DragSortListView;

public class FavoriteFragment extends MediaListFragment {
	protected static int favoriteAllKey = "FavoriteAll".hashCode();
	/**
	 * Name chosen in the spinner, or PlaylistDao.ALL_VIDEOS for entry 0; rename, delete and
	 * reorder all act on it. Null until the spinner first reports a selection.
	 */
	private String selectedPlaylist;
	private ArrayAdapter<String> playlistAdapter;
	private Spinner playlistSpinner;
	private VideoCursorAdapter videoAdapter;
	private AbsListView gridView;
	private com.facebook.ads.InterstitialAd facebookAd;
	/**
	 * Matches the action sent by the rename and delete threads below, which is what refreshes the
	 * spinner after they finish.
	 */
	private IntentFilter updateFilter = new IntentFilter(
			"ACTION_UPDATE_MAIN_FAVORITE");
	/**
	 * Registered in onCreate and unregistered in onDestroy, so broadcasts are heard only between
	 * those two calls.
	 */
	private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			// Reload once the fragment is attached again, retrying every second
			handler.postDelayed(new Runnable() {
				public void run() {
					if (FavoriteFragment.this.isAdded()) {
						FavoriteFragment.this.loadPlaylists();
					} else {
						handler.postDelayed(this, 1000L);
					}
				}
			}, 1000L);
		}
	};

	/**
	 * Created in onCreateView even when ads are off; the click handlers call isLoaded() on it
	 * without a null check.
	 */
	private InterstitialAd adManager;

	/**
	 * Carries the delayed reloads from updateReceiver; onDestroy clears it.
	 */
	private Handler handler = new Handler();

	/**
	 * Which dialog onAdClosed opens: 0 reorder, 1 delete, 2 rename; any other value opens nothing.
	 */
	public int adManagerPendingAction;

	/**
	 * Called once at setup and again after each close, so a later click can find a loaded ad.
	 */
	private void requestInterstitial() {
		AdRequest request = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
		adManager.loadAd(request);
	}

	/**
	 * Undoes the registration made in onCreate. Unregistering a receiver that was never
	 * registered throws IllegalArgumentException.
	 */
	@Override
	public void onDestroy() {
		getActivity().unregisterReceiver(updateReceiver);
		// A reload still waiting for the fragment to be attached again is dropped with it.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Pairs with the unregister in onDestroy, giving one registration per fragment instance.
		getActivity().registerReceiver(updateReceiver, updateFilter);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle bundle) {
		// Every layout getFavoriteLayoutId can return must hold the grid, spinnerPlaylist and the
		// three button ids, since setupViews casts and uses them without null checks.
		final View view = inflater.inflate(getFavoriteLayoutId(), container, false);
		this.gridView = ((AbsListView) view.findViewById(R.id.grid));
		adManager = new InterstitialAd(view.getContext());
		// Any exception while setting up this ad is swallowed, so the fragment still works without
		// it.
		if (AppConfig.adsEnabled)
			try {
				adManager.setAdUnitId(AppConfig.interstitialAdUnitId);
				adManager.setAdListener(new AdListener() {
					// Runs the action the click deferred, then loads the next ad.
					public void onAdClosed() {
						if (adManagerPendingAction == 0) {
							FavoriteFragment.this.showReorderDialog();
						} else if (adManagerPendingAction == 1) {
							FavoriteFragment.this.showDeleteDialog();
						} else if (adManagerPendingAction == 2) {
							FavoriteFragment.this.showRenameDialog();
						}

						requestInterstitial();
					}

					@Override
					public void onAdOpened() {
					}
				});
				requestInterstitial();
			} catch (Exception ex) {
			}
		// Built regardless of adsEnabled so the click handlers can query it.
		facebookAd = new com.facebook.ads.InterstitialAd(
				view.getContext(), AppConfig.facebookPlacementId);
		if (AppConfig.adsEnabled) {
			facebookAd.loadAd();
			try {
				facebookAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
					@Override
					public void onAdLoaded(com.facebook.ads.Ad ad) {
					}

					@Override
					public void onAdClicked(com.facebook.ads.Ad ad) {
					}

					@Override
					public void onLoggingImpression(com.facebook.ads.Ad ad) {
					}

					@Override
					public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
					}

					@Override
					public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
						// The rename click never shows this ad, so only 0 and 1 are handled here;
						// the next ad is loaded after every dismissal.
						if (FavoriteFragment.this.facebookAdPendingAction == 0)
							FavoriteFragment.this.showReorderDialog();
						else if (FavoriteFragment.this.facebookAdPendingAction == 1)
							FavoriteFragment.this.showDeleteDialog();
						FavoriteFragment.this.facebookAd.loadAd();
					}

					@Override
					public void onError(com.facebook.ads.Ad ad,
							com.facebook.ads.AdError error) {
					}
				});
			} catch (Exception ex) {
			}
		}
		// Runs last because the click handlers it installs read gridView, adManager and facebookAd
		// set above.
		setupViews(view);
		return view;
	}

	/**
	 * gridColumns 1, 2 and 3 pick the grid layouts. Any other value falls back to the list layout.
	 */
	private int getFavoriteLayoutId() {
		int layoutId = R.layout.fragment_favorite_list;
		switch (DisplaySettings.gridColumns) {
		default:
			return layoutId;
		case 1:
			return R.layout.fragment_favorite_grid_2;
		case 2:
			return R.layout.fragment_favorite_grid_3;
		case 3:
			return R.layout.fragment_favorite_grid_4;
		}

	}

	private ImageView dragButton;
	private ImageView renameButton;
	private ImageView deleteButton;
	/**
	 * Action to run after the Facebook interstitial is dismissed: 0 reorder, 1 delete.
	 */
	public int facebookAdPendingAction;

	protected void setupViews(final View root) {
		this.playlistSpinner = ((Spinner) root.findViewById(R.id.spinnerPlaylist));
		// Reorder and delete try the Facebook ad first, then adManager, and only then open the
		// dialog directly, possibly alongside a StartApp ad.
		View.OnClickListener clickListener = 
				new View.OnClickListener() {
			public void onClick(View view) {
				switch (view.getId()) {
				case R.id.favoriteDrag:
					if ((FavoriteFragment.this.facebookAd != null)
							&& (FavoriteFragment.this.facebookAd.isAdLoaded())) {
						// Set before show() so onInterstitialDismissed knows which dialog to open.
						FavoriteFragment.this.facebookAdPendingAction = 0;
						FavoriteFragment.this.facebookAd.show();
					} else if ( adManager.isLoaded()) {
						adManagerPendingAction = 0;
						 adManager.show();
					}

					else {
						FavoriteFragment.this.showReorderDialog();
						if (AppConfig.startAppId != "")
							StartAppAd.showAd(root.getContext());
					}
					break;
				case R.id.favoriteRename:
					// Set before the check; it only matters if the ad is shown and closed.
					adManagerPendingAction = 2;
					if ( adManager.isLoaded()) {
						 adManager.show();
					} else {
						FavoriteFragment.this.showRenameDialog();
						if (AppConfig.startAppId != "")
							StartAppAd.showAd(root.getContext());
					}
					break;
				case R.id.favoriteDelete:
					if ((FavoriteFragment.this.facebookAd != null)
							&& (FavoriteFragment.this.facebookAd.isAdLoaded())) {
						FavoriteFragment.this.facebookAdPendingAction = 1;
						FavoriteFragment.this.facebookAd.show();
					} else if ( adManager.isLoaded()) {
						adManagerPendingAction = 1;
						 adManager.show();
					}

					else {
						FavoriteFragment.this.showDeleteDialog();
						if (AppConfig.startAppId != "")
							StartAppAd.showAd(root.getContext());
					}
					break;
				default:
					break;
				}
			}
		};
		dragButton = (ImageView) root.findViewById(R.id.favoriteDrag);
		renameButton = (ImageView) root.findViewById(R.id.favoriteRename);
		deleteButton = (ImageView) root.findViewById(R.id.favoriteDelete);
		dragButton.setOnClickListener(clickListener);
		renameButton.setOnClickListener(clickListener);
		deleteButton.setOnClickListener(clickListener);
		this.gridView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						// The adapter is a cursor adapter, so each item is the cursor moved to
						// that row; playback starts before any interstitial is shown.
						Cursor cursor = (Cursor) parent.getItemAtPosition(position);
						FavoriteFragment.this.playFromTracks(getActivity(), cursor, position, true);
						if ( adManager.isLoaded())
							 adManager.show();
					}
				});
		// Filling the spinner here makes its selection listener run the first track query.
		loadPlaylists();
	}

	/**
	 * Rebuilds the spinner from scratch: entry 0 is the all-videos label, then each playlist_name
	 * row in the order the provider returns. Runs at view setup and after each update broadcast.
	 */
	private void loadPlaylists() {
		ArrayList<String> playlists = new ArrayList<String>();
		String[] columns = { "playlist_name" };
		playlists.add(getString(R.string.all_videos));
		Cursor cursor = 
				getActivity().getContentResolver().query(MyProvider.PLAYLISTS_URI, columns, null, null, null);
		// A null cursor leaves only the all-videos entry.
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do
					playlists.add(cursor.getString(cursor
							.getColumnIndex("playlist_name")));
				while (cursor.moveToNext());
			}
			cursor.close();
		}
		playlistAdapter = new PlaylistAdapter(getActivity(),
				playlists.toArray(new String[0]),
				PlaylistAdapter.PlaylistMode.FAVORITE);
		playlistAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		playlistSpinner.setAdapter(playlistAdapter);
		playlistSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(
							AdapterView<?> parent,
							View view, int position,
							long id) {
						String[] columns = {
								"track_name", "publishedAt" };
						int[] to = { R.id.title, R.id.titlePublishedAt };
						String playlistName = "";
						String selection = null;
						String[] selectionArgs = null;
						String sortOrder = null;
						String selectedItem = (String) parent
								.getItemAtPosition(position);
						// Example: with playlists A and B, position 2 queries tracks where
						// playlist_name = B sorted by position_playlist and shows rename and
						// delete; position 0 queries every track, unfiltered, sorted by
						// position_video, and hides both buttons.
						if (position != 0) {
							selection = "playlist_name = ?";
							selectionArgs = new String[] { selectedItem };
							selectedPlaylist = selectedItem;
							renameButton.setVisibility(View.VISIBLE);
							deleteButton.setVisibility(View.VISIBLE);
							sortOrder = "position_playlist";
							// Passed to the adapter below; it stays empty for the all-videos
							// entry.
							playlistName = selectedItem;
						} else if (position == 0) {
							// Marker for the "all videos" entry, which has no playlist
							selectedPlaylist = PlaylistDao.ALL_VIDEOS;
							renameButton.setVisibility(View.GONE);
							deleteButton.setVisibility(View.GONE);
							sortOrder = "position_video";
						}
						// A null projection returns every column, so the adapter can read more
						// than the two it maps.
						Cursor cursor = getActivity().getContentResolver()
								.query(MyProvider.TRACKS_URI, null, selection,
								selectionArgs, sortOrder);
						// The previous selection's cursor is closed before its adapter is replaced.
						if (videoAdapter != null) videoAdapter.changeCursor(null);
						videoAdapter = new VideoCursorAdapter(
								getActivity(), R.layout.row_video, cursor,
								columns, to, playlistName);
						gridView.setAdapter(videoAdapter);
						videoAdapter.notifyDataSetChanged();
						// Saved so the next loadPlaylists, such as the one after an update
						// broadcast, reopens the same entry.
						Preferences.putInt(getActivity(), "SPINNER_POSITION_FAVORITE",position);
					}

					public void onNothingSelected(
							AdapterView<?> parent) {
					}
				});
		int spinnerPosition = 
				Preferences.getInt(getActivity(), "SPINNER_POSITION_FAVORITE",0);
		// The saved index can outlive a deleted playlist: a saved 3 with only two playlists gives
		// a count of 3, so 3 < 3 fails and entry 0 is chosen.
		if (spinnerPosition < playlistAdapter.getCount())
			playlistSpinner.setSelection(spinnerPosition);
		else
			playlistSpinner.setSelection(0);
	}

	/**
	 * Reads selectedPlaylist's length, so a selection must have been made; the rename button is
	 * hidden while the all-videos entry is selected.
	 */
	private void showRenameDialog() {
		final Activity activity = getActivity();
		View v = LayoutInflater.from(activity).inflate(
				R.layout.dialog_edit_video, null);
		final EditText titleEdit = (EditText) v.findViewById(R.id.titleEdit);
		titleEdit.setText(selectedPlaylist);
		titleEdit.setSelection(selectedPlaylist.length());
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.dialog_edit_playlist);
		builder.setPositiveButton(R.string.ok,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface,
							int whichButton) {

						final String name = titleEdit.getText().toString()
								.trim();

						// Input is trimmed before the checks and sameness is tested before
						// emptiness, so " A " for playlist A reports nothing to update.
						if (name.equals(selectedPlaylist))
							Toast.makeText(activity,
									R.string.msg_nothing_update,
									Toast.LENGTH_LONG).show();
						else if (TextUtils.isEmpty(name))
							Toast.makeText(activity,
									R.string.msg_cannot_edit_empty_filed,
									Toast.LENGTH_LONG).show();
						else
							new Thread(new Runnable() {
								// The rename runs off the main thread; the broadcast afterwards
								// makes every receiver registered for the action, this fragment's
								// included, reload its spinner.
								public void run() {
									PlaylistDao.renamePlaylist(activity,
											selectedPlaylist, name);
									activity.sendBroadcast(new Intent(
													"ACTION_UPDATE_MAIN_FAVORITE"));
								}
							}).start();
					}
				});
		builder.setNegativeButton(R.string.cancel,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface,
							int whichButton) {
						dialogInterface.cancel();
					}
				});
		// The view goes onto the built dialog, and the buttons are recoloured only after show(),
		// because getButton returns null before the dialog is shown.
		final AlertDialog dialog = builder.create();
		dialog.setView(v);
		dialog.show();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
				Color.parseColor("#ffffff"));
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
				Color.parseColor("#ffffff"));
	}

	private void showDeleteDialog() {
		// A null or empty selection skips the dialog entirely.
		if (!TextUtils.isEmpty(selectedPlaylist)) {
			final Activity activity = getActivity();
			View v = LayoutInflater.from(activity).inflate(
					R.layout.dialog_remove_playlist, null);
			final CheckBox removeItemsCheckBox = (CheckBox) v
					.findViewById(R.id.checkboxIsRemoveItems);
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle(getString(R.string.dialog_delete_playlist_body)+ " " + selectedPlaylist + " ?");
			builder.setPositiveButton(R.string.ok,new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialogInterface,
								int whichButton) {
							Log.e("checkbox.isChecked()", ""
									+ removeItemsCheckBox.isChecked());
							// The checkbox chooses between deleting the playlist with its items or
							// the playlist alone. Either way, on success the saved spinner
							// position goes back to 0 before the broadcast, so the reload lands on
							// all videos instead of an index that may now point elsewhere.
							if (removeItemsCheckBox.isChecked())
								new Thread(new Runnable() {
									public void run() {
										if (PlaylistDao.deletePlaylistWithItems(activity.getApplicationContext(),selectedPlaylist)) {
											Preferences.putInt(activity,
													"SPINNER_POSITION_FAVORITE",0);
											activity.sendBroadcast(new Intent("ACTION_UPDATE_MAIN_FAVORITE"));
										}
									}
								}).start();
							else
								new Thread(new Runnable() {
									public void run() {
										if (PlaylistDao.deletePlaylist(activity.getApplicationContext(),selectedPlaylist)) {
											Preferences.putInt(activity,"SPINNER_POSITION_FAVORITE",0);
											activity.sendBroadcast(new Intent("ACTION_UPDATE_MAIN_FAVORITE"));
										}
									}
								}).start();
						}
					});
			builder.setNegativeButton(R.string.cancel,
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface dialogInterface,
								int whichButton) {
							dialogInterface.dismiss();
						}
					});
			final AlertDialog dialog = builder
					.create();
			dialog.setView(v);
			dialog.show();
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
					Color.parseColor("#ffffff"));
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
					Color.parseColor("#ffffff"));
		}
	}

	/**
	 * Does nothing until a spinner selection has built videoAdapter with a cursor. The drag
	 * adapter is given that same cursor, so it lists the rows now shown, in their current order.
	 */
	private void showReorderDialog() {
		final Activity activity = getActivity();
		if (videoAdapter != null) {
			final Cursor cursor = videoAdapter.getCursor();
			if (cursor != null) {
				View v = LayoutInflater.from(activity).inflate(
						R.layout.fragment_list_drag, null);
				String[] columns = { "track_name" };
				int[] to = { R.id.title };
				final DragVideoAdapter dragVideoAdapter = new DragVideoAdapter(
						activity, R.layout.row_video_drag, cursor, columns, to,
						0);
				((DragSortListView) v.findViewById(R.id.grid))
						.setAdapter(dragVideoAdapter);
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialogInterface,
									int whichButton) {
								LinkedList<String> order = dragVideoAdapter
										.getItemOrder();
								// The final drag order is saved against selectedPlaylist
								// (ALL_VIDEOS for entry 0). A new FavoriteFragment is then passed
								// to replaceContainer, so the rows are queried again in the saved
								// order instead of refreshing this instance's adapter.
								PlaylistDao.saveOrder(activity,order, selectedPlaylist);
								FavoriteFragment.this.replaceContainer(new FavoriteFragment());
								dialogInterface.dismiss();
							}
						});
				builder.setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialogInterface,
									int whichButton) {
								dialogInterface.dismiss();
							}
						});
				final AlertDialog dialog = builder.create();
				dialog.setView(v);
				dialog.show();
				dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
						Color.parseColor("#ffffff"));
				dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
						Color.parseColor("#ffffff"));
			}
		}
	}
}
