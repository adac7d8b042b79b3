/*
 * Base contract for the descriptors: each one reports its name.
 */
package metadata.descriptors;

/**
 * A named element; every descriptor here extends it.
 */
public interface Element {

    H8.f_2 getName();
}
