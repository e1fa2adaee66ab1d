/*
 * Robolectric tests for three screens: settings saved by SettingsActivity and reloaded by
 * SetupService into static fields the home screen reads, the gallery listing a track's folder, and
 * the playlist-name dialog returning its result. tearDown resets those static fields after each
 * test and is also called in the middle of the settings test, so the values checked afterwards can
 * only come from what was saved.
 */
package tsd.movie.player.videoplayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tsd.movie.player.videoplayer.app.SettingsActivity;
import tsd.movie.player.videoplayer.service.SetupService;
import unnamed.DisplaySettings;
import unnamed.MediaItem;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Before
	public void setUp() {
		Media.register();
		// Two videos are in Movies and one in Camera, so the gallery for Movies lists two rows.
		Media.insert("/sdcard/Movies/a.mp4", "Alpha", "Movies", 1000, 100);
		Media.insert("/sdcard/Movies/b.mp4", "Beta", "Movies", 1000, 200);
		Media.insert("/sdcard/Camera/c.mp4", "Gamma", "Camera", 1000, 300);
	}

	@After
	public void tearDown() {
		HomeScreenActivity_TSD.keepScreenOn = false;
		DisplaySettings.useTrackList = true;
		DisplaySettings.gridColumns = 0;
	}

	@Test
	public void settingsAreSavedAndLoadedByTheNextStart() {
		// Each click toggles a checkbox; spinner index 2 is saved as gridColumns 2, which the home
		// grid shows as 3 columns.
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		((CheckBox) settings.findViewById(R.id.keepScreenOn)).performClick();
		((CheckBox) settings.findViewById(R.id.useTrackList)).performClick();
		((Spinner) settings.findViewById(R.id.gridColumns)).setSelection(2);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(DisplaySettings.useTrackList);

		// Clearing the static fields here means the asserts below hold only if SetupService reads
		// the saved settings back.
		tearDown();
		// startCommand takes flags 0 and start id 1.
		Robolectric.buildService(SetupService.class).create().startCommand(0, 1);
		assertTrue(HomeScreenActivity_TSD.keepScreenOn);
		assertFalse(DisplaySettings.useTrackList);
		assertEquals(2, DisplaySettings.gridColumns);

		HomeScreenActivity_TSD home = Robolectric.buildActivity(HomeScreenActivity_TSD.class).setup().get();
		// The saved keepScreenOn setting reaches the home window as FLAG_KEEP_SCREEN_ON.
		assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(Media.idleUntil(() -> home.findViewById(R.id.grid) != null));
		assertEquals(3, ((GridView) home.findViewById(R.id.grid)).getNumColumns());
	}

	@Test
	public void galleryShowsTheBucketOfTheTrack() {
		MediaItem track = new MediaItem();
		track.setTitle("Alpha");
		track.setBucketName("Movies");
		GalleryActivity_TSD gallery = Robolectric.buildActivity(GalleryActivity_TSD.class,
				new Intent(Intent.ACTION_VIEW).putExtra("EXTRA_TRACK", track)).setup().get();
		assertEquals("Alpha", ((TextView) gallery.findViewById(R.id.title)).getText().toString());
		assertTrue(Media.idleUntil(() -> {
			AbsListView list = (AbsListView) gallery.findViewById(R.id.grid);
			return list != null && list.getCount() == 2;
		}));
		// Waits for layout before the title image click that finishes the gallery.
		assertTrue(Media.idleUntil(() -> gallery.findViewById(R.id.grid).getHeight() > 0));
		gallery.findViewById(R.id.titleImage).performClick();
		assertTrue(gallery.isFinishing());
	}

	@Test
	public void createPlaylistReturnsTheTitle() {
		CreatePlaylistActivity_TSD create = Robolectric.buildActivity(CreatePlaylistActivity_TSD.class).setup().get();
		create.findViewById(R.id.create).performClick();
		// An empty name gives a toast and leaves the dialog open.
		assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast());
		assertFalse(create.isFinishing());
		((EditText) create.findViewById(R.id.playlist)).setText("Rock");
		create.findViewById(R.id.create).performClick();
		assertTrue(create.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
		assertEquals("Rock", shadowOf(create).getResultIntent().getStringExtra("EXTRA_ALBUM_TITLE"));

		// Cancel finishes with RESULT_CANCELED and no result intent.
		CreatePlaylistActivity_TSD cancelled = Robolectric.buildActivity(CreatePlaylistActivity_TSD.class).setup().get();
		cancelled.findViewById(R.id.cancel).performClick();
		assertTrue(cancelled.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
		assertNull(shadowOf(cancelled).getResultIntent());
	}
}
