/*
 * Declares the queries and builders that a caller uses to inspect and rewrite type models. They
 * cover tests on TypeNode, TypeRef and TypeClassifier values, lookups of arguments, bounds,
 * supertypes, parameters and members, and calls that return TypeRef or TypeNode values with a
 * different nullability or ConstraintKind. Every method is abstract and nothing here holds state,
 * so all behavior comes from the implementing class and from what TypeContextBase adds.
 */
package app.typesystem;

import X8.g0_2;

import java.util.Collection;
import java.util.List;

public interface TypeSystemContext extends TypeContextBase {
    boolean isAllowedArgument(TypeArgument argument);

    TypeAlias getTypeAliasTarget(TypeProjectionSource projection);

    g0_2.c_2 getTypeSubstitution(TypeRef ref);

    TypeArgument asTypeArgument(TypeParameterRef parameterRef);

    boolean isNothingType(TypeNode node);

    /**
     * argumentCount and getArgumentOfTypeAt both take a TypeArgumentCollection, such as TypeList,
     * so a caller can walk one by index.
     */
    int argumentCount(TypeArgumentCollection collection);

    boolean isFlexibleType(TypeClassifier classifier);

    TypeNode getTypeArgumentType(TypeArgument argument);

    boolean isCapturedFromArgument(TypeNode node);

    boolean isDenotable(TypeClassifier classifier);

    TypeExpression getLowerBound(TypeRef ref);

    TypeArgument getTypeArgumentOf(TypeNode node);

    /**
     * This returns a ConstraintKind, while getTypeDescriptor and getTypeArgumentKind further down
     * return a Variance.
     */
    ConstraintKind getVarianceKind(TypeDeclaration declaration);

    TypeArgument getArgumentAt(TypeRef ref, int index);

    boolean isMarkedNullable(TypeRef ref);

    /**
     * This List parameter and the List and Collection results below are raw, so their element
     * types are not checked at compile time and each caller must agree with the implementation on
     * what they hold.
     */
    TypeNode createTypeFromList(List list);

    TypeRef getTypeConstructorOf(TypeNode node);

    TypeNode getDeclaredType(TypeDeclaration declaration);

    boolean isPrimitiveType(TypeClassifier classifier);

    List getSupertypesFor(TypeRef ref, TypeClassifier classifier);

    boolean hasMember(TypeMemberScope scope, TypeClassifier classifier);

    boolean isErrorType(TypeRef ref);

    boolean isClassifierType(TypeNode node);

    boolean isDynamicType(TypeRef ref);

    TypeRef makeNullable(TypeRef ref);

    TypeRef withConstraintKind(TypeRef ref, ConstraintKind kind);

    TypeRef createTypeFromExpression(TypeExpression expression);

    TypeArgument getArgumentOf(TypeNode node, int index);

    TypeDeclaration getClassifier(TypeRef ref);

    boolean isTypeVariable(TypeNode node);

    TypeRef makeDefinitelyNotNull(TypeNode node);

    TypeRef getTypeProjection(TypeProjectionSource source);

    int getParameterCount(TypeClassifier classifier);

    /**
     * makeNullable, makeNullableIf and makeDefinitelyNotNull return a TypeRef, while
     * withNullability takes and returns a TypeNode.
     */
    TypeRef makeNullableIf(TypeRef ref, boolean flag);

    TypeRef getRawType(TypeProjectionSource source);

    boolean isIntersectionType(TypeNode node);

    TypeClassifier getTypeConstructor(TypeRef ref);

    TypeArgumentCollection asSimpleType(TypeRef ref);

    boolean isInlineClass(TypeRef ref);

    boolean areEqualTypes(TypeClassifier classifier, TypeClassifier typeClassifier);

    List getSupertypeList(TypeNode node);

    Collection getFieldsOf(TypeRef ref);

    int getDepth(TypeNode node);

    TypeArgument getArgumentOfTypeAt(TypeArgumentCollection collection, int index);

    boolean isUnresolved(TypeNode node);

    Collection getParametersOf(TypeClassifier classifier);

    boolean isReified(TypeDeclaration declaration);

    boolean isNothingOrNullable(TypeRef ref);

    boolean isCapturedStar(TypeNode node);

    List getMembersOf(TypeMemberScope scope);

    boolean isStub(TypeRef ref);

    TypeProjectionSource getProjectionKind(TypeNode node);

    boolean isRecursive(TypeClassifier classifier);

    boolean isAnnotation(TypeNode node);

    boolean isInterface(TypeClassifier classifier);

    boolean isPrimitiveArray(TypeRef ref);

    TypeNode withoutAnnotations(TypeNode node);

    TypeRef getUpperBoundOf(TypeNode node);

    boolean isAbstract(TypeClassifier classifier);

    TypeClassifier getTypeConstructorName(TypeNode node);

    boolean isSpecial(TypeNode node);

    List getConstructors(TypeClassifier classifier);

    boolean isOpen(TypeClassifier classifier);

    TypeNode withNullability(TypeNode node, boolean flag);

    TypeMemberScope getClassKind(TypeClassifier classifier);

    boolean isSealed(TypeNode node);

    /**
     * The Variance returned here prints its keyword text through toString, not its constant name.
     */
    Variance getTypeDescriptor(TypeMemberScope scope);

    boolean isCaptured(TypeNode node);

    TypeMemberScope getTypeParameterAt(TypeClassifier classifier, int index);

    boolean isLocal(TypeDeclaration declaration);

    Variance getTypeArgumentKind(TypeArgument argument);

    TypeParameterRef getPackageName(TypeDeclaration declaration);
}
