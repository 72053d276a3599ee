/*
 * Retrofit interface for the purchase flow: two calls start a purchase and return PaymentData, and
 * two post the gateway result and return a GatewayResponse. In each pair, only the nominative call
 * sends the token, verbatim, as the Authorization header. No request goes out until a returned
 * Call is executed or enqueued.
 */
package es.calteto.plact.data_source.payment_gateway;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import retrofit2.Call;

public interface PaymentService {

    @POST("compra/procesoCompra")
    Call<PaymentResponse<PaymentData>> makePurchaseProcessRequest(@Body PaymentRequest paymentRequest,
                                                     @Header("Authorization") String token);

    @POST("compra/procesoCompraNoNominativa")
    Call<PaymentResponse<PaymentData>> makePurchaseProcessNoNominativeRequest(@Body PaymentRequest paymentRequest);

    @POST("compra/respuestaPasarelaNoNominativa")
    Call<GatewayResponse> getNonNominativeGatewayResponse(@Body GatewayResponseRequest gatewayResponseRequest);

    @POST("compra/respuestaPasarela")
    Call<GatewayResponse> getGatewayResponse(@Body GatewayResponseRequest gatewayResponseRequest,
                                             @Header("Authorization") String token);
}
