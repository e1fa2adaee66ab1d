/*
 * Lets the user search videos by title by typing, by picking an autocomplete suggestion, or by
 * speaking. The adapter's filter runs queryVideos for each typed text and shows matching titles. A
 * suggestion click, the Done key, the search button and a chosen voice phrase all end in
 * performSearch. performSearch reads the field, hides the keyboard and puts a
 * SearchResultsFragment for that text into this fragment's own result slot. Voice input goes
 * through the speech recognizer with request code 10, then through a dialog of the heard phrases.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FilterQueryProvider;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import tsd.movie.player.videoplayer.R;

public class SearchFragment extends MediaListFragment  {

    private AutoCompleteTextView searchField;
    private ImageView voiceButton;
    private SearchCursorAdapter searchAdapter;
    private AlertDialog dialog = null;

    /**
     * Looks up the button in the inflated root, so it has to run after inflation in onCreateView.
     */
    private void setupVoiceButton(View root){
        voiceButton = ((ImageView) root.findViewById(R.id.voiceButton));
        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.voice_search));
                // Start the activity, the intent will be populated with the speech text
                startActivityForResult(intent, 10);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10 matches the request code used by the voice button; other results are ignored, and so
        // is a cancelled recognizer.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) { // See if the recognizing was
                // successful.
                ArrayList<String> thingsYouSaid = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // A missing or empty list of phrases shows a "nothing found" toast instead of the
                // dialog.
                if ((thingsYouSaid != null) && (thingsYouSaid.size() > 0)) {
                    // configure and show the results dialog box

                    final FragmentActivity activity = getHostActivity();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    ListView listView = new ListView(activity);
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, thingsYouSaid);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                            // The chosen phrase replaces the field text before performSearch reads
                            // it.
                            String query = (String) adapterView.getItemAtPosition(position);
                            searchField.setText(query);
							performSearch();
							// This is the fragment's dialog field, which is assigned below before
							// the dialog is shown, so it is set by the time a row can be clicked.
							dialog.dismiss();
                        }
                    });

                    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Here dialog is the listener's own parameter, the dialog that owns
                            // the button.
                            dialog.dismiss();
                        }
                    });


                    this.dialog = builder.create();
                    dialog.setView(listView);
                    dialog.show();

                    Log.i("REQUEST_VOICE_SEARCH", thingsYouSaid.toString());
                } else {
                    Toast.makeText(getHostActivity(), R.string.nothing_found, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search, container, false);
        ((ImageView)root.findViewById(R.id.searchButton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				performSearch();
			}
		});

        searchField = (AutoCompleteTextView) root.findViewById(R.id.autocomplete);

        // The adapter starts with no cursor, and the filter supplies one once text is typed; the
        // title column is bound to the row's title view.
        searchAdapter = new SearchCursorAdapter(getHostActivity(), null, new String[]{MediaStore.MediaColumns.TITLE}, new int[]{R.id.title});
        searchAdapter.setDropDownViewResource(R.layout.row_search_video);
        searchField.setAdapter(searchAdapter);


        searchField.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				performSearch();
			}
		});

        // The adapter's filter calls this off the main thread for each change of the typed text,
        // and the returned cursor replaces the adapter's current one.
        searchAdapter.setFilterQueryProvider(new FilterQueryProvider () {
			@Override
			public Cursor runQuery(CharSequence charSequence) {
				return queryVideos(charSequence);
			}
		});
        // When a suggestion is picked, its title becomes the field text, so performSearch then
        // searches for that title.
        searchAdapter.setCursorToStringConverter(new SimpleCursorAdapter.CursorToStringConverter() {
			@Override
			public CharSequence convertToString(Cursor cursor) {
				return cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.TITLE));
			}
		});

        searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the Done action starts a search; returning false for any other action
                // leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
					performSearch();
                    handled = true;
                }
                return handled;
            }
        });

        setupVoiceButton(root);
        return root;
    }

    @Override
    public void onPause() {
        // Hides the keyboard before the fragment leaves the screen, since the field may still hold
        // focus.
        hideKeyboard();
        super.onPause();
    }

    private void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager)getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
    }

    public Cursor queryVideos(CharSequence nameQuery) {
        String selection = MediaStore.Video.Media.TITLE + " LIKE ? ";
        // The typed text is wrapped in wildcards, so "cat" matches any title containing cat; it is
        // passed as an argument, so quotes in it need no escaping.
        String name = "%" + nameQuery + "%";
        String[] selectionArgs = {name};

        // _ID is included because a cursor adapter requires an _id column; DATA is fetched
        // alongside the title.
        String[] from = { MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATA};

        ContentResolver contentResolver = getHostActivity().getContentResolver();
        Cursor cursor = contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                from, selection, selectionArgs, null);

        return cursor;
    }

    private void performSearch(){
    	Log.i("performSearch() ", "performSearch() ");
        String query = searchField.getText().toString();
        hideKeyboard();
        // Each search builds a new results fragment, which replaces the previous one.
        replaceContainer(SearchResultsFragment.newInstance(query));
    }

    /**
     * Aims at R.id.searchResultLayout, so results appear inside this fragment's own layout rather
     * than in the host's container.
     */
    @Override
    protected void replaceContainer(BaseFragment newFragment){
        if (newFragment != null) {
            getHostActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.searchResultLayout, newFragment)
                    .commit();
        }
    }
}
