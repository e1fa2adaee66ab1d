/* Stand-in for the Facebook Audience Network SDK (obfuscated name in the app): no ad ever loads. */
package com.facebook.ads;

/** Banner listener: a(ad, error) failed, a(ad) loaded, b(ad) clicked, c(ad) impression. */
public interface d {
	void a(a ad, c error);

	void a(a ad);

	void b(a ad);

	void c(a ad);
}
