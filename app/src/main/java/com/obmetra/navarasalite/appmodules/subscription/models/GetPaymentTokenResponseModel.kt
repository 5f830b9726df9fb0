/*
 * Models the reply to a payment-token request and sends that request. requestPaymentToken hands
 * ApiRequest.execute three things: a PaymentToken request for the token, this class as the parse
 * target, and a private adapter around the caller's lambda. The adapter turns the ResultCallback
 * onSuccess and onError calls into that one four-argument lambda. The caller gets either the model
 * with a null error, or a null model with the error.
 */
package com.obmetra.navarasalite.appmodules.subscription.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.core.RequestError
import app.core.ResultCallback
import io.realm.internal.Keep
import network.request.ApiRequest

@Keep
class GetPaymentTokenResponseModel {
    @SerializedName("err")
    @Expose
    var err: Boolean? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var data: PaymentTokenData? = null

    @SerializedName("details")
    @Expose
    var details: List<Any>? = null

    companion object {
        /**
         * Request payment token data for the given token
         * @param token The token to request payment data for
         * @param callback Function to call when the operation is complete
         */
        fun requestPaymentToken(
            token: String,
            callback: (GetPaymentTokenResponseModel?, RequestError<GetPaymentTokenResponseModel>?, isConnectionError: Boolean, isCancelled: Boolean) -> Unit
        ) {
            // The caller's lambda is reached only through GetPaymentTokenCallback, which receives
            // the parsed model or the error.
            ApiRequest.execute(
                ApiRequest.PaymentToken(token),
                GetPaymentTokenResponseModel::class.java,
                callback = GetPaymentTokenCallback(callback)
            )
        }

        /**
         * Callback implementation for payment token request API response
         */
        private class GetPaymentTokenCallback(
            private val callback: (GetPaymentTokenResponseModel?, RequestError<GetPaymentTokenResponseModel>?, isConnectionError: Boolean, isCancelled: Boolean) -> Unit
        ) : ResultCallback<GetPaymentTokenResponseModel> {

            override fun onError(error: RequestError<GetPaymentTokenResponseModel>?) {
                // error may be null; the safe call then skips printing, but the lambda still runs
                // and receives null for both model and error.
                error?.printError()
                callback(null, error, false, false)
            }

            override fun onSuccess(data: GetPaymentTokenResponseModel) {
                // Both flags are false on every path of this adapter, so they never report a
                // connection failure or a cancellation.
                callback(data, null, false, false)
            }
        }
    }
}
