/*
 * Builds the settings screen from the current static flags and wires each control so that a change
 * is written both to the flag in memory and to shared preferences. Booleans are stored as ints, 1
 * for on and 0 for off, which matches SetupService reading them back with == 1. The grid spinner's
 * position is stored as is, so its entries must stay in the order DisplaySettings.gridColumns
 * expects.
 */
package tsd.movie.player.videoplayer.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import tsd.movie.player.videoplayer.HomeScreenActivity_TSD;
import tsd.movie.player.videoplayer.R;
import unnamed.DisplaySettings;
import unnamed.PreferenceKeys;
import unnamed.Preferences;

/**
 * Keep screen on, play as a track list and grid columns. A change applies at once to the flags
 * the screens read and is saved for SetupService to load at the next start.
 */
public class SettingsActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

		CheckBox keepScreenOn = (CheckBox) findViewById(R.id.keepScreenOn);
		// The box is set before its listener is attached, so showing the current state does not
		// write it back to preferences.
		keepScreenOn.setChecked(HomeScreenActivity_TSD.keepScreenOn);
		keepScreenOn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean checked) {
				HomeScreenActivity_TSD.keepScreenOn = checked;
				Preferences.putInt(SettingsActivity.this, PreferenceKeys.KEEP_SCREEN_ON, checked ? 1 : 0);
			}
		});

		CheckBox useTrackList = (CheckBox) findViewById(R.id.useTrackList);
		useTrackList.setChecked(DisplaySettings.useTrackList);
		useTrackList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean checked) {
				DisplaySettings.useTrackList = checked;
				Preferences.putInt(SettingsActivity.this, PreferenceKeys.USE_TRACK_LIST, checked ? 1 : 0);
			}
		});

		Spinner gridColumns = (Spinner) findViewById(R.id.gridColumns);
		// Setting the selection from the flag opens the spinner on the stored layout; position 2,
		// for example, shows the third entry, a grid of 3 columns.
		gridColumns.setSelection(DisplaySettings.gridColumns);
		gridColumns.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				DisplaySettings.gridColumns = position;
				Preferences.putInt(SettingsActivity.this, PreferenceKeys.GRID_COLUMNS, position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}
}
