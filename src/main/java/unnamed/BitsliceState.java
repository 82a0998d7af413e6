package unnamed;

/**
 * Shared word state of the round functions: each field is one bit slice, every bit position a lane.
 */
final class BitsliceState {
  int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB, aC;
  int aD, aE, aF, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab;
  int ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az;
  int b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW;
  int bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu;
  int bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck;
  int cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e, f, g, h, i, j, k, l, m, n, o;
  int p, q, r, s, slice0, slice1, slice10, slice100, slice101, slice102, slice103, slice104;
  int slice105, slice106, slice107, slice108, slice109, slice11, slice110, slice111, slice112;
  int slice113, slice114, slice115, slice116, slice117, slice118, slice119, slice12, slice120;
  int slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice129;
  int slice13, slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137;
  int slice138, slice139, slice14, slice140, slice141, slice142, slice143, slice144, slice145;
  int slice146, slice147, slice148, slice149, slice15, slice150, slice151, slice152, slice153;
  int slice154, slice155, slice156, slice157, slice158, slice159, slice16, slice160, slice161;
  int slice162, slice163, slice164, slice165, slice166, slice167, slice168, slice169, slice17;
  int slice170, slice171, slice172, slice173, slice174, slice175, slice176, slice177, slice178;
  int slice18, slice19, slice2, slice20, slice21, slice22, slice23, slice24, slice25, slice26;
  int slice27, slice28, slice29, slice3, slice30, slice31, slice32, slice33, slice34, slice35;
  int slice36, slice37, slice38, slice39, slice4, slice40, slice41, slice42, slice43, slice44;
  int slice45, slice46, slice47, slice48, slice49, slice5, slice50, slice52, slice53, slice54;
  int slice55, slice56, slice57, slice58, slice59, slice6, slice60, slice61, slice62, slice63;
  int slice64, slice65, slice66, slice67, slice68, slice69, slice7, slice70, slice71, slice72;
  int slice73, slice74, slice75, slice76, slice77, slice78, slice79, slice8, slice80, slice81;
  int slice82, slice83, slice84, slice85, slice86, slice87, slice88, slice89, slice9, slice90;
  int slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, t, u, v, w, x;
  int y, z;
}
