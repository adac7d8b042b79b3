/*
 * Focus callback for one autofill node. Gaining focus calls b on the manager with the node, and
 * losing focus calls a. When the manager is null, focus changes have no effect.
 */
package controller.extensions;

import T7.p;

import z0.z_2;

final class AutofillFocusListener extends T7.r_2 implements S7.l_2 {
    final z0.j_2 $autofillManager;
    
    final z_2 $autofillNode;
    
    AutofillFocusListener(final z0.j_2 $autofillManager, final z_2 $autofillNode) {
        super(1);
        this.$autofillManager = $autofillManager;
        this.$autofillNode = $autofillNode;
    }
    
    public final void invoke(final C0.j_2 focusState) {
        p.f(focusState, "focusState");
        final z0.j_2 $autofillManager = this.$autofillManager;
        // The manager is captured at construction and may be null, so this check runs on every
        // focus event.
        if ($autofillManager != null) {
            final z_2 $autofillNode = this.$autofillNode;
            if (focusState.isFocused()) {
                $autofillManager.b($autofillNode);
            }
            else {
                $autofillManager.a($autofillNode);
            }
        }
    }

    @Override
    public Object invoke(final Object o) {
        // Untyped entry point: casts the argument to the focus state, delegates, and returns
        // G7.A_2.a.
        invoke((C0.j_2)o);
        return G7.A_2.a;
    }
}
