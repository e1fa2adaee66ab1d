/* Stand-in for the Facebook Audience Network SDK (obfuscated name in the app): no ad ever loads. */
package com.facebook.ads;

public interface InterstitialAdListener {
	void onAdLoaded(Ad ad);

	void onAdClicked(Ad ad);

	void onLoggingImpression(Ad ad);

	void onInterstitialDisplayed(Ad ad);

	void onInterstitialDismissed(Ad ad);

	void onError(Ad ad, AdError error);
}
