/*
 * Adapts a delegate function to a one-argument callback whose behavior is picked by caseIndex.
 * Indices 0 to 15 pass the delegate and the argument, cast to a NormativeView or LocationView, to
 * a navigation helper and return the helper's result. The higher indices wrap the argument or
 * forward it to the delegate itself. The argument must have the type its case casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.dialogs.notificationSeenSelector.NotificationSeenSelectorDialogScreen;

import es.i2a.cronoscore.navigation.LocationView;
import es.i2a.cronoscore.navigation.NavigationWrapperKt;
import es.i2a.cronoscore.navigation.NormativeView;

import java.util.Date;
import java.util.List;

public final class NavigationEventAdapter implements Function1 {
   /**
    * Fixed for each instance; any value outside 0 to 28 takes the default branch.
    */
   public final int caseIndex;
   public final Function1 delegate;

   public NavigationEventAdapter(Function1 delegate, int caseIndex) {
      this.caseIndex = caseIndex;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object it) {
      switch (this.caseIndex) {
      case 0:
         return NavigationWrapperKt.openNormativePrivacyRoute(this.delegate, (NormativeView) it);
      case 1:
         return NavigationWrapperKt.openLocationInfoRoute(this.delegate, (LocationView) it);
      case 2:
         return NavigationWrapperKt.openNormativeInfoRoute(this.delegate, (NormativeView) it);
      case 3:
         return NavigationWrapperKt.openLocationCalendarRoute(this.delegate, (LocationView) it);
      case 4:
         return NavigationWrapperKt.openLocationMap(this.delegate, (LocationView) it);
      case 5:
         return NavigationWrapperKt.openLocationAccessRoute(this.delegate, (LocationView) it);
      case 6:
         return NavigationWrapperKt.openLocationListRoute(this.delegate, (LocationView) it);
      case 7:
         return NavigationWrapperKt.openLocationContactRoute(this.delegate, (LocationView) it);
      case 8:
         return NavigationWrapperKt.locationSelectedAction(this.delegate, (LocationView) it);
      case 9:
         return NavigationWrapperKt.locationDetail(this.delegate, (LocationView) it);
      case 10:
         return NavigationWrapperKt.openNormativeFaqRoute(this.delegate, (NormativeView) it);
      case 11:
         return NavigationWrapperKt.openNormativeRoute(this.delegate, (NormativeView) it);
      case 12:
         return NavigationWrapperKt.openLocationReservationRoute(this.delegate, (LocationView) it);
      case 13:
         return NavigationWrapperKt.openLocationReviewRoute(this.delegate, (LocationView) it);
      case 14:
         return NavigationWrapperKt.openNormativeTermsRoute(this.delegate, (NormativeView) it);
      case 15:
         return NavigationWrapperKt.locationSelect(this.delegate, (LocationView) it);
      case 16:
         // These cases wrap the text in a case-specific event object and return Unit, discarding
         // whatever the delegate returns.
         this.delegate.invoke(new TextEvent((String) it));
         return Unit.INSTANCE;
      case 17:
         this.delegate.invoke(new TextInputEvent((String) it));
         return Unit.INSTANCE;
      case 18:
         return NotificationSeenSelectorDialogScreen.selectSeen(this.delegate, (Boolean) it);
      case 19:
         // The list is passed on unwrapped.
         this.delegate.invoke((List) it);
         return Unit.INSTANCE;
      case 20:
         // A single Uri is wrapped into a list, so the delegate receives a list just as in case
         // 19.
         this.delegate.invoke(ComposeHelpers2.listOf((Uri) it));
         return Unit.INSTANCE;
      case 21: {
         Uri uri = (Uri) it;
         // A null Uri skips the delegate; Unit is returned either way.
         if (uri != null) {
            this.delegate.invoke(uri);
         }

         return Unit.INSTANCE;
      }
      case 22:
         this.delegate.invoke(new DateEvent((Date) it));
         return Unit.INSTANCE;
      case 23:
         this.delegate.invoke(new DateInputEvent((Date) it));
         return Unit.INSTANCE;
      case 24:
         // Unlike the event cases, this returns the delegate's result, which must be a View built
         // from the given Context.
         return (View) this.delegate.invoke((Context) it);
      case 25:
         this.delegate.invoke(new FieldTextAction((String) it));
         return Unit.INSTANCE;
      case 26:
         this.delegate.invoke(new FieldValueAction((String) it));
         return Unit.INSTANCE;
      case 27:
         this.delegate.invoke(new FieldInputAction((String) it));
         return Unit.INSTANCE;
      case 28:
         this.delegate.invoke(new FieldEntryAction((String) it));
         return Unit.INSTANCE;
      default:
         // Any unlisted index, negative ones included, treats the argument as a UiEffect.
         this.delegate.invoke(new UiEffectAction((UiEffect) it));
         return Unit.INSTANCE;
      }
   }
}
