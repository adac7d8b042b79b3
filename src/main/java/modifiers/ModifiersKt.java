package modifiers;

/** The page-background modifiers under the name these screens import (see app.ui.modifiers.ModifierExtensions). */
public class ModifiersKt extends app.ui.modifiers.ModifierExtensions {
}
