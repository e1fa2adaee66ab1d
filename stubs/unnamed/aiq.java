/* Stand-in for the AdMob SDK (obfuscated name in the app): no ad ever loads. */
package unnamed;

/** Banner listener: a(int) when loading failed, b() when an ad loaded. */
public class aiq {
	public void a(int errorCode) {
	}

	public void b() {
	}
}
