package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Root of the app's fragments. restoreState runs from onCreate, before any view exists, so the
 * fields it sets are there for onCreateView and the loaders.
 */
public class BaseFragment extends Fragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		restoreState(savedInstanceState);
	}

	public void restoreState(Bundle savedInstanceState) {
	}

	public FragmentActivity getHostActivity() {
		return getActivity();
	}
}
