/*
 * Stores the arguments for one of two widget content functions and, when invoked with a composer
 * and a changed value, calls that function with them. The first constructor sets kind 0 and keeps
 * a ComposeContentFunction, a Facility and a LocationViewModel in the Object fields content,
 * subject and extra; the second sets kind 1 and keeps strings there. invoke casts those fields
 * back according to kind and passes them with the stored sizes, title, colors and changedFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.views.WidgetFacilityViewKt;
import es.i2a.cronoscore.views.WidgetSizeLViewKt;

public final class WidgetRenderFunction implements Function2 {
   public final int kind;
   public final String title;
   public final Object content;
   public final Object subject;
   public final int firstSize;
   public final int secondSize;
   public final Object extra;
   public final int primaryColor;
   public final int secondaryColor;
   public final int changedFlags;

   public WidgetRenderFunction(ComposeContentFunction content, Facility facility, int firstSize, int secondSize, String title, int primaryColor, int secondaryColor, LocationViewModel viewModel, int changedFlags) {
      this.kind = 0;
      this.content = content;
      this.subject = facility;
      this.firstSize = firstSize;
      this.secondSize = secondSize;
      this.title = title;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.extra = viewModel;
      this.changedFlags = changedFlags;
   }

   public WidgetRenderFunction(String title, String content, String subject, int firstSize, int secondSize, String extra, int primaryColor, int secondaryColor, int changedFlags) {
      this.kind = 1;
      this.title = title;
      this.content = content;
      this.subject = subject;
      this.firstSize = firstSize;
      this.secondSize = secondSize;
      this.extra = extra;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Object extra = this.extra;
      Object subject = this.subject;
      Object content = this.content;
      Object result;
      switch(kind) {
      case 0:
         result = WidgetFacilityViewKt.FacilityWidgetContent((ComposeContentFunction)content, (Facility)subject, this.firstSize, this.secondSize, this.title, this.primaryColor, this.secondaryColor, (LocationViewModel)extra, this.changedFlags, (UiComposer)composer, (Integer)changed);
         break;
      // Every kind other than 0 takes this branch; the constructors only ever set 0 or 1.
      default:
         result = WidgetSizeLViewKt.SizeLWidgetContent(this.title, (String)content, (String)subject, this.firstSize, this.secondSize, (String)extra, this.primaryColor, this.secondaryColor, this.changedFlags, (UiComposer)composer, (Integer)changed);
      }

      return result;
   }
}
