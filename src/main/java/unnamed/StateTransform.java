package unnamed;

/**
 * Runs one fixed sequence of bitwise AND, OR, XOR and NOT steps over the words of a BitsliceState.
 * There are no shifts, rotations or arithmetic, so bit k of every result depends only on bit k of
 * the words it reads. Each bit position is therefore an independent lane, and all lanes go through
 * the same circuit together.
 */
final class StateTransform
  implements RoundFunction
{
  /**
   * This is the object given to the constructor, not a copy. Every step reads and writes its
   * fields directly, so any other holder of the same object sees the intermediate values and the
   * final result.
   */
  private BitsliceState state;

  /**
   * Keeps the reference exactly as given. A null state is accepted here, but transform then throws
   * NullPointerException at its first statement, before any field is written.
   */
  StateTransform(BitsliceState state)
  {
    this.state = state;
  }

  // Mixes the bitsliced state words in place; the byte arrays are not used.
  @Override
  public final void transform(byte[] input, byte[] output)
  {
    // x ^ 0xFFFFFFFF flips every bit of x. The literal is the int -1, and if the fields are wider
    // it widens to all ones, so a & (b ^ 0xFFFFFFFF) is always a AND NOT b. For example, a = 1100
    // and b = 1010 give 0100. No step can overflow or throw, and there are no branches, so the
    // same operations run for every input. Because neither array is touched, null or empty arrays
    // are accepted.
    this.state.slice118 = (this.state.slice29 & (this.state.slice45 ^ 0xFFFFFFFF));
    this.state.slice149 ^= this.state.slice118;
    // The fields double as scratch space. slice118 held one temporary until the line above and now
    // holds another. Every step reads the most recent write of each field, so statements cannot be
    // reordered or merged unless you trace which value each read expects.
    this.state.slice118 = (this.state.slice53 | this.state.slice45);
    this.state.slice118 ^= this.state.slice103;
    // This value, slice29 XOR slice45, must survive untouched until slice88 is combined with
    // slice37 and slice129 much further down. No write to slice88 may be added in between.
    this.state.slice88 = (this.state.slice29 ^ this.state.slice45);
    this.state.slice141 = (this.state.slice53 ^ this.state.slice88);
    // slice77 is read again only when slice112 and slice98 are folded with values built from
    // slice37, so it has to stay unchanged until then.
    this.state.slice77 = (this.state.slice88 & (this.state.slice53 ^ 0xFFFFFFFF));
    // slice139 (slice29 AND slice45) stays live for a long stretch. It feeds slice140, slice159,
    // slice112, slice104, slice164 and slice129, and later it is ORed with the updated slice37.
    this.state.slice139 = (this.state.slice29 & this.state.slice45);
    // (slice139 AND NOT slice53) XOR slice139 reduces to slice139 AND slice53. With slice139 =
    // 1100 and slice53 = 1010, this is 0100 ^ 1100 = 1000, which equals 1100 & 1010.
    this.state.slice140 = (this.state.slice139 & (this.state.slice53 ^ 0xFFFFFFFF));
    this.state.slice140 = (this.state.slice140 ^ this.state.slice139);
    this.state.slice159 = (this.state.slice53 | this.state.slice139);
    this.state.slice159 ^= this.state.slice103;
    this.state.slice112 = (this.state.slice53 | this.state.slice139);
    // slice29 AND NOT (slice29 AND slice45) equals slice29 AND NOT slice45. With 1100 and 1010,
    // slice139 is 1000 and the result is 0100. The value is read again when slice98 is built,
    // before slice104 is reassigned.
    this.state.slice104 = (this.state.slice29 & (this.state.slice139 ^ 0xFFFFFFFF));
    this.state.slice67 = (this.state.slice53 | this.state.slice104);
    this.state.slice67 ^= this.state.slice103;
    // slice164 and slice129 both start from slice139 AND NOT slice53, computed twice so that each
    // copy can take a different XOR (slice45 and slice29).
    this.state.slice164 = (this.state.slice139 & (this.state.slice53 ^ 0xFFFFFFFF));
    this.state.slice164 = (this.state.slice164 ^ this.state.slice45);
    this.state.slice129 = (this.state.slice139 & (this.state.slice53 ^ 0xFFFFFFFF));
    this.state.slice129 = (this.state.slice129 ^ this.state.slice29);
    // slice82 has not been written yet in this call, so this step and the next read its value from
    // before transform began.
    this.state.slice82 &= (this.state.slice34 ^ 0xFFFFFFFF);
    this.state.slice82 = (this.state.slice82 ^ this.state.slice99);
    // slice72 is also still at its entry value here. From the next few lines on it is scratch.
    this.state.slice72 = (this.state.slice34 | this.state.slice72);
    this.state.slice72 = (this.state.slice72 ^ this.state.slice100);
    this.state.slice72 = (this.state.slice50 & (this.state.slice72 ^ 0xFFFFFFFF));
    this.state.slice72 = (this.state.slice72 ^ this.state.slice82);
    // Folds the result into slice7 by XOR. All later reads of slice7 see this updated word until
    // it is XORed again near the end of the method.
    this.state.slice7 = (this.state.slice7 ^ this.state.slice72);
    this.state.slice72 = (this.state.slice26 & this.state.slice34);
    // Reads slice2 before slice2 is itself updated further down (where slice93 is folded into it).
    // Moving this step after that update would change its result.
    this.state.slice72 = (this.state.slice72 ^ this.state.slice2);
    this.state.slice133 = (this.state.slice133 ^ this.state.slice72);
    // These lines form a chain: each XORs in the word updated just before it. slice25 ends up as
    // the old slice25 ^ slice85 ^ slice73 ^ slice133 ^ slice72. slice85, slice73 and slice133 are
    // overwritten as scratch right afterwards, so only slice25 keeps that combination.
    this.state.slice73 = (this.state.slice73 ^ this.state.slice133);
    this.state.slice85 = (this.state.slice85 ^ this.state.slice73);
    this.state.slice25 = (this.state.slice25 ^ this.state.slice85);
    this.state.slice85 = (this.state.slice17 & (this.state.slice25 ^ 0xFFFFFFFF));
    // The same value goes into slice73 and slice133 because the two copies are then changed in
    // different ways.
    this.state.slice73 = (this.state.slice25 | this.state.slice17);
    this.state.slice133 = (this.state.slice25 | this.state.slice17);
    // (slice25 OR slice17) XOR slice17 equals slice25 AND NOT slice17. With 1100 and 1010 this
    // gives 1110 ^ 1010 = 0100.
    this.state.slice133 = (this.state.slice133 ^ this.state.slice17);
    this.state.slice133 = (this.state.slice33 & (this.state.slice133 ^ 0xFFFFFFFF));
    // Together with the line above, this clears every bit that is set in either the shifted-in OR
    // value or slice9, leaving slice33 only where both are 0.
    this.state.slice133 &= (this.state.slice9 ^ 0xFFFFFFFF);
    // Last read of slice106's entry value.
    this.state.slice106 = (this.state.slice25 | this.state.slice106);
    this.state.slice117 &= (this.state.slice34 ^ 0xFFFFFFFF);
    this.state.slice117 = (this.state.slice117 ^ this.state.slice155);
    this.state.slice132 = (this.state.slice132 ^ this.state.slice117);
    this.state.slice57 = (this.state.slice57 ^ this.state.slice132);
    this.state.slice132 = (this.state.slice57 & this.state.slice41);
    this.state.slice147 = (this.state.slice147 ^ this.state.slice132);
    // Together with the lines around it, slice147 becomes ((old slice147 ^ slice132) | slice3) ^
    // slice57.
    this.state.slice147 |= this.state.slice3;
    this.state.slice147 = (this.state.slice147 ^ this.state.slice57);
    this.state.slice117 = (this.state.slice33 & this.state.slice132);
    this.state.slice117 = (this.state.slice117 ^ this.state.slice132);
    this.state.slice102 = (this.state.slice102 ^ this.state.slice117);
    this.state.slice102 = (this.state.slice25 | this.state.slice102);
    this.state.slice117 = (this.state.slice41 & (this.state.slice132 ^ 0xFFFFFFFF));
    // slice155 and slice72 receive the same value (slice33 AND NOT slice117) and then diverge.
    this.state.slice155 = (this.state.slice33 & (this.state.slice117 ^ 0xFFFFFFFF));
    this.state.slice72 = (this.state.slice33 & (this.state.slice117 ^ 0xFFFFFFFF));
    this.state.slice72 = (this.state.slice3 & (this.state.slice72 ^ 0xFFFFFFFF));
    // slice82 is reused as scratch. Its earlier value was already consumed when slice72 was folded
    // into slice7.
    this.state.slice82 = (this.state.slice117 ^ this.state.slice33);
    this.state.slice100 = (this.state.slice41 & (this.state.slice57 ^ 0xFFFFFFFF));
    this.state.slice100 = (this.state.slice33 & this.state.slice100);
    this.state.slice99 = (this.state.slice3 & (this.state.slice100 ^ 0xFFFFFFFF));
    // Last read of slice119's entry value. From here on, slice119 is scratch.
    this.state.slice119 = (this.state.slice57 ^ this.state.slice119);
    this.state.slice74 = (this.state.slice119 | this.state.slice3);
    this.state.slice74 = (this.state.slice25 | this.state.slice74);
    this.state.slice74 = (this.state.slice74 ^ this.state.slice119);
    this.state.slice74 = (this.state.slice49 | this.state.slice74);
    this.state.slice119 = (this.state.slice33 & this.state.slice57);
    // slice56 equals slice33 AND slice57 AND NOT slice3. It is read once more when slice81 is
    // assembled.
    this.state.slice56 = (this.state.slice119 & (this.state.slice3 ^ 0xFFFFFFFF));
    this.state.slice124 = (this.state.slice57 & (this.state.slice41 ^ 0xFFFFFFFF));
    this.state.slice154 = (this.state.slice124 ^ this.state.slice154);
    this.state.slice124 = (this.state.slice3 & this.state.slice154);
    this.state.slice124 = (this.state.slice25 | this.state.slice124);
    this.state.slice138 = (this.state.slice57 | this.state.slice41);
    this.state.slice66 = (this.state.slice138 ^ this.state.slice66);
    this.state.slice72 = (this.state.slice66 ^ this.state.slice72);
    this.state.slice102 = (this.state.slice72 ^ this.state.slice102);
    this.state.slice99 = (this.state.slice138 ^ this.state.slice99);
    this.state.slice99 &= (this.state.slice25 ^ 0xFFFFFFFF);
    this.state.slice72 = (this.state.slice3 & (this.state.slice57 ^ 0xFFFFFFFF));
    this.state.slice66 = (this.state.slice57 ^ this.state.slice41);
    this.state.slice81 = (this.state.slice33 & this.state.slice66);
    this.state.slice81 = (this.state.slice117 ^ this.state.slice81);
    this.state.slice81 = (this.state.slice3 & (this.state.slice81 ^ 0xFFFFFFFF));
    this.state.slice81 = (this.state.slice119 ^ this.state.slice81);
    this.state.slice81 &= (this.state.slice25 ^ 0xFFFFFFFF);
    this.state.slice81 = (this.state.slice56 ^ this.state.slice81);
    this.state.slice81 = (this.state.slice49 | this.state.slice81);
    this.state.slice81 = (this.state.slice102 ^ this.state.slice81);
    // Folds slice81 into slice105. Every later use of slice105 as a mask, in slice123, slice134,
    // slice96, slice137, slice141 and slice91, depends on this update having happened first.
    this.state.slice105 = (this.state.slice81 ^ this.state.slice105);
    this.state.slice143 = (this.state.slice66 ^ this.state.slice143);
    this.state.slice143 ^= this.state.slice3;
    this.state.slice155 = (this.state.slice66 ^ this.state.slice155);
    this.state.slice155 &= (this.state.slice3 ^ 0xFFFFFFFF);
    this.state.slice155 = (this.state.slice82 ^ this.state.slice155);
    this.state.slice106 = (this.state.slice155 ^ this.state.slice106);
    this.state.slice155 = (this.state.slice3 & this.state.slice66);
    this.state.slice155 = (this.state.slice82 ^ this.state.slice155);
    this.state.slice99 = (this.state.slice155 ^ this.state.slice99);
    this.state.slice155 = (this.state.slice33 & this.state.slice66);
    this.state.slice155 = (this.state.slice132 ^ this.state.slice155);
    this.state.slice155 |= this.state.slice3;
    this.state.slice155 = (this.state.slice154 ^ this.state.slice155);
    this.state.slice124 = (this.state.slice155 ^ this.state.slice124);
    this.state.slice124 &= (this.state.slice49 ^ 0xFFFFFFFF);
    this.state.slice124 = (this.state.slice106 ^ this.state.slice124);
    // slice0 is updated here. The steps that read slice0 further down (slice62, slice32, slice24
    // and others) expect this new value.
    this.state.slice0 = (this.state.slice124 ^ this.state.slice0);
    this.state.slice124 = (this.state.slice33 & (this.state.slice66 ^ 0xFFFFFFFF));
    this.state.slice124 = (this.state.slice138 ^ this.state.slice124);
    this.state.slice124 |= this.state.slice3;
    this.state.slice124 = (this.state.slice100 ^ this.state.slice124);
    this.state.slice124 &= (this.state.slice25 ^ 0xFFFFFFFF);
    this.state.slice124 = (this.state.slice143 ^ this.state.slice124);
    this.state.slice74 = (this.state.slice124 ^ this.state.slice74);
    this.state.slice14 = (this.state.slice74 ^ this.state.slice14);
    this.state.slice144 = (this.state.slice66 ^ this.state.slice144);
    this.state.slice72 = (this.state.slice144 ^ this.state.slice72);
    this.state.slice72 = (this.state.slice25 | this.state.slice72);
    this.state.slice72 = (this.state.slice147 ^ this.state.slice72);
    this.state.slice72 |= this.state.slice49;
    this.state.slice72 = (this.state.slice99 ^ this.state.slice72);
    this.state.slice36 = (this.state.slice72 ^ this.state.slice36);
    // slice72 keeps slice6 OR slice36 through a long stretch until it is XORed with slice59. No
    // write to slice72 may come between those points.
    this.state.slice72 = (this.state.slice6 | this.state.slice36);
    // slice59 and slice48 are read at their entry values here. slice48 is then updated and acts as
    // a mask for several words below.
    this.state.slice59 = (this.state.slice130 | this.state.slice59);
    this.state.slice59 = (this.state.slice59 ^ this.state.slice18);
    this.state.slice48 = (this.state.slice59 ^ this.state.slice48);
    this.state.slice70 &= this.state.slice48;
    this.state.slice70 = (this.state.slice70 ^ this.state.slice123);
    this.state.slice150 = (this.state.slice48 & (this.state.slice150 ^ 0xFFFFFFFF));
    this.state.slice150 = (this.state.slice150 ^ this.state.slice122);
    this.state.slice150 &= (this.state.slice86 ^ 0xFFFFFFFF);
    this.state.slice131 = (this.state.slice48 & (this.state.slice131 ^ 0xFFFFFFFF));
    this.state.slice131 = (this.state.slice131 ^ this.state.slice153);
    this.state.slice93 = (this.state.slice48 & (this.state.slice93 ^ 0xFFFFFFFF));
    this.state.slice93 = (this.state.slice93 ^ this.state.slice114);
    this.state.slice93 = (this.state.slice93 | this.state.slice86);
    this.state.slice93 = (this.state.slice93 ^ this.state.slice70);
    this.state.slice37 = (this.state.slice93 ^ this.state.slice37);
    this.state.slice93 = (this.state.slice37 | this.state.slice103);
    this.state.slice93 = (this.state.slice93 ^ this.state.slice157);
    this.state.slice93 = (this.state.slice7 & (this.state.slice93 ^ 0xFFFFFFFF));
    this.state.slice141 = (this.state.slice37 ^ this.state.slice141);
    this.state.slice157 = (this.state.slice37 & (this.state.slice146 ^ 0xFFFFFFFF));
    this.state.slice157 = (this.state.slice140 ^ this.state.slice157);
    this.state.slice70 = (this.state.slice157 & this.state.slice7);
    this.state.slice70 = (this.state.slice157 ^ this.state.slice70);
    this.state.slice70 = (this.state.slice61 & (this.state.slice70 ^ 0xFFFFFFFF));
    this.state.slice112 = (this.state.slice37 | this.state.slice112);
    this.state.slice112 = (this.state.slice77 ^ this.state.slice112);
    this.state.slice112 = (this.state.slice7 & this.state.slice112);
    this.state.slice159 &= (this.state.slice37 ^ 0xFFFFFFFF);
    this.state.slice159 = (this.state.slice89 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice7 & (this.state.slice159 ^ 0xFFFFFFFF));
    this.state.slice118 = (this.state.slice37 & (this.state.slice118 ^ 0xFFFFFFFF));
    this.state.slice118 = (this.state.slice146 ^ this.state.slice118);
    this.state.slice159 = (this.state.slice118 ^ this.state.slice159);
    this.state.slice158 &= (this.state.slice37 ^ 0xFFFFFFFF);
    this.state.slice158 = (this.state.slice53 ^ this.state.slice158);
    this.state.slice93 = (this.state.slice158 ^ this.state.slice93);
    this.state.slice93 = (this.state.slice61 & this.state.slice93);
    this.state.slice140 &= (this.state.slice37 ^ 0xFFFFFFFF);
    this.state.slice140 = (this.state.slice139 ^ this.state.slice140);
    this.state.slice140 = (this.state.slice7 & (this.state.slice140 ^ 0xFFFFFFFF));
    this.state.slice140 = (this.state.slice141 ^ this.state.slice140);
    this.state.slice93 = (this.state.slice140 ^ this.state.slice93);
    this.state.slice2 = (this.state.slice93 ^ this.state.slice2);
    // Three copies of slice135 OR slice2 go into slice93, slice140 and slice158, because each copy
    // is later modified differently.
    this.state.slice93 = (this.state.slice135 | this.state.slice2);
    this.state.slice140 = (this.state.slice135 | this.state.slice2);
    // slice141 was last read when slice140 was formed above, so it is free to overwrite here.
    this.state.slice141 = (this.state.slice135 & (this.state.slice2 ^ 0xFFFFFFFF));
    this.state.slice158 = (this.state.slice135 | this.state.slice2);
    this.state.slice118 = (this.state.slice2 | this.state.slice135);
    // (slice2 OR slice135) XOR slice135 equals slice2 AND NOT slice135. With 1100 and 1010 this
    // gives 0100.
    this.state.slice118 = (this.state.slice118 ^ this.state.slice135);
    // Last use of slice103's entry value. All earlier reads of slice103 in this method also saw
    // that entry value.
    this.state.slice103 = (this.state.slice37 | this.state.slice103);
    this.state.slice103 = (this.state.slice103 ^ this.state.slice149);
    this.state.slice67 = (this.state.slice37 | this.state.slice67);
    this.state.slice67 = (this.state.slice67 ^ this.state.slice146);
    this.state.slice112 = (this.state.slice67 ^ this.state.slice112);
    this.state.slice67 = (this.state.slice21 & (this.state.slice37 ^ 0xFFFFFFFF));
    this.state.slice146 &= (this.state.slice37 ^ 0xFFFFFFFF);
    this.state.slice146 = (this.state.slice164 ^ this.state.slice146);
    this.state.slice164 = (this.state.slice37 | this.state.slice5);
    this.state.slice149 = (this.state.slice21 & this.state.slice164);
    this.state.slice89 = (this.state.slice21 & this.state.slice164);
    // (slice37 OR slice5) AND NOT slice5 leaves slice37 AND NOT slice5. slice149 and slice89 must
    // take the OR form first.
    this.state.slice164 &= (this.state.slice5 ^ 0xFFFFFFFF);
    this.state.slice149 = (this.state.slice164 ^ this.state.slice149);
    this.state.slice149 = (this.state.slice29 & (this.state.slice149 ^ 0xFFFFFFFF));
    this.state.slice164 = (this.state.slice21 & (this.state.slice37 ^ 0xFFFFFFFF));
    this.state.slice157 = (this.state.slice21 & this.state.slice37);
    this.state.slice114 = (this.state.slice5 & (this.state.slice37 ^ 0xFFFFFFFF));
    this.state.slice89 = (this.state.slice114 ^ this.state.slice89);
    this.state.slice101 = (this.state.slice89 ^ this.state.slice101);
    this.state.slice101 = (this.state.slice84 & this.state.slice101);
    this.state.slice114 = (this.state.slice21 & this.state.slice114);
    this.state.slice114 = (this.state.slice5 ^ this.state.slice114);
    this.state.slice89 = (this.state.slice37 & this.state.slice5);
    this.state.slice157 = (this.state.slice89 ^ this.state.slice157);
    this.state.slice157 = (this.state.slice29 & (this.state.slice157 ^ 0xFFFFFFFF));
    this.state.slice157 = (this.state.slice114 ^ this.state.slice157);
    this.state.slice153 = (this.state.slice21 & this.state.slice89);
    this.state.slice153 = (this.state.slice29 & (this.state.slice153 ^ 0xFFFFFFFF));
    this.state.slice153 = (this.state.slice120 ^ this.state.slice153);
    this.state.slice101 = (this.state.slice153 ^ this.state.slice101);
    // slice153 must take slice101 OR slice121 before the next line replaces slice101 with slice121
    // AND slice101.
    this.state.slice153 = (this.state.slice101 | this.state.slice121);
    this.state.slice101 = (this.state.slice121 & this.state.slice101);
    this.state.slice120 = (this.state.slice21 & (this.state.slice89 ^ 0xFFFFFFFF));
    this.state.slice120 = (this.state.slice29 & (this.state.slice120 ^ 0xFFFFFFFF));
    this.state.slice122 = (this.state.slice21 & (this.state.slice89 ^ 0xFFFFFFFF));
    this.state.slice122 = (this.state.slice37 ^ this.state.slice122);
    this.state.slice96 = (this.state.slice122 ^ this.state.slice96);
    this.state.slice96 = (this.state.slice84 & (this.state.slice96 ^ 0xFFFFFFFF));
    this.state.slice164 = (this.state.slice89 ^ this.state.slice164);
    this.state.slice122 = (this.state.slice164 & this.state.slice29);
    this.state.slice122 = (this.state.slice114 ^ this.state.slice122);
    this.state.slice122 = (this.state.slice84 & (this.state.slice122 ^ 0xFFFFFFFF));
    this.state.slice164 = (this.state.slice164 & this.state.slice29);
    this.state.slice89 = (this.state.slice5 & (this.state.slice89 ^ 0xFFFFFFFF));
    this.state.slice67 = (this.state.slice89 ^ this.state.slice67);
    this.state.slice164 = (this.state.slice67 ^ this.state.slice164);
    this.state.slice164 = (this.state.slice84 & (this.state.slice164 ^ 0xFFFFFFFF));
    this.state.slice164 = (this.state.slice157 ^ this.state.slice164);
    this.state.slice89 = (this.state.slice21 & (this.state.slice89 ^ 0xFFFFFFFF));
    this.state.slice89 = (this.state.slice37 ^ this.state.slice89);
    this.state.slice149 = (this.state.slice89 ^ this.state.slice149);
    this.state.slice96 = (this.state.slice149 ^ this.state.slice96);
    this.state.slice149 = (this.state.slice96 | this.state.slice121);
    this.state.slice149 = (this.state.slice164 ^ this.state.slice149);
    this.state.slice149 ^= this.state.slice48;
    // slice158 still holds slice135 OR slice2, so this gives slice149 AND NOT (slice135 OR
    // slice2).
    this.state.slice158 = (this.state.slice149 & (this.state.slice158 ^ 0xFFFFFFFF));
    this.state.slice96 = (this.state.slice121 & this.state.slice96);
    this.state.slice96 = (this.state.slice164 ^ this.state.slice96);
    // slice34 is updated here. The reads of slice34 in the opening steps saw its entry value, and
    // the ones below see this one.
    this.state.slice34 = (this.state.slice96 ^ this.state.slice34);
    this.state.slice96 = (this.state.slice118 & (this.state.slice34 ^ 0xFFFFFFFF));
    this.state.slice120 = (this.state.slice89 ^ this.state.slice120);
    this.state.slice122 = (this.state.slice120 ^ this.state.slice122);
    this.state.slice101 = (this.state.slice122 ^ this.state.slice101);
    this.state.slice52 = (this.state.slice101 ^ this.state.slice52);
    this.state.slice153 = (this.state.slice122 ^ this.state.slice153);
    this.state.slice62 = (this.state.slice153 ^ this.state.slice62);
    this.state.slice153 = (this.state.slice62 & (this.state.slice0 ^ 0xFFFFFFFF));
    // (slice62 AND NOT slice0) XOR slice0 equals slice62 OR slice0. With 1100 and 1010, this is
    // 0100 ^ 1010 = 1110.
    this.state.slice153 = (this.state.slice0 ^ this.state.slice153);
    this.state.slice122 = (this.state.slice62 & this.state.slice0);
    this.state.slice88 = (this.state.slice37 | this.state.slice88);
    this.state.slice88 = (this.state.slice129 ^ this.state.slice88);
    this.state.slice88 = (this.state.slice7 & (this.state.slice88 ^ 0xFFFFFFFF));
    this.state.slice88 = (this.state.slice146 ^ this.state.slice88);
    this.state.slice70 = (this.state.slice88 ^ this.state.slice70);
    this.state.slice22 = (this.state.slice70 ^ this.state.slice22);
    this.state.slice98 = (this.state.slice37 | this.state.slice98);
    this.state.slice98 = (this.state.slice77 ^ this.state.slice98);
    this.state.slice98 = (this.state.slice7 & (this.state.slice98 ^ 0xFFFFFFFF));
    this.state.slice98 = (this.state.slice104 ^ this.state.slice98);
    this.state.slice98 = (this.state.slice61 & (this.state.slice98 ^ 0xFFFFFFFF));
    this.state.slice98 = (this.state.slice112 ^ this.state.slice98);
    // Folds into slice4. The group that follows forms the basic combinations of slice4 and
    // slice20.
    this.state.slice4 = (this.state.slice98 ^ this.state.slice4);
    this.state.slice98 = (this.state.slice4 & this.state.slice20);
    // slice20 AND NOT (slice4 AND slice20) equals slice20 AND NOT slice4, the same value that
    // slice70 receives below. With slice4 = 1100 and slice20 = 1010, both are 0010.
    this.state.slice112 = (this.state.slice20 & (this.state.slice98 ^ 0xFFFFFFFF));
    this.state.slice104 = (this.state.slice4 & (this.state.slice20 ^ 0xFFFFFFFF));
    this.state.slice77 = (this.state.slice104 & (this.state.slice36 ^ 0xFFFFFFFF));
    this.state.slice70 = (this.state.slice20 & (this.state.slice4 ^ 0xFFFFFFFF));
    this.state.slice88 = (this.state.slice36 & this.state.slice70);
    this.state.slice146 = (this.state.slice4 ^ this.state.slice20);
    this.state.slice129 = (this.state.slice20 | this.state.slice4);
    // (slice20 OR slice4) AND NOT slice20 equals slice4 AND NOT slice20, the same as slice104.
    // With the same numbers, 1110 & 0101 = 0100.
    this.state.slice101 = (this.state.slice129 & (this.state.slice20 ^ 0xFFFFFFFF));
    this.state.slice139 = (this.state.slice37 | this.state.slice139);
    this.state.slice139 = (this.state.slice113 ^ this.state.slice139);
    this.state.slice139 &= this.state.slice7;
    this.state.slice139 = (this.state.slice103 ^ this.state.slice139);
    this.state.slice139 &= this.state.slice61;
    this.state.slice139 = (this.state.slice159 ^ this.state.slice139);
    this.state.slice16 = (this.state.slice139 ^ this.state.slice16);
    this.state.slice107 = (this.state.slice48 & (this.state.slice107 ^ 0xFFFFFFFF));
    this.state.slice107 = (this.state.slice13 ^ this.state.slice107);
    this.state.slice107 = (this.state.slice86 | this.state.slice107);
    this.state.slice111 = (this.state.slice48 & this.state.slice111);
    this.state.slice111 = (this.state.slice110 ^ this.state.slice111);
    this.state.slice150 = (this.state.slice111 ^ this.state.slice150);
    this.state.slice15 = (this.state.slice150 ^ this.state.slice15);
    this.state.slice150 = (this.state.slice15 ^ this.state.slice39);
    this.state.slice111 = (this.state.slice150 & this.state.slice31);
    this.state.slice111 = (this.state.slice151 ^ this.state.slice111);
    this.state.slice71 = (this.state.slice111 ^ this.state.slice71);
    this.state.slice111 = (this.state.slice15 & (this.state.slice61 ^ 0xFFFFFFFF));
    // slice61 OR (slice15 AND NOT slice61) equals slice61 OR slice15.
    this.state.slice151 = (this.state.slice61 | this.state.slice111);
    this.state.slice151 &= (this.state.slice39 ^ 0xFFFFFFFF);
    this.state.slice110 = (this.state.slice111 & (this.state.slice39 ^ 0xFFFFFFFF));
    // (x AND NOT slice39) XOR x equals x AND slice39, where x is slice111.
    this.state.slice110 = (this.state.slice111 ^ this.state.slice110);
    this.state.slice110 &= this.state.slice31;
    this.state.slice13 = (this.state.slice111 ^ this.state.slice39);
    this.state.slice13 = (this.state.slice31 & this.state.slice13);
    // Last read of slice111's value from above. It then becomes slice39 OR that value.
    this.state.slice111 = (this.state.slice39 | this.state.slice111);
    this.state.slice139 = (this.state.slice15 ^ this.state.slice61);
    this.state.slice136 = (this.state.slice139 ^ this.state.slice136);
    this.state.slice159 = (this.state.slice15 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice68 = (this.state.slice159 ^ this.state.slice68);
    this.state.slice68 &= (this.state.slice23 ^ 0xFFFFFFFF);
    this.state.slice159 = (this.state.slice15 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice159 = (this.state.slice139 ^ this.state.slice159);
    this.state.slice159 &= this.state.slice31;
    this.state.slice159 = (this.state.slice151 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice23 | this.state.slice159);
    // Recomputes slice15 OR slice61, because the copy made above was masked with NOT slice39.
    this.state.slice151 = (this.state.slice15 | this.state.slice61);
    this.state.slice103 = (this.state.slice31 & (this.state.slice151 ^ 0xFFFFFFFF));
    this.state.slice103 = (this.state.slice150 ^ this.state.slice103);
    this.state.slice79 = (this.state.slice103 ^ this.state.slice79);
    this.state.slice151 = (this.state.slice39 | this.state.slice151);
    this.state.slice151 = (this.state.slice15 ^ this.state.slice151);
    this.state.slice103 = (this.state.slice61 & (this.state.slice15 ^ 0xFFFFFFFF));
    // slice61 AND NOT (slice61 AND NOT slice15) equals slice61 AND slice15.
    this.state.slice150 = (this.state.slice61 & (this.state.slice103 ^ 0xFFFFFFFF));
    this.state.slice150 = (this.state.slice39 | this.state.slice150);
    this.state.slice150 = (this.state.slice103 ^ this.state.slice150);
    this.state.slice150 = (this.state.slice31 & this.state.slice150);
    this.state.slice150 = (this.state.slice139 ^ this.state.slice150);
    this.state.slice160 = (this.state.slice150 ^ this.state.slice160);
    this.state.slice76 = (this.state.slice103 ^ this.state.slice76);
    this.state.slice76 &= (this.state.slice23 ^ 0xFFFFFFFF);
    this.state.slice76 = (this.state.slice110 ^ this.state.slice76);
    this.state.slice76 = (this.state.slice7 & (this.state.slice76 ^ 0xFFFFFFFF));
    this.state.slice76 = (this.state.slice79 ^ this.state.slice76);
    this.state.slice32 = (this.state.slice76 ^ this.state.slice32);
    this.state.slice76 = (this.state.slice32 & (this.state.slice16 ^ 0xFFFFFFFF));
    // slice32 AND NOT (slice32 AND NOT slice16) equals slice32 AND slice16, the same value that
    // slice150 receives two lines below.
    this.state.slice79 = (this.state.slice32 & (this.state.slice76 ^ 0xFFFFFFFF));
    this.state.slice110 = (this.state.slice0 | this.state.slice32);
    this.state.slice150 = (this.state.slice32 & this.state.slice16);
    this.state.slice139 = (this.state.slice150 & this.state.slice0);
    this.state.slice113 = (this.state.slice16 | this.state.slice32);
    this.state.slice120 = (this.state.slice16 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice89 = (this.state.slice120 | this.state.slice32);
    this.state.slice164 = (this.state.slice16 ^ this.state.slice32);
    this.state.slice157 = (this.state.slice0 | this.state.slice164);
    this.state.slice103 = (this.state.slice39 | this.state.slice103);
    this.state.slice13 = (this.state.slice103 ^ this.state.slice13);
    this.state.slice142 = (this.state.slice13 ^ this.state.slice142);
    this.state.slice142 = (this.state.slice7 & this.state.slice142);
    this.state.slice142 = (this.state.slice160 ^ this.state.slice142);
    this.state.slice50 = (this.state.slice142 ^ this.state.slice50);
    this.state.slice142 = (this.state.slice15 & this.state.slice61);
    this.state.slice111 = (this.state.slice142 ^ this.state.slice111);
    this.state.slice111 = (this.state.slice31 | this.state.slice111);
    this.state.slice111 = (this.state.slice128 ^ this.state.slice111);
    this.state.slice94 = (this.state.slice111 ^ this.state.slice94);
    this.state.slice94 &= this.state.slice7;
    this.state.slice94 = (this.state.slice71 ^ this.state.slice94);
    this.state.slice28 = (this.state.slice94 ^ this.state.slice28);
    this.state.slice94 = (this.state.slice28 | this.state.slice6);
    this.state.slice94 = (this.state.slice36 & (this.state.slice94 ^ 0xFFFFFFFF));
    this.state.slice71 = (this.state.slice28 | this.state.slice36);
    this.state.slice111 = (this.state.slice28 | this.state.slice6);
    this.state.slice128 = (this.state.slice6 & (this.state.slice28 ^ 0xFFFFFFFF));
    // slice160 and slice128 both end up as slice6 AND NOT slice28 AND NOT slice36. slice160 is
    // taken before the in-place mask, and the mask produces the same value.
    this.state.slice160 = (this.state.slice128 & (this.state.slice36 ^ 0xFFFFFFFF));
    this.state.slice128 &= (this.state.slice36 ^ 0xFFFFFFFF);
    // slice13 holds slice6 AND NOT slice28 without the slice36 mask.
    this.state.slice13 = (this.state.slice6 & (this.state.slice28 ^ 0xFFFFFFFF));
    // slice142 still holds slice15 AND slice61 from above.
    this.state.slice142 &= (this.state.slice39 ^ 0xFFFFFFFF);
    this.state.slice103 = (this.state.slice142 & this.state.slice31);
    this.state.slice103 = (this.state.slice136 ^ this.state.slice103);
    this.state.slice68 = (this.state.slice103 ^ this.state.slice68);
    this.state.slice68 = (this.state.slice7 & (this.state.slice68 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice31 & (this.state.slice142 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice151 ^ this.state.slice142);
    this.state.slice159 = (this.state.slice142 ^ this.state.slice159);
    this.state.slice68 = (this.state.slice159 ^ this.state.slice68);
    this.state.slice54 = (this.state.slice68 ^ this.state.slice54);
    this.state.slice68 = (this.state.slice54 & (this.state.slice0 ^ 0xFFFFFFFF));
    this.state.slice115 = (this.state.slice48 & (this.state.slice115 ^ 0xFFFFFFFF));
    this.state.slice115 = (this.state.slice95 ^ this.state.slice115);
    this.state.slice107 = (this.state.slice115 ^ this.state.slice107);
    this.state.slice19 = (this.state.slice107 ^ this.state.slice19);
    this.state.slice107 = (this.state.slice3 & (this.state.slice19 ^ 0xFFFFFFFF));
    this.state.slice107 = (this.state.slice134 ^ this.state.slice107);
    // slice107 becomes (slice134 XOR (slice3 AND NOT slice19)) AND NOT slice11.
    this.state.slice107 &= (this.state.slice11 ^ 0xFFFFFFFF);
    this.state.slice162 = (this.state.slice19 | this.state.slice162);
    this.state.slice162 = (this.state.slice91 ^ this.state.slice162);
    this.state.slice162 ^= this.state.slice11;
    this.state.slice115 = (this.state.slice92 & (this.state.slice19 ^ 0xFFFFFFFF));
    this.state.slice115 = (this.state.slice116 ^ this.state.slice115);
    this.state.slice95 = (this.state.slice19 | this.state.slice91);
    this.state.slice95 = (this.state.slice3 ^ this.state.slice95);
    this.state.slice108 = (this.state.slice95 ^ this.state.slice108);
    this.state.slice95 = (this.state.slice35 & (this.state.slice19 ^ 0xFFFFFFFF));
    this.state.slice95 = (this.state.slice92 ^ this.state.slice95);
    this.state.slice95 &= this.state.slice11;
    this.state.slice159 = (this.state.slice19 | this.state.slice35);
    this.state.slice159 = (this.state.slice91 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice11 | this.state.slice159);
    this.state.slice142 = (this.state.slice19 | this.state.slice35);
    this.state.slice151 = (this.state.slice116 ^ this.state.slice19);
    this.state.slice151 = (this.state.slice11 & (this.state.slice151 ^ 0xFFFFFFFF));
    this.state.slice151 = (this.state.slice142 ^ this.state.slice151);
    this.state.slice151 = (this.state.slice57 | this.state.slice151);
    this.state.slice142 = (this.state.slice3 & (this.state.slice19 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice11 | this.state.slice142);
    this.state.slice103 = (this.state.slice134 & (this.state.slice19 ^ 0xFFFFFFFF));
    // (slice134 AND NOT slice19) XOR slice134 equals slice134 AND slice19.
    this.state.slice103 = (this.state.slice134 ^ this.state.slice103);
    this.state.slice126 = (this.state.slice103 ^ this.state.slice126);
    this.state.slice126 = (this.state.slice57 | this.state.slice126);
    this.state.slice107 = (this.state.slice103 ^ this.state.slice107);
    this.state.slice107 = (this.state.slice57 | this.state.slice107);
    this.state.slice95 = (this.state.slice103 ^ this.state.slice95);
    this.state.slice95 &= (this.state.slice57 ^ 0xFFFFFFFF);
    this.state.slice95 = (this.state.slice19 ^ this.state.slice95);
    this.state.slice95 = (this.state.slice27 & (this.state.slice95 ^ 0xFFFFFFFF));
    this.state.slice161 = (this.state.slice103 ^ this.state.slice161);
    this.state.slice103 = (this.state.slice11 | this.state.slice19);
    this.state.slice151 = (this.state.slice103 ^ this.state.slice151);
    this.state.slice151 = (this.state.slice27 & (this.state.slice151 ^ 0xFFFFFFFF));
    this.state.slice103 = (this.state.slice116 & (this.state.slice19 ^ 0xFFFFFFFF));
    this.state.slice103 = (this.state.slice35 ^ this.state.slice103);
    this.state.slice103 &= this.state.slice11;
    // These three steps select per bit: where slice11 is 1 the result takes slice116 AND NOT
    // slice19, and where it is 0 it takes slice35. With mask 1100, x = 1010 and slice35 = 0110,
    // the result is 1010.
    this.state.slice103 = (this.state.slice35 ^ this.state.slice103);
    this.state.slice103 = (this.state.slice57 | this.state.slice103);
    this.state.slice136 = (this.state.slice19 | this.state.slice91);
    // slice134's entry value has been read three times above. Only now is it masked in place, so
    // those reads must stay before this line.
    this.state.slice134 &= (this.state.slice19 ^ 0xFFFFFFFF);
    this.state.slice134 = (this.state.slice92 ^ this.state.slice134);
    this.state.slice75 = (this.state.slice134 ^ this.state.slice75);
    this.state.slice75 &= (this.state.slice57 ^ 0xFFFFFFFF);
    this.state.slice75 = (this.state.slice162 ^ this.state.slice75);
    this.state.slice162 = (this.state.slice125 & (this.state.slice19 ^ 0xFFFFFFFF));
    this.state.slice162 = (this.state.slice3 ^ this.state.slice162);
    this.state.slice162 &= this.state.slice11;
    this.state.slice162 = (this.state.slice136 ^ this.state.slice162);
    this.state.slice126 = (this.state.slice162 ^ this.state.slice126);
    // slice116 is masked only after its entry value has fed slice115, slice151 and slice103.
    this.state.slice116 &= (this.state.slice19 ^ 0xFFFFFFFF);
    this.state.slice116 = (this.state.slice91 ^ this.state.slice116);
    this.state.slice91 = (this.state.slice11 & (this.state.slice116 ^ 0xFFFFFFFF));
    this.state.slice91 = (this.state.slice115 ^ this.state.slice91);
    this.state.slice103 = (this.state.slice91 ^ this.state.slice103);
    this.state.slice151 = (this.state.slice103 ^ this.state.slice151);
    this.state.slice42 = (this.state.slice151 ^ this.state.slice42);
    this.state.slice142 = (this.state.slice116 ^ this.state.slice142);
    this.state.slice107 = (this.state.slice142 ^ this.state.slice107);
    this.state.slice95 = (this.state.slice107 ^ this.state.slice95);
    this.state.slice38 = (this.state.slice95 ^ this.state.slice38);
    // Last read of slice163's entry value. The result is read again when slice87 is rebuilt.
    this.state.slice163 = (this.state.slice19 | this.state.slice163);
    this.state.slice163 = (this.state.slice125 ^ this.state.slice163);
    this.state.slice159 = (this.state.slice163 ^ this.state.slice159);
    this.state.slice159 &= (this.state.slice57 ^ 0xFFFFFFFF);
    this.state.slice159 = (this.state.slice161 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice27 & (this.state.slice159 ^ 0xFFFFFFFF));
    this.state.slice159 = (this.state.slice126 ^ this.state.slice159);
    this.state.slice24 = (this.state.slice159 ^ this.state.slice24);
    this.state.slice159 = (this.state.slice2 | this.state.slice24);
    // slice93 still holds slice135 OR slice2, so the result is (slice2 OR slice24) XOR (slice135
    // OR slice2).
    this.state.slice93 = (this.state.slice159 ^ this.state.slice93);
    this.state.slice158 = (this.state.slice93 ^ this.state.slice158);
    this.state.slice158 = (this.state.slice32 & (this.state.slice158 ^ 0xFFFFFFFF));
    this.state.slice159 = (this.state.slice135 | this.state.slice159);
    this.state.slice159 = (this.state.slice149 | this.state.slice159);
    this.state.slice89 = (this.state.slice24 & this.state.slice89);
    this.state.slice89 = (this.state.slice32 ^ this.state.slice89);
    this.state.slice126 = (this.state.slice135 | this.state.slice24);
    this.state.slice161 = (this.state.slice24 & this.state.slice120);
    this.state.slice125 = (this.state.slice2 ^ this.state.slice24);
    this.state.slice95 = (this.state.slice149 | this.state.slice125);
    this.state.slice107 = (this.state.slice125 & (this.state.slice135 ^ 0xFFFFFFFF));
    this.state.slice107 = (this.state.slice2 ^ this.state.slice107);
    this.state.slice142 = (this.state.slice125 ^ this.state.slice135);
    this.state.slice116 = (this.state.slice125 & (this.state.slice135 ^ 0xFFFFFFFF));
    this.state.slice151 = (this.state.slice24 & this.state.slice32);
    this.state.slice151 = (this.state.slice0 | this.state.slice151);
    this.state.slice151 = (this.state.slice89 ^ this.state.slice151);
    this.state.slice89 = (this.state.slice2 & (this.state.slice24 ^ 0xFFFFFFFF));
    this.state.slice103 = (this.state.slice89 & (this.state.slice135 ^ 0xFFFFFFFF));
    this.state.slice103 &= (this.state.slice149 ^ 0xFFFFFFFF);
    this.state.slice159 = (this.state.slice89 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice32 & (this.state.slice159 ^ 0xFFFFFFFF));
    this.state.slice91 = (this.state.slice89 | this.state.slice24);
    this.state.slice115 = (this.state.slice91 ^ this.state.slice135);
    this.state.slice103 = (this.state.slice115 ^ this.state.slice103);
    this.state.slice89 &= (this.state.slice149 ^ 0xFFFFFFFF);
    this.state.slice89 = (this.state.slice93 ^ this.state.slice89);
    this.state.slice89 = (this.state.slice32 & this.state.slice89);
    this.state.slice89 = (this.state.slice103 ^ this.state.slice89);
    this.state.slice103 = (this.state.slice24 & this.state.slice2);
    this.state.slice93 = (this.state.slice103 & (this.state.slice149 ^ 0xFFFFFFFF));
    this.state.slice93 = (this.state.slice107 ^ this.state.slice93);
    this.state.slice93 = (this.state.slice32 & (this.state.slice93 ^ 0xFFFFFFFF));
    this.state.slice115 = (this.state.slice103 & (this.state.slice135 ^ 0xFFFFFFFF));
    this.state.slice115 = (this.state.slice103 ^ this.state.slice115);
    this.state.slice95 = (this.state.slice115 ^ this.state.slice95);
    this.state.slice95 = (this.state.slice32 & (this.state.slice95 ^ 0xFFFFFFFF));
    this.state.slice115 &= (this.state.slice149 ^ 0xFFFFFFFF);
    this.state.slice115 = (this.state.slice126 ^ this.state.slice115);
    this.state.slice93 = (this.state.slice115 ^ this.state.slice93);
    this.state.slice103 = (this.state.slice149 | this.state.slice103);
    this.state.slice103 = (this.state.slice142 ^ this.state.slice103);
    this.state.slice159 = (this.state.slice103 ^ this.state.slice159);
    this.state.slice103 = (this.state.slice164 ^ this.state.slice24);
    this.state.slice142 = (this.state.slice24 & (this.state.slice120 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice150 ^ this.state.slice142);
    this.state.slice115 = (this.state.slice24 & this.state.slice150);
    this.state.slice157 = (this.state.slice115 ^ this.state.slice157);
    this.state.slice115 = (this.state.slice24 & (this.state.slice135 ^ 0xFFFFFFFF));
    this.state.slice140 = (this.state.slice24 ^ this.state.slice140);
    this.state.slice126 = (this.state.slice149 & (this.state.slice140 ^ 0xFFFFFFFF));
    this.state.slice126 = (this.state.slice107 ^ this.state.slice126);
    this.state.slice95 = (this.state.slice126 ^ this.state.slice95);
    this.state.slice126 = (this.state.slice24 & (this.state.slice164 ^ 0xFFFFFFFF));
    this.state.slice126 = (this.state.slice164 ^ this.state.slice126);
    this.state.slice113 = (this.state.slice24 & (this.state.slice113 ^ 0xFFFFFFFF));
    this.state.slice113 = (this.state.slice120 ^ this.state.slice113);
    this.state.slice107 = (this.state.slice24 & (this.state.slice2 ^ 0xFFFFFFFF));
    // slice24 AND NOT (slice24 AND NOT slice2) equals slice24 AND slice2.
    this.state.slice162 = (this.state.slice24 & (this.state.slice107 ^ 0xFFFFFFFF));
    this.state.slice136 = (this.state.slice135 | this.state.slice162);
    this.state.slice136 = (this.state.slice125 ^ this.state.slice136);
    this.state.slice136 &= (this.state.slice149 ^ 0xFFFFFFFF);
    this.state.slice136 = (this.state.slice140 ^ this.state.slice136);
    this.state.slice158 = (this.state.slice136 ^ this.state.slice158);
    this.state.slice116 = (this.state.slice162 ^ this.state.slice116);
    this.state.slice115 = (this.state.slice162 ^ this.state.slice115);
    this.state.slice162 = (this.state.slice107 & (this.state.slice135 ^ 0xFFFFFFFF));
    // (slice107 AND NOT slice135) XOR slice107 equals slice107 AND slice135.
    this.state.slice162 = (this.state.slice107 ^ this.state.slice162);
    this.state.slice136 = (this.state.slice32 & (this.state.slice162 ^ 0xFFFFFFFF));
    this.state.slice140 = (this.state.slice135 | this.state.slice107);
    // (slice135 OR slice107) XOR slice107 equals slice135 AND NOT slice107.
    this.state.slice140 = (this.state.slice107 ^ this.state.slice140);
    this.state.slice140 = (this.state.slice149 & (this.state.slice140 ^ 0xFFFFFFFF));
    this.state.slice140 = (this.state.slice125 ^ this.state.slice140);
    this.state.slice136 = (this.state.slice140 ^ this.state.slice136);
    this.state.slice140 = (this.state.slice149 | this.state.slice107);
    this.state.slice140 = (this.state.slice115 ^ this.state.slice140);
    this.state.slice140 = (this.state.slice32 & this.state.slice140);
    this.state.slice140 = (this.state.slice162 ^ this.state.slice140);
    this.state.slice107 = (this.state.slice135 | this.state.slice107);
    this.state.slice107 = (this.state.slice91 ^ this.state.slice107);
    this.state.slice107 = (this.state.slice149 | this.state.slice107);
    this.state.slice107 = (this.state.slice116 ^ this.state.slice107);
    this.state.slice107 ^= this.state.slice32;
    this.state.slice116 = (this.state.slice24 & (this.state.slice76 ^ 0xFFFFFFFF));
    this.state.slice116 = (this.state.slice79 ^ this.state.slice116);
    this.state.slice91 = (this.state.slice0 | this.state.slice116);
    this.state.slice91 = (this.state.slice113 ^ this.state.slice91);
    this.state.slice116 = (this.state.slice0 | this.state.slice116);
    this.state.slice116 = (this.state.slice76 ^ this.state.slice116);
    this.state.slice113 = (this.state.slice24 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice113 = (this.state.slice120 ^ this.state.slice113);
    this.state.slice113 = (this.state.slice0 | this.state.slice113);
    this.state.slice113 = (this.state.slice142 ^ this.state.slice113);
    this.state.slice79 = (this.state.slice24 & (this.state.slice79 ^ 0xFFFFFFFF));
    this.state.slice79 = (this.state.slice164 ^ this.state.slice79);
    this.state.slice79 = (this.state.slice0 | this.state.slice79);
    this.state.slice79 = (this.state.slice161 ^ this.state.slice79);
    this.state.slice161 = (this.state.slice24 & (this.state.slice32 ^ 0xFFFFFFFF));
    // (slice24 AND NOT slice32) XOR slice32 equals slice24 OR slice32.
    this.state.slice161 = (this.state.slice32 ^ this.state.slice161);
    // Reads slice161 before the line after next ORs slice0 into it.
    this.state.slice164 = (this.state.slice161 & (this.state.slice0 ^ 0xFFFFFFFF));
    this.state.slice164 = (this.state.slice24 ^ this.state.slice164);
    this.state.slice161 = (this.state.slice0 | this.state.slice161);
    this.state.slice76 = (this.state.slice24 & this.state.slice76);
    this.state.slice76 = (this.state.slice32 ^ this.state.slice76);
    this.state.slice161 = (this.state.slice76 ^ this.state.slice161);
    this.state.slice142 = (this.state.slice0 | this.state.slice76);
    this.state.slice142 = (this.state.slice103 ^ this.state.slice142);
    this.state.slice120 = (this.state.slice24 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice120 = (this.state.slice0 | this.state.slice120);
    this.state.slice120 = (this.state.slice126 ^ this.state.slice120);
    this.state.slice150 = (this.state.slice24 & this.state.slice150);
    this.state.slice150 = (this.state.slice16 ^ this.state.slice150);
    this.state.slice150 = (this.state.slice0 & this.state.slice150);
    this.state.slice150 = (this.state.slice103 ^ this.state.slice150);
    // slice87 is read at its entry value. slice163 holds the value built from slice19 and slice125
    // above.
    this.state.slice87 = (this.state.slice163 ^ this.state.slice87);
    this.state.slice87 = (this.state.slice57 | this.state.slice87);
    this.state.slice87 = (this.state.slice108 ^ this.state.slice87);
    this.state.slice87 &= this.state.slice27;
    this.state.slice87 = (this.state.slice75 ^ this.state.slice87);
    this.state.slice44 = (this.state.slice87 ^ this.state.slice44);
    this.state.slice87 = (this.state.slice44 & (this.state.slice6 ^ 0xFFFFFFFF));
    // slice87 = slice44 AND NOT slice6 and slice75 = slice6 AND NOT slice44 form the two one-sided
    // differences of the same pair.
    this.state.slice75 = (this.state.slice6 & (this.state.slice44 ^ 0xFFFFFFFF));
    this.state.slice108 = (this.state.slice75 & (this.state.slice28 ^ 0xFFFFFFFF));
    // (slice75 AND NOT slice28) XOR slice75 equals slice75 AND slice28.
    this.state.slice108 = (this.state.slice75 ^ this.state.slice108);
    this.state.slice108 &= (this.state.slice36 ^ 0xFFFFFFFF);
    this.state.slice75 &= (this.state.slice28 ^ 0xFFFFFFFF);
    this.state.slice75 = (this.state.slice87 ^ this.state.slice75);
    // slice163 takes slice75 AND NOT slice36 before the in-place mask on the next line, which
    // gives slice75 the same value.
    this.state.slice163 = (this.state.slice75 & (this.state.slice36 ^ 0xFFFFFFFF));
    this.state.slice75 &= (this.state.slice36 ^ 0xFFFFFFFF);
    this.state.slice103 = (this.state.slice44 ^ this.state.slice6);
    this.state.slice126 = (this.state.slice103 & (this.state.slice28 ^ 0xFFFFFFFF));
    this.state.slice162 = (this.state.slice44 & this.state.slice6);
    // slice6 AND NOT (slice44 AND slice6) equals slice6 AND NOT slice44.
    this.state.slice115 = (this.state.slice6 & (this.state.slice162 ^ 0xFFFFFFFF));
    this.state.slice71 = (this.state.slice115 ^ this.state.slice71);
    this.state.slice125 = (this.state.slice28 | this.state.slice115);
    this.state.slice125 = (this.state.slice87 ^ this.state.slice125);
    this.state.slice125 ^= this.state.slice36;
    this.state.slice111 = (this.state.slice115 ^ this.state.slice111);
    this.state.slice134 = (this.state.slice111 & (this.state.slice36 ^ 0xFFFFFFFF));
    this.state.slice75 = (this.state.slice111 ^ this.state.slice75);
    this.state.slice13 = (this.state.slice162 ^ this.state.slice13);
    this.state.slice160 = (this.state.slice13 ^ this.state.slice160);
    this.state.slice92 = (this.state.slice162 & (this.state.slice28 ^ 0xFFFFFFFF));
    this.state.slice92 &= (this.state.slice36 ^ 0xFFFFFFFF);
    this.state.slice92 = (this.state.slice115 ^ this.state.slice92);
    this.state.slice115 = (this.state.slice28 | this.state.slice162);
    this.state.slice67 = (this.state.slice6 | this.state.slice44);
    this.state.slice114 = (this.state.slice67 & (this.state.slice28 ^ 0xFFFFFFFF));
    this.state.slice123 = (this.state.slice28 | this.state.slice67);
    // (slice28 OR slice67) XOR slice67 equals slice28 AND NOT slice67.
    this.state.slice123 = (this.state.slice67 ^ this.state.slice123);
    this.state.slice123 ^= this.state.slice36;
    this.state.slice59 = (this.state.slice28 | this.state.slice67);
    this.state.slice59 = (this.state.slice87 ^ this.state.slice59);
    this.state.slice72 = (this.state.slice59 ^ this.state.slice72);
    this.state.slice59 = (this.state.slice67 & (this.state.slice28 ^ 0xFFFFFFFF));
    this.state.slice59 = (this.state.slice162 ^ this.state.slice59);
    this.state.slice59 &= (this.state.slice36 ^ 0xFFFFFFFF);
    // (slice6 OR slice44) AND NOT slice6 equals slice44 AND NOT slice6, so slice87 again holds the
    // value it received from slice44 and slice6 above.
    this.state.slice87 = (this.state.slice67 & (this.state.slice6 ^ 0xFFFFFFFF));
    this.state.slice163 = (this.state.slice87 ^ this.state.slice163);
    this.state.slice126 = (this.state.slice87 ^ this.state.slice126);
    this.state.slice128 = (this.state.slice126 ^ this.state.slice128);
    this.state.slice126 = (this.state.slice36 & (this.state.slice126 ^ 0xFFFFFFFF));
    this.state.slice126 = (this.state.slice111 ^ this.state.slice126);
    this.state.slice111 = (this.state.slice28 | this.state.slice87);
    this.state.slice111 = (this.state.slice162 ^ this.state.slice111);
    this.state.slice134 = (this.state.slice111 ^ this.state.slice134);
    this.state.slice114 = (this.state.slice87 ^ this.state.slice114);
    this.state.slice114 = (this.state.slice36 | this.state.slice114);
    this.state.slice114 = (this.state.slice13 ^ this.state.slice114);
    this.state.slice67 = (this.state.slice28 | this.state.slice67);
    this.state.slice67 = (this.state.slice103 ^ this.state.slice67);
    this.state.slice59 = (this.state.slice67 ^ this.state.slice59);
    // Last use of slice48 as the word updated near the start. slice78 and slice69 are read at
    // their entry values. After this, slice48 is scratch.
    this.state.slice48 = (this.state.slice78 & this.state.slice48);
    this.state.slice48 = (this.state.slice69 ^ this.state.slice48);
    this.state.slice86 = (this.state.slice48 | this.state.slice86);
    this.state.slice86 = (this.state.slice131 ^ this.state.slice86);
    this.state.slice1 = (this.state.slice86 ^ this.state.slice1);
    this.state.slice86 = (this.state.slice17 & this.state.slice1);
    // slice17 AND NOT (slice17 AND slice1) equals slice17 AND NOT slice1.
    this.state.slice131 = (this.state.slice17 & (this.state.slice86 ^ 0xFFFFFFFF));
    this.state.slice131 = (this.state.slice25 | this.state.slice131);
    this.state.slice131 = (this.state.slice33 & this.state.slice131);
    this.state.slice73 = (this.state.slice86 ^ this.state.slice73);
    this.state.slice73 = (this.state.slice33 & (this.state.slice73 ^ 0xFFFFFFFF));
    this.state.slice133 = (this.state.slice73 ^ this.state.slice133);
    this.state.slice133 = (this.state.slice63 | this.state.slice133);
    this.state.slice73 = (this.state.slice86 & (this.state.slice25 ^ 0xFFFFFFFF));
    // (slice86 AND NOT slice25) XOR slice86 equals slice86 AND slice25.
    this.state.slice73 = (this.state.slice86 ^ this.state.slice73);
    // slice86 must read slice73 before the next line overwrites slice73 with slice33 AND NOT
    // slice73.
    this.state.slice86 = (this.state.slice33 & this.state.slice73);
    this.state.slice73 = (this.state.slice33 & (this.state.slice73 ^ 0xFFFFFFFF));
    this.state.slice48 = (this.state.slice1 ^ this.state.slice17);
    this.state.slice69 = (this.state.slice25 | this.state.slice48);
    this.state.slice78 = (this.state.slice25 | this.state.slice48);
    // slice69 and slice78 both start as slice25 OR slice48. slice78 then becomes slice25 AND NOT
    // slice48.
    this.state.slice78 = (this.state.slice78 ^ this.state.slice48);
    this.state.slice78 = (this.state.slice33 & (this.state.slice78 ^ 0xFFFFFFFF));
    this.state.slice67 = (this.state.slice48 & (this.state.slice25 ^ 0xFFFFFFFF));
    // (slice48 AND NOT slice25) XOR slice48 equals slice48 AND slice25.
    this.state.slice67 = (this.state.slice67 ^ this.state.slice48);
    this.state.slice86 = (this.state.slice67 ^ this.state.slice86);
    this.state.slice131 = (this.state.slice67 ^ this.state.slice131);
    this.state.slice85 = (this.state.slice85 ^ this.state.slice48);
    this.state.slice78 = (this.state.slice85 ^ this.state.slice78);
    this.state.slice78 = (this.state.slice9 | this.state.slice78);
    this.state.slice78 = (this.state.slice78 ^ this.state.slice131);
    this.state.slice78 = (this.state.slice63 | this.state.slice78);
    // slice131 must take slice33 AND slice85 before slice85 is masked with NOT slice33.
    this.state.slice131 = (this.state.slice33 & this.state.slice85);
    this.state.slice85 &= (this.state.slice33 ^ 0xFFFFFFFF);
    this.state.slice48 = (this.state.slice25 | this.state.slice48);
    this.state.slice48 = (this.state.slice1 ^ this.state.slice48);
    this.state.slice67 = (this.state.slice1 & (this.state.slice17 ^ 0xFFFFFFFF));
    this.state.slice67 = (this.state.slice25 ^ this.state.slice67);
    this.state.slice85 = (this.state.slice67 ^ this.state.slice85);
    this.state.slice103 = (this.state.slice25 | this.state.slice1);
    this.state.slice103 = (this.state.slice33 & (this.state.slice103 ^ 0xFFFFFFFF));
    this.state.slice103 = (this.state.slice48 ^ this.state.slice103);
    this.state.slice103 &= (this.state.slice9 ^ 0xFFFFFFFF);
    this.state.slice48 = (this.state.slice1 | this.state.slice17);
    this.state.slice13 = (this.state.slice33 & this.state.slice48);
    this.state.slice13 = (this.state.slice67 ^ this.state.slice13);
    this.state.slice103 = (this.state.slice13 ^ this.state.slice103);
    // (slice1 OR slice17) AND NOT slice17 equals slice1 AND NOT slice17.
    this.state.slice48 &= (this.state.slice17 ^ 0xFFFFFFFF);
    this.state.slice131 = (this.state.slice48 ^ this.state.slice131);
    this.state.slice131 = (this.state.slice9 | this.state.slice131);
    this.state.slice131 = (this.state.slice86 ^ this.state.slice131);
    this.state.slice131 = (this.state.slice63 & this.state.slice131);
    // This line and the ones built the same way for slice127, slice137 and slice64 combine a
    // word's entry value with slice1 and another entry word, then fold the result into a third
    // word.
    this.state.slice65 = (this.state.slice1 | this.state.slice65);
    this.state.slice65 = (this.state.slice97 ^ this.state.slice65);
    this.state.slice60 = (this.state.slice65 ^ this.state.slice60);
    this.state.slice65 = (this.state.slice38 | this.state.slice60);
    this.state.slice128 = (this.state.slice60 & (this.state.slice128 ^ 0xFFFFFFFF));
    this.state.slice128 = (this.state.slice75 ^ this.state.slice128);
    this.state.slice71 = (this.state.slice60 & this.state.slice71);
    this.state.slice71 = (this.state.slice108 ^ this.state.slice71);
    this.state.slice71 |= this.state.slice52;
    this.state.slice108 = (this.state.slice60 & (this.state.slice22 ^ 0xFFFFFFFF));
    this.state.slice75 = (this.state.slice22 | this.state.slice108);
    this.state.slice94 = (this.state.slice60 & (this.state.slice94 ^ 0xFFFFFFFF));
    this.state.slice94 = (this.state.slice134 ^ this.state.slice94);
    this.state.slice115 = (this.state.slice60 & (this.state.slice115 ^ 0xFFFFFFFF));
    this.state.slice115 = (this.state.slice163 ^ this.state.slice115);
    this.state.slice115 = (this.state.slice52 | this.state.slice115);
    this.state.slice163 = (this.state.slice22 | this.state.slice60);
    this.state.slice92 = (this.state.slice60 & this.state.slice92);
    this.state.slice92 = (this.state.slice125 ^ this.state.slice92);
    this.state.slice71 = (this.state.slice92 ^ this.state.slice71);
    this.state.slice3 = (this.state.slice71 ^ this.state.slice3);
    this.state.slice59 = (this.state.slice60 & (this.state.slice59 ^ 0xFFFFFFFF));
    this.state.slice59 = (this.state.slice126 ^ this.state.slice59);
    this.state.slice115 = (this.state.slice59 ^ this.state.slice115);
    this.state.slice115 ^= this.state.slice17;
    this.state.slice59 = (this.state.slice60 & this.state.slice22);
    this.state.slice126 = (this.state.slice22 & (this.state.slice60 ^ 0xFFFFFFFF));
    this.state.slice71 = (this.state.slice38 & (this.state.slice126 ^ 0xFFFFFFFF));
    this.state.slice92 = (this.state.slice22 & (this.state.slice126 ^ 0xFFFFFFFF));
    this.state.slice72 = (this.state.slice60 & this.state.slice72);
    this.state.slice72 = (this.state.slice123 ^ this.state.slice72);
    this.state.slice72 = (this.state.slice52 | this.state.slice72);
    this.state.slice72 = (this.state.slice94 ^ this.state.slice72);
    this.state.slice23 = (this.state.slice72 ^ this.state.slice23);
    this.state.slice160 = (this.state.slice60 & this.state.slice160);
    this.state.slice160 = (this.state.slice114 ^ this.state.slice160);
    this.state.slice160 &= (this.state.slice52 ^ 0xFFFFFFFF);
    this.state.slice160 = (this.state.slice128 ^ this.state.slice160);
    this.state.slice5 = (this.state.slice160 ^ this.state.slice5);
    this.state.slice160 = (this.state.slice60 ^ this.state.slice22);
    this.state.slice127 = (this.state.slice1 | this.state.slice127);
    this.state.slice127 = (this.state.slice80 ^ this.state.slice127);
    this.state.slice10 = (this.state.slice127 ^ this.state.slice10);
    this.state.slice127 = (this.state.slice1 & (this.state.slice25 ^ 0xFFFFFFFF));
    this.state.slice127 = (this.state.slice17 ^ this.state.slice127);
    this.state.slice73 = (this.state.slice127 ^ this.state.slice73);
    this.state.slice127 = (this.state.slice25 | this.state.slice1);
    // (slice25 OR slice1) XOR slice1 equals slice25 AND NOT slice1.
    this.state.slice127 = (this.state.slice1 ^ this.state.slice127);
    this.state.slice80 = (this.state.slice33 & (this.state.slice127 ^ 0xFFFFFFFF));
    this.state.slice80 = (this.state.slice69 ^ this.state.slice80);
    this.state.slice80 = (this.state.slice9 | this.state.slice80);
    this.state.slice137 = (this.state.slice1 | this.state.slice137);
    this.state.slice137 = (this.state.slice152 ^ this.state.slice137);
    this.state.slice8 = (this.state.slice137 ^ this.state.slice8);
    this.state.slice151 = (this.state.slice8 & this.state.slice151);
    this.state.slice151 = (this.state.slice116 ^ this.state.slice151);
    this.state.slice151 = (this.state.slice62 & this.state.slice151);
    this.state.slice157 = (this.state.slice8 & this.state.slice157);
    this.state.slice157 = (this.state.slice79 ^ this.state.slice157);
    this.state.slice157 |= this.state.slice62;
    this.state.slice76 = (this.state.slice8 & this.state.slice76);
    this.state.slice76 = (this.state.slice139 ^ this.state.slice76);
    this.state.slice76 = (this.state.slice62 | this.state.slice76);
    this.state.slice120 = (this.state.slice8 & this.state.slice120);
    this.state.slice120 = (this.state.slice91 ^ this.state.slice120);
    this.state.slice120 &= (this.state.slice62 ^ 0xFFFFFFFF);
    this.state.slice161 = (this.state.slice8 & this.state.slice161);
    this.state.slice161 = (this.state.slice113 ^ this.state.slice161);
    this.state.slice76 = (this.state.slice161 ^ this.state.slice76);
    this.state.slice41 = (this.state.slice76 ^ this.state.slice41);
    this.state.slice164 = (this.state.slice8 & (this.state.slice164 ^ 0xFFFFFFFF));
    this.state.slice164 = (this.state.slice142 ^ this.state.slice164);
    this.state.slice157 = (this.state.slice164 ^ this.state.slice157);
    this.state.slice27 = (this.state.slice157 ^ this.state.slice27);
    this.state.slice157 = (this.state.slice5 & (this.state.slice27 ^ 0xFFFFFFFF));
    // (slice5 AND NOT slice27) XOR slice5 equals slice5 AND slice27.
    this.state.slice157 = (this.state.slice5 ^ this.state.slice157);
    this.state.slice142 = (this.state.slice27 | this.state.slice5);
    this.state.slice76 = (this.state.slice5 ^ this.state.slice27);
    this.state.slice161 = (this.state.slice5 & (this.state.slice27 ^ 0xFFFFFFFF));
    this.state.slice151 = (this.state.slice164 ^ this.state.slice151);
    this.state.slice31 = (this.state.slice151 ^ this.state.slice31);
    this.state.slice110 = (this.state.slice8 & this.state.slice110);
    this.state.slice110 = (this.state.slice150 ^ this.state.slice110);
    this.state.slice120 = (this.state.slice110 ^ this.state.slice120);
    this.state.slice84 = (this.state.slice120 ^ this.state.slice84);
    this.state.slice120 = (this.state.slice5 | this.state.slice84);
    this.state.slice110 = (this.state.slice5 & (this.state.slice84 ^ 0xFFFFFFFF));
    this.state.slice64 &= (this.state.slice1 ^ 0xFFFFFFFF);
    this.state.slice64 = (this.state.slice145 ^ this.state.slice64);
    this.state.slice58 = (this.state.slice64 ^ this.state.slice58);
    this.state.slice64 = (this.state.slice42 & this.state.slice58);
    this.state.slice145 = (this.state.slice34 ^ this.state.slice58);
    this.state.slice150 = (this.state.slice42 & this.state.slice145);
    this.state.slice151 = (this.state.slice34 & (this.state.slice58 ^ 0xFFFFFFFF));
    // slice58 OR (slice34 AND NOT slice58) equals slice58 OR slice34, the same value slice113
    // receives next.
    this.state.slice164 = (this.state.slice58 | this.state.slice151);
    this.state.slice113 = (this.state.slice34 | this.state.slice58);
    this.state.slice91 = (this.state.slice58 & (this.state.slice34 ^ 0xFFFFFFFF));
    // slice58 AND NOT (slice58 AND NOT slice34) equals slice58 AND slice34.
    this.state.slice139 = (this.state.slice58 & (this.state.slice91 ^ 0xFFFFFFFF));
    this.state.slice79 = (this.state.slice50 & (this.state.slice91 ^ 0xFFFFFFFF));
    this.state.slice116 = (this.state.slice1 & (this.state.slice25 ^ 0xFFFFFFFF));
    this.state.slice137 = (this.state.slice116 & (this.state.slice33 ^ 0xFFFFFFFF));
    this.state.slice137 = (this.state.slice9 | this.state.slice137);
    this.state.slice137 = (this.state.slice85 ^ this.state.slice137);
    this.state.slice133 = (this.state.slice137 ^ this.state.slice133);
    this.state.slice40 = (this.state.slice133 ^ this.state.slice40);
    this.state.slice140 = (this.state.slice40 & (this.state.slice140 ^ 0xFFFFFFFF));
    this.state.slice140 = (this.state.slice136 ^ this.state.slice140);
    this.state.slice15 = (this.state.slice140 ^ this.state.slice15);
    this.state.slice140 = (this.state.slice15 & (this.state.slice23 ^ 0xFFFFFFFF));
    this.state.slice136 = (this.state.slice31 | this.state.slice15);
    this.state.slice133 = (this.state.slice15 & this.state.slice23);
    this.state.slice89 = (this.state.slice40 & (this.state.slice89 ^ 0xFFFFFFFF));
    this.state.slice89 = (this.state.slice158 ^ this.state.slice89);
    this.state.slice89 = (this.state.slice1 ^ this.state.slice89);
    this.state.slice158 = (this.state.slice89 & this.state.slice115);
    this.state.slice95 = (this.state.slice40 & (this.state.slice95 ^ 0xFFFFFFFF));
    this.state.slice95 = (this.state.slice107 ^ this.state.slice95);
    this.state.slice37 = (this.state.slice95 ^ this.state.slice37);
    this.state.slice95 = (this.state.slice37 & (this.state.slice5 ^ 0xFFFFFFFF));
    this.state.slice107 = (this.state.slice5 | this.state.slice37);
    this.state.slice93 = (this.state.slice40 & this.state.slice93);
    this.state.slice93 = (this.state.slice159 ^ this.state.slice93);
    this.state.slice19 = (this.state.slice93 ^ this.state.slice19);
    this.state.slice93 = (this.state.slice19 & (this.state.slice27 ^ 0xFFFFFFFF));
    this.state.slice159 = (this.state.slice27 | this.state.slice19);
    this.state.slice116 = (this.state.slice33 & this.state.slice116);
    this.state.slice116 = (this.state.slice127 ^ this.state.slice116);
    this.state.slice116 = (this.state.slice9 | this.state.slice116);
    this.state.slice116 = (this.state.slice73 ^ this.state.slice116);
    this.state.slice131 = (this.state.slice116 ^ this.state.slice131);
    this.state.slice26 = (this.state.slice131 ^ this.state.slice26);
    this.state.slice131 = (this.state.slice26 & (this.state.slice113 ^ 0xFFFFFFFF));
    this.state.slice131 = (this.state.slice42 & this.state.slice131);
    this.state.slice73 = (this.state.slice26 & (this.state.slice58 ^ 0xFFFFFFFF));
    this.state.slice73 = (this.state.slice42 | this.state.slice73);
    // slice113 still holds slice34 OR slice58, so it becomes (slice34 OR slice58) XOR slice26.
    this.state.slice113 = (this.state.slice113 ^ this.state.slice26);
    this.state.slice131 = (this.state.slice113 ^ this.state.slice131);
    this.state.slice127 = (this.state.slice26 & this.state.slice34);
    this.state.slice127 = (this.state.slice58 ^ this.state.slice127);
    this.state.slice127 = (this.state.slice42 & this.state.slice127);
    this.state.slice137 = (this.state.slice26 & (this.state.slice91 ^ 0xFFFFFFFF));
    this.state.slice137 = (this.state.slice151 ^ this.state.slice137);
    this.state.slice85 = (this.state.slice42 & this.state.slice137);
    this.state.slice85 = (this.state.slice139 ^ this.state.slice85);
    this.state.slice152 = (this.state.slice26 & this.state.slice164);
    this.state.slice152 = (this.state.slice34 ^ this.state.slice152);
    this.state.slice64 = (this.state.slice152 ^ this.state.slice64);
    this.state.slice64 = (this.state.slice50 & this.state.slice64);
    this.state.slice152 = (this.state.slice135 | this.state.slice26);
    // slice69 and slice152 both start as slice2 OR slice135 OR slice26. slice152 then takes an XOR
    // with slice26.
    this.state.slice69 = (this.state.slice2 | this.state.slice152);
    this.state.slice152 = (this.state.slice2 | this.state.slice152);
    this.state.slice152 = (this.state.slice152 ^ this.state.slice26);
    this.state.slice128 = (this.state.slice26 & (this.state.slice34 ^ 0xFFFFFFFF));
    this.state.slice128 = (this.state.slice145 ^ this.state.slice128);
    // slice114 must take slice42 AND slice128 before slice128 is masked with NOT slice42.
    this.state.slice114 = (this.state.slice42 & this.state.slice128);
    this.state.slice128 &= (this.state.slice42 ^ 0xFFFFFFFF);
    this.state.slice72 = (this.state.slice26 & (this.state.slice139 ^ 0xFFFFFFFF));
    this.state.slice72 = (this.state.slice58 ^ this.state.slice72);
    this.state.slice94 = (this.state.slice26 & this.state.slice135);
    this.state.slice123 = (this.state.slice94 & (this.state.slice34 ^ 0xFFFFFFFF));
    this.state.slice123 = (this.state.slice118 ^ this.state.slice123);
    this.state.slice123 &= (this.state.slice105 ^ 0xFFFFFFFF);
    this.state.slice125 = (this.state.slice94 & (this.state.slice2 ^ 0xFFFFFFFF));
    this.state.slice134 = (this.state.slice94 ^ this.state.slice2);
    this.state.slice134 |= this.state.slice34;
    this.state.slice134 = (this.state.slice94 ^ this.state.slice134);
    this.state.slice134 = (this.state.slice105 | this.state.slice134);
    this.state.slice97 = (this.state.slice26 & (this.state.slice91 ^ 0xFFFFFFFF));
    this.state.slice97 = (this.state.slice91 ^ this.state.slice97);
    this.state.slice97 &= (this.state.slice42 ^ 0xFFFFFFFF);
    this.state.slice97 = (this.state.slice137 ^ this.state.slice97);
    this.state.slice79 = (this.state.slice97 ^ this.state.slice79);
    this.state.slice97 = (this.state.slice135 ^ this.state.slice26);
    this.state.slice69 = (this.state.slice97 ^ this.state.slice69);
    this.state.slice137 = (this.state.slice34 & this.state.slice69);
    this.state.slice137 = (this.state.slice105 | this.state.slice137);
    this.state.slice69 = (this.state.slice34 & (this.state.slice69 ^ 0xFFFFFFFF));
    this.state.slice86 = (this.state.slice2 | this.state.slice97);
    this.state.slice48 = (this.state.slice86 | this.state.slice34);
    this.state.slice48 = (this.state.slice152 ^ this.state.slice48);
    this.state.slice134 = (this.state.slice48 ^ this.state.slice134);
    this.state.slice134 = (this.state.slice10 & this.state.slice134);
    this.state.slice86 &= (this.state.slice34 ^ 0xFFFFFFFF);
    this.state.slice48 = (this.state.slice26 & (this.state.slice135 ^ 0xFFFFFFFF));
    this.state.slice96 = (this.state.slice48 ^ this.state.slice96);
    this.state.slice96 &= (this.state.slice105 ^ 0xFFFFFFFF);
    this.state.slice152 = (this.state.slice48 ^ this.state.slice2);
    // slice48 still holds slice26 AND NOT slice135, so this gives slice26 AND slice135. slice152
    // took the unmasked form just before.
    this.state.slice48 = (this.state.slice26 & (this.state.slice48 ^ 0xFFFFFFFF));
    this.state.slice48 = (this.state.slice2 | this.state.slice48);
    this.state.slice48 = (this.state.slice94 ^ this.state.slice48);
    this.state.slice48 = (this.state.slice34 & (this.state.slice48 ^ 0xFFFFFFFF));
    this.state.slice48 = (this.state.slice97 ^ this.state.slice48);
    this.state.slice13 = (this.state.slice26 & this.state.slice91);
    this.state.slice13 = (this.state.slice91 ^ this.state.slice13);
    this.state.slice13 = (this.state.slice42 & (this.state.slice13 ^ 0xFFFFFFFF));
    this.state.slice13 = (this.state.slice113 ^ this.state.slice13);
    this.state.slice64 = (this.state.slice13 ^ this.state.slice64);
    this.state.slice13 = (this.state.slice26 & (this.state.slice34 ^ 0xFFFFFFFF));
    this.state.slice13 = (this.state.slice58 ^ this.state.slice13);
    this.state.slice128 = (this.state.slice13 ^ this.state.slice128);
    this.state.slice128 = (this.state.slice50 & (this.state.slice128 ^ 0xFFFFFFFF));
    this.state.slice113 = (this.state.slice42 & (this.state.slice13 ^ 0xFFFFFFFF));
    this.state.slice113 = (this.state.slice72 ^ this.state.slice113);
    this.state.slice113 = (this.state.slice50 & this.state.slice113);
    this.state.slice72 = (this.state.slice26 & (this.state.slice145 ^ 0xFFFFFFFF));
    // (slice26 AND NOT slice145) XOR slice145 equals slice26 OR slice145.
    this.state.slice72 = (this.state.slice145 ^ this.state.slice72);
    this.state.slice150 = (this.state.slice72 ^ this.state.slice150);
    this.state.slice150 = (this.state.slice50 & (this.state.slice150 ^ 0xFFFFFFFF));
    this.state.slice150 = (this.state.slice85 ^ this.state.slice150);
    this.state.slice150 = (this.state.slice4 | this.state.slice150);
    this.state.slice72 = (this.state.slice42 & (this.state.slice72 ^ 0xFFFFFFFF));
    this.state.slice85 = (this.state.slice26 & (this.state.slice151 ^ 0xFFFFFFFF));
    this.state.slice85 = (this.state.slice145 ^ this.state.slice85);
    this.state.slice85 = (this.state.slice42 | this.state.slice85);
    this.state.slice85 = (this.state.slice13 ^ this.state.slice85);
    this.state.slice113 = (this.state.slice85 ^ this.state.slice113);
    this.state.slice150 = (this.state.slice113 ^ this.state.slice150);
    this.state.slice7 = (this.state.slice150 ^ this.state.slice7);
    this.state.slice136 = (this.state.slice7 & this.state.slice136);
    this.state.slice150 = (this.state.slice26 & (this.state.slice34 ^ 0xFFFFFFFF));
    this.state.slice150 = (this.state.slice139 ^ this.state.slice150);
    this.state.slice139 = (this.state.slice42 & (this.state.slice150 ^ 0xFFFFFFFF));
    // (slice42 AND NOT slice150) XOR slice150 equals slice42 OR slice150.
    this.state.slice139 = (this.state.slice150 ^ this.state.slice139);
    this.state.slice150 = (this.state.slice26 & this.state.slice58);
    this.state.slice150 = (this.state.slice145 ^ this.state.slice150);
    this.state.slice145 = (this.state.slice42 & this.state.slice150);
    this.state.slice145 = (this.state.slice34 ^ this.state.slice145);
    this.state.slice145 = (this.state.slice50 & this.state.slice145);
    this.state.slice145 = (this.state.slice127 ^ this.state.slice145);
    this.state.slice145 = (this.state.slice4 | this.state.slice145);
    this.state.slice73 = (this.state.slice150 ^ this.state.slice73);
    this.state.slice128 = (this.state.slice73 ^ this.state.slice128);
    this.state.slice145 = (this.state.slice128 ^ this.state.slice145);
    this.state.slice21 = (this.state.slice145 ^ this.state.slice21);
    this.state.slice145 = (this.state.slice37 & (this.state.slice21 ^ 0xFFFFFFFF));
    // slice37 AND NOT (slice37 AND NOT slice21) equals slice37 AND slice21.
    this.state.slice128 = (this.state.slice37 & (this.state.slice145 ^ 0xFFFFFFFF));
    this.state.slice107 = (this.state.slice145 ^ this.state.slice107);
    this.state.slice107 &= (this.state.slice84 ^ 0xFFFFFFFF);
    this.state.slice107 = (this.state.slice21 ^ this.state.slice107);
    this.state.slice73 = (this.state.slice5 | this.state.slice145);
    this.state.slice73 = (this.state.slice37 ^ this.state.slice73);
    this.state.slice73 = (this.state.slice84 | this.state.slice73);
    this.state.slice150 = (this.state.slice5 | this.state.slice145);
    this.state.slice127 = (this.state.slice145 & (this.state.slice5 ^ 0xFFFFFFFF));
    this.state.slice113 = (this.state.slice21 & (this.state.slice37 ^ 0xFFFFFFFF));
    this.state.slice85 = (this.state.slice5 | this.state.slice113);
    this.state.slice13 = (this.state.slice5 | this.state.slice113);
    this.state.slice13 = (this.state.slice128 ^ this.state.slice13);
    this.state.slice128 = (this.state.slice37 | this.state.slice113);
    this.state.slice85 = (this.state.slice128 ^ this.state.slice85);
    this.state.slice85 = (this.state.slice84 | this.state.slice85);
    this.state.slice128 &= (this.state.slice5 ^ 0xFFFFFFFF);
    this.state.slice128 = (this.state.slice21 ^ this.state.slice128);
    this.state.slice85 = (this.state.slice128 ^ this.state.slice85);
    this.state.slice113 &= (this.state.slice5 ^ 0xFFFFFFFF);
    this.state.slice113 = (this.state.slice145 ^ this.state.slice113);
    this.state.slice110 = (this.state.slice113 ^ this.state.slice110);
    this.state.slice113 = (this.state.slice37 | this.state.slice21);
    this.state.slice95 = (this.state.slice113 ^ this.state.slice95);
    this.state.slice113 = (this.state.slice84 & (this.state.slice95 ^ 0xFFFFFFFF));
    this.state.slice113 = (this.state.slice21 ^ this.state.slice113);
    this.state.slice73 = (this.state.slice95 ^ this.state.slice73);
    this.state.slice95 = (this.state.slice21 ^ this.state.slice5);
    // slice145 must read slice95 before the OR two lines down changes slice95 in place.
    this.state.slice145 = (this.state.slice95 | this.state.slice84);
    this.state.slice145 = (this.state.slice127 ^ this.state.slice145);
    this.state.slice95 |= this.state.slice84;
    this.state.slice95 = (this.state.slice13 ^ this.state.slice95);
    this.state.slice13 = (this.state.slice21 ^ this.state.slice37);
    this.state.slice150 = (this.state.slice13 ^ this.state.slice150);
    this.state.slice120 = (this.state.slice150 ^ this.state.slice120);
    this.state.slice150 = (this.state.slice26 & this.state.slice164);
    this.state.slice72 = (this.state.slice150 ^ this.state.slice72);
    this.state.slice72 = (this.state.slice50 & this.state.slice72);
    this.state.slice72 = (this.state.slice131 ^ this.state.slice72);
    this.state.slice72 &= (this.state.slice4 ^ 0xFFFFFFFF);
    this.state.slice72 = (this.state.slice79 ^ this.state.slice72);
    this.state.slice57 = (this.state.slice72 ^ this.state.slice57);
    // slice72 and slice79 both get slice57 AND NOT slice41, and slice131, slice150 and slice128
    // all get slice57 AND slice41. These are separate copies because each continues differently.
    this.state.slice72 = (this.state.slice57 & (this.state.slice41 ^ 0xFFFFFFFF));
    this.state.slice79 = (this.state.slice57 & (this.state.slice41 ^ 0xFFFFFFFF));
    this.state.slice131 = (this.state.slice57 & this.state.slice41);
    this.state.slice150 = (this.state.slice57 & this.state.slice41);
    this.state.slice13 = (this.state.slice57 & this.state.slice3);
    this.state.slice127 = (this.state.slice41 ^ this.state.slice57);
    this.state.slice127 = (this.state.slice3 & this.state.slice127);
    this.state.slice128 = (this.state.slice57 & this.state.slice41);
    this.state.slice164 = (this.state.slice26 & this.state.slice164);
    this.state.slice164 = (this.state.slice151 ^ this.state.slice164);
    this.state.slice114 = (this.state.slice164 ^ this.state.slice114);
    this.state.slice114 = (this.state.slice50 & (this.state.slice114 ^ 0xFFFFFFFF));
    this.state.slice114 = (this.state.slice139 ^ this.state.slice114);
    this.state.slice114 &= (this.state.slice4 ^ 0xFFFFFFFF);
    this.state.slice114 = (this.state.slice64 ^ this.state.slice114);
    this.state.slice47 = (this.state.slice114 ^ this.state.slice47);
    this.state.slice114 = (this.state.slice135 & (this.state.slice26 ^ 0xFFFFFFFF));
    // slice114 OR slice26, with slice114 = slice135 AND NOT slice26, equals slice135 OR slice26.
    this.state.slice64 = (this.state.slice114 | this.state.slice26);
    this.state.slice139 = (this.state.slice64 & (this.state.slice2 ^ 0xFFFFFFFF));
    this.state.slice139 = (this.state.slice135 ^ this.state.slice139);
    this.state.slice86 = (this.state.slice139 ^ this.state.slice86);
    this.state.slice137 = (this.state.slice86 ^ this.state.slice137);
    this.state.slice134 = (this.state.slice137 ^ this.state.slice134);
    this.state.slice134 ^= this.state.slice25;
    // slice137 and slice164 both get slice115 OR slice134, and slice86 and slice151 both get
    // slice134 AND NOT slice115.
    this.state.slice137 = (this.state.slice115 | this.state.slice134);
    this.state.slice86 = (this.state.slice134 & (this.state.slice115 ^ 0xFFFFFFFF));
    this.state.slice164 = (this.state.slice115 | this.state.slice134);
    this.state.slice151 = (this.state.slice134 & (this.state.slice115 ^ 0xFFFFFFFF));
    this.state.slice69 = (this.state.slice139 ^ this.state.slice69);
    this.state.slice64 &= (this.state.slice2 ^ 0xFFFFFFFF);
    // slice64 ends up as (slice135 OR slice26) AND NOT slice2 AND NOT slice34.
    this.state.slice64 &= (this.state.slice34 ^ 0xFFFFFFFF);
    this.state.slice64 = (this.state.slice125 ^ this.state.slice64);
    this.state.slice64 = (this.state.slice10 & (this.state.slice64 ^ 0xFFFFFFFF));
    this.state.slice141 = (this.state.slice114 ^ this.state.slice141);
    this.state.slice141 |= this.state.slice34;
    this.state.slice141 = (this.state.slice2 ^ this.state.slice141);
    this.state.slice141 = (this.state.slice105 | this.state.slice141);
    this.state.slice125 = (this.state.slice2 | this.state.slice114);
    this.state.slice125 = (this.state.slice135 ^ this.state.slice125);
    this.state.slice91 = (this.state.slice34 & this.state.slice125);
    this.state.slice91 = (this.state.slice152 ^ this.state.slice91);
    this.state.slice91 &= (this.state.slice105 ^ 0xFFFFFFFF);
    this.state.slice91 = (this.state.slice48 ^ this.state.slice91);
    this.state.slice125 &= (this.state.slice34 ^ 0xFFFFFFFF);
    this.state.slice125 = (this.state.slice97 ^ this.state.slice125);
    this.state.slice141 = (this.state.slice125 ^ this.state.slice141);
    this.state.slice125 = (this.state.slice114 & (this.state.slice2 ^ 0xFFFFFFFF));
    // (slice114 AND NOT slice2) XOR slice114 equals slice114 AND slice2.
    this.state.slice125 = (this.state.slice114 ^ this.state.slice125);
    this.state.slice125 = (this.state.slice34 & this.state.slice125);
    this.state.slice125 = (this.state.slice118 ^ this.state.slice125);
    this.state.slice123 = (this.state.slice125 ^ this.state.slice123);
    this.state.slice123 = (this.state.slice10 & (this.state.slice123 ^ 0xFFFFFFFF));
    this.state.slice123 = (this.state.slice91 ^ this.state.slice123);
    // Folds into slice39. The closing steps form combinations of the new slice39 and slice31.
    this.state.slice39 = (this.state.slice123 ^ this.state.slice39);
    // slice123 and slice125 both get slice39 AND NOT slice31, and slice118 and slice48 both get
    // slice39 AND slice31. This method does not read these again, and they stay in the state
    // object after return.
    this.state.slice123 = (this.state.slice39 & (this.state.slice31 ^ 0xFFFFFFFF));
    this.state.slice91 = (this.state.slice31 ^ this.state.slice39);
    this.state.slice125 = (this.state.slice39 & (this.state.slice31 ^ 0xFFFFFFFF));
    this.state.slice118 = (this.state.slice39 & this.state.slice31);
    this.state.slice48 = (this.state.slice39 & this.state.slice31);
    // The final slice67 is left in the state without being read again in this call.
    this.state.slice67 = (this.state.slice2 | this.state.slice114);
    this.state.slice67 = (this.state.slice97 ^ this.state.slice67);
  }
}
