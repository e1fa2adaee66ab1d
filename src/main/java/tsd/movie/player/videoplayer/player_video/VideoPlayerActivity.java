/*
 * Reads the list and start index from the launching intent, then play() shows the current item's
 * title and starts its path in the VideoView. The completion callback advances the position index
 * and calls play() again, or finishes the activity after the last item. The MediaController gives
 * play, pause and seek controls.
 */
package tsd.movie.player.videoplayer.player_video;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;

import tsd.movie.player.videoplayer.R;
import unnamed.MediaItem;

/**
 * Plays "EXTRA_VIDEOS" from index "EXTRA_POSITION", showing the title, and goes on to the next
 * item when one ends. Finishes after the last.
 */
public class VideoPlayerActivity extends Activity implements MediaPlayer.OnCompletionListener {
	private ArrayList<MediaItem> videos;
	private int position;
	private VideoView videoView;
	private TextView titleView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_player);
		videoView = (VideoView) findViewById(R.id.videoView);
		titleView = (TextView) findViewById(R.id.title);
		videoView.setMediaController(new MediaController(this));
		videoView.setOnCompletionListener(this);
		videos = getIntent().getParcelableArrayListExtra("EXTRA_VIDEOS");
		position = getIntent().getIntExtra("EXTRA_POSITION", 0);
		play();
	}

	private void play() {
		MediaItem item = videos.get(position);
		titleView.setText(item.getTitle());
		videoView.setVideoPath(item.getPath());
		videoView.start();
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		// With three videos and position 2, 2 + 1 < 3 is false, so the activity finishes instead
		// of indexing past the end.
		if (position + 1 < videos.size()) {
			position++;
			play();
		} else {
			finish();
		}
	}
}
