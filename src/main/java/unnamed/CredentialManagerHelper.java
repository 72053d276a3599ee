/*
 * Turns callback-based credential provider calls into suspending results, for getting credentials
 * and for clearing them. Each method wraps the caller's continuation in a cancellable continuation
 * and creates a CancellationSignal that both the cancel handler and the provider receive. It then
 * looks up a provider for the request. If none is found, the callback gets a
 * provider-configuration exception at once; otherwise the provider is handed the callback to
 * complete. Each method then returns what the continuation's getResult yields.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;

public final class CredentialManagerHelper {

  public final Context context;

  public CredentialManagerHelper(Context context) {
    this.context = context;
  }

  public static Object getCredentialSuspend(AuthContext authContext, CredentialOptions request, GoogleSignInCoroutine continuation) throws PackageManager.NameNotFoundException {
    CancellableCont continuation2 = new CancellableCont(1, CoroutineUtils.intercepted(continuation));
    continuation2.initCancellability();
    CancellationSignal cancellationSignal = new CancellationSignal();
    // The same signal object goes to the cancel handler here and to the provider below, so both
    // work on one signal.
    continuation2.invokeOnCancellation(new CancelHandler(cancellationSignal, 1));
    ResultCallback callback = new ResultCallback(continuation2);
    CallbackExecutor executor = new CallbackExecutor(1);
    // Throws NullPointerException on a null authContext before any provider lookup is attempted.
    authContext.getClass();
    ProviderLookup lookup = new ProviderLookup(authContext);
    ProviderBridge provider = ProviderLookup.findProvider(lookup, request);
    // With no provider, the error goes through the same callback the provider would use, so the
    // caller sees the failure by the same path as a provider result.
    if (provider == null) {
      GetCredentialProviderConfigurationException exception = new GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added");
      callback.onError(exception);
    } else {
      provider.onGetCredential(authContext, request, cancellationSignal, executor, callback);
    }
    Object result = continuation2.getResult();
    return result;
  }

  /**
   * Unlike the get path, this uses the stored context for lookup and returns Unit instead of the
   * continuation's value once the call has not suspended.
   */
  public Object clearCredentialSuspend(ClearRequest request, GoogleSignInCoroutine continuation) throws PackageManager.NameNotFoundException {
    CancellableCont continuation2 = new CancellableCont(1, CoroutineUtils.intercepted(continuation));
    continuation2.initCancellability();
    CancellationSignal cancellationSignal = new CancellationSignal();
    continuation2.invokeOnCancellation(new CancelHandler(cancellationSignal, 0));
    ResponseCallback callback = new ResponseCallback(continuation2);
    CallbackExecutor executor = new CallbackExecutor(1);
    Context context = this.context;
    ProviderLookup lookup = new ProviderLookup(context);
    // The lookup uses the inner request field, while the provider is given the whole ClearRequest.
    ProviderBridge provider = ProviderLookup.findProvider(lookup, request.request);
    if (provider == null) {
      ClearCredentialProviderConfigurationException exception = new ClearCredentialProviderConfigurationException();
      callback.onError(exception);
    } else {
      provider.onClearCredential(request, cancellationSignal, executor, callback);
    }
    Object result = continuation2.getResult();
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // When suspended, the marker is passed up so the caller suspends; otherwise the clear has
    // finished and Unit is returned in place of the value.
    if (result == coroutineSingletons) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
