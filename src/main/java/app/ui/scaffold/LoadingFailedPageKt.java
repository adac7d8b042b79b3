/*
 * Renders the page shown after a task fails: the caller's top ornament, adjusted, wraps a column
 * holding a message card and one button. On each run the error kind is resolved from the current
 * Context. For MISSING_INTERNET a network listener is composed that calls failedTask.retry, and
 * the button opens network settings. For ERROR_OCCURED the button itself calls failedTask.retry.
 * The card's description prefers the task's own error message and falls back to the kind's default
 * text.
 */
package app.ui.scaffold;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import E0.u0_2;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import android.content.Context;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.c0_2;

import app.toolbar.CollapsingToolbarBehaviour;
import app.ui.buttons.SecondaryButtons;
import app.ui.icons.IconMapping;
import app.ui.shared.CoroutineScopeRunner;
import app.ui.shared.MessageCard;

import controller.extensions.ModifierExtensionsKt;
import controller.extensions.NetworkUtils;

import j0.f0_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class LoadingFailedPageKt {
    /**
     * failedTask supplies both retry() and getErrorMessage(context). The int i carries the
     * caller's change flags and is passed back, with its lowest bit set, when the restart scope
     * re-invokes this function.
     */
    public static final void LoadingFailedPage(final CoroutineScopeRunner failedTask, final Ornament topOrnament, Composer composer, final int i) {
        p.f(failedTask, "failedTask");
        p.f(topOrnament, "topOrnament");
        Composer restartComposer = composer.startRestartGroup(827000884);
        if (m0.o_2.I()) {
            m0.o_2.U(827000884, i, -1, "no.brarafen.sporing.controller.ui.shared.scaffold.LoadingFailedPage (LoadingFailedPage.kt:46)");
        }
        final Context context = (Context) restartComposer.consume(c0_2.g());
        // The kind is resolved again on every run of this body rather than remembered. A
        // recomposition after the device is back online therefore shows the generic error and no
        // longer composes the listener.
        final ErrorKind resolve = ErrorKind.Companion.resolve(context);
        // The listener sits in its own replaceable group so it can enter or leave the composition
        // when the kind changes without disturbing the groups that follow.
        restartComposer.startReplaceableGroup(-1510255299);
        if (resolve == ErrorKind.MISSING_INTERNET) {
            // Retry automatically once a network becomes available
            final class RetryOnNetworkAvailable extends r_2 implements S7.a_2 {
                RetryOnNetworkAvailable() {
                    super(0);
                }

                public final void run() {
                    failedTask.retry();
                }

                @Override
                public Object invoke() {
                    run();
                    return A_2.a;
                }
            }
            OnNetworkAvailableListenerKt.OnNetworkAvailableListener(new RetryOnNetworkAvailable(), restartComposer, 0);
        }
        restartComposer.endReplaceableGroup();
        Ornament ornament;
        // A solid header keeps nothing from the caller's ornament; it gets a fresh SolidOrnament
        // whose color comes from ContentColorLambda.
        if (topOrnament instanceof SolidOrnament) {
            ornament = new SolidOrnament(ContentColorLambda.INSTANCE);
        } else if (topOrnament instanceof CollapsingOrnament) {
            CollapsingOrnament collapsingOrnament = (CollapsingOrnament) topOrnament;
            CollapsingToolbarBehaviour behaviour = collapsingOrnament.getBehaviour();
            CollapsingToolbarBehaviour pageBehaviour;
            // A dynamic toolbar is shown expanded on the error page
            switch (behaviour) {
                case ALWAYS_COLLAPSED:
                    pageBehaviour = CollapsingToolbarBehaviour.ALWAYS_COLLAPSED;
                    break;
                case ALWAYS_EXPANDED:
                    pageBehaviour = CollapsingToolbarBehaviour.ALWAYS_EXPANDED;
                    break;
                case DYNAMIC:
                    pageBehaviour = CollapsingToolbarBehaviour.ALWAYS_EXPANDED;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Kotlin's copy$default mask 11 sets bits 1, 2 and 8 and leaves bit 4 clear. The
            // first, second and fourth properties therefore keep the original's values, and only
            // the behaviour is replaced by pageBehaviour.
            ornament = CollapsingOrnament.copy$default(collapsingOrnament, null, null, pageBehaviour, null, 11, null);
        } else {
            // Any other Ornament type is passed to the scaffold unchanged.
            ornament = topOrnament;
        }
        // The action is fixed here, before PageContent captures it, so the button always matches
        // the kind resolved in this same run.
        final S7.a_2 buttonAction;
        switch (resolve) {
            case MISSING_INTERNET:
                final class OpenSettingsAction extends r_2 implements S7.a_2 {
                    OpenSettingsAction() {
                        super(0);
                    }

                    public final void run() {
                        // This branch opens settings instead of retrying; for this kind, the retry
                        // comes from the network listener composed above.
                        NetworkUtils.openNetworkSettings(context);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return A_2.a;
                    }
                }
                buttonAction = new OpenSettingsAction();
                break;
            case ERROR_OCCURED:
                final class RetryAction extends r_2 implements S7.a_2 {
                    RetryAction() {
                        super(0);
                    }

                    public final void run() {
                        failedTask.retry();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return A_2.a;
                    }
                }
                buttonAction = new RetryAction();
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // The scaffold body: a column built from the withBackground modifier, holding the message
        // card and the button. It captures resolve, failedTask, context and buttonAction from the
        // enclosing run.
        final class PageContent extends r_2 implements S7.p {
            PageContent() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int changed) {
                if ((changed & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (m0.o_2.I()) {
                        m0.o_2.U(406827926, changed, -1,
                                "no.brarafen.sporing.controller.ui.shared.scaffold.LoadingFailedPage.<anonymous> (LoadingFailedPage.kt:80)");
                    }
                    Modifier columnModifier = ModifierExtensionsKt.withBackground(t_2.f(Modifier.Companion, 0.0F, 1, null), 0L, 1, null);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = W.b_2.a.b();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = y0.c_2.a.g();
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = W.g_2.a(verticalArrangement, horizontalAlignment, contentComposer, 54);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = m0.i_2.a(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.V;
                    S7.a_2 factory = nodeCompanion.a();
                    q_2 materializer = x_2.b(columnModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    contentComposer.startReusableNode();
                    // A layout node is created only while inserting; on recomposition the existing
                    // node is reused, and only its measure policy, locals and key hash are updated
                    // below.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(factory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = v1_2.a(contentComposer);
                    v1_2.b(updater, measurePolicy, nodeCompanion.c());
                    v1_2.b(updater, localMap, nodeCompanion.e());
                    S7.p setCompositeKeyHash = nodeCompanion.b();
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered value, so unchanged recompositions skip the apply.
                    if (updater.getInserting() || !p.b(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    String title = W0.f_2.b(resolve.getTitle(), contentComposer, 0);
                    // This uses the Context captured from the outer function. A null message makes
                    // the description fall back to the kind's default text, resolved in its own
                    // small group.
                    String errorMessage = failedTask.getErrorMessage(context);
                    contentComposer.startReplaceableGroup(1508428787);
                    String description = errorMessage == null ? W0.f_2.b(resolve.getDesc(), contentComposer, 0) : errorMessage;
                    contentComposer.endReplaceableGroup();
                    // MessageCard gets the title, the chosen description and the icon mapped from
                    // the kind's icon resource.
                    MessageCard.Render(title, description, IconMapping.Companion.fromResource(resolve.getIconRes()),
                            androidx.compose.foundation.layout.q_2.e(0.0F, 0.0F, 0.0F, m1.h_2.p(16), 7, null), contentComposer,
                            3072, 0);
                    // buttonAction is the only click handler on the page; which action it runs
                    // depends on the kind resolved at the top.
                    SecondaryButtons.secondaryButton(W0.f_2.b(resolve.getButtonText(), contentComposer, 0), null, null, null, buttonAction, contentComposer, 0, 14);
                    // The end calls must mirror the starts above in reverse order (group
                    // 2058660585, the node, group -1323940314, group -483455358); an unmatched
                    // pair leaves the composer's groups unbalanced.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (m0.o_2.I()) {
                        m0.o_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object contentComposer, Object changed) {
                invoke((Composer) contentComposer, ((Number) changed).intValue());
                return A_2.a;
            }
        }
        // The adjusted ornament is passed, not topOrnament, so a dynamic collapsing header appears
        // expanded here. The body is wrapped under key 406827926, the same key PageContent
        // reports.
        ThemedPageScaffoldKt.TopPageOrnamentScaffold(ornament, u0.c_2.b(restartComposer, 406827926, true, new PageContent()), restartComposer, 48);
        if (m0.o_2.I()) {
            m0.o_2.T();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // Without a restart scope there is nothing to re-invoke, so the method returns without
        // registering Recompose.
        if (updateScope == null) {
            return;
        }
        final class Recompose extends r_2 implements S7.p {
            Recompose() {
                super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object changed) {
                invoke((Composer) nextComposer, ((Number) changed).intValue());
                return A_2.a;
            }

            public final void invoke(Composer nextComposer, int changed) {
                // Re-running with the same task and ornament recomputes the error kind, the
                // ornament and the button action.
                LoadingFailedPage(failedTask, topOrnament, nextComposer, F0_2.a(i | 1));
            }
        }
        updateScope.updateScope(new Recompose());
    }

    /**
     * One shared stateless instance. resolveColor reads field a() of f0_2.a.a(composer, f0_2.b)
     * inside its own replaceable group, and the untyped invoke passes that long through u0_2.g.
     */
    static final class ContentColorLambda extends r_2 implements S7.p {
        public static final ContentColorLambda INSTANCE = new ContentColorLambda();

        ContentColorLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return u0_2.g(resolveColor((Composer) composer, ((Number) changed).intValue()));
        }

        public final long resolveColor(Composer composer, int i) {
            composer.startReplaceableGroup(697036268);
            if (m0.o_2.I()) {
                m0.o_2.U(697036268, i, -1, "no.brarafen.sporing.controller.ui.shared.scaffold.LoadingFailedPage.<anonymous> (LoadingFailedPage.kt:57)");
            }
            long a = f0_2.a.a(composer, f0_2.b).a();
            if (m0.o_2.I()) {
                m0.o_2.T();
            }
            composer.endReplaceableGroup();
            return a;
        }
    }
}
