package com.obmetra.navarasalite.appmodules.subscription.models

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.core.RequestError
import app.core.ResultCallback
import network.request.ApiRequest
import upi.UpiPaymentData

@Keep
class UpiPaymentResponseModel {
    @SerializedName("err")
    @Expose
    var err: Boolean? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    /**
     * Gson fills this private field directly by reflection. Nothing in this class reads it.
     */
    @SerializedName("data")
    @Expose
    private var data: UpiPaymentData? = null

    /**
     * Typed List<Any>, so elements come back as strings, Doubles or maps depending on the JSON.
     */
    @SerializedName("details")
    @Expose
    var details: List<Any>? = null

    // The accessors do not expose the parsed payload: reads give null, writes are ignored.
    fun getData(): UpiPaymentData? = null

    fun setData(value: UpiPaymentData?) {}

    companion object {
        /**
         * Submit a UPI payment for the given transaction ID
         * @param id Identifier sent with the request
         * @param txnId The transaction ID
         * @param callback Function to call when the operation is complete
         */
        fun initiateUpiPayment(
            id: Int,
            txnId: String,
            callback: (UpiPaymentResponseModel?, RequestError<UpiPaymentResponseModel>?, isConnectionError: Boolean, isCancelled: Boolean) -> Unit
        ) {
            // id and txnId go to the CompletePayment endpoint unchanged, with no validation in
            // this class.
            ApiRequest.execute(
                ApiRequest.CompletePayment(planId = id, txnId = txnId),
                UpiPaymentResponseModel::class.java,
                callback = UpiPaymentCallback(callback)
            )
        }

        /**
         * Callback implementation for UPI payment API response
         */
        private class UpiPaymentCallback(
            private val callback: (UpiPaymentResponseModel?, RequestError<UpiPaymentResponseModel>?, isConnectionError: Boolean, isCancelled: Boolean) -> Unit
        ) : ResultCallback<UpiPaymentResponseModel> {

            /**
             * Both flags are always false. A null error reaches the caller as null, null, false,
             * false.
             */
            override fun onError(error: RequestError<UpiPaymentResponseModel>?) {
                error?.printError()
                callback(null, error, false, false)
            }

            override fun onSuccess(data: UpiPaymentResponseModel) {
                callback(data, null, false, false)
            }
        }
    }
}
