package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.preference.PreferenceManager;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import tsd.movie.player.videoplayer.database.MyProvider;

/** The app's saved values, the play history and the text forms of durations and dates. */
public final class Preferences {

	public static void putInt(Context context, String key, int value) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
	}

	public static int getInt(Context context, String key, int defaultValue) {
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
	}

	/** 65 gives "1:05", 3665 gives "1:01:05". */
	public static String formatDuration(long seconds) {
		long hours = seconds / 3600, minutes = seconds / 60 % 60, secs = seconds % 60;
		if (hours > 0)
			return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
		return String.format(Locale.US, "%d:%02d", minutes, secs);
	}

	/** Seconds since the epoch, as the media store keeps date_added. */
	public static String formatDate(long epochSeconds) {
		return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(epochSeconds * 1000));
	}

	/** A row in the history: the item's id and the time now. */
	public static void addToHistory(Context context, MediaItem item) {
		ContentValues values = new ContentValues();
		values.put("track_id", item.getId());
		values.put("date_added", System.currentTimeMillis());
		context.getContentResolver().insert(MyProvider.HISTORY_URI, values);
	}

	public static void saveLastPlayed(Context context, String path) {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString(PreferenceKeys.LAST_PLAYED, path).apply();
	}
}
