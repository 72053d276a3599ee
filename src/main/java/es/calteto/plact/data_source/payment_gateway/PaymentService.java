package es.calteto.plact.data_source.payment_gateway;

import bd.HttpBody;
import bd.HttpHeader;
import bd.HttpPost;

import retrofit2.Call;

/**
 * Each method returns a retrofit2 Call. Nothing is sent until execute() or enqueue() runs, and a
 * Call runs only once, so clone() it to retry.
 */
public interface PaymentService {

    @HttpPost("compra/procesoCompra")
    Call<PaymentResponse> makePurchaseProcessRequest(@HttpBody PaymentRequest paymentRequest,
                                                     @HttpHeader("Authorization") String token);

    /**
     * The NoNominativa variants take no Authorization header.
     */
    @HttpPost("compra/procesoCompraNoNominativa")
    Call<PaymentResponse> makePurchaseProcessNoNominativeRequest(@HttpBody PaymentRequest paymentRequest);

    @HttpPost("compra/respuestaPasarelaNoNominativa")
    Call<GatewayResponse> getNonNominativeGatewayResponse(@HttpBody GatewayResponseRequest gatewayResponseRequest);

    @HttpPost("compra/respuestaPasarela")
    Call<GatewayResponse> getGatewayResponse(@HttpBody GatewayResponseRequest gatewayResponseRequest,
                                             @HttpHeader("Authorization") String token);
}
