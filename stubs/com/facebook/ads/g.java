/* Stand-in for the Facebook Audience Network SDK (obfuscated name in the app): no ad ever loads. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Banner view. Loading never finds an ad: the listener is told of the failure. */
public class g extends View implements a {
	private d listener;

	public g(Context context, String placementId, f size) {
		super(context);
		setVisibility(GONE);
	}

	public void setAdListener(d listener) {
		this.listener = listener;
	}

	public void a() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null)
					listener.a(g.this, new c());
			}
		});
	}
}
