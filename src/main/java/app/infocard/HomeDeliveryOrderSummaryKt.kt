/*
 * Builds the home-delivery order summary screen in Compose. It is a scaffolded page with an
 * optional delivery-address card, a delivery-day card that opens a bottom sheet of selectable
 * days, an optional abandonment-consent switch with a description field, a price summary and the
 * payment content. Order choices are not stored here: each one arrives as a parameter and is
 * reported back through a callback, so the caller must recompose with the new value for the screen
 * to change. The private helpers each draw one section and share the same horizontal padding and
 * divider styling.
 */
package app.infocard

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import bottomsheet.BottomSheet
import app.ui.bottomsheet.SelectionItem
import app.ui.bottomsheet.SelectionSheet
import bottomsheet.rememberSheetState
import app.ui.buttons.ActionButton
import app.ui.buttons.ButtonIcon
import app.ui.buttons.ButtonIconPosition
import app.ui.messagecards.InfoMessageCard
import app.ui.price.PriceFormat
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import app.ui.shared.CoroutineScopeRunner
import app.ui.shared.SectionDivider
import app.ui.shared.SendPriceRowFromResource
import app.ui.shared.ConsentInfo
import app.payment.PaymentContent
import controller.extensions.capitalized
import controller.extensions.backgroundColorModifier
import no.brarafen.sporing.R
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryDay
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryInfo
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryAddress
import no.brarafen.sporing.controller.model.homeDelivery.MbhOrderType
import ui.shared.input.PostenInputField
import ui.shared.switches.SwitchListItem
import ui.texts.blackTextString
import ui.texts.titleBlackRes
import ui.texts.titleSecondary
import kotlinx.coroutines.launch

@Composable
fun homeDeliveryOrderSummary(onBackPressed: () -> Unit,
							 inProgressState: MutableState<Boolean>,
							 paymentController: PaymentContent,
							 showHomeDeliveryAddress: Boolean,
							 showAbandonmentConsent: Boolean,
							 homeDeliveryAddress: HomeDeliveryAddress,
							 mbhOrderType: MbhOrderType,
							 deliveryInfo: DeliveryInfo,
							 selectedDeliveryDay: DeliveryDay,
							 abandonmentDescription: String,
							 failedTask: CoroutineScopeRunner,
							 onDeliveryDayChanged: (DeliveryDay) -> Unit,
							 onChangeHomeDeliveryAddressClicked: () -> Unit,
							 onMbhOrderTypeChanged: (MbhOrderType) -> Unit,
							 onAbandonmentDescriptionChanged: (String) -> Unit) {
	val context: Context = LocalContext.current
	val coroutineScope = rememberCoroutineScope()
	// The same sheet state drives both directions: the delivery-day card's button shows the sheet,
	// and picking an item hides it again.
	val sheetState = rememberSheetState()

	ThemedPageScaffold(
		ornament = CollapsingOrnament(stringResource(R.string.parcelOrder_mbh_home_delivery_title), onBackPressed),
		failedTask = failedTask,
		inProgressState = inProgressState,
	) {
		BottomSheet(sheetState) {
			// Items are built from deliveryInfo.deliveryDays in list order, so the index passed to
			// onItemSelected maps straight back to the same DeliveryDay. Each row shows the
			// capitalized relative date, with the price from PriceFormat.format of priceInOere
			// beside it.
			SelectionSheet(title = stringResource(id = R.string.parcelOrder_mbh_delivery_deliveryDate_title),
				items = deliveryInfo.deliveryDays.map { day ->
					SelectionItem(text = day.getRelativeDateString(context).capitalized(),
						content = {
							val price = PriceFormat.format(day.priceInOere)
							titleSecondary(text = price)
						})
				},
				onItemSelected = { index ->
					onDeliveryDayChanged(deliveryInfo.deliveryDays[index])
					sheetState.hideSheet(coroutineScope)
				})
		}

		Column(modifier = Modifier.backgroundColorModifier()) {
			Spacer(modifier = Modifier.height(32.dp))
			if (showHomeDeliveryAddress) {
				// A blank address shows the missing-address text instead. Otherwise the parts are
				// joined as "address, postalCode postalCity", for example "Storgata 1, 0155 Oslo".
				val address = if (homeDeliveryAddress.address.isBlank()) {
					stringResource(R.string.parcelOrder_mbh_delivery_address_missing)
				} else {
					"${homeDeliveryAddress.address}, ${homeDeliveryAddress.postalCode} ${homeDeliveryAddress.postalCity}"
				}

				// The button is added only when deliveryInfo has no recipient address. Its label
				// is "change" when the entered address passes isValid and "add" otherwise, and it
				// calls onChangeHomeDeliveryAddressClicked in both cases.
				infoCard(
					R.string.parcelOrder_mbh_delivery_address_title,
					address,
					if (!deliveryInfo.hasRecipientAddress) {
						InfoCardButton(
							if (homeDeliveryAddress.isValid()) R.string.change else R.string.add,
							onChangeHomeDeliveryAddressClicked
						)
					} else null
				)
			}

			// Uses the same capitalized relative-date text as the sheet rows, then appends the
			// lowercased delivery hours after a space.
			val dayString = selectedDeliveryDay.getRelativeDateString(context).capitalized()
			val hoursString = deliveryInfo.deliveryHours.lowercase()
			infoCard(
				R.string.parcelOrder_mbh_delivery_deliveryDate_title,
				"$dayString $hoursString",
				InfoCardButton(R.string.change) {
					// The sheet is shown from a coroutine in the remembered scope. Hiding it
					// instead hands that scope to hideSheet.
					coroutineScope.launch { sheetState.show() }
				},
			)

			if (showAbandonmentConsent) {
				orderTypeTextSwitch(mbhOrderType, onMbhOrderTypeChanged)
				// The description field and consent info appear only for the consent order type.
				// They animate in and out whenever the switch above flips the type.
				AnimatedVisibility(visible = mbhOrderType == MbhOrderType.ORDER_HOME_DELIVERY_WITH_ABANDONMENT_CONSENT) {
					Column {
						abandonmentDescriptionInput(abandonmentDescription, onAbandonmentDescriptionChanged)

						SectionDivider(PaddingValues(16.dp))

						ConsentInfo(
							R.string.parcelOrder_mbh_consentInfo_title,
							R.string.parcelOrder_mbh_consentInfo_text,
							stringResource(R.string.parcelOrder_mbh_consentInfo_link),
							PaddingValues(16.dp),
						)
					}
				}
				SectionDivider(PaddingValues(16.dp))
			}

			// Prices come from the selected day, labelled by the current order type.
			priceSummary(mbhOrderType, selectedDeliveryDay)

			Column(modifier = Modifier.padding(horizontal = 16.dp)) {
				// Payment UI is drawn by the passed controller, below the price summary.
				paymentController.Render()
			}

			Spacer(modifier = Modifier.height(32.dp))
		}
	}
}


/**
 * Draws a titled text card with an optional action button. The row's IntrinsicSize.Min height lets
 * weight(1f) on the text fill the height set by the taller of the text column and the button. The
 * text column takes all width the button leaves. A divider below each card separates consecutive
 * cards.
 */
@Composable
private fun infoCard(titleRes: Int, text: String, button: InfoCardButton? = null) {
	Column(
		modifier = Modifier.padding(horizontal = 16.dp),
	) {
		Row(modifier = Modifier.height(IntrinsicSize.Min),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically) {
			Column(modifier = Modifier.weight(1f)) {
				titleBlackRes(titleRes, Modifier.padding(bottom = 4.dp))
				blackTextString(text = text, Modifier.weight(1f))
			}

			if (button != null) {
				ActionButton(
					text = stringResource(button.textRes),
					icon = ButtonIcon(ButtonIconPosition.RIGHT, painterResource(id = R.drawable.ic_next)),
					modifier = Modifier.padding(start = 8.dp),
					onClick = { button.onClick.invoke() },
				)
			}
		}

		SectionDivider(PaddingValues(vertical = 16.dp))
	}
}

@Composable
private fun orderTypeTextSwitch(orderType: MbhOrderType, onOrderTypeChanged: (MbhOrderType) -> Unit) {
	val title = stringResource(R.string.parcelOrder_mbh_abandonmentConsent_text)
	val summary = stringResource(R.string.parcelOrder_mbh_abandonmentConsent_info)
	// The switch is on only for the consent order type.
	val switchState = orderType == MbhOrderType.ORDER_HOME_DELIVERY_WITH_ABANDONMENT_CONSENT
	// The callback is remembered per orderType and callback, so it is rebuilt whenever either
	// changes. It ignores newValue and simply flips the current type. The when has no else branch,
	// so these two cases cover every MbhOrderType.
	val onStateChanged = remember(orderType, onOrderTypeChanged) {
		{ newValue: Boolean ->
			val newType = when (orderType) {
				MbhOrderType.ORDER_HOME_DELIVERY -> MbhOrderType.ORDER_HOME_DELIVERY_WITH_ABANDONMENT_CONSENT
				MbhOrderType.ORDER_HOME_DELIVERY_WITH_ABANDONMENT_CONSENT -> MbhOrderType.ORDER_HOME_DELIVERY
			}
			onOrderTypeChanged(newType)
		}
	}
	SwitchListItem(
		text = title,
		summary = summary,
		switchState = switchState,
		onStateChanged = onStateChanged,
	)
}

@Composable
private fun abandonmentDescriptionInput(description: String, onDescriptionChanged: (String) -> Unit) {
	val focusedManager = LocalFocusManager.current
	// Despite its name this is the Context. validate uses it for getString because validate is a
	// plain local function, not a composable, and cannot call stringResource.
	val resources = LocalContext.current
	// Passed to the input field as the description's character limit.
	val maxLength = 40
	// Returns the required-field message for empty or whitespace-only input and null when the
	// input is accepted. It is handed to the field as a function reference.
	fun validate(input: String): String? {
		if (input.isBlank()) {
			return resources.getString(R.string.postOffice_information_required)
		}

		return null
	}
	Column(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
		// The Done action only clears focus. The field is multi-line, and each edit goes straight
		// to onDescriptionChanged.
		PostenInputField(
			value = description,
			label = stringResource(id = R.string.parcelOrder_mbh_info_textField_title),
			validateInput = ::validate,
			keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
			keyboardActions = KeyboardActions(
				onDone = { focusedManager.clearFocus() },
			),
			maxLength = maxLength,
			padding = PaddingValues(bottom = 8.dp),
			singleLine = false,
			onInputChanged = onDescriptionChanged,
		)
		// A fixed information message is shown under the input.
		InfoMessageCard(text = stringResource(id = R.string.parcelOrder_mbh_info_message))
	}
}

@Composable
private fun priceSummary(orderType: MbhOrderType, selectedDeliveryDay: DeliveryDay) {
	Column(modifier = Modifier.padding(horizontal = 16.dp)) {
		SendPriceRowFromResource(
			text = orderType.titleRes,
			priceInOere = selectedDeliveryDay.priceInOere,
		)
		// This discount row receives the same priceInOere as the row above, with its info buttons
		// turned off.
		SendPriceRowFromResource(
			text = R.string.parcelOrder_priceRow_discount_label,
			priceInOere = selectedDeliveryDay.priceInOere,
			noInfoButtons = true,
		)

		SectionDivider(PaddingValues(vertical = 16.dp))
	}
}
