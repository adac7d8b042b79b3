/*
 * Runs the user actions offered for the selected parcel (archive, undo archive, delete, sharing,
 * rename, removing the custom name and direction change) and reports how they end. newInstance
 * builds a DalraBexPresenter wired to small callback objects that reach the controller through one
 * shared ObjectRef, then stores the new controller in that ref. Most operations read the parcel
 * from selectedParcelState, clear the snackbar, switch blocking progress on, and hand the parcel
 * plus a local result-handler class to a ParcelViewModel3 method. Each handler switches progress
 * off, then either calls onParcelOptionDone after any confirmation, or on a Throwable queues a
 * Callback retry on failedTask when offline or shows an error dialog.
 */
package app.controllers.entry;

import kotlin.NoWhenBranchMatchedException;
import G7.Result;
import kotlin.Unit;

import dialogs.ErrorDialogs;

import S7.Function1;
import S7.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import T7.Intrinsics;
import T7.Lambda;
import T7.ObjectRef;

import android.content.Intent;
import android.widget.Toast;

import app.ui.shared.CoroutineScopeRunner;

import app.parcel.tracking2.ParcelViewModel3;

import controller.extensions.NetworkUtils;

import H7.CollectionsKt;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import no.brarafen.sporing.controller.activity.BaseActivity;
import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.ParcelDirection;
import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption;
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId;
import no.brarafen.sporing.controller.model.parcel.elements.Sender;
import no.brarafen.sporing.controller.model.jallevan.ClaimPickUpAccessLink;

import analytics.Analytics;

import dalraBex.DalraBexPresenter;

import justadded.ParcelsJustAddedManually;

public final class UserCustomizableDalraBexController {

    public static final Companion Companion;
    public static final int $stable;

    /**
     * Used for string resources, dialogs, the toast, the share chooser, and the launching intent
     * whose extra clearIntentExtra removes.
     */
    private final BaseActivity activity;
    /**
     * Every request goes through this view model; each call takes the parcel and a one-argument
     * result handler, plus a name or a direction for renames and direction changes.
     */
    private final ParcelViewModel3 parcelViewModel;
    /**
     * Receives Callback objects through CoroutineScopeRunner.retry when a request fails while
     * NetworkUtils.isOffline reports no connection; each callback reruns the same operation.
     */
    private final CoroutineScopeRunner failedTask;
    /**
     * Set to null before each request that clears the snackbar; updateSharing leaves it unchanged.
     */
    private final MutableState pageSnackbarContainer$delegate;
    /**
     * Read at the start of each operation instead of being passed in, so an operation acts on the
     * parcel selected at that moment; null makes it return with no request and no progress change.
     */
    private final State selectedParcelState$delegate;
    /**
     * Called with true before a request and with false as the first step of its result handler, so
     * the blocking indicator covers the pending request; the enabled branch of updateSharing does
     * not touch it.
     */
    private final Function1 setBlockingProgressState;
    /**
     * Receives the UserCustomizableParcelOption and the parcel after an operation's success
     * branch; rename passes a null option when the name is unchanged.
     */
    private final Function2 onParcelOptionDone;
    /**
     * Built in newInstance with callbacks that route back into this controller; performOption,
     * updateDetails and refreshPresenter delegate to it.
     */
    private final DalraBexPresenter presenter;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Composable factory. It checks its arguments, builds the presenter with callbacks bound
         * to an empty controllerRef, then creates the controller and fills the ref, all inside one
         * replaceable group. The presenter must exist first because the controller's constructor
         * takes it, so the callbacks cannot capture the controller directly; profileState goes to
         * the presenter and is not kept on the controller.
         */
        public final UserCustomizableDalraBexController newInstance(BaseActivity activity, ParcelViewModel3 parcelViewModel, CoroutineScopeRunner failedTask, MutableState pageSnackbarContainer, State selectedParcelState, State profileState, Function1 setBlockingProgressState, Function2 onParcelOptionDone, Composer composer, int $changed) {

            Intrinsics.f(activity, "activity");
            Intrinsics.f(parcelViewModel, "parcelViewModel");
            Intrinsics.f(failedTask, "failedTask");
            Intrinsics.f(pageSnackbarContainer, "pageSnackbarContainer");
            Intrinsics.f(selectedParcelState, "selectedParcelState");
            Intrinsics.f(profileState, "profileState");
            Intrinsics.f(setBlockingProgressState, "setBlockingProgressState");
            Intrinsics.f(onParcelOptionDone, "onParcelOptionDone");
            // Opens a replaceable group that endReplaceableGroup closes just before returning; the
            // two calls must stay paired, and the key stays fixed for this call site.
            composer.startReplaceableGroup(1747941781);
            if (ComposerKt.I()) {
                ComposerKt.U(1747941781, $changed, -1, "no.brarafen.sporing.controller.controllers.activityControllers.UserCustomizableDalraBexController.Companion.newInstance (UserCustomizableDalraBexController.kt:49)");
            }
            // Filled in once the controller exists, so the presenter callbacks can reach it
            ObjectRef controllerRef = new ObjectRef();
            // Every action callback gets the same controllerRef; DirectionChangedListener also
            // gets selectedParcelState so it can read the selection when fired, and
            // onParcelOptionDone is passed through unchanged. The two trailing ints are computed
            // from $changed by shifts and masks.
            DalraBexPresenter presenter = DalraBexPresenter.Companion.create(new RefreshPresenterAction(controllerRef), onParcelOptionDone, new SharingChangedListener(controllerRef), new ArchiveAction(controllerRef), new UndoArchiveAction(controllerRef), new DeleteAction(controllerRef), new DirectionChangedListener(controllerRef, selectedParcelState), new RenameListener(controllerRef), new RemoveCustomNameAction(controllerRef), selectedParcelState, profileState, composer, $changed >> 18 & 0x70 | $changed << 15 & 0x70000000, $changed >> 15 & 0xe | 0x30);
            // The trailing null fills the DefaultConstructorMarker parameter of the public
            // constructor, which forwards to the private one.
            UserCustomizableDalraBexController userCustomizableDalraBexController = new UserCustomizableDalraBexController(activity, parcelViewModel, failedTask, pageSnackbarContainer, selectedParcelState, setBlockingProgressState, onParcelOptionDone, presenter, null);
            // A callback that fires before this line finds the ref empty and does nothing.
            controllerRef.a = userCustomizableDalraBexController;
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
            composer.endReplaceableGroup();
            return userCustomizableDalraBexController;
        }
    }

    /**
     * Stores the collaborators as given with no checks of its own; newInstance does the argument
     * checks.
     */
    private UserCustomizableDalraBexController(BaseActivity activity, ParcelViewModel3 parcelViewModel, CoroutineScopeRunner failedTask, MutableState pageSnackbarContainer, State selectedParcelState, Function1 setBlockingProgressState, Function2 onParcelOptionDone, DalraBexPresenter presenter) {
        this.activity = activity;
        this.parcelViewModel = parcelViewModel;
        this.failedTask = failedTask;
        this.pageSnackbarContainer$delegate = pageSnackbarContainer;
        this.selectedParcelState$delegate = selectedParcelState;
        this.setBlockingProgressState = setBlockingProgressState;
        this.onParcelOptionDone = onParcelOptionDone;
        this.presenter = presenter;
    }

    /**
     * Forwards to the private constructor and ignores the marker; newInstance passes null for it.
     */
    public UserCustomizableDalraBexController(BaseActivity baseActivity, ParcelViewModel3 parcelViewModel, CoroutineScopeRunner coroutineScopeRunner, MutableState mutableState, State state, Function1 function1, Function2 function2, DalraBexPresenter dalraBexPresenter, DefaultConstructorMarker defaultConstructorMarker) {
        this(baseActivity, parcelViewModel, coroutineScopeRunner, mutableState, state, function1, function2, dalraBexPresenter);
    }

    /**
     * Builds share text for the selected parcel and opens a chooser. A sender name yields a
     * personal prefix from a formatted resource plus a trailing space; otherwise the prefix is
     * empty. With an access link the text embeds its URL; with null it embeds a tracking link made
     * from a fixed prefix and the parcel number. Example: no sender and a null link give an empty
     * prefix argument and the parcel-number link.
     */
    private final void shareTrackingLink(final ClaimPickUpAccessLink accessLink) {
        final Parcel parcel = (Parcel) this.selectedParcelState$delegate.getValue();
        // Nothing is shared when no parcel is selected, including for ShareCallback retries.
        if (parcel == null) {
            return;
        }
        Sender sender = parcel.getSender();
        String it = sender != null ? sender.getName() : null;
        String personalText = it == null ? "" : this.activity.getString(2131821561, new Object[]{it}) + " ";
        String trackingLinkShareText = accessLink != null ? this.activity.getString(2131821560, new Object[]{personalText, accessLink.getUrl()}) : this.activity.getString(2131821562, new Object[]{personalText, "https://tracking.example/tracking/" + parcel.getParcelNumber()});
        Intrinsics.c(trackingLinkShareText);
        // A plain-text ACTION_SEND intent wrapped in createChooser, so the user picks the
        // receiving app; the chooser title comes from a string resource.
        Intent sharingIntent = new Intent();
        sharingIntent.setAction("android.intent.action.SEND");
        sharingIntent.putExtra("android.intent.extra.TEXT", trackingLinkShareText);
        sharingIntent.setType("text/plain");
        this.activity.startActivity(Intent.createChooser(sharingIntent, this.activity.getString(2131820564)));
    }

    /**
     * Static bridge to the private method, used by ShareCallback with a null link and by
     * ShareResult with the link from its result.
     */
    public static final void shareFrom(UserCustomizableDalraBexController $this, ClaimPickUpAccessLink accessLink) {

        $this.shareTrackingLink(accessLink);
    }

    /**
     * Undoes the archiving of the selected parcel through loadParcelHistory. On success
     * UndoArchiveResult shows a resource-based dialog and reports ACTION_UNDO_ARCHIVE; on an
     * offline failure it queues UndoArchiveCallback, which reruns this method against the parcel
     * selected at that time.
     */
    private final void undoArchive() {
        final Parcel parcel = (Parcel) this.selectedParcelState$delegate.getValue();
        if (parcel == null) {
            return;
        }
        // The snackbar is cleared and progress switched on before the request, so the page stays
        // blocked while it runs.
        this.pageSnackbarContainer$delegate.setValue(null);
        setBlockingProgressState.invoke(true);

        // Local handler class capturing this controller, the parcel and the progress callback; a
        // new one is created per request and passed to the view model.
        class UndoArchiveResult extends Lambda implements Function1 {

            UndoArchiveResult() {
                super(1);
            }

            public final void handleResult(Object obj) {
                // Progress goes off before either branch runs, so it is released on success and on
                // failure alike.
                setBlockingProgressState.invoke(false);
                final UserCustomizableDalraBexController userCustomizableDalraBexController = UserCustomizableDalraBexController.this;
                Parcel parcel2 = parcel;
                // The Result.g branch reports the parcel captured at request time, not the current
                // selection.
                if (Result.g(obj)) {
                    ErrorDialogs.ErrorDialogBuilder.createFromResources(ErrorDialogs.Companion, userCustomizableDalraBexController.activity, 2131821405, 2131821404, 2131820885, null, null, null, 112, null).show(userCustomizableDalraBexController.activity);
                    userCustomizableDalraBexController.onParcelOptionDone.invoke(UserCustomizableParcelOption.ACTION_UNDO_ARCHIVE, parcel2);
                }
                // The failure path is checked separately from the branch above, and the Throwable
                // from Result.d decides between a retry and an error dialog.
                Throwable it = Result.d(obj);
                if (it != null) {
                    if (NetworkUtils.isOffline(userCustomizableDalraBexController.activity)) {
                        // The retry object holds only the controller, so when failedTask runs it
                        // the parcel is read again from selectedParcelState.
                        CoroutineScopeRunner.retry(userCustomizableDalraBexController.failedTask, null, new UndoArchiveCallback(userCustomizableDalraBexController), 1, null);
                    } else {
                        ErrorDialogs.ErrorDialogBuilder.createFromError(ErrorDialogs.Companion, userCustomizableDalraBexController.activity, it, 0, 0, null, null, null, 124, null).show(userCustomizableDalraBexController.activity);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                // invoke passes its argument through Result.i before handleResult and returns Unit
                // for Function1.
                handleResult(Result.i(obj));
                return Unit.INSTANCE;
            }
        }

        // The handler goes to loadParcelHistory; progress stays on until it is called.
        this.parcelViewModel.loadParcelHistory(parcel, new UndoArchiveResult());
    }
    /**
     * Static entry used by UndoArchiveAction and UndoArchiveCallback to reach the private method.
     */
    public static final void undoArchiveFrom(UserCustomizableDalraBexController $this) {

        $this.undoArchive();
    }
    /**
     * Removes the ParcelsJustAddedManually.KEY extra from the activity's intent; onAddedManually,
     * performOption and updateDetails call it, so after any of them the intent no longer carries
     * that extra.
     */
    private final void clearIntentExtra() {
        this.activity.getIntent().removeExtra(ParcelsJustAddedManually.KEY);
    }

    /**
     * Archives the selected parcel through loadParcel with the same steps as undoArchive: clear
     * the snackbar, block, send the request, then ArchiveResult either shows a resource-based
     * dialog and reports ACTION_ARCHIVE or handles the Throwable.
     */
    private final void archive() {
        final Parcel parcel = (Parcel) this.selectedParcelState$delegate.getValue();
        if (parcel == null) {
            return;
        }
        this.pageSnackbarContainer$delegate.setValue(null);
        setBlockingProgressState.invoke(true);

        class ArchiveResult extends Lambda implements Function1 {

            ArchiveResult() {
                super(1);
            }

            public final void handleResult(Object obj) {
                setBlockingProgressState.invoke(false);
                final UserCustomizableDalraBexController userCustomizableDalraBexController = UserCustomizableDalraBexController.this;
                Parcel parcel2 = parcel;
                if (Result.g(obj)) {
                    ErrorDialogs.ErrorDialogBuilder.createFromResources(ErrorDialogs.Companion, userCustomizableDalraBexController.activity, 2131821388, 2131821387, 2131820885, null, null, null, 112, null).show(userCustomizableDalraBexController.activity);
                    userCustomizableDalraBexController.onParcelOptionDone.invoke(UserCustomizableParcelOption.ACTION_ARCHIVE, parcel2);
                }
                Throwable it = Result.d(obj);
                if (it != null) {
                    if (NetworkUtils.isOffline(userCustomizableDalraBexController.activity)) {
                        // An offline failure queues ArchiveCallback, which reruns archive for
                        // whatever parcel is selected when it fires; an online failure shows a
                        // dialog built from the Throwable.
                        CoroutineScopeRunner.retry(userCustomizableDalraBexController.failedTask, null, new ArchiveCallback(userCustomizableDalraBexController), 1, null);
                    } else {
                        ErrorDialogs.ErrorDialogBuilder.createFromError(ErrorDialogs.Companion, userCustomizableDalraBexController.activity, it, 0, 0, null, null, null, 124, null).show(userCustomizableDalraBexController.activity);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleResult(Result.i(obj));
                return Unit.INSTANCE;
            }
        }

        // Progress stays on until loadParcel invokes ArchiveResult.
        this.parcelViewModel.loadParcel(parcel, new ArchiveResult());
    }
    /**
     * Reached from ArchiveAction and ArchiveCallback.
     */
    public static final void archiveFrom(UserCustomizableDalraBexController $this) {

        $this.archive();
    }
    /**
     * Deletes the selected parcel through loadPrireTo with the same steps as archive, except that
     * success shows a Toast instead of a dialog and reports ACTION_DELETE.
     */
    private final void delete() {
        final Parcel parcel = (Parcel) this.selectedParcelState$delegate.getValue();
        if (parcel == null) {
            return;
        }
        this.pageSnackbarContainer$delegate.setValue(null);
        setBlockingProgressState.invoke(true);

        class DeleteResult extends Lambda implements Function1 {

            DeleteResult() {
                super(1);
            }

            public final void handleResult(Object obj) {
                setBlockingProgressState.invoke(false);
                final UserCustomizableDalraBexController userCustomizableDalraBexController = UserCustomizableDalraBexController.this;
                Parcel parcel2 = parcel;
                if (Result.g(obj)) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(userCustomizableDalraBexController.activity, 2131821362, 0).show();
                    userCustomizableDalraBexController.onParcelOptionDone.invoke(UserCustomizableParcelOption.ACTION_DELETE, parcel2);
                }
                Throwable it = Result.d(obj);
                if (it != null) {
                    if (NetworkUtils.isOffline(userCustomizableDalraBexController.activity)) {
                        // DeleteCallback reruns delete later against the parcel selected at that
                        // time.
                        CoroutineScopeRunner.retry(userCustomizableDalraBexController.failedTask, null, new DeleteCallback(userCustomizableDalraBexController), 1, null);
                    } else {
                        ErrorDialogs.ErrorDialogBuilder.createFromError(ErrorDialogs.Companion, userCustomizableDalraBexController.activity, it, 0, 0, null, null, null, 124, null).show(userCustomizableDalraBexController.activity);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleResult(Result.i(obj));
                return Unit.INSTANCE;
            }
        }

        this.parcelViewModel.loadPrireTo(parcel, new DeleteResult());
    }
    /**
     * Reached from DeleteAction and DeleteCallback.
     */
    public static final void deleteFrom(UserCustomizableDalraBexController $this) {

        $this.delete();
    }
    /**
     * Handles a change of the sharing switch. When isSharingEnabled is true it shares the plain
     * tracking text at once, with no request and no progress indicator. When false it blocks,
     * sends a request through loadParcelByDirection and, in ShareResult's Result.g branch, shares
     * with the returned ClaimPickUpAccessLink and reports ACTION_SHARE.
     */
    private final void updateSharing(boolean isSharingEnabled) {

        final Parcel parcel = (Parcel) this.selectedParcelState$delegate.getValue();
        if (parcel == null) {
            return;
        }
        // Traced through the ternary: a parcel without FeatureId.SHARE_PICK_UP_ACCESS gives
        // NO_SHARING_ACCESS whatever the flag; with the feature, true gives WITHOUT_ACCESS and
        // false gives WITH_ACCESS. It is recorded before the branch, so both paths report it.
        Analytics.INSTANCE.setSharingAccess(!parcel.hasFeature(FeatureId.SHARE_PICK_UP_ACCESS) ? Analytics.SharingAccess.NO_SHARING_ACCESS : isSharingEnabled ? Analytics.SharingAccess.WITHOUT_ACCESS : Analytics.SharingAccess.WITH_ACCESS);
        if (isSharingEnabled) {
            shareTrackingLink(null);
            return;
        }

        setBlockingProgressState.invoke(true);

        class ShareResult extends Lambda implements Function1 {

            ShareResult() {
                super(1);
            }

            public final void handleResult(Object obj) {
                setBlockingProgressState.invoke(false);
                final UserCustomizableDalraBexController userCustomizableDalraBexController = UserCustomizableDalraBexController.this;
                Parcel parcel2 = parcel;
                if (Result.g(obj)) {
                    // The handler's argument is cast to ClaimPickUpAccessLink, so its URL goes
                    // into the share text instead of the built tracking link.
                    ClaimPickUpAccessLink pickUpAccess = (ClaimPickUpAccessLink) obj;
                    UserCustomizableDalraBexController.shareFrom(userCustomizableDalraBexController, pickUpAccess);
                    userCustomizableDalraBexController.onParcelOptionDone.invoke(UserCustomizableParcelOption.ACTION_SHARE, parcel2);
                }
                Throwable it = Result.d(obj);
                if (it != null) {
                    if (NetworkUtils.isOffline(userCustomizableDalraBexController.activity)) {
                        // The offline retry is ShareCallback, which shares with a null link rather
                        // than repeating loadParcelByDirection.
                        CoroutineScopeRunner.retry(userCustomizableDalraBexController.failedTask, null, new ShareCallback(userCustomizableDalraBexController), 1, null);
                    } else {
                        ErrorDialogs.ErrorDialogBuilder.createFromError(ErrorDialogs.Companion, userCustomizableDalraBexController.activity, it, 0, 0, null, null, null, 124, null).show(userCustomizableDalraBexController.activity);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleResult(Result.i(obj));
                return Unit.INSTANCE;
            }
        }

        this.parcelViewModel.loadParcelByDirection(parcel, new ShareResult());
    }
    /**
     * Reached from SharingChangedListener.
     */
    public static final void updateSharingFrom(UserCustomizableDalraBexController $this, boolean isSharingEnabled) {

        $this.updateSharing(isSharingEnabled);
    }
    /**
     * Reached through RefreshPresenterAction, so the presenter can ask for its own refresh by way
     * of the controller.
     */
    private final void refreshPresenter() {

        this.presenter.refresh();
    }
    public static final void refreshPresenterFrom(UserCustomizableDalraBexController $this) {

        $this.refreshPresenter();
    }
    /**
     * Removes the custom name of the selected parcel through loadParcelStatus after logging an
     * analytics event; success reports ACTION_RENAME, the same option that rename uses, and shows
     * no dialog.
     */
    private final void removeCustomName() {
        final Parcel parcel = (Parcel) this.selectedParcelState$delegate.getValue();
        if (parcel == null) {
            return;
        }
        Analytics.INSTANCE.trackEvent("on_parcel_detail_remove_custom_name");
        this.pageSnackbarContainer$delegate.setValue(null);
        setBlockingProgressState.invoke(true);

        class RemoveCustomNameResult extends Lambda implements Function1 {

            RemoveCustomNameResult() {
                super(1);
            }

            public final void handleResult(Object obj) {
                setBlockingProgressState.invoke(false);
                final UserCustomizableDalraBexController userCustomizableDalraBexController = UserCustomizableDalraBexController.this;
                Parcel parcel2 = parcel;
                if (Result.g(obj)) {
                    userCustomizableDalraBexController.onParcelOptionDone.invoke(UserCustomizableParcelOption.ACTION_RENAME, parcel2);
                }
                Throwable it = Result.d(obj);
                if (it != null) {
                    if (NetworkUtils.isOffline(userCustomizableDalraBexController.activity)) {
                        // RemoveCustomNameCallback reruns the whole method, so the analytics event
                        // is logged again on a retry.
                        CoroutineScopeRunner.retry(userCustomizableDalraBexController.failedTask, null, new RemoveCustomNameCallback(userCustomizableDalraBexController), 1, null);
                    } else {
                        ErrorDialogs.ErrorDialogBuilder.createFromError(ErrorDialogs.Companion, userCustomizableDalraBexController.activity, it, 0, 0, null, null, null, 124, null).show(userCustomizableDalraBexController.activity);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleResult(Result.i(obj));
                return Unit.INSTANCE;
            }
        }

        // Progress stays on until RemoveCustomNameResult runs.
        this.parcelViewModel.loadParcelStatus(parcel, new RemoveCustomNameResult());
    }
    public static final void removeCustomNameFrom(UserCustomizableDalraBexController $this) {

        $this.removeCustomName();
    }
    /**
     * Renames the selected parcel through loadNamedParcel. When the Intrinsics.b check of the new
     * name against getResolvedName passes, no request is made: onParcelOptionDone gets a null
     * option with the parcel, with no analytics event and no progress change.
     */
    private final void rename(final String customName) {
        final Parcel parcel = (Parcel) this.selectedParcelState$delegate.getValue();
        if (parcel == null) {
            return;
        }
        if (Intrinsics.b(customName, parcel.getResolvedName())) {
            this.onParcelOptionDone.invoke(null, parcel);
            return;
        }
        Analytics.INSTANCE.trackEvent("on_parcel_detail_edit_saved");
        this.pageSnackbarContainer$delegate.setValue(null);
        setBlockingProgressState.invoke(true);

        class RenameResult extends Lambda implements Function1 {

            RenameResult() {
                super(1);
            }

            public final void handleResult(Object obj) {
                setBlockingProgressState.invoke(false);
                final UserCustomizableDalraBexController userCustomizableDalraBexController = UserCustomizableDalraBexController.this;
                Parcel parcel2 = parcel;
                if (Result.g(obj)) {
                    userCustomizableDalraBexController.onParcelOptionDone.invoke(UserCustomizableParcelOption.ACTION_RENAME, parcel2);
                }
                // The requested name is captured for RenameCallback, so an offline retry sends the
                // same name to whichever parcel is selected when it runs.
                String str = customName;
                Throwable it = Result.d(obj);
                if (it != null) {
                    if (NetworkUtils.isOffline(userCustomizableDalraBexController.activity)) {
                        CoroutineScopeRunner.retry(userCustomizableDalraBexController.failedTask, null, new RenameCallback(userCustomizableDalraBexController, str), 1, null);
                    } else {
                        ErrorDialogs.ErrorDialogBuilder.createFromError(ErrorDialogs.Companion, userCustomizableDalraBexController.activity, it, 0, 0, null, null, null, 124, null).show(userCustomizableDalraBexController.activity);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleResult(Result.i(obj));
                return Unit.INSTANCE;
            }
        }

        // Both the parcel and the new name go to the view model; progress stays on until
        // RenameResult runs.
        this.parcelViewModel.loadNamedParcel(parcel, customName, new RenameResult());
    }
    /**
     * Reached from RenameListener and RenameCallback.
     */
    public static final void renameFrom(UserCustomizableDalraBexController $this, String it) {

        $this.rename(it);
    }
    /**
     * Unlike the other operations it takes the parcel as an argument instead of reading the
     * selection: DirectionChangedListener passes the current selection, DirectionCallback the
     * captured one, and onAddedManually one taken from the added list.
     */
    private final void changeDirection(Parcel parcel, ParcelDirection newParcelDirection) {

        // A null parcel is ignored before the snackbar or progress is touched.
        if (parcel == null) {
            return;
        }
        changeDirectionFor(this, newParcelDirection, parcel);
    }

    /**
     * Reached from DirectionChangedListener and DirectionCallback.
     */
    public static final void changeDirectionFrom(UserCustomizableDalraBexController $this, Parcel parcel, ParcelDirection newParcelDirection) {

        $this.changeDirection(parcel, newParcelDirection);
    }

    /**
     * Static worker that takes the controller explicitly. It clears the snackbar, blocks, and
     * sends loadParcelInDirection with the target parcel and the new direction, with
     * DirectionResult handling the reply.
     */
    private static final void changeDirectionFor(final UserCustomizableDalraBexController controller, final ParcelDirection changedDirection, final Parcel targetParcel) {

        controller.pageSnackbarContainer$delegate.setValue(null);
        controller.setBlockingProgressState.invoke(true);

        class DirectionResult extends Lambda implements Function1 {

            DirectionResult() {
                super(1);
            }

            public final void handleResult(Object obj) {
                controller.setBlockingProgressState.invoke(false);
                final ParcelDirection parcelDirection = changedDirection;
                final UserCustomizableDalraBexController userCustomizableDalraBexController = controller;
                Parcel parcel = targetParcel;
                if (Result.g(obj)) {
                    // The reported option follows the new direction: RECEIVE gives
                    // ACTION_SET_DIRECTION_RECEIVE and SENT gives ACTION_SET_DIRECTION_SENT. Any
                    // other direction reports nothing here and then throws
                    // NoWhenBranchMatchedException in the title switch below.
                    switch (parcelDirection) {
                        case RECEIVE:
                            userCustomizableDalraBexController.onParcelOptionDone.invoke(UserCustomizableParcelOption.ACTION_SET_DIRECTION_RECEIVE, parcel);
                            break;
                        case SENT:
                            userCustomizableDalraBexController.onParcelOptionDone.invoke(UserCustomizableParcelOption.ACTION_SET_DIRECTION_SENT, parcel);
                            break;
                        default:
                            break;
                    }
                    String title;
                    // Title and body resources are picked per direction; the button label is the
                    // same resource that the archive and undo-archive dialogs use.
                    switch (parcelDirection) {
                        case RECEIVE:
                            title = userCustomizableDalraBexController.activity.getString(2131821394);
                            break;
                        case SENT:
                            title = userCustomizableDalraBexController.activity.getString(2131821391);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.c(title);
                    String body;
                    switch (parcelDirection) {
                        case RECEIVE:
                            body = userCustomizableDalraBexController.activity.getString(2131821393);
                            break;
                        case SENT:
                            body = userCustomizableDalraBexController.activity.getString(2131821390);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.c(body);
                    ErrorDialogs.ErrorDialogBuilder builder = ErrorDialogs.Companion;
                    String string = userCustomizableDalraBexController.activity.getString(2131820885);
                    Intrinsics.e(string, "getString(...)");
                    // createFromText takes the strings resolved above; BackAction.DoNothing is
                    // passed for the dialog's back action.
                    ErrorDialogs.ErrorDialogBuilder.createFromText(builder, title, body, string, BaseActivity.BackAction.DoNothing, null, null, 48, null).show(userCustomizableDalraBexController.activity);
                }
                Parcel targetParcel2 = targetParcel;
                ParcelDirection changedDirection2 = changedDirection;
                Throwable it = Result.d(obj);
                if (it != null) {
                    if (NetworkUtils.isOffline(userCustomizableDalraBexController.activity)) {
                        // DirectionCallback keeps the target parcel and direction, so an offline
                        // retry repeats exactly this change rather than reading the selection
                        // again.
                        CoroutineScopeRunner.retry(userCustomizableDalraBexController.failedTask, null, new DirectionCallback(userCustomizableDalraBexController, targetParcel2, changedDirection2), 1, null);
                    } else {
                        ErrorDialogs.ErrorDialogBuilder.createFromError(ErrorDialogs.Companion, userCustomizableDalraBexController.activity, it, 0, 0, null, null, null, 124, null).show(userCustomizableDalraBexController.activity);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleResult(Result.i(obj));
                return Unit.INSTANCE;
            }
        }

        controller.parcelViewModel.loadParcelInDirection(targetParcel, changedDirection, new DirectionResult());
    }

    /**
     * Sets the direction of a parcel that was just added by hand, then clears the intent extra.
     * The switch flips the added direction, so SENT becomes RECEIVE and RECEIVE becomes SENT; any
     * other value throws NoWhenBranchMatchedException before a request is sent.
     */
    public final void onAddedManually(ParcelsJustAddedManually addedManually) {
        Intrinsics.f(addedManually, "addedManually");
        ParcelDirection newParcelDirection;
        switch (addedManually.getDirection()) {
            case SENT:
                newParcelDirection = ParcelDirection.RECEIVE;
                break;
            case RECEIVE:
                newParcelDirection = ParcelDirection.SENT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The parcel comes from getParcels through CollectionsKt.k0; a null result is dropped by
        // changeDirection. clearIntentExtra runs right after the request is sent, not after its
        // result arrives.
        changeDirection((Parcel) CollectionsKt.k0(addedManually.getParcels()), newParcelDirection);
        clearIntentExtra();
    }

    /**
     * Returns the same object as getOptionsUi.
     */
    final public DalraBexPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * The intent extra is cleared before delegating, so the extra is gone once any option is
     * taken.
     */
    public final void performOption(UserCustomizableParcelOption option, Analytics.Source source) {
        Intrinsics.f(option, "option");
        Intrinsics.f(source, "source");
        clearIntentExtra();
        this.presenter.performOption(option, source);
    }

    /**
     * Same order as performOption: clear the extra, then delegate to the presenter with the
     * analytics source.
     */
    public final void updateDetails(Analytics.Source prireTo) {
        Intrinsics.f(prireTo, "prireTo");
        clearIntentExtra();
        this.presenter.updateDetails(prireTo);
    }

    /** [search] The search page's name for updateDetails: opens the options of the selected parcel. */
    public final void openOptions(Analytics.Source source) {
        // Goes through updateDetails, so the intent extra is cleared as well.
        updateDetails(source);
    }

    /** [search] The search page's name for performOption. */
    public final void selectOption(UserCustomizableParcelOption option, Analytics.Source source) {
        // Goes through performOption, so the extra is cleared first.
        performOption(option, source);
    }

    /** [details2] The details page's forms: create = Companion.newInstance (Kotlin passes currentComposer, 0). */
    public static UserCustomizableDalraBexController create(BaseActivity activity, ParcelViewModel3 parcelViewModel, CoroutineScopeRunner failedTask, MutableState pageSnackbarContainer, State selectedParcelState, State profileState, kotlin.jvm.functions.Function1 setBlockingProgressState, kotlin.jvm.functions.Function2 onParcelOptionDone, Composer composer, int $changed) {
        // Adapts the two kotlin.jvm.functions callbacks to the S7 function types with method
        // references, so calls on the adapters forward to the original invoke; all other arguments
        // pass through unchanged.
        return Companion.newInstance(activity, parcelViewModel, failedTask, pageSnackbarContainer, selectedParcelState, profileState, (Function1) setBlockingProgressState::invoke, (Function2) onParcelOptionDone::invoke, composer, $changed);
    }

    /** [details2] The options UI the details page draws. */
    public final DalraBexPresenter getOptionsUi() {
        // Returns the same presenter as getPresenter.
        return this.presenter;
    }

    /** [details2] The details page's name for onAddedManually. */
    public final void handleParcelsJustAdded(ParcelsJustAddedManually addedManually) {
        // Same direction flip and extra clearing as onAddedManually.
        onAddedManually(addedManually);
    }

    /** [details2] An option taken on a screen (the details page): reported with that screen as its source. */
    public final void performOption(UserCustomizableParcelOption option, Analytics.Screen screen) {
        // Maps the screen to the source with the same constant name through Enum.valueOf, which
        // throws IllegalArgumentException when Analytics.Source has no constant of that name.
        performOption(option, Analytics.Source.valueOf(screen.name()));
    }

    static {
        // Companion is created with a null DefaultConstructorMarker, which its public constructor
        // ignores.
        Companion = new Companion(null);
        $stable = 8;
    }
}
