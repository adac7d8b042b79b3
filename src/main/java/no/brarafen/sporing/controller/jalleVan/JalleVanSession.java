/*
 * Suspending session API seen from Java: start receives two actions, disconnect ends the session,
 * and both complete with Unit.
 */
package no.brarafen.sporing.controller.jalleVan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface JalleVanSession {

    Object disconnect(Continuation<? super Unit> continuation);

    Object start(Function0 firstAction, Function0 secondAction, Continuation<? super Unit> continuation);
}
