/*
 * Loading forwards to the private LoadingContent, which draws a themed page scaffold for the
 * loading state. The scaffold gets a SolidOrnament colored by the PrireToScaffoldKt$Loading$1
 * lambda and a body holding the parcel header wired to closeAction and a do-nothing option
 * listener, a header placeholder and an empty content column. Unlike ErrorDialog, LoadingContent
 * computes no dirty flags and never skips, so every recomposition repeats the scaffold call. Its
 * restart lambda calls back through Loading.
 */
package prireto;

import G7.A_2;

import S7.p;

import T7.r_2;

import header.ParcelDetailsHeaderKt;

import app.ui.scaffold.SolidOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;

import app.ui.shared.CoroutineScopeRunner;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.g1_2;
import androidx.compose.runtime.Composer;
import m0.o_2;

import u0.c_2;

public abstract class LoadingKt {
    /**
     * $changed is only passed to o_2.U and, by the restart lambda, back into Loading; it is never
     * used to skip.
     */
    private static final void LoadingContent(final CoroutineScopeRunner coroutineScopeRunner, final S7.a_2 closeAction, Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(-1002504850);
        if (o_2.I()) {
            o_2.U(-1002504850, $changed, -1, "no.brarafen.sporing.controller.ui.prireTo.Loading (PrireToUrlActivity.kt:169)");
        }
        final class LoadingScaffoldContent extends r_2 implements p {
            LoadingScaffoldContent() {
                super(2);
            }

            public final void invoke(Composer innerComposer, int changed) {
                // The body skips when its flags masked by 0xb equal 2 and the composer can skip.
                if ((changed & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (o_2.I()) {
                        o_2.U(1884695960, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.Loading.<anonymous> (PrireToUrlActivity.kt:177)");
                    }
                    // The first argument is null, option selections go to
                    // PrireToScaffoldKt$Loading$2$2$2$7, which does nothing with them, and 390 is
                    // passed as the flags.
                    ParcelDetailsHeaderKt.PrireToHeader(null, closeAction, PrireToScaffoldKt$Loading$2$2$2$7.INSTANCE, innerComposer, 390);
                    ParcelDetailsHeaderKt.PrireToHeaderPlaceholder(null, innerComposer, 6);
                    // lambda1 draws nothing, so the column adds only its own modifier and spacing.
                    PrireToContentColumnKt.PrireToContentColumn(ComposableSingletons$PrireToUrlActivityKt.INSTANCE.getLambda1(), innerComposer, 6);
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                invoke((Composer) composerObject, ((Number) changedObject).intValue());
                return A_2.a;
            }
        }
        // g1_2.h(Boolean.TRUE, null, 2, null) is called on every run without being remembered; the
        // body lambda is wrapped by c_2.b under the same key its o_2.U call uses.
        ThemedPageScaffoldKt.ThemedPageScaffold(new SolidOrnament(PrireToScaffoldKt$Loading$1.INSTANCE), coroutineScopeRunner, false, g1_2.h(Boolean.TRUE, null, 2, null), false, null, false, null, null, c_2.b($composer, 1884695960, true, new LoadingScaffoldContent()), $composer, 806879296, 432);
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartLoading extends r_2 implements p {
                RestartLoading() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // Goes through the public Loading, which only forwards to LoadingContent,
                    // passing the original $changed with its lowest bit set through F0_2.a.
                    LoadingKt.Loading(coroutineScopeRunner, closeAction, restartComposer, F0_2.a($changed | 1));
                }
            }
            scope.updateScope(new RestartLoading());
        }
    }

    public static final void Loading(CoroutineScopeRunner coroutineScopeRunner, S7.a_2 closeAction, Composer composer, int $changed) {
        LoadingContent(coroutineScopeRunner, closeAction, composer, $changed);
    }
}
