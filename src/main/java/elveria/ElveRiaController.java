/*
 * Renders a sending screen through ElveRiaKt.ElveRia and handles its loading, errors and
 * navigation. The constructor lazily binds a SendOrderViewModel scoped to the activity and
 * registers an activity-result launcher. onCreate hands both to a SendNavigator. The two
 * navigation actions passed to the composable dereference that navigator, so onCreate must run
 * before either is invoked. A shared MutableState flag tracks loading: draw raises it when no send
 * data is present, and loadSendData raises it and clears it once the view model's refresh callback
 * fires.
 */
package elveria;

import G7.q_2;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import f.d_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.g1_2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.controllers.entry.SendNavigator;
import app.parcel.tracking2.SendOrderViewModel;
import app.ui.shared.CoroutineScopeRunner;

import no.brarafen.sporing.controller.activity.BaseActivity;
import no.brarafen.sporing.controller.model.send.SendData;

import handler.ResultHandler;

import base.BaseController;

public final class ElveRiaController extends BaseController {

    /**
     * Resolved only on the first getViewModel call, so the view model is not created during
     * construction.
     */
    private final Lazy viewModel$delegate;
    /**
     * Receives load failures from loadSendData together with a retry action.
     */
    private final CoroutineScopeRunner failedTask;
    /**
     * Starts false; it is read by the composable and written by draw and by the load callback.
     */
    private final MutableState loadingState;
    /**
     * Passed to SendNavigator in onCreate; results come back through handleActivityResult.
     */
    private final ActivityResultLauncher resultLauncher;
    /**
     * Null until onCreate runs, and the navigation actions built in draw read it.
     */
    private SendNavigator sendController;

    public ElveRiaController(BaseActivity baseActivity) {
        super(baseActivity);

        // Supplies the activity's default factory, so the view model is built the way the activity
        // itself would build it.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {

            final ComponentActivity owner;

            ViewModelFactoryProvider(ComponentActivity owner) {
                super(0);
                this.owner = owner;
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return this.owner.getDefaultViewModelProviderFactory();
            }
        }

        // Scopes the view model to the activity's store, so the same instance is returned for this
        // class while that store lives.
        final class ViewModelStoreProvider extends Lambda implements Function0 {

            final ComponentActivity owner;

            ViewModelStoreProvider(ComponentActivity owner) {
                super(0);
                this.owner = owner;
            }

            @Override
            public final ViewModelStore invoke() {
                return this.owner.getViewModelStore();
            }
        }

        // Prefers extras from the producer and falls back to the activity's defaults when the
        // producer is absent or yields null.
        final class CreationExtrasProvider extends Lambda implements Function0 {

            final Function0 extrasProducer;
            final ComponentActivity owner;

            CreationExtrasProvider(Function0 extrasproducer, ComponentActivity owner) {
                super(0);
                extrasProducer = extrasproducer;
                this.owner = owner;
            }

            @Override
            public final CreationExtras invoke() {
                CreationExtras creationextras;
                Function0 extrasproducer = extrasProducer;
                if (extrasproducer != null) {
                    creationextras = (CreationExtras) extrasproducer.invoke();
                    if (creationextras != null) {
                        return creationextras;
                    }
                }
                // Always taken in this file, because the only instance is built with a null
                // producer.
                creationextras = this.owner.getDefaultViewModelCreationExtras();
                return creationextras;
            }
        }

        viewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SendOrderViewModel.class),
                new ViewModelStoreProvider(baseActivity),
                new ViewModelFactoryProvider(baseActivity),
                new CreationExtrasProvider(null, baseActivity)
        );
        failedTask = new CoroutineScopeRunner();
        loadingState = g1_2.h(Boolean.valueOf(false), null, 2, null);

        // The Activity Result API requires registration before the activity reaches STARTED, which
        // is why this happens in the constructor rather than on demand.
        ActivityResultLauncher launcher = baseActivity.registerForActivityResult(
                new d_2(),
                result -> handleActivityResult(baseActivity, (ActivityResult) result)
        );

        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        resultLauncher = launcher;
    }

    /**
     * Only an OK result finishes the activity; cancelled or custom result codes are ignored.
     */
    private static void handleActivityResult(BaseActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            ResultHandler.INSTANCE.finish(activity);
        }
    }

    private final SendOrderViewModel getViewModel() {
        return (SendOrderViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needs getActivity and the view model, so it waits for onCreate rather than the
        // constructor.
        sendController = new SendNavigator(getActivity(), getViewModel(), resultLauncher);
    }

    /**
     * Compose entry point; i carries the caller's changed flags, and composableBiContent is
     * forwarded unchanged to the composable.
     */
    public final void draw(Function2 composableBiContent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(composableBiContent, "bottomNavBar");
        Composer startRestartGroup = composer.startRestartGroup(-609133944);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-609133944, i, -1, "no.brarafen.sporing.controller.ui.send.elveRia.SendeFrontPageController.Draw (SendeFrontPageController.kt:39)");
        }

        // sendData stays null when the state is absent or is a failure, and only a successful
        // value is cast to SendData.
        Object sendDataResult = getViewModel().getInitialState();
        SendData sendData = null;
        if (sendDataResult != null) {
            Object value = q_2.i(sendDataResult);
            // A failed result carries no send data
            if (!q_2.f(value)) {
                sendData = (SendData) value;
            }
        }

        // Draw never clears the flag itself; only the callback in loadSendData sets it back to
        // false.
        if (sendData == null) {
            loadingState.setValue(true);
        }

        // Both actions pass the same "sende_page" source to the navigator.
        class OpenSendLetterAction extends Lambda implements Function0 {
            OpenSendLetterAction() {
                super(0);
            }

            public final void openLetterPage() {
                sendController.openSendLetterPage("sende_page");
            }

            @Override
            public Object invoke() {
                openLetterPage();
                return Unit.INSTANCE;
            }
        }

        class OpenBriviRioAction extends Lambda implements Function0 {
            OpenBriviRioAction() {
                super(0);
            }

            public final void openParcelPage() {
                sendController.openBriviRioPage("sende_page");
            }

            @Override
            public Object invoke() {
                openParcelPage();
                return Unit.INSTANCE;
            }
        }

        // The mask keeps bits 1 to 3 of i and adds fixed flags; for example, i = 7 gives 6 | 4608
        // = 4614.
        ElveRiaKt.ElveRia(
                composableBiContent,
                loadingState,
                sendData,
                failedTask,
                new OpenSendLetterAction(),
                new OpenBriviRioAction(),
                startRestartGroup,
                (i & 14) | 4608
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // A null scope means Compose will not restart this group, so no redraw lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            class DrawContent extends Lambda implements Function2 {

                DrawContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i2) {
                    // OR-ing 1 sets the lowest flag bit, so i = 6 redraws with 7 and keeps the
                    // same bottom bar content.
                    draw(composableBiContent, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }

            endRestartGroup.updateScope(new DrawContent());
        }
    }

    /**
     * Each call raises the loading flag first, so the UI shows loading until the callback fires.
     */
    public void loadSendData() {
        loadingState.setValue(true);

        // Calls loadSendData again, which restarts the whole cycle; nothing here limits how often
        // it can be retried.
        class RetryAction extends Lambda implements Function0 {
            RetryAction() {
                super(0);
            }

            public final void retry() {
                loadSendData();
            }

            @Override
            public Object invoke() {
                retry();
                return Unit.INSTANCE;
            }
        }

        // Clears loading on both outcomes before checking for an error, so a failed load does not
        // leave the screen stuck in loading.
        class LoadCallback extends Lambda implements Function1 {
            LoadCallback() {
                super(1);
            }

            public final void handleResult(Object result) {
                loadingState.setValue(false);

                // A null Throwable means success, and then nothing further is shown.
                Throwable error = q_2.d(result);
                if (error != null) {
                    failedTask.showError(error, new RetryAction());
                }
            }

            @Override
            public Object invoke(Object arg1) {
                handleResult(q_2.i(arg1));
                return Unit.INSTANCE;
            }
        }

        // The callback's argument is unwrapped with q_2.i before handleResult inspects it.
        getViewModel().refreshOptions(new LoadCallback());
    }
}
