/*
 * Runs the home screen under Robolectric with three videos, two playlists and four tracks, then
 * taps the drawer's "Favorite" entry so each test starts on that screen with the first spinner
 * entry chosen. Helpers read the spinner's playlist names and the grid's track names straight from
 * their adapters. The main looper is idled after each UI action so loaders and dialogs settle
 * before any assert. The tests cover listing order, renaming, both kinds of delete, drag
 * reordering, and playback followed by the history screen.
 */
package tsd.movie.player.videoplayer;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.mobeta.android.dslv.DragSortListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import tsd.movie.player.videoplayer.database.MyProvider;
import tsd.movie.player.videoplayer.player_video.VideoPlayerActivity;
import unnamed.DisplaySettings;
import unnamed.MediaItem;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {
	private HomeScreenActivity_TSD activity;
	/**
	 * track() stores ids[video] as the track_id text, linking each track to one of the three
	 * inserted videos.
	 */
	private long[] ids = new long[3];

	@Before
	public void setUp() {
		Media.register();
		ids[0] = Media.insert("/sdcard/Movies/a.mp4", "Alpha", "Movies", 1000, 100);
		ids[1] = Media.insert("/sdcard/Movies/b.mp4", "Beta", "Movies", 1000, 200);
		ids[2] = Media.insert("/sdcard/Movies/c.mp4", "Gamma", "Movies", 1000, 300);
		activity = Robolectric.buildActivity(HomeScreenActivity_TSD.class).setup().get();
		playlist("Rock");
		playlist("Jazz");
		// Rock orders Beta, Gamma, Alpha by position_playlist 0, 1, 2, while position_video 0..3
		// gives Alpha, Beta, Gamma, Alpha in "All videos"; the first test checks both orders.
		track(0, "Alpha", "Rock", 2, 0);
		track(1, "Beta", "Rock", 0, 1);
		track(2, "Gamma", "Rock", 1, 2);
		track(0, "Alpha", "Jazz", 0, 3);
		ListView drawer = (ListView) activity.getFragmentManager().findFragmentById(R.id.fragment_drawer).getView();
		// Position 3 is "Favorite" among the drawer's entries.
		drawer.performItemClick(null, 3, 3);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void playlist(String name) {
		ContentValues values = new ContentValues();
		values.put("playlist_name", name);
		activity.getContentResolver().insert(MyProvider.PLAYLISTS_URI, values);
	}

	private void track(int video, String name, String playlist, int positionPlaylist, int positionVideo) {
		ContentValues values = new ContentValues();
		values.put("track_id", String.valueOf(ids[video]));
		values.put("track_name", name);
		values.put("stream", "/sdcard/Movies/" + name + ".mp4");
		values.put("type", "media");
		values.put("playlist_name", playlist);
		values.put("position_playlist", positionPlaylist);
		values.put("position_video", positionVideo);
		activity.getContentResolver().insert(MyProvider.TRACKS_URI, values);
	}

	private Spinner spinner() {
		return (Spinner) activity.findViewById(R.id.spinnerPlaylist);
	}

	private void select(int position) {
		spinner().setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<String> tracks() {
		AbsListView list = (AbsListView) activity.findViewById(R.id.grid);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			Cursor row = (Cursor) list.getItemAtPosition(i);
			names.add(row.getString(row.getColumnIndex("track_name")));
		}
		return names;
	}

	private List<String> playlists() {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < spinner().getCount(); i++)
			names.add((String) spinner().getItemAtPosition(i));
		return names;
	}

	/** Waits, a second of the main looper at a time, for the workers and the reload they post. */
	private static void await(BooleanSupplier done) {
		// Gives up after 50 rounds, about 1 s of real sleep and 50 s of looper time; the final
		// assert then fails the test instead of letting it hang.
		for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				// Restores the interrupt flag so the thread still reports the interruption after
				// the wait.
				Thread.currentThread().interrupt();
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
		assertTrue(done.getAsBoolean());
	}

	private AlertDialog openDialog(int button) {
		activity.findViewById(button).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void ok(AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void listsPlaylistsAndTheirTracksInOrder() {
		assertEquals(Arrays.asList("All videos", "Rock", "Jazz"), playlists());
		assertEquals(Arrays.asList("Alpha", "Beta", "Gamma", "Alpha"), tracks());
		// Rename is hidden while "All videos" is chosen, and delete becomes visible once a real
		// playlist is chosen.
		assertEquals(View.GONE, activity.findViewById(R.id.favoriteRename).getVisibility());
		select(1);
		assertEquals(Arrays.asList("Beta", "Gamma", "Alpha"), tracks());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.favoriteDelete).getVisibility());
	}

	@Test
	public void renameRefusesUnchangedAndEmptyNames() {
		select(2);
		AlertDialog dialog = openDialog(R.id.favoriteRename);
		EditText name = (EditText) dialog.findViewById(R.id.titleEdit);
		assertEquals("Jazz", name.getText().toString());
		// Surrounding spaces are expected to be trimmed, so " Jazz " counts as unchanged and "  "
		// counts as empty.
		name.setText(" Jazz ");
		ok(dialog);
		assertEquals("The name is unchanged", ShadowToast.getTextOfLatestToast());

		dialog = openDialog(R.id.favoriteRename);
		((EditText) dialog.findViewById(R.id.titleEdit)).setText("  ");
		ok(dialog);
		assertEquals("The name cannot be empty", ShadowToast.getTextOfLatestToast());

		dialog = openDialog(R.id.favoriteRename);
		((EditText) dialog.findViewById(R.id.titleEdit)).setText("Blues");
		ok(dialog);
		// The rename finishes asynchronously, so the spinner is polled until the new name appears
		// instead of being asserted at once.
		await(() -> playlists().contains("Blues"));
		assertEquals(Arrays.asList("All videos", "Rock", "Blues"), playlists());
		select(2);
		assertEquals(Arrays.asList("Alpha"), tracks());
	}

	@Test
	public void deleteKeepsOrRemovesTheTracks() {
		select(2);
		AlertDialog dialog = openDialog(R.id.favoriteDelete);
		ok(dialog);
		await(() -> !playlists().contains("Jazz"));
		// Deleting Jazz without its items keeps all four tracks in "All videos".
		assertEquals(4, tracks().size());

		select(1);
		dialog = openDialog(R.id.favoriteDelete);
		((CheckBox) dialog.findViewById(R.id.checkboxIsRemoveItems)).setChecked(true);
		ok(dialog);
		await(() -> !playlists().contains("Rock"));
		assertEquals(Arrays.asList("All videos"), playlists());
		// Rock's three tracks go with it, which leaves only the Alpha row whose playlist the first
		// delete cleared.
		assertEquals(Arrays.asList("Alpha"), tracks());
	}

	@Test
	public void reorderSavesTheDraggedOrder() {
		select(1);
		AlertDialog dialog = openDialog(R.id.favoriteDrag);
		DragSortListView list = (DragSortListView) shadowOf(dialog).getView();
		// Moving row 0 (Beta) to index 2 turns Beta, Gamma, Alpha into Gamma, Alpha, Beta, the
		// order the grid must show after OK saves it.
		list.moveItem(0, 2);
		ok(dialog);
		assertEquals(Arrays.asList("Gamma", "Alpha", "Beta"), tracks());
	}

	@Test
	public void tapPlaysTheTrackAndLastWatchedShowsIt() {
		select(1);
		AbsListView list = (AbsListView) activity.findViewById(R.id.grid);
		// Row 1 of Rock is Gamma; with useTrackList on, the player receives the whole playlist and
		// EXTRA_POSITION points at Gamma.
		list.performItemClick(null, 1, 0);
		Intent play = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
		ArrayList<MediaItem> videos = play.getParcelableArrayListExtra("EXTRA_VIDEOS");
		assertEquals("Gamma", videos.get(play.getIntExtra("EXTRA_POSITION", -1)).getTitle());

		DisplaySettings.useTrackList = false;
		list.performItemClick(null, 1, 0);
		// Reset at once, because the flag is static and would otherwise carry into later tests.
		DisplaySettings.useTrackList = true;
		play = shadowOf(activity).getNextStartedActivity();
		videos = play.getParcelableArrayListExtra("EXTRA_VIDEOS");
		assertEquals(1, videos.size());
		assertEquals("Gamma", videos.get(play.getIntExtra("EXTRA_POSITION", -1)).getTitle());

		ListView drawer = (ListView) activity.getFragmentManager().findFragmentById(R.id.fragment_drawer).getView();
		// Position 2 is "Last Watched"; the grid is polled until it holds only Gamma, the one
		// video played, although it was played twice.
		drawer.performItemClick(null, 2, 2);
		assertTrue(Media.idleUntil(() -> {
			AbsListView grid = (AbsListView) activity.findViewById(R.id.grid);
			return grid.getCount() == 1 && "Gamma".equals(((Cursor) grid.getItemAtPosition(0))
					.getString(((Cursor) grid.getItemAtPosition(0)).getColumnIndex(MediaStore.MediaColumns.TITLE)));
		}));
	}
}
