/* Stand-in for the Google Mobile Ads SDK (AdMob): no ad ever loads. */
package com.google.android.gms.ads;

public class AdRequest {
	/** The error code of a load that found no ad. */
	public static final int ERROR_CODE_NO_FILL = 3;

	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
