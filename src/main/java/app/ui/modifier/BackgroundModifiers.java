package app.ui.modifier;

/** The page-background modifiers under the name these screens import (see app.ui.modifiers.ModifierExtensions). */
public class BackgroundModifiers extends app.ui.modifiers.ModifierExtensions {
}
