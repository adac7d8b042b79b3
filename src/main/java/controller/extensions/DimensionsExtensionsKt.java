/*
 * Helpers on Dimensions: the product of its three centimetre sides, and those sides as a list in
 * height, width, length order.
 */
package controller.extensions;

import T7.p;

import java.util.List;

import no.brarafen.sporing.controller.model.parcel.elements.Dimensions;

public abstract class DimensionsExtensionsKt {
    public static final int volume(Dimensions dimensions) {
        p.f(dimensions, "<this>");
        // Plain int multiplication in cubic centimetres, for example 10 × 20 × 30 = 6000. A
        // product above Integer.MAX_VALUE wraps without an error.
        return dimensions.getHeightInCm() * dimensions.getWidthInCm() * dimensions.getLengthInCm();
    }
    
    public static final List toList(Dimensions dimensions) {
        p.f(dimensions, "<this>");
        return H7.r_2.P0((Iterable<?>)H7.r_2.n((Object[])new Integer[] { dimensions.getHeightInCm(), dimensions.getWidthInCm(), dimensions.getLengthInCm() }));
    }
}
