/* Stand-in for an interstitial ad SDK: no ad ever loads, so isReady and isLoaded answer false. */
package unnamed;

public class AdRequestConfig {
	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequestConfig build() {
			return new AdRequestConfig();
		}
	}
}
