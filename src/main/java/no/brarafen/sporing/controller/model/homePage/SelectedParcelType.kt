/*
 * Tells which gesture selected a parcel in a list.
 */
package no.brarafen.sporing.controller.model.homePage

/**
 * How a parcel in a list was selected: swiped open, or long-pressed.
 */
enum class SelectedParcelType {
    SWIPE,
    LONGPRESS
}
