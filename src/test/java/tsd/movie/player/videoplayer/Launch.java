/*
 * Manual entry point run as a test: when the media property names a folder, it walks that tree
 * with a stack instead of recursion and inserts each file whose name ends in a video extension,
 * titled by the name without extension, filed under its parent folder's name, with duration 0 and
 * date added in seconds. It then starts the home screen, waits for rows and prints the toolbar
 * title, the drawer entries and the titles the grid shows. With no property set, nothing is
 * inserted.
 */
package tsd.movie.player.videoplayer;

import android.support.v7.widget.Toolbar;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start: mvn -q test -Dtest=Launch -Dmedia=DIR. Puts the video files under DIR into the
 * media-store stand-in, starts the home screen under Robolectric and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/**
	 * (?i) makes only the extension match case-insensitive, so "A.MP4" matches too.
	 */
	private static final String VIDEO = ".*\\.(?i)(mp4|m4v|mkv|webm|avi|mov|3gp|ts|mpg|mpeg|wmv|flv)$";

	@Test
	public void start() {
		Media.register();
		String media = System.getProperty("media");
		if (media != null) {
			Deque<File> folders = new ArrayDeque<>();
			folders.push(new File(media));
			while (!folders.isEmpty()) {
				File[] files = folders.pop().listFiles();
				// listFiles gives null for a path that is not a readable directory, which is
				// skipped.
				if (files == null)
					continue;
				for (File file : files) {
					if (file.isDirectory())
						folders.push(file);
					else if (file.getName().matches(VIDEO))
						Media.insert(file.getAbsolutePath(), file.getName().replaceFirst("\\.[^.]*$", ""),
								file.getParentFile().getName(), 0, file.lastModified() / 1000);
				}
			}
		}
		HomeScreenActivity_TSD activity = Robolectric.buildActivity(HomeScreenActivity_TSD.class).setup().get();
		// The result is ignored, so an empty folder still prints, after the wait gives up at 5 s.
		Media.idleUntil(() -> {
			AbsListView list = (AbsListView) activity.findViewById(R.id.grid);
			return list != null && list.getCount() > 0;
		});

		System.out.println("Title: " + ((Toolbar) activity.findViewById(R.id.toolbar_actionbar)).getTitle());
		ListView drawer = (ListView) activity.getFragmentManager().findFragmentById(R.id.fragment_drawer).getView();
		System.out.println("Drawer:");
		for (int i = 0; i < drawer.getCount(); i++)
			System.out.println("  " + drawer.getItemAtPosition(i));
		AbsListView list = (AbsListView) activity.findViewById(R.id.grid);
		System.out.println("Videos:");
		for (int i = 0; list != null && i < list.getCount(); i++) {
			// Each row view is built from the adapter so the printed text is what the row shows.
			TextView title = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.title);
			System.out.println("  " + title.getText());
		}
	}
}
