/*
 * Reads the three saved settings once per start, writes them into the static flags, then stops
 * itself for that start id. When nothing is saved the defaults apply: screen not kept on, track
 * list on, and grid columns 0, which is a plain list.
 */
package tsd.movie.player.videoplayer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import tsd.movie.player.videoplayer.HomeScreenActivity_TSD;
import unnamed.DisplaySettings;
import unnamed.PreferenceKeys;
import unnamed.Preferences;

/** Started by the home screen: loads the saved settings into the screens' flags, then stops. */
public class SetupService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		HomeScreenActivity_TSD.keepScreenOn = Preferences.getInt(this, PreferenceKeys.KEEP_SCREEN_ON, 0) == 1;
		DisplaySettings.useTrackList = Preferences.getInt(this, PreferenceKeys.USE_TRACK_LIST, 1) == 1;
		DisplaySettings.gridColumns = Preferences.getInt(this, PreferenceKeys.GRID_COLUMNS, 0);
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
