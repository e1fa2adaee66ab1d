/* Stand-in for the Facebook Audience Network SDK (obfuscated name in the app): no ad ever loads. */
package com.facebook.ads;

/** An ad error. */
public class c {
}
