/*
 * Gives the send order API's result classes the names SendOrderViewModel uses. Type aliases create
 * no new types: each name is the same class as its target, and Java code sees only the target
 * classes.
 */
package app.parcel.tracking2

import no.brarafen.sporing.controller.model.payment.InitiateOrderRB
import no.brarafen.sporing.controller.model.send.PostalCodeInfo
import no.brarafen.sporing.controller.model.send.SendData
import no.brarafen.sporing.controller.model.send.SendOrderFinishResponse
import no.brarafen.sporing.controller.model.send.SendPrice
import prireto.PrireToData

/** The names SendOrderViewModel gives the send order API's results. */
typealias SendOrderOptionsTransport = SendData
typealias SendOrderInitiatedTransport = InitiateOrderRB
typealias SendOrderFinishValdationResponse = SendOrderFinishResponse
typealias SendOrderFinishedTransport = PrireToData
typealias SendPriceResponsePayload = SendPrice
typealias PostalCodeLookupValue = PostalCodeInfo
