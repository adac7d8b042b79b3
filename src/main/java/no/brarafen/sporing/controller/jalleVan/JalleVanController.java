/*
 * Suspending operations seen from Java: each takes a Continuation and returns either its result or
 * the suspension marker. connect and pair yield Boolean, fetchToken yields a String, and openDoor
 * and submitRating yield Unit.
 */
package no.brarafen.sporing.controller.jalleVan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface JalleVanController {
    void cancel();

    Object connect(String id, int value, Continuation<? super Boolean> continuation);

    Object fetchToken(String id, Continuation<? super String> continuation);

    Object openDoor(boolean enabled, Continuation<? super Unit> continuation);

    Object pair(String id, String key, Continuation<? super Boolean> continuation);

    Object submitRating(int rating, Continuation<? super Unit> continuation);
}
