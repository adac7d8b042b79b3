/*
 * Computes the JVM erasure of Kotlin reflection types and classifiers as a KClass. A class erases
 * to itself. A type parameter is reduced through its upper bounds by recursion through
 * typeErasure. Anything else fails with KotlinReflectionInternalError.
 */
package reflection

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.KTypeImpl
import org.jetbrains.kotlin.descriptors.ClassDescriptor
import org.jetbrains.kotlin.descriptors.ClassKind

/**
 * A bound that is itself a type parameter recurses again, so for T : U with U : Number, T erases
 * to Number; a parameter with no bounds gives Any.
 */
fun classifierErasure(classifier: KClassifier): KClass<*> = when (classifier) {
    is KClass<*> -> classifier
    is KTypeParameter -> {
        // A type parameter erases to its first bound that is a class (not an interface or annotation),
        // else to its first bound, else to Any
        val upperBounds = classifier.upperBounds
        (upperBounds.firstOrNull { bound ->
            val supertypeClassifier = (bound as KTypeImpl).type.constructor.declarationDescriptor
            // For T : Comparable<T>, Number this picks Number over the interface, and for T :
            // Comparable<T> alone the fallback gives Comparable.
            supertypeClassifier is ClassDescriptor &&
                supertypeClassifier.kind != ClassKind.INTERFACE &&
                supertypeClassifier.kind != ClassKind.ANNOTATION_CLASS
        } ?: upperBounds.firstOrNull())?.let { typeErasure(it) } ?: Any::class
    }
    else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
}

/**
 * A type with no classifier cannot be erased and throws.
 */
fun typeErasure(type: KType): KClass<*> = classifierErasure(type.classifier ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type"))
