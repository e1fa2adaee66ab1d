/* Stand-in for an interstitial ad SDK: no ad ever loads, so isReady and isLoaded answer false. */
package unnamed;

public interface AdEventListener {
	void onAdClosed();

	void onAdOpened();
}
