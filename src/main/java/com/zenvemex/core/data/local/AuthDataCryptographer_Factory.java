/*
 * Builds AuthDataCryptographer objects from a TextEncryption provider, a new one on each get()
 * call.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.core.domain.utils.TextEncryption;
import javax.inject.Provider;

public final class AuthDataCryptographer_Factory implements Provider {
  public final Provider textEncryptionProvider;

  public AuthDataCryptographer_Factory(Provider textEncryptionProvider) {
    this.textEncryptionProvider = textEncryptionProvider;
  }

  @Override
  public AuthDataCryptographer get() {
    // The provider's value is cast to TextEncryption; any other type throws ClassCastException
    // here.
    return newInstance((TextEncryption) textEncryptionProvider.get());
  }

  public static AuthDataCryptographer_Factory create(Provider textEncryptionProvider) {
    return new AuthDataCryptographer_Factory(textEncryptionProvider);
  }

  /**
   * Static path for callers that already hold a TextEncryption.
   */
  public static AuthDataCryptographer newInstance(TextEncryption textEncryption) {
    return new AuthDataCryptographer(textEncryption);
  }
}
