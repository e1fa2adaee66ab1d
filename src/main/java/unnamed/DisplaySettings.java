package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Display settings shared by every screen, loaded by SetupService and changed in SettingsActivity.
 */
public abstract class DisplaySettings extends AppCompatActivity {
	/** true: a tap hands the player the whole list; false: the tapped video alone. */
	public static volatile boolean useTrackList = true;
	/** 0 = list, 1..3 = grids of 2..4 columns. */
	public static volatile int gridColumns;

	protected abstract void replaceMainLayout(BaseFragment fragment);
}
