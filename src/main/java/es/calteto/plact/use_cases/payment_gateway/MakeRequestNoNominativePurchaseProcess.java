/*
 * Starts the no-nominative purchase process. It has the same input and output types as
 * MakePurchaseProcessRequest, but calls the repository's separate no-nominative method.
 */
package es.calteto.plact.use_cases.payment_gateway;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;
import es.calteto.plact.data_source.payment_gateway.PaymentResponse;
import es.calteto.plact.repository.payment_gateway.PaymentRepository;

public class MakeRequestNoNominativePurchaseProcess {

    private PaymentRepository repository;

    public MakeRequestNoNominativePurchaseProcess() {
        repository = new PaymentRepository();
    }

    public LiveData<Resource<PaymentResponse>> execute(PaymentRequest request) {
        return repository.makePurchaseProcessNoNominativeRequest(request);
    }
}
