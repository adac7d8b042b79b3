/*
 * Supplies the starting state for HelpContent's selected problem: a new MutableState holding null,
 * meaning no problem chosen.
 */
package jallevan.help;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import no.brarafen.sporing.controller.jalleVan.JalleVanProblem;

import androidx.compose.runtime.MutableState;
import m0.SnapshotStateKt;

final class HelpContentStateInitializer extends Lambda<MutableState<JalleVanProblem>> implements Function0<MutableState<JalleVanProblem>> {
    /**
     * Single shared instance, passed to rememberSaveable as the initializer.
     */
    public static final HelpContentStateInitializer INSTANCE = new HelpContentStateInitializer();

    HelpContentStateInitializer() {
        super(0);
    }

    @Override
    public final MutableState<JalleVanProblem> invoke() {
        // Each call makes a fresh state holding null with the default policy.
        return SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
    }
}
