// kotlin-reflect's descriptors under their unrelocated names (org.jetbrains.kotlin.descriptors -> kotlin.reflect.jvm.internal.impl.descriptors)
package org.jetbrains.kotlin.descriptors

/**
 * These are aliases only, with no new types, so code written against these names compiles to the
 * relocated kotlin-reflect classes.
 */
typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias ClassKind = kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
