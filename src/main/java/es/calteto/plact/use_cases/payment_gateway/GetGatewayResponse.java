/*
 * Gets the payment gateway response. execute passes the caller's request to a PaymentRepository
 * built in the constructor and returns its LiveData of GatewayResponseData.
 */
package es.calteto.plact.use_cases.payment_gateway;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.payment_gateway.GatewayResponseData;
import es.calteto.plact.data_source.payment_gateway.GatewayResponseRequest;
import es.calteto.plact.repository.payment_gateway.PaymentRepository;

public class GetGatewayResponse {

    private PaymentRepository repository;

    public GetGatewayResponse() {
        this.repository = new PaymentRepository();
    }

    public LiveData<Resource<GatewayResponseData>> execute(GatewayResponseRequest request) {
        return repository.getGatewayResponse(request);
    }
}
