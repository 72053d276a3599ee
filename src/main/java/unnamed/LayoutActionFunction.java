/*
 * One Function1 type carries four different layout callbacks; the constructor used sets kind, and
 * invoke dispatches on it. The four generic slots, first to fourth, hold different objects for
 * each kind, so each branch of invoke casts them back in the order its constructor stored them.
 * offset is reused as an alignment width, a margin or a height depending on the kind. Kinds 0 and
 * 3 place children on a CounterSink, kind 1 builds and returns a ContentTransition, and kind 2
 * writes measured values into mutable state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public final class LayoutActionFunction implements Function1 {
   /**
    * Selects the invoke branch: 0 is aligned column placement, 1 transition building, 2 the
    * coordinate and height update, and any other value the three-list placement; each constructor
    * fixes it.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int offset;

   public LayoutActionFunction(ViewHolder holder, int offset, MutableState2 coordinatesState, MutableIntValue widthValue, MutableIntValue heightValue) {
      this.kind = 2;
      this.first = holder;
      this.offset = offset;
      this.second = coordinatesState;
      this.third = widthValue;
      this.fourth = heightValue;
   }

   public LayoutActionFunction(ArrayList leadingPlaceables, ArrayList middlePlaceables, ArrayList trailingPlaceables, Counter counter, int offset) {
      this.kind = 3;
      this.first = leadingPlaceables;
      this.second = middlePlaceables;
      this.third = trailingPlaceables;
      this.fourth = counter;
      this.offset = offset;
   }

   public LayoutActionFunction(Placeable[] placeables, AlignedColumnPolicy policy, int offset, MeasureScope scope, int[] positions) {
      this.kind = 0;
      this.first = placeables;
      this.second = policy;
      this.offset = offset;
      this.third = scope;
      this.fourth = positions;
   }

   public LayoutActionFunction(Vector2Spec primary, Vector2Spec secondary, Vector2Spec tertiary, int offset, Vector2Spec callbackTarget) {
      this.kind = 1;
      this.first = primary;
      this.second = secondary;
      this.third = tertiary;
      this.offset = offset;
      this.fourth = callbackTarget;
   }

   @Override
   public final Object invoke(Object param1) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         // Places each child at y = positions[i]. x comes from the child's own cross-axis
         // alignment when its parent data is a PlaceableData with one set, and otherwise from the
         // policy's horizontal alignment, with offset as the space to align within.
         case 0: {
            Placeable[] placeables = (Placeable[])this.first;
            AlignedColumnPolicy policy = (AlignedColumnPolicy)this.second;
            MeasureScope scope = (MeasureScope)this.third;
            int[] positions = (int[])this.fourth;
            CounterSink sink = (CounterSink)param1;
            int length = placeables.length;
            // index walks placeables and position walks positions in step, so positions needs at
            // least placeables.length entries.
            int index = 0;
            int position = 0;

            while(index < length) {
               Placeable placeable = placeables[index];
               int nextPosition = position + 1;
               Object parentData = placeable.getParentData();
               CrossAxisAlignment alignment = null;
               PlaceableData data;
               if (parentData instanceof PlaceableData) {
                  data = (PlaceableData)parentData;
               } else {
                  data = null;
               }

               LayoutDirection layoutDirection = scope.getLayoutDirection();
               if (data != null) {
                  alignment = data.crossAxisAlignment;
               }

               int x;
               if (alignment != null) {
                  x = alignment.measure(offset, placeable.measuredWidth, layoutDirection);
               } else {
                  x = policy.horizontalAlignment.align(placeable.measuredWidth, offset, layoutDirection);
               }

               CounterSink.place(sink, placeable, x, positions[position]);
               ++index;
               position = nextPosition;
            }

            return unit;
         }
         case 1: {
            Vector2Spec primary = (Vector2Spec)first;
            Vector2Spec secondary = (Vector2Spec)second;
            Vector2Spec tertiary = (Vector2Spec)third;
            Vector2Spec callbackTarget = (Vector2Spec)fourth;
            ContentTransition transition;
            // Mode 1 and any other mode combine the same building blocks in different pairings;
            // either way the transition's output is replaced by a wrapper around callbackTarget
            // before it is returned.
            if (((PickerMode)((ModeProvider)param1).getMode()).mode == 1) {
               transition = TransitionBuilders
                  .combine(Combinators.select(new Validator(18), primary).andThen(Combinators.map(secondary, 2)), Combinators.zip(tertiary, 2).andThen(Combinators.chain(new MultiModeFunction(offset, 0), primary)));
            } else {
               transition = TransitionBuilders
                  .combine(
                     Combinators.select(new MultiModeFunction(offset, 0), primary).andThen(Combinators.map(secondary, 2)),
                     Combinators.chain(new Validator(18), primary).andThen(Combinators.zip(tertiary, 2))
                  );
            }

            ComposableContent2 content = new ComposableContent2(13, callbackTarget);
            transition.output = new CallbackWrapper(content);
            return transition;
         }
         case 2: {
            ViewHolder holder = (ViewHolder)this.first;
            MutableState2 coordinatesState = (MutableState2)this.second;
            MutableIntValue widthValue = (MutableIntValue)this.third;
            MutableIntValue heightValue = (MutableIntValue)this.fourth;
            ColorSpace2 coordinates = (ColorSpace2)param1;
            // The new coordinates are stored first, because the bounds below are read back from
            // this state.
            coordinatesState.setValue(coordinates);
            // The upper 32 bits of the packed value become the stored width.
            int width = (int)(coordinates.getWhitePoint() >> 32);
            ((MutableIntValueImpl)widthValue).set(width);
            View view = holder.view;
            Rect rect = new Rect(0, 0, 0, 0);
            view.getWindowVisibleDisplayFrame(rect);
            int top = rect.top;
            int bottom = rect.bottom;
            ColorSpace2 current = (ColorSpace2)coordinatesState.getValue();
            FloatRect bounds;
            if (current != null && current.isSrgb()) {
               bounds = RectFactory.create(current.getComponent(0L), RenderHelpers.swapFloatHalves(current.getWhitePoint()));
            } else {
               bounds = FloatRect.EMPTY;
            }

            // offset insets the visible frame at top and bottom. For a frame of 0..1000 and offset
            // 16, the limits are 16 and 984. Bounds of 300..400 then yield max(284, 584) = 584,
            // and bounds lying outside the frame yield 984 - 16 = 968.
            int upperLimit = top + offset;
            int lowerLimit = bottom - offset;
            float boundsTop = bounds.top;
            float boundsBottom;
            int available;
            // while the bounds overlap the visible frame, take the larger free space above or below them
            if (!(boundsTop > bottom) && !((boundsBottom = bounds.bottom) < top)) {
               available = MathHelpers.roundToInt(Math.max(boundsTop - upperLimit, lowerLimit - boundsBottom));
            } else {
               available = lowerLimit - upperLimit;
            }

            // Negative space, as when offset exceeds half the frame height, is stored as 0; a
            // frame of 0..20 with offset 16 gives 4 - 16 = -12, stored as 0.
            int clamped = Math.max(available, 0);
            ((MutableIntValueImpl)heightValue).set(clamped);
            return unit;
         }
         default: {
            // Leading children go in a row at x = counter.step * i, y = 0, so a step of 24 puts
            // the third child at x 48. Middle and trailing children are bottom-aligned at x 0 with
            // y = offset - measuredHeight, so offset 100 and height 40 give y 60.
            ArrayList leadingPlaceables = (ArrayList)first;
            ArrayList middlePlaceables = (ArrayList)second;
            ArrayList trailingPlaceables = (ArrayList)third;
            Counter counter = (Counter)fourth;
            CounterSink sink = (CounterSink)param1;
            int leadingCount = leadingPlaceables.size();
            for (int i = 0; i < leadingCount; i++) {
               CounterSink.placeRelative(sink, (Placeable)leadingPlaceables.get(i), counter.step * i, 0);
            }

            int middleCount = middlePlaceables.size();
            for (int i = 0; i < middleCount; i++) {
               Placeable placeable = (Placeable)middlePlaceables.get(i);
               CounterSink.placeRelative(sink, placeable, 0, offset - placeable.measuredHeight);
            }

            int trailingCount = trailingPlaceables.size();
            for (int i = 0; i < trailingCount; i++) {
               Placeable placeable = (Placeable)trailingPlaceables.get(i);
               CounterSink.placeRelative(sink, placeable, 0, offset - placeable.measuredHeight);
            }

            return unit;
         }
      }
   }
}
