package com.obmetra.navarasalite.appmodules.subscription.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.core.RequestError
import app.core.ResultCallback
import io.realm.internal.Keep
import network.request.ApiRequest

/**
 * Every field is nullable because Gson leaves a property at its null default when its key is
 * missing from the response.
 */
@Keep
open class CreatePaymentResponseModel {
    @SerializedName("err")
    @Expose
    var err: Boolean? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var data: PaymentData? = null

    @SerializedName("details")
    @Expose
    var details: List<String>? = null

    companion object {
        /**
         * Create a new payment using the specified payment gateway
         * @param planId The subscription plan ID
         * @param payment_gateway The payment gateway to use
         * @param callback Function to call when the operation is complete
         */
        fun createPayment(
            planId: Int,
            payment_gateway: String,
            callback: (CreatePaymentResponseModel?, RequestError<CreatePaymentResponseModel>?, isConnectionError: Boolean, isCancelled: Boolean) -> Unit
        ) {
            ApiRequest.execute(
                ApiRequest.PlanPayment(planId = planId, paymentGateway = payment_gateway),
                CreatePaymentResponseModel::class.java,
                callback = CreatePaymentCallback(callback)
            )
        }

        /**
         * Send a status for a payment
         * @param status Status of the payment
         * @param paymentId ID of the payment
         * @param callback Function to call when the operation is complete
         */
        fun checkPaymentStatus(
            status: String,
            paymentId: String,
            callback: (CreatePaymentResponseModel?, RequestError<CreatePaymentResponseModel>?, isConnectionError: Boolean, isCancelled: Boolean) -> Unit
        ) {
            // Creation and status checks both parse into this model, so data is read as
            // PaymentData for either response.
            ApiRequest.execute(
                ApiRequest.PaymentStatus(status = status, paymentId = paymentId),
                CreatePaymentResponseModel::class.java,
                callback = PaymentStatusCallback(callback)
            )
        }

        /**
         * Callback implementation for payment creation API response
         */
        private class CreatePaymentCallback(
            private val callback: (CreatePaymentResponseModel?, RequestError<CreatePaymentResponseModel>?, isConnectionError: Boolean, isCancelled: Boolean) -> Unit
        ) : ResultCallback<CreatePaymentResponseModel> {

            /**
             * error may itself be null, so the caller can receive null, null, false, false.
             * isConnectionError and isCancelled are always false from this callback.
             */
            override fun onError(error: RequestError<CreatePaymentResponseModel>?) {
                error?.printError()
                callback(null, error, false, false)
            }

            /**
             * The parsed model is passed on unchanged. err and msg are left for the caller to
             * inspect, and the error argument is always null here.
             */
            override fun onSuccess(data: CreatePaymentResponseModel) {
                callback(data, null, false, false)
            }
        }

        /**
         * Callback implementation for payment status API response
         */
        private class PaymentStatusCallback(
            private val callback: (CreatePaymentResponseModel?, RequestError<CreatePaymentResponseModel>?, isConnectionError: Boolean, isCancelled: Boolean) -> Unit
        ) : ResultCallback<CreatePaymentResponseModel> {

            override fun onError(error: RequestError<CreatePaymentResponseModel>?) {
                error?.printError()
                callback(null, error, false, false)
            }
            override fun onSuccess(data: CreatePaymentResponseModel) {
                callback(data, null, false, false)
            }
        }
    }
}
