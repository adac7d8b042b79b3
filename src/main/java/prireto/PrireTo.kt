/*
 * Builds the parcel details screen inside a themed scaffold: bottom sheets, an open parcel box
 * dialog, an action message, a top bar and a column holding a header and a stack of cards. All
 * state and callbacks come in as parameters, and the composable itself keeps only a coroutine
 * scope and the current context. User actions leave through those callbacks. The one exception is
 * the open parcel box dialog, whose confirmation goes through handleDialogAction and dialogState:
 * they first close the dialog or switch the sheet, then call the open parcel box handler. The
 * sheet's loading flag is set around that whole sequence.
 */
package prireto

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import bottomsheet.BottomSheet
import bottomsheet.BottomSheetState
import cards.ArPreviewCard
import app.dordezo.CriticalInfoCard
import app.dordezo.DiscountCodeCard
import cards.ParcelDetailsDataCard
import cards.ParcelDetailsInfoCard
import cards.ParcelOptionsCard
import cards.ParcelSummaryCard
import app.dordezo.SharedParcelCard
import app.dordezo.StatusCard
import common.asString
import common.withColor
import delivery.ChangeDeliveryDateBottomSheet
import delivery.DoorBellCard
import dialog.DialogState as DialogType
import dialog.OpenParcelBoxDialog
import parceldetailsui.PrireToClickHandlers as ParcelEventHandler
import kotlinx.coroutines.launch
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryOrderedData
import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption
import no.brarafen.sporing.controller.model.parcel.ParcelOption
import no.brarafen.sporing.controller.model.glow.EstimatedDeliveryTimeWindow
import no.brarafen.sporing.controller.model.prireTo.CriticalInfo
import no.brarafen.sporing.controller.model.prireTo.StatusCardInfo
import no.brarafen.sporing.controller.model.send.ParcelJustPurchased
import openparcelbox.OpenJalleVanEventHandler as OpenJalleVanCallbacks
import openparcelbox.OpenJalleVanSheetContent
import app.jallevan.openstate.OpenJalleVanState
import openparcelbox.OpenJalleVanUiState as JalleVanCustomerServiceState
import app.jallevan.openstate.OpenJalleVanRoute as JalleVanSheetContent
import dalrabex.ConfirmCancelShipmentBottomSheet
import dalrabex.ShipmentCancelledBottomSheet
import dalrabex.UserCustomizableDalraBexUi
import app.payment.PaymentCompletedEventHandler
import paymentcompleted.PaymentCompletedContent
import primaryinfo.PrimaryInfoCard
import scaffold.ComposableColor
import app.ui.scaffold.ThemedPageScaffold as ScreenScaffold
import app.ui.snackbar.SnackbarArranger
import app.ui.shared.FailedTask
import topbar.ParcelDetailsHeader
import topbar.ParcelDetailsTopBar

/**
 * Renders from hoisted state only: each sheet reads the BottomSheetState it is given, so showing
 * or hiding a sheet happens through that state object, and nothing here calls show or hide on
 * them.
 */
@Composable
internal fun PrireTo(
    prireToData: PrireToData,
    inProgressState: MutableState<Boolean>,
    snackbarArranger: SnackbarArranger,
    openJalleVanUiState: JalleVanCustomerServiceState,
    openJalleVanBottomSheetState: OpenJalleVanState,
    openJalleVanEventHandler: OpenJalleVanCallbacks,
    paymentCompletedBottomSheetState: BottomSheetState,
    homeDeliveryOrderedData: HomeDeliveryOrderedData?,
    paymentCompletedEventHandler: PaymentCompletedEventHandler,
    onConfirmRemovePickUpAccessFromSharedParcel: () -> Unit,
    glowChangeDeliveryDateBottomSheetState: BottomSheetState,
    onDeliveryDateChange: (EstimatedDeliveryTimeWindow, () -> Unit) -> Unit,
    saveDoorBellClicked: (String) -> Unit,
    onShowInArClick: () -> Unit,
    primaryInfoCardEventHandler: ParcelEventHandler,
    onBackPressed: () -> Unit,
    failedTask: FailedTask,
    userCustomizableDalraBexUI: UserCustomizableDalraBexUi,
    onStatusCardClicked: (StatusCardInfo) -> Unit,
    parcelJustPurchased: ParcelJustPurchased?,
    onClickDiscount: () -> Unit,
    confirmCancelShipmentBottomSheetState: BottomSheetState,
    shipmentCancelledMessageBottomSheetState: BottomSheetState,
    onConfirmCancelShipment: () -> Unit,
    onParcelOptionClicked: (ParcelOption) -> Unit,
    onCriticalInfoClicked: (CriticalInfo) -> Unit,
) {
    // Scope bound to this composition, so a dialog coroutine launched from it is cancelled if the
    // screen leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Read on each composition and used only to turn the open parcel box message into text.
    val context = LocalContext.current

    // failedTask, inProgressState and snackbarArranger go straight to the scaffold, so progress
    // and snackbars are drawn there rather than by this composable.
    ScreenScaffold(
        color = ComposableColor { MaterialTheme.colorScheme.U() },
        failedTask = failedTask,
        inProgressState = inProgressState,
        snackbarArranger = snackbarArranger
    ) {
        // Payment completed
        BottomSheet(
            modalBottomSheetState = paymentCompletedBottomSheetState,
            content = {
                PaymentCompletedContent(
                    homeDeliveryOrderedData = homeDeliveryOrderedData,
                    parcelJustPurchased = parcelJustPurchased,
                    paymentCompletedEventHandler = paymentCompletedEventHandler
                )
            },
        )
        // Open parcel box
        BottomSheet(
            modalBottomSheetState = openJalleVanBottomSheetState.sheetState,
            content = {
                OpenJalleVanSheetContent(
                    customerServiceUiState = openJalleVanUiState,
                    prireToData = prireToData,
                    openJalleVanEventHandler = openJalleVanEventHandler,
                    bottomSheetContent = openJalleVanBottomSheetState.content.value,
                    isOpened = openJalleVanUiState.state.isOpened,
                    isLoading = openJalleVanUiState.state.isLoading
                )
            },
        )
        // Gets its state and confirm callback positionally, and the callback is passed through
        // unchanged.
        ConfirmCancelShipmentBottomSheet(
            confirmCancelShipmentBottomSheetState,
            onConfirmCancelShipment
        )
        // Takes only its sheet state, so its content does not depend on parcel data.
        ShipmentCancelledBottomSheet(shipmentCancelledMessageBottomSheetState)
        // Receives only the details part of the parcel data, unlike the open parcel box sheet,
        // which gets the whole PrireToData.
        ChangeDeliveryDateBottomSheet(
            bottomSheetState = glowChangeDeliveryDateBottomSheetState,
            prireToData = prireToData.details,
            onDeliveryDateChange = onDeliveryDateChange,
        )
        // Custom UI from userCustomizableDalraBexUI is placed after the sheets, and the same
        // object also receives barcode clicks from the top bar below.
        userCustomizableDalraBexUI.Content()

        // Shown only while a message exists and isLoading is false, so a message set during a load
        // appears once loading ends. The text is still built on every composition, including while
        // hidden.
        ActionMessage(
            visible = openJalleVanUiState.state.message != null && !openJalleVanUiState.state.isLoading,
            text = openJalleVanUiState.state.message.asString(context),
            onActionLabelClicked = { openJalleVanEventHandler.onMessageAction() }
        )

        // The dialog counts as open whenever the sheet state's dialog value is non-null, and
        // dismissing it only closes it without calling any handler.
        OpenParcelBoxDialog(
            isOpenDialogActive = openJalleVanBottomSheetState.dialog.value != null,
            emitDialogCallback = {
                coroutineScope.launch {
                    // The dialog value is read here, before emitAction closes the dialog. After
                    // closeDialog it would no longer hold the chosen type, so nothing is done then.
                    val dialogState = openJalleVanBottomSheetState.dialog.value ?: return@launch
                    // Loading spans the whole action. For HELP, setLoading(true) runs first, then
                    // emitAction closes the dialog and shows the HELP route, onHelp(true) is
                    // called, and setLoading(false) runs last.
                    openJalleVanBottomSheetState.setLoading(true)
                    handleDialogAction(
                        dialogState,
                        emitAction = { action ->
                            when (action) {
                                // Cancel only closes the dialog here, and the call to
                                // onCancel(true) follows afterwards in dialogState.
                                DialogType.CANCEL -> openJalleVanBottomSheetState.closeDialog()
                                DialogType.HELP -> {
                                    openJalleVanBottomSheetState.closeDialog()
                                    // Switches the open parcel box sheet to its help route once
                                    // the dialog is closed.
                                    openJalleVanBottomSheetState.showContent(JalleVanSheetContent.HELP)
                                }
                            }
                        }, openJalleVanEventHandler = openJalleVanEventHandler
                    )
                    // Reached only after handleDialogAction returns, so the loading flag also
                    // covers the handler call.
                    openJalleVanBottomSheetState.setLoading(false)
                }
            },
            onDismiss = { openJalleVanBottomSheetState.closeDialog() }
        )

        // Barcode clicks are forwarded with both the option and its action source to the
        // customizable UI, not to a parameter callback.
        ParcelDetailsTopBar(
            parcel = prireToData.details.parcel,
            onBackPressed = onBackPressed,
            onBarCodeClicked = { option, actionSource ->
                userCustomizableDalraBexUI.onOptionClicked(
                    option,
                    actionSource
                )
            })

        // Fills all the space the scaffold gives it, and withColor is applied before background in
        // the modifier chain.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .withColor(MaterialTheme.colorScheme.U())
                .background(color = MaterialTheme.colorScheme.z()),
        ) {
            ParcelDetailsHeader(
                parcel = prireToData.details.parcel,
            )

            // Cards are passed in this order. Six of the eleven receive the whole PrireToData,
            // while SharedParcelCard, ParcelSummaryCard and ArPreviewCard get only details.parcel,
            // and DoorBellCard and ParcelDetailsInfoCard get only details.
            PrireToCards(childContent = {
                CriticalInfoCard(
                    prireToData = prireToData,
                    onCriticalInfoClicked = onCriticalInfoClicked
                )
                StatusCard(
                    prireToData = prireToData,
                    onClickTrackingHistory = onStatusCardClicked
                )
                PrimaryInfoCard(
                    prireToData = prireToData,
                    primaryInfoCardEventHandler = primaryInfoCardEventHandler
                )
                SharedParcelCard(
                    parcelDetail = prireToData.details.parcel,
                    onTwoDataPointsCardClicked = onConfirmRemovePickUpAccessFromSharedParcel
                )
                DoorBellCard(details = prireToData.details, doorBellClicked = saveDoorBellClicked)
                ParcelOptionsCard(prireToData = prireToData, onParcelOptionCardClick = onParcelOptionClicked)
                DiscountCodeCard(
                    prireToData = prireToData,
                    onClickCouponDiscountCode = onClickDiscount
                )
                ParcelSummaryCard(shipment = prireToData.details.parcel)
                ArPreviewCard(shipment = prireToData.details.parcel, onClick = onShowInArClick)
                ParcelDetailsDataCard(prireToData = prireToData)
                ParcelDetailsInfoCard(prireToData = prireToData.details)
            })
        }
    }
}

// Reports the chosen dialog action and forwards the confirmation to the open parcel box handler.
internal suspend fun handleDialogAction(
    dialogState: DialogType?,
    emitAction: (DialogType) -> Unit,
    openJalleVanEventHandler: OpenJalleVanCallbacks
) {
    // Only delegates, and the nullable parameter lets callers pass the dialog value directly, with
    // a null then rejected in dialogState.
    dialogState(dialogState, emitAction, openJalleVanEventHandler)
}

/**
 * Each supported type first reports itself through emitAction, so the dialog is already closed
 * before the handler call runs. It then calls the matching handler method with true.
 */
private suspend fun dialogState(
    dialogState: DialogType?,
    emitAction: (DialogType) -> Unit,
    openJalleVanEventHandler: OpenJalleVanCallbacks
) {
    when (dialogState) {
        DialogType.CANCEL -> {
            emitAction(DialogType.CANCEL)
            openJalleVanEventHandler.onCancel(true)
        }

        DialogType.HELP -> {
            emitAction(DialogType.HELP)
            openJalleVanEventHandler.onHelp(true)
        }

        else -> {
            // Null, or any type other than CANCEL and HELP, ends here. The call from PrireTo never
            // passes null, because its coroutine returns early when the dialog value is null.
            throw IllegalStateException("Dialog state not supported.")
        }
    }
}
