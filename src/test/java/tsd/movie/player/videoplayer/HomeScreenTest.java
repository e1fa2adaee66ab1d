package tsd.movie.player.videoplayer;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.widget.AbsListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tsd.movie.player.videoplayer.service.SetupService;
import unnamed.SortFragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	private ActivityController<HomeScreenActivity_TSD> controller;
	private HomeScreenActivity_TSD activity;

	@Before
	public void setUp() {
		Media.register();
		Media.insert("/sdcard/Movies/b.mp4", "Beta", "Movies", 65000, 200);
		Media.insert("/sdcard/Movies/a.mp4", "Alpha", "Movies", 3665000, 100);
		Media.insert("/sdcard/Camera/c.mp4", "Gamma", "Camera", 5000, 300);
		controller = Robolectric.buildActivity(HomeScreenActivity_TSD.class).setup();
		activity = controller.get();
	}

	private AbsListView visibleList() {
		return (AbsListView) activity.findViewById(R.id.grid);
	}

	@Test
	public void startShowsAllVideoWithTheDrawerClosed() {
		Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar_actionbar);
		assertEquals("All Video", toolbar.getTitle().toString());
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SortFragment);
		assertEquals(SetupService.class.getName(),
				shadowOf(activity).getNextStartedService().getComponent().getClassName());
		assertTrue(Media.idleUntil(() -> visibleList() != null && visibleList().getCount() == 3));

		NavigationDrawerFragment drawer = (NavigationDrawerFragment) activity.getFragmentManager()
				.findFragmentById(R.id.fragment_drawer);
		assertFalse(drawer.isDrawerOpen());
		((DrawerLayout) activity.findViewById(R.id.drawer)).openDrawer(Gravity.START, false);
		assertTrue(drawer.isDrawerOpen());
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}
}
