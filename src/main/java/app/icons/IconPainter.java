/*
 * Builds six closed outlines from fixed coordinate constants and passes each one, with a colour
 * read from IconColors, to G0.f_2.l1 on the given scope. Every x constant has D0.f_2.o(offset)
 * added to it and every y constant has D0.f_2.p(offset) added, so the offset moves the whole
 * drawing by the same two amounts while its shape stays unchanged. IconPainter keeps no per-call
 * data in fields, and drawIcon works only from its three arguments. The six hand-offs always run
 * in one fixed order: base, shade, highlight, inner shade, upper accent, lower accent. The shade
 * and accent colours are each used twice.
 */
package app.icons;

import E0.I1_2;
import E0.X_2;
import app.ui.theme.IconColors;

/**
 * The only field is the shared instance, so nothing written by one drawIcon call is visible to the
 * next. Repeated calls with the same scope, colours and offset pass the same coordinates to the
 * same calls in the same order.
 */
public final class IconPainter {
   /**
    * This is the only IconPainter this class creates. Because the constructor is private, code
    * outside the class reaches drawIcon through this field rather than by building its own
    * painter.
    */
   public static final IconPainter instance = new IconPainter();

   /**
    * The constructor is private and empty, which keeps the shared instance as the single entry
    * point. The object carries no setup that a caller would need to run first.
    */
   private IconPainter() {
   }

   // Fills the icon's paths, each point shifted by the packed offset.
   public final void drawIcon(G0.f_2 scope, IconColors colors, long offset) {
      // Each outline gets a fresh builder from X_2.a() that is held only in a local variable. No
      // points carry over from one drawIcon call to the next, or from one shape to another. All
      // six shapes follow the same sequence: a(), then k with a starting pair, then the m calls
      // (plus s calls in shadePath), then close(), and only after that the l1 call.
      I1_2 basePath = X_2.a();
      // Each of the six paths calls a() on its new builder before the first k call. A new shape
      // added here should keep that order so it is built the same way as the existing ones.
      basePath.a();
      // This starting pair is (305.55, 215.08) before the offset terms are added. For example, if
      // D0.f_2.o(offset) is 10 and D0.f_2.p(offset) is 20, the pair becomes (315.55, 235.08), and
      // every other constant in the method shifts by the same 10 and 20.
      basePath.k(D0.f_2.o(offset) + 305.55F, D0.f_2.p(offset) + 215.08F);
      // Each m call takes six values, made of three x,y pairs. Each pair is built the same way as
      // the k pair, with the o term on the x side and the p term on the y side. Swapping those
      // terms would mirror the offset across the axes without changing the constants.
      basePath.m(D0.f_2.o(offset) + 304.64F, D0.f_2.p(offset) + 210.86F, D0.f_2.o(offset) + 303.47F, D0.f_2.p(offset) + 206.62F, D0.f_2.o(offset) + 303.59F, D0.f_2.p(offset) + 202.29F);
      basePath.m(D0.f_2.o(offset) + 303.75F, D0.f_2.p(offset) + 196.44F, D0.f_2.o(offset) + 306.11F, D0.f_2.p(offset) + 192.66F, D0.f_2.o(offset) + 311.27F, D0.f_2.p(offset) + 190.59F);
      basePath.m(D0.f_2.o(offset) + 316.06F, D0.f_2.p(offset) + 188.67F, D0.f_2.o(offset) + 321.14F, D0.f_2.p(offset) + 186.41F, D0.f_2.o(offset) + 325.51F, D0.f_2.p(offset) + 183.66F);
      basePath.m(D0.f_2.o(offset) + 330.69F, D0.f_2.p(offset) + 180.4F, D0.f_2.o(offset) + 329.45F, D0.f_2.p(offset) + 180.55F, D0.f_2.o(offset) + 330.71F, D0.f_2.p(offset) + 174.82F);
      basePath.m(D0.f_2.o(offset) + 332.42F, D0.f_2.p(offset) + 167.05F, D0.f_2.o(offset) + 338.34F, D0.f_2.p(offset) + 160.54F, D0.f_2.o(offset) + 345.37F, D0.f_2.p(offset) + 157.08F);
      basePath.m(D0.f_2.o(offset) + 354.52F, D0.f_2.p(offset) + 152.57F, D0.f_2.o(offset) + 365.15F, D0.f_2.p(offset) + 152.33F, D0.f_2.o(offset) + 375.33F, D0.f_2.p(offset) + 152.93F);
      basePath.m(D0.f_2.o(offset) + 386.02F, D0.f_2.p(offset) + 153.55F, D0.f_2.o(offset) + 396.67F, D0.f_2.p(offset) + 154.99F, D0.f_2.o(offset) + 407.14F, D0.f_2.p(offset) + 157.23F);
      basePath.m(D0.f_2.o(offset) + 410.92F, D0.f_2.p(offset) + 158.04F, D0.f_2.o(offset) + 414.79F, D0.f_2.p(offset) + 159.0F, D0.f_2.o(offset) + 418.1F, D0.f_2.p(offset) + 161.07F);
      basePath.m(D0.f_2.o(offset) + 419.11F, D0.f_2.p(offset) + 161.69F, D0.f_2.o(offset) + 420.69F, D0.f_2.p(offset) + 162.47F, D0.f_2.o(offset) + 421.38F, D0.f_2.p(offset) + 163.48F);
      basePath.m(D0.f_2.o(offset) + 422.34F, D0.f_2.p(offset) + 164.86F, D0.f_2.o(offset) + 422.08F, D0.f_2.p(offset) + 167.21F, D0.f_2.o(offset) + 422.13F, D0.f_2.p(offset) + 168.8F);
      basePath.m(D0.f_2.o(offset) + 422.4F, D0.f_2.p(offset) + 177.96F, D0.f_2.o(offset) + 420.81F, D0.f_2.p(offset) + 187.1F, D0.f_2.o(offset) + 421.64F, D0.f_2.p(offset) + 196.26F);
      basePath.m(D0.f_2.o(offset) + 421.79F, D0.f_2.p(offset) + 197.99F, D0.f_2.o(offset) + 422.07F, D0.f_2.p(offset) + 199.8F, D0.f_2.o(offset) + 423.11F, D0.f_2.p(offset) + 201.2F);
      basePath.m(D0.f_2.o(offset) + 424.39F, D0.f_2.p(offset) + 202.93F, D0.f_2.o(offset) + 423.93F, D0.f_2.p(offset) + 205.67F, D0.f_2.o(offset) + 424.04F, D0.f_2.p(offset) + 207.77F);
      basePath.m(D0.f_2.o(offset) + 424.14F, D0.f_2.p(offset) + 209.58F, D0.f_2.o(offset) + 424.23F, D0.f_2.p(offset) + 211.41F, D0.f_2.o(offset) + 423.91F, D0.f_2.p(offset) + 213.19F);
      // The base outline's constants run from x 302.29 to 424.39 and from y 152.33 to 308.32. The
      // other paths reach beyond this span, so the base fill does not bound the full drawing.
      basePath.m(D0.f_2.o(offset) + 423.46F, D0.f_2.p(offset) + 215.7F, D0.f_2.o(offset) + 422.2F, D0.f_2.p(offset) + 217.98F, D0.f_2.o(offset) + 421.04F, D0.f_2.p(offset) + 220.26F);
      basePath.m(D0.f_2.o(offset) + 417.75F, D0.f_2.p(offset) + 226.67F, D0.f_2.o(offset) + 415.09F, D0.f_2.p(offset) + 233.41F, D0.f_2.o(offset) + 413.09F, D0.f_2.p(offset) + 240.33F);
      basePath.m(D0.f_2.o(offset) + 411.24F, D0.f_2.p(offset) + 246.73F, D0.f_2.o(offset) + 409.93F, D0.f_2.p(offset) + 253.38F, D0.f_2.o(offset) + 406.76F, D0.f_2.p(offset) + 259.24F);
      basePath.m(D0.f_2.o(offset) + 403.58F, D0.f_2.p(offset) + 265.09F, D0.f_2.o(offset) + 398.04F, D0.f_2.p(offset) + 270.19F, D0.f_2.o(offset) + 391.39F, D0.f_2.p(offset) + 270.67F);
      basePath.m(D0.f_2.o(offset) + 390.49F, D0.f_2.p(offset) + 270.74F, D0.f_2.o(offset) + 389.5F, D0.f_2.p(offset) + 270.75F, D0.f_2.o(offset) + 388.82F, D0.f_2.p(offset) + 271.34F);
      basePath.m(D0.f_2.o(offset) + 388.11F, D0.f_2.p(offset) + 271.96F, D0.f_2.o(offset) + 387.98F, D0.f_2.p(offset) + 273.0F, D0.f_2.o(offset) + 387.9F, D0.f_2.p(offset) + 273.94F);
      basePath.m(D0.f_2.o(offset) + 387.62F, D0.f_2.p(offset) + 277.16F, D0.f_2.o(offset) + 387.8F, D0.f_2.p(offset) + 289.67F, D0.f_2.o(offset) + 387.04F, D0.f_2.p(offset) + 292.44F);
      basePath.m(D0.f_2.o(offset) + 386.31F, D0.f_2.p(offset) + 295.09F, D0.f_2.o(offset) + 385.83F, D0.f_2.p(offset) + 297.35F, D0.f_2.o(offset) + 385.61F, D0.f_2.p(offset) + 300.18F);
      basePath.m(D0.f_2.o(offset) + 385.57F, D0.f_2.p(offset) + 300.67F, D0.f_2.o(offset) + 378.69F, D0.f_2.p(offset) + 303.03F, D0.f_2.o(offset) + 377.92F, D0.f_2.p(offset) + 303.33F);
      basePath.m(D0.f_2.o(offset) + 374.55F, D0.f_2.p(offset) + 304.63F, D0.f_2.o(offset) + 371.08F, D0.f_2.p(offset) + 305.66F, D0.f_2.o(offset) + 367.55F, D0.f_2.p(offset) + 306.41F);
      basePath.m(D0.f_2.o(offset) + 360.49F, D0.f_2.p(offset) + 307.92F, D0.f_2.o(offset) + 353.19F, D0.f_2.p(offset) + 308.32F, D0.f_2.o(offset) + 346.01F, D0.f_2.p(offset) + 307.55F);
      basePath.m(D0.f_2.o(offset) + 338.28F, D0.f_2.p(offset) + 306.72F, D0.f_2.o(offset) + 330.7F, D0.f_2.p(offset) + 304.53F, D0.f_2.o(offset) + 323.69F, D0.f_2.p(offset) + 301.16F);
      basePath.m(D0.f_2.o(offset) + 320.02F, D0.f_2.p(offset) + 299.39F, D0.f_2.o(offset) + 316.58F, D0.f_2.p(offset) + 297.27F, D0.f_2.o(offset) + 313.25F, D0.f_2.p(offset) + 294.93F);
      basePath.m(D0.f_2.o(offset) + 311.56F, D0.f_2.p(offset) + 293.74F, D0.f_2.o(offset) + 309.62F, D0.f_2.p(offset) + 293.0F, D0.f_2.o(offset) + 307.67F, D0.f_2.p(offset) + 292.34F);
      basePath.m(D0.f_2.o(offset) + 306.68F, D0.f_2.p(offset) + 292.01F, D0.f_2.o(offset) + 303.8F, D0.f_2.p(offset) + 291.64F, D0.f_2.o(offset) + 303.13F, D0.f_2.p(offset) + 290.74F);
      basePath.m(D0.f_2.o(offset) + 302.29F, D0.f_2.p(offset) + 289.6F, D0.f_2.o(offset) + 303.58F, D0.f_2.p(offset) + 285.73F, D0.f_2.o(offset) + 303.82F, D0.f_2.p(offset) + 284.22F);
      basePath.m(D0.f_2.o(offset) + 304.14F, D0.f_2.p(offset) + 282.09F, D0.f_2.o(offset) + 304.45F, D0.f_2.p(offset) + 279.97F, D0.f_2.o(offset) + 304.73F, D0.f_2.p(offset) + 277.84F);
      // The end pair here, (307.35, 269.77), is the same pair that upperAccentPath ends one of its
      // m calls on. The two outlines meet at that point, and moving it in one path without the
      // other pulls them apart.
      basePath.m(D0.f_2.o(offset) + 305.08F, D0.f_2.p(offset) + 275.25F, D0.f_2.o(offset) + 307.06F, D0.f_2.p(offset) + 272.37F, D0.f_2.o(offset) + 307.35F, D0.f_2.p(offset) + 269.77F);
      basePath.m(D0.f_2.o(offset) + 307.42F, D0.f_2.p(offset) + 269.06F, D0.f_2.o(offset) + 305.83F, D0.f_2.p(offset) + 268.63F, D0.f_2.o(offset) + 305.9F, D0.f_2.p(offset) + 267.92F);
      basePath.m(D0.f_2.o(offset) + 306.45F, D0.f_2.p(offset) + 262.51F, D0.f_2.o(offset) + 306.87F, D0.f_2.p(offset) + 257.1F, D0.f_2.o(offset) + 307.16F, D0.f_2.p(offset) + 251.67F);
      // The last pair passed before close() is (305.55, 215.08), the same pair given to k at the
      // start. The outline therefore returns exactly to where it began. Editing the start point
      // means editing this final pair as well.
      basePath.m(D0.f_2.o(offset) + 307.8F, D0.f_2.p(offset) + 239.39F, D0.f_2.o(offset) + 308.15F, D0.f_2.p(offset) + 227.19F, D0.f_2.o(offset) + 305.55F, D0.f_2.p(offset) + 215.08F);
      basePath.close();
      // This call passes the base colour. All six l1 calls pass the same trailing arguments (0.0F,
      // null, null, 0, 60, null), so the shapes differ only in their path and the colour read from
      // IconColors.
      G0.f_2.l1(scope, basePath, colors.getBaseColor(), 0.0F, null, null, 0, 60, null);
      // Unlike the other builders, shadePath calls k twice and close() twice. It therefore carries
      // two subpaths inside one object, and both go to a single l1 call with one colour.
      I1_2 shadePath = X_2.a();
      shadePath.a();
      shadePath.k(D0.f_2.o(offset) + 422.62F, D0.f_2.p(offset) + 209.02F);
      shadePath.s(D0.f_2.o(offset) + 422.62F, D0.f_2.p(offset) + 209.02F);
      shadePath.s(D0.f_2.o(offset) + 422.62F, D0.f_2.p(offset) + 209.02F);
      shadePath.close();
      // The second subpath starts at (380.32, 280.68), and its last m call at the end returns to
      // the same pair before the second close().
      shadePath.k(D0.f_2.o(offset) + 380.32F, D0.f_2.p(offset) + 280.68F);
      shadePath.m(D0.f_2.o(offset) + 374.88F, D0.f_2.p(offset) + 280.68F, D0.f_2.o(offset) + 369.53F, D0.f_2.p(offset) + 278.04F, D0.f_2.o(offset) + 364.89F, D0.f_2.p(offset) + 275.38F);
      shadePath.m(D0.f_2.o(offset) + 364.29F, D0.f_2.p(offset) + 275.03F, D0.f_2.o(offset) + 363.06F, D0.f_2.p(offset) + 273.9F, D0.f_2.o(offset) + 364.89F, D0.f_2.p(offset) + 273.57F);
      shadePath.m(D0.f_2.o(offset) + 373.96F, D0.f_2.p(offset) + 271.96F, D0.f_2.o(offset) + 383.08F, D0.f_2.p(offset) + 273.99F, D0.f_2.o(offset) + 391.35F, D0.f_2.p(offset) + 268.8F);
      shadePath.m(D0.f_2.o(offset) + 397.71F, D0.f_2.p(offset) + 264.8F, D0.f_2.o(offset) + 402.81F, D0.f_2.p(offset) + 259.23F, D0.f_2.o(offset) + 405.61F, D0.f_2.p(offset) + 252.21F);
      shadePath.m(D0.f_2.o(offset) + 407.18F, D0.f_2.p(offset) + 248.26F, D0.f_2.o(offset) + 408.16F, D0.f_2.p(offset) + 244.12F, D0.f_2.o(offset) + 409.7F, D0.f_2.p(offset) + 240.14F);
      shadePath.m(D0.f_2.o(offset) + 411.39F, D0.f_2.p(offset) + 235.77F, D0.f_2.o(offset) + 413.2F, D0.f_2.p(offset) + 231.45F, D0.f_2.o(offset) + 414.82F, D0.f_2.p(offset) + 227.06F);
      shadePath.m(D0.f_2.o(offset) + 415.91F, D0.f_2.p(offset) + 224.14F, D0.f_2.o(offset) + 421.9F, D0.f_2.p(offset) + 213.43F, D0.f_2.o(offset) + 422.05F, D0.f_2.p(offset) + 210.57F);
      shadePath.m(D0.f_2.o(offset) + 422.09F, D0.f_2.p(offset) + 209.89F, D0.f_2.o(offset) + 422.2F, D0.f_2.p(offset) + 209.59F, D0.f_2.o(offset) + 422.14F, D0.f_2.p(offset) + 207.78F);
      // The end pair (418.62, 202.12) also appears as the end pair of an m call in highlightPath.
      // Shade and highlight therefore share this point, and changing it in one path separates the
      // two shapes there.
      shadePath.m(D0.f_2.o(offset) + 422.07F, D0.f_2.p(offset) + 205.96F, D0.f_2.o(offset) + 420.41F, D0.f_2.p(offset) + 201.89F, D0.f_2.o(offset) + 418.62F, D0.f_2.p(offset) + 202.12F);
      shadePath.m(D0.f_2.o(offset) + 419.58F, D0.f_2.p(offset) + 200.08F, D0.f_2.o(offset) + 421.8F, D0.f_2.p(offset) + 199.97F, D0.f_2.o(offset) + 423.85F, D0.f_2.p(offset) + 200.93F);
      shadePath.m(D0.f_2.o(offset) + 428.13F, D0.f_2.p(offset) + 202.95F, D0.f_2.o(offset) + 428.75F, D0.f_2.p(offset) + 209.29F, D0.f_2.o(offset) + 428.64F, D0.f_2.p(offset) + 210.5F);
      shadePath.m(D0.f_2.o(offset) + 428.01F, D0.f_2.p(offset) + 217.17F, D0.f_2.o(offset) + 423.09F, D0.f_2.p(offset) + 222.66F, D0.f_2.o(offset) + 419.66F, D0.f_2.p(offset) + 232.43F);
      shadePath.m(D0.f_2.o(offset) + 418.14F, D0.f_2.p(offset) + 236.76F, D0.f_2.o(offset) + 416.83F, D0.f_2.p(offset) + 241.2F, D0.f_2.o(offset) + 415.83F, D0.f_2.p(offset) + 246.05F);
      // Unlike the m calls around it, this s call takes a single x,y pair, (415.6, 247.17), with
      // both offset terms added as usual.
      shadePath.s(D0.f_2.o(offset) + 415.6F, D0.f_2.p(offset) + 247.17F);
      shadePath.m(D0.f_2.o(offset) + 413.03F, D0.f_2.p(offset) + 259.58F, D0.f_2.o(offset) + 406.51F, D0.f_2.p(offset) + 268.92F, D0.f_2.o(offset) + 395.7F, D0.f_2.p(offset) + 275.72F);
      shadePath.m(D0.f_2.o(offset) + 390.47F, D0.f_2.p(offset) + 279.01F, D0.f_2.o(offset) + 385.25F, D0.f_2.p(offset) + 280.68F, D0.f_2.o(offset) + 380.32F, D0.f_2.p(offset) + 280.68F);
      shadePath.close();
      // The shade colour is read here and read again for innerShadePath further down. Changing
      // what getShadeColor returns therefore affects both outlines.
      G0.f_2.l1(scope, shadePath, colors.getShadeColor(), 0.0F, null, null, 0, 60, null);
      // highlightPath is the longest outline in the method, built from one k call and 44 m calls.
      // It starts at (426.57, 169.49), and its last m call returns to that exact pair before
      // close().
      I1_2 highlightPath = X_2.a();
      highlightPath.a();
      highlightPath.k(D0.f_2.o(offset) + 426.57F, D0.f_2.p(offset) + 169.49F);
      highlightPath.m(D0.f_2.o(offset) + 426.06F, D0.f_2.p(offset) + 170.02F, D0.f_2.o(offset) + 425.55F, D0.f_2.p(offset) + 170.53F, D0.f_2.o(offset) + 425.02F, D0.f_2.p(offset) + 171.03F);
      highlightPath.m(D0.f_2.o(offset) + 424.69F, D0.f_2.p(offset) + 171.35F, D0.f_2.o(offset) + 424.34F, D0.f_2.p(offset) + 171.68F, D0.f_2.o(offset) + 424.18F, D0.f_2.p(offset) + 172.1F);
      highlightPath.m(D0.f_2.o(offset) + 424.04F, D0.f_2.p(offset) + 172.46F, D0.f_2.o(offset) + 424.04F, D0.f_2.p(offset) + 172.85F, D0.f_2.o(offset) + 424.04F, D0.f_2.p(offset) + 173.23F);
      highlightPath.m(D0.f_2.o(offset) + 424.07F, D0.f_2.p(offset) + 179.95F, D0.f_2.o(offset) + 424.41F, D0.f_2.p(offset) + 186.62F, D0.f_2.o(offset) + 424.15F, D0.f_2.p(offset) + 193.38F);
      highlightPath.m(D0.f_2.o(offset) + 424.08F, D0.f_2.p(offset) + 195.13F, D0.f_2.o(offset) + 423.92F, D0.f_2.p(offset) + 199.01F, D0.f_2.o(offset) + 423.85F, D0.f_2.p(offset) + 200.94F);
      // The end pair (418.62, 202.12) matches the pair in shadePath. The two shapes meet at this
      // point, and the following calls move left and down from it.
      highlightPath.m(D0.f_2.o(offset) + 421.36F, D0.f_2.p(offset) + 200.67F, D0.f_2.o(offset) + 420.22F, D0.f_2.p(offset) + 200.93F, D0.f_2.o(offset) + 418.62F, D0.f_2.p(offset) + 202.12F);
      highlightPath.m(D0.f_2.o(offset) + 416.68F, D0.f_2.p(offset) + 203.56F, D0.f_2.o(offset) + 416.45F, D0.f_2.p(offset) + 204.66F, D0.f_2.o(offset) + 415.63F, D0.f_2.p(offset) + 206.81F);
      highlightPath.m(D0.f_2.o(offset) + 414.8F, D0.f_2.p(offset) + 208.97F, D0.f_2.o(offset) + 414.62F, D0.f_2.p(offset) + 211.2F, D0.f_2.o(offset) + 412.46F, D0.f_2.p(offset) + 210.05F);
      highlightPath.m(D0.f_2.o(offset) + 409.24F, D0.f_2.p(offset) + 208.35F, D0.f_2.o(offset) + 413.1F, D0.f_2.p(offset) + 198.13F, D0.f_2.o(offset) + 413.49F, D0.f_2.p(offset) + 195.66F);
      highlightPath.m(D0.f_2.o(offset) + 414.64F, D0.f_2.p(offset) + 188.35F, D0.f_2.o(offset) + 414.97F, D0.f_2.p(offset) + 180.92F, D0.f_2.o(offset) + 414.47F, D0.f_2.p(offset) + 173.54F);
      highlightPath.m(D0.f_2.o(offset) + 409.17F, D0.f_2.p(offset) + 181.7F, D0.f_2.o(offset) + 394.39F, D0.f_2.p(offset) + 184.88F, D0.f_2.o(offset) + 384.84F, D0.f_2.p(offset) + 183.48F);
      highlightPath.m(D0.f_2.o(offset) + 375.28F, D0.f_2.p(offset) + 182.08F, D0.f_2.o(offset) + 366.73F, D0.f_2.p(offset) + 176.91F, D0.f_2.o(offset) + 358.85F, D0.f_2.p(offset) + 171.34F);
      highlightPath.m(D0.f_2.o(offset) + 356.22F, D0.f_2.p(offset) + 169.48F, D0.f_2.o(offset) + 353.53F, D0.f_2.p(offset) + 167.52F, D0.f_2.o(offset) + 350.38F, D0.f_2.p(offset) + 166.84F);
      highlightPath.m(D0.f_2.o(offset) + 338.53F, D0.f_2.p(offset) + 164.31F, D0.f_2.o(offset) + 338.0F, D0.f_2.p(offset) + 184.89F, D0.f_2.o(offset) + 337.5F, D0.f_2.p(offset) + 192.53F);
      highlightPath.m(D0.f_2.o(offset) + 337.2F, D0.f_2.p(offset) + 197.22F, D0.f_2.o(offset) + 337.75F, D0.f_2.p(offset) + 201.71F, D0.f_2.o(offset) + 335.92F, D0.f_2.p(offset) + 206.27F);
      highlightPath.m(D0.f_2.o(offset) + 334.86F, D0.f_2.p(offset) + 208.94F, D0.f_2.o(offset) + 332.75F, D0.f_2.p(offset) + 211.41F, D0.f_2.o(offset) + 329.94F, D0.f_2.p(offset) + 211.97F);
      highlightPath.m(D0.f_2.o(offset) + 326.67F, D0.f_2.p(offset) + 212.63F, D0.f_2.o(offset) + 323.34F, D0.f_2.p(offset) + 210.46F, D0.f_2.o(offset) + 321.71F, D0.f_2.p(offset) + 207.54F);
      highlightPath.m(D0.f_2.o(offset) + 319.16F, D0.f_2.p(offset) + 202.97F, D0.f_2.o(offset) + 321.13F, D0.f_2.p(offset) + 197.37F, D0.f_2.o(offset) + 317.17F, D0.f_2.p(offset) + 193.49F);
      highlightPath.m(D0.f_2.o(offset) + 313.19F, D0.f_2.p(offset) + 189.59F, D0.f_2.o(offset) + 305.86F, D0.f_2.p(offset) + 191.49F, D0.f_2.o(offset) + 302.73F, D0.f_2.p(offset) + 196.15F);
      highlightPath.m(D0.f_2.o(offset) + 299.61F, D0.f_2.p(offset) + 200.81F, D0.f_2.o(offset) + 299.86F, D0.f_2.p(offset) + 207.01F, D0.f_2.o(offset) + 301.48F, D0.f_2.p(offset) + 212.37F);
      highlightPath.m(D0.f_2.o(offset) + 303.09F, D0.f_2.p(offset) + 217.72F, D0.f_2.o(offset) + 305.91F, D0.f_2.p(offset) + 222.64F, D0.f_2.o(offset) + 307.66F, D0.f_2.p(offset) + 227.95F);
      highlightPath.m(D0.f_2.o(offset) + 310.14F, D0.f_2.p(offset) + 235.46F, D0.f_2.o(offset) + 312.44F, D0.f_2.p(offset) + 253.21F, D0.f_2.o(offset) + 306.6F, D0.f_2.p(offset) + 259.68F);
      highlightPath.m(D0.f_2.o(offset) + 303.23F, D0.f_2.p(offset) + 263.43F, D0.f_2.o(offset) + 301.11F, D0.f_2.p(offset) + 259.29F, D0.f_2.o(offset) + 300.13F, D0.f_2.p(offset) + 256.04F);
      highlightPath.m(D0.f_2.o(offset) + 298.79F, D0.f_2.p(offset) + 251.63F, D0.f_2.o(offset) + 298.75F, D0.f_2.p(offset) + 247.8F, D0.f_2.o(offset) + 296.91F, D0.f_2.p(offset) + 243.46F);
      highlightPath.m(D0.f_2.o(offset) + 292.48F, D0.f_2.p(offset) + 233.05F, D0.f_2.o(offset) + 288.51F, D0.f_2.p(offset) + 222.4F, D0.f_2.o(offset) + 285.95F, D0.f_2.p(offset) + 211.36F);
      highlightPath.m(D0.f_2.o(offset) + 282.87F, D0.f_2.p(offset) + 198.1F, D0.f_2.o(offset) + 281.89F, D0.f_2.p(offset) + 184.19F, D0.f_2.o(offset) + 284.65F, D0.f_2.p(offset) + 170.86F);
      highlightPath.m(D0.f_2.o(offset) + 286.1F, D0.f_2.p(offset) + 163.87F, D0.f_2.o(offset) + 288.46F, D0.f_2.p(offset) + 154.4F, D0.f_2.o(offset) + 293.26F, D0.f_2.p(offset) + 148.89F);
      highlightPath.m(D0.f_2.o(offset) + 297.78F, D0.f_2.p(offset) + 143.69F, D0.f_2.o(offset) + 302.59F, D0.f_2.p(offset) + 138.33F, D0.f_2.o(offset) + 308.1F, D0.f_2.p(offset) + 134.08F);
      highlightPath.m(D0.f_2.o(offset) + 311.33F, D0.f_2.p(offset) + 131.58F, D0.f_2.o(offset) + 314.8F, D0.f_2.p(offset) + 129.53F, D0.f_2.o(offset) + 318.41F, D0.f_2.p(offset) + 127.64F);
      highlightPath.m(D0.f_2.o(offset) + 321.83F, D0.f_2.p(offset) + 125.86F, D0.f_2.o(offset) + 325.81F, D0.f_2.p(offset) + 125.56F, D0.f_2.o(offset) + 329.46F, D0.f_2.p(offset) + 124.26F);
      highlightPath.m(D0.f_2.o(offset) + 333.05F, D0.f_2.p(offset) + 122.98F, D0.f_2.o(offset) + 336.23F, D0.f_2.p(offset) + 121.06F, D0.f_2.o(offset) + 339.56F, D0.f_2.p(offset) + 119.25F);
      highlightPath.m(D0.f_2.o(offset) + 342.13F, D0.f_2.p(offset) + 117.86F, D0.f_2.o(offset) + 344.6F, D0.f_2.p(offset) + 118.29F, D0.f_2.o(offset) + 347.2F, D0.f_2.p(offset) + 117.23F);
      // Among all the constants in this method, the y value 108.67 passed here is the smallest. It
      // marks the top edge of the drawing before the p term is added.
      highlightPath.m(D0.f_2.o(offset) + 358.93F, D0.f_2.p(offset) + 112.43F, D0.f_2.o(offset) + 370.53F, D0.f_2.p(offset) + 108.67F, D0.f_2.o(offset) + 383.48F, D0.f_2.p(offset) + 110.89F);
      highlightPath.m(D0.f_2.o(offset) + 386.78F, D0.f_2.p(offset) + 111.45F, D0.f_2.o(offset) + 390.08F, D0.f_2.p(offset) + 112.37F, D0.f_2.o(offset) + 392.91F, D0.f_2.p(offset) + 114.15F);
      highlightPath.m(D0.f_2.o(offset) + 394.5F, D0.f_2.p(offset) + 115.15F, D0.f_2.o(offset) + 395.73F, D0.f_2.p(offset) + 116.29F, D0.f_2.o(offset) + 396.64F, D0.f_2.p(offset) + 117.9F);
      highlightPath.m(D0.f_2.o(offset) + 397.44F, D0.f_2.p(offset) + 119.31F, D0.f_2.o(offset) + 398.33F, D0.f_2.p(offset) + 120.49F, D0.f_2.o(offset) + 399.96F, D0.f_2.p(offset) + 121.05F);
      highlightPath.m(D0.f_2.o(offset) + 402.15F, D0.f_2.p(offset) + 121.8F, D0.f_2.o(offset) + 404.5F, D0.f_2.p(offset) + 120.75F, D0.f_2.o(offset) + 406.79F, D0.f_2.p(offset) + 120.42F);
      highlightPath.m(D0.f_2.o(offset) + 410.7F, D0.f_2.p(offset) + 119.86F, D0.f_2.o(offset) + 414.85F, D0.f_2.p(offset) + 121.62F, D0.f_2.o(offset) + 417.16F, D0.f_2.p(offset) + 124.82F);
      highlightPath.m(D0.f_2.o(offset) + 418.82F, D0.f_2.p(offset) + 127.13F, D0.f_2.o(offset) + 419.52F, D0.f_2.p(offset) + 130.03F, D0.f_2.o(offset) + 419.65F, D0.f_2.p(offset) + 132.87F);
      highlightPath.m(D0.f_2.o(offset) + 419.76F, D0.f_2.p(offset) + 135.31F, D0.f_2.o(offset) + 419.6F, D0.f_2.p(offset) + 138.09F, D0.f_2.o(offset) + 421.34F, D0.f_2.p(offset) + 139.8F);
      highlightPath.m(D0.f_2.o(offset) + 422.71F, D0.f_2.p(offset) + 141.16F, D0.f_2.o(offset) + 424.82F, D0.f_2.p(offset) + 141.36F, D0.f_2.o(offset) + 426.63F, D0.f_2.p(offset) + 142.02F);
      highlightPath.m(D0.f_2.o(offset) + 430.27F, D0.f_2.p(offset) + 143.36F, D0.f_2.o(offset) + 432.9F, D0.f_2.p(offset) + 146.82F, D0.f_2.o(offset) + 433.75F, D0.f_2.p(offset) + 150.61F);
      // Among all the constants in this method, the x value 434.59 passed here is the largest. It
      // marks the right edge of the drawing before the o term is added.
      highlightPath.m(D0.f_2.o(offset) + 434.59F, D0.f_2.p(offset) + 154.39F, D0.f_2.o(offset) + 433.8F, D0.f_2.p(offset) + 158.41F, D0.f_2.o(offset) + 432.1F, D0.f_2.p(offset) + 161.89F);
      highlightPath.m(D0.f_2.o(offset) + 430.71F, D0.f_2.p(offset) + 164.72F, D0.f_2.o(offset) + 428.76F, D0.f_2.p(offset) + 167.22F, D0.f_2.o(offset) + 426.57F, D0.f_2.p(offset) + 169.49F);
      highlightPath.close();
      // This is the only use of getHighlightColor. Dropping this call would leave the highlight
      // outline built but never handed to l1.
      G0.f_2.l1(scope, highlightPath, colors.getHighlightColor(), 0.0F, null, null, 0, 60, null);
      // innerShadePath is a small outline of one k call and nine m calls. Its constants stay
      // between x 296.56 and 319.99 and between y 187.05 and 231.54. It starts and ends at
      // (319.85, 199.31).
      I1_2 innerShadePath = X_2.a();
      innerShadePath.a();
      innerShadePath.k(D0.f_2.o(offset) + 319.85F, D0.f_2.p(offset) + 199.31F);
      innerShadePath.m(D0.f_2.o(offset) + 319.93F, D0.f_2.p(offset) + 196.89F, D0.f_2.o(offset) + 319.77F, D0.f_2.p(offset) + 194.5F, D0.f_2.o(offset) + 318.35F, D0.f_2.p(offset) + 191.82F);
      innerShadePath.m(D0.f_2.o(offset) + 316.53F, D0.f_2.p(offset) + 188.41F, D0.f_2.o(offset) + 312.91F, D0.f_2.p(offset) + 187.05F, D0.f_2.o(offset) + 310.18F, D0.f_2.p(offset) + 187.49F);
      innerShadePath.m(D0.f_2.o(offset) + 298.35F, D0.f_2.p(offset) + 189.42F, D0.f_2.o(offset) + 296.56F, D0.f_2.p(offset) + 202.13F, D0.f_2.o(offset) + 299.29F, D0.f_2.p(offset) + 211.85F);
      innerShadePath.m(D0.f_2.o(offset) + 301.19F, D0.f_2.p(offset) + 218.63F, D0.f_2.o(offset) + 304.9F, D0.f_2.p(offset) + 225.58F, D0.f_2.o(offset) + 308.64F, D0.f_2.p(offset) + 231.54F);
      innerShadePath.m(D0.f_2.o(offset) + 309.5F, D0.f_2.p(offset) + 228.4F, D0.f_2.o(offset) + 309.99F, D0.f_2.p(offset) + 224.22F, D0.f_2.o(offset) + 309.85F, D0.f_2.p(offset) + 220.96F);
      innerShadePath.m(D0.f_2.o(offset) + 309.74F, D0.f_2.p(offset) + 218.12F, D0.f_2.o(offset) + 308.09F, D0.f_2.p(offset) + 215.92F, D0.f_2.o(offset) + 306.93F, D0.f_2.p(offset) + 213.37F);
      innerShadePath.m(D0.f_2.o(offset) + 305.42F, D0.f_2.p(offset) + 210.02F, D0.f_2.o(offset) + 304.85F, D0.f_2.p(offset) + 206.25F, D0.f_2.o(offset) + 305.33F, D0.f_2.p(offset) + 202.61F);
      innerShadePath.m(D0.f_2.o(offset) + 305.66F, D0.f_2.p(offset) + 200.03F, D0.f_2.o(offset) + 306.63F, D0.f_2.p(offset) + 197.35F, D0.f_2.o(offset) + 308.75F, D0.f_2.p(offset) + 195.83F);
      // The final pair, (319.85, 199.31), matches the k pair, closing the small outline back on
      // itself before close().
      innerShadePath.m(D0.f_2.o(offset) + 314.8F, D0.f_2.p(offset) + 191.5F, D0.f_2.o(offset) + 315.61F, D0.f_2.p(offset) + 200.76F, D0.f_2.o(offset) + 319.85F, D0.f_2.p(offset) + 199.31F);
      innerShadePath.close();
      // This is the second use of the shade colour. It is read again through getShadeColor rather
      // than reused from the earlier call, so the two reads agree only as far as IconColors
      // returns the same value each time.
      G0.f_2.l1(scope, innerShadePath, colors.getShadeColor(), 0.0F, null, null, 0, 60, null);
      // upperAccentPath starts and ends at (354.27, 110.86). It reaches the smallest x constant in
      // the method, 275.29, further down, so it forms the left edge of the drawing.
      I1_2 upperAccentPath = X_2.a();
      upperAccentPath.a();
      upperAccentPath.k(D0.f_2.o(offset) + 354.27F, D0.f_2.p(offset) + 110.86F);
      upperAccentPath.m(D0.f_2.o(offset) + 359.68F, D0.f_2.p(offset) + 109.91F, D0.f_2.o(offset) + 370.04F, D0.f_2.p(offset) + 109.81F, D0.f_2.o(offset) + 374.56F, D0.f_2.p(offset) + 110.25F);
      upperAccentPath.m(D0.f_2.o(offset) + 369.08F, D0.f_2.p(offset) + 111.37F, D0.f_2.o(offset) + 363.04F, D0.f_2.p(offset) + 112.64F, D0.f_2.o(offset) + 358.37F, D0.f_2.p(offset) + 113.93F);
      upperAccentPath.m(D0.f_2.o(offset) + 343.08F, D0.f_2.p(offset) + 118.16F, D0.f_2.o(offset) + 333.32F, D0.f_2.p(offset) + 122.82F, D0.f_2.o(offset) + 320.78F, D0.f_2.p(offset) + 129.87F);
      upperAccentPath.m(D0.f_2.o(offset) + 316.61F, D0.f_2.p(offset) + 132.22F, D0.f_2.o(offset) + 306.11F, D0.f_2.p(offset) + 138.91F, D0.f_2.o(offset) + 299.4F, D0.f_2.p(offset) + 146.12F);
      upperAccentPath.m(D0.f_2.o(offset) + 293.64F, D0.f_2.p(offset) + 152.3F, D0.f_2.o(offset) + 289.35F, D0.f_2.p(offset) + 159.84F, D0.f_2.o(offset) + 287.12F, D0.f_2.p(offset) + 167.95F);
      upperAccentPath.m(D0.f_2.o(offset) + 284.06F, D0.f_2.p(offset) + 179.11F, D0.f_2.o(offset) + 284.3F, D0.f_2.p(offset) + 190.94F, D0.f_2.o(offset) + 285.85F, D0.f_2.p(offset) + 202.42F);
      upperAccentPath.m(D0.f_2.o(offset) + 286.3F, D0.f_2.p(offset) + 205.71F, D0.f_2.o(offset) + 286.85F, D0.f_2.p(offset) + 208.99F, D0.f_2.o(offset) + 287.77F, D0.f_2.p(offset) + 212.18F);
      upperAccentPath.m(D0.f_2.o(offset) + 289.65F, D0.f_2.p(offset) + 218.66F, D0.f_2.o(offset) + 293.01F, D0.f_2.p(offset) + 224.57F, D0.f_2.o(offset) + 295.3F, D0.f_2.p(offset) + 230.9F);
      upperAccentPath.m(D0.f_2.o(offset) + 297.61F, D0.f_2.p(offset) + 237.3F, D0.f_2.o(offset) + 298.2F, D0.f_2.p(offset) + 244.15F, D0.f_2.o(offset) + 300.66F, D0.f_2.p(offset) + 250.51F);
      upperAccentPath.m(D0.f_2.o(offset) + 301.39F, D0.f_2.p(offset) + 252.39F, D0.f_2.o(offset) + 302.38F, D0.f_2.p(offset) + 254.07F, D0.f_2.o(offset) + 303.34F, D0.f_2.p(offset) + 255.83F);
      upperAccentPath.m(D0.f_2.o(offset) + 304.2F, D0.f_2.p(offset) + 257.38F, D0.f_2.o(offset) + 305.1F, D0.f_2.p(offset) + 257.91F, D0.f_2.o(offset) + 306.66F, D0.f_2.p(offset) + 258.82F);
      upperAccentPath.m(D0.f_2.o(offset) + 306.81F, D0.f_2.p(offset) + 258.91F, D0.f_2.o(offset) + 306.96F, D0.f_2.p(offset) + 259.0F, D0.f_2.o(offset) + 307.03F, D0.f_2.p(offset) + 259.16F);
      upperAccentPath.m(D0.f_2.o(offset) + 307.07F, D0.f_2.p(offset) + 259.26F, D0.f_2.o(offset) + 307.07F, D0.f_2.p(offset) + 259.38F, D0.f_2.o(offset) + 307.07F, D0.f_2.p(offset) + 259.49F);
      // The end pair (307.35, 269.77) matches the point in basePath. The next m call starts its
      // first pair at the same values, and both paths must change together if this point moves.
      upperAccentPath.m(D0.f_2.o(offset) + 306.98F, D0.f_2.p(offset) + 262.44F, D0.f_2.o(offset) + 307.35F, D0.f_2.p(offset) + 269.77F, D0.f_2.o(offset) + 307.35F, D0.f_2.p(offset) + 269.77F);
      upperAccentPath.m(D0.f_2.o(offset) + 307.35F, D0.f_2.p(offset) + 269.77F, D0.f_2.o(offset) + 303.0F, D0.f_2.p(offset) + 268.99F, D0.f_2.o(offset) + 302.22F, D0.f_2.p(offset) + 268.7F);
      upperAccentPath.m(D0.f_2.o(offset) + 294.98F, D0.f_2.p(offset) + 266.03F, D0.f_2.o(offset) + 293.19F, D0.f_2.p(offset) + 258.27F, D0.f_2.o(offset) + 291.86F, D0.f_2.p(offset) + 251.49F);
      upperAccentPath.m(D0.f_2.o(offset) + 290.6F, D0.f_2.p(offset) + 245.16F, D0.f_2.o(offset) + 289.0F, D0.f_2.p(offset) + 238.89F, D0.f_2.o(offset) + 287.04F, D0.f_2.p(offset) + 232.74F);
      upperAccentPath.m(D0.f_2.o(offset) + 285.27F, D0.f_2.p(offset) + 227.19F, D0.f_2.o(offset) + 282.75F, D0.f_2.p(offset) + 222.01F, D0.f_2.o(offset) + 281.12F, D0.f_2.p(offset) + 216.46F);
      upperAccentPath.m(D0.f_2.o(offset) + 277.6F, D0.f_2.p(offset) + 204.42F, D0.f_2.o(offset) + 275.29F, D0.f_2.p(offset) + 191.87F, D0.f_2.o(offset) + 276.08F, D0.f_2.p(offset) + 179.28F);
      upperAccentPath.m(D0.f_2.o(offset) + 276.5F, D0.f_2.p(offset) + 172.61F, D0.f_2.o(offset) + 277.78F, D0.f_2.p(offset) + 166.0F, D0.f_2.o(offset) + 279.76F, D0.f_2.p(offset) + 159.61F);
      upperAccentPath.m(D0.f_2.o(offset) + 282.0F, D0.f_2.p(offset) + 152.36F, D0.f_2.o(offset) + 285.29F, D0.f_2.p(offset) + 146.08F, D0.f_2.o(offset) + 290.64F, D0.f_2.p(offset) + 140.66F);
      // The last pair returns to (354.27, 110.86), the k pair, before close(), so the accent
      // outline ends where it started.
      upperAccentPath.m(D0.f_2.o(offset) + 316.46F, D0.f_2.p(offset) + 114.49F, D0.f_2.o(offset) + 350.96F, D0.f_2.p(offset) + 111.44F, D0.f_2.o(offset) + 354.27F, D0.f_2.p(offset) + 110.86F);
      upperAccentPath.close();
      // The first of two uses of the accent colour. The second follows for lowerAccentPath, so
      // both accent shapes take whatever getAccentColor returns at each call.
      G0.f_2.l1(scope, upperAccentPath, colors.getAccentColor(), 0.0F, null, null, 0, 60, null);
      // lowerAccentPath starts and ends at (337.15, 297.28). Among its constants is the largest y
      // value in the method, 329.73, which marks the bottom edge of the drawing before the p term
      // is added.
      I1_2 lowerAccentPath = X_2.a();
      lowerAccentPath.a();
      lowerAccentPath.k(D0.f_2.o(offset) + 337.15F, D0.f_2.p(offset) + 297.28F);
      lowerAccentPath.m(D0.f_2.o(offset) + 351.37F, D0.f_2.p(offset) + 299.13F, D0.f_2.o(offset) + 366.02F, D0.f_2.p(offset) + 297.85F, D0.f_2.o(offset) + 379.58F, D0.f_2.p(offset) + 293.38F);
      lowerAccentPath.m(D0.f_2.o(offset) + 381.87F, D0.f_2.p(offset) + 292.62F, D0.f_2.o(offset) + 384.51F, D0.f_2.p(offset) + 291.17F, D0.f_2.o(offset) + 387.35F, D0.f_2.p(offset) + 290.24F);
      lowerAccentPath.m(D0.f_2.o(offset) + 387.19F, D0.f_2.p(offset) + 298.48F, D0.f_2.o(offset) + 387.6F, D0.f_2.p(offset) + 299.56F, D0.f_2.o(offset) + 387.35F, D0.f_2.p(offset) + 309.96F);
      lowerAccentPath.m(D0.f_2.o(offset) + 384.93F, D0.f_2.p(offset) + 314.99F, D0.f_2.o(offset) + 377.04F, D0.f_2.p(offset) + 318.83F, D0.f_2.o(offset) + 373.86F, D0.f_2.p(offset) + 320.71F);
      lowerAccentPath.m(D0.f_2.o(offset) + 361.11F, D0.f_2.p(offset) + 328.24F, D0.f_2.o(offset) + 341.2F, D0.f_2.p(offset) + 329.73F, D0.f_2.o(offset) + 327.79F, D0.f_2.p(offset) + 324.49F);
      lowerAccentPath.m(D0.f_2.o(offset) + 320.98F, D0.f_2.p(offset) + 321.83F, D0.f_2.o(offset) + 314.89F, D0.f_2.p(offset) + 317.26F, D0.f_2.o(offset) + 310.38F, D0.f_2.p(offset) + 311.51F);
      lowerAccentPath.m(D0.f_2.o(offset) + 307.24F, D0.f_2.p(offset) + 307.5F, D0.f_2.o(offset) + 300.91F, D0.f_2.p(offset) + 298.24F, D0.f_2.o(offset) + 303.94F, D0.f_2.p(offset) + 292.94F);
      lowerAccentPath.m(D0.f_2.o(offset) + 304.98F, D0.f_2.p(offset) + 291.11F, D0.f_2.o(offset) + 301.21F, D0.f_2.p(offset) + 286.21F, D0.f_2.o(offset) + 303.14F, D0.f_2.p(offset) + 287.25F);
      lowerAccentPath.m(D0.f_2.o(offset) + 311.13F, D0.f_2.p(offset) + 291.56F, D0.f_2.o(offset) + 331.4F, D0.f_2.p(offset) + 296.53F, D0.f_2.o(offset) + 337.15F, D0.f_2.p(offset) + 297.28F);
      lowerAccentPath.close();
      // This is the last call in the method. drawIcon has no branches or early returns, so every
      // call builds all six paths and makes exactly six l1 calls, in the same order each time.
      G0.f_2.l1(scope, lowerAccentPath, colors.getAccentColor(), 0.0F, null, null, 0, 60, null);
   }
}
