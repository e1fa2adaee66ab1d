package unnamed;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The example: mvn -q test -Dtest=TransformExample. Fills a CipherState, runs each of the six
 * transforms on it through a BlockTransform reference and prints a few of its words.
 */
public class TransformExample {
	/** The words of CipherState, in order of name. */
	static final Field[] WORDS = CipherState.class.getDeclaredFields();
	static {
		Arrays.sort(WORDS, Comparator.comparing(Field::getName));
	}

	/** Gives every word of the state a value from a small linear congruential generator. */
	static CipherState fill(long seed) {
		CipherState state = new CipherState();
		try {
			for (Field word : WORDS) {
				seed = seed * 6364136223846793005L + 1442695040888963407L;
				word.setInt(state, (int) (seed >>> 32));
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		return state;
	}

	static int word(CipherState state, String name) {
		try {
			return CipherState.class.getDeclaredField(name).getInt(state);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static BlockTransform[] transforms(CipherState state) {
		return new BlockTransform[] { new BitsliceSboxCipher(state), new BitsliceRound(state),
				new BitsliceRoundTransform(state), new BitsliceSbox(state), new BitslicePermutation(state),
				new PermutationRound(state) };
	}

	@Test
	public void run() {
		CipherState state = fill(1);
		String[][] shown = { { "ap", "bA" }, { "w0", "w161" }, { "w83", "w74" }, { "x91", "x46" }, { "w160", "w157" },
				{ "x118", "x67" } };
		BlockTransform[] transforms = transforms(state);
		for (int i = 0; i < transforms.length; i++) {
			StringBuilder line = new StringBuilder(transforms[i].getClass().getSimpleName() + ": before");
			for (String name : shown[i])
				line.append(String.format(" %s=%08x", name, word(state, name)));
			transforms[i].process(null, null);
			line.append(", after");
			for (String name : shown[i])
				line.append(String.format(" %s=%08x", name, word(state, name)));
			System.out.println(line);
		}
	}
}
