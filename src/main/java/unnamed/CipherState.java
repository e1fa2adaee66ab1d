/*
 * Holds, as plain int fields, the working words of the bitsliced transforms named in the comments
 * below; there are no methods, so reads and writes go straight to the fields. Every field starts
 * at zero when the object is built and then keeps whatever the last transform wrote. The result of
 * one transform therefore depends on which transforms ran before it on the same object, and in
 * what order. Each word is a Java int, so it carries 32 lanes, one per bit. The class and its
 * fields have package access, so only code in the unnamed package can reach them.
 */
package unnamed;

/**
 * The words that the six bitsliced transforms read and write. Every transform holds the same
 * object and changes these fields in place; each bit position of a word is one lane.
 */
final class CipherState {
	// Words of BitsliceSboxCipher.
	int A, a, aA, aa, aB, ab, aC, ac, aD, ad, aE, ae;
	/**
	 * Names that differ only in case, such as aA and aa, or B and b, are distinct fields in Java;
	 * a write to one leaves the other unchanged.
	 */
	int af, ag, aH, ah, aI, ai, aJ, aj, aK, ak, aL, al;
	int am, aN, an, aO, ao, aP, ap, aQ, aq, aR, ar, aS;
	int as, aT, at, aU, au, aV, av, aW, aw, aX, ax, aY;
	int ay, aZ, az, B, b, bA, ba, bB, bb, bC, bc, bD;
	int bd, bE, be, bF, bG, bg, bH, bh, bI, bi, bJ, bj;
	int bK, bk, bL, bl, bM, bm, bN, bO, bo, bP, bp, bQ;
	int bq, bR, br, bs, bT, bt, bU, bu, bV, bv, bW, bw;
	int bX, bx, bY, by, bZ, bz, C, c, cb, cc, cd, ce;
	int cf, cg, ch, ci, D, d, E, e, F, f, G, g;
	int H, h, I, i, J, j, K, k, L, l, M, m;
	int N, n, O, o, P, p, q, R, r, s, T, t;
	int U, u, V, W, w, X, x, Y, Z, z;
	// Words of BitsliceRound, BitsliceRoundTransform and BitslicePermutation.
	int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
	/**
	 * The w words run from w0 to w188 with no gaps and are shared by the three transforms named
	 * above, so a value one of them leaves behind is what the next one reads.
	 */
	int w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23;
	int w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35;
	int w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
	int w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
	int w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
	int w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83;
	int w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95;
	int w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
	int w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
	int w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131;
	int w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143;
	int w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155;
	int w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167;
	int w168, w169, w170, w171, w172, w173, w174, w175, w176, w177, w178, w179;
	int w180, w181, w182, w183, w184, w185, w186, w187, w188;
	// Words of BitsliceSbox and PermutationRound.
	int x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11;
	/**
	 * The x words are shared by BitsliceSbox and PermutationRound in the same way, so the order in
	 * which those two run on one state decides the values each sees.
	 */
	int x12, x13, x14, x15, x16, x17, x18, x19, x20, x21, x22, x23;
	int x24, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35;
	int x36, x37, x38, x39, x40, x41, x42, x43, x44, x45, x46, x47;
	int x48, x49, x50, x51, x52, x53, x54, x55, x56, x57, x58, x59;
	int x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71;
	int x72, x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x83;
	int x84, x85, x86, x87, x88, x89, x90, x91, x92, x93, x94, x95;
	int x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107;
	int x108, x109, x110, x111, x112, x113, x114, x115, x116, x117, x118, x119;
	int x120, x121, x122, x123, x124, x125, x126, x127, x128, x129, x130, x131;
	int x132, x133, x134, x135, x136, x137, x138, x139, x140, x141, x142, x143;
	int x144, x145, x146, x147, x148, x149, x150, x151, x152, x153, x154, x155;
	int x156, x157, x158, x159, x160, x161, x162, x163, x164, x165, x166, x168;
	int x169, x170, x171, x172, x173, x175, x176, x177, x179, x180, x181, x182;
	int x183, x184, x185, x186, x187, x188, x189, x190, x191, x192, x193, x194;
}
