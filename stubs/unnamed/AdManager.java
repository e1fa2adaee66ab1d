/* Stand-in for an interstitial ad SDK: no ad ever loads, so isReady and isLoaded answer false. */
package unnamed;

import android.content.Context;

public class AdManager {
	public AdManager(Context context) {
	}

	public void setAppId(String appId) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdEventListener listener) {
	}

	public void loadRequest(AdRequest request) {
	}

	public void loadAd(AdRequestConfig request) {
	}

	public boolean isReady() {
		return false;
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
