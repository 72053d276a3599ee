/*
 * Static helpers: a composable row for a route, a lookup in a sorted hash array, and two
 * transforms on the 32-bit halves of a long. DetailRow records which of its four arguments changed
 * and skips its body when none did. Otherwise it emits a layout node holding the route name and a
 * detail row with difficulty, duration and distance, then attaches an update block carrying the
 * same arguments. indexOfEntry searches a HashArraySet whose hashes are kept sorted, with values
 * stored at matching indexes.
 */
package unnamed;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class RenderHelpers {
   public static final void DetailRow(PoiRoute route, String title, boolean expanded, boolean indented, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(933380500);
      int dirty = changed;
      if (composerImpl.changedInstance(route)) {
         dirty |= 4;
      } else {
         dirty |= 2;
      }

      if (composerImpl.changed(title)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      if (composerImpl.changed(expanded)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      if (composerImpl.changed(indented)) {
         dirty |= 2048;
      } else {
         dirty |= 1024;
      }

      // Each argument adds one of a pair of bits to dirty. With changed 0 and nothing changed,
      // dirty is 2 + 16 + 128 + 1024 = 1170, so dirty & 1171 equals 1170 and the body is skipped
      // unless bit 1 forces it. If only the title changed, 32 replaces 16, the masked value is
      // 1154, and the row runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         float startPadding;
         // Start padding is 10 only when the row is indented and not expanded; every other
         // combination gets 0.
         if (!expanded && indented) {
            startPadding = 10.0F;
         } else {
            startPadding = 0.0F;
         }

         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier2 padded = PaddingModifiers.applyPaddingValuesWithDefaults(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
         LayoutPolicy policy = CompositionLocalsFactory.create(Arrangements.defaultSpacing, PlatformHelpers.StartHorizontalBias, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, padded);
         ComposeDefaults.defaults.getClass();
         NodeFactory factory = ThemeDefaults.typography;
         // A new node is created through the factory only while inserting; otherwise the existing
         // node is reused. startNode must be paired with the endNode call below.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.smallShapes, policy);
         CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.largeShapes, localMap);
         CardStateEffects.setIfInserting(composerImpl, keyHash, ThemeDefaults.extraSmallShapes);
         CardStateEffects.rememberOnCommit(composerImpl, ThemeDefaults.iconShapes);
         CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.shapes, materialized);
         String name = route.name;
         TextStyleHolder bodyLarge = AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable)
            .getBodyLarge(composerImpl, AppTypography.$stable);
         AppTextKt.AppText_GTBxzWk(name, null, 0L, 0L, ColorDefaults.highlight, null, null, 0, 0, 0, bodyLarge, null, composerImpl, 24576, 0, 3054);
         String description = route.description;
         Modifier2 rowModifier = PaddingModifiers.applyPaddingSymmetricWithMask(SizeModifiers.weight(modifier, 1.0F), 0.0F, 5.0F, 1);
         AppWidgets.DetailRow(
            title, description, route.estimatedDifficulty, route.estimatedDuration, route.estimatedDistance, rowModifier, true, composerImpl, dirty >> 3 & 14 | 1769472
         );
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      // The update block is set only when endRestartGroup returns a scope. It keeps the same four
      // arguments and the original changed value, not dirty.
      if (scope != null) {
         scope.updateBlock = new ActionButtonUpdate(route, title, expanded, indented, changed, 3);
      }
   }

   public static final long swapLongHalves(long value) {
      // Each 32-bit half keeps its position and is shifted right by one with its sign kept. For
      // example, high 4 and low 6 give high 2 and low 3, and a low half of -2 becomes -1.
      return value << 32 >> 33 & 4294967295L | value >> 33 << 32;
   }

   public static final int indexOfEntry(HashArraySet set, Object key, int hash) {
      int count = set.count;
      // An empty set returns -1, which is ~0, meaning the insertion point is index 0.
      if (count == 0) {
         return -1;
      } else {
         int index;
         try {
            // A negative result means the hash is absent, and that result is returned as is
            // through the final branch.
            index = EmptyCollections.binarySearch(count, hash, set.hashes);
         } catch (IndexOutOfBoundsException e) {
            // An index error raised during the search is routed to
            // ConcurrentModificationGuard.fail.
            ConcurrentModificationGuard.fail();
            return 0;
         }

         // A hit whose stored value differs means another key shares that hash, so the run of
         // equal hashes around index is searched in both directions.
         if (index >= 0 && !Objects2.equal(key, set.values[index])) {
            int end = index + 1;

            // Scan forward over entries sharing the same hash
            while (end < count && set.hashes[end] == hash) {
               if (Objects2.equal(key, set.values[end])) {
                  return end;
               }

               ++end;
            }

            int before = index - 1;

            // Then scan backward from the match found by the search
            while (before >= 0 && set.hashes[before] == hash) {
               if (Objects2.equal(key, set.values[before])) {
                  return before;
               }

               --before;
            }

            // With no equal key, ~end encodes the slot just past the run of equal hashes as a
            // negative value. For example, hashes [3, 5, 5, 7] searched for an unmatched 5 give
            // end 3 and return -4.
            return ~end;
         } else {
            return index;
         }
      }
   }

   public static final long swapFloatHalves(long value) {
      // Each half is read as a signed int, widened to a float value, and replaced by that float's
      // raw bits in the same position. For example, high 1 becomes 0x3F800000. Ints above 2^24 in
      // magnitude may round when widened.
      long high = Float.floatToRawIntBits((int)(value >> 32));
      return (long)Float.floatToRawIntBits((int)(value & 4294967295L)) & 4294967295L | high << 32;
   }
}
