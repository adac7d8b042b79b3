/*
 * Callback that reports its autofill types to AutofillEvents.onAutofilled and then passes the
 * filled text to the wrapped onFill handler. The untyped invoke casts its argument to String,
 * delegates, and returns G7.A_2.a.
 */
package controller.extensions;

import T7.p;

import autofill.AutofillEvents;

import java.util.List;

final class AutofillFillListener extends T7.r_2 implements S7.l_2 {
    final S7.l_2 $onFill;
    
    final List<String> $autofillTypes;
    
    AutofillFillListener(final List list, final S7.l_2 function1) {
        super(1);
        this.$autofillTypes = (List<String>)list;
        this.$onFill = function1;
    }
    
    public final void invoke(final String s) {
        p.f(s, "it");
        // The report comes before the handler, so an exception thrown by onFill cannot stop it.
        AutofillEvents.INSTANCE.onAutofilled(this.$autofillTypes);
        this.$onFill.invoke(s);
    }

    @Override
    public Object invoke(final Object o) {
        invoke((String)o);
        return G7.A_2.a;
    }
}
