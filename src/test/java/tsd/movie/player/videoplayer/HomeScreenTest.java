/*
 * Robolectric tests that drive the home screen against a media provider seeded with three videos
 * in two folders, checking the toolbar title, drawer, sorting, folder filter, playback hand-off,
 * history and search. Each test gets a fresh activity built in setUp after the rows are inserted.
 * Lists fill from loaders on other threads, so reads go through titles(count), which waits with
 * Media.idleUntil before reading the grid. choose() clicks drawer entries, tap() clicks grid cells
 * and settle() lets the drawer animation finish. DisplaySettings.useTrackList is static, so
 * tearDown restores it after the test that turns it off.
 */
package tsd.movie.player.videoplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.After;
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

import tsd.movie.player.videoplayer.app.SettingsActivity;
import tsd.movie.player.videoplayer.database.MyProvider;
import tsd.movie.player.videoplayer.player_video.VideoPlayerActivity;
import tsd.movie.player.videoplayer.service.SetupService;
import unnamed.BucketVideosFragment;
import unnamed.CategoriesFragment;
import unnamed.DisplaySettings;
import unnamed.FavoriteFragment;
import unnamed.MediaItem;
import unnamed.PreferenceKeys;
import unnamed.Preferences;
import unnamed.SearchFragment;
import unnamed.SearchResultsFragment;
import unnamed.SortFragment;
import unnamed.SortFragments;
import unnamed.VideoGridFragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	private HomeScreenActivity_TSD activity;
	/**
	 * Row id of Alpha, kept so the Last Watched test can put that video into the history by id.
	 */
	private long alphaId;

	@Before
	public void setUp() {
		Media.register();
		// Insertion order Beta, Alpha, Gamma differs from title order; dates 100/200/300 and
		// durations 3665000/65000/5000 for Alpha/Beta/Gamma give the sort tests distinct orders to
		// check.
		Media.insert("/sdcard/Movies/b.mp4", "Beta", "Movies", 65000, 200);
		alphaId = Media.insert("/sdcard/Movies/a.mp4", "Alpha", "Movies", 3665000, 100);
		Media.insert("/sdcard/Camera/c.mp4", "Gamma", "Camera", 5000, 300);
		// setup() runs create, start and resume, so the first screen and its fragments exist
		// before any test body runs.
		activity = Robolectric.buildActivity(HomeScreenActivity_TSD.class).setup().get();
	}

	@After
	public void tearDown() {
		// Restored because tapPlaysTheListFromThatVideoAndRecordsIt sets it to false, and a static
		// field would otherwise carry that into later tests.
		DisplaySettings.useTrackList = true;
	}

	private static void idle() {
		// Runs only the tasks already posted to the main looper, such as fragment transactions and
		// click handlers; it does not wait for loader threads, which is what Media.idleUntil is
		// for.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Fragment shown(int containerId) {
		return activity.getSupportFragmentManager().findFragmentById(containerId);
	}

	/** The titles in the list shown last, once the loader has delivered count rows. */
	private List<String> titles(int count) {
		// Waiting for exactly count rows, rather than any rows, avoids reading an earlier list or
		// an empty interim cursor; each item is the adapter's cursor moved to that row.
		assertTrue(Media.idleUntil(() -> {
			AbsListView list = (AbsListView) activity.findViewById(R.id.grid);
			return list != null && list.getCount() == count;
		}));
		AbsListView list = (AbsListView) activity.findViewById(R.id.grid);
		List<String> titles = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			Cursor row = (Cursor) list.getItemAtPosition(i);
			titles.add(row.getString(row.getColumnIndex(MediaStore.MediaColumns.TITLE)));
		}
		return titles;
	}

	/** Lets the drawer's slide run to its end. */
	private void settle() {
		// Advances the clock past the slide, then computeScroll lets the drawer view apply the
		// position it has reached, and idle runs whatever that posts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		activity.findViewById(R.id.drawer).computeScroll();
		idle();
	}

	private void choose(int position) {
		// The drawer is a platform fragment, not a support one, so it is found through
		// getFragmentManager; its root view is the ListView, and the position also serves as the
		// item id.
		ListView drawer = (ListView) activity.getFragmentManager().findFragmentById(R.id.fragment_drawer).getView();
		drawer.performItemClick(drawer.getChildAt(position), position, position);
		idle();
	}

	private void tap(int position) {
		AbsListView list = (AbsListView) activity.findViewById(R.id.grid);
		// Unlike choose, the click carries the adapter's row id, so the handler receives the real
		// video id.
		list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
	}

	@Test
	public void startShowsAllVideoAndBackClosesTheDrawerFirst() {
		Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar_actionbar);
		assertEquals("All Video", toolbar.getTitle().toString());
		assertTrue(shown(R.id.container) instanceof SortFragment);
		assertEquals(SetupService.class.getName(),
				shadowOf(activity).getNextStartedService().getComponent().getClassName());
		assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), titles(3));
		// Waits until the grid has been laid out before the drawer is opened.
		assertTrue(Media.idleUntil(() -> activity.findViewById(R.id.grid).getHeight() > 0));

		NavigationDrawerFragment drawer = (NavigationDrawerFragment) activity.getFragmentManager()
				.findFragmentById(R.id.fragment_drawer);
		assertFalse(drawer.isDrawerOpen());
		// The navigation button has no id here, so the toolbar's ImageButton child is found by
		// type and clicked to open the drawer.
		for (int i = 0; i < toolbar.getChildCount(); i++)
			if (toolbar.getChildAt(i) instanceof ImageButton)
				toolbar.getChildAt(i).performClick();
		settle();
		assertTrue(drawer.isDrawerOpen());
		// The first Back only closes the open drawer; the activity finishes only on the second
		// Back at 137.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		settle();
		assertFalse(drawer.isDrawerOpen());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void drawerChoicesSwapTheScreenAndSaveTheMenu() {
		Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar_actionbar);
		Class<?>[] screens = { SortFragment.class, CategoriesFragment.class, VideoGridFragment.class,
				FavoriteFragment.class, SearchFragment.class };
		String[] titles = { "All Video", "Folder", "Last Watched", "Favorite", "Search", "Setting" };
		// Going from 5 down to 0 picks Setting first, whose only effect is starting
		// SettingsActivity, read after the loop; the menu index is saved for every position,
		// Setting included.
		for (int position = 5; position >= 0; position--) {
			choose(position);
			assertEquals(titles[position], toolbar.getTitle().toString());
			assertEquals(position, Preferences.getInt(activity, PreferenceKeys.CURRENT_MENU, -1));
			if (position < 5)
				assertEquals(screens[position], shown(R.id.container).getClass());
		}
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
	}

	@Test
	public void allVideoSortsAndKeepsTheChoice() {
		// Waits for the first load before changing the spinner, so each later titles(3) reads a
		// re-sorted list.
		titles(3);
		Spinner spinner = (Spinner) activity.findViewById(R.id.spinner);
		spinner.setSelection(1);
		idle();
		// Selections 1 and 2 both give Gamma, Beta, Alpha with these rows, and selection 3 gives
		// Alpha, Beta, Gamma.
		assertEquals(Arrays.asList("Gamma", "Beta", "Alpha"), titles(3));
		spinner.setSelection(2);
		idle();
		assertEquals(Arrays.asList("Gamma", "Beta", "Alpha"), titles(3));
		spinner.setSelection(3);
		idle();
		assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), titles(3));
		assertTrue(shown(R.id.mainLayout) instanceof SortFragments);

		// Choosing All Video again rebuilds the screen; the spinner coming back at 3 shows the
		// sort choice was kept.
		choose(0);
		assertEquals(3, ((Spinner) activity.findViewById(R.id.spinner)).getSelectedItemPosition());
	}

	@Test
	public void folderListsAllOrOneFolder() {
		choose(1);
		Spinner spinner = (Spinner) activity.findViewById(R.id.spinner);
		// Three entries: "All" plus the two folders; the order of the folders is not fixed, so the
		// Camera index is looked up at 184.
		assertTrue(Media.idleUntil(() -> spinner.getCount() == 3));
		assertEquals("All", spinner.getItemAtPosition(0));
		assertEquals(3, titles(3).size());
		int camera = spinner.getItemAtPosition(1).equals("Camera") ? 1 : 2;
		spinner.setSelection(camera);
		idle();
		assertTrue(shown(R.id.mainLayout) instanceof BucketVideosFragment);
		assertEquals(Arrays.asList("Gamma"), titles(1));
	}

	@Test
	public void tapPlaysTheListFromThatVideoAndRecordsIt() {
		titles(3);
		// With rows in title order, position 1 is Beta; the intent carries all three videos and
		// the start index, and one history row is written.
		tap(1);
		Intent play = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
		ArrayList<MediaItem> videos = play.getParcelableArrayListExtra("EXTRA_VIDEOS");
		assertEquals(3, videos.size());
		assertEquals(1, play.getIntExtra("EXTRA_POSITION", -1));
		assertEquals("Beta", videos.get(1).getTitle());
		Cursor history = activity.getContentResolver().query(MyProvider.HISTORY_URI, null, null, null, null);
		assertEquals(1, history.getCount());

		// The player built from that intent starts at Beta's path; each completion moves to the
		// next video, and completion of the last one, Gamma, finishes the player.
		VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
		android.widget.VideoView video = (android.widget.VideoView) player.findViewById(R.id.videoView);
		assertEquals("/sdcard/Movies/b.mp4", shadowOf(video).getVideoPath());
		assertEquals("Beta", ((android.widget.TextView) player.findViewById(R.id.title)).getText().toString());
		player.onCompletion(null);
		assertEquals("/sdcard/Camera/c.mp4", shadowOf(video).getVideoPath());
		player.onCompletion(null);
		assertTrue(player.isFinishing());

		// With the track list off, only the tapped video is sent and its index is 0.
		DisplaySettings.useTrackList = false;
		tap(0);
		play = shadowOf(activity).getNextStartedActivity();
		videos = play.getParcelableArrayListExtra("EXTRA_VIDEOS");
		assertEquals(1, videos.size());
		assertEquals("Alpha", videos.get(0).getTitle());
		assertEquals(0, play.getIntExtra("EXTRA_POSITION", -1));
	}

	@Test
	public void lastWatchedListsThePlayedVideos() {
		MediaItem played = new MediaItem();
		played.setId(String.valueOf(alphaId));
		Preferences.addToHistory(activity, played);
		choose(2);
		assertEquals(Arrays.asList("Alpha"), titles(1));
	}

	@Test
	public void searchSuggestsAndShowsResults() {
		choose(4);
		AutoCompleteTextView field = (AutoCompleteTextView) activity.findViewById(R.id.autocomplete);
		// "alp" matches only Alpha; column 1 of the suggestion cursor holds the title.
		field.setText("alp");
		assertTrue(Media.idleUntil(() -> field.getAdapter().getCount() == 1));
		assertEquals("Alpha", ((Cursor) field.getAdapter().getItem(0)).getString(1));

		activity.findViewById(R.id.searchButton).performClick();
		idle();
		assertTrue(shown(R.id.searchResultLayout) instanceof SearchResultsFragment);
		assertEquals(Arrays.asList("Alpha"), titles(1));

		// Every title contains "a", so the IME Done action searches and all three rows come back.
		field.setText("a");
		field.onEditorAction(EditorInfo.IME_ACTION_DONE);
		idle();
		assertEquals(3, titles(3).size());

		// A chosen suggestion puts its title into the field and searches for it.
		field.setText("gam");
		assertTrue(Media.idleUntil(() -> field.getAdapter().getCount() == 1));
		// onCommitCompletion clicks the popup item only while the popup is showing, so the
		// dropdown is opened first; position 0 is the Gamma suggestion.
		field.showDropDown();
		field.onCommitCompletion(new CompletionInfo(0, 0, "Gamma"));
		idle();
		assertEquals("Gamma", field.getText().toString());
		assertEquals(Arrays.asList("Gamma"), titles(1));
	}

	@Test
	public void voiceSearchOffersTheCandidates() {
		choose(4);
		activity.findViewById(R.id.voiceButton).performClick();
		Intent voice = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.getAction());

		// An empty result list yields the "Nothing found" toast and no dialog.
		shadowOf(activity).receiveResult(voice, Activity.RESULT_OK,
				new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>()));
		assertEquals("Nothing found", ShadowToast.getTextOfLatestToast());

		activity.findViewById(R.id.voiceButton).performClick();
		voice = shadowOf(activity).getNextStartedActivityForResult().intent;
		shadowOf(activity).receiveResult(voice, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
				RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("gam", "beta"))));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListView candidates = (ListView) shadowOf(dialog).getView();
		assertEquals(2, candidates.getCount());
		// The click handler uses the position, so a null view is enough; candidate 0 is "gam",
		// which fills the field and finds Gamma.
		candidates.performItemClick(null, 0, 0);
		idle();
		assertEquals("gam", ((AutoCompleteTextView) activity.findViewById(R.id.autocomplete)).getText().toString());
		assertEquals(Arrays.asList("Gamma"), titles(1));
	}
}
