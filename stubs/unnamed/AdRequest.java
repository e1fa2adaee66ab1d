/* Stand-in for an interstitial ad SDK: no ad ever loads, so isReady and isLoaded answer false. */
package unnamed;

public class AdRequest {
	public static class AdRequestBuilder {
		public AdRequestBuilder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
