/*
 * Declares an internal Retrofit service for a headless BankID flow: start a session, then check
 * its status with a session id. It is built from NetworkClients.apiRetrofit.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.bankId.BankIdRedirect
import no.brarafen.sporing.controller.model.bankId.BankIdResultResponse
import no.brarafen.sporing.controller.model.bankId.BankIdUrlResponse
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

internal interface BankIdApi {
    /**
     * A caller that leaves out the argument sends a BankIdRedirect made with null as the
     * serialized request body.
     */
    @POST("/bankid-service/bankid/headless/initiate")
    suspend fun initiateBankId(
        @retrofit2.http.Body
        redirectOnCompleteUri: BankIdRedirect = BankIdRedirect(null)
    ):Response<BankIdUrlResponse>

    /**
     * The method is PUT, but the sessionId goes in the URL query string and the request has no
     * body.
     */
    @PUT("/bankid-service/bankid/headless/status")
    suspend fun checkStatus(
        @Query("sessionId") sessionId: String
    ):Response<BankIdResultResponse>

    @DELETE("/bankid-service/bankid/users")
    suspend fun fetchUsers(): Response<Unit>

    companion object {
        fun create(context: Context): BankIdApi {
            return NetworkClients.apiRetrofit(context).create(BankIdApi::class.java)
        }
    }
}
