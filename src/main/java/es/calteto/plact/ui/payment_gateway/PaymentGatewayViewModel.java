/*
 * Exposes payment operations to the payment gateway screen by handing each call to a use case
 * object. It starts a purchase process from a PaymentRequest and reads the gateway's response from
 * a GatewayResponseRequest, each in a nominative and a non-nominative form. Results arrive as
 * LiveData wrapping a Resource, so callers observe them rather than get values back directly. The
 * ViewModel stores no flag for choosing between the two forms; the caller picks which method to
 * call.
 */
package es.calteto.plact.ui.payment_gateway;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.payment_gateway.GatewayResponseData;
import es.calteto.plact.data_source.payment_gateway.GatewayResponseRequest;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;
import es.calteto.plact.data_source.payment_gateway.PaymentResponse;
import es.calteto.plact.use_cases.payment_gateway.GetGatewayResponse;
import es.calteto.plact.use_cases.payment_gateway.GetNonNominativeGatewayResponse;
import es.calteto.plact.use_cases.payment_gateway.MakePurchaseProcessRequest;
import es.calteto.plact.use_cases.payment_gateway.MakeRequestNoNominativePurchaseProcess;

public class PaymentGatewayViewModel extends ViewModel {

    private MakePurchaseProcessRequest useCasePurchaseProcessRequest;
    private MakeRequestNoNominativePurchaseProcess useCaseRequestNoNominativePurchaseProcess;
    private GetGatewayResponse useCaseGetGatewayResponse;
    private GetNonNominativeGatewayResponse useCaseGetNonNominativeGatewayResponse;

    /**
     * The four use cases are created once here and reused by every call for as long as this
     * ViewModel lives.
     */
    public PaymentGatewayViewModel(){
        useCasePurchaseProcessRequest = new MakePurchaseProcessRequest();
        useCaseRequestNoNominativePurchaseProcess = new MakeRequestNoNominativePurchaseProcess();
        useCaseGetGatewayResponse = new GetGatewayResponse();
        useCaseGetNonNominativeGatewayResponse = new GetNonNominativeGatewayResponse();
    }

    /**
     * The LiveData returned is whatever execute returns; this method adds no caching or state of
     * its own.
     */
    public LiveData<Resource<GatewayResponseData>> getGatewayResponse(GatewayResponseRequest requestData) {return useCaseGetGatewayResponse.execute(requestData);}

    public LiveData<Resource<GatewayResponseData>> getNonNominativeGatewayResponse(GatewayResponseRequest requestData) {return useCaseGetNonNominativeGatewayResponse.execute(requestData);}

    public LiveData<Resource<PaymentResponse>> getPurchaseProcessRequest(PaymentRequest payment) {
        return useCasePurchaseProcessRequest.execute(payment);
    }

    public LiveData<Resource<PaymentResponse>> getRequestNoNominativePurchaseProcess(PaymentRequest payment) { return useCaseRequestNoNominativePurchaseProcess.execute(payment); }
}
