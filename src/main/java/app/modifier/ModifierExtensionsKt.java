package app.modifier;

/** The page-background modifiers under the name these screens import (see app.ui.modifiers.ModifierExtensions). */
public class ModifierExtensionsKt extends app.ui.modifiers.ModifierExtensions {
}
