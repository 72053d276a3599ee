/*
 * Starts the purchase process. execute hands the PaymentRequest to a PaymentRepository built in
 * the constructor and returns its LiveData of PaymentResponse.
 */
package es.calteto.plact.use_cases.payment_gateway;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;
import es.calteto.plact.data_source.payment_gateway.PaymentResponse;
import es.calteto.plact.repository.payment_gateway.PaymentRepository;

public class MakePurchaseProcessRequest {

    private PaymentRepository repository;

    public MakePurchaseProcessRequest() {
        repository = new PaymentRepository();
    }

    public LiveData<Resource<PaymentResponse>> execute(PaymentRequest request) {
        return repository.makePurchaseProcessRequest(request);
    }
}
