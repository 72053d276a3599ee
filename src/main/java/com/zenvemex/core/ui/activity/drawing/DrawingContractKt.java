/*
 * Handlers for the drawing screen: onSave returns a bitmap as a URI result and closes the
 * activity, while onBack only closes it.
 */
package com.zenvemex.core.ui.activity.drawing;

import android.content.Intent;

import com.zenvemex.core.ui.extensions.ImageExtensionsKt;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.graphics.ImageBitmap;

public final class DrawingContractKt {
   public static final void onSave(AppCompatActivity $this$onSave, ImageBitmap it) {
      // A null bitmap is ignored: no result is set and the activity stays open.
      if (it != null) {
         // -1 is RESULT_OK; the bitmap becomes a URI string through toUriString, and putData
         // stores it in the Intent.
         $this$onSave.setResult(-1, DrawingContract.Companion.putData(new Intent(), ImageExtensionsKt.toUriString(it, $this$onSave)));
         $this$onSave.finish();
      }
   }

   public static final void onBack(AppCompatActivity $this$onBack) {
      $this$onBack.finish();
   }
}
