/*
 * Holds an integer kind and two untyped slots, primary and secondary, whose meaning depends on the
 * constructor used. The one method shown, showDialog, reads primary as a ResourceProvider and
 * leaves the dialog it shows in secondary.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.util.concurrent.ListenableFuture;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionList;
import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiRoleHolder {
   public final int kind;
   public Object primary;
   public Object secondary;

   public MultiRoleHolder(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   public MultiRoleHolder(int kind, Object primary) {
      this.kind = kind;
      this.secondary = null;
      this.primary = primary;
   }

   /**
    * The first object lands in secondary and the second in primary; flag is not stored.
    */
   public MultiRoleHolder(Object primary, Object secondary, boolean flag, int kind) {
      this.kind = kind;
      this.secondary = primary;
      this.primary = secondary;
   }

   /**
    * Only kind is set; both slots start null.
    */
   public MultiRoleHolder(int kind, boolean flag) {
      this.kind = kind;
   }

   public MultiRoleHolder(ResourceProvider resourceProvider, int kind) {
      this.kind = kind;
      this.primary = resourceProvider;
   }

   public MultiRoleHolder(Animation animation) {
      this.kind = 13;
      this.secondary = animation;
      this.primary = null;
   }

   public MultiRoleHolder(RadioGroup radioGroup) {
      this.kind = 26;
      this.primary = radioGroup;
   }

   public void showDialog(Activity activity, AdapterSource adapterSource) {
      // Throws ClassCastException unless primary holds a ResourceProvider, as set by the
      // constructor that takes one.
      ResourceProvider resourceProvider = (ResourceProvider)this.primary;
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      View view = activity.getLayoutInflater().inflate(2131558477, null);
      RecyclerView list = (RecyclerView)view.findViewById(2131362796);
      // Orientation 1 is vertical, not reversed.
      list.setLayoutManager(new LinearLayoutManager(activity, 1, false));
      // createAdapter is called once for each dialog shown.
      list.setAdapter(adapterSource.createAdapter());
      list.addItemDecoration(new DividerItemDecoration(resourceProvider));
      // The close button has no listener, and AlertDialog dismisses itself on a button click by
      // default, so the button just closes the dialog. setCancelable(true) also lets back close
      // it.
      builder.setView(view).setCancelable(true).setPositiveButton(R.string.close, null);
      Dialog dialog = builder.create();
      dialog.show();
      // Overwrites whatever the constructor stored in secondary.
      this.secondary = dialog;
   }
}
