/* Stand-in for the Facebook Audience Network SDK: no ad ever loads. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Banner view. Loading never finds an ad: the listener is told of the failure. */
public class AdView extends View implements Ad {
	private AdListener listener;

	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		setVisibility(GONE);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null)
					listener.onError(AdView.this, new AdError());
			}
		});
	}
}
