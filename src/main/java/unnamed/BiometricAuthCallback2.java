/*
 * Forwards platform BiometricPrompt callbacks to a BiometricViewModel held through the
 * callbackHolder's reference. Errors go to viewModel.a, failures set observable p to TRUE, and
 * successes post an AuthResultEvent to observable m. Help messages are ignored. Every forwarding
 * callback drops the event when the reference is cleared or flag i is false, and each observable
 * is created on first use.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import androidx.biometric.BiometricViewModel;

import java.lang.ref.Reference;

public final class BiometricAuthCallback2 extends BiometricPrompt.AuthenticationCallback {
  public final BiometricCallbackTarget callbackHolder;

  public BiometricAuthCallback2(BiometricCallbackTarget callbackHolder) {
    super();
    this.callbackHolder = callbackHolder;
  }

  @Override
  public void onAuthenticationError(int errorCode, CharSequence str) {
    // The error is forwarded only when the model is present, j is false and i is true; otherwise
    // it is dropped silently.
    Reference viewModelRef = ((BiometricModelHolder) callbackHolder).modelRef;
    if (viewModelRef.get() != null && !((BiometricViewModel) viewModelRef.get()).j) {
      if (((BiometricViewModel) viewModelRef.get()).i) {
        BiometricViewModel viewModel = (BiometricViewModel) viewModelRef.get();
        viewModel.a(new AuthErrorEvent(errorCode, str));
        return;
      }
    }
  }

  @Override
  public void onAuthenticationFailed() {
    Reference weakRef = ((BiometricModelHolder) callbackHolder).modelRef;
    if (weakRef.get() != null && ((BiometricViewModel) weakRef.get()).i) {
      BiometricViewModel viewModel = (BiometricViewModel) weakRef.get();
      // Created lazily so the first failure still has somewhere to post.
      if (viewModel.p == null) {
        viewModel.p = new ObservableValue();
      }

      BiometricViewModel.e(viewModel.p, Boolean.TRUE);
    }

  }

  @Override
  public void onAuthenticationHelp(int i, CharSequence charSequence) {
  }

  @Override
  public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
    int authenticationType;
    AuthResultEvent authResult;

    // -1 marks an authentication type that could not be read.
    authenticationType = -1;
    // The platform's crypto object unwrapped: its cipher, signature, MAC or identity credential.
    PromptCryptoObject crypto = null;
    if (authenticationResult != null) {
      BiometricPrompt.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
      if (cryptoObject != null) {
        // The first non-null part wins, checked in order: cipher, signature, MAC, then an identity
        // credential on API 30+. If none is set, crypto stays null.
        if (CryptoObjectParts.cipherOf(cryptoObject) == null) {
          if (CryptoObjectParts.signatureOf(cryptoObject) == null) {
            if (CryptoObjectParts.macOf(cryptoObject) == null) {
              if (Build.VERSION.SDK_INT >= 30 && BiometricCryptoObjects.toIdentityCredential(cryptoObject) != null) {
                crypto = new PromptCryptoObject(BiometricCryptoObjects.toIdentityCredential(cryptoObject));
              }
            } else {
              crypto = new PromptCryptoObject(CryptoObjectParts.macOf(cryptoObject));
            }
          } else {
            crypto = new PromptCryptoObject(CryptoObjectParts.signatureOf(cryptoObject));
          }
        } else {
          crypto = new PromptCryptoObject(CryptoObjectParts.cipherOf(cryptoObject));
        }
      }
    }

    int sdkInt = Build.VERSION.SDK_INT;

    // API 30+ reads the type from the result and keeps -1 if the result is null. API 29 keeps -1,
    // and anything older is fixed at 2.
    if (sdkInt >= 30) {
      if (authenticationResult != null) {
        authenticationType = AuthResultCompat.getAuthenticationType(authenticationResult);
      }
    } else if (sdkInt != 29) {
      authenticationType = 2;
    }

    authResult = new AuthResultEvent(crypto, authenticationType);

    Reference modelRef = ((BiometricModelHolder) this.callbackHolder).modelRef;
    if (modelRef.get() != null && ((BiometricViewModel) modelRef.get()).i) {
      if (authenticationType == -1) {
        PromptCryptoObject promptCryptoObject = ((BiometricViewModel) modelRef.get()).c;
        // The type stays unknown (-1); the unwrapped crypto object is kept.
        authResult = new AuthResultEvent(crypto, authenticationType);
      }

      BiometricViewModel model = (BiometricViewModel) modelRef.get();
      // Created on first success so the event has an observable to land in.
      if (model.m == null) {
        model.m = new ObservableValue();
      }

      BiometricViewModel.e(model.m, authResult);
    }

  }
}
