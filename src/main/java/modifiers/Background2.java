package modifiers;

/** The page-background modifiers under the name these screens import (see app.ui.modifiers.ModifierExtensions). */
public class Background2 extends app.ui.modifiers.ModifierExtensions {
}
