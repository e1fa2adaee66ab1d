/*
 * Asks the user to name a new playlist in a dialog-style window. Create returns the typed name to
 * the calling activity as its result, and Cancel just closes. The soft keyboard opens shortly
 * after start, and the volume keys adjust music volume while the window is shown.
 */
package tsd.movie.player.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class CreatePlaylistActivity_TSD extends Activity {  
	
	private EditText playlistInput;
	private Button createButton;
	private TextView promptView;
	
	private View.OnClickListener createClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Only non-empty text is accepted; an empty field keeps the window open and shows a
			// long toast.
			final String albumTitle = playlistInput.getText().toString();
			if(albumTitle != null && albumTitle.length() > 0) {
				// The caller reads the name from the EXTRA_ALBUM_TITLE extra with RESULT_OK;
				// Cancel finishes without a result, so the caller gets Android's default
				// RESULT_CANCELED.
				setResult(RESULT_OK, new Intent().putExtra("EXTRA_ALBUM_TITLE", albumTitle));
				finish();
			} else {
				Toast.makeText(CreatePlaylistActivity_TSD.this, R.string.empty_field, Toast.LENGTH_LONG).show();
			}
		}
	};
	
    @Override  
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
        // This must run before setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tsd_create_playlist_activity);
        // After inflation, the window is widened to full width, with its height fitting the
        // content.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        
        promptView = (TextView) findViewById(R.id.prompt);
        playlistInput = (EditText) findViewById(R.id.playlist);
        
        // Open the keyboard once the input field is laid out
        playlistInput.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				InputMethodManager manager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				manager.showSoftInput(playlistInput, 0);				
			}
		}, 200);
        
        createButton = (Button) findViewById(R.id.create);
        createButton.setOnClickListener(createClickListener);
        
        ((Button) findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();				
			}
		});
        
        // The create_playlist string is formatted with an empty argument, so any placeholder it
        // has is filled with nothing.
        final String prompt = String.format(getString(R.string.create_playlist), "");
        promptView.setText(prompt);

    }          
}
