package app.util;

/** The page-background modifiers under the name these screens import (see app.ui.modifiers.ModifierExtensions). */
public class ModifierExtensions extends app.ui.modifiers.ModifierExtensions {
}
