/*
 * A zero-argument function that forwards each invoke to the onDismissRequest it was built with;
 * ErrorDialog's confirm button remembers one per onDismissRequest instance.
 */
package prireto;

import G7.A_2;

import T7.r_2;

final class DismissRequestWrapper extends r_2 implements S7.a_2 {
    final S7.a_2 $onDismissRequest;

    DismissRequestWrapper(S7.a_2 $onDismissRequest) {
        super(0);
        this.$onDismissRequest = $onDismissRequest;
    }

    public final void dismiss() {
        this.$onDismissRequest.invoke();
    }

    @Override
    public Object invoke() {
        dismiss();
        return A_2.a;
    }
}
