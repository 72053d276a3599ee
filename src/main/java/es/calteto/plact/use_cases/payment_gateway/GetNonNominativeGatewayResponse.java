/*
 * Gets the non-nominative gateway response. It takes the same request type and result type as
 * GetGatewayResponse, but calls the repository's non-nominative method on a PaymentRepository made
 * in the constructor.
 */
package es.calteto.plact.use_cases.payment_gateway;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.payment_gateway.GatewayResponseData;
import es.calteto.plact.data_source.payment_gateway.GatewayResponseRequest;
import es.calteto.plact.repository.payment_gateway.PaymentRepository;

public class GetNonNominativeGatewayResponse {

    private PaymentRepository paymentRepository;

    public GetNonNominativeGatewayResponse() {
        this.paymentRepository = new PaymentRepository();
    }

    public LiveData<Resource<GatewayResponseData>> execute(GatewayResponseRequest request) {
        return paymentRepository.getNonNominativeGatewayResponse(request);
    }
}
