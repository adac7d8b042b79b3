/*
 * Paints a fixed figure onto a DrawScope. It builds seven closed outlines from hard-coded cubic
 * Bézier coordinates and fills each one with a color taken from an IconColors object. Every
 * coordinate is a constant plus the x or y unpacked from the packed long topLeft, so the figure
 * moves as one rigid piece with that offset and nothing here scales it. The outlines are filled
 * one after another in a fixed order, so a later fill covers an earlier one wherever they overlap.
 * No state is kept between calls, and each call to draw builds all of its paths again from
 * scratch.
 */
package app.icons;

import geometry.Offset;
import graphics.Path;
import graphics.PathFactory;
import drawscope.DrawScope;
import app.ui.theme.IconColors;

/**
 * The only field is the shared instance, so draw's output depends only on its three arguments. It
 * does not depend on which caller reaches it or how often draw has run before.
 */
public final class PathIconPainter {
    /**
     * The one shared instance. The constructor is private, so code outside the class reaches draw
     * only through this field.
     */
    public static final PathIconPainter INSTANCE = new PathIconPainter();

    /**
     * Private, so no further instances can be made. There is no per-instance setting, so a second
     * instance could not behave any differently.
     */
    private PathIconPainter() {}

    /** Fills the icon's shapes with the given colors, shifted by the packed offset {@code topLeft}. */
    public final void draw(DrawScope scope, IconColors colors, long topLeft) {
        // Builds the first and largest outline. Each cubicTo takes two control points and then an
        // end point, and continues from the previous end point. The curve passes through each end
        // point but generally not through its control points. Every argument adds the same
        // unpacked topLeft x or y. If topLeft holds x = -650 and y = -100, the opening point
        // becomes (40.71, 85.13) and every later point moves by that same amount.
        Path bodyPath = PathFactory.createPath();
        bodyPath.reset();
        // Start of this contour. The final cubicTo returns exactly to (690.71, 185.13), so the
        // close() afterward adds a zero-length edge rather than a visible straight seam. All seven
        // outlines in this method follow this pattern. If a maintainer edits the first or last
        // point of any outline, they must keep the two equal or close() will draw a straight edge
        // between them.
        bodyPath.moveTo(Offset.getX(topLeft) + 690.71F, Offset.getY(topLeft) + 185.13F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 689.93F, Offset.getY(topLeft) + 188.77F, Offset.getX(topLeft) + 690.46F, Offset.getY(topLeft) + 192.79F,
                Offset.getX(topLeft) + 688.97F, Offset.getY(topLeft) + 196.27F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 686.4F, Offset.getY(topLeft) + 202.24F, Offset.getX(topLeft) + 677.42F, Offset.getY(topLeft) + 206.11F,
                Offset.getX(topLeft) + 673.6F, Offset.getY(topLeft) + 211.95F);
        // From here the outline descends in small steps. Each segment starts where the previous
        // one ended; for example, this one runs from (673.6, 211.95) to (668.15, 229.35). Moving
        // any end point therefore changes two adjacent segments, the one ending there and the one
        // starting there.
        bodyPath.cubicTo(Offset.getX(topLeft) + 669.91F, Offset.getY(topLeft) + 217.6F, Offset.getX(topLeft) + 668.28F, Offset.getY(topLeft) + 222.73F,
                Offset.getX(topLeft) + 668.15F, Offset.getY(topLeft) + 229.35F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 668.08F, Offset.getY(topLeft) + 233.38F, Offset.getX(topLeft) + 668.81F, Offset.getY(topLeft) + 235.82F,
                Offset.getX(topLeft) + 670.06F, Offset.getY(topLeft) + 239.39F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 671.64F, Offset.getY(topLeft) + 243.89F, Offset.getX(topLeft) + 670.61F, Offset.getY(topLeft) + 249.07F,
                Offset.getX(topLeft) + 669.23F, Offset.getY(topLeft) + 253.49F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 667.45F, Offset.getY(topLeft) + 259.16F, Offset.getX(topLeft) + 664.62F, Offset.getY(topLeft) + 264.18F,
                Offset.getX(topLeft) + 663.58F, Offset.getY(topLeft) + 270.14F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 662.53F, Offset.getY(topLeft) + 276.15F, Offset.getX(topLeft) + 662.65F, Offset.getY(topLeft) + 282.37F,
                Offset.getX(topLeft) + 664.0F, Offset.getY(topLeft) + 288.33F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 664.46F, Offset.getY(topLeft) + 290.34F, Offset.getX(topLeft) + 665.06F, Offset.getY(topLeft) + 292.34F,
                Offset.getX(topLeft) + 666.04F, Offset.getY(topLeft) + 294.16F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 666.93F, Offset.getY(topLeft) + 295.81F, Offset.getX(topLeft) + 668.12F, Offset.getY(topLeft) + 297.28F,
                Offset.getX(topLeft) + 669.37F, Offset.getY(topLeft) + 298.68F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 671.75F, Offset.getY(topLeft) + 301.37F, Offset.getX(topLeft) + 674.4F, Offset.getY(topLeft) + 303.88F,
                Offset.getX(topLeft) + 677.51F, Offset.getY(topLeft) + 305.68F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 680.12F, Offset.getY(topLeft) + 307.19F, Offset.getX(topLeft) + 683.0F, Offset.getY(topLeft) + 308.17F,
                Offset.getX(topLeft) + 685.87F, Offset.getY(topLeft) + 309.14F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 688.21F, Offset.getY(topLeft) + 309.93F, Offset.getX(topLeft) + 690.56F, Offset.getY(topLeft) + 310.72F,
                Offset.getX(topLeft) + 692.95F, Offset.getY(topLeft) + 311.35F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 697.57F, Offset.getY(topLeft) + 312.56F, Offset.getX(topLeft) + 702.06F, Offset.getY(topLeft) + 312.56F,
                Offset.getX(topLeft) + 706.72F, Offset.getY(topLeft) + 313.01F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 711.69F, Offset.getY(topLeft) + 313.49F, Offset.getX(topLeft) + 716.69F, Offset.getY(topLeft) + 313.28F,
                Offset.getX(topLeft) + 721.67F, Offset.getY(topLeft) + 312.93F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 731.52F, Offset.getY(topLeft) + 312.25F, Offset.getX(topLeft) + 741.22F, Offset.getY(topLeft) + 310.85F,
                Offset.getX(topLeft) + 750.98F, Offset.getY(topLeft) + 309.4F);
        // The first control point (752.37, 314.12) has a larger y than both the start (750.98,
        // 309.4) and the end (770.43, 312.52). The curve therefore bows toward larger y between
        // them instead of running straight.
        bodyPath.cubicTo(Offset.getX(topLeft) + 752.37F, Offset.getY(topLeft) + 314.12F, Offset.getX(topLeft) + 766.62F, Offset.getY(topLeft) + 312.77F,
                Offset.getX(topLeft) + 770.43F, Offset.getY(topLeft) + 312.52F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 776.73F, Offset.getY(topLeft) + 312.11F, Offset.getX(topLeft) + 783.01F, Offset.getY(topLeft) + 310.53F,
                Offset.getX(topLeft) + 789.31F, Offset.getY(topLeft) + 310.5F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 795.52F, Offset.getY(topLeft) + 310.47F, Offset.getX(topLeft) + 801.48F, Offset.getY(topLeft) + 312.39F,
                Offset.getX(topLeft) + 807.49F, Offset.getY(topLeft) + 313.69F);
        // This is one of the longest segments, running from (807.49, 313.69) to (850.15, 315.42).
        // Its control points keep y between roughly 315 and 317, so the edge stays nearly flat
        // across about 43 units of x.
        bodyPath.cubicTo(Offset.getX(topLeft) + 821.45F, Offset.getY(topLeft) + 316.68F, Offset.getX(topLeft) + 835.9F, Offset.getY(topLeft) + 316.23F,
                Offset.getX(topLeft) + 850.15F, Offset.getY(topLeft) + 315.42F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 854.27F, Offset.getY(topLeft) + 315.18F, Offset.getX(topLeft) + 858.56F, Offset.getY(topLeft) + 314.87F,
                Offset.getX(topLeft) + 862.14F, Offset.getY(topLeft) + 312.82F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 865.8F, Offset.getY(topLeft) + 310.71F, Offset.getX(topLeft) + 868.3F, Offset.getY(topLeft) + 306.99F,
                Offset.getX(topLeft) + 869.81F, Offset.getY(topLeft) + 303.04F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 871.64F, Offset.getY(topLeft) + 298.24F, Offset.getX(topLeft) + 872.18F, Offset.getY(topLeft) + 292.95F,
                Offset.getX(topLeft) + 871.34F, Offset.getY(topLeft) + 287.88F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 870.76F, Offset.getY(topLeft) + 284.31F, Offset.getX(topLeft) + 869.51F, Offset.getY(topLeft) + 280.88F,
                Offset.getX(topLeft) + 868.92F, Offset.getY(topLeft) + 277.31F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 867.93F, Offset.getY(topLeft) + 271.3F, Offset.getX(topLeft) + 868.83F, Offset.getY(topLeft) + 265.11F,
                Offset.getX(topLeft) + 868.09F, Offset.getY(topLeft) + 259.06F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 867.34F, Offset.getY(topLeft) + 253.02F, Offset.getX(topLeft) + 864.92F, Offset.getY(topLeft) + 247.18F,
                Offset.getX(topLeft) + 861.16F, Offset.getY(topLeft) + 242.38F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 857.02F, Offset.getY(topLeft) + 237.08F, Offset.getX(topLeft) + 851.3F, Offset.getY(topLeft) + 233.04F,
                Offset.getX(topLeft) + 847.85F, Offset.getY(topLeft) + 227.27F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 843.92F, Offset.getY(topLeft) + 220.72F, Offset.getX(topLeft) + 843.47F, Offset.getY(topLeft) + 212.88F,
                Offset.getX(topLeft) + 843.84F, Offset.getY(topLeft) + 205.44F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 844.18F, Offset.getY(topLeft) + 198.68F, Offset.getX(topLeft) + 847.12F, Offset.getY(topLeft) + 192.63F,
                Offset.getX(topLeft) + 848.48F, Offset.getY(topLeft) + 185.98F);
        // Runs from (848.48, 185.98) to (842.27, 144.51). Both control points have x (851.41 and
        // 851.64) above both end points. The curve therefore bulges toward larger x over this span
        // of about 41 units in y.
        bodyPath.cubicTo(Offset.getX(topLeft) + 851.41F, Offset.getY(topLeft) + 171.59F, Offset.getX(topLeft) + 851.64F, Offset.getY(topLeft) + 156.7F,
                Offset.getX(topLeft) + 842.27F, Offset.getY(topLeft) + 144.51F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 840.27F, Offset.getY(topLeft) + 141.92F, Offset.getX(topLeft) + 836.7F, Offset.getY(topLeft) + 139.7F,
                Offset.getX(topLeft) + 834.17F, Offset.getY(topLeft) + 137.58F);
        // Runs from (834.17, 137.58) to (784.01, 114.68). Here the outline reaches its smallest y
        // values, about 114.7, before heading back toward smaller x.
        bodyPath.cubicTo(Offset.getX(topLeft) + 819.94F, Offset.getY(topLeft) + 125.7F, Offset.getX(topLeft) + 803.13F, Offset.getY(topLeft) + 115.02F,
                Offset.getX(topLeft) + 784.01F, Offset.getY(topLeft) + 114.68F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 781.63F, Offset.getY(topLeft) + 114.64F, Offset.getX(topLeft) + 774.0F, Offset.getY(topLeft) + 119.41F,
                Offset.getX(topLeft) + 771.62F, Offset.getY(topLeft) + 119.53F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 766.09F, Offset.getY(topLeft) + 119.82F, Offset.getX(topLeft) + 765.81F, Offset.getY(topLeft) + 115.81F,
                Offset.getX(topLeft) + 760.38F, Offset.getY(topLeft) + 116.97F);
        bodyPath.cubicTo(Offset.getX(topLeft) + 742.74F, Offset.getY(topLeft) + 120.75F, Offset.getX(topLeft) + 726.1F, Offset.getY(topLeft) + 129.16F,
                Offset.getX(topLeft) + 713.5F, Offset.getY(topLeft) + 142.13F);
        // Last segment of the first outline. It ends at (690.71, 185.13), the same point the
        // moveTo started from.
        bodyPath.cubicTo(Offset.getX(topLeft) + 702.05F, Offset.getY(topLeft) + 153.93F, Offset.getX(topLeft) + 694.12F, Offset.getY(topLeft) + 169.06F,
                Offset.getX(topLeft) + 690.71F, Offset.getY(topLeft) + 185.13F);
        bodyPath.close();
        // Fills the first outline with the primary color. All seven drawPath calls pass the same
        // trailing arguments after the color. A change to one call's trailing arguments leaves the
        // other parts drawn the old way. If colors is null, colors.primaryColor() throws a
        // NullPointerException before drawPath is entered, so nothing has been painted yet when
        // the exception is raised.
        DrawScope.drawPath(scope, bodyPath, colors.primaryColor(), 0.0F, null, null, 0, 60, null);
        Path centerPath = PathFactory.createPath();
        centerPath.reset();
        centerPath.moveTo(Offset.getX(topLeft) + 747.98F, Offset.getY(topLeft) + 204.18F);
        centerPath.cubicTo(Offset.getX(topLeft) + 750.0F, Offset.getY(topLeft) + 201.94F, Offset.getX(topLeft) + 750.75F, Offset.getY(topLeft) + 198.42F,
                Offset.getX(topLeft) + 752.09F, Offset.getY(topLeft) + 195.54F);
        centerPath.cubicTo(Offset.getX(topLeft) + 754.91F, Offset.getY(topLeft) + 189.49F, Offset.getX(topLeft) + 760.91F, Offset.getY(topLeft) + 185.71F,
                Offset.getX(topLeft) + 765.86F, Offset.getY(topLeft) + 181.24F);
        centerPath.cubicTo(Offset.getX(topLeft) + 773.23F, Offset.getY(topLeft) + 174.56F, Offset.getX(topLeft) + 778.62F, Offset.getY(topLeft) + 165.72F,
                Offset.getX(topLeft) + 781.19F, Offset.getY(topLeft) + 156.12F);
        centerPath.cubicTo(Offset.getX(topLeft) + 788.53F, Offset.getY(topLeft) + 157.37F, Offset.getX(topLeft) + 792.73F, Offset.getY(topLeft) + 157.78F,
                Offset.getX(topLeft) + 798.46F, Offset.getY(topLeft) + 162.71F);
        centerPath.cubicTo(Offset.getX(topLeft) + 809.45F, Offset.getY(topLeft) + 172.15F, Offset.getX(topLeft) + 822.95F, Offset.getY(topLeft) + 178.64F,
                Offset.getX(topLeft) + 837.19F, Offset.getY(topLeft) + 181.32F);
        // The first control point (853.96, 184.48) has a larger x than both the start (837.19,
        // 181.32) and the end (843.99, 227.35). The curve swings out toward larger x before coming
        // back. This is also the second outline's largest x.
        centerPath.cubicTo(Offset.getX(topLeft) + 853.96F, Offset.getY(topLeft) + 184.48F, Offset.getX(topLeft) + 844.74F, Offset.getY(topLeft) + 215.11F,
                Offset.getX(topLeft) + 843.99F, Offset.getY(topLeft) + 227.35F);
        centerPath.cubicTo(Offset.getX(topLeft) + 843.81F, Offset.getY(topLeft) + 230.28F, Offset.getX(topLeft) + 843.78F, Offset.getY(topLeft) + 233.05F,
                Offset.getX(topLeft) + 843.93F, Offset.getY(topLeft) + 235.94F);
        centerPath.cubicTo(Offset.getX(topLeft) + 844.08F, Offset.getY(topLeft) + 238.72F, Offset.getX(topLeft) + 842.95F, Offset.getY(topLeft) + 241.45F,
                Offset.getX(topLeft) + 841.95F, Offset.getY(topLeft) + 244.03F);
        centerPath.cubicTo(Offset.getX(topLeft) + 839.73F, Offset.getY(topLeft) + 249.73F, Offset.getX(topLeft) + 836.54F, Offset.getY(topLeft) + 255.07F,
                Offset.getX(topLeft) + 832.55F, Offset.getY(topLeft) + 259.72F);
        centerPath.cubicTo(Offset.getX(topLeft) + 829.9F, Offset.getY(topLeft) + 262.82F, Offset.getX(topLeft) + 826.84F, Offset.getY(topLeft) + 265.69F,
                Offset.getX(topLeft) + 825.15F, Offset.getY(topLeft) + 269.4F);
        centerPath.cubicTo(Offset.getX(topLeft) + 823.32F, Offset.getY(topLeft) + 273.43F, Offset.getX(topLeft) + 823.33F, Offset.getY(topLeft) + 277.93F,
                Offset.getX(topLeft) + 822.95F, Offset.getY(topLeft) + 282.26F);
        centerPath.cubicTo(Offset.getX(topLeft) + 822.57F, Offset.getY(topLeft) + 286.65F, Offset.getX(topLeft) + 821.34F, Offset.getY(topLeft) + 290.84F,
                Offset.getX(topLeft) + 820.76F, Offset.getY(topLeft) + 295.2F);
        centerPath.cubicTo(Offset.getX(topLeft) + 819.52F, Offset.getY(topLeft) + 304.56F, Offset.getX(topLeft) + 815.29F, Offset.getY(topLeft) + 319.56F,
                Offset.getX(topLeft) + 812.71F, Offset.getY(topLeft) + 320.09F);
        centerPath.cubicTo(Offset.getX(topLeft) + 801.66F, Offset.getY(topLeft) + 322.39F, Offset.getX(topLeft) + 793.42F, Offset.getY(topLeft) + 327.86F,
                Offset.getX(topLeft) + 782.52F, Offset.getY(topLeft) + 327.48F);
        centerPath.cubicTo(Offset.getX(topLeft) + 769.08F, Offset.getY(topLeft) + 327.0F, Offset.getX(topLeft) + 750.92F, Offset.getY(topLeft) + 322.86F,
                Offset.getX(topLeft) + 738.89F, Offset.getY(topLeft) + 316.85F);
        centerPath.cubicTo(Offset.getX(topLeft) + 745.55F, Offset.getY(topLeft) + 300.38F, Offset.getX(topLeft) + 747.72F, Offset.getY(topLeft) + 286.8F,
                Offset.getX(topLeft) + 745.77F, Offset.getY(topLeft) + 269.53F);
        centerPath.cubicTo(Offset.getX(topLeft) + 744.84F, Offset.getY(topLeft) + 261.26F, Offset.getX(topLeft) + 743.46F, Offset.getY(topLeft) + 248.92F,
                Offset.getX(topLeft) + 740.23F, Offset.getY(topLeft) + 241.05F);
        // The control point (723.19, 207.88) lies far to smaller x of both end points, x 740.23
        // and 738.65. The curve swings out by more than 15 units before coming back to (738.65,
        // 206.58).
        centerPath.cubicTo(Offset.getX(topLeft) + 737.54F, Offset.getY(topLeft) + 234.5F, Offset.getX(topLeft) + 723.19F, Offset.getY(topLeft) + 207.88F,
                Offset.getX(topLeft) + 738.65F, Offset.getY(topLeft) + 206.58F);
        centerPath.cubicTo(Offset.getX(topLeft) + 741.13F, Offset.getY(topLeft) + 206.37F, Offset.getX(topLeft) + 743.77F, Offset.getY(topLeft) + 206.79F,
                Offset.getX(topLeft) + 746.0F, Offset.getY(topLeft) + 205.7F);
        centerPath.cubicTo(Offset.getX(topLeft) + 746.78F, Offset.getY(topLeft) + 205.31F, Offset.getX(topLeft) + 747.43F, Offset.getY(topLeft) + 204.79F,
                Offset.getX(topLeft) + 747.98F, Offset.getY(topLeft) + 204.18F);
        centerPath.close();
        // Fills the second outline with the secondary color. This call is the only use of that
        // color in the method.
        DrawScope.drawPath(scope, centerPath, colors.secondaryColor(), 0.0F, null, null, 0, 60, null);
        // Builds the third outline, a small shape whose points span about x 723.6 to 748.2 and y
        // 199.1 to 241.3. It is filled after the second outline, so within that area it covers the
        // secondary color.
        Path leftDetailPath = PathFactory.createPath();
        leftDetailPath.reset();
        // Starts at (747.95, 205.78). This point differs by 0.03 in x and 1.6 in y from the second
        // outline's start (747.98, 204.18), so the two shapes begin almost at the same spot.
        leftDetailPath.moveTo(Offset.getX(topLeft) + 747.95F, Offset.getY(topLeft) + 205.78F);
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 747.85F, Offset.getY(topLeft) + 205.53F, Offset.getX(topLeft) + 747.73F, Offset.getY(topLeft) + 205.28F,
                Offset.getX(topLeft) + 747.58F, Offset.getY(topLeft) + 205.06F);
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 747.04F, Offset.getY(topLeft) + 204.24F, Offset.getX(topLeft) + 746.21F, Offset.getY(topLeft) + 203.64F,
                Offset.getX(topLeft) + 745.38F, Offset.getY(topLeft) + 203.1F);
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 742.22F, Offset.getY(topLeft) + 201.03F, Offset.getX(topLeft) + 739.17F, Offset.getY(topLeft) + 199.11F,
                Offset.getX(topLeft) + 735.3F, Offset.getY(topLeft) + 199.87F);
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 732.0F, Offset.getY(topLeft) + 200.53F, Offset.getX(topLeft) + 728.19F, Offset.getY(topLeft) + 203.03F,
                Offset.getX(topLeft) + 726.22F, Offset.getY(topLeft) + 205.8F);
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 723.73F, Offset.getY(topLeft) + 209.28F, Offset.getX(topLeft) + 723.63F, Offset.getY(topLeft) + 215.36F,
                Offset.getX(topLeft) + 724.3F, Offset.getY(topLeft) + 219.39F);
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 725.12F, Offset.getY(topLeft) + 224.29F, Offset.getX(topLeft) + 727.56F, Offset.getY(topLeft) + 228.91F,
                Offset.getX(topLeft) + 731.16F, Offset.getY(topLeft) + 232.34F);
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 734.21F, Offset.getY(topLeft) + 235.25F, Offset.getX(topLeft) + 738.12F, Offset.getY(topLeft) + 237.4F,
                Offset.getX(topLeft) + 740.23F, Offset.getY(topLeft) + 241.05F);
        // This short segment starts at the shared vertex (740.23, 241.05). Its first control point
        // (740.37, 241.3) lies just past that vertex. The curve then turns back to (741.86,
        // 238.92), making a tight hook of about 2 units.
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 740.37F, Offset.getY(topLeft) + 241.3F, Offset.getX(topLeft) + 741.78F, Offset.getY(topLeft) + 239.09F,
                Offset.getX(topLeft) + 741.86F, Offset.getY(topLeft) + 238.92F);
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 742.35F, Offset.getY(topLeft) + 237.92F, Offset.getX(topLeft) + 742.63F, Offset.getY(topLeft) + 236.94F,
                Offset.getX(topLeft) + 742.57F, Offset.getY(topLeft) + 235.81F);
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 742.12F, Offset.getY(topLeft) + 227.59F, Offset.getX(topLeft) + 733.18F, Offset.getY(topLeft) + 222.79F,
                Offset.getX(topLeft) + 732.74F, Offset.getY(topLeft) + 214.51F);
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 732.59F, Offset.getY(topLeft) + 211.81F, Offset.getX(topLeft) + 733.73F, Offset.getY(topLeft) + 208.73F,
                Offset.getX(topLeft) + 736.28F, Offset.getY(topLeft) + 207.85F);
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 738.68F, Offset.getY(topLeft) + 207.03F, Offset.getX(topLeft) + 741.19F, Offset.getY(topLeft) + 208.42F,
                Offset.getX(topLeft) + 743.65F, Offset.getY(topLeft) + 209.01F);
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 745.18F, Offset.getY(topLeft) + 209.38F, Offset.getX(topLeft) + 747.13F, Offset.getY(topLeft) + 209.26F,
                Offset.getX(topLeft) + 747.87F, Offset.getY(topLeft) + 207.87F);
        leftDetailPath.cubicTo(Offset.getX(topLeft) + 748.22F, Offset.getY(topLeft) + 207.24F, Offset.getX(topLeft) + 748.19F, Offset.getY(topLeft) + 206.47F,
                Offset.getX(topLeft) + 747.95F, Offset.getY(topLeft) + 205.78F);
        leftDetailPath.close();
        // Fills the third outline with the accent color. This call and the next two fill
        // consecutively with that same color.
        DrawScope.drawPath(scope, leftDetailPath, colors.accentColor(), 0.0F, null, null, 0, 60, null);
        // Builds the fourth outline. It runs from (847.85, 185.57) down to the vertex it shares
        // with the second outline at (812.71, 320.09), then back up along a second edge to its
        // start.
        Path rightDetailPath = PathFactory.createPath();
        rightDetailPath.reset();
        rightDetailPath.moveTo(Offset.getX(topLeft) + 847.85F, Offset.getY(topLeft) + 185.57F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 845.46F, Offset.getY(topLeft) + 186.35F, Offset.getX(topLeft) + 842.75F, Offset.getY(topLeft) + 186.58F,
                Offset.getX(topLeft) + 841.37F, Offset.getY(topLeft) + 188.59F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 840.73F, Offset.getY(topLeft) + 189.54F, Offset.getX(topLeft) + 840.52F, Offset.getY(topLeft) + 190.71F,
                Offset.getX(topLeft) + 840.33F, Offset.getY(topLeft) + 191.84F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 839.53F, Offset.getY(topLeft) + 196.64F, Offset.getX(topLeft) + 838.45F, Offset.getY(topLeft) + 201.38F,
                Offset.getX(topLeft) + 837.99F, Offset.getY(topLeft) + 206.22F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 837.51F, Offset.getY(topLeft) + 211.2F, Offset.getX(topLeft) + 837.33F, Offset.getY(topLeft) + 216.2F,
                Offset.getX(topLeft) + 837.08F, Offset.getY(topLeft) + 221.19F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 836.57F, Offset.getY(topLeft) + 231.43F, Offset.getX(topLeft) + 835.67F, Offset.getY(topLeft) + 241.86F,
                Offset.getX(topLeft) + 831.27F, Offset.getY(topLeft) + 251.34F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 829.11F, Offset.getY(topLeft) + 255.99F, Offset.getX(topLeft) + 826.06F, Offset.getY(topLeft) + 260.25F,
                Offset.getX(topLeft) + 822.3F, Offset.getY(topLeft) + 263.75F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 820.55F, Offset.getY(topLeft) + 265.38F, Offset.getX(topLeft) + 818.54F, Offset.getY(topLeft) + 266.4F,
                Offset.getX(topLeft) + 816.63F, Offset.getY(topLeft) + 267.79F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 814.43F, Offset.getY(topLeft) + 269.39F, Offset.getX(topLeft) + 811.89F, Offset.getY(topLeft) + 270.47F,
                Offset.getX(topLeft) + 809.27F, Offset.getY(topLeft) + 271.15F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 805.7F, Offset.getY(topLeft) + 272.07F, Offset.getX(topLeft) + 801.98F, Offset.getY(topLeft) + 272.27F,
                Offset.getX(topLeft) + 798.29F, Offset.getY(topLeft) + 272.3F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 797.09F, Offset.getY(topLeft) + 272.31F, Offset.getX(topLeft) + 795.84F, Offset.getY(topLeft) + 272.31F,
                Offset.getX(topLeft) + 794.74F, Offset.getY(topLeft) + 272.81F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 793.64F, Offset.getY(topLeft) + 273.3F, Offset.getX(topLeft) + 792.72F, Offset.getY(topLeft) + 274.43F,
                Offset.getX(topLeft) + 792.89F, Offset.getY(topLeft) + 275.63F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 793.12F, Offset.getY(topLeft) + 277.22F, Offset.getX(topLeft) + 794.96F, Offset.getY(topLeft) + 277.96F,
                Offset.getX(topLeft) + 796.53F, Offset.getY(topLeft) + 278.3F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 800.7F, Offset.getY(topLeft) + 279.2F, Offset.getX(topLeft) + 806.81F, Offset.getY(topLeft) + 277.46F,
                Offset.getX(topLeft) + 810.4F, Offset.getY(topLeft) + 278.6F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 814.45F, Offset.getY(topLeft) + 279.88F, Offset.getX(topLeft) + 813.38F, Offset.getY(topLeft) + 281.72F,
                Offset.getX(topLeft) + 813.28F, Offset.getY(topLeft) + 286.65F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 813.05F, Offset.getY(topLeft) + 297.09F, Offset.getX(topLeft) + 812.96F, Offset.getY(topLeft) + 309.65F,
                Offset.getX(topLeft) + 812.71F, Offset.getY(topLeft) + 320.09F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 815.15F, Offset.getY(topLeft) + 319.53F, Offset.getX(topLeft) + 821.66F, Offset.getY(topLeft) + 316.91F,
                Offset.getX(topLeft) + 821.74F, Offset.getY(topLeft) + 315.78F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 822.35F, Offset.getY(topLeft) + 306.33F, Offset.getX(topLeft) + 823.15F, Offset.getY(topLeft) + 295.67F,
                Offset.getX(topLeft) + 823.77F, Offset.getY(topLeft) + 286.21F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 823.99F, Offset.getY(topLeft) + 282.84F, Offset.getX(topLeft) + 824.24F, Offset.getY(topLeft) + 279.36F,
                Offset.getX(topLeft) + 825.75F, Offset.getY(topLeft) + 276.34F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 828.09F, Offset.getY(topLeft) + 271.67F, Offset.getX(topLeft) + 832.82F, Offset.getY(topLeft) + 269.05F,
                Offset.getX(topLeft) + 835.81F, Offset.getY(topLeft) + 264.91F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 838.75F, Offset.getY(topLeft) + 260.84F, Offset.getX(topLeft) + 841.35F, Offset.getY(topLeft) + 255.32F,
                Offset.getX(topLeft) + 842.94F, Offset.getY(topLeft) + 250.57F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 846.76F, Offset.getY(topLeft) + 239.13F, Offset.getX(topLeft) + 845.2F, Offset.getY(topLeft) + 226.92F,
                Offset.getX(topLeft) + 846.18F, Offset.getY(topLeft) + 215.11F);
        // The second control point (849.44, 184.46) and the end point (850.15, 184.46) share the
        // same y. A cubic Bézier leaves toward its second control point as it arrives at its end.
        // The curve therefore arrives moving purely along x. The next segment then steps back to
        // the start at (847.85, 185.57).
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 846.41F, Offset.getY(topLeft) + 212.45F, Offset.getX(topLeft) + 849.44F, Offset.getY(topLeft) + 184.46F,
                Offset.getX(topLeft) + 850.15F, Offset.getY(topLeft) + 184.46F);
        rightDetailPath.cubicTo(Offset.getX(topLeft) + 849.46F, Offset.getY(topLeft) + 184.96F, Offset.getX(topLeft) + 848.67F, Offset.getY(topLeft) + 185.3F,
                Offset.getX(topLeft) + 847.85F, Offset.getY(topLeft) + 185.57F);
        rightDetailPath.close();
        // Fills the fourth outline with the accent color, over whatever the first two fills left
        // in that area.
        DrawScope.drawPath(scope, rightDetailPath, colors.accentColor(), 0.0F, null, null, 0, 60, null);
        // Builds the fifth outline, four cubics whose points span about x 733.5 to 748.2 and y
        // 257.0 to 314.2. It starts and ends at (743.45, 314.05).
        Path lowerDetailPath = PathFactory.createPath();
        lowerDetailPath.reset();
        lowerDetailPath.moveTo(Offset.getX(topLeft) + 743.45F, Offset.getY(topLeft) + 314.05F);
        lowerDetailPath.cubicTo(Offset.getX(topLeft) + 739.86F, Offset.getY(topLeft) + 313.84F, Offset.getX(topLeft) + 736.34F, Offset.getY(topLeft) + 312.5F,
                Offset.getX(topLeft) + 733.52F, Offset.getY(topLeft) + 310.26F);
        lowerDetailPath.cubicTo(Offset.getX(topLeft) + 736.41F, Offset.getY(topLeft) + 302.39F, Offset.getX(topLeft) + 738.6F, Offset.getY(topLeft) + 294.25F,
                Offset.getX(topLeft) + 740.07F, Offset.getY(topLeft) + 285.99F);
        lowerDetailPath.cubicTo(Offset.getX(topLeft) + 741.51F, Offset.getY(topLeft) + 277.84F, Offset.getX(topLeft) + 742.92F, Offset.getY(topLeft) + 265.11F,
                Offset.getX(topLeft) + 744.17F, Offset.getY(topLeft) + 257.04F);
        // Both control points, (746.76, 264.38) and (748.09, 282.5), sit between x 746 and 749.
        // The segment from (744.17, 257.04) to (748.13, 286.98) therefore bows toward larger x.
        lowerDetailPath.cubicTo(Offset.getX(topLeft) + 746.76F, Offset.getY(topLeft) + 264.38F, Offset.getX(topLeft) + 748.09F, Offset.getY(topLeft) + 282.5F,
                Offset.getX(topLeft) + 748.13F, Offset.getY(topLeft) + 286.98F);
        // The second control point (746.48, 314.23) has a slightly larger y than the end point
        // (743.45, 314.05). The curve comes back to the start from that side.
        lowerDetailPath.cubicTo(Offset.getX(topLeft) + 748.15F, Offset.getY(topLeft) + 289.57F, Offset.getX(topLeft) + 746.48F, Offset.getY(topLeft) + 314.23F,
                Offset.getX(topLeft) + 743.45F, Offset.getY(topLeft) + 314.05F);
        lowerDetailPath.close();
        // Fills the fifth outline with the accent color. This is the third and last accent fill.
        DrawScope.drawPath(scope, lowerDetailPath, colors.accentColor(), 0.0F, null, null, 0, 60, null);
        // Builds the sixth outline, whose points span about x 651.5 to 801.5 and y 109.7 to 314.1.
        // Its smallest x, 651.46, is below the first outline's smallest, 662.53, so part of this
        // fill lies outside the first outline. It is drawn after the first five, so inside that
        // area it covers them.
        Path shadowPath = PathFactory.createPath();
        shadowPath.reset();
        shadowPath.moveTo(Offset.getX(topLeft) + 662.68F, Offset.getY(topLeft) + 307.46F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 657.49F, Offset.getY(topLeft) + 302.6F, Offset.getX(topLeft) + 654.01F, Offset.getY(topLeft) + 295.55F,
                Offset.getX(topLeft) + 652.81F, Offset.getY(topLeft) + 288.44F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 651.82F, Offset.getY(topLeft) + 282.58F, Offset.getX(topLeft) + 651.46F, Offset.getY(topLeft) + 276.0F,
                Offset.getX(topLeft) + 653.13F, Offset.getY(topLeft) + 270.32F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 655.14F, Offset.getY(topLeft) + 263.5F, Offset.getX(topLeft) + 656.38F, Offset.getY(topLeft) + 256.53F,
                Offset.getX(topLeft) + 656.54F, Offset.getY(topLeft) + 249.41F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 656.72F, Offset.getY(topLeft) + 241.74F, Offset.getX(topLeft) + 655.74F, Offset.getY(topLeft) + 233.98F,
                Offset.getX(topLeft) + 657.08F, Offset.getY(topLeft) + 226.43F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 658.34F, Offset.getY(topLeft) + 219.29F, Offset.getX(topLeft) + 661.7F, Offset.getY(topLeft) + 212.54F,
                Offset.getX(topLeft) + 666.62F, Offset.getY(topLeft) + 207.22F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 670.78F, Offset.getY(topLeft) + 202.72F, Offset.getX(topLeft) + 676.02F, Offset.getY(topLeft) + 199.25F,
                Offset.getX(topLeft) + 679.74F, Offset.getY(topLeft) + 194.38F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 684.71F, Offset.getY(topLeft) + 187.89F, Offset.getX(topLeft) + 686.51F, Offset.getY(topLeft) + 179.61F,
                Offset.getX(topLeft) + 689.33F, Offset.getY(topLeft) + 171.94F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 695.56F, Offset.getY(topLeft) + 154.97F, Offset.getX(topLeft) + 707.94F, Offset.getY(topLeft) + 139.84F,
                Offset.getX(topLeft) + 722.25F, Offset.getY(topLeft) + 128.95F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 729.96F, Offset.getY(topLeft) + 123.08F, Offset.getX(topLeft) + 736.1F, Offset.getY(topLeft) + 119.44F,
                Offset.getX(topLeft) + 745.58F, Offset.getY(topLeft) + 117.15F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 754.4F, Offset.getY(topLeft) + 115.03F, Offset.getX(topLeft) + 763.28F, Offset.getY(topLeft) + 116.02F,
                Offset.getX(topLeft) + 772.04F, Offset.getY(topLeft) + 113.57F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 776.97F, Offset.getY(topLeft) + 112.19F, Offset.getX(topLeft) + 781.88F, Offset.getY(topLeft) + 110.54F,
                Offset.getX(topLeft) + 786.98F, Offset.getY(topLeft) + 110.1F);
        // The end point (801.48, 113.85) is the outline's largest x. The next segment turns back
        // toward smaller x along y values of about 113 to 121.
        shadowPath.cubicTo(Offset.getX(topLeft) + 792.08F, Offset.getY(topLeft) + 109.66F, Offset.getX(topLeft) + 797.53F, Offset.getY(topLeft) + 110.58F,
                Offset.getX(topLeft) + 801.48F, Offset.getY(topLeft) + 113.85F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 796.95F, Offset.getY(topLeft) + 112.54F, Offset.getX(topLeft) + 792.2F, Offset.getY(topLeft) + 114.7F,
                Offset.getX(topLeft) + 788.12F, Offset.getY(topLeft) + 117.04F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 785.76F, Offset.getY(topLeft) + 118.4F, Offset.getX(topLeft) + 782.66F, Offset.getY(topLeft) + 120.82F,
                Offset.getX(topLeft) + 779.92F, Offset.getY(topLeft) + 121.0F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 778.31F, Offset.getY(topLeft) + 121.1F, Offset.getX(topLeft) + 776.43F, Offset.getY(topLeft) + 120.53F,
                Offset.getX(topLeft) + 774.8F, Offset.getY(topLeft) + 120.41F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 773.1F, Offset.getY(topLeft) + 120.29F, Offset.getX(topLeft) + 771.39F, Offset.getY(topLeft) + 120.23F,
                Offset.getX(topLeft) + 769.69F, Offset.getY(topLeft) + 120.25F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 763.2F, Offset.getY(topLeft) + 120.32F, Offset.getX(topLeft) + 756.64F, Offset.getY(topLeft) + 121.48F,
                Offset.getX(topLeft) + 750.56F, Offset.getY(topLeft) + 123.48F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 742.23F, Offset.getY(topLeft) + 126.22F, Offset.getX(topLeft) + 734.32F, Offset.getY(topLeft) + 130.31F,
                Offset.getX(topLeft) + 727.33F, Offset.getY(topLeft) + 135.63F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 712.56F, Offset.getY(topLeft) + 146.87F, Offset.getX(topLeft) + 701.83F, Offset.getY(topLeft) + 163.73F,
                Offset.getX(topLeft) + 697.89F, Offset.getY(topLeft) + 181.88F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 697.13F, Offset.getY(topLeft) + 185.37F, Offset.getX(topLeft) + 697.09F, Offset.getY(topLeft) + 188.78F,
                Offset.getX(topLeft) + 695.69F, Offset.getY(topLeft) + 192.13F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 694.37F, Offset.getY(topLeft) + 195.29F, Offset.getX(topLeft) + 692.39F, Offset.getY(topLeft) + 198.16F,
                Offset.getX(topLeft) + 690.1F, Offset.getY(topLeft) + 200.69F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 684.1F, Offset.getY(topLeft) + 207.3F, Offset.getX(topLeft) + 675.47F, Offset.getY(topLeft) + 211.14F,
                Offset.getX(topLeft) + 671.79F, Offset.getY(topLeft) + 219.69F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 668.59F, Offset.getY(topLeft) + 227.12F, Offset.getX(topLeft) + 669.18F, Offset.getY(topLeft) + 233.01F,
                Offset.getX(topLeft) + 671.07F, Offset.getY(topLeft) + 240.4F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 673.19F, Offset.getY(topLeft) + 248.65F, Offset.getX(topLeft) + 673.19F, Offset.getY(topLeft) + 257.45F,
                Offset.getX(topLeft) + 670.98F, Offset.getY(topLeft) + 265.68F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 669.42F, Offset.getY(topLeft) + 271.53F, Offset.getX(topLeft) + 666.77F, Offset.getY(topLeft) + 277.25F,
                Offset.getX(topLeft) + 667.02F, Offset.getY(topLeft) + 283.3F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 667.35F, Offset.getY(topLeft) + 291.35F, Offset.getX(topLeft) + 672.94F, Offset.getY(topLeft) + 298.44F,
                Offset.getX(topLeft) + 679.77F, Offset.getY(topLeft) + 302.72F);
        // The end point (703.44, 312.38) starts the bottom edge. That edge heads back toward
        // smaller x, through y values near 313 to 314, until it closes at (662.68, 307.46).
        shadowPath.cubicTo(Offset.getX(topLeft) + 687.15F, Offset.getY(topLeft) + 307.34F, Offset.getX(topLeft) + 695.67F, Offset.getY(topLeft) + 308.75F,
                Offset.getX(topLeft) + 703.44F, Offset.getY(topLeft) + 312.38F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 696.84F, Offset.getY(topLeft) + 313.08F, Offset.getX(topLeft) + 690.22F, Offset.getY(topLeft) + 313.57F,
                Offset.getX(topLeft) + 683.59F, Offset.getY(topLeft) + 313.84F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 680.37F, Offset.getY(topLeft) + 313.98F, Offset.getX(topLeft) + 677.1F, Offset.getY(topLeft) + 314.06F,
                Offset.getX(topLeft) + 673.94F, Offset.getY(topLeft) + 313.43F);
        shadowPath.cubicTo(Offset.getX(topLeft) + 669.63F, Offset.getY(topLeft) + 312.56F, Offset.getX(topLeft) + 665.84F, Offset.getY(topLeft) + 310.42F,
                Offset.getX(topLeft) + 662.68F, Offset.getY(topLeft) + 307.46F);
        shadowPath.close();
        // Fills the sixth outline with the tertiary color. This call is the only use of that color
        // in the method.
        DrawScope.drawPath(scope, shadowPath, colors.tertiaryColor(), 0.0F, null, null, 0, 60, null);
        // Builds the seventh and last outline, whose points span about x 762.2 to 861.4 and y
        // 110.4 to 198.4. It is filled last, so nothing else painted by this method covers it.
        Path topPath = PathFactory.createPath();
        topPath.reset();
        topPath.moveTo(Offset.getX(topLeft) + 781.53F, Offset.getY(topLeft) + 156.64F);
        topPath.cubicTo(Offset.getX(topLeft) + 778.71F, Offset.getY(topLeft) + 149.73F, Offset.getX(topLeft) + 777.99F, Offset.getY(topLeft) + 142.08F,
                Offset.getX(topLeft) + 775.06F, Offset.getY(topLeft) + 135.28F);
        topPath.cubicTo(Offset.getX(topLeft) + 774.29F, Offset.getY(topLeft) + 133.51F, Offset.getX(topLeft) + 773.2F, Offset.getY(topLeft) + 131.9F,
                Offset.getX(topLeft) + 772.47F, Offset.getY(topLeft) + 130.1F);
        // The control point (762.21, 120.63) has a smaller x than both the start (772.47, 130.1)
        // and the end (766.66, 120.36). The curve bows toward smaller x there.
        topPath.cubicTo(Offset.getX(topLeft) + 770.81F, Offset.getY(topLeft) + 125.96F, Offset.getX(topLeft) + 762.21F, Offset.getY(topLeft) + 120.63F,
                Offset.getX(topLeft) + 766.66F, Offset.getY(topLeft) + 120.36F);
        topPath.cubicTo(Offset.getX(topLeft) + 772.82F, Offset.getY(topLeft) + 120.0F, Offset.getX(topLeft) + 777.94F, Offset.getY(topLeft) + 116.07F,
                Offset.getX(topLeft) + 780.26F, Offset.getY(topLeft) + 114.68F);
        topPath.cubicTo(Offset.getX(topLeft) + 786.21F, Offset.getY(topLeft) + 111.13F, Offset.getX(topLeft) + 790.44F, Offset.getY(topLeft) + 110.41F,
                Offset.getX(topLeft) + 795.98F, Offset.getY(topLeft) + 110.94F);
        topPath.cubicTo(Offset.getX(topLeft) + 806.34F, Offset.getY(topLeft) + 111.95F, Offset.getX(topLeft) + 817.33F, Offset.getY(topLeft) + 117.4F,
                Offset.getX(topLeft) + 825.64F, Offset.getY(topLeft) + 125.23F);
        topPath.cubicTo(Offset.getX(topLeft) + 834.6F, Offset.getY(topLeft) + 133.67F, Offset.getX(topLeft) + 843.07F, Offset.getY(topLeft) + 142.82F,
                Offset.getX(topLeft) + 849.14F, Offset.getY(topLeft) + 153.53F);
        // The control point x 861.37 is the largest x in this outline. The curve bulges out there
        // before ending at (857.34, 186.44).
        topPath.cubicTo(Offset.getX(topLeft) + 855.22F, Offset.getY(topLeft) + 164.23F, Offset.getX(topLeft) + 861.37F, Offset.getY(topLeft) + 174.81F,
                Offset.getX(topLeft) + 857.34F, Offset.getY(topLeft) + 186.44F);
        topPath.cubicTo(Offset.getX(topLeft) + 855.64F, Offset.getY(topLeft) + 191.33F, Offset.getX(topLeft) + 851.96F, Offset.getY(topLeft) + 195.02F,
                Offset.getX(topLeft) + 848.35F, Offset.getY(topLeft) + 195.74F);
        topPath.cubicTo(Offset.getX(topLeft) + 835.35F, Offset.getY(topLeft) + 198.35F, Offset.getX(topLeft) + 820.78F, Offset.getY(topLeft) + 186.94F,
                Offset.getX(topLeft) + 809.49F, Offset.getY(topLeft) + 179.98F);
        topPath.cubicTo(Offset.getX(topLeft) + 800.82F, Offset.getY(topLeft) + 174.65F, Offset.getX(topLeft) + 785.55F, Offset.getY(topLeft) + 166.48F,
                Offset.getX(topLeft) + 781.53F, Offset.getY(topLeft) + 156.64F);
        topPath.close();
        // Fills the last outline with the primary color, the same color as the first. Where it
        // overlaps the second, fourth or sixth outline, this final fill covers their colors with
        // primary.
        DrawScope.drawPath(scope, topPath, colors.primaryColor(), 0.0F, null, null, 0, 60, null);
    }
}
