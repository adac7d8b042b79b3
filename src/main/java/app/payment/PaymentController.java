/*
 * Drives the payment step of an activity. It renders the form-of-payment selection, starts an
 * order for the chosen form of payment, sends the user to a card web view or an external app
 * through activity result launchers, and finalizes the order when they return. The pending
 * TransactionData sits in saved state from initiation until resetLoading clears it, which also
 * re-enables the spinner and input. Launchers are registered in the constructor, as the activity
 * result API requires before the activity starts. onCreate begins loading the forms of payment.
 */
package app.payment;

import G7.A_2;
import kotlin.Lazy;

import no.brarafen.sporing.controller.activity.BaseActivity;
import analytics.Analytics;
import app.controllers.entry.SavedStateStore;
import dialogs.ErrorDialogs;
import app.feedback.PaymentFeedback;
import app.parcel.tracking2.FormOfPaymentViewModel;
import app.prefs.FormOfPaymentStore;
import app.ui.MissingAppDialogKt;
import app.ui.shared.CoroutineScopeRunner;
import controller.extensions.NetworkUtils;

import S7.l_2;
import S7.p;
import S7.q_2;

import T7.K_2;
import T7.r_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.g1_2;
import androidx.compose.runtime.MutableState;
import m0.o_2;

import no.brarafen.sporing.controller.activity.PaymentCardWebViewActivity;
import no.brarafen.sporing.controller.model.payment.FinalizeOrderResponse;
import no.brarafen.sporing.controller.model.payment.IAppFormOfPayment;
import no.brarafen.sporing.controller.model.payment.IFormOfPayment;
import no.brarafen.sporing.controller.model.payment.InitiateOrderRB;
import no.brarafen.sporing.controller.model.payment.NewPaymentCard;
import no.brarafen.sporing.controller.model.payment.PaymentCard;
import no.brarafen.sporing.controller.model.payment.PaymentVipps;
import no.brarafen.sporing.controller.model.payment.TransactionData;
import androidx.compose.runtime.Composer;

public final class PaymentController extends SavedStateStore implements PaymentContent {
    /**
     * Application context taken from the activity; it is used to build the card intent and the
     * error dialogs.
     */
    private final Context context;
    /**
     * Runs a retry or fallback action when a request fails while the device is offline.
     */
    private final CoroutineScopeRunner failedTask;
    private final androidx.activity.result.ActivityResultLauncher cardLauncher;
    private final androidx.activity.result.ActivityResultLauncher browserLauncher;
    /**
     * Holds the app-based form of payment whose external app could not be opened. MissingAppDialog
     * reads it, and ClearPaymentState sets it back to null.
     */
    private MutableState paymentState;
    private final Lazy viewModel;
    /**
     * Called with false when an order starts and with true in resetLoading.
     */
    private final l_2 onUpdateSpinnerAndInput;
    /**
     * Must return true before an order is started; a false result ends the attempt through
     * resetLoading.
     */
    private final S7.a_2 validateInputDisplayMessageIfInvalid;
    private final p onInitPayment;
    private final q_2 onFinalizePayment;
    /**
     * Lazy saved-state entry under TransactionData's tag. Its MutableState holds the pending
     * transaction from a successful initiation until resetLoading clears it, so the result
     * callbacks can find it when the user returns.
     */
    private final Lazy transactionData;

    public PaymentController(BaseActivity activity, l_2<Boolean, kotlin.Unit> onUpdateSpinnerAndInput, S7.a_2<Boolean> validateInputDisplayMessageIfInvalid, CoroutineScopeRunner failedTask, p<IFormOfPayment, kotlin.jvm.functions.Function1<Object, kotlin.Unit>, kotlin.Unit> onInitPayment, q_2<String, IFormOfPayment, kotlin.jvm.functions.Function1<Object, kotlin.Unit>, kotlin.Unit> onFinalizePayment) {
        super(activity);
        T7.p.f(activity, "activity");
        T7.p.f(onUpdateSpinnerAndInput, "onUpdateSpinnerAndInput");
        T7.p.f(validateInputDisplayMessageIfInvalid, "validateInputDisplayMessageIfInvalid");
        T7.p.f(failedTask, "failedTask");
        T7.p.f(onInitPayment, "onInitPayment");
        T7.p.f(onFinalizePayment, "onFinalizePayment");
        this.onUpdateSpinnerAndInput = onUpdateSpinnerAndInput;
        this.validateInputDisplayMessageIfInvalid = validateInputDisplayMessageIfInvalid;
        this.failedTask = failedTask;
        this.onInitPayment = onInitPayment;
        this.onFinalizePayment = onFinalizePayment;
        this.context = activity.getApplicationContext();
        // The view model is created on the first getViewModel call, from the activity's store,
        // default factory and default extras; the extras producer is null.
        this.viewModel = new ViewModelLazy(K_2.b(FormOfPaymentViewModel.class), new ActivityViewModelStoreProvider(activity), new ActivityDefaultFactoryProvider(activity), new ActivityCreationExtrasProvider(null, activity));
        // Starts as g1_2.h(null, ...) and is replaced by the remembered state on each render.
        this.paymentState = g1_2.h(null, null, 2, null);
        this.transactionData = SavedStateStore.savedState$default(this, TransactionData.Companion.getTAG(), null, 2, null);
        // Card payments come back from the web view activity.
        androidx.activity.result.ActivityResultLauncher cardLauncher = activity.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> onCardPaymentResult(this, (androidx.activity.result.ActivityResult) result));
        T7.p.e(cardLauncher, "registerForActivityResult(...)");
        this.cardLauncher = cardLauncher;
        // Vipps payments come back from the external app opened by the redirect URL.
        androidx.activity.result.ActivityResultLauncher browserLauncher = activity.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> onVippsResult(this, (androidx.activity.result.ActivityResult) result));
        T7.p.e(browserLauncher, "registerForActivityResult(...)");
        this.browserLauncher = browserLauncher;
    }

    private final MutableState getTransactionData() {
        return (MutableState) this.transactionData.getValue();
    }

    public static final void initiatePaymentFrom(PaymentController controller) {
        controller.initiatePayment();
    }

    private final FormOfPaymentViewModel getViewModel() {
        return (FormOfPaymentViewModel) this.viewModel.getValue();
    }

    public static final FormOfPaymentViewModel getViewModelOf(PaymentController controller) {
        return controller.getViewModel();
    }

    public static final CoroutineScopeRunner getFailedTaskOf(PaymentController controller) {
        return controller.failedTask;
    }

    /**
     * The validator runs even when nothing is selected, because it is checked first. Either a
     * failed validation or a missing selection resets loading without calling onInitPayment.
     */
    private final void initiatePayment() {
        IFormOfPayment selectedFormOfPayment = getViewModel().getGetSelectedFormOfPayment();
        if (!((Boolean) this.validateInputDisplayMessageIfInvalid.invoke()).booleanValue() || selectedFormOfPayment == null) {
            resetLoading();
            return;
        }
        this.onUpdateSpinnerAndInput.invoke(Boolean.FALSE);
        // Captures the form of payment read at this moment, so the response is handled for that
        // payment even if the selection changes while the request runs.
        final class InitiateCallback extends r_2 implements l_2 {
            InitiateCallback() {
                super(1);
            }

            public final void onResult(Object initiateOrderResult) {
                PaymentController.handleInitiateResponseOf(PaymentController.this, selectedFormOfPayment, initiateOrderResult);
            }

            @Override
            public Object invoke(Object obj) {
                onResult(G7.q_2.i(obj));
                return A_2.a;
            }
        }
        this.onInitPayment.invoke(selectedFormOfPayment, new InitiateCallback());
    }

    // Loads the forms of payment and offers a retry through the failed task when loading fails.
    private final void observeErrors() {
        final class ErrorObserver extends r_2 implements l_2 {
            ErrorObserver() {
                super(1);
            }

            public final void onResult(Object result) {
                PaymentController paymentController = PaymentController.this;
                // A result without a Throwable stops here. When the device is online this callback
                // does nothing further; only an offline failure schedules a retry.
                if (G7.q_2.d(result) == null) {
                    return;
                }
                if (NetworkUtils.isOffline(paymentController.getActivity())) {
                    // The retry, RestartObservingCallback, calls observeErrors again, so each
                    // offline failure queues one more fetch through the failed task.
                    CoroutineScopeRunner.run$default(PaymentController.getFailedTaskOf(paymentController), null, new RestartObservingCallback(paymentController), 1, null);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onResult(G7.q_2.i(obj));
                return A_2.a;
            }
        }
        getViewModel().fetchFormsOfPayment(new no.brarafen.sporing.controller.model.payment.FormOfPaymentQuery(), new ErrorObserver());
    }

    public static final void restartObserving(PaymentController controller) {
        controller.observeErrors();
    }

    /**
     * When G7.q_2.g accepts the wrapped response, the form of payment is saved through
     * FormOfPaymentStore and success feedback is given. When G7.q_2.d yields a Throwable, an
     * offline device gets a no-op action on the failed task; an online one gets failure feedback
     * and an error dialog. Loading is reset and analytics are tracked in both cases.
     */
    private final void handleFinalizeResponse(final IFormOfPayment formOfPayment, FinalizeOrderResponse finalizeOrderResponse) {
        if (G7.q_2.g(finalizeOrderResponse.getResponse_d1pmJ48())) {
            FormOfPaymentStore.INSTANCE.save(getActivity(), formOfPayment);
            PaymentFeedback.INSTANCE.onSuccess(getActivity());
        }
        Throwable errorResponseOf = G7.q_2.d(finalizeOrderResponse.getResponse_d1pmJ48());
        if (errorResponseOf != null) {
            if (NetworkUtils.isOffline(getActivity())) {
                CoroutineScopeRunner.run$default(this.failedTask, null, NoOpErrorCallback.INSTANCE, 1, null);
            } else {
                PaymentFeedback.INSTANCE.onFailure(getActivity());
                ErrorDialogs.ErrorDialogBuilder errorDialogBuilder = ErrorDialogs.Companion;
                Context context = this.context;
                T7.p.e(context, "context");
                ErrorDialogs.ErrorDialogBuilder.create$default(errorDialogBuilder, context, errorResponseOf, 0, 0, null, null, null, 124, null).show(getActivity());
            }
        }
        resetLoading();
        Analytics.INSTANCE.trackFinalized(formOfPayment, finalizeOrderResponse);
    }

    public static final void handleFinalizeResponseOf(PaymentController controller, IFormOfPayment formOfPayment, FinalizeOrderResponse finalizeOrderResponse) {
        controller.handleFinalizeResponse(formOfPayment, finalizeOrderResponse);
    }

    /**
     * Ends the current attempt: the pending transaction is dropped and onUpdateSpinnerAndInput
     * receives true. It is called on failed validation, failed initiation, cancelled results, a
     * missing external app and after every finalization.
     */
    private final void resetLoading() {
        getTransactionData().setValue(null);
        this.onUpdateSpinnerAndInput.invoke(Boolean.TRUE);
    }

    /**
     * -1 is Activity.RESULT_OK; any other code, such as a cancel, ends the attempt. On OK the
     * transaction saved at initiation must still be present, otherwise this throws
     * IllegalStateException. CardPaymentFinalizeCallback then receives the finalize response.
     */
    private static void onCardPaymentResult(PaymentController controller, androidx.activity.result.ActivityResult activityResult) {
        T7.p.f(controller, "this$0");
        if (activityResult.getResultCode() != -1) {
            controller.resetLoading();
            return;
        }
        TransactionData transactionData = (TransactionData) controller.getTransactionData().getValue();
        if (transactionData == null) {
            throw new IllegalStateException("No transaction data on success from card payment");
        }
        controller.onFinalizePayment.invoke(transactionData.getTransactionId(), transactionData.getFormOfPayment(), new CardPaymentFinalizeCallback(controller, transactionData));
    }

    /**
     * Follows the card result steps, with its own finalize callback and error message. The external
     * app returns no success code, so a saved transaction is finalized whatever the result code.
     */
    private static void onVippsResult(PaymentController controller, androidx.activity.result.ActivityResult activityResult) {
        T7.p.f(controller, "this$0");
        // Examples: a code of 0 with a saved transaction still finalizes it; a code of 0 with no
        // saved transaction resets loading; -1 with no saved transaction throws below.
        if (activityResult.getResultCode() != -1 && controller.getTransactionData().getValue() == null) {
            controller.resetLoading();
            return;
        }
        TransactionData transactionData = (TransactionData) controller.getTransactionData().getValue();
        if (transactionData == null) {
            throw new IllegalStateException("No transaction data on success from Vipps");
        }
        controller.onFinalizePayment.invoke(transactionData.getTransactionId(), transactionData.getFormOfPayment(), new VippsFinalizeCallback(controller, transactionData));
    }

    /**
     * On success the result is cast to InitiateOrderRB, and its transaction id is saved with the
     * form of payment before any launch, because the launcher callbacks read it back. PaymentVipps
     * opens its redirect URL in an external app. NewPaymentCard and PaymentCard open the card web
     * view, and any other form of payment starts nothing. A failure resets loading and gives
     * failure feedback, after an error dialog when online or a no-op on the failed task when
     * offline.
     */
    private final void handleInitiateResponse(IFormOfPayment formOfPayment, Object initiateOrderResult) {
        if (G7.q_2.g(initiateOrderResult)) {
            InitiateOrderRB initiateOrderRB = (InitiateOrderRB) initiateOrderResult;
            getTransactionData().setValue(new TransactionData(initiateOrderRB.getTransactionId(), formOfPayment));
            if (formOfPayment instanceof PaymentVipps) {
                String redirectUrl = initiateOrderRB.getRedirectUrl();
                if (redirectUrl != null) {
                    openRedirectUrl(redirectUrl, (IAppFormOfPayment) formOfPayment);
                } else {
                    // Throwing here leaves the transaction saved and loading not reset.
                    throw new IllegalStateException("Missing Vipps url");
                }
            } else {
                // Passed into the web view intent: for example, true for a NewPaymentCard and
                // false for a saved PaymentCard.
                boolean isNewCard = formOfPayment instanceof NewPaymentCard;
                if (isNewCard || (formOfPayment instanceof PaymentCard)) {
                    androidx.activity.result.ActivityResultLauncher launcher = this.cardLauncher;
                    PaymentCardWebViewActivity.Companion companion = PaymentCardWebViewActivity.Companion;
                    Context context = this.context;
                    T7.p.e(context, "context");
                    launcher.launch(companion.createIntent(context, initiateOrderRB.getRedirectUrl(), isNewCard));
                }
            }
        }
        Throwable errorResponseOf = G7.q_2.d(initiateOrderResult);
        if (errorResponseOf != null) {
            if (NetworkUtils.isOffline(getActivity())) {
                CoroutineScopeRunner.run$default(this.failedTask, null, NoOpSuccessCallback.INSTANCE, 1, null);
            } else {
                ErrorDialogs.ErrorDialogBuilder errorDialogBuilder = ErrorDialogs.Companion;
                Context context2 = this.context;
                T7.p.e(context2, "context");
                ErrorDialogs.ErrorDialogBuilder.create$default(errorDialogBuilder, context2, errorResponseOf, 0, 0, null, null, null, 124, null).show(getActivity());
            }
            resetLoading();
            PaymentFeedback.INSTANCE.onFailure(getActivity());
        }
    }

    public static final void handleInitiateResponseOf(PaymentController controller, IFormOfPayment formOfPayment, Object initiateOrderResult) {
        controller.handleInitiateResponse(formOfPayment, initiateOrderResult);
    }

    /**
     * Composes the payment view. It remembers a fresh payment state through v0.b_2.b and builds
     * PaymentActions, whose selection goes to the view model and whose confirm starts
     * initiatePayment. It then shows MissingAppDialog for the stored app payment and
     * PaymentSelection for the current choice.
     */
    @Override
    public void render(Composer composer, int changed) {
        // startRestartGroup must be matched by endRestartGroup below; the scope returned there
        // lets the runtime re-run render on its own.
        Composer restartableComposer = composer.startRestartGroup(-28761008);
        if (o_2.I()) {
            o_2.U(-28761008, changed, -1, "com.example.tracking.controller.ui.shared.payment.PaymentController.PaymentView (PaymentController.kt:78)");
        }
        // The field is replaced on every composition. openRedirectUrl and ClearPaymentState
        // therefore write to whichever state the latest composition remembered.
        this.paymentState = (MutableState) v0.b_2.b(new Object[0], null, null, TransactionDataState.INSTANCE, restartableComposer, 3080, 6);
        final class FormOfPaymentSelector extends r_2 implements l_2 {
            FormOfPaymentSelector() {
                super(1);
            }

            public final void select(IFormOfPayment it) {
                T7.p.f(it, "it");
                PaymentController.getViewModelOf(PaymentController.this).selectFormOfPayment(it);
            }

            @Override
            public Object invoke(Object obj) {
                select((IFormOfPayment) obj);
                return A_2.a;
            }
        }
        final class ConfirmPurchase extends r_2 implements S7.a_2 {
            ConfirmPurchase() {
                super(0);
            }

            public final void confirm() {
                PaymentController.initiatePaymentFrom(PaymentController.this);
            }

            @Override
            public Object invoke() {
                confirm();
                return A_2.a;
            }
        }
        PaymentActions paymentActions = new PaymentActions(new FormOfPaymentSelector(), new ConfirmPurchase());
        final class ClearPaymentState extends r_2 implements S7.a_2 {
            ClearPaymentState() {
                super(0);
            }

            public final void clear() {
                PaymentController.getPaymentStateOf(PaymentController.this).setValue(null);
            }

            @Override
            public Object invoke() {
                clear();
                return A_2.a;
            }
        }
        // Because of this cast, paymentState may hold only IAppFormOfPayment values or null;
        // openRedirectUrl stores the form of payment as IAppFormOfPayment.
        MissingAppDialogKt.MissingAppDialog((IAppFormOfPayment) this.paymentState.getValue(), new ClearPaymentState(), restartableComposer, 0);
        PaymentSelectionKt.PaymentSelection(paymentActions, getViewModel().getGetSelectedFormOfPayment(), getViewModel(), restartableComposer, 512);
        if (o_2.I()) {
            o_2.T();
        }
        // When endRestartGroup returns null, no re-render callback is registered.
        ScopeUpdateScope updateScope = restartableComposer.endRestartGroup();
        if (updateScope != null) {
            final class ViewRenderer extends r_2 implements p {
                ViewRenderer() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Re-renders with changed | 1 passed through F0_2.a; for example, changed 6
                    // becomes 7 before that call.
                    PaymentController.this.render(nextComposer, F0_2.a(changed | 1));
                }
            }
            updateScope.updateScope(new ViewRenderer());
        }
    }

    /**
     * Form-of-payment loading starts only after the base class's onCreate has run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        observeErrors();
    }

    /**
     * Launching a VIEW intent throws ActivityNotFoundException when no installed app can open the
     * URL. In that case loading is reset, which drops the saved transaction, and the form of
     * payment is stored so MissingAppDialog has something to show. Otherwise the result comes back
     * through onVippsResult.
     */
    private final void openRedirectUrl(String redirectUrl, IAppFormOfPayment formOfPayment) {
        Uri uri = Uri.parse(redirectUrl);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            this.browserLauncher.launch(intent);
        } catch (ActivityNotFoundException unused) {
            resetLoading();
            getPaymentStateOf(this).setValue(formOfPayment);
        }
    }

    public static final MutableState getPaymentStateOf(PaymentController controller) {
        return controller.paymentState;
    }
}
