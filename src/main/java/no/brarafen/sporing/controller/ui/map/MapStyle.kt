package no.brarafen.sporing.controller.ui.map

import com.google.android.gms.maps.model.MapStyleOptions

/** The map's style; the default look (no custom style). */
fun mapStyleOptions(): MapStyleOptions? = null
