/*
 * Adapts several callback interfaces onto one SuspendedContinuation, turning each success into a
 * resumed value and each failure into a FailureResult. The HTTP and API callbacks resume directly,
 * while the credential callbacks first check that the continuation is still active. An API
 * response counts as a success only when the raw response reports success and its body is
 * non-null. A null body becomes a KotlinNullPointerException that names the service method.
 */
package unnamed;
import kotlin.Unit;

import androidx.credentials.exceptions.ClearCredentialException;

import java.io.IOException;
import java.lang.reflect.Method;

import kotlin.KotlinNullPointerException;

import retrofit2.HttpException;

public final class ResponseCallback implements ApiCallback, CredentialCallback, HttpCallback {
    public final SuspendedContinuation continuation;

    public ResponseCallback(SuspendedContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onHttpFailure(HttpCall call, IOException exception) {
        this.continuation.resumeWith(new FailureResult(exception));
    }

    @Override
    public final void onHttpResponse(HttpCall call, HttpResponse response) {
        // Passes the response to resume together with NullLambdas.onCancel.
        this.continuation.resume(response, NullLambdas.onCancel);
    }

    @Override
    public final void onApiFailure(ApiCall call, Throwable th) {
        this.continuation.resumeWith(new FailureResult(th));
    }

    @Override
    public final void onApiResponse(ApiCall call, ApiResponse response) {
        SuspendedContinuation continuation = this.continuation;
        // A non-success status fails with an HttpException that wraps the whole response, before
        // the body is read.
        if (!response.raw.isSuccessful()) {
            continuation.resumeWith(new FailureResult(new HttpException(response)));
            return;
        }
        Object body = response.body;
        if (body != null) {
            continuation.resumeWith(body);
            return;
        }
        // With a null body, the request's InvocationInfo tag supplies the names for the message;
        // service class Api with method getUser gives "Response from Api.getUser was null but …".
        HttpRequest request = call.request();
        request.getClass();
        Object invocation = InvocationInfo.class.cast(request.tags.get(InvocationInfo.class));
        // getClass() forces a NullPointerException when the request carries no InvocationInfo tag.
        invocation.getClass();
        InvocationInfo invocationInfo = (InvocationInfo) invocation;
        Class serviceClass = invocationInfo.serviceClass;
        Method method = invocationInfo.method;
        continuation.resumeWith(new FailureResult(new KotlinNullPointerException("Response from " + serviceClass.getName() + '.' + method.getName() + " was null but response body type was declared as non-null")));
    }

    @Override
    public final void onResult(Object obj) {
        // The Void result carries nothing; completion resumes with Unit.INSTANCE.
        Void result = (Void) obj;
        // Resuming only while active keeps a cancelled or already completed continuation from
        // being resumed again.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void onError(Object obj) {
        ClearCredentialException clearCredentialException = (ClearCredentialException) obj;
        // getClass() here only forces a NullPointerException for a null exception.
        clearCredentialException.getClass();
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(new FailureResult(clearCredentialException));
        }
    }
}
