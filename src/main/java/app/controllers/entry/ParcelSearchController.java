/*
 * Runs parcel lookups by tracking number for an activity and opens the screens that show the
 * results. Each of the three lookup methods sets the caller's inProgressState to true and asks the
 * activity-scoped ParcelViewModel to fetch. Its callback clears the flag and forwards a successful
 * result to the caller's function. On error it shows a dialog, or, for the two list lookups when
 * the network is available, launches a retry through failedTask. The open methods build back
 * stacks from fetched data, with NavigationActivity at the bottom or opened alone.
 */
package app.controllers.entry;

import kotlin.Lazy;
import G7.Result;
import kotlin.Unit;

import H7.CollectionsKt;

import S7.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import T7.Intrinsics;
import T7.Lambda;
import T7.Reflection;

import android.app.TaskStackBuilder;

import androidx.lifecycle.ViewModelLazy;

import base.BaseController;

import dialogs.ErrorDialogs;

import analytics.Analytics;

import controller.extensions.NetworkUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;

import navbar.NavBarTab;

import no.brarafen.sporing.controller.activity.BaseActivity;
import no.brarafen.sporing.controller.model.parcel.AddParcelSource;
import no.brarafen.sporing.controller.model.parcel.ParcelData;
import no.brarafen.sporing.controller.model.parcel.ParcelDataAndProfile;
import no.brarafen.sporing.controller.model.parcel.ParcelDataListAndProfile;
import no.brarafen.sporing.controller.model.parcel.ParcelDirection;
import no.brarafen.sporing.controller.model.parcel.ParcelStatus;
import no.brarafen.sporing.controller.ui.sellaTro.SellaTroActivity;
import no.brarafen.sporing.controller.ui.navigation.NavigationActivity;
import no.brarafen.sporing.controller.ui.prireTo.PrireToActivity;

import app.parcel.tracking2.ParcelViewModel;

import search.SearchParams;

import app.ui.shared.CoroutineScopeRunner;

public final class ParcelSearchController extends BaseController {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final ParcelDirection receiveDirection = ParcelDirection.RECEIVE;
    private static final ParcelDirection sentDirection = ParcelDirection.SENT;
    /**
     * Runner on which retry actions are launched after a failed list lookup while the network is
     * available.
     */
    private final CoroutineScopeRunner failedTask;
    /**
     * Caller-owned progress flag. It is set to true when a lookup starts and back to false as the
     * first step of its callback, whatever the outcome.
     */
    private final MutableState inProgressState;
    private final Lazy viewModel;

    public ParcelSearchController(BaseActivity activity, CoroutineScopeRunner failedTask, MutableState inProgressState) {
        super(activity);
        Intrinsics.f(activity, "activity");
        Intrinsics.f(failedTask, "failedTask");
        Intrinsics.f(inProgressState, "inProgressState");
        this.failedTask = failedTask;
        this.inProgressState = inProgressState;
        DefaultViewModelFactorySupplier factorySupplier = new DefaultViewModelFactorySupplier(activity);
        // The ViewModelLazy obtains the ParcelViewModel only on first getValue, from the
        // activity's ViewModelStore, default factory and default creation extras.
        this.viewModel = new ViewModelLazy(Reflection.b(ParcelViewModel.class), new ViewModelStoreSupplier(activity), factorySupplier, new CreationExtrasSupplier(null, activity));
    }

    private final ParcelViewModel getSearchViewModel() {
        return (ParcelViewModel) this.viewModel.getValue();
    }

    /**
     * Fetches parcels for a tracking number in the receive or sent direction and reports them to
     * onParcelsAdded together with isReceive. withoutHits only affects the analytics source and is
     * carried into any retry.
     */
    public final void addParcelsByTrackingNumber(String trackingNumber, boolean withoutHits, boolean isReceive, Function2 onParcelsAdded) {
        Intrinsics.f(trackingNumber, "trackingNumber");
        Intrinsics.f(onParcelsAdded, "onParcelsAdded");
        this.inProgressState.setValue(Boolean.TRUE);
        ParcelDirection direction = isReceive ? receiveDirection : sentDirection;
        final class ParcelsAddedCallback extends Lambda implements Function1 {
            ParcelsAddedCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onResult(Result.i(obj));
                return Unit.INSTANCE;
            }

            public final void onResult(Object result) {
                // The flag is cleared first so progress stops on success and on error alike; a
                // launched retry sets it to true again when it runs.
                ParcelSearchController.this.getInProgressState().setValue(Boolean.FALSE);
                boolean receive = isReceive;
                boolean noHits = withoutHits;
                Function2 onAdded = onParcelsAdded;
                ParcelSearchController controller = ParcelSearchController.this;
                // Copies of the arguments captured for the retry, so a retry repeats the exact
                // same request and callback.
                String retryTrackingNumber = trackingNumber;
                boolean retryWithoutHits = withoutHits;
                boolean retryIsReceive = isReceive;
                Function2 retryOnAdded = onParcelsAdded;
                Throwable error = Result.d(result);
                if (Result.g(result)) {
                    // The source is chosen from the two flags: receive with hits logs
                    // TRACKING_NUMBER_MANUALLY_ENTERED_WITH_HITS, and receive with withoutHits
                    // logs TRACKING_NUMBER_MANUALLY_ENTERED_WITHOUT_HITS. Sent with hits logs
                    // TRACKING_NUMBER_SCANNED_WITH_HITS, and sent with withoutHits falls through
                    // to TRACKING_NUMBER_SCANNED_WITH_WITHOUT_HITS.
                    Analytics.INSTANCE.logAddParcelSource((receive && !noHits) ? AddParcelSource.TRACKING_NUMBER_MANUALLY_ENTERED_WITH_HITS : (receive && noHits) ? AddParcelSource.TRACKING_NUMBER_MANUALLY_ENTERED_WITHOUT_HITS : (!receive && !noHits) ? AddParcelSource.TRACKING_NUMBER_SCANNED_WITH_HITS : AddParcelSource.TRACKING_NUMBER_SCANNED_WITH_WITHOUT_HITS);
                    // The result is cast to ParcelDataListAndProfile, and isReceive is passed as
                    // the second argument so the caller knows the direction.
                    onAdded.invoke((ParcelDataListAndProfile) result, Boolean.valueOf(receive));
                }
                if (error != null) {
                    // With a network, the error leads to a FoundParcelsRetry launched on
                    // failedTask instead of a dialog. Without one, the throwable is shown in an
                    // error dialog on the activity.
                    if (NetworkUtils.isNetworkAvailable(controller.getActivity())) {
                        CoroutineScopeRunner.launch$default(controller.getFailedTask(), null, new FoundParcelsRetry(controller, retryTrackingNumber, retryWithoutHits, retryIsReceive, retryOnAdded), 1, null);
                    } else {
                        ErrorDialogs.ErrorDialogBuilder.build$default(ErrorDialogs.Companion, controller.getActivity(), error, 0, 0, null, null, null, 124, null).show(controller.getActivity());
                    }
                }
            }
        }
        ParcelViewModel searchViewModel = getSearchViewModel();
        searchViewModel.fetchByDirection(trackingNumber, direction, new ParcelsAddedCallback());
    }

    /**
     * Looks up the parcel list for a tracking number through fetchDetails and hands the cast List
     * to onParcelsFound. Unlike addParcelsByTrackingNumber, it logs no analytics and takes no
     * direction.
     */
    public final void findParcelsList(String trackingNumber, Function1 onParcelsFound) {
        Intrinsics.f(trackingNumber, "trackingNumber");
        Intrinsics.f(onParcelsFound, "onParcelsFound");
        this.inProgressState.setValue(Boolean.TRUE);
        final class ParcelsFoundCallback extends Lambda implements Function1 {
            ParcelsFoundCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onResult(Result.i(obj));
                return Unit.INSTANCE;
            }

            public final void onResult(Object result) {
                ParcelSearchController.this.getInProgressState().setValue(Boolean.FALSE);
                Function1 onFound = onParcelsFound;
                ParcelSearchController controller = ParcelSearchController.this;
                String retryTrackingNumber = trackingNumber;
                Function1 retryOnFound = onParcelsFound;
                Throwable error = Result.d(result);
                if (Result.g(result)) {
                    onFound.invoke((List) result);
                }
                if (error != null) {
                    if (NetworkUtils.isNetworkAvailable(controller.getActivity())) {
                        // A FoundListRetry repeats this same call with the original tracking
                        // number and callback.
                        CoroutineScopeRunner.launch$default(controller.getFailedTask(), null, new FoundListRetry(controller, retryTrackingNumber, retryOnFound), 1, null);
                    } else {
                        ErrorDialogs.ErrorDialogBuilder.build$default(ErrorDialogs.Companion, controller.getActivity(), error, 0, 0, null, null, null, 124, null).show(controller.getActivity());
                    }
                }
            }
        }
        ParcelViewModel searchViewModel = getSearchViewModel();
        searchViewModel.fetchDetails(trackingNumber, new ParcelsFoundCallback());
    }

    public final CoroutineScopeRunner getFailedTask() {
        return this.failedTask;
    }

    public final MutableState getInProgressState() {
        return this.inProgressState;
    }

    /**
     * Looks up a single parcel through fetchTracking and passes the cast ParcelDataAndProfile to
     * onParcelsFound.
     */
    public final void findParcel(String trackingNumber, Function1 onParcelsFound) {
        Intrinsics.f(trackingNumber, "trackingNumber");
        Intrinsics.f(onParcelsFound, "onParcelsFound");
        this.inProgressState.setValue(Boolean.TRUE);
        final class ParcelFoundCallback extends Lambda implements Function1 {
            ParcelFoundCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onResult(Result.i(obj));
                return Unit.INSTANCE;
            }

            public final void onResult(Object result) {
                ParcelSearchController.this.getInProgressState().setValue(Boolean.FALSE);
                Function1 onFound = onParcelsFound;
                BaseController baseController = ParcelSearchController.this;
                Throwable error = Result.d(result);
                if (Result.g(result)) {
                    onFound.invoke((ParcelDataAndProfile) result);
                }
                // Unlike the two list lookups, an error here never launches a retry. It is always
                // shown as an error dialog, whether or not the network is available.
                if (error != null) {
                    ErrorDialogs.ErrorDialogBuilder.build$default(ErrorDialogs.Companion, baseController.getActivity(), error, 0, 0, null, null, null, 124, null).show(baseController.getActivity());
                }
            }
        }
        ParcelViewModel searchViewModel = getSearchViewModel();
        searchViewModel.fetchTracking(trackingNumber, new ParcelFoundCallback());
    }

    /**
     * Opens the screen that fits a fetched parcel list. One parcel opens PrireToActivity, a list
     * whose parcels are all archived opens SellaTroActivity, and anything else opens the HOME tab.
     * In the first two cases NavigationActivity on HOME sits underneath the opened screen.
     */
    public final void openParcelList(ParcelDataListAndProfile parcelDataListAndProfile, boolean showHits, String source, boolean includeSearchParams) {
        SearchParams searchParams;
        Intrinsics.f(parcelDataListAndProfile, "parcelDataListAndProfile");
        Intrinsics.f(source, "source");
        // Search params are built only when includeSearchParams is true; otherwise null goes to
        // whichever screen opens.
        if (includeSearchParams) {
            List<ParcelData> parcels = parcelDataListAndProfile.getParcels();
            Collection destination = new ArrayList(CollectionsKt.v(parcels, 10));
            for (ParcelData item : parcels) {
                destination.add(item.getParcel());
            }
            // Each ParcelData is reduced to its parcel, so a list of three entries yields three
            // parcels in the params, together with showHits.
            searchParams = new SearchParams((List) destination, showHits, null, false, 12, null);
        } else {
            searchParams = null;
        }
        // Exactly one parcel wins over the archive check, so a single archived parcel still opens
        // PrireToActivity rather than SellaTroActivity.
        if (parcelDataListAndProfile.getParcels().size() == 1) {
            TaskStackBuilder.create(getActivity()).addNextIntent(NavigationActivity.Companion.createIntent$default(NavigationActivity.Companion, getActivity(), NavBarTab.HOME, null, 4, null)).addNextIntent(PrireToActivity.Companion.createIntent$default(PrireToActivity.Companion, getActivity(), (ParcelData) CollectionsKt.k0(parcelDataListAndProfile.getParcels()), parcelDataListAndProfile.getProfile(), source, searchParams, null, 32, null)).startActivities();
            return;
        }
        List parcelList = parcelDataListAndProfile.getParcels();
        // Starts true and turns false at the first parcel whose status is not ARCHIVED. For
        // [ARCHIVED, any other status] the scan stops at the second element with false, and an
        // empty list skips the scan and stays true.
        boolean allArchived = true;
        if (!(parcelList instanceof Collection) || !((Collection) parcelList).isEmpty()) {
            Iterator it = parcelList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object element = it.next();
                ParcelData parcelData = (ParcelData) element;
                if (parcelData.getParcel().getStatus() != ParcelStatus.ARCHIVED) {
                    allArchived = false;
                    break;
                }
            }
        }
        if (allArchived) {
            TaskStackBuilder.create(getActivity()).addNextIntent(NavigationActivity.Companion.createIntent$default(NavigationActivity.Companion, getActivity(), NavBarTab.HOME, null, 4, null)).addNextIntent(SellaTroActivity.Companion.createIntent(getActivity(), source, searchParams)).startActivities();
        } else {
            // Lists with any non-archived parcel open only NavigationActivity on HOME, carrying
            // the search params, through NetworkUtils.openIntent.
            NetworkUtils.openIntent(getActivity(), NavigationActivity.Companion.createIntent(getActivity(), NavBarTab.HOME, searchParams));
        }
    }

    /**
     * Opens PrireToActivity for one fetched parcel, passing its parcel data, profile and source,
     * above a NavigationActivity created with its defaulted arguments.
     */
    public final void openPrireTo(ParcelDataAndProfile parcelDataAndProfile, String source) {
        Intrinsics.f(parcelDataAndProfile, "parcelDataAndProfile");
        Intrinsics.f(source, "source");
        TaskStackBuilder.create(getActivity()).addNextIntent(NavigationActivity.Companion.createIntent$default(NavigationActivity.Companion, getActivity(), null, null, 6, null)).addNextIntent(PrireToActivity.Companion.createIntent$default(PrireToActivity.Companion, getActivity(), parcelDataAndProfile.getParcelData(), parcelDataAndProfile.getProfile(), source, null, null, 48, null)).startActivities();
    }

    /**
     * Holds no members; the public constructor taking a DefaultConstructorMarker only delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
