/*
 * Implemented by the drawer's host activity, which receives the index of the tapped menu entry.
 */
package unnamed;

public interface NavigationDrawerCallbacks {
	void onNavigationDrawerItemSelected(int position);
}
