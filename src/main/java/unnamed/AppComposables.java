/*
 * Holds three unrelated static helpers that share no state. The first is an area calculation over
 * the first three vertices of a flat x,y coordinate array. The second is a composable that wraps
 * content in two nested boxes around a themed surface. The third is an accumulator that keeps a
 * single item as itself and switches to an ArrayList once a second item arrives.
 */
package unnamed;

import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class AppComposables {

   /**
    * Reads polygon as interleaved x,y pairs and uses only the first three vertices, so coordinates
    * past index 5 are ignored. An array shorter than 6 gives 0, and a null array throws
    * NullPointerException on the length check. Worked example: vertices (0,0), (4,0), (0,3) give
    * 0.5 * (0 + 0 + 4*3 - 0 - 0 - 0) = 6.
    */
   public static final float triangleArea(float[] polygon) {
      float area = 0.0F;

      // Требуются как минимум 3 вершины (6 координат)
      if (polygon.length < 6) {
         return area;
      }

      // Извлекаем координаты: первая вершина, вторая и третья
      float x0 = polygon[0];
      float x1 = polygon[2];
      float x2 = polygon[4];
      float y0 = polygon[1];
      float y1 = polygon[3];
      float y2 = polygon[5];

      // Формула площади треугольника через векторное произведение.
      // Результат умножается на 0.5 для получения площади.
      area = 0.5F * (x0 * y1 + y0 * x2 + x1 * y2 - y1 * x2 - y0 * x1 - x0 * y2);

      // Возвращаем абсолютное значение (площадь всегда положительная)
      if (area < 0.0F) {
         return -area;
      }
      return area;
   }

   // Shows the content in an AppSurface with the theme's large shape, nested in two boxes;
   // the inner box is padded and filled with the theme's surface color.
   public static final void AppSurface(Modifier2 modifier, long color, float width, ComposableContent content, Composer composer, int changed) {
      // Each parameter owns a bit pair in changed: mask 6 for modifier, 48 for color, 384 for
      // width and 3072 for content. The lower bit of each pair means unchanged and the higher bit
      // means changed, while bit 0 forces execution. Slots the caller leaves at zero are filled in
      // here by asking the composer whether the value differs from the last run.
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1691778632);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The width slot is set to 384 without any comparison, so width never counts as changed in
      // the skip test below.
      int dirtyAll = ((changed & 48) == 0 ? dirty | (composerImpl.changed(color) ? 32 : 16) : dirty) | 384;
      if ((changed & 3072) == 0) {
         dirtyAll |= composerImpl.changedInstance(content) ? 2048 : 1024;
      }

      // The mask 1171 keeps bit 0 plus the low bit of each of the four slots, and the body is
      // skipped only when the masked value is exactly 1170. Example: modifier, color and content
      // all unchanged give 2 | 16 | 384 | 1024, which masks to 2 + 16 + 128 + 1024 = 1170, so the
      // group is skipped.
      if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
         composerImpl.startDefaults();
         // The defaults block is skipped only when bit 0 is set and the defaults are still valid.
         // In every other run, width is replaced with 0.05 before it is used as the fill alpha
         // below.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            width = 0.05F;
         }

         composerImpl.endDefaults();
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         // The same large shape is reused for both the inner background and the AppSurface call.
         CornerShape large = theme.getShapes(composerImpl, themeStable).getLarge(composerImpl, AppShapes.$stable);
         ColorProvider2 alignment = PlatformHelpers.topStart;
         LayoutNode5 outerPolicy = BoxMeasurePolicy2.create(alignment, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 outerModifier = ModifierFactory.materialize(composerImpl, modifier);
         CompositionLocals.companion.getClass();
         NodeFactory nodeFactory = ElementLocals.constructor;
         // A node is created only while the composer is inserting. On later runs the existing node
         // is reused and the setters below update it in place, in the same order for the outer and
         // the inner box.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeSetterKey setMeasurePolicy = ElementLocals.setMeasurePolicy;
         ComposerSetter.set(composerImpl, setMeasurePolicy, outerPolicy);
         ComposeSetterKey setLocalMap = ElementLocals.setLocalMap;
         ComposerSetter.set(composerImpl, setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         ComposeSetterKey setKeyHash = ElementLocals.setKeyHash;
         ComposerSetter.setHash(composerImpl, boxedKeyHash, setKeyHash);
         SelectorFunction initBlock = ElementLocals.initBlock;
         ComposerSetter.applyInit(composerImpl, initBlock);
         ComposeSetterKey setModifier = ElementLocals.setModifier;
         ComposerSetter.set(composerImpl, setModifier, outerModifier);
         // The inner box modifier is 10 units of padding followed by a background in the theme
         // surface color, clipped to the large shape.
         Modifier2 innerModifier = BackgroundModifier.background(ModifierPadding.padding(ModifierCompanion.instance, 10.0F),
               theme.getColors(composerImpl, themeStable).getSurface(composerImpl, AppColors.$stable), large);
         LayoutNode5 innerPolicy = BoxMeasurePolicy2.create(alignment, false);
         int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materializedInner = ModifierFactory.materialize(composerImpl, innerModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, setMeasurePolicy, innerPolicy);
         ComposerSetter.set(composerImpl, setLocalMap, innerLocalMap);
         TextBuilder.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
         ComposerSetter.set(composerImpl, setModifier, materializedInner);
         // The surface gets the large shape, a fill made from color with its alpha taken from
         // width, a 2-unit border in the full color, and content wrapped through
         // ComposableLambdaFactory.rememberLambda.
         AppSurfaceKt.AppSurface_F_jzlyU(null, large, ButtonLabelProvider.withAlpha(color, width), 0L, BorderStroke.of(color, 2.0F), 0.0F,
               ComposableLambdaFactory.rememberLambda(-1115923853, new IndexedComposable(content, 2), composerImpl), composerImpl, 1572864, 41);
         // Closes the inner node first and then the outer one, matching the two startReusableNode
         // calls.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      // When endRestartGroup returns a scope, it is given a SurfaceRecomposer holding the
      // arguments, so this call can be repeated on its own.
      if (scope != null) {
         scope.updateBlock = new SurfaceRecomposer(modifier, color, width, content, changed);
      }
   }


   /**
    * Lets one slot hold zero, one or many items without allocating a list for a single item. A
    * null current returns item itself, an ArrayList is appended to in place and returned, and any
    * other value is paired with item in a new ArrayList of capacity 4. Callers must store the
    * result. Example: addToList(null, a) is a, addToList(a, b) is a new [a, b], and adding c to
    * that list returns the same list, now [a, b, c]. If the first item is itself an ArrayList,
    * later items go into it.
    */
   public static final Object addToList(Object current, Object item) {
      if (current == null) {
         return item;
      } else {
         if (current instanceof ArrayList) {
            ((ArrayList)current).add(item);
         } else {
            ArrayList list = new ArrayList(4);
            list.add(current);
            list.add(item);
            current = list;
         }

         return current;
      }
   }
}
