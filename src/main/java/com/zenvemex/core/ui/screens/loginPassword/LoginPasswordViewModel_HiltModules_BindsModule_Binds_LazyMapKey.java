package com.zenvemex.core.ui.screens.loginPassword;

// this code is generated at compile-time.
public final class LoginPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name exactly.
   */
  public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel";
}
