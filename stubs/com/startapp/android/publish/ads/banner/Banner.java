/* Stand-in for the StartApp SDK: no ad ever loads. */
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner a layout holds; it holds no ad, so it takes no room. hideBanner and showBanner hide and show it. */
public class Banner extends FrameLayout {
	public Banner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void hideBanner() {
		setVisibility(GONE);
	}

	public void showBanner() {
		setVisibility(VISIBLE);
	}
}
