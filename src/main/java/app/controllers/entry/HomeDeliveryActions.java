/*
 * Handles the home-delivery actions offered for a parcel shown through PrireToData. Four of them
 * look up a HomeDelivery option of a given type on the parcel's delivery and either open that
 * option's URL or start the abandon-consent screen. Nothing happens when the delivery is not a
 * HomeDelivery or the option is absent. Ordering a home delivery instead fetches DeliveryInfo
 * through ParcelActionViewModel while the swipe-refresh indicator is shown, then opens the order
 * summary screen through an activity-result launcher. When that screen returns RESULT_OK with both
 * confirmation data and a payment form, the pair goes to homeDeliveryOrdered.
 */
package app.controllers.entry;

import G7.q_2;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import base.BaseController;
import dialogs.ErrorDialogs;
import controller.extensions.NetworkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.brarafen.sporing.controller.activity.BaseActivity;
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryInfo;
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryConfirmationData;
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryOrderedData;
import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.elements.Delivery;
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.HomeDeliveryOption;
import no.brarafen.sporing.controller.model.parcel.elements.HomeDeliveryOptionType;
import no.brarafen.sporing.controller.model.payment.IFormOfPayment;
import no.brarafen.sporing.controller.model.profile.Profile;
import no.brarafen.sporing.controller.ui.abandonConsent.MbhAbandonConsentActivity;
import no.brarafen.sporing.controller.ui.homeDelivery.HomeDeliveryOrderSummaryActivity;
import prireto.PrireToData;
import util.AppLogger;
import util.DeliveryOrderEvents;
import app.parcel.tracking2.ParcelActionViewModel;

public final class HomeDeliveryActions extends BaseController {
    /**
     * Called with true while the DeliveryInfo lookup runs and with false first thing in its
     * callback.
     */
    private final Function1<? super Boolean, Unit> setSwipeRefreshState;
    /**
     * Registered in the constructor, because the activity result API requires registration before
     * the activity is started, so this controller has to be built early in the activity's
     * lifecycle.
     */
    private final ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Receives the confirmation and payment pair once an order completes; not called when either
     * value is missing.
     */
    private final Function1<? super HomeDeliveryOrderedData, Unit> homeDeliveryOrdered;

    public HomeDeliveryActions(BaseActivity activity, Function1<? super Boolean, Unit> setSwipeRefreshState, Function1<? super HomeDeliveryOrderedData, Unit> homeDeliveryOrdered) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(setSwipeRefreshState, "setSwipeRefreshState");
        Intrinsics.checkNotNullParameter(homeDeliveryOrdered, "homeDeliveryOrdered");
        this.setSwipeRefreshState = setSwipeRefreshState;
        this.homeDeliveryOrdered = homeDeliveryOrdered;
        // Every result from the launched order summary is routed to handleActivityResult together
        // with the activity and this instance.
        ActivityResultLauncher<Intent> activityResultLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            handleActivityResult(activity, this, result);
        });
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResult(...)");
        this.resultLauncher = activityResultLauncher;
    }

    /**
     * Results other than RESULT_OK are ignored entirely, so a cancelled order summary neither
     * records a completed order nor calls homeDeliveryOrdered.
     */
    private static final void handleActivityResult(BaseActivity activity, HomeDeliveryActions deliveryActions, ActivityResult result) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(deliveryActions, "this$0");
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            // The completed order is recorded before the extras are read, so it is recorded even
            // when they turn out to be missing.
            DeliveryOrderEvents.INSTANCE.onOrderCompleted(activity);
            Intent data = result.getData();
            HomeDeliveryConfirmationData confirmationData;
            if (data != null) {
                String tag = HomeDeliveryConfirmationData.Companion.getTAG();
                // API 33 and later use the typed getParcelableExtra overload; older versions fetch
                // the untyped extra and keep it only if it is a HomeDeliveryConfirmationData, so a
                // value of another type becomes null instead of throwing.
                if (Build.VERSION.SDK_INT >= 33) {
                    confirmationData = data.getParcelableExtra(tag, HomeDeliveryConfirmationData.class);
                } else {
                    Parcelable extra = data.getParcelableExtra(tag);
                    if (extra instanceof HomeDeliveryConfirmationData) {
                        confirmationData = (HomeDeliveryConfirmationData) extra;
                    } else {
                        confirmationData = null;
                    }
                }
            } else {
                confirmationData = null;
            }

            // Read the same way as the confirmation data, under IFormOfPayment's own tag.
            IFormOfPayment payment = null;
            Intent paymentData = result.getData();
            if (paymentData != null) {
                String tag = IFormOfPayment.Companion.getTAG();
                if (Build.VERSION.SDK_INT >= 33) {
                    payment = paymentData.getParcelableExtra(tag, IFormOfPayment.class);
                } else {
                    Parcelable extra = paymentData.getParcelableExtra(tag);
                    if (extra instanceof IFormOfPayment) {
                        payment = (IFormOfPayment) extra;
                    } else {
                        payment = null;
                    }
                }
            }

            // Both values are required; if either is null, the order is only logged as an error
            // naming both values, and homeDeliveryOrdered is not called.
            if (confirmationData != null && payment != null) {
                deliveryActions.homeDeliveryOrdered.invoke(new HomeDeliveryOrderedData(confirmationData, payment));
            } else {
                AppLogger.Companion.error("Home delivery ordered, but no HomeDeliveryConfirmationData or IFormOfPayment in result.", new IllegalStateException("HomeDeliveryConfirmationData was " + confirmationData + " and IFormOfPayment was " + payment));
            }

        }
    }

    /**
     * Opens the CHANGE_DELIVERY_WINDOW option's URL; returns silently when the delivery is not a
     * HomeDelivery, the option is missing or it has no URL.
     */
    public final void openChangeDeliveryWindow(PrireToData prireToData) {
        Intrinsics.checkNotNullParameter(prireToData, "prireToData");
        Delivery delivery = prireToData.getParcelData().getParcel().getDelivery();
        HomeDelivery homeDelivery;
        if (delivery instanceof HomeDelivery) {
            homeDelivery = (HomeDelivery) delivery;
        } else {
            homeDelivery = null;
        }

        if (homeDelivery == null) {
            return;
        }
        HomeDeliveryOption option = homeDelivery.getOption(HomeDeliveryOptionType.CHANGE_DELIVERY_WINDOW);
        if (option != null) {
            String url = option.getUrl();
            if (url != null) {
                NetworkUtils.openUrl(this.getActivity(), url);
            }
        }
    }

    /**
     * Starts the abandon-consent screen for the parcel only when an ORDER_ABANDONMENT_CONSENT
     * option exists; only the option's presence matters, its URL is not read.
     */
    public final void openAbandonConsent(PrireToData prireToData) {
        Intrinsics.checkNotNullParameter(prireToData, "prireToData");
        Delivery delivery = prireToData.getParcelData().getParcel().getDelivery();
        HomeDelivery homeDelivery;
        if (delivery instanceof HomeDelivery) {
            homeDelivery = (HomeDelivery) delivery;
        } else {
            homeDelivery = null;
        }

        if (homeDelivery == null) {
            return;
        }
        if (homeDelivery.getOption(HomeDeliveryOptionType.ORDER_ABANDONMENT_CONSENT) != null) {
            this.getActivity().startActivity(MbhAbandonConsentActivity.Companion.createIntent(this.getActivity(), prireToData.getParcelData().getParcel()));
        }
    }

    /**
     * Same lookup as openChangeDeliveryWindow, for the REDIRECT_TO_PIB option's URL.
     */
    public final void openRedirectToPib(PrireToData prireToData) {
        Intrinsics.checkNotNullParameter(prireToData, "prireToData");
        Delivery delivery = prireToData.getParcelData().getParcel().getDelivery();
        HomeDelivery homeDelivery;
        if (delivery instanceof HomeDelivery) {
            homeDelivery = (HomeDelivery) delivery;
        } else {
            homeDelivery = null;
        }

        if (homeDelivery == null) {
            return;
        }
        HomeDeliveryOption option = homeDelivery.getOption(HomeDeliveryOptionType.REDIRECT_TO_PIB);
        if (option != null) {
            String url = option.getUrl();
            if (url != null) {
                NetworkUtils.openUrl(this.getActivity(), url);
            }
        }
    }

    /**
     * Offline devices get an error dialog and no lookup, so the refresh indicator is never shown
     * then. Online, the indicator is shown and the parcel is looked up by its parcel number; the
     * callback hides the indicator, then opens the order summary or shows an error dialog.
     */
    public final void openOrderSummary(PrireToData prireToData) {
        Intrinsics.checkNotNullParameter(prireToData, "prireToData");
        // Held in final locals so the callback class can still use the parcel and profile after
        // this method returns.
        final Parcel parcel = prireToData.getParcelData().getParcel();
        final Profile profile = prireToData.getProfile();
        if (NetworkUtils.isOffline(this.getActivity())) {
            ErrorDialogs.ErrorDialogBuilder.buildWithAction$default(ErrorDialogs.Companion, this.getActivity(), 2131820931, 2131820934, 0, BaseActivity.BackAction.DoNothing, null, null, 104, null).show(this.getActivity());
        } else {
            this.setSwipeRefreshState.invoke(true);
            // Taken from the activity's ViewModelProvider, so this is the same
            // ParcelActionViewModel instance as any other owned by this activity.
            ParcelActionViewModel viewModel = (ParcelActionViewModel) new ViewModelProvider(this.getActivity()).get(ParcelActionViewModel.class);
            final class DeliveryInfoCallback extends Lambda implements Function1 {
                DeliveryInfoCallback() {
                    super(1);
                }

                public final void onResult(Object obj) {
                    HomeDeliveryActions.this.setSwipeRefreshState.invoke(false);
                    HomeDeliveryActions homeDeliveryActions = HomeDeliveryActions.this;
                    Parcel parcel2 = parcel;
                    Profile profile2 = profile;
                    // On success the result object itself is cast to DeliveryInfo and used with
                    // the parcel and profile to build the intent; launching through resultLauncher
                    // sends the outcome back to handleActivityResult.
                    if (q_2.g(obj)) {
                        DeliveryInfo info = (DeliveryInfo) obj;
                        homeDeliveryActions.resultLauncher.launch(HomeDeliveryOrderSummaryActivity.Companion.createIntent(homeDeliveryActions.getActivity(), parcel2, info, profile2));
                    }
                    HomeDeliveryActions homeDeliveryActions2 = HomeDeliveryActions.this;
                    Throwable th2 = q_2.d(obj);
                    if (th2 != null) {
                        ErrorDialogs.ErrorDialogBuilder.build$default(ErrorDialogs.Companion, homeDeliveryActions2.getActivity(), th2, 0, 2131821250, null, null, null, 116, null).show(homeDeliveryActions2.getActivity());
                    }
                }

                /**
                 * Passes the raw argument through q_2.i before onResult inspects it.
                 */
                @Override
                public Object invoke(Object obj) {
                    onResult(q_2.i(obj));
                    return Unit.INSTANCE;
                }
            }
            viewModel.lookupParcel(parcel.getParcelNumber(), new DeliveryInfoCallback());
        }
    }

    /**
     * Same lookup as openChangeDeliveryWindow, for the PROVIDE_DELIVERY_INSTRUCTIONS option's URL.
     */
    public final void openDeliveryInstructions(PrireToData prireToData) {
        Intrinsics.checkNotNullParameter(prireToData, "prireToData");
        Delivery delivery = prireToData.getParcelData().getParcel().getDelivery();
        HomeDelivery homeDelivery;
        if (delivery instanceof HomeDelivery) {
            homeDelivery = (HomeDelivery) delivery;
        } else {
            homeDelivery = null;
        }

        if (homeDelivery == null) {
            return;
        }
        HomeDeliveryOption option = homeDelivery.getOption(HomeDeliveryOptionType.PROVIDE_DELIVERY_INSTRUCTIONS);
        if (option != null) {
            String url = option.getUrl();
            if (url != null) {
                NetworkUtils.openUrl(this.getActivity(), url);
            }
        }
    }

    // [details2] The details page's names for the home delivery options.
    public final void changeDeliveryWindow(PrireToData prireToData) {
        openChangeDeliveryWindow(prireToData);
    }

    public final void deliveryInstructions(PrireToData prireToData) {
        openDeliveryInstructions(prireToData);
    }

    /**
     * Maps to the DeliveryInfo lookup and order summary flow.
     */
    public final void orderHomeDelivery(PrireToData prireToData) {
        openOrderSummary(prireToData);
    }

    /**
     * Maps to the abandon-consent screen.
     */
    public final void deliverOutsideDoor(PrireToData prireToData) {
        openAbandonConsent(prireToData);
    }

    /**
     * Maps to the REDIRECT_TO_PIB option's URL.
     */
    public final void deliverToPickUpPoint(PrireToData prireToData) {
        openRedirectToPib(prireToData);
    }
}
