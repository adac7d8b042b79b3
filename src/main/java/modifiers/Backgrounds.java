package modifiers;

/** The page-background modifiers under the name these screens import (see app.ui.modifiers.ModifierExtensions). */
public class Backgrounds extends app.ui.modifiers.ModifierExtensions {
}
