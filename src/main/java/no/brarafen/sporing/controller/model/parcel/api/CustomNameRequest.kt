/*
 * Plain class wrapping one alias string, with no data-class equality.
 */
package no.brarafen.sporing.controller.model.parcel.api

class CustomNameRequest(val alias: String)
