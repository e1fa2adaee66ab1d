/*
 * Shows the videos of one media folder, or every external video when the folder name equals the
 * localized "All" label. The name travels in the fragment arguments, restoreState copies it and
 * the label into fields, and createLoader turns them into a MediaStore query.
 */
package unnamed;

import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import tsd.movie.player.videoplayer.R;

public class BucketVideosFragment extends CursorGridFragment {
	private String bucketName;
	private String allLabel;

	public static BucketVideosFragment newInstance(String bucketName) {
        Bundle args = new Bundle();
        args.putString("EXTRA_ID", bucketName);
        BucketVideosFragment fragment = new BucketVideosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        bucketName = getArguments().getString("EXTRA_ID");
        allLabel = getString(R.string.all);
        super.restoreState(savedInstanceState);
    }


	@Override
	protected Loader<Cursor> createLoader(int loaderId, Bundle args) {
		String selection = null;
        String[] selectionArgs = null;

        if (!allLabel.equals(bucketName)) {
			// The name is bound as a ? argument, so a folder such as Camera gives
			// bucket_display_name = ? with [Camera], and quotes in a name need no escaping.
			selection = MediaStore.Video.Media.BUCKET_DISPLAY_NAME + " = ?";
			selectionArgs = new String[] {bucketName};
		}
		Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
		// A null projection returns every column, which playFromCursor needs because it reads
		// path, id, title, bucket, duration, date and size columns.
		return new CursorLoader(getHostActivity(), uri, null, selection, selectionArgs, null);
	}

}
