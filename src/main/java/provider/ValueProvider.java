/*
 * Extends a0_2 with a single accessor, getResultBlock, returning an l_2.
 */
package provider;

import j8.a0_2;

import metadata.descriptors.l_2;

public interface ValueProvider extends a0_2 {
    l_2 getResultBlock();
}
