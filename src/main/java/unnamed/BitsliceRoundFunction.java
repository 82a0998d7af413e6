/*
 * Evaluates a fixed Boolean circuit in bitsliced form over the fields of a shared BitsliceState.
 * Every statement is one gate: AND, OR, XOR or AND-NOT on two fields, with the result stored back
 * in a field. Because the fields are integral, each bit position is worked out as its own lane.
 * The constructor keeps a reference to the state, and transform then rewrites many of its fields
 * in place; those fields serve as inputs, temporaries and accumulators, and several are
 * overwritten many times. The statement order is the circuit itself, and a second call starts from
 * the values the first left behind, not from the original ones.
 */
package unnamed;

/**
 * Holds no data of its own apart from the state reference, so every value transform produces is
 * visible only through that state object.
 */
final class BitsliceRoundFunction implements RoundFunction
{
	/**
	 * The reference is stored as given, not copied, so the caller and any other holder of the same
	 * object see every field that transform changes. Two threads calling transform on one state
	 * would interleave their reads and writes.
	 */
	private BitsliceState state;

	/**
	 * A null state is accepted here, but transform then throws NullPointerException at its first
	 * field access.
	 */
	BitsliceRoundFunction(BitsliceState state)
	{
		this.state = state;
	}


	/**
	 * The result is built purely from reads and writes of state fields, so values must be in those
	 * fields before the call and are read from them afterwards. The body is straight-line code
	 * with no branches or loops, so every call runs the same gates in the same order whatever the
	 * data.
	 */
	@Override
	public final void transform(byte[] input, byte[] output)
	{state.slice166 = state.slice133 ^ state.slice166;
 // With the statement above, slice166 becomes slice62 AND NOT (slice133 XOR old slice166) in every
 // lane; for example slice62 = 1111 and an XOR of 0101 give 1010. The old slice166 is consumed
 // above, so that statement must stay first.
 state.slice166 = state.slice62 & ~state.slice166;
 state.slice96 = state.slice98 ^ state.slice96;
 state.slice164 = state.slice96 ^ state.slice164;
 state.slice68 = state.slice164 ^ state.slice68;
 state.slice166 = state.slice68 ^ state.slice166;
 // slice166 now holds the XOR chain that slice68 built from slice164 and slice96 just above.
 // slice84, and after it slice150, take this value as an XOR term, so these lines must keep their
 // order until slice166 is reused as a temporary on the next line.
 state.slice84 = state.slice166 ^ state.slice84;
 state.slice150 = state.slice84 ^ state.slice150;
 state.slice166 = state.slice29 | state.slice150;
 state.slice68 = state.slice37 ^ state.slice84;
 state.slice151 = state.slice68 ^ state.slice151;
 state.slice151 = ~state.slice29 & state.slice151;
 state.slice164 = state.slice21 | state.slice68;
 // slice68 XOR (slice21 OR slice68) reduces to slice21 AND NOT slice68. With slice21 = 1100 and
 // slice68 = 1010 the OR is 1110, and XOR with 1010 leaves 0100, which equals 1100 AND 0101. The
 // next line then ORs in slice29.
 state.slice164 = state.slice68 ^ state.slice164;
 state.slice164 = state.slice29 | state.slice164;
 // slice96 is reused here. Its earlier XOR value was already folded into slice164, so from now on
 // it carries slice37 AND NOT slice84 for the gates below.
 state.slice96 = state.slice37 & ~state.slice84;
 state.slice133 = state.slice96 | state.slice84;
 state.slice133 = ~state.slice21 & state.slice133;
 state.slice133 = state.slice84 ^ state.slice133;
 state.slice125 = state.slice96 ^ state.slice125;
 state.slice164 = state.slice125 ^ state.slice164;
 state.slice125 = state.slice21 | state.slice96;
 state.slice125 = state.slice84 ^ state.slice125;
 state.slice125 = state.slice29 & state.slice125;
 state.slice43 = state.slice96 & ~state.slice21;
 state.slice43 = state.slice68 ^ state.slice43;
 state.slice68 = state.slice29 | state.slice43;
 state.slice125 = state.slice43 ^ state.slice125;
 state.slice151 = state.slice43 ^ state.slice151;
 state.slice151 = state.slice5 & ~state.slice151;
 state.slice151 = state.slice164 ^ state.slice151;
 // Both this line and the next read slice151 before the second one replaces it, so slice164 gets
 // the AND with slice121 and slice151 gets the OR. Swapping the two lines would feed the OR result
 // into the AND.
 state.slice164 = state.slice121 & state.slice151;
 state.slice151 = state.slice121 | state.slice151;
 state.slice43 = state.slice37 | state.slice84;
 state.slice3 = state.slice29 | state.slice43;
 state.slice3 = state.slice150 ^ state.slice3;
 state.slice3 = state.slice5 & ~state.slice3;
 state.slice3 = state.slice125 ^ state.slice3;
 state.slice125 = state.slice43 ^ state.slice21;
 state.slice68 = state.slice125 ^ state.slice68;
 state.slice90 = state.slice43 ^ state.slice90;
 state.slice90 = ~state.slice29 & state.slice90;
 state.slice43 = state.slice84 & ~state.slice37;
 state.slice125 = state.slice43 & ~state.slice21;
 state.slice125 = state.slice96 ^ state.slice125;
 state.slice166 = state.slice125 ^ state.slice166;
 state.slice166 = state.slice5 & state.slice166;
 state.slice43 = state.slice84 & ~state.slice43;
 state.slice43 = state.slice21 | state.slice43;
 state.slice90 = state.slice43 ^ state.slice90;
 state.slice90 = state.slice5 & state.slice90;
 state.slice90 = state.slice68 ^ state.slice90;
 state.slice164 = state.slice90 ^ state.slice164;
 state.slice164 = state.slice62 ^ state.slice164;
 state.slice151 = state.slice90 ^ state.slice151;
 // slice108 keeps its earlier contents as an XOR term and gains slice151. For example, an old 0011
 // with slice151 = 0101 gives 0110.
 state.slice108 = state.slice151 ^ state.slice108;
 state.slice151 = state.slice21 | state.slice84;
 state.slice151 = state.slice84 ^ state.slice151;
 state.slice151 = state.slice29 | state.slice151;
 state.slice151 = state.slice133 ^ state.slice151;
 state.slice166 = state.slice151 ^ state.slice166;
 state.slice151 = state.slice121 & state.slice166;
 state.slice151 = state.slice3 ^ state.slice151;
 state.slice149 = state.slice151 ^ state.slice149;
 state.slice166 = state.slice121 | state.slice166;
 state.slice166 = state.slice3 ^ state.slice166;
 state.slice34 = state.slice166 ^ state.slice34;
 state.slice98 = ~state.slice8 & state.slice98;
 state.slice98 = state.slice128 ^ state.slice98;
 state.slice128 = state.slice0 & state.slice32;
 state.slice165 = state.slice128 ^ state.slice165;
 state.slice144 = state.slice165 ^ state.slice144;
 state.slice144 = state.slice24 & state.slice144;
 state.slice144 = state.slice98 ^ state.slice144;
 state.slice144 = state.slice62 & state.slice144;
 state.slice98 = state.slice8 & ~state.slice128;
 state.slice98 = state.slice57 ^ state.slice98;
 state.slice57 = state.slice8 & state.slice128;
 state.slice57 = state.slice86 ^ state.slice57;
 state.slice57 = state.slice24 & ~state.slice57;
 state.slice57 = state.slice98 ^ state.slice57;
 state.slice92 = state.slice57 ^ state.slice92;
 state.slice41 = state.slice92 ^ state.slice41;
 // The same shape repeats four times: slice41 masks a field (AND NOT, or a plain AND for slice79),
 // the result is XORed with a second field, and then folded into a third. slice49 goes to slice36,
 // slice79 to slice105 and slice159 to slice14, while slice76 is XORed with slice0 and kept in
 // slice76.
 state.slice49 = state.slice41 & ~state.slice49;
 state.slice49 = state.slice91 ^ state.slice49;
 state.slice36 = state.slice49 ^ state.slice36;
 state.slice79 = state.slice41 & state.slice79;
 state.slice79 = state.slice163 ^ state.slice79;
 state.slice105 = state.slice79 ^ state.slice105;
 state.slice159 = state.slice41 & ~state.slice159;
 state.slice159 = state.slice59 ^ state.slice159;
 state.slice14 = state.slice159 ^ state.slice14;
 state.slice76 = state.slice41 & ~state.slice76;
 state.slice76 = state.slice142 ^ state.slice76;
 state.slice76 = state.slice0 ^ state.slice76;
 state.slice128 = state.slice8 & ~state.slice128;
 state.slice128 = state.slice147 ^ state.slice128;
 state.slice128 = state.slice24 & ~state.slice128;
 state.slice128 = state.slice152 ^ state.slice128;
 state.slice144 = state.slice128 ^ state.slice144;
 state.slice31 = state.slice144 ^ state.slice31;
 // slice31 was updated on the line above, so slice144 here uses the new slice31; the lines up to
 // 205 build on this value.
 state.slice144 = state.slice39 ^ state.slice31;
 state.slice152 = state.slice47 & ~state.slice144;
 state.slice147 = state.slice47 & state.slice144;
 state.slice147 = state.slice144 ^ state.slice147;
 state.slice142 = state.slice47 & ~state.slice144;
 state.slice142 = state.slice144 ^ state.slice142;
 state.slice144 = state.slice55 & ~state.slice142;
 state.slice142 = state.slice55 ^ state.slice142;
 state.slice159 = state.slice31 & ~state.slice39;
 state.slice116 = state.slice159 ^ state.slice116;
 state.slice59 = state.slice55 & ~state.slice116;
 state.slice79 = state.slice31 & ~state.slice159;
 state.slice163 = state.slice47 & ~state.slice79;
 state.slice163 = state.slice31 ^ state.slice163;
 state.slice79 = state.slice47 & ~state.slice79;
 state.slice49 = state.slice47 & ~state.slice31;
 state.slice91 = state.slice47 & ~state.slice31;
 state.slice91 = state.slice39 ^ state.slice91;
 state.slice91 = state.slice55 | state.slice91;
 state.slice92 = state.slice47 & ~state.slice31;
 state.slice57 = state.slice39 & state.slice31;
 state.slice98 = state.slice57 & ~state.slice55;
 state.slice98 = state.slice152 ^ state.slice98;
 state.slice98 = state.slice63 | state.slice98;
 state.slice49 = state.slice57 ^ state.slice49;
 state.slice86 = state.slice49 & ~state.slice55;
 state.slice86 = state.slice116 ^ state.slice86;
 state.slice86 = ~state.slice63 & state.slice86;
 state.slice49 = state.slice55 & state.slice49;
 state.slice49 = state.slice69 ^ state.slice49;
 state.slice49 = ~state.slice63 & state.slice49;
 state.slice49 = state.slice59 ^ state.slice49;
 // slice89 gates the whole chain: in any lane where slice89 is 0, slice49 ends as 0 whatever
 // slice59, slice63 or slice69 held.
 state.slice49 = state.slice89 & state.slice49;
 state.slice59 = state.slice47 & state.slice57;
 state.slice59 = state.slice39 ^ state.slice59;
 state.slice69 = state.slice59 & state.slice55;
 state.slice59 = state.slice55 & state.slice59;
 state.slice57 = state.slice47 & state.slice57;
 state.slice116 = state.slice39 & ~state.slice31;
 state.slice165 = state.slice55 & ~state.slice116;
 state.slice165 = state.slice147 ^ state.slice165;
 state.slice98 = state.slice165 ^ state.slice98;
 state.slice165 = state.slice47 & ~state.slice116;
 state.slice165 = state.slice159 ^ state.slice165;
 state.slice144 = state.slice165 ^ state.slice144;
 state.slice110 = state.slice144 ^ state.slice110;
 state.slice49 = state.slice110 ^ state.slice49;
 state.slice56 = state.slice49 ^ state.slice56;
 state.slice116 = state.slice47 & state.slice116;
 state.slice49 = state.slice31 | state.slice39;
 state.slice79 = state.slice49 ^ state.slice79;
 state.slice91 = state.slice79 ^ state.slice91;
 state.slice91 = state.slice63 | state.slice91;
 state.slice91 = state.slice142 ^ state.slice91;
 state.slice69 = state.slice79 ^ state.slice69;
 state.slice79 = state.slice47 & ~state.slice49;
 state.slice79 = state.slice55 & state.slice79;
 state.slice79 = state.slice116 ^ state.slice79;
 state.slice86 = state.slice79 ^ state.slice86;
 state.slice86 = state.slice89 & ~state.slice86;
 state.slice86 = state.slice98 ^ state.slice86;
 state.slice86 = state.slice8 ^ state.slice86;
 state.slice98 = state.slice86 & ~state.slice76;
 state.slice104 = state.slice49 ^ state.slice104;
 state.slice59 = state.slice104 ^ state.slice59;
 state.slice104 = state.slice47 & ~state.slice49;
 state.slice104 = state.slice159 ^ state.slice104;
 state.slice57 = state.slice49 ^ state.slice57;
 state.slice57 = state.slice55 & ~state.slice57;
 state.slice57 = state.slice152 ^ state.slice57;
 state.slice92 = state.slice49 ^ state.slice92;
 state.slice49 = state.slice55 & ~state.slice92;
 state.slice49 = state.slice163 ^ state.slice49;
 state.slice49 = state.slice63 | state.slice49;
 state.slice49 = state.slice57 ^ state.slice49;
 state.slice49 = state.slice89 & state.slice49;
 state.slice92 = state.slice55 & ~state.slice92;
 state.slice92 = state.slice104 ^ state.slice92;
 state.slice92 = ~state.slice63 & state.slice92;
 state.slice92 = state.slice59 ^ state.slice92;
 state.slice92 = state.slice89 & ~state.slice92;
 state.slice92 = state.slice91 ^ state.slice92;
 state.slice10 = state.slice92 ^ state.slice10;
 state.slice92 = state.slice55 & state.slice31;
 state.slice92 = state.slice147 ^ state.slice92;
 state.slice92 = state.slice63 | state.slice92;
 state.slice92 = state.slice69 ^ state.slice92;
 state.slice49 = state.slice92 ^ state.slice49;
 state.slice124 = state.slice49 ^ state.slice124;
 state.slice35 = state.slice0 | state.slice35;
 state.slice35 = state.slice52 ^ state.slice35;
 state.slice118 = state.slice35 ^ state.slice118;
 state.slice61 = state.slice118 ^ state.slice61;
 state.slice118 = state.slice61 | state.slice7;
 // slice7 XOR (slice61 OR slice7) reduces to slice61 AND NOT slice7; slice15 then masks it and
 // slice61 is XORed back in.
 state.slice118 = state.slice7 ^ state.slice118;
 state.slice118 = state.slice15 & state.slice118;
 state.slice118 = state.slice61 ^ state.slice118;
 state.slice35 = state.slice64 & ~state.slice61;
 state.slice35 = state.slice13 ^ state.slice35;
 state.slice52 = state.slice29 & ~state.slice61;
 state.slice52 = state.slice64 ^ state.slice52;
 state.slice49 = state.slice53 & state.slice52;
 state.slice92 = state.slice53 & ~state.slice52;
 state.slice69 = state.slice64 & ~state.slice61;
 state.slice69 = ~state.slice53 & state.slice69;
 // slice69 ends as slice7 AND NOT (slice64 AND NOT slice61 AND NOT slice53). With slice7 = 1111
 // and the inner term 0110, the result is 1001.
 state.slice69 = state.slice7 & ~state.slice69;
 state.slice147 = state.slice39 & ~state.slice61;
 state.slice147 = ~state.slice31 & state.slice147;
 state.slice91 = state.slice61 | state.slice138;
 state.slice91 = state.slice126 ^ state.slice91;
 state.slice59 = state.slice65 & ~state.slice61;
 state.slice59 = state.slice137 ^ state.slice59;
 state.slice59 = state.slice15 & ~state.slice59;
 state.slice104 = state.slice13 & ~state.slice61;
 state.slice104 = state.slice37 ^ state.slice104;
 state.slice104 = state.slice53 & ~state.slice104;
 state.slice104 = state.slice35 ^ state.slice104;
 state.slice104 = state.slice7 & state.slice104;
 state.slice35 = state.slice61 | state.slice37;
 state.slice35 = state.slice1 ^ state.slice35;
 state.slice49 = state.slice35 ^ state.slice49;
 state.slice35 = state.slice64 & ~state.slice61;
 state.slice35 = state.slice37 ^ state.slice35;
 state.slice35 = state.slice53 & ~state.slice35;
 state.slice57 = state.slice39 & ~state.slice61;
 state.slice57 = state.slice65 ^ state.slice57;
 state.slice57 = state.slice15 & state.slice57;
 state.slice57 = state.slice141 ^ state.slice57;
 state.slice65 = state.slice61 | state.slice126;
 state.slice65 = state.slice7 ^ state.slice65;
 state.slice163 = state.slice15 | state.slice65;
 state.slice163 = state.slice141 ^ state.slice163;
 state.slice163 = ~state.slice31 & state.slice163;
 state.slice65 = ~state.slice15 & state.slice65;
 state.slice138 = ~state.slice61 & state.slice138;
 state.slice138 = state.slice39 ^ state.slice138;
 state.slice138 = state.slice15 & ~state.slice138;
 state.slice138 = state.slice91 ^ state.slice138;
 state.slice138 = state.slice31 | state.slice138;
 state.slice91 = state.slice61 | state.slice143;
 state.slice91 = state.slice64 ^ state.slice91;
 state.slice152 = state.slice37 ^ state.slice61;
 state.slice48 = state.slice61 | state.slice48;
 state.slice48 = state.slice7 ^ state.slice48;
 state.slice143 = state.slice61 | state.slice143;
 state.slice143 = state.slice13 ^ state.slice143;
 state.slice92 = state.slice143 ^ state.slice92;
 state.slice143 = state.slice141 & ~state.slice61;
 state.slice143 = state.slice141 ^ state.slice143;
 state.slice143 = ~state.slice15 & state.slice143;
 state.slice143 = state.slice31 | state.slice143;
 state.slice159 = state.slice29 & ~state.slice61;
 state.slice159 = state.slice27 ^ state.slice159;
 state.slice159 = state.slice53 & ~state.slice159;
 state.slice27 = state.slice29 ^ state.slice61;
 state.slice80 = state.slice27 ^ state.slice80;
 state.slice104 = state.slice80 ^ state.slice104;
 state.slice141 = state.slice61 | state.slice141;
 state.slice141 = state.slice73 ^ state.slice141;
 state.slice141 = state.slice31 | state.slice141;
 state.slice141 = state.slice48 ^ state.slice141;
 state.slice141 = state.slice23 | state.slice141;
 state.slice106 = ~state.slice61 & state.slice106;
 state.slice106 = state.slice37 ^ state.slice106;
 state.slice106 = state.slice53 & ~state.slice106;
 state.slice106 = state.slice152 ^ state.slice106;
 state.slice137 = state.slice137 ^ state.slice61;
 state.slice59 = state.slice137 ^ state.slice59;
 state.slice138 = state.slice59 ^ state.slice138;
 state.slice141 = state.slice138 ^ state.slice141;
 state.slice50 = state.slice141 ^ state.slice50;
 state.slice141 = state.slice50 | state.slice34;
 state.slice138 = state.slice50 | state.slice34;
 state.slice59 = state.slice50 | state.slice34;
 state.slice137 = state.slice34 & ~state.slice50;
 state.slice78 = state.slice78 ^ state.slice61;
 state.slice152 = state.slice53 & state.slice78;
 state.slice152 = state.slice91 ^ state.slice152;
 state.slice91 = state.slice7 & ~state.slice152;
 state.slice91 = state.slice152 ^ state.slice91;
 state.slice91 = ~state.slice45 & state.slice91;
 state.slice152 = state.slice53 & state.slice78;
 state.slice152 = state.slice27 ^ state.slice152;
 state.slice152 = state.slice7 & state.slice152;
 state.slice152 = state.slice106 ^ state.slice152;
 state.slice91 = state.slice152 ^ state.slice91;
 state.slice2 = state.slice91 ^ state.slice2;
 state.slice78 = state.slice78 | state.slice53;
 state.slice78 = state.slice7 & ~state.slice78;
 state.slice91 = state.slice61 | state.slice126;
 state.slice91 = ~state.slice31 & state.slice91;
 state.slice91 = state.slice118 ^ state.slice91;
 state.slice91 = ~state.slice23 & state.slice91;
 state.slice118 = state.slice61 | state.slice64;
 state.slice118 = state.slice29 ^ state.slice118;
 state.slice35 = state.slice118 ^ state.slice35;
 state.slice69 = state.slice35 ^ state.slice69;
 state.slice93 = state.slice118 ^ state.slice93;
 state.slice93 = state.slice7 & ~state.slice93;
 state.slice93 = state.slice92 ^ state.slice93;
 state.slice92 = state.slice61 | state.slice126;
 state.slice92 = state.slice126 ^ state.slice92;
 state.slice147 = state.slice92 ^ state.slice147;
 state.slice147 = state.slice23 | state.slice147;
 state.slice92 = state.slice61 | state.slice29;
 state.slice92 = state.slice53 & ~state.slice92;
 state.slice92 = state.slice13 ^ state.slice92;
 state.slice92 = state.slice7 & ~state.slice92;
 state.slice92 = state.slice37 ^ state.slice92;
 state.slice92 = state.slice45 | state.slice92;
 state.slice92 = state.slice104 ^ state.slice92;
 state.slice22 = state.slice92 ^ state.slice22;
 state.slice92 = state.slice14 & ~state.slice22;
 state.slice104 = state.slice22 ^ state.slice14;
 state.slice13 = state.slice53 & ~state.slice61;
 state.slice13 = state.slice52 ^ state.slice13;
 state.slice78 = state.slice13 ^ state.slice78;
 state.slice78 = state.slice45 | state.slice78;
 state.slice78 = state.slice69 ^ state.slice78;
 state.slice4 = state.slice78 ^ state.slice4;
 state.slice78 = state.slice4 & ~state.slice50;
 state.slice69 = state.slice4 & ~state.slice34;
 state.slice13 = state.slice69 & ~state.slice50;
 state.slice52 = state.slice69 & ~state.slice50;
 state.slice118 = state.slice69 & ~state.slice50;
 state.slice35 = state.slice50 | state.slice4;
 // slice4 XOR (slice50 OR slice4) reduces to slice50 AND NOT slice4. For example, slice50 = 1100
 // and slice4 = 1010 give 0100.
 state.slice35 = state.slice4 ^ state.slice35;
 state.slice152 = state.slice34 ^ state.slice4;
 state.slice106 = state.slice152 & ~state.slice50;
 state.slice78 = state.slice152 ^ state.slice78;
 state.slice27 = state.slice152 & ~state.slice50;
 state.slice152 = state.slice50 | state.slice152;
 state.slice152 = state.slice34 ^ state.slice152;
 state.slice59 = state.slice4 ^ state.slice59;
 state.slice73 = state.slice50 | state.slice4;
 state.slice73 = state.slice69 ^ state.slice73;
 state.slice80 = state.slice4 ^ state.slice50;
 state.slice79 = state.slice4 & ~state.slice50;
 state.slice116 = state.slice4 & ~state.slice50;
 state.slice142 = state.slice34 | state.slice4;
 state.slice137 = state.slice142 ^ state.slice137;
 state.slice110 = state.slice50 | state.slice142;
 state.slice110 = state.slice69 ^ state.slice110;
 state.slice118 = state.slice142 ^ state.slice118;
 state.slice116 = state.slice142 ^ state.slice116;
 state.slice69 = state.slice142 & ~state.slice4;
 state.slice141 = state.slice69 ^ state.slice141;
 state.slice69 = state.slice50 | state.slice142;
 state.slice144 = state.slice50 | state.slice4;
 state.slice165 = state.slice34 & ~state.slice4;
 state.slice166 = state.slice165 & ~state.slice50;
 state.slice166 = state.slice34 ^ state.slice166;
 state.slice79 = state.slice165 ^ state.slice79;
 state.slice3 = state.slice165 & ~state.slice50;
 state.slice3 = state.slice142 ^ state.slice3;
 state.slice27 = state.slice165 ^ state.slice27;
 state.slice165 = state.slice34 & state.slice4;
 state.slice106 = state.slice165 ^ state.slice106;
 state.slice138 = state.slice165 ^ state.slice138;
 state.slice52 = state.slice165 ^ state.slice52;
 state.slice151 = state.slice50 | state.slice165;
 state.slice151 = state.slice34 ^ state.slice151;
 state.slice165 = state.slice4 & ~state.slice165;
 state.slice133 = state.slice126 & ~state.slice61;
 state.slice133 = state.slice39 ^ state.slice133;
 state.slice111 = state.slice133 ^ state.slice111;
 state.slice111 = ~state.slice31 & state.slice111;
 state.slice111 = state.slice57 ^ state.slice111;
 state.slice111 = state.slice23 | state.slice111;
 state.slice65 = state.slice133 ^ state.slice65;
 state.slice163 = state.slice65 ^ state.slice163;
 state.slice147 = state.slice163 ^ state.slice147;
 state.slice122 = state.slice147 ^ state.slice122;
 state.slice147 = state.slice4 & ~state.slice122;
 state.slice163 = state.slice56 & ~state.slice122;
 state.slice1 = ~state.slice61 & state.slice1;
 state.slice1 = state.slice64 ^ state.slice1;
 state.slice159 = state.slice1 ^ state.slice159;
 state.slice159 = state.slice7 & state.slice159;
 state.slice159 = state.slice49 ^ state.slice159;
 state.slice159 = state.slice45 | state.slice159;
 state.slice159 = state.slice93 ^ state.slice159;
 state.slice159 = state.slice16 ^ state.slice159;
 state.slice93 = state.slice76 | state.slice159;
 state.slice49 = state.slice159 & ~state.slice76;
 state.slice1 = state.slice86 | state.slice159;
 state.slice126 = ~state.slice61 & state.slice126;
 state.slice126 = ~state.slice15 & state.slice126;
 state.slice126 = state.slice61 ^ state.slice126;
 state.slice126 = state.slice31 | state.slice126;
 state.slice126 = state.slice103 ^ state.slice126;
 state.slice91 = state.slice126 ^ state.slice91;
 state.slice32 = state.slice91 ^ state.slice32;
 state.slice91 = state.slice39 & ~state.slice61;
 state.slice91 = state.slice7 ^ state.slice91;
 state.slice91 = ~state.slice15 & state.slice91;
 state.slice91 = state.slice48 ^ state.slice91;
 state.slice143 = state.slice91 ^ state.slice143;
 state.slice111 = state.slice143 ^ state.slice111;
 state.slice54 = state.slice111 ^ state.slice54;
 // slice54 has just absorbed the slice111 chain. This line stores slice54 OR slice164 in slice111,
 // replacing that chain's value.
 state.slice111 = state.slice54 | state.slice164;
 state.slice155 = ~state.slice0 & state.slice155;
 state.slice155 = state.slice17 ^ state.slice155;
 state.slice155 = state.slice62 & state.slice155;
 state.slice155 = state.slice66 ^ state.slice155;
 state.slice9 = state.slice155 ^ state.slice9;
 state.slice155 = state.slice148 ^ state.slice9;
 state.slice66 = state.slice9 & ~state.slice134;
 // This line and the next split slice89 by slice66 into two disjoint parts: with slice89 = 1100
 // and slice66 = 1010 they give 1000 and 0100. The AND must come first because the next line
 // overwrites slice66.
 state.slice17 = state.slice89 & state.slice66;
 state.slice66 = state.slice89 & ~state.slice66;
 state.slice66 = state.slice157 ^ state.slice66;
 state.slice66 = state.slice112 & state.slice66;
 state.slice143 = state.slice9 & ~state.slice115;
 state.slice143 = state.slice134 ^ state.slice143;
 state.slice143 = state.slice89 & state.slice143;
 state.slice91 = state.slice9 & ~state.slice134;
 state.slice91 = state.slice115 ^ state.slice91;
 state.slice48 = state.slice89 & state.slice91;
 state.slice48 = state.slice155 ^ state.slice48;
 state.slice66 = state.slice48 ^ state.slice66;
 // Two gates share this line: slice48 first becomes slice89 OR slice91 and is then masked by
 // slice112, so lanes where slice112 is 0 end as 0.
 state.slice48 = state.slice89 | state.slice91;state.slice48 = state.slice112 & state.slice48;
 state.slice155 = state.slice9 & state.slice134;
 state.slice155 = state.slice81 ^ state.slice155;
 state.slice126 = state.slice89 & state.slice155;
 state.slice155 = state.slice89 & state.slice155;
 state.slice103 = state.slice9 & state.slice134;
 state.slice103 = state.slice115 ^ state.slice103;
 state.slice103 = state.slice89 & ~state.slice103;
 state.slice64 = state.slice9 & ~state.slice134;
 state.slice64 = state.slice81 ^ state.slice64;
 state.slice155 = state.slice64 ^ state.slice155;
 state.slice155 = state.slice112 & ~state.slice155;
 state.slice64 = state.slice9 & ~state.slice134;
 state.slice64 = state.slice157 ^ state.slice64;
 state.slice64 = state.slice89 & state.slice64;
 state.slice64 = state.slice112 & ~state.slice64;
 state.slice81 = state.slice157 ^ state.slice9;
 state.slice143 = state.slice81 ^ state.slice143;
 state.slice81 = ~state.slice89 & state.slice81;
 state.slice88 = state.slice9 & ~state.slice88;
 state.slice88 = state.slice157 ^ state.slice88;
 state.slice81 = state.slice88 ^ state.slice81;
 state.slice81 = state.slice112 & state.slice81;
 state.slice81 = state.slice143 ^ state.slice81;
 state.slice81 = state.slice63 | state.slice81;
 state.slice143 = state.slice134 ^ state.slice9;
 state.slice143 = state.slice89 & state.slice143;
 state.slice143 = state.slice88 ^ state.slice143;
 state.slice88 = state.slice9 & ~state.slice70;
 state.slice17 = state.slice88 ^ state.slice17;
 state.slice155 = state.slice17 ^ state.slice155;
 state.slice155 = state.slice63 & state.slice155;
 state.slice148 = state.slice9 & ~state.slice148;
 state.slice148 = state.slice70 ^ state.slice148;
 state.slice139 = state.slice148 ^ state.slice139;
 state.slice139 = state.slice112 & ~state.slice139;
 state.slice139 = state.slice63 & ~state.slice139;
 state.slice139 = state.slice66 ^ state.slice139;
 state.slice40 = state.slice139 ^ state.slice40;
 state.slice126 = state.slice148 ^ state.slice126;
 state.slice126 = state.slice112 & state.slice126;
 state.slice126 = state.slice143 ^ state.slice126;
 state.slice126 = state.slice63 & state.slice126;
 state.slice143 = state.slice9 & state.slice134;
 // slice134 XOR (slice9 AND slice134) reduces to slice134 AND NOT slice9, before slice89 masks it
 // and slice91 is added.
 state.slice143 = state.slice134 ^ state.slice143;
 state.slice143 = state.slice89 & ~state.slice143;
 state.slice143 = state.slice91 ^ state.slice143;
 state.slice64 = state.slice143 ^ state.slice64;
 state.slice126 = state.slice64 ^ state.slice126;
 state.slice30 = state.slice126 ^ state.slice30;
 state.slice126 = state.slice30 & ~state.slice22;
 // slice126 holds slice30 AND NOT slice22, so this gives slice30 AND slice22. With slice30 = 1100
 // and slice22 = 1010, slice126 is 0100 and the result is 1000.
 state.slice143 = state.slice30 & ~state.slice126;
 state.slice143 = state.slice14 ^ state.slice143;
 state.slice91 = state.slice164 | state.slice30;
 state.slice148 = state.slice54 | state.slice91;
 state.slice139 = state.slice30 & ~state.slice164;
 // slice139 is slice30 AND NOT slice164, so this reduces to slice30 AND slice164.
 state.slice66 = state.slice30 & ~state.slice139;
 state.slice70 = state.slice14 & ~state.slice30;
 state.slice17 = state.slice30 & state.slice22;
 state.slice70 = state.slice17 ^ state.slice70;
 state.slice88 = state.slice14 & state.slice17;
 state.slice157 = state.slice164 ^ state.slice30;
 // slice14 AND slice30 is computed four times, into slice65, slice133, slice90 and slice113, and
 // each copy is XORed with a different term on the following line. slice14 AND NOT slice30 is
 // likewise stored in slice70, slice17 and slice68.
 state.slice65 = state.slice14 & state.slice30;
 state.slice65 = state.slice126 ^ state.slice65;
 state.slice133 = state.slice14 & state.slice30;
 state.slice133 = state.slice17 ^ state.slice133;
 state.slice17 = state.slice22 & ~state.slice30;
 state.slice57 = state.slice17 | state.slice30;
 state.slice57 = state.slice14 ^ state.slice57;
 state.slice88 = state.slice17 ^ state.slice88;
 state.slice90 = state.slice14 & state.slice30;
 state.slice90 = state.slice17 ^ state.slice90;
 state.slice17 = state.slice14 & ~state.slice30;
 state.slice17 = state.slice126 ^ state.slice17;
 state.slice68 = state.slice14 & ~state.slice30;
 state.slice43 = state.slice164 & ~state.slice30;
 state.slice125 = state.slice30 | state.slice43;
 state.slice96 = state.slice22 ^ state.slice30;
 state.slice150 = state.slice14 & ~state.slice96;
 state.slice150 = state.slice96 ^ state.slice150;
 state.slice87 = state.slice14 & state.slice96;
 state.slice87 = state.slice96 ^ state.slice87;
 state.slice68 = state.slice96 ^ state.slice68;
 state.slice146 = state.slice14 & state.slice96;
 state.slice146 = state.slice30 ^ state.slice146;
 state.slice113 = state.slice14 & state.slice30;
 state.slice113 = state.slice22 ^ state.slice113;
 state.slice127 = state.slice164 & state.slice30;
 state.slice81 = state.slice64 ^ state.slice81;
 state.slice26 = state.slice81 ^ state.slice26;
 state.slice85 = state.slice9 & state.slice85;
 state.slice85 = state.slice134 ^ state.slice85;
 state.slice103 = state.slice85 ^ state.slice103;
 state.slice48 = state.slice103 ^ state.slice48;
 state.slice155 = state.slice48 ^ state.slice155;
 state.slice12 = state.slice155 ^ state.slice12;
 state.slice147 = state.slice12 & ~state.slice147;
 state.slice16 = state.slice0 & state.slice16;
 state.slice16 = state.slice67 ^ state.slice16;
 state.slice16 = state.slice8 | state.slice16;
 state.slice102 = state.slice16 ^ state.slice102;
 state.slice102 = ~state.slice62 & state.slice102;
 state.slice102 = state.slice128 ^ state.slice102;
 state.slice154 = state.slice102 ^ state.slice154;
 state.slice102 = state.slice154 & ~state.slice161;
 // This line and the next both compute slice19 OR slice102 from the line-541 value, one into
 // slice128 and one into slice102 itself. The first must read slice102 before the second
 // overwrites it.
 state.slice128 = state.slice19 | state.slice102;
 state.slice102 = state.slice19 | state.slice102;
 state.slice94 = state.slice154 & state.slice94;
 state.slice94 = state.slice167 ^ state.slice94;
 state.slice94 = state.slice75 & ~state.slice94;
 state.slice160 = state.slice154 & ~state.slice160;
 state.slice160 = state.slice169 ^ state.slice160;
 state.slice169 = state.slice154 & ~state.slice161;
 state.slice169 = state.slice161 ^ state.slice169;
 state.slice169 = state.slice19 & state.slice169;
 state.slice100 = state.slice154 & ~state.slice100;
 state.slice100 = state.slice114 ^ state.slice100;
 state.slice100 = state.slice75 & ~state.slice100;
 state.slice153 = ~state.slice154 & state.slice153;
 state.slice114 = state.slice154 & ~state.slice19;
 state.slice167 = state.slice154 & state.slice161;
 state.slice16 = state.slice154 & ~state.slice77;
 state.slice16 = state.slice101 ^ state.slice16;
 state.slice8 = state.slice154 & state.slice156;
 state.slice8 = state.slice145 ^ state.slice8;
 state.slice8 = state.slice75 & ~state.slice8;
 state.slice28 = state.slice154 & ~state.slice28;
 state.slice28 = state.slice72 ^ state.slice28;
 state.slice28 = state.slice75 & ~state.slice28;
 state.slice28 = state.slice160 ^ state.slice28;
 state.slice160 = state.slice154 & state.slice161;
 state.slice160 = state.slice161 ^ state.slice160;
 state.slice160 = ~state.slice19 & state.slice160;
 state.slice72 = state.slice58 | state.slice154;
 state.slice72 = state.slice101 ^ state.slice72;
 state.slice8 = state.slice72 ^ state.slice8;
 state.slice72 = state.slice154 & state.slice101;
 state.slice72 = state.slice162 ^ state.slice72;
 state.slice72 = state.slice75 & state.slice72;
 state.slice72 = state.slice123 ^ state.slice72;
 state.slice72 = state.slice121 & ~state.slice72;
 state.slice72 = state.slice28 ^ state.slice72;
 state.slice46 = state.slice72 ^ state.slice46;
 state.slice99 = state.slice154 & ~state.slice99;
 state.slice99 = state.slice58 ^ state.slice99;
 state.slice99 = state.slice75 & state.slice99;
 state.slice99 = state.slice16 ^ state.slice99;
 state.slice130 = state.slice154 & ~state.slice130;
 state.slice130 = state.slice162 ^ state.slice130;
 state.slice94 = state.slice130 ^ state.slice94;
 state.slice156 = state.slice154 & state.slice156;
 state.slice156 = state.slice158 ^ state.slice156;
 state.slice156 = state.slice121 & ~state.slice156;
 state.slice156 = state.slice94 ^ state.slice156;
 state.slice20 = state.slice156 ^ state.slice20;
 state.slice156 = state.slice20 | state.slice4;
state.slice94 = state.slice20 & ~state.slice122;
 state.slice158 = state.slice20 ^ state.slice4;
 state.slice130 = state.slice158 & ~state.slice122;
 state.slice130 = state.slice20 ^ state.slice130;
 state.slice130 = state.slice12 & ~state.slice130;
 state.slice162 = state.slice158 & ~state.slice122;
 state.slice162 = state.slice156 ^ state.slice162;
 state.slice162 = state.slice12 & ~state.slice162;
 state.slice156 = state.slice158 & ~state.slice122;
 state.slice156 = state.slice4 ^ state.slice156;
 state.slice147 = state.slice156 ^ state.slice147;
 state.slice94 = state.slice158 ^ state.slice94;
 state.slice94 = state.slice12 & state.slice94;
 state.slice156 = state.slice122 | state.slice158;
 state.slice156 = state.slice20 ^ state.slice156;
 state.slice162 = state.slice156 ^ state.slice162;
 state.slice156 = state.slice122 | state.slice158;
 // slice158 XOR (slice122 OR slice158) reduces to slice122 AND NOT slice158.
 state.slice156 = state.slice158 ^ state.slice156;
 // This line and the next split slice156 by slice12. slice158 takes the lanes where slice12 is 1,
 // and slice156 keeps the rest; for example 1110 with slice12 = 1010 gives 1010 and 0100. The AND
 // must be read before the next line clears those lanes.
 state.slice158 = state.slice156 & state.slice12;
 state.slice156 &= ~state.slice12;
 state.slice16 = state.slice4 & ~state.slice20;
 state.slice58 = state.slice122 | state.slice16;
 state.slice72 = state.slice12 & ~state.slice16;
 state.slice158 = state.slice16 ^ state.slice158;
 state.slice158 = state.slice36 | state.slice158;
 state.slice28 = state.slice16 & ~state.slice122;
 state.slice123 = state.slice122 | state.slice20;
 state.slice145 = state.slice4 & state.slice20;
 state.slice123 = state.slice145 ^ state.slice123;
 state.slice94 = state.slice123 ^ state.slice94;
 state.slice158 = state.slice94 ^ state.slice158;
 state.slice94 = state.slice20 & ~state.slice4;
 state.slice123 = state.slice94 & ~state.slice122;
 state.slice123 = state.slice16 ^ state.slice123;
 state.slice72 = state.slice123 ^ state.slice72;
 state.slice72 = state.slice36 | state.slice72;
 state.slice72 = state.slice162 ^ state.slice72;
 // This line and the next keep the two halves of the difference between slice124 and slice72. With
 // slice124 = 1100 and slice72 = 1010 they give 0100 and 0010, and together these equal the XOR
 // 0110. slice72 is read here before it is replaced.
 state.slice162 = state.slice124 & ~state.slice72;
 state.slice72 = ~state.slice124 & state.slice72;
 state.slice123 = state.slice12 & ~state.slice94;
 state.slice123 = state.slice28 ^ state.slice123;
 state.slice123 = ~state.slice36 & state.slice123;
 state.slice58 = state.slice94 ^ state.slice58;
 state.slice130 = state.slice58 ^ state.slice130;
 state.slice123 = state.slice130 ^ state.slice123;
 state.slice130 = state.slice124 | state.slice123;
 state.slice130 = state.slice158 ^ state.slice130;
 state.slice11 = state.slice130 ^ state.slice11;
 state.slice123 = state.slice123 & state.slice124;
 state.slice123 = state.slice158 ^ state.slice123;
 state.slice123 = state.slice75 ^ state.slice123;
 state.slice156 = state.slice94 ^ state.slice156;
 state.slice156 = state.slice36 | state.slice156;
 state.slice156 = state.slice147 ^ state.slice156;
 state.slice72 = state.slice156 ^ state.slice72;
 state.slice53 = state.slice72 ^ state.slice53;
 state.slice162 = state.slice156 ^ state.slice162;
 state.slice63 = state.slice162 ^ state.slice63;
 state.slice101 = state.slice154 & ~state.slice101;
 state.slice101 = state.slice82 ^ state.slice101;
 state.slice100 = state.slice101 ^ state.slice100;
 state.slice100 = state.slice121 & ~state.slice100;
 state.slice100 = state.slice99 ^ state.slice100;
 state.slice132 = state.slice100 ^ state.slice132;
 state.slice100 = state.slice132 | state.slice92;
 state.slice99 = state.slice132 & ~state.slice122;
 state.slice101 = state.slice132 & ~state.slice122;
 state.slice82 = state.slice101 & state.slice56;
 // This repeats the previous line exactly, so slice82 and slice101 end with the same value,
 // slice132 AND NOT slice122 AND slice56.
 state.slice101 = state.slice101 & state.slice56;
 state.slice162 = state.slice56 | state.slice132;
 state.slice162 = ~state.slice36 & state.slice162;
 state.slice156 = state.slice122 | state.slice132;
 state.slice72 = state.slice56 & ~state.slice156;
 state.slice156 = state.slice56 & state.slice156;
 state.slice77 = state.slice154 & state.slice77;
 state.slice77 = state.slice107 ^ state.slice77;
 state.slice77 = state.slice75 & ~state.slice77;
 state.slice77 = state.slice153 ^ state.slice77;
 state.slice77 = state.slice121 & ~state.slice77;
 state.slice77 = state.slice8 ^ state.slice77;
 state.slice135 = state.slice77 ^ state.slice135;
 state.slice77 = state.slice135 & ~state.slice2;
 state.slice77 = ~state.slice149 & state.slice77;
 state.slice8 = state.slice135 | state.slice26;
 state.slice153 = state.slice2 | state.slice8;
 state.slice153 = state.slice8 ^ state.slice153;
 state.slice153 = state.slice34 & state.slice153;
 state.slice107 = state.slice8 & ~state.slice2;
 state.slice107 = state.slice135 ^ state.slice107;
 state.slice147 = state.slice34 & state.slice107;
 state.slice107 = ~state.slice34 & state.slice107;
 state.slice94 = state.slice8 & ~state.slice2;
 state.slice158 = state.slice8 & ~state.slice2;
 state.slice130 = state.slice8 & ~state.slice26;
 state.slice58 = state.slice2 | state.slice130;
 state.slice58 = state.slice135 ^ state.slice58;
 state.slice130 = state.slice2 | state.slice130;
 state.slice130 |= state.slice34;
 state.slice28 = state.slice135 & ~state.slice26;
 state.slice16 = state.slice28 & ~state.slice2;
 state.slice16 = state.slice26 ^ state.slice16;
 state.slice28 &= ~state.slice2;
 state.slice145 = state.slice135 & ~state.slice2;
 state.slice67 = state.slice135 ^ state.slice26;
 state.slice155 = state.slice67 & ~state.slice2;
 state.slice48 = state.slice34 | state.slice155;
 state.slice48 = state.slice58 ^ state.slice48;
 state.slice155 &= ~state.slice34;
 state.slice155 = state.slice16 ^ state.slice155;
 state.slice158 = state.slice67 ^ state.slice158;
 state.slice158 &= ~state.slice34;
 state.slice158 = state.slice58 ^ state.slice158;
 state.slice158 |= state.slice105;
 state.slice107 = state.slice67 ^ state.slice107;
 state.slice28 = state.slice67 ^ state.slice28;
 state.slice16 = state.slice34 & state.slice28;
 state.slice16 = state.slice105 | state.slice16;
 state.slice16 = state.slice48 ^ state.slice16;
 state.slice28 = state.slice34 & ~state.slice28;
 state.slice28 = state.slice58 ^ state.slice28;
 state.slice158 = state.slice28 ^ state.slice158;
 state.slice28 = state.slice135 & ~state.slice2;
 // slice135 XOR (slice135 AND NOT slice2) reduces to slice135 AND slice2. For example, slice135 =
 // 1100 and slice2 = 1010 give 1000.
 state.slice28 = state.slice135 ^ state.slice28;
 state.slice58 = state.slice28 & ~state.slice34;
 state.slice153 = state.slice28 ^ state.slice153;
 state.slice48 = state.slice2 | state.slice135;
 state.slice48 = state.slice8 ^ state.slice48;
 state.slice48 |= state.slice34;
 state.slice48 = state.slice2 ^ state.slice48;
 state.slice48 = state.slice105 | state.slice48;
 state.slice48 = state.slice107 ^ state.slice48;
 state.slice107 = state.slice135 & state.slice26;
 state.slice8 = state.slice26 & ~state.slice107;
 state.slice8 = state.slice2 | state.slice8;
 state.slice103 = state.slice107 ^ state.slice2;
 state.slice147 = state.slice103 ^ state.slice147;
 state.slice147 = ~state.slice105 & state.slice147;
 state.slice58 = state.slice107 ^ state.slice58;
 state.slice58 = ~state.slice105 & state.slice58;
 state.slice107 = state.slice26 & ~state.slice135;
 state.slice85 = state.slice107 & ~state.slice34;
 state.slice85 = state.slice28 ^ state.slice85;
 state.slice85 = ~state.slice105 & state.slice85;
 state.slice85 = state.slice153 ^ state.slice85;
 state.slice85 = state.slice10 & ~state.slice85;
 state.slice153 = state.slice107 & ~state.slice2;
 state.slice130 = state.slice153 ^ state.slice130;
 state.slice130 = state.slice10 & state.slice130;
 state.slice130 = state.slice158 ^ state.slice130;
 state.slice45 = state.slice130 ^ state.slice45;
 state.slice8 = state.slice107 ^ state.slice8;
 state.slice8 = state.slice34 & ~state.slice8;
 state.slice8 = state.slice67 ^ state.slice8;
 state.slice147 = state.slice8 ^ state.slice147;
 state.slice85 = state.slice147 ^ state.slice85;
 state.slice39 = state.slice85 ^ state.slice39;
 state.slice85 = state.slice39 & state.slice63;
 state.slice147 = state.slice39 & ~state.slice63;
 state.slice8 = state.slice39 & ~state.slice63;
 // slice8 was slice39 AND NOT slice63, so XOR with slice63 yields slice39 OR slice63. With slice39
 // = 1100 and slice63 = 1010, 0100 XOR 1010 is 1110.
 state.slice8 = state.slice63 ^ state.slice8;
 state.slice94 = state.slice107 ^ state.slice94;
 state.slice94 = ~state.slice34 & state.slice94;
 state.slice94 = state.slice103 ^ state.slice94;
 state.slice58 = state.slice94 ^ state.slice58;
 state.slice58 = state.slice10 & ~state.slice58;
 state.slice58 = state.slice48 ^ state.slice58;
 state.slice33 = state.slice58 ^ state.slice33;
 state.slice107 = state.slice2 ^ state.slice107;
 state.slice107 = state.slice34 & ~state.slice107;
 state.slice107 = state.slice2 ^ state.slice107;
 state.slice107 |= state.slice105;
 state.slice107 = state.slice155 ^ state.slice107;
 state.slice107 = state.slice10 & state.slice107;
 state.slice107 = state.slice16 ^ state.slice107;
 state.slice134 = state.slice107 ^ state.slice134;
 state.slice0 = state.slice109 & ~state.slice0;
 state.slice0 = state.slice131 ^ state.slice0;
 state.slice0 = state.slice62 & ~state.slice0;
 state.slice0 = state.slice71 ^ state.slice0;
 state.slice129 = state.slice0 ^ state.slice129;
 state.slice167 = state.slice129 ^ state.slice167;
 state.slice167 |= state.slice19;
 state.slice0 = state.slice154 & state.slice129;
 state.slice71 = state.slice161 & state.slice129;
 // slice71 is slice161 AND slice129, so this gives slice129 AND NOT slice161.
 state.slice62 = state.slice129 & ~state.slice71;
 state.slice131 = state.slice154 & ~state.slice62;
 state.slice131 = state.slice62 ^ state.slice131;
 state.slice131 |= state.slice19;
 state.slice62 = state.slice154 & ~state.slice71;
 state.slice62 = state.slice71 ^ state.slice62;
 state.slice62 &= ~state.slice19;
 state.slice109 = state.slice19 & ~state.slice71;
 state.slice107 = state.slice154 & ~state.slice71;
 state.slice16 = state.slice19 & state.slice71;
 state.slice155 = state.slice154 & ~state.slice71;
 state.slice58 = state.slice154 & state.slice71;
 state.slice58 = state.slice129 ^ state.slice58;
 state.slice102 = state.slice58 ^ state.slice102;
 state.slice102 = state.slice117 & state.slice102;
 state.slice62 = state.slice58 ^ state.slice62;
 state.slice48 = state.slice129 & ~state.slice161;
 state.slice94 = state.slice154 & state.slice48;
 state.slice94 = state.slice48 ^ state.slice94;
 state.slice109 = state.slice94 ^ state.slice109;
 state.slice109 = state.slice117 & ~state.slice109;
 state.slice94 &= ~state.slice19;
 state.slice103 = state.slice154 & state.slice48;
 state.slice103 = state.slice161 ^ state.slice103;
 state.slice128 = state.slice103 ^ state.slice128;
 state.slice128 = state.slice117 & ~state.slice128;
 state.slice128 = state.slice94 ^ state.slice128;
 state.slice128 = state.slice75 & ~state.slice128;
 state.slice0 = state.slice48 ^ state.slice0;
 state.slice167 = state.slice0 ^ state.slice167;
 state.slice167 = state.slice117 & ~state.slice167;
 state.slice0 = state.slice154 & state.slice48;
 state.slice0 = state.slice71 ^ state.slice0;
 state.slice16 = state.slice0 ^ state.slice16;
 state.slice16 = state.slice117 & ~state.slice16;
 state.slice16 = state.slice62 ^ state.slice16;
 state.slice62 = state.slice19 & ~state.slice0;
 state.slice62 = state.slice58 ^ state.slice62;
 state.slice167 = state.slice62 ^ state.slice167;
 state.slice167 = state.slice75 & state.slice167;
 state.slice62 = state.slice129 & ~state.slice19;
 state.slice58 = state.slice161 ^ state.slice129;
 state.slice71 = state.slice154 & ~state.slice58;
 state.slice94 = state.slice58 ^ state.slice154;
 state.slice131 = state.slice94 ^ state.slice131;
 state.slice94 = state.slice154 & ~state.slice58;
 state.slice94 = state.slice48 ^ state.slice94;
 state.slice94 ^= state.slice19;
 state.slice107 = state.slice58 ^ state.slice107;
 state.slice160 = state.slice107 ^ state.slice160;
 state.slice102 = state.slice160 ^ state.slice102;
 state.slice102 = state.slice75 & ~state.slice102;
 state.slice160 = state.slice19 & ~state.slice129;
 state.slice160 = state.slice0 ^ state.slice160;
 state.slice160 = state.slice117 & state.slice160;
 state.slice0 = state.slice129 | state.slice161;
 state.slice155 = state.slice0 ^ state.slice155;
 state.slice62 = state.slice155 ^ state.slice62;
 state.slice160 = state.slice62 ^ state.slice160;
 state.slice167 = state.slice160 ^ state.slice167;
 state.slice24 = state.slice167 ^ state.slice24;
 state.slice167 = state.slice24 & ~state.slice86;
 // slice24 XOR (slice24 AND NOT slice86) reduces to slice24 AND slice86. With slice24 = 1100 and
 // slice86 = 1010 the result is 1000, which slice76 then ORs into.
 state.slice167 = state.slice24 ^ state.slice167;
 state.slice167 = state.slice76 | state.slice167;
 state.slice160 = state.slice24 ^ state.slice2;
 state.slice62 = state.slice135 & state.slice160;
 state.slice62 = state.slice2 ^ state.slice62;
 state.slice155 = state.slice160 ^ state.slice135;
 state.slice107 = state.slice149 | state.slice160;
 state.slice58 = state.slice135 & state.slice160;
 state.slice48 = state.slice135 & state.slice24;
 state.slice103 = state.slice2 | state.slice24;
 state.slice103 = state.slice135 & ~state.slice103;
 state.slice103 &= ~state.slice149;
 state.slice67 = state.slice24 & state.slice2;
 state.slice130 = state.slice135 & state.slice67;
 state.slice130 = state.slice67 ^ state.slice130;
 state.slice107 = state.slice130 ^ state.slice107;
 state.slice107 = state.slice40 & ~state.slice107;
 state.slice107 = state.slice32 | state.slice107;
 state.slice130 &= ~state.slice149;
 state.slice158 = state.slice149 | state.slice67;
 state.slice158 = state.slice155 ^ state.slice158;
 state.slice67 &= ~state.slice149;
 state.slice67 = state.slice62 ^ state.slice67;
 state.slice67 = state.slice40 & ~state.slice67;
 state.slice155 = state.slice24 & ~state.slice159;
 state.slice153 = state.slice155 ^ state.slice86;
 state.slice153 &= ~state.slice76;
 state.slice28 = state.slice86 | state.slice155;
 state.slice28 = state.slice155 ^ state.slice28;
 state.slice153 = state.slice28 ^ state.slice153;
 state.slice28 = state.slice155 & ~state.slice86;
 state.slice81 = state.slice159 | state.slice155;
 state.slice64 = state.slice81 & ~state.slice86;
 state.slice18 = state.slice81 ^ state.slice86;
 state.slice119 = state.slice76 | state.slice18;
 state.slice119 = state.slice64 ^ state.slice119;
 state.slice119 &= ~state.slice32;
 state.slice81 &= ~state.slice86;
 state.slice140 = state.slice24 & ~state.slice86;
 state.slice95 = state.slice86 | state.slice24;
 state.slice97 = state.slice24 & ~state.slice86;
 state.slice74 = state.slice2 & ~state.slice24;
 state.slice103 = state.slice74 ^ state.slice103;
 state.slice67 = state.slice103 ^ state.slice67;
 state.slice67 &= ~state.slice32;
 state.slice103 = state.slice135 & state.slice74;
 state.slice103 &= ~state.slice149;
 state.slice120 = state.slice149 & state.slice74;
 state.slice74 = state.slice2 & ~state.slice74;
 state.slice58 = state.slice74 ^ state.slice58;
 state.slice25 = state.slice135 & ~state.slice74;
 state.slice25 = state.slice160 ^ state.slice25;
 state.slice25 = state.slice149 | state.slice25;
 state.slice48 = state.slice74 ^ state.slice48;
 state.slice74 = state.slice135 & ~state.slice24;
 state.slice130 = state.slice74 ^ state.slice130;
 state.slice130 = state.slice40 & ~state.slice130;
 state.slice130 = state.slice158 ^ state.slice130;
 state.slice67 = state.slice130 ^ state.slice67;
 state.slice67 ^= state.slice19;
 state.slice130 = state.slice67 & ~state.slice123;
 state.slice158 = state.slice67 & state.slice123;
 state.slice158 = state.slice123 ^ state.slice158;
 state.slice74 = state.slice67 & state.slice123;
 state.slice136 = state.slice67 & ~state.slice123;
 state.slice136 = state.slice123 ^ state.slice136;
 state.slice171 = state.slice67 & state.slice123;
 state.slice83 = state.slice24 ^ state.slice159;
 state.slice97 = state.slice83 ^ state.slice97;
 state.slice170 = state.slice97 & ~state.slice76;
 state.slice170 = state.slice32 | state.slice170;
 state.slice83 ^= state.slice86;
 state.slice49 = state.slice83 ^ state.slice49;
 state.slice83 = state.slice159 & ~state.slice24;
 state.slice168 = state.slice86 | state.slice83;
 state.slice93 = state.slice168 ^ state.slice93;
 state.slice168 = state.slice93 & ~state.slice32;
 // slice93 XOR (slice93 AND NOT slice32) reduces to slice93 AND slice32, which slice164 then
 // removes from its lanes.
 state.slice168 = state.slice93 ^ state.slice168;
 state.slice168 = state.slice164 & ~state.slice168;
 state.slice140 = state.slice83 ^ state.slice140;
 state.slice167 = state.slice140 ^ state.slice167;
 state.slice167 = state.slice32 | state.slice167;
 state.slice167 = state.slice49 ^ state.slice167;
 state.slice168 = state.slice167 ^ state.slice168;
 state.slice41 = state.slice168 ^ state.slice41;
 state.slice140 = state.slice76 & ~state.slice140;
 state.slice140 = state.slice32 | state.slice140;
 state.slice81 = state.slice83 ^ state.slice81;
 state.slice168 = state.slice83 ^ state.slice86;
 state.slice168 = state.slice76 & ~state.slice168;
 state.slice168 = state.slice97 ^ state.slice168;
 state.slice140 = state.slice168 ^ state.slice140;
 state.slice28 = state.slice83 ^ state.slice28;
 state.slice98 = state.slice28 ^ state.slice98;
 state.slice170 = state.slice98 ^ state.slice170;
 state.slice83 = state.slice159 & ~state.slice83;
 state.slice1 = state.slice83 ^ state.slice1;
 state.slice1 = state.slice76 & state.slice1;
 state.slice1 = state.slice64 ^ state.slice1;
 state.slice119 = state.slice1 ^ state.slice119;
 state.slice119 &= ~state.slice164;
 state.slice119 = state.slice140 ^ state.slice119;
 // slice154 is updated a second time, with slice119. Every gate below reads this value instead of
 // the line-540 one.
 state.slice154 = state.slice119 ^ state.slice154;
 state.slice119 = state.slice123 & ~state.slice154;
 state.slice74 = state.slice119 ^ state.slice74;
 state.slice119 = state.slice154 ^ state.slice123;
 state.slice1 = state.slice67 & state.slice119;
 state.slice1 = state.slice154 ^ state.slice1;
 state.slice64 = state.slice67 & state.slice119;
 state.slice64 = state.slice123 ^ state.slice64;
 state.slice98 = state.slice67 & state.slice119;
 state.slice28 = state.slice33 & ~state.slice154;
 state.slice168 = state.slice154 & state.slice123;
 state.slice97 = state.slice67 & ~state.slice168;
 state.slice167 = state.slice123 & ~state.slice168;
 state.slice167 = state.slice67 & ~state.slice167;
 state.slice49 = state.slice33 & state.slice154;
 state.slice93 = state.slice154 | state.slice123;
 state.slice60 = state.slice67 & state.slice93;
 state.slice60 = state.slice119 ^ state.slice60;
 state.slice171 = state.slice93 ^ state.slice171;
 state.slice6 = state.slice67 & ~state.slice93;
 state.slice172 = state.slice67 & state.slice93;
 state.slice172 = state.slice123 ^ state.slice172;
 state.slice173 = state.slice93 ^ state.slice67;
 state.slice97 = state.slice93 ^ state.slice97;
 state.slice174 = state.slice93 & ~state.slice123;
 state.slice174 = state.slice67 & ~state.slice174;
 state.slice175 = state.slice67 & ~state.slice93;
 state.slice175 = state.slice154 ^ state.slice175;
 state.slice176 = state.slice154 & ~state.slice123;
 state.slice98 = state.slice176 ^ state.slice98;
 state.slice177 = state.slice67 & state.slice176;
 state.slice167 = state.slice176 ^ state.slice167;
 state.slice176 = state.slice67 & state.slice176;
 state.slice176 = state.slice93 ^ state.slice176;
 state.slice95 = state.slice83 ^ state.slice95;
 state.slice83 = state.slice95 & ~state.slice76;
 state.slice83 = state.slice81 ^ state.slice83;
 state.slice83 = state.slice32 | state.slice83;
 state.slice95 &= ~state.slice76;
 state.slice95 = state.slice86 ^ state.slice95;
 state.slice95 = state.slice32 | state.slice95;
 state.slice95 = state.slice153 ^ state.slice95;
 state.slice95 = state.slice164 & state.slice95;
 state.slice95 = state.slice170 ^ state.slice95;
 state.slice84 = state.slice95 ^ state.slice84;
 state.slice95 = state.slice24 & ~state.slice2;
 state.slice170 = state.slice135 & state.slice95;
 state.slice170 = state.slice95 ^ state.slice170;
 state.slice153 = state.slice40 & ~state.slice170;
 state.slice81 = state.slice149 | state.slice95;
 state.slice81 = state.slice48 ^ state.slice81;
 state.slice81 = state.slice40 & state.slice81;
 state.slice81 = state.slice170 ^ state.slice81;
 state.slice81 = state.slice32 | state.slice81;
 state.slice170 = state.slice135 & ~state.slice95;
 state.slice48 = state.slice2 | state.slice95;
 state.slice178 = state.slice48 ^ state.slice135;
 state.slice103 = state.slice178 ^ state.slice103;
 state.slice103 = state.slice40 & state.slice103;
 state.slice170 = state.slice48 ^ state.slice170;
 state.slice170 &= ~state.slice149;
 state.slice170 = state.slice58 ^ state.slice170;
 state.slice77 = state.slice48 ^ state.slice77;
 state.slice48 = state.slice135 & ~state.slice95;
 // slice95 XOR (slice135 AND NOT slice95) reduces to slice95 OR slice135, before slice149 masks
 // it.
 state.slice48 = state.slice95 ^ state.slice48;
 state.slice48 &= state.slice149;
 state.slice48 = state.slice160 ^ state.slice48;
 state.slice153 = state.slice48 ^ state.slice153;
 state.slice81 = state.slice153 ^ state.slice81;
 // slice81 gathers the slice153 and slice48 chain and is folded into slice15. The lines below then
 // rebuild slice81 from scratch.
 state.slice15 = state.slice81 ^ state.slice15;
 state.slice81 = state.slice24 & ~state.slice86;
 state.slice81 = state.slice155 ^ state.slice81;
 state.slice81 = state.slice76 | state.slice81;
 // slice81 ends as slice18 XOR (slice76 OR (slice155 XOR (slice24 AND NOT slice86))). Every field
 // here is read in its latest value, so this is what slice81 holds when transform returns.
 state.slice81 = state.slice18 ^ state.slice81;
}
}
