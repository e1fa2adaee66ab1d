package tsd.movie.player.videoplayer;

import android.content.ContentValues;
import android.os.Looper;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import mediastore.MediaStoreProvider;

import static org.robolectric.Shadows.shadowOf;

/** The host's part: the media-store stand-in, its rows, and waiting for the loaders. */
public final class Media {

	public static void register() {
		Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
	}

	/** Inserts one video and returns its _id. */
	public static long insert(String path, String title, String bucket, long duration, long dateAdded) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, path);
		values.put(MediaStore.MediaColumns.TITLE, title);
		values.put(MediaStore.Video.Media.BUCKET_ID, String.valueOf(bucket.hashCode()));
		values.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, bucket);
		values.put(MediaStore.Video.Media.DURATION, duration);
		values.put(MediaStore.Video.Media.DATE_ADDED, dateAdded);
		values.put(MediaStore.Video.VideoColumns.WIDTH, 1920);
		values.put(MediaStore.Video.VideoColumns.HEIGHT, 1080);
		return Long.parseLong(RuntimeEnvironment.getApplication().getContentResolver()
				.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values).getLastPathSegment());
	}

	/** Runs the main looper, with short pauses for the loaders' threads, until done holds (5 s at most). */
	public static boolean idleUntil(BooleanSupplier done) {
		for (int i = 0; i < 250; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean())
				return true;
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		return false;
	}
}
