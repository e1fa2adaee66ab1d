package unnamed;

/**
 * Ad switches and ids. Ads and banners are on; the ad SDKs are the stand-ins in stubs/, which
 * never load an ad.
 */
public final class AppConfig {
	public static final boolean adsEnabled = true;
	public static final boolean bannerEnabled = true;
	public static final String appId = "app";
	public static final String adUnit = "interstitial";
	public static final String bannerAdUnitId = "banner";
	public static final String bannerTag = "banner";
	public static final String interstitialAdUnitId = "interstitial";
	public static final String facebookPlacementId = "placement";
	public static final String startAppId = "startapp";
}
