/* Stand-in for the Facebook Audience Network SDK: no ad ever loads. */
package com.facebook.ads;

public class AdSize {
	/** A banner 50dp high. */
	public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
