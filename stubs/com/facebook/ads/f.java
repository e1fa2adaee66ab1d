/* Stand-in for the Facebook Audience Network SDK (obfuscated name in the app): no ad ever loads. */
package com.facebook.ads;

/** Banner size; c is the 50dp banner. */
public class f {
	public static final f c = new f();
}
