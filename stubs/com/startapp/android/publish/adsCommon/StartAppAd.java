/* Stand-in for the StartApp SDK: no ad ever loads. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
	/** Shows nothing: there is no ad to show. */
	public static void showAd(Context context) {
	}
}
