/*
 * Contract that opens ExternalLoginWebViewActivity with a url and a token and turns its result
 * into exactly one callback call. parseResult passes the result code and Intent to
 * parseLoginResult. That method calls onSuccess with an AuthData, onError with null, or onCancel.
 * launch builds a contract from the callbacks and starts it through a launcher holder in the given
 * registry.
 */
package com.zenvemex.core.ui.activity.externalLogin;

import android.content.Context;
import android.content.Intent;

import com.zenvemex.android_base.domain.model.TimeConstants;
import com.zenvemex.core.domain.model.AuthData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class ExternalLoginWebViewContract extends ActivityResultContract {
   public final String url;
   public final String token;
   public final Function1 onSuccess;
   public final Function0 onCancel;
   public final Function1 onError;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   public ExternalLoginWebViewContract(String url, String token, Function1 onSuccess, Function0 onCancel, Function1 onError) {
      super();
      this.url = url;
      this.token = token;
      this.onSuccess = onSuccess;
      this.onCancel = onCancel;
      this.onError = onError;
   }

   @Override
   public Intent createIntent(Context context, Object input) {
      // Bridges the untyped override to the Unit overload; a non-null input that is not Unit makes
      // this cast throw ClassCastException.
      return this.createIntent(context, (Unit)input);
   }

   @Override
   public Object parseResult(int resultCode, Intent intent) {
      // The result is passed to the callbacks; the value returned is always the Unit.INSTANCE value.
      this.parseLoginResult(resultCode, intent);
      return Unit.INSTANCE;
   }

   public Intent createIntent(Context context, Unit input) {
      Intent intent = new Intent(context, ExternalLoginWebViewActivity.class);
      intent.putExtra("url", this.url);
      intent.putExtra("token", this.token);
      return intent;
   }

   public void parseLoginResult(int resultCode, Intent intent) {
      // Any result other than RESULT_OK (-1) carrying both "access_token" and "refresh_token"
      // extras counts as a cancel, including a null Intent or a missing extra.
      if (resultCode == -1 && intent != null && intent.hasExtra("access_token") && intent.hasExtra("refresh_token")) {
         String token = intent.getStringExtra("access_token");
         String refreshToken = intent.getStringExtra("refresh_token");
         // A missing expires_in falls back to the seconds of TimeConstants.WEEK_1.
         long expiresIn = intent.getLongExtra("expires_in", TimeConstants.WEEK_1.getSeconds());
         // An extra that is present but null or not a String reads back as null, so it leads to
         // onError instead of onSuccess.
         if (token != null && refreshToken != null) {
            // The last two AuthData arguments are always null and 0.
            this.onSuccess.invoke(new AuthData(token, expiresIn, refreshToken, null, 0L));
         } else {
            this.onError.invoke((Object)null);
         }
      } else {
         this.onCancel.invoke();
      }

   }

   /**
    * The companion's launch, as a static member (Kotlin callers write ExternalLoginWebViewContract.launch).
    */
   public static void launch(String url, String token, ActivityResultRegistry registry, Function1 onSuccess, Function0 onCancel, Function1 onError) {
      Companion.launch(url, token, registry, onSuccess, onCancel, onError);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker $constructor_marker) {
      }

      public final void launch(String url, String token, ActivityResultRegistry registry, Function1 onSuccess, Function0 onCancel, Function1 onError) {
         // Each call builds a new contract and launcher holder and launches it at once with Unit
         // input.
         ExternalLoginWebViewContract contract = new ExternalLoginWebViewContract(url, token, onSuccess, onCancel, onError);
         (new ExternalLoginWebViewContract$Companion$launch$1(registry, contract)).launch(Unit.INSTANCE);
      }
   }
}
