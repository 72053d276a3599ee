package com.zenvemex.core.data.local;

import com.zenvemex.core.domain.utils.TextEncryption;

import unnamed.Provider3;

public final class AuthDataCryptographer_Factory implements Provider3 {
  public final Provider3 textEncryptionProvider;

  public AuthDataCryptographer_Factory(Provider3 textEncryptionProvider) {
    this.textEncryptionProvider = textEncryptionProvider;
  }

  @Override
  public AuthDataCryptographer get() {
    // Each get() builds a new cryptographer. Key aliases are fixed strings, so instances are
    // interchangeable.
    return newInstance((TextEncryption) textEncryptionProvider.get());
  }

  public static AuthDataCryptographer_Factory create(Provider3 textEncryptionProvider) {
    return new AuthDataCryptographer_Factory(textEncryptionProvider);
  }

  public static AuthDataCryptographer newInstance(TextEncryption textEncryption) {
    return new AuthDataCryptographer(textEncryption);
  }
}
