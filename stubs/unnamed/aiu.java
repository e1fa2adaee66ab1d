/* Stand-in for the AdMob SDK (obfuscated name in the app): no ad ever loads. */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Banner view. Loading never finds an ad: the listener is told of the failure. */
public class aiu extends View {
	/** The SDK's "no fill" error code. */
	public static final int ERROR_NO_FILL = 3;
	private aiq listener;

	public aiu(Context context) {
		super(context);
		setVisibility(GONE);
	}

	public void setAdSize(ait size) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(aiq listener) {
		this.listener = listener;
	}

	public void a(ais request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null)
					listener.a(ERROR_NO_FILL);
			}
		});
	}
}
