/*
 * Checks each of the six transforms from TransformExample.transforms by index. Each runs once on a
 * state filled from seed 42, must change it, and must match a checksum recorded from this code.
 * The same run on a copy with bit 13 flipped in every word must give results that differ only at
 * bit 13, in at least one word, so each bit position is processed on its own. The second run
 * passes null buffers, so the check also requires the state result not to depend on them.
 */
package unnamed;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class BitsliceTransformsTest {
	/** Checksums of all words after each transform ran once on fill(42), recorded from this code. */
	private static final long[] CHECKSUMS = { -4465744065825774184L, -8354852526476552405L,
			3058183167533083758L, 6315352313179911966L, 6573355462111103414L, -5966876556090533343L };

	/**
	 * Words are combined in WORDS' name order as sum * 31 + word with wrapping long arithmetic, so
	 * the recorded values stay valid only for that order.
	 */
	private static long checksum(CipherState state) throws IllegalAccessException {
		long sum = 0;
		for (Field word : TransformExample.WORDS)
			sum = sum * 31 + word.getInt(state);
		return sum;
	}

	private static void check(int index) throws IllegalAccessException {
		CipherState state = TransformExample.fill(42);
		long before = checksum(state);
		TransformExample.transforms(state)[index].process(new byte[16], new byte[16]);
		assertNotEquals(before, checksum(state));
		assertEquals(CHECKSUMS[index], checksum(state));

		// The same input with bit 13 flipped in every word: the results differ at bit 13 alone.
		CipherState flipped = TransformExample.fill(42);
		for (Field word : TransformExample.WORDS)
			word.setInt(flipped, word.getInt(flipped) ^ (1 << 13));
		TransformExample.transforms(flipped)[index].process(null, null);
		int changed = 0;
		for (Field word : TransformExample.WORDS) {
			int difference = word.getInt(state) ^ word.getInt(flipped);
			assertEquals(word.getName(), 0, difference & ~(1 << 13));
			changed |= difference;
		}
		// Together with the per-word check, equality here means bit 13 changed in at least one
		// word and no other bit changed anywhere.
		assertEquals(1 << 13, changed);
	}

	@Test
	public void sboxCipher() throws IllegalAccessException {
		check(0);
	}

	@Test
	public void round() throws IllegalAccessException {
		check(1);
	}

	@Test
	public void roundTransform() throws IllegalAccessException {
		check(2);
	}

	@Test
	public void sbox() throws IllegalAccessException {
		check(3);
	}

	@Test
	public void permutation() throws IllegalAccessException {
		check(4);
	}

	@Test
	public void permutationRound() throws IllegalAccessException {
		check(5);
	}
}
