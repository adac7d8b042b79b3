/*
 * Shows a parcel's location on a static map with markers drawn on top. showMap returns without
 * drawing anything unless MivaLinBounds reports the map as available and gives non-null bounds. It
 * then opens the camera at the centre of those bounds and moves it to fit the bounds once the map
 * has a non-zero size. The same isMapLaidOut flag fades in the overlay, where showMarkers uses the
 * parcel's direction and delivery type to pick either a plain icon marker or a pick-up-point card.
 * The map and the overlay share one camera position state, and reflectLatLng exposes the point
 * reflection publicly.
 */
@file:JvmName("PrimaryInfoMap")

package app.mivalin

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.rememberCameraPositionState
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.extensions.toDp
import no.brarafen.sporing.controller.model.map.MapOverlay
import no.brarafen.sporing.controller.model.map.MapOverlayScope
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PickUpPointDelivery
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import no.brarafen.sporing.controller.ui.icons.ParcelTypeIcon
import no.brarafen.sporing.controller.ui.map.mapStyleOptions
import ui.texts.blackTextRes
import ui.texts.titleBlack
import prireto.PrireToData

@Composable
private fun MapOverlayScope.showPickUpPointMarker(
    latLng: LatLng,
    onPickUpPointClicked: (PickUpPoint) -> Unit,
    point: PickUpPoint
) {
    // Starts at 0×0, so on the first frame the marker's top-left corner sits on the point; after
    // onSizeChanged reports, for example, 80×120 px, the next pass shifts it back by 40 and 60 px
    // converted with toDp.
    var size by remember { mutableStateOf(IntSize(0, 0)) }

    // Places the marker on the map position and centres it on that point
    Column(
        modifier = Modifier
            .offset { toPx(latLng) }
            .offset(
                x = -(size.width.toDp() / 2),
                y = -(size.height.toDp() / 2)
            )
            .onSizeChanged { size = it },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Card above the icon: shadow comes before clip so the shadow falls outside the rounded
        // shape, and the inner padding comes after clickable so the whole padded area responds to
        // taps.
        Column(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .shadow(16.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colors.surface)
                .clickable { onPickUpPointClicked.invoke(point) }
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            titleBlack(point.name)
            blackTextRes(R.string.sporing_location_description)
        }
        // The circle clip keeps the touch ripple round; tapping the icon calls the same callback
        // as tapping the card.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .clickable {
                    onPickUpPointClicked.invoke(point)
                }
        ) {
            ParcelTypeIcon(drawableRes = point.type.iconRes)
        }
    }
}

@OptIn(MapsComposeExperimentalApi::class)
@Composable
fun showMap(
    prireToData: PrireToData,
    onMapClick: (PickUpPoint) -> Unit,
) {
    // Both checks must pass before anything is composed, so an unavailable map or null bounds
    // leaves no empty box.
    if (!MivaLinBounds.INSTANCE.isMapAvailable(prireToData.parcelData)) return
    val bounds = MivaLinBounds.INSTANCE.computeBounds(prireToData.parcelData) ?: return

    // Camera-fit padding is one sixth of the smallest screen width in pixels; for example, 360 dp
    // at density 3 gives 1080 px / 6 = 180 px on each side.
    val padding = with(LocalDensity.current) {
        LocalConfiguration.current.smallestScreenWidthDp.dp.toPx()
    } / 6
    // newLatLngBounds without an explicit size needs a map that has been laid out with a non-zero
    // size, so the camera fit waits on this flag.
    var isMapLaidOut by remember { mutableStateOf(false) }
    // Zoom 16 matches maxZoomPreference, so the starting view is already as close as the map
    // allows.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(bounds.center, 16f)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(MivaLinBounds.INSTANCE.mapPadding.dp)
    ) {
        GoogleMap(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned {
                    // Becomes true only when both dimensions are positive and turns false again if
                    // the map collapses, which hides the markers.
                    isMapLaidOut = it.size.height > 0 && it.size.width > 0
                },
            cameraPositionState = cameraPositionState,
            contentDescription = "",
            properties = MapProperties(
                mapStyleOptions = mapStyleOptions(),
                maxZoomPreference = 16f,
            ),
            uiSettings = MapUiSettings(
                indoorLevelPickerEnabled = false,
                mapToolbarEnabled = false,
                myLocationButtonEnabled = false,
                rotationGesturesEnabled = false,
                scrollGesturesEnabled = false,
                tiltGesturesEnabled = false,
                zoomControlsEnabled = false,
                zoomGesturesEnabled = false,
            ),
        ) {
            // Fits the camera to the bounds once the map has a size
            MapEffect(bounds, isMapLaidOut) {
                // MapEffect reruns when bounds or the flag changes; move is instant, so the first
                // fit happens without an animation.
                if (isMapLaidOut) {
                    cameraPositionState.move(
                        update = CameraUpdateFactory.newLatLngBounds(
                            bounds, padding.toInt()
                        )
                    )
                }
            }
        }
        // The overlay receives the same camera state that MapEffect moves.
        MapOverlay(cameraPositionState) {
            // Markers fade in only when the flag that starts the camera fit turns true, so they
            // are not shown while the map has no size.
            AnimatedVisibility(
                visible = isMapLaidOut,
                enter = fadeIn(),
            ) {
                showMarkers(prireToData.parcelData, bounds, onMapClick)
            }
        }
    }
}

@Composable
private fun MapOverlayScope.showSimpleMapMarker(
    @DrawableRes drawableRes: Int,
    position: LatLng
) {
    // Same measure-then-centre pattern as the pick-up-point marker: zero size on the first frame,
    // then a half-size offset once measured.
    var size by remember { mutableStateOf(IntSize(0, 0)) }

    // Places the marker on the map position and centres it on that point
    Box(
        modifier = Modifier
            .offset { toPx(position) }
            .offset(
                x = -(size.width.toDp() / 2),
                y = -(size.height.toDp() / 2)
            )
            .onSizeChanged { size = it }
    ) {
        ParcelTypeIcon(drawableRes = drawableRes)
    }
}

// Reflects point through center.
private fun mirror(center: LatLng, point: LatLng): LatLng {
    // Example: centre (10, 20) and point (11, 18) give deltas 1 and -2, so the result is (9, 22);
    // the LatLng constructor clamps latitude to ±90 and wraps longitude.
    val latitudeDelta = point.latitude - center.latitude
    val longitudeDelta = point.longitude - center.longitude
    return LatLng(center.latitude - latitudeDelta, center.longitude - longitudeDelta)
}

@Composable
private fun MapOverlayScope.showMarkers(
    data: ParcelData,
    bounds: LatLngBounds,
    onPickUpPointClicked: (PickUpPoint) -> Unit,
) {
    // Directions other than RECEIVE and SENT draw no markers.
    when (data.parcel.direction) {
        ParcelDirection.RECEIVE -> {
            val info = data.glowDeliveryInfo
            val delivery = data.parcel.delivery
            // Null whenever the delivery is not a PickUpPointDelivery.
            val pickUpPoint = (delivery as? PickUpPointDelivery)?.pickUpPoint

            when {
                // If delivery info is present, this branch wins even when both of its locations
                // are null, and then no marker is drawn at all.
                info != null -> {
                    // The delivery location gets the clickable card when a pick-up point exists
                    // and a plain location icon otherwise.
                    info.deliveryLocation?.let { deliveryLocation ->
                        if (pickUpPoint != null) {
                            showPickUpPointMarker(
                                latLng = deliveryLocation,
                                onPickUpPointClicked = onPickUpPointClicked,
                                point = pickUpPoint,
                            )
                        } else {
                            showSimpleMapMarker(
                                drawableRes = R.drawable.ic_parcel_location,
                                position = deliveryLocation,
                            )
                        }
                    }
                    // The courier marker does not depend on the delivery marker, so both can
                    // appear together.
                    info.courierLocation?.let {
                        showSimpleMapMarker(
                            drawableRes = R.drawable.ic_parcel_car_location,
                            position = it
                        )
                    }
                }
                // Without delivery info, the pick-up point card is placed at the centre of the
                // bounds, not at coordinates read from the point.
                pickUpPoint != null -> {
                    showPickUpPointMarker(
                        latLng = bounds.center,
                        onPickUpPointClicked = onPickUpPointClicked,
                        point = pickUpPoint,
                    )
                }
                // Mailbox and home deliveries get a plain icon at the bounds centre; any other
                // delivery type draws nothing.
                delivery is MailboxDelivery || delivery is HomeDelivery -> {
                    showSimpleMapMarker(
                        drawableRes = R.drawable.ic_parcel_location,
                        position = bounds.center,
                    )
                }
                else -> Unit
            }
        }
        ParcelDirection.SENT -> {
            // For sent parcels, a marker appears only when both the reservation and its drop-off
            // point are non-null, and it is placed at the bounds centre.
            data.jalleVanReservation?.dropOffPoint?.let { pickUpPoint ->
                showPickUpPointMarker(
                    latLng = bounds.center,
                    onPickUpPointClicked = onPickUpPointClicked,
                    point = pickUpPoint,
                )
            }
        }
        else -> Unit
    }
}

/** The point mirrored through [center] (MivaLinBounds widens the bounds with it). */
fun reflectLatLng(center: LatLng, point: LatLng): LatLng = mirror(center, point)
