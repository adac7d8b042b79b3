/*
 * Declares an abstract Collection base that also implements U7.a_2 and adds no members.
 */
package app.collections.base;

import java.util.Collection;

public abstract class AbstractCollectionView implements Collection, U7.a_2 {}
