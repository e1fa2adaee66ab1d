/* Stand-in for the AdMob SDK (obfuscated name in the app): no ad ever loads. */
package unnamed;

/** Ad request, made by its builder a. */
public class ais {
	public static class a {
		public ais a() {
			return new ais();
		}
	}
}
