/*
 * Runs one fixed, straight-line boolean circuit over the word fields of a shared CipherState,
 * reading some words and rewriting others in place, and returns nothing. The constructor captures
 * the state object and process applies the circuit to it, so each call changes the very object
 * that the caller and any other holder of that reference read next. Every statement is a single
 * AND, AND-NOT, OR or XOR with no branch, loop or data-dependent index, so the same operations run
 * whatever the word values are. Many words are read, then updated by XOR, then read again, so the
 * statement order is part of the function.
 */
package unnamed;

// Bitsliced round over the shared state words; the byte arrays are not read here.
final class PermutationRound implements BlockTransform {
	/**
	 * Holds the caller's object by reference, so every update process makes is visible to all
	 * holders of that CipherState. It is assigned only in the constructor.
	 */
	private CipherState state;

	/**
	 * No null check is made here. A null state is accepted and only fails, with
	 * NullPointerException, at the first field access inside process.
	 */
	PermutationRound(CipherState state) {
		this.state = state;
	}

	/**
	 * &, |, ^ and ~ act on each bit position separately, so every statement evaluates the same
	 * circuit independently in each bit lane. ~ is applied to these fields and the results are
	 * assigned without casts, so each field is an int or a long. The call is not idempotent: words
	 * updated by XOR, such as x7 or x37, are flipped again on a second call. Neither array is
	 * dereferenced, so null arrays raise no exception.
	 */
	@Override
	public final void process(byte[] input, byte[] output) {
		// x118 is scratch here. It holds x29 with every bit cleared where x45 is 1 (x29=1100 and
		// x45=1010 give 0100), and the next statement consumes it before x118 is overwritten.
		this.state.x118 = this.state.x29 & ~this.state.x45;
		// x149 keeps its incoming bits and flips those where x29 is 1 and x45 is 0. This x149 is
		// read again when x103 is rebuilt from x37 below, so that rebuild has to stay after this
		// line and before x149 is reused.
		this.state.x149 = this.state.x118 ^ this.state.x149;
		// This second x118 value, x103 ^ (x53 | x45), is held until x37 has been refreshed, where
		// x37 & ~x118 reads it. Reusing x118 as scratch in between would change that result.
		this.state.x118 = this.state.x53 | this.state.x45;
		this.state.x118 = this.state.x103 ^ this.state.x118;
		// x88 = x45 ^ x29 feeds x141 and x77 at once. It is read again, as x37 | x88, after x37 is
		// updated, and nothing writes x88 in between.
		this.state.x88 = this.state.x45 ^ this.state.x29;
		this.state.x141 = this.state.x88 ^ this.state.x53;
		this.state.x77 = this.state.x88 & ~this.state.x53;
		this.state.x139 = this.state.x45 & this.state.x29;
		// These two steps give x139 & x53. Where x53 is 1 the AND-NOT yields 0 and x139 is kept;
		// where x53 is 0 it yields x139, and x139 ^ x139 is 0. Example: x139=1 and x53=0 give 1 ^
		// 1 = 0.
		this.state.x140 = this.state.x139 & ~this.state.x53;
		this.state.x140 = this.state.x139 ^ this.state.x140;
		this.state.x159 = this.state.x53 | this.state.x139;
		this.state.x159 = this.state.x103 ^ this.state.x159;
		this.state.x112 = this.state.x53 | this.state.x139;
		// x139 = x45 & x29, so x29 & ~x139 reduces to x29 & ~x45, the same value x118 held briefly
		// at the top. x104 keeps it until the x98 chain reads it, just before x104 is reassigned.
		this.state.x104 = this.state.x29 & ~this.state.x139;
		this.state.x67 = this.state.x53 | this.state.x104;
		this.state.x67 = this.state.x103 ^ this.state.x67;
		this.state.x164 = this.state.x139 & ~this.state.x53;
		this.state.x164 = this.state.x45 ^ this.state.x164;
		this.state.x129 = this.state.x139 & ~this.state.x53;
		this.state.x129 = this.state.x29 ^ this.state.x129;
		// x82, x72 and x117 are read with their entry values before they become scratch. x34 is
		// also the entry word here. It is XOR-updated only later, with x96, and every read after
		// that sees the new value.
		this.state.x82 = this.state.x82 & ~this.state.x34;
		this.state.x82 = this.state.x99 ^ this.state.x82;
		this.state.x72 = this.state.x34 | this.state.x72;
		this.state.x72 = this.state.x100 ^ this.state.x72;
		this.state.x72 = this.state.x50 & ~this.state.x72;
		this.state.x72 = this.state.x82 ^ this.state.x72;
		// x7 keeps its incoming bits and flips exactly the lanes where x72 is 1 (x7=1010 and
		// x72=0110 give 1100). Every read of x7 below sees this value until x7 is XOR-updated
		// again near the end, and x136 is the first to read that second value.
		this.state.x7 = this.state.x72 ^ this.state.x7;
		// Each step XORs the running value into the next word. After five steps x25 holds x25 ^
		// x85 ^ x73 ^ x133 ^ x2 ^ (x26 & x34), all entry values. x133, x73 and x85 hold partial
		// sums only until they are overwritten just below, so only x25's result carries forward.
		this.state.x72 = this.state.x26 & this.state.x34;
		this.state.x72 = this.state.x2 ^ this.state.x72;
		this.state.x133 = this.state.x72 ^ this.state.x133;
		this.state.x73 = this.state.x133 ^ this.state.x73;
		this.state.x85 = this.state.x73 ^ this.state.x85;
		this.state.x25 = this.state.x85 ^ this.state.x25;
		// From here the new x25 is used. x73 and x133 both start as x25 | x17: x73 is kept
		// untouched until x86 is folded into it after x1 changes, while x133 is reduced at once.
		this.state.x85 = this.state.x17 & ~this.state.x25;
		this.state.x73 = this.state.x25 | this.state.x17;
		this.state.x133 = this.state.x25 | this.state.x17;
		// (x25 | x17) ^ x17 equals x25 & ~x17: x25=1 and x17=1 give 1 ^ 1 = 0, and x25=1 and x17=0
		// give 1. After the next two steps x133 = x33 & ~(x25 & ~x17) & ~x9, which waits for x73
		// further down.
		this.state.x133 = this.state.x17 ^ this.state.x133;
		this.state.x133 = this.state.x33 & ~this.state.x133;
		this.state.x133 = this.state.x133 & ~this.state.x9;
		this.state.x106 = this.state.x25 | this.state.x106;
		// This has the same accumulation shape as above. x57 ends as x57 ^ x132 ^ x155 ^ (x117 &
		// ~x34), all entry values, and the next block rebuilds x132, x117 and x155 as scratch from
		// the new x57.
		this.state.x117 = this.state.x117 & ~this.state.x34;
		this.state.x117 = this.state.x155 ^ this.state.x117;
		this.state.x132 = this.state.x117 ^ this.state.x132;
		this.state.x57 = this.state.x132 ^ this.state.x57;
		// x132 marks the lanes where the new x57 and x41 are both 1. x41 is still its entry value
		// and keeps it until its own update much later.
		this.state.x132 = this.state.x57 & this.state.x41;
		this.state.x147 = this.state.x132 ^ this.state.x147;
		this.state.x147 = this.state.x147 | this.state.x3;
		this.state.x147 = this.state.x57 ^ this.state.x147;
		// x132 ^ (x33 & x132) equals x132 & ~x33, so x102 absorbs only the x132 lanes where x33 is
		// 0.
		this.state.x117 = this.state.x33 & this.state.x132;
		this.state.x117 = this.state.x132 ^ this.state.x117;
		this.state.x102 = this.state.x117 ^ this.state.x102;
		this.state.x102 = this.state.x25 | this.state.x102;
		// Because x132 = x57 & x41, x41 & ~x132 equals x41 & ~x57. x155 and x72 both get x33 &
		// ~x117: x72 is reduced further right away, while x155 waits unchanged for the x66 XOR
		// below.
		this.state.x117 = this.state.x41 & ~this.state.x132;
		this.state.x155 = this.state.x33 & ~this.state.x117;
		this.state.x72 = this.state.x33 & ~this.state.x117;
		this.state.x72 = this.state.x3 & ~this.state.x72;
		this.state.x82 = this.state.x117 ^ this.state.x33;
		// x100 = x33 & x41 & ~x57, which is also x33 & x117. x99 reads it now and the x124 chain
		// reads it again later, so x100 must not be reused in between.
		this.state.x100 = this.state.x41 & ~this.state.x57;
		this.state.x100 = this.state.x33 & this.state.x100;
		this.state.x99 = this.state.x3 & ~this.state.x100;
		// This x119 value, x57 ^ x119, is consumed only by the x74 chain. x119 is then reassigned
		// to x33 & x57, so the reads above must come first.
		this.state.x119 = this.state.x57 ^ this.state.x119;
		this.state.x74 = this.state.x119 | this.state.x3;
		this.state.x74 = this.state.x25 | this.state.x74;
		this.state.x74 = this.state.x119 ^ this.state.x74;
		this.state.x74 = this.state.x49 | this.state.x74;
		this.state.x119 = this.state.x33 & this.state.x57;
		this.state.x56 = this.state.x119 & ~this.state.x3;
		// x154 absorbs x57 & ~x41 and keeps it. It is read again at the end of the x155 chain, and
		// x124 starts as x25 | (x3 & x154).
		this.state.x124 = this.state.x57 & ~this.state.x41;
		this.state.x154 = this.state.x124 ^ this.state.x154;
		this.state.x124 = this.state.x3 & this.state.x154;
		this.state.x124 = this.state.x25 | this.state.x124;
		// x138 = x57 | x41 is kept for x99 and the x124 chain. x66 absorbs it and is read once,
		// into x72, before x66 is reassigned to x57 ^ x41.
		this.state.x138 = this.state.x57 | this.state.x41;
		this.state.x66 = this.state.x138 ^ this.state.x66;
		this.state.x72 = this.state.x66 ^ this.state.x72;
		this.state.x102 = this.state.x72 ^ this.state.x102;
		this.state.x99 = this.state.x138 ^ this.state.x99;
		this.state.x99 = this.state.x99 & ~this.state.x25;
		// The earlier x72 has been consumed by x102, so x72 is reused for x3 & ~x57. It waits
		// until x144 is folded into it.
		this.state.x72 = this.state.x3 & ~this.state.x57;
		this.state.x66 = this.state.x57 ^ this.state.x41;
		// x81 is built in eight dependent steps from x33, x66, x117, x3, x119, x25, x56, x49 and
		// x102, then XORed into x105. Each step reads the previous x81, so the order within the
		// chain is fixed.
		this.state.x81 = this.state.x33 & this.state.x66;
		this.state.x81 = this.state.x117 ^ this.state.x81;
		this.state.x81 = this.state.x3 & ~this.state.x81;
		this.state.x81 = this.state.x119 ^ this.state.x81;
		this.state.x81 = this.state.x81 & ~this.state.x25;
		this.state.x81 = this.state.x56 ^ this.state.x81;
		this.state.x81 = this.state.x49 | this.state.x81;
		this.state.x81 = this.state.x102 ^ this.state.x81;
		this.state.x105 = this.state.x81 ^ this.state.x105;
		this.state.x143 = this.state.x66 ^ this.state.x143;
		this.state.x143 = this.state.x143 ^ this.state.x3;
		// Here x155 = x82 ^ ((x66 ^ (x33 & ~x117)) & ~x3), using the saved x33 & ~x117. It is
		// folded into x106, after which x155 is free for two more uses.
		this.state.x155 = this.state.x66 ^ this.state.x155;
		this.state.x155 = this.state.x155 & ~this.state.x3;
		this.state.x155 = this.state.x82 ^ this.state.x155;
		this.state.x106 = this.state.x155 ^ this.state.x106;
		this.state.x155 = this.state.x3 & this.state.x66;
		this.state.x155 = this.state.x82 ^ this.state.x155;
		this.state.x99 = this.state.x155 ^ this.state.x99;
		// This chain ends by XORing into x0. No statement above reads x0, so every read of x0 sees
		// this new value.
		this.state.x155 = this.state.x33 & this.state.x66;
		this.state.x155 = this.state.x132 ^ this.state.x155;
		this.state.x155 = this.state.x155 | this.state.x3;
		this.state.x155 = this.state.x154 ^ this.state.x155;
		this.state.x124 = this.state.x155 ^ this.state.x124;
		this.state.x124 = this.state.x124 & ~this.state.x49;
		this.state.x124 = this.state.x106 ^ this.state.x124;
		this.state.x0 = this.state.x124 ^ this.state.x0;
		this.state.x124 = this.state.x33 & ~this.state.x66;
		this.state.x124 = this.state.x138 ^ this.state.x124;
		this.state.x124 = this.state.x124 | this.state.x3;
		this.state.x124 = this.state.x100 ^ this.state.x124;
		this.state.x124 = this.state.x124 & ~this.state.x25;
		this.state.x124 = this.state.x143 ^ this.state.x124;
		this.state.x74 = this.state.x124 ^ this.state.x74;
		this.state.x14 = this.state.x74 ^ this.state.x14;
		this.state.x144 = this.state.x66 ^ this.state.x144;
		this.state.x72 = this.state.x144 ^ this.state.x72;
		this.state.x72 = this.state.x25 | this.state.x72;
		this.state.x72 = this.state.x147 ^ this.state.x72;
		this.state.x72 = this.state.x72 | this.state.x49;
		this.state.x72 = this.state.x99 ^ this.state.x72;
		this.state.x36 = this.state.x72 ^ this.state.x36;
		// x72 = x6 | x36 uses the new x36. It is left untouched until x59 is XORed into it far
		// below, after x28 and x44 are updated, and any scratch use of x72 in between would change
		// that result.
		this.state.x72 = this.state.x6 | this.state.x36;
		// x48 is updated by XOR with x18 ^ (x130 | x59). The statements that follow gate the entry
		// values of x70, x150, x131, x93, x107, x111 and x115 by this x48, so they must stay after
		// this line and before those words are overwritten.
		this.state.x59 = this.state.x130 | this.state.x59;
		this.state.x59 = this.state.x18 ^ this.state.x59;
		this.state.x48 = this.state.x59 ^ this.state.x48;
		this.state.x70 = this.state.x70 & this.state.x48;
		this.state.x70 = this.state.x123 ^ this.state.x70;
		this.state.x150 = this.state.x48 & ~this.state.x150;
		this.state.x150 = this.state.x122 ^ this.state.x150;
		this.state.x150 = this.state.x150 & ~this.state.x86;
		// x131 = x153 ^ (x48 & ~x131) is then left untouched until it is XORed into x86 after x48
		// changes again, so it spans most of the method.
		this.state.x131 = this.state.x48 & ~this.state.x131;
		this.state.x131 = this.state.x153 ^ this.state.x131;
		this.state.x93 = this.state.x48 & ~this.state.x93;
		this.state.x93 = this.state.x114 ^ this.state.x93;
		this.state.x93 = this.state.x86 | this.state.x93;
		this.state.x93 = this.state.x70 ^ this.state.x93;
		// x37 is XOR-updated. Every read until its second update below sees this value, and the
		// next statements combine it with x103, x146, x112, x159, x118, x158, x140, x21 and x5.
		this.state.x37 = this.state.x93 ^ this.state.x37;
		this.state.x93 = this.state.x37 | this.state.x103;
		this.state.x93 = this.state.x157 ^ this.state.x93;
		this.state.x93 = this.state.x7 & ~this.state.x93;
		this.state.x141 = this.state.x141 ^ this.state.x37;
		// x157 ^ (x157 & x7) equals x157 & ~x7 (x157=1 and x7=1 give 1 ^ 1 = 0), so x70 becomes
		// x61 & ~(x157 & ~x7).
		this.state.x157 = this.state.x37 & ~this.state.x146;
		this.state.x157 = this.state.x140 ^ this.state.x157;
		this.state.x70 = this.state.x157 & this.state.x7;
		this.state.x70 = this.state.x157 ^ this.state.x70;
		this.state.x70 = this.state.x61 & ~this.state.x70;
		this.state.x112 = this.state.x37 | this.state.x112;
		this.state.x112 = this.state.x77 ^ this.state.x112;
		this.state.x112 = this.state.x7 & this.state.x112;
		// x159 = x7 & ~(x89 ^ (x159 & ~x37)) reads the entry x89, which is reassigned as scratch
		// shortly after. The result is then XORed with the rebuilt x118.
		this.state.x159 = this.state.x159 & ~this.state.x37;
		this.state.x159 = this.state.x89 ^ this.state.x159;
		this.state.x159 = this.state.x7 & ~this.state.x159;
		this.state.x118 = this.state.x37 & ~this.state.x118;
		this.state.x118 = this.state.x146 ^ this.state.x118;
		this.state.x159 = this.state.x118 ^ this.state.x159;
		this.state.x158 = this.state.x158 & ~this.state.x37;
		this.state.x158 = this.state.x53 ^ this.state.x158;
		this.state.x93 = this.state.x158 ^ this.state.x93;
		this.state.x93 = this.state.x61 & this.state.x93;
		// x140, built from x139, x37, x7 and x141, is XORed into x93, and x93 into x2. Every later
		// read of x2 sees this value, while the early read for x72 used the entry value.
		this.state.x140 = this.state.x140 & ~this.state.x37;
		this.state.x140 = this.state.x139 ^ this.state.x140;
		this.state.x140 = this.state.x7 & ~this.state.x140;
		this.state.x140 = this.state.x141 ^ this.state.x140;
		this.state.x93 = this.state.x140 ^ this.state.x93;
		this.state.x2 = this.state.x93 ^ this.state.x2;
		// x135 | x2 is written into three words because each later diverges: x158 is masked by
		// x149, x93 absorbs x159 and x140 absorbs x24. x141 = x135 & ~x2, and x118 = (x2 | x135) ^
		// x135 = x2 & ~x135.
		this.state.x93 = this.state.x135 | this.state.x2;
		this.state.x140 = this.state.x135 | this.state.x2;
		this.state.x141 = this.state.x135 & ~this.state.x2;
		this.state.x158 = this.state.x135 | this.state.x2;
		this.state.x118 = this.state.x2 | this.state.x135;
		this.state.x118 = this.state.x135 ^ this.state.x118;
		// x103 is rebuilt from x37 and the x149 saved at the top, so x149 is free for reuse from
		// here on.
		this.state.x103 = this.state.x37 | this.state.x103;
		this.state.x103 = this.state.x149 ^ this.state.x103;
		this.state.x67 = this.state.x37 | this.state.x67;
		this.state.x67 = this.state.x146 ^ this.state.x67;
		this.state.x112 = this.state.x67 ^ this.state.x112;
		// x67's previous value went into x112, so x67 is reused for x21 & ~x37. x21 and x5 are
		// still entry values here, because both are XOR-updated only later.
		this.state.x67 = this.state.x21 & ~this.state.x37;
		this.state.x146 = this.state.x146 & ~this.state.x37;
		this.state.x146 = this.state.x164 ^ this.state.x146;
		// x164 becomes x37 | x5 and then x37 & ~x5. Before that reduction, x149 and x89 both copy
		// x21 & (x37 | x5). x149 then becomes x29 & ~((x37 & ~x5) ^ (x21 & (x37 | x5))).
		this.state.x164 = this.state.x37 | this.state.x5;
		this.state.x149 = this.state.x21 & this.state.x164;
		this.state.x89 = this.state.x21 & this.state.x164;
		this.state.x164 = this.state.x164 & ~this.state.x5;
		this.state.x149 = this.state.x164 ^ this.state.x149;
		this.state.x149 = this.state.x29 & ~this.state.x149;
		this.state.x164 = this.state.x21 & ~this.state.x37;
		this.state.x157 = this.state.x21 & this.state.x37;
		this.state.x114 = this.state.x5 & ~this.state.x37;
		this.state.x89 = this.state.x114 ^ this.state.x89;
		this.state.x101 = this.state.x89 ^ this.state.x101;
		this.state.x101 = this.state.x84 & this.state.x101;
		this.state.x114 = this.state.x21 & this.state.x114;
		this.state.x114 = this.state.x5 ^ this.state.x114;
		// x89 is reused for x37 & x5. x157 = x114 ^ (x29 & ~(x89 ^ (x21 & x37))), where x114 is
		// now x5 ^ (x21 & x5 & ~x37).
		this.state.x89 = this.state.x37 & this.state.x5;
		this.state.x157 = this.state.x89 ^ this.state.x157;
		this.state.x157 = this.state.x29 & ~this.state.x157;
		this.state.x157 = this.state.x114 ^ this.state.x157;
		this.state.x153 = this.state.x21 & this.state.x89;
		this.state.x153 = this.state.x29 & ~this.state.x153;
		this.state.x153 = this.state.x120 ^ this.state.x153;
		this.state.x101 = this.state.x153 ^ this.state.x101;
		// x153 and x101 are both derived from the same x101. x153 reads it before x101 is narrowed
		// to x121 & x101, so these two lines cannot be swapped, and each result later absorbs
		// x122.
		this.state.x153 = this.state.x101 | this.state.x121;
		this.state.x101 = this.state.x121 & this.state.x101;
		this.state.x120 = this.state.x21 & ~this.state.x89;
		this.state.x120 = this.state.x29 & ~this.state.x120;
		this.state.x122 = this.state.x21 & ~this.state.x89;
		this.state.x122 = this.state.x37 ^ this.state.x122;
		this.state.x96 = this.state.x122 ^ this.state.x96;
		this.state.x96 = this.state.x84 & ~this.state.x96;
		// x164 = (x21 & ~x37) ^ (x37 & x5) is used twice. x122 reads x29 & x164 before x164 is
		// overwritten with that same AND and then folded with x67 and x84.
		this.state.x164 = this.state.x89 ^ this.state.x164;
		this.state.x122 = this.state.x29 & this.state.x164;
		this.state.x122 = this.state.x114 ^ this.state.x122;
		this.state.x122 = this.state.x84 & ~this.state.x122;
		this.state.x164 = this.state.x29 & this.state.x164;
		// x5 & ~(x37 & x5) is x5 & ~x37, so x67 becomes (x5 & ~x37) ^ (x21 & ~x37).
		this.state.x89 = this.state.x5 & ~this.state.x89;
		this.state.x67 = this.state.x89 ^ this.state.x67;
		this.state.x164 = this.state.x67 ^ this.state.x164;
		this.state.x164 = this.state.x84 & ~this.state.x164;
		this.state.x164 = this.state.x157 ^ this.state.x164;
		// x89 becomes x37 ^ (x21 & ~(x5 & ~x37)) and is XORed into x149 and then into x96. x149
		// reads x96 | x121 before x96 is narrowed to x121 & x96, the same split as x101 above.
		this.state.x89 = this.state.x21 & ~this.state.x89;
		this.state.x89 = this.state.x37 ^ this.state.x89;
		this.state.x149 = this.state.x89 ^ this.state.x149;
		this.state.x96 = this.state.x149 ^ this.state.x96;
		this.state.x149 = this.state.x96 | this.state.x121;
		this.state.x149 = this.state.x164 ^ this.state.x149;
		// x149 ends as x164 ^ (x96 | x121) ^ x48, using the updated x48. It is not written again
		// in this method and is read many times below with x24, x2 and x135.
		this.state.x149 = this.state.x149 ^ this.state.x48;
		this.state.x158 = this.state.x149 & ~this.state.x158;
		this.state.x96 = this.state.x121 & this.state.x96;
		this.state.x96 = this.state.x164 ^ this.state.x96;
		// x34 is XOR-updated with x96. Every read from x96 = x118 & ~x34 onward sees this value,
		// while the reads near the top used the entry value.
		this.state.x34 = this.state.x96 ^ this.state.x34;
		this.state.x96 = this.state.x118 & ~this.state.x34;
		this.state.x120 = this.state.x89 ^ this.state.x120;
		this.state.x122 = this.state.x120 ^ this.state.x122;
		this.state.x101 = this.state.x122 ^ this.state.x101;
		this.state.x52 = this.state.x101 ^ this.state.x52;
		this.state.x153 = this.state.x122 ^ this.state.x153;
		this.state.x62 = this.state.x153 ^ this.state.x62;
		// (x62 & ~x0) ^ x0 equals x62 | x0, because the two operands share no set bits and XOR
		// then acts as OR: x62=1 and x0=0 give 1, and x62=0 and x0=1 give 1.
		this.state.x153 = this.state.x62 & ~this.state.x0;
		this.state.x153 = this.state.x0 ^ this.state.x153;
		this.state.x122 = this.state.x62 & this.state.x0;
		this.state.x88 = this.state.x37 | this.state.x88;
		this.state.x88 = this.state.x129 ^ this.state.x88;
		this.state.x88 = this.state.x7 & ~this.state.x88;
		this.state.x88 = this.state.x146 ^ this.state.x88;
		this.state.x70 = this.state.x88 ^ this.state.x70;
		this.state.x22 = this.state.x70 ^ this.state.x22;
		// x98 uses x77 and x104 from the top before both are reassigned in the next block, so
		// these reads must come first. The result updates x4.
		this.state.x98 = this.state.x37 | this.state.x98;
		this.state.x98 = this.state.x77 ^ this.state.x98;
		this.state.x98 = this.state.x7 & ~this.state.x98;
		this.state.x98 = this.state.x104 ^ this.state.x98;
		this.state.x98 = this.state.x61 & ~this.state.x98;
		this.state.x98 = this.state.x112 ^ this.state.x98;
		this.state.x4 = this.state.x98 ^ this.state.x4;
		// The new x4 is paired with x20 in every form: x98 = x4 & x20, x112 = x20 & ~x98 (equal to
		// x70 = x20 & ~x4), x104 = x4 & ~x20 (equal to x101, since (x20 | x4) & ~x20 = x4 & ~x20),
		// x146 = x4 ^ x20 and x129 = x4 | x20. For x4=1 and x20=0: x98=0, x112=0, x104=1, x146=1,
		// x129=1, x101=1.
		this.state.x98 = this.state.x4 & this.state.x20;
		this.state.x112 = this.state.x20 & ~this.state.x98;
		this.state.x104 = this.state.x4 & ~this.state.x20;
		this.state.x77 = this.state.x104 & ~this.state.x36;
		this.state.x70 = this.state.x20 & ~this.state.x4;
		this.state.x88 = this.state.x36 & this.state.x70;
		this.state.x146 = this.state.x4 ^ this.state.x20;
		this.state.x129 = this.state.x20 | this.state.x4;
		this.state.x101 = this.state.x129 & ~this.state.x20;
		this.state.x139 = this.state.x37 | this.state.x139;
		this.state.x139 = this.state.x113 ^ this.state.x139;
		this.state.x139 = this.state.x139 & this.state.x7;
		this.state.x139 = this.state.x103 ^ this.state.x139;
		this.state.x139 = this.state.x139 & this.state.x61;
		this.state.x139 = this.state.x159 ^ this.state.x139;
		this.state.x16 = this.state.x139 ^ this.state.x16;
		this.state.x107 = this.state.x48 & ~this.state.x107;
		this.state.x107 = this.state.x13 ^ this.state.x107;
		this.state.x107 = this.state.x86 | this.state.x107;
		this.state.x111 = this.state.x48 & this.state.x111;
		this.state.x111 = this.state.x110 ^ this.state.x111;
		this.state.x150 = this.state.x111 ^ this.state.x150;
		this.state.x15 = this.state.x150 ^ this.state.x15;
		// x150 is reused as x15 ^ x39, using the new x15 and the entry x39. x111 becomes x151 ^
		// (x150 & x31) before x71 absorbs it.
		this.state.x150 = this.state.x15 ^ this.state.x39;
		this.state.x111 = this.state.x150 & this.state.x31;
		this.state.x111 = this.state.x151 ^ this.state.x111;
		this.state.x71 = this.state.x111 ^ this.state.x71;
		// x111 = x15 & ~x61 seeds x151 = (x61 | x111) & ~x39, x110 = x111 & x39 & x31 (x111 ^
		// (x111 & ~x39) keeps the x39 lanes) and x13 = x31 & (x111 ^ x39). x111 is then widened to
		// x39 | x111.
		this.state.x111 = this.state.x15 & ~this.state.x61;
		this.state.x151 = this.state.x61 | this.state.x111;
		this.state.x151 = this.state.x151 & ~this.state.x39;
		this.state.x110 = this.state.x111 & ~this.state.x39;
		this.state.x110 = this.state.x111 ^ this.state.x110;
		this.state.x110 = this.state.x110 & this.state.x31;
		this.state.x13 = this.state.x111 ^ this.state.x39;
		this.state.x13 = this.state.x31 & this.state.x13;
		this.state.x111 = this.state.x39 | this.state.x111;
		// x15 ^ x61 lands in x139, is XORed into x136 and is kept for x159 and x150. x15 & ~x39 is
		// computed twice because x68 consumes the first copy.
		this.state.x139 = this.state.x15 ^ this.state.x61;
		this.state.x136 = this.state.x139 ^ this.state.x136;
		this.state.x159 = this.state.x15 & ~this.state.x39;
		this.state.x68 = this.state.x159 ^ this.state.x68;
		this.state.x68 = this.state.x68 & ~this.state.x23;
		this.state.x159 = this.state.x15 & ~this.state.x39;
		this.state.x159 = this.state.x139 ^ this.state.x159;
		this.state.x159 = this.state.x159 & this.state.x31;
		this.state.x159 = this.state.x151 ^ this.state.x159;
		this.state.x159 = this.state.x23 | this.state.x159;
		this.state.x151 = this.state.x15 | this.state.x61;
		this.state.x103 = this.state.x31 & ~this.state.x151;
		this.state.x103 = this.state.x150 ^ this.state.x103;
		this.state.x79 = this.state.x103 ^ this.state.x79;
		this.state.x151 = this.state.x39 | this.state.x151;
		this.state.x151 = this.state.x15 ^ this.state.x151;
		// x103 = x61 & ~x15, so x61 & ~x103 equals x61 & x15. x103 itself is read again by x76 and
		// is then widened to x39 | x103.
		this.state.x103 = this.state.x61 & ~this.state.x15;
		this.state.x150 = this.state.x61 & ~this.state.x103;
		this.state.x150 = this.state.x39 | this.state.x150;
		this.state.x150 = this.state.x103 ^ this.state.x150;
		this.state.x150 = this.state.x31 & this.state.x150;
		this.state.x150 = this.state.x139 ^ this.state.x150;
		this.state.x160 = this.state.x150 ^ this.state.x160;
		this.state.x76 = this.state.x103 ^ this.state.x76;
		this.state.x76 = this.state.x76 & ~this.state.x23;
		this.state.x76 = this.state.x110 ^ this.state.x76;
		this.state.x76 = this.state.x7 & ~this.state.x76;
		this.state.x76 = this.state.x79 ^ this.state.x76;
		this.state.x32 = this.state.x76 ^ this.state.x32;
		// Combinations of the new x32 with x16 and x0 are prepared for the x24 block: x76 = x32 &
		// ~x16, x79 = x32 & ~x76 (= x32 & x16), x150 = x32 & x16, x120 = x16 & ~x32, x164 = x16 ^
		// x32, and both x113 and x89 equal x16 | x32.
		this.state.x76 = this.state.x32 & ~this.state.x16;
		this.state.x79 = this.state.x32 & ~this.state.x76;
		this.state.x110 = this.state.x0 | this.state.x32;
		this.state.x150 = this.state.x32 & this.state.x16;
		this.state.x139 = this.state.x150 & this.state.x0;
		this.state.x113 = this.state.x16 | this.state.x32;
		this.state.x120 = this.state.x16 & ~this.state.x32;
		this.state.x89 = this.state.x120 | this.state.x32;
		this.state.x164 = this.state.x16 ^ this.state.x32;
		this.state.x157 = this.state.x0 | this.state.x164;
		this.state.x103 = this.state.x39 | this.state.x103;
		this.state.x13 = this.state.x103 ^ this.state.x13;
		this.state.x142 = this.state.x13 ^ this.state.x142;
		this.state.x142 = this.state.x7 & this.state.x142;
		this.state.x142 = this.state.x160 ^ this.state.x142;
		this.state.x50 = this.state.x142 ^ this.state.x50;
		this.state.x142 = this.state.x15 & this.state.x61;
		this.state.x111 = this.state.x142 ^ this.state.x111;
		this.state.x111 = this.state.x31 | this.state.x111;
		this.state.x111 = this.state.x128 ^ this.state.x111;
		this.state.x94 = this.state.x111 ^ this.state.x94;
		this.state.x94 = this.state.x94 & this.state.x7;
		this.state.x94 = this.state.x71 ^ this.state.x94;
		this.state.x28 = this.state.x94 ^ this.state.x28;
		// The new x28 is combined with x6 and x36. x6 & ~x28 lands in x128 and x13, and masked by
		// ~x36 in x160. x160 reads x128 before x128 is narrowed to the same value, so that order
		// is required.
		this.state.x94 = this.state.x28 | this.state.x6;
		this.state.x94 = this.state.x36 & ~this.state.x94;
		this.state.x71 = this.state.x28 | this.state.x36;
		this.state.x111 = this.state.x28 | this.state.x6;
		this.state.x128 = this.state.x6 & ~this.state.x28;
		this.state.x160 = this.state.x128 & ~this.state.x36;
		this.state.x128 = this.state.x128 & ~this.state.x36;
		this.state.x13 = this.state.x6 & ~this.state.x28;
		// x142 now holds x15 & x61 & ~x39. It is used with and without the x31 mask, and the x68
		// and x159 chains meet here to update x54.
		this.state.x142 = this.state.x142 & ~this.state.x39;
		this.state.x103 = this.state.x142 & this.state.x31;
		this.state.x103 = this.state.x136 ^ this.state.x103;
		this.state.x68 = this.state.x103 ^ this.state.x68;
		this.state.x68 = this.state.x7 & ~this.state.x68;
		this.state.x142 = this.state.x31 & ~this.state.x142;
		this.state.x142 = this.state.x151 ^ this.state.x142;
		this.state.x159 = this.state.x142 ^ this.state.x159;
		this.state.x68 = this.state.x159 ^ this.state.x68;
		this.state.x54 = this.state.x68 ^ this.state.x54;
		this.state.x68 = this.state.x54 & ~this.state.x0;
		this.state.x115 = this.state.x48 & ~this.state.x115;
		this.state.x115 = this.state.x95 ^ this.state.x115;
		this.state.x107 = this.state.x115 ^ this.state.x107;
		this.state.x19 = this.state.x107 ^ this.state.x19;
		this.state.x107 = this.state.x3 & ~this.state.x19;
		this.state.x107 = this.state.x134 ^ this.state.x107;
		this.state.x107 = this.state.x107 & ~this.state.x11;
		// x162 = x91 ^ (x19 | x162) ^ x11 is left untouched until x75 absorbs it, and only then is
		// x162 reused.
		this.state.x162 = this.state.x19 | this.state.x162;
		this.state.x162 = this.state.x91 ^ this.state.x162;
		this.state.x162 = this.state.x162 ^ this.state.x11;
		this.state.x115 = this.state.x92 & ~this.state.x19;
		this.state.x115 = this.state.x116 ^ this.state.x115;
		this.state.x95 = this.state.x19 | this.state.x91;
		this.state.x95 = this.state.x3 ^ this.state.x95;
		this.state.x108 = this.state.x95 ^ this.state.x108;
		this.state.x95 = this.state.x35 & ~this.state.x19;
		this.state.x95 = this.state.x92 ^ this.state.x95;
		this.state.x95 = this.state.x95 & this.state.x11;
		// x19 | x35 is written twice. One copy becomes x11 | (x91 ^ (x19 | x35)) in x159, and the
		// other is combined into x151.
		this.state.x159 = this.state.x19 | this.state.x35;
		this.state.x159 = this.state.x91 ^ this.state.x159;
		this.state.x159 = this.state.x11 | this.state.x159;
		this.state.x142 = this.state.x19 | this.state.x35;
		this.state.x151 = this.state.x116 ^ this.state.x19;
		this.state.x151 = this.state.x11 & ~this.state.x151;
		this.state.x151 = this.state.x142 ^ this.state.x151;
		this.state.x151 = this.state.x57 | this.state.x151;
		this.state.x142 = this.state.x3 & ~this.state.x19;
		this.state.x142 = this.state.x11 | this.state.x142;
		// (x134 & ~x19) ^ x134 equals x134 & x19. x103 keeps it for x126, x107, x95 and x161
		// before being reused as x11 | x19. x134 is read here with its entry value, and only
		// afterwards is it overwritten.
		this.state.x103 = this.state.x134 & ~this.state.x19;
		this.state.x103 = this.state.x134 ^ this.state.x103;
		this.state.x126 = this.state.x103 ^ this.state.x126;
		this.state.x126 = this.state.x57 | this.state.x126;
		this.state.x107 = this.state.x103 ^ this.state.x107;
		this.state.x107 = this.state.x57 | this.state.x107;
		this.state.x95 = this.state.x103 ^ this.state.x95;
		this.state.x95 = this.state.x95 & ~this.state.x57;
		this.state.x95 = this.state.x19 ^ this.state.x95;
		this.state.x95 = this.state.x27 & ~this.state.x95;
		this.state.x161 = this.state.x103 ^ this.state.x161;
		this.state.x103 = this.state.x11 | this.state.x19;
		this.state.x151 = this.state.x103 ^ this.state.x151;
		this.state.x151 = this.state.x27 & ~this.state.x151;
		this.state.x103 = this.state.x116 & ~this.state.x19;
		this.state.x103 = this.state.x35 ^ this.state.x103;
		this.state.x103 = this.state.x103 & this.state.x11;
		this.state.x103 = this.state.x35 ^ this.state.x103;
		this.state.x103 = this.state.x57 | this.state.x103;
		// x19 | x91 is recomputed into x136 because the earlier copy in x95 has already been
		// transformed.
		this.state.x136 = this.state.x19 | this.state.x91;
		this.state.x134 = this.state.x134 & ~this.state.x19;
		this.state.x134 = this.state.x92 ^ this.state.x134;
		this.state.x75 = this.state.x134 ^ this.state.x75;
		this.state.x75 = this.state.x75 & ~this.state.x57;
		this.state.x75 = this.state.x162 ^ this.state.x75;
		this.state.x162 = this.state.x125 & ~this.state.x19;
		this.state.x162 = this.state.x3 ^ this.state.x162;
		this.state.x162 = this.state.x162 & this.state.x11;
		this.state.x162 = this.state.x136 ^ this.state.x162;
		this.state.x126 = this.state.x162 ^ this.state.x126;
		// x91 is read into x116 before x91 is overwritten with x115 ^ (x11 & ~x116), so these two
		// statements cannot be swapped. The chain ends in x42.
		this.state.x116 = this.state.x116 & ~this.state.x19;
		this.state.x116 = this.state.x91 ^ this.state.x116;
		this.state.x91 = this.state.x11 & ~this.state.x116;
		this.state.x91 = this.state.x115 ^ this.state.x91;
		this.state.x103 = this.state.x91 ^ this.state.x103;
		this.state.x151 = this.state.x103 ^ this.state.x151;
		this.state.x42 = this.state.x151 ^ this.state.x42;
		this.state.x142 = this.state.x116 ^ this.state.x142;
		this.state.x107 = this.state.x142 ^ this.state.x107;
		this.state.x95 = this.state.x107 ^ this.state.x95;
		this.state.x38 = this.state.x95 ^ this.state.x38;
		// x163 = x125 ^ (x19 | x163) is used by x159 here and is kept unchanged until x87 reads it
		// further down. The x159 chain then updates x24.
		this.state.x163 = this.state.x19 | this.state.x163;
		this.state.x163 = this.state.x125 ^ this.state.x163;
		this.state.x159 = this.state.x163 ^ this.state.x159;
		this.state.x159 = this.state.x159 & ~this.state.x57;
		this.state.x159 = this.state.x161 ^ this.state.x159;
		this.state.x159 = this.state.x27 & ~this.state.x159;
		this.state.x159 = this.state.x126 ^ this.state.x159;
		this.state.x24 = this.state.x159 ^ this.state.x24;
		// The new x24 is now combined with x2, x135, x149 and x32. After three ORs x159 holds x149
		// | x135 | x2 | x24, and x93 has absorbed x2 | x24.
		this.state.x159 = this.state.x2 | this.state.x24;
		this.state.x93 = this.state.x159 ^ this.state.x93;
		this.state.x158 = this.state.x93 ^ this.state.x158;
		this.state.x158 = this.state.x32 & ~this.state.x158;
		this.state.x159 = this.state.x135 | this.state.x159;
		this.state.x159 = this.state.x149 | this.state.x159;
		this.state.x89 = this.state.x24 & this.state.x89;
		this.state.x89 = this.state.x32 ^ this.state.x89;
		this.state.x126 = this.state.x135 | this.state.x24;
		this.state.x161 = this.state.x24 & this.state.x120;
		// The pair x2, x24 is split into lane selections: x125 = x2 ^ x24, x89 = x2 & ~x24, x91 =
		// x89 | x24 (that is x2 | x24) and x103 = x24 & x2. The chains ending in x89, x93, x95,
		// x136, x140 and x107 reuse these.
		this.state.x125 = this.state.x2 ^ this.state.x24;
		this.state.x95 = this.state.x149 | this.state.x125;
		this.state.x107 = this.state.x125 & ~this.state.x135;
		this.state.x107 = this.state.x2 ^ this.state.x107;
		this.state.x142 = this.state.x125 ^ this.state.x135;
		this.state.x116 = this.state.x125 & ~this.state.x135;
		this.state.x151 = this.state.x24 & this.state.x32;
		this.state.x151 = this.state.x0 | this.state.x151;
		this.state.x151 = this.state.x89 ^ this.state.x151;
		this.state.x89 = this.state.x2 & ~this.state.x24;
		this.state.x103 = this.state.x89 & ~this.state.x135;
		this.state.x103 = this.state.x103 & ~this.state.x149;
		this.state.x159 = this.state.x89 ^ this.state.x159;
		this.state.x159 = this.state.x32 & ~this.state.x159;
		this.state.x91 = this.state.x89 | this.state.x24;
		this.state.x115 = this.state.x91 ^ this.state.x135;
		this.state.x103 = this.state.x115 ^ this.state.x103;
		this.state.x89 = this.state.x89 & ~this.state.x149;
		this.state.x89 = this.state.x93 ^ this.state.x89;
		this.state.x89 = this.state.x32 & this.state.x89;
		this.state.x89 = this.state.x103 ^ this.state.x89;
		this.state.x103 = this.state.x24 & this.state.x2;
		this.state.x93 = this.state.x103 & ~this.state.x149;
		this.state.x93 = this.state.x107 ^ this.state.x93;
		this.state.x93 = this.state.x32 & ~this.state.x93;
		// x103 & ~x135 XORed with x103 leaves x103 & x135, the lanes where x24, x2 and x135 are
		// all 1. x115 feeds x95 and, with the x149 lanes cleared and XORed with x126, x93.
		this.state.x115 = this.state.x103 & ~this.state.x135;
		this.state.x115 = this.state.x103 ^ this.state.x115;
		this.state.x95 = this.state.x115 ^ this.state.x95;
		this.state.x95 = this.state.x32 & ~this.state.x95;
		this.state.x115 = this.state.x115 & ~this.state.x149;
		this.state.x115 = this.state.x126 ^ this.state.x115;
		this.state.x93 = this.state.x115 ^ this.state.x93;
		this.state.x103 = this.state.x149 | this.state.x103;
		this.state.x103 = this.state.x142 ^ this.state.x103;
		this.state.x159 = this.state.x103 ^ this.state.x159;
		this.state.x103 = this.state.x164 ^ this.state.x24;
		this.state.x142 = this.state.x24 & ~this.state.x120;
		this.state.x142 = this.state.x150 ^ this.state.x142;
		this.state.x115 = this.state.x24 & this.state.x150;
		this.state.x157 = this.state.x115 ^ this.state.x157;
		this.state.x115 = this.state.x24 & ~this.state.x135;
		this.state.x140 = this.state.x24 ^ this.state.x140;
		this.state.x126 = this.state.x149 & ~this.state.x140;
		this.state.x126 = this.state.x107 ^ this.state.x126;
		this.state.x95 = this.state.x126 ^ this.state.x95;
		this.state.x126 = this.state.x24 & ~this.state.x164;
		this.state.x126 = this.state.x164 ^ this.state.x126;
		this.state.x113 = this.state.x24 & ~this.state.x113;
		this.state.x113 = this.state.x120 ^ this.state.x113;
		// x107 = x24 & ~x2, so x24 & ~x107 is x24 & x2. Then (x107 & ~x135) ^ x107 is x107 & x135,
		// and (x135 | x107) ^ x107 is x135 & ~x107. Example x24=1, x2=0, x135=1: x107=1, x162
		// becomes 0 and then 1, and x140 is 0 before its x149 mask.
		this.state.x107 = this.state.x24 & ~this.state.x2;
		this.state.x162 = this.state.x24 & ~this.state.x107;
		this.state.x136 = this.state.x135 | this.state.x162;
		this.state.x136 = this.state.x125 ^ this.state.x136;
		this.state.x136 = this.state.x136 & ~this.state.x149;
		this.state.x136 = this.state.x140 ^ this.state.x136;
		this.state.x158 = this.state.x136 ^ this.state.x158;
		this.state.x116 = this.state.x162 ^ this.state.x116;
		this.state.x115 = this.state.x162 ^ this.state.x115;
		this.state.x162 = this.state.x107 & ~this.state.x135;
		this.state.x162 = this.state.x107 ^ this.state.x162;
		this.state.x136 = this.state.x32 & ~this.state.x162;
		this.state.x140 = this.state.x135 | this.state.x107;
		this.state.x140 = this.state.x107 ^ this.state.x140;
		this.state.x140 = this.state.x149 & ~this.state.x140;
		this.state.x140 = this.state.x125 ^ this.state.x140;
		this.state.x136 = this.state.x140 ^ this.state.x136;
		this.state.x140 = this.state.x149 | this.state.x107;
		this.state.x140 = this.state.x115 ^ this.state.x140;
		this.state.x140 = this.state.x32 & this.state.x140;
		this.state.x140 = this.state.x162 ^ this.state.x140;
		// x107 ends as x32 ^ x116 ^ (x149 | (x91 ^ (x135 | x107))). It is left untouched until x95
		// absorbs it after x40 is updated.
		this.state.x107 = this.state.x135 | this.state.x107;
		this.state.x107 = this.state.x91 ^ this.state.x107;
		this.state.x107 = this.state.x149 | this.state.x107;
		this.state.x107 = this.state.x116 ^ this.state.x107;
		this.state.x107 = this.state.x107 ^ this.state.x32;
		// x24 is crossed with the x32, x16 and x0 values prepared earlier. x24 & ~x32 is written
		// separately into x113, x161 and x120, because each is extended differently.
		this.state.x116 = this.state.x24 & ~this.state.x76;
		this.state.x116 = this.state.x79 ^ this.state.x116;
		this.state.x91 = this.state.x0 | this.state.x116;
		this.state.x91 = this.state.x113 ^ this.state.x91;
		this.state.x116 = this.state.x0 | this.state.x116;
		this.state.x116 = this.state.x76 ^ this.state.x116;
		this.state.x113 = this.state.x24 & ~this.state.x32;
		this.state.x113 = this.state.x120 ^ this.state.x113;
		this.state.x113 = this.state.x0 | this.state.x113;
		this.state.x113 = this.state.x142 ^ this.state.x113;
		this.state.x79 = this.state.x24 & ~this.state.x79;
		this.state.x79 = this.state.x164 ^ this.state.x79;
		this.state.x79 = this.state.x0 | this.state.x79;
		this.state.x79 = this.state.x161 ^ this.state.x79;
		// (x24 & ~x32) ^ x32 equals x24 | x32, because the operands share no set bits. x164 then
		// becomes x24 ^ ((x24 | x32) & ~x0).
		this.state.x161 = this.state.x24 & ~this.state.x32;
		this.state.x161 = this.state.x32 ^ this.state.x161;
		this.state.x164 = this.state.x161 & ~this.state.x0;
		this.state.x164 = this.state.x24 ^ this.state.x164;
		this.state.x161 = this.state.x0 | this.state.x161;
		// x76 still holds x32 & ~x16, so it becomes x32 ^ (x24 & x32 & ~x16). Likewise x150, still
		// x32 & x16, ends below as x103 ^ (x0 & (x16 ^ (x24 & x32 & x16))).
		this.state.x76 = this.state.x24 & this.state.x76;
		this.state.x76 = this.state.x32 ^ this.state.x76;
		this.state.x161 = this.state.x76 ^ this.state.x161;
		this.state.x142 = this.state.x0 | this.state.x76;
		this.state.x142 = this.state.x103 ^ this.state.x142;
		this.state.x120 = this.state.x24 & ~this.state.x32;
		this.state.x120 = this.state.x0 | this.state.x120;
		this.state.x120 = this.state.x126 ^ this.state.x120;
		this.state.x150 = this.state.x24 & this.state.x150;
		this.state.x150 = this.state.x16 ^ this.state.x150;
		this.state.x150 = this.state.x0 & this.state.x150;
		this.state.x150 = this.state.x103 ^ this.state.x150;
		this.state.x87 = this.state.x163 ^ this.state.x87;
		this.state.x87 = this.state.x57 | this.state.x87;
		this.state.x87 = this.state.x108 ^ this.state.x87;
		this.state.x87 = this.state.x87 & this.state.x27;
		this.state.x87 = this.state.x75 ^ this.state.x87;
		this.state.x44 = this.state.x87 ^ this.state.x44;
		// The new x44 is combined with x6, x28 and x36. x87 = x44 & ~x6 is later recreated as (x6
		// | x44) & ~x6, which selects the same lanes.
		this.state.x87 = this.state.x44 & ~this.state.x6;
		this.state.x75 = this.state.x6 & ~this.state.x44;
		// (x75 & ~x28) ^ x75 keeps x75 & x28, so x108 = x6 & ~x44 & x28 & ~x36. x108 is held until
		// x71 absorbs it.
		this.state.x108 = this.state.x75 & ~this.state.x28;
		this.state.x108 = this.state.x75 ^ this.state.x108;
		this.state.x108 = this.state.x108 & ~this.state.x36;
		this.state.x75 = this.state.x75 & ~this.state.x28;
		this.state.x75 = this.state.x87 ^ this.state.x75;
		this.state.x163 = this.state.x75 & ~this.state.x36;
		this.state.x75 = this.state.x75 & ~this.state.x36;
		this.state.x103 = this.state.x44 ^ this.state.x6;
		this.state.x126 = this.state.x103 & ~this.state.x28;
		// x162 = x44 & x6, so x115 = x6 & ~x162 is x6 & ~x44. x115 is XORed into x71 and x111 and
		// then replaced by x28 | x162.
		this.state.x162 = this.state.x44 & this.state.x6;
		this.state.x115 = this.state.x6 & ~this.state.x162;
		this.state.x71 = this.state.x115 ^ this.state.x71;
		this.state.x125 = this.state.x28 | this.state.x115;
		this.state.x125 = this.state.x87 ^ this.state.x125;
		this.state.x125 = this.state.x125 ^ this.state.x36;
		this.state.x111 = this.state.x115 ^ this.state.x111;
		this.state.x134 = this.state.x111 & ~this.state.x36;
		this.state.x75 = this.state.x111 ^ this.state.x75;
		this.state.x13 = this.state.x162 ^ this.state.x13;
		this.state.x160 = this.state.x13 ^ this.state.x160;
		this.state.x92 = this.state.x162 & ~this.state.x28;
		this.state.x92 = this.state.x92 & ~this.state.x36;
		this.state.x92 = this.state.x115 ^ this.state.x92;
		this.state.x115 = this.state.x28 | this.state.x162;
		// x67 = x6 | x44 is the base for x114, x123, x59 and x87. x123 = (x28 | x67) ^ x67 is x28
		// & ~x67, which is then XORed with x36.
		this.state.x67 = this.state.x6 | this.state.x44;
		this.state.x114 = this.state.x67 & ~this.state.x28;
		this.state.x123 = this.state.x28 | this.state.x67;
		this.state.x123 = this.state.x67 ^ this.state.x123;
		this.state.x123 = this.state.x123 ^ this.state.x36;
		// x59 = x87 ^ (x28 | x67) is read into x72 at once, ending the long wait of x72 = x6 |
		// x36. x59 is then rebuilt from x67 and x162.
		this.state.x59 = this.state.x28 | this.state.x67;
		this.state.x59 = this.state.x87 ^ this.state.x59;
		this.state.x72 = this.state.x59 ^ this.state.x72;
		this.state.x59 = this.state.x67 & ~this.state.x28;
		this.state.x59 = this.state.x162 ^ this.state.x59;
		this.state.x59 = this.state.x59 & ~this.state.x36;
		this.state.x87 = this.state.x67 & ~this.state.x6;
		this.state.x163 = this.state.x87 ^ this.state.x163;
		this.state.x126 = this.state.x87 ^ this.state.x126;
		// x128 absorbs x126 before x126 is narrowed by x36, so the read into x128 must stay first.
		this.state.x128 = this.state.x126 ^ this.state.x128;
		this.state.x126 = this.state.x36 & ~this.state.x126;
		this.state.x126 = this.state.x111 ^ this.state.x126;
		this.state.x111 = this.state.x28 | this.state.x87;
		this.state.x111 = this.state.x162 ^ this.state.x111;
		this.state.x134 = this.state.x111 ^ this.state.x134;
		this.state.x114 = this.state.x87 ^ this.state.x114;
		this.state.x114 = this.state.x36 | this.state.x114;
		this.state.x114 = this.state.x13 ^ this.state.x114;
		this.state.x67 = this.state.x28 | this.state.x67;
		this.state.x67 = this.state.x103 ^ this.state.x67;
		this.state.x59 = this.state.x67 ^ this.state.x59;
		// x48 is modified again, by AND with the entry x78 and XOR with the entry x69, both of
		// which are reassigned soon after. x86 = x131 ^ (x48 | x86) then updates x1, and x48
		// serves as scratch from the next block on.
		this.state.x48 = this.state.x78 & this.state.x48;
		this.state.x48 = this.state.x69 ^ this.state.x48;
		this.state.x86 = this.state.x48 | this.state.x86;
		this.state.x86 = this.state.x131 ^ this.state.x86;
		this.state.x1 = this.state.x86 ^ this.state.x1;
		// x86 = x17 & x1, so x17 & ~x86 equals x17 & ~x1. x131 is then narrowed by x25 and x33.
		this.state.x86 = this.state.x17 & this.state.x1;
		this.state.x131 = this.state.x17 & ~this.state.x86;
		this.state.x131 = this.state.x25 | this.state.x131;
		this.state.x131 = this.state.x33 & this.state.x131;
		// x73, still x25 | x17 from the top, absorbs x86 and is masked by x33 to finish x133. x133
		// is ORed with x63 and then waits unchanged for x137.
		this.state.x73 = this.state.x86 ^ this.state.x73;
		this.state.x73 = this.state.x33 & ~this.state.x73;
		this.state.x133 = this.state.x73 ^ this.state.x133;
		this.state.x133 = this.state.x63 | this.state.x133;
		// (x86 & ~x25) ^ x86 keeps x86 & x25, that is x17 & x1 & x25. x86 and x73 split this value
		// by x33.
		this.state.x73 = this.state.x86 & ~this.state.x25;
		this.state.x73 = this.state.x86 ^ this.state.x73;
		this.state.x86 = this.state.x33 & this.state.x73;
		this.state.x73 = this.state.x33 & ~this.state.x73;
		// x48 = x1 ^ x17. x69 and x78 both start as x25 | x48, x78 reduces to x25 & ~x48, and x67
		// = (x48 & ~x25) ^ x48 reduces to x48 & x25. Example x1=1, x17=0, x25=1: x48=1, x78=0,
		// x67=1.
		this.state.x48 = this.state.x1 ^ this.state.x17;
		this.state.x69 = this.state.x25 | this.state.x48;
		this.state.x78 = this.state.x25 | this.state.x48;
		this.state.x78 = this.state.x48 ^ this.state.x78;
		this.state.x78 = this.state.x33 & ~this.state.x78;
		this.state.x67 = this.state.x48 & ~this.state.x25;
		this.state.x67 = this.state.x48 ^ this.state.x67;
		this.state.x86 = this.state.x67 ^ this.state.x86;
		this.state.x131 = this.state.x67 ^ this.state.x131;
		this.state.x85 = this.state.x48 ^ this.state.x85;
		this.state.x78 = this.state.x85 ^ this.state.x78;
		this.state.x78 = this.state.x9 | this.state.x78;
		this.state.x78 = this.state.x131 ^ this.state.x78;
		this.state.x78 = this.state.x63 | this.state.x78;
		this.state.x131 = this.state.x33 & this.state.x85;
		this.state.x85 = this.state.x85 & ~this.state.x33;
		this.state.x48 = this.state.x25 | this.state.x48;
		this.state.x48 = this.state.x1 ^ this.state.x48;
		// x1 & ~x17 is built twice: once in x67, which is XORed with x25 before x85 and x13 read
		// it, and once as (x1 | x17) & ~x17 in x48, which x131 reads.
		this.state.x67 = this.state.x1 & ~this.state.x17;
		this.state.x67 = this.state.x67 ^ this.state.x25;
		this.state.x85 = this.state.x67 ^ this.state.x85;
		this.state.x103 = this.state.x25 | this.state.x1;
		this.state.x103 = this.state.x33 & ~this.state.x103;
		this.state.x103 = this.state.x48 ^ this.state.x103;
		this.state.x103 = this.state.x103 & ~this.state.x9;
		this.state.x48 = this.state.x1 | this.state.x17;
		this.state.x13 = this.state.x33 & this.state.x48;
		this.state.x13 = this.state.x67 ^ this.state.x13;
		this.state.x103 = this.state.x13 ^ this.state.x103;
		this.state.x48 = this.state.x48 & ~this.state.x17;
		this.state.x131 = this.state.x48 ^ this.state.x131;
		this.state.x131 = this.state.x9 | this.state.x131;
		this.state.x131 = this.state.x86 ^ this.state.x131;
		this.state.x131 = this.state.x63 & this.state.x131;
		this.state.x65 = this.state.x1 | this.state.x65;
		this.state.x65 = this.state.x97 ^ this.state.x65;
		this.state.x60 = this.state.x65 ^ this.state.x60;
		this.state.x65 = this.state.x38 | this.state.x60;
		// The words built from x44, x28 and x36 are now combined with the new x60, and some also
		// with x52, to update x3, x23 and x5. Reads of x3 and x5 above used their entry values,
		// and reads below see the new ones.
		this.state.x128 = this.state.x60 & ~this.state.x128;
		this.state.x128 = this.state.x75 ^ this.state.x128;
		this.state.x71 = this.state.x60 & this.state.x71;
		this.state.x71 = this.state.x108 ^ this.state.x71;
		this.state.x71 = this.state.x71 | this.state.x52;
		this.state.x108 = this.state.x60 & ~this.state.x22;
		this.state.x75 = this.state.x22 | this.state.x108;
		this.state.x94 = this.state.x60 & ~this.state.x94;
		this.state.x94 = this.state.x134 ^ this.state.x94;
		this.state.x115 = this.state.x60 & ~this.state.x115;
		this.state.x115 = this.state.x163 ^ this.state.x115;
		this.state.x115 = this.state.x52 | this.state.x115;
		this.state.x163 = this.state.x22 | this.state.x60;
		this.state.x92 = this.state.x60 & this.state.x92;
		this.state.x92 = this.state.x125 ^ this.state.x92;
		this.state.x71 = this.state.x92 ^ this.state.x71;
		this.state.x3 = this.state.x71 ^ this.state.x3;
		this.state.x59 = this.state.x60 & ~this.state.x59;
		this.state.x59 = this.state.x126 ^ this.state.x59;
		this.state.x115 = this.state.x59 ^ this.state.x115;
		// x115 ends as x59 ^ (x52 | x115) ^ x17 and is held. It is read with x89 and x134 after
		// x40 is updated.
		this.state.x115 = this.state.x115 ^ this.state.x17;
		this.state.x59 = this.state.x60 & this.state.x22;
		this.state.x126 = this.state.x22 & ~this.state.x60;
		this.state.x71 = this.state.x38 & ~this.state.x126;
		this.state.x92 = this.state.x22 & ~this.state.x126;
		this.state.x72 = this.state.x60 & this.state.x72;
		this.state.x72 = this.state.x123 ^ this.state.x72;
		this.state.x72 = this.state.x52 | this.state.x72;
		this.state.x72 = this.state.x94 ^ this.state.x72;
		this.state.x23 = this.state.x72 ^ this.state.x23;
		this.state.x160 = this.state.x60 & this.state.x160;
		this.state.x160 = this.state.x114 ^ this.state.x160;
		this.state.x160 = this.state.x160 & ~this.state.x52;
		this.state.x160 = this.state.x128 ^ this.state.x160;
		this.state.x5 = this.state.x160 ^ this.state.x5;
		this.state.x160 = this.state.x60 ^ this.state.x22;
		this.state.x127 = this.state.x1 | this.state.x127;
		this.state.x127 = this.state.x80 ^ this.state.x127;
		this.state.x10 = this.state.x127 ^ this.state.x10;
		this.state.x127 = this.state.x1 & ~this.state.x25;
		this.state.x127 = this.state.x17 ^ this.state.x127;
		this.state.x73 = this.state.x127 ^ this.state.x73;
		// (x25 | x1) ^ x1 equals x25 & ~x1. x80 = x9 | (x69 ^ (x33 & ~x127)) uses x69 = x25 | (x1
		// ^ x17) from above.
		this.state.x127 = this.state.x25 | this.state.x1;
		this.state.x127 = this.state.x1 ^ this.state.x127;
		this.state.x80 = this.state.x33 & ~this.state.x127;
		this.state.x80 = this.state.x69 ^ this.state.x80;
		this.state.x80 = this.state.x9 | this.state.x80;
		// x137, widened by the new x1, updates x8. x8 then gates several words prepared in the x24
		// block before they update x41, x27, x31 and x84.
		this.state.x137 = this.state.x1 | this.state.x137;
		this.state.x137 = this.state.x152 ^ this.state.x137;
		this.state.x8 = this.state.x137 ^ this.state.x8;
		this.state.x151 = this.state.x8 & this.state.x151;
		this.state.x151 = this.state.x116 ^ this.state.x151;
		this.state.x151 = this.state.x62 & this.state.x151;
		this.state.x157 = this.state.x8 & this.state.x157;
		this.state.x157 = this.state.x79 ^ this.state.x157;
		this.state.x157 = this.state.x157 | this.state.x62;
		this.state.x76 = this.state.x8 & this.state.x76;
		this.state.x76 = this.state.x139 ^ this.state.x76;
		this.state.x76 = this.state.x62 | this.state.x76;
		this.state.x120 = this.state.x8 & this.state.x120;
		this.state.x120 = this.state.x91 ^ this.state.x120;
		this.state.x120 = this.state.x120 & ~this.state.x62;
		this.state.x161 = this.state.x8 & this.state.x161;
		this.state.x161 = this.state.x113 ^ this.state.x161;
		this.state.x76 = this.state.x161 ^ this.state.x76;
		this.state.x41 = this.state.x76 ^ this.state.x41;
		this.state.x164 = this.state.x8 & ~this.state.x164;
		this.state.x164 = this.state.x142 ^ this.state.x164;
		this.state.x157 = this.state.x164 ^ this.state.x157;
		this.state.x27 = this.state.x157 ^ this.state.x27;
		// (x5 & ~x27) ^ x5 keeps x5 & x27. x142 = x27 | x5, x76 = x5 ^ x27 and x161 = x5 & ~x27
		// complete the set, all using the new x5.
		this.state.x157 = this.state.x5 & ~this.state.x27;
		this.state.x157 = this.state.x5 ^ this.state.x157;
		this.state.x142 = this.state.x27 | this.state.x5;
		this.state.x76 = this.state.x5 ^ this.state.x27;
		this.state.x161 = this.state.x5 & ~this.state.x27;
		this.state.x151 = this.state.x164 ^ this.state.x151;
		this.state.x31 = this.state.x151 ^ this.state.x31;
		this.state.x110 = this.state.x8 & this.state.x110;
		this.state.x110 = this.state.x150 ^ this.state.x110;
		this.state.x120 = this.state.x110 ^ this.state.x120;
		this.state.x84 = this.state.x120 ^ this.state.x84;
		this.state.x120 = this.state.x5 | this.state.x84;
		this.state.x110 = this.state.x5 & ~this.state.x84;
		this.state.x64 = this.state.x64 & ~this.state.x1;
		this.state.x64 = this.state.x145 ^ this.state.x64;
		this.state.x58 = this.state.x64 ^ this.state.x58;
		this.state.x64 = this.state.x42 & this.state.x58;
		this.state.x145 = this.state.x34 ^ this.state.x58;
		this.state.x150 = this.state.x42 & this.state.x145;
		this.state.x151 = this.state.x34 & ~this.state.x58;
		this.state.x164 = this.state.x58 | this.state.x151;
		this.state.x113 = this.state.x34 | this.state.x58;
		this.state.x91 = this.state.x58 & ~this.state.x34;
		this.state.x139 = this.state.x58 & ~this.state.x91;
		this.state.x79 = this.state.x50 & ~this.state.x91;
		// x116 = x1 & ~x25 recomputes a value that x127 held before it was XORed with x17. With
		// x33, x9 and x85 it becomes x137, which completes x133 and updates x40.
		this.state.x116 = this.state.x1 & ~this.state.x25;
		this.state.x137 = this.state.x116 & ~this.state.x33;
		this.state.x137 = this.state.x9 | this.state.x137;
		this.state.x137 = this.state.x85 ^ this.state.x137;
		this.state.x133 = this.state.x137 ^ this.state.x133;
		this.state.x40 = this.state.x133 ^ this.state.x40;
		// The new x40 gates words held since the x24 block to update x15, x37 and x19 a second
		// time. Reads of these three below see the second value.
		this.state.x140 = this.state.x40 & ~this.state.x140;
		this.state.x140 = this.state.x136 ^ this.state.x140;
		this.state.x15 = this.state.x140 ^ this.state.x15;
		this.state.x140 = this.state.x15 & ~this.state.x23;
		this.state.x136 = this.state.x31 | this.state.x15;
		this.state.x133 = this.state.x15 & this.state.x23;
		this.state.x89 = this.state.x40 & ~this.state.x89;
		this.state.x89 = this.state.x158 ^ this.state.x89;
		this.state.x89 = this.state.x89 ^ this.state.x1;
		this.state.x158 = this.state.x89 & this.state.x115;
		this.state.x95 = this.state.x40 & ~this.state.x95;
		this.state.x95 = this.state.x107 ^ this.state.x95;
		this.state.x37 = this.state.x95 ^ this.state.x37;
		this.state.x95 = this.state.x37 & ~this.state.x5;
		this.state.x107 = this.state.x5 | this.state.x37;
		this.state.x93 = this.state.x40 & this.state.x93;
		this.state.x93 = this.state.x159 ^ this.state.x93;
		this.state.x19 = this.state.x93 ^ this.state.x19;
		this.state.x93 = this.state.x19 & ~this.state.x27;
		this.state.x159 = this.state.x27 | this.state.x19;
		// x116 = x33 & x1 & ~x25 is combined with x127, x9 and x73 and XORed into x131, which
		// still carries its x63 mask. The result updates x26, which is then crossed with x58, x34,
		// x42, x91, x164, x135, x2 and x145.
		this.state.x116 = this.state.x33 & this.state.x116;
		this.state.x116 = this.state.x127 ^ this.state.x116;
		this.state.x116 = this.state.x9 | this.state.x116;
		this.state.x116 = this.state.x73 ^ this.state.x116;
		this.state.x131 = this.state.x116 ^ this.state.x131;
		this.state.x26 = this.state.x131 ^ this.state.x26;
		this.state.x131 = this.state.x26 & ~this.state.x113;
		this.state.x131 = this.state.x42 & this.state.x131;
		this.state.x73 = this.state.x26 & ~this.state.x58;
		this.state.x73 = this.state.x42 | this.state.x73;
		this.state.x113 = this.state.x113 ^ this.state.x26;
		this.state.x131 = this.state.x113 ^ this.state.x131;
		this.state.x127 = this.state.x26 & this.state.x34;
		this.state.x127 = this.state.x58 ^ this.state.x127;
		this.state.x127 = this.state.x42 & this.state.x127;
		this.state.x137 = this.state.x26 & ~this.state.x91;
		this.state.x137 = this.state.x151 ^ this.state.x137;
		this.state.x85 = this.state.x42 & this.state.x137;
		this.state.x85 = this.state.x139 ^ this.state.x85;
		this.state.x152 = this.state.x26 & this.state.x164;
		this.state.x152 = this.state.x34 ^ this.state.x152;
		this.state.x64 = this.state.x152 ^ this.state.x64;
		this.state.x64 = this.state.x50 & this.state.x64;
		// x2 | x135 | x26 goes into both x69 and x152. x152 is then reduced to (x2 | x135) & ~x26,
		// while x69 is kept until x97 is folded into it.
		this.state.x152 = this.state.x135 | this.state.x26;
		this.state.x69 = this.state.x2 | this.state.x152;
		this.state.x152 = this.state.x2 | this.state.x152;
		this.state.x152 = this.state.x26 ^ this.state.x152;
		this.state.x128 = this.state.x26 & ~this.state.x34;
		this.state.x128 = this.state.x145 ^ this.state.x128;
		this.state.x114 = this.state.x42 & this.state.x128;
		this.state.x128 = this.state.x128 & ~this.state.x42;
		this.state.x72 = this.state.x26 & ~this.state.x139;
		this.state.x72 = this.state.x58 ^ this.state.x72;
		this.state.x94 = this.state.x26 & this.state.x135;
		this.state.x123 = this.state.x94 & ~this.state.x34;
		this.state.x123 = this.state.x118 ^ this.state.x123;
		this.state.x123 = this.state.x123 & ~this.state.x105;
		this.state.x125 = this.state.x94 & ~this.state.x2;
		this.state.x134 = this.state.x94 ^ this.state.x2;
		this.state.x134 = this.state.x134 | this.state.x34;
		this.state.x134 = this.state.x94 ^ this.state.x134;
		this.state.x134 = this.state.x105 | this.state.x134;
		this.state.x97 = this.state.x26 & ~this.state.x91;
		this.state.x97 = this.state.x91 ^ this.state.x97;
		this.state.x97 = this.state.x97 & ~this.state.x42;
		this.state.x97 = this.state.x137 ^ this.state.x97;
		this.state.x79 = this.state.x97 ^ this.state.x79;
		this.state.x97 = this.state.x135 ^ this.state.x26;
		this.state.x69 = this.state.x97 ^ this.state.x69;
		this.state.x137 = this.state.x34 & this.state.x69;
		this.state.x137 = this.state.x105 | this.state.x137;
		this.state.x69 = this.state.x34 & ~this.state.x69;
		this.state.x86 = this.state.x2 | this.state.x97;
		this.state.x48 = this.state.x86 | this.state.x34;
		this.state.x48 = this.state.x152 ^ this.state.x48;
		this.state.x134 = this.state.x48 ^ this.state.x134;
		this.state.x134 = this.state.x10 & this.state.x134;
		this.state.x86 = this.state.x86 & ~this.state.x34;
		// x48 = x26 & ~x135 is read into x96 and x152 before x48 becomes x26 & ~x48, which equals
		// x26 & x135.
		this.state.x48 = this.state.x26 & ~this.state.x135;
		this.state.x96 = this.state.x48 ^ this.state.x96;
		this.state.x96 = this.state.x96 & ~this.state.x105;
		this.state.x152 = this.state.x48 ^ this.state.x2;
		this.state.x48 = this.state.x26 & ~this.state.x48;
		this.state.x48 = this.state.x2 | this.state.x48;
		this.state.x48 = this.state.x94 ^ this.state.x48;
		this.state.x48 = this.state.x34 & ~this.state.x48;
		this.state.x48 = this.state.x97 ^ this.state.x48;
		this.state.x13 = this.state.x26 & this.state.x91;
		this.state.x13 = this.state.x91 ^ this.state.x13;
		this.state.x13 = this.state.x42 & ~this.state.x13;
		this.state.x13 = this.state.x113 ^ this.state.x13;
		this.state.x64 = this.state.x13 ^ this.state.x64;
		this.state.x13 = this.state.x26 & ~this.state.x34;
		this.state.x13 = this.state.x58 ^ this.state.x13;
		this.state.x128 = this.state.x13 ^ this.state.x128;
		this.state.x128 = this.state.x50 & ~this.state.x128;
		this.state.x113 = this.state.x42 & ~this.state.x13;
		this.state.x113 = this.state.x72 ^ this.state.x113;
		this.state.x113 = this.state.x50 & this.state.x113;
		// (x26 & ~x145) ^ x145 equals x26 | x145, because the operands share no set bits. Here
		// x145 is still x34 ^ x58.
		this.state.x72 = this.state.x26 & ~this.state.x145;
		this.state.x72 = this.state.x145 ^ this.state.x72;
		this.state.x150 = this.state.x72 ^ this.state.x150;
		this.state.x150 = this.state.x50 & ~this.state.x150;
		this.state.x150 = this.state.x85 ^ this.state.x150;
		// x150, ORed with x4, absorbs x113 and updates x7 a second time. x136 = x7 & x136 is the
		// first read of that second value.
		this.state.x150 = this.state.x4 | this.state.x150;
		this.state.x72 = this.state.x42 & ~this.state.x72;
		this.state.x85 = this.state.x26 & ~this.state.x151;
		this.state.x85 = this.state.x145 ^ this.state.x85;
		this.state.x85 = this.state.x42 | this.state.x85;
		this.state.x85 = this.state.x13 ^ this.state.x85;
		this.state.x113 = this.state.x85 ^ this.state.x113;
		this.state.x150 = this.state.x113 ^ this.state.x150;
		this.state.x7 = this.state.x150 ^ this.state.x7;
		this.state.x136 = this.state.x7 & this.state.x136;
		this.state.x150 = this.state.x26 & ~this.state.x34;
		this.state.x150 = this.state.x139 ^ this.state.x150;
		// x42 & ~x150 XORed with x150 gives x150 | x42, because the operands share no set bits.
		this.state.x139 = this.state.x42 & ~this.state.x150;
		this.state.x139 = this.state.x150 ^ this.state.x139;
		this.state.x150 = this.state.x26 & this.state.x58;
		this.state.x150 = this.state.x145 ^ this.state.x150;
		this.state.x145 = this.state.x42 & this.state.x150;
		this.state.x145 = this.state.x34 ^ this.state.x145;
		this.state.x145 = this.state.x50 & this.state.x145;
		this.state.x145 = this.state.x127 ^ this.state.x145;
		this.state.x145 = this.state.x4 | this.state.x145;
		this.state.x73 = this.state.x150 ^ this.state.x73;
		this.state.x128 = this.state.x73 ^ this.state.x128;
		this.state.x145 = this.state.x128 ^ this.state.x145;
		this.state.x21 = this.state.x145 ^ this.state.x21;
		// The new x21 is now crossed with the second x37, the new x5 and the new x84. x128 = x37 &
		// ~(x37 & ~x21), which is x37 & x21.
		this.state.x145 = this.state.x37 & ~this.state.x21;
		this.state.x128 = this.state.x37 & ~this.state.x145;
		this.state.x107 = this.state.x145 ^ this.state.x107;
		this.state.x107 = this.state.x107 & ~this.state.x84;
		this.state.x107 = this.state.x21 ^ this.state.x107;
		this.state.x73 = this.state.x5 | this.state.x145;
		this.state.x73 = this.state.x37 ^ this.state.x73;
		this.state.x73 = this.state.x84 | this.state.x73;
		this.state.x150 = this.state.x5 | this.state.x145;
		this.state.x127 = this.state.x145 & ~this.state.x5;
		// x5 | x113 goes into both x85 and x13. x13 absorbs x128 at once, while x85 waits for x128
		// to be rebuilt from x37 | x113.
		this.state.x113 = this.state.x21 & ~this.state.x37;
		this.state.x85 = this.state.x5 | this.state.x113;
		this.state.x13 = this.state.x5 | this.state.x113;
		this.state.x13 = this.state.x128 ^ this.state.x13;
		this.state.x128 = this.state.x37 | this.state.x113;
		this.state.x85 = this.state.x128 ^ this.state.x85;
		this.state.x85 = this.state.x84 | this.state.x85;
		this.state.x128 = this.state.x128 & ~this.state.x5;
		this.state.x128 = this.state.x21 ^ this.state.x128;
		this.state.x85 = this.state.x128 ^ this.state.x85;
		this.state.x113 = this.state.x113 & ~this.state.x5;
		this.state.x113 = this.state.x145 ^ this.state.x113;
		// x110 absorbs (x21 & ~x37 & ~x5) ^ x145, and x120 later absorbs x21 ^ x37 ^ (x5 | x145).
		// Neither word is written again in this method.
		this.state.x110 = this.state.x113 ^ this.state.x110;
		this.state.x113 = this.state.x37 | this.state.x21;
		this.state.x95 = this.state.x113 ^ this.state.x95;
		this.state.x113 = this.state.x84 & ~this.state.x95;
		this.state.x113 = this.state.x21 ^ this.state.x113;
		this.state.x73 = this.state.x95 ^ this.state.x73;
		this.state.x95 = this.state.x21 ^ this.state.x5;
		this.state.x145 = this.state.x95 | this.state.x84;
		this.state.x145 = this.state.x127 ^ this.state.x145;
		this.state.x95 = this.state.x95 | this.state.x84;
		this.state.x95 = this.state.x13 ^ this.state.x95;
		this.state.x13 = this.state.x21 ^ this.state.x37;
		this.state.x150 = this.state.x13 ^ this.state.x150;
		this.state.x120 = this.state.x150 ^ this.state.x120;
		// x164 still holds x58 | x34, prepared after x58 was updated. This chain updates x57 a
		// second time.
		this.state.x150 = this.state.x26 & this.state.x164;
		this.state.x72 = this.state.x150 ^ this.state.x72;
		this.state.x72 = this.state.x50 & this.state.x72;
		this.state.x72 = this.state.x131 ^ this.state.x72;
		this.state.x72 = this.state.x72 & ~this.state.x4;
		this.state.x72 = this.state.x79 ^ this.state.x72;
		this.state.x57 = this.state.x72 ^ this.state.x57;
		// x72 and x79 receive the same value, x57 & ~x41, and x131, x150 and x128 all receive x57
		// & x41. x127 = x3 & (x41 ^ x57) and x13 = x57 & x3 use the new x3.
		this.state.x72 = this.state.x57 & ~this.state.x41;
		this.state.x79 = this.state.x57 & ~this.state.x41;
		this.state.x131 = this.state.x57 & this.state.x41;
		this.state.x150 = this.state.x57 & this.state.x41;
		this.state.x13 = this.state.x57 & this.state.x3;
		this.state.x127 = this.state.x41 ^ this.state.x57;
		this.state.x127 = this.state.x3 & this.state.x127;
		this.state.x128 = this.state.x57 & this.state.x41;
		this.state.x164 = this.state.x26 & this.state.x164;
		this.state.x164 = this.state.x151 ^ this.state.x164;
		this.state.x114 = this.state.x164 ^ this.state.x114;
		this.state.x114 = this.state.x50 & ~this.state.x114;
		this.state.x114 = this.state.x139 ^ this.state.x114;
		this.state.x114 = this.state.x114 & ~this.state.x4;
		this.state.x114 = this.state.x64 ^ this.state.x114;
		this.state.x47 = this.state.x114 ^ this.state.x47;
		// x114 = x135 & ~x26, so x64 = x114 | x26 equals x135 | x26. x139 = x135 ^ (x64 & ~x2)
		// begins the chain through x86, x137 and x134 that XORs in x25.
		this.state.x114 = this.state.x135 & ~this.state.x26;
		this.state.x64 = this.state.x114 | this.state.x26;
		this.state.x139 = this.state.x64 & ~this.state.x2;
		this.state.x139 = this.state.x135 ^ this.state.x139;
		this.state.x86 = this.state.x139 ^ this.state.x86;
		this.state.x137 = this.state.x86 ^ this.state.x137;
		this.state.x134 = this.state.x137 ^ this.state.x134;
		this.state.x134 = this.state.x134 ^ this.state.x25;
		// x137 and x164 both get x115 | x134, and x86 and x151 both get x134 & ~x115. These are
		// the last writes to those four words in this method.
		this.state.x137 = this.state.x115 | this.state.x134;
		this.state.x86 = this.state.x134 & ~this.state.x115;
		this.state.x164 = this.state.x115 | this.state.x134;
		this.state.x151 = this.state.x134 & ~this.state.x115;
		this.state.x69 = this.state.x139 ^ this.state.x69;
		this.state.x64 = this.state.x64 & ~this.state.x2;
		this.state.x64 = this.state.x64 & ~this.state.x34;
		this.state.x64 = this.state.x125 ^ this.state.x64;
		this.state.x64 = this.state.x10 & ~this.state.x64;
		// x141, still x135 & ~x2 from the x2 update, absorbs x114 and x34 and is then ORed with
		// x105. x125 is reused for x135 ^ (x2 | x114).
		this.state.x141 = this.state.x114 ^ this.state.x141;
		this.state.x141 = this.state.x141 | this.state.x34;
		this.state.x141 = this.state.x2 ^ this.state.x141;
		this.state.x141 = this.state.x105 | this.state.x141;
		this.state.x125 = this.state.x2 | this.state.x114;
		this.state.x125 = this.state.x135 ^ this.state.x125;
		this.state.x91 = this.state.x34 & this.state.x125;
		this.state.x91 = this.state.x152 ^ this.state.x91;
		this.state.x91 = this.state.x91 & ~this.state.x105;
		this.state.x91 = this.state.x48 ^ this.state.x91;
		this.state.x125 = this.state.x125 & ~this.state.x34;
		this.state.x125 = this.state.x97 ^ this.state.x125;
		this.state.x141 = this.state.x125 ^ this.state.x141;
		// (x114 & ~x2) ^ x114 keeps x114 & x2. Masked by x34 and XORed with x118 (x2 & ~x135), it
		// goes into x123, which updates x39.
		this.state.x125 = this.state.x114 & ~this.state.x2;
		this.state.x125 = this.state.x114 ^ this.state.x125;
		this.state.x125 = this.state.x34 & this.state.x125;
		this.state.x125 = this.state.x118 ^ this.state.x125;
		this.state.x123 = this.state.x125 ^ this.state.x123;
		this.state.x123 = this.state.x10 & ~this.state.x123;
		this.state.x123 = this.state.x91 ^ this.state.x123;
		this.state.x39 = this.state.x123 ^ this.state.x39;
		// The new x39 is split by the updated x31: x123 and x125 both get x39 & ~x31, x118 and x48
		// both get x39 & x31, and x91 gets x31 ^ x39. Together with x67, these are the values the
		// method leaves in the state.
		this.state.x123 = this.state.x39 & ~this.state.x31;
		this.state.x91 = this.state.x31 ^ this.state.x39;
		this.state.x125 = this.state.x39 & ~this.state.x31;
		this.state.x118 = this.state.x39 & this.state.x31;
		this.state.x48 = this.state.x39 & this.state.x31;
		this.state.x67 = this.state.x2 | this.state.x114;
		this.state.x67 = this.state.x97 ^ this.state.x67;
	}
}
