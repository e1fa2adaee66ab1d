/* Stand-in for the AdMob SDK (obfuscated name in the app): no ad ever loads. */
package unnamed;

/** Banner size; a is the standard banner. */
public class ait {
	public static final ait a = new ait();
}
