package unnamed;

/**
 * One bitsliced transform over a shared CipherState. The byte arrays are part of the signature
 * only; the transforms work on the state's words.
 */
interface BlockTransform {
	void process(byte[] input, byte[] output);
}
