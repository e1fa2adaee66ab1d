/*
 * Shared-preference key names, kept in one place so that writers and readers use the same strings.
 */
package unnamed;

public final class PreferenceKeys {
	public static final String CURRENT_MENU = "CURRENT_MENU";
	public static final String KEEP_SCREEN_ON = "KEEP_SCREEN_ON";
	public static final String USE_TRACK_LIST = "USE_TRACK_LIST";
	public static final String GRID_COLUMNS = "GRID_COLUMNS";
	public static final String LAST_PLAYED = "LAST_PLAYED";
}
