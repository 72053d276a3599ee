/*
 * Builds a space-separated name/version string. A fixed part comes from the constructor's entries.
 * Each describe call extends it with whatever the shared AtomicCounter store holds at that moment.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ScopeSummary {
   public final String summary;
   public final AtomicCounter store;

   public ScopeSummary(Set entries, AtomicCounter store) {
      this.summary = joinEntries(entries);
      this.store = store;
   }

   /**
    * Formats each entry as name/version with single spaces between them, e.g. a/1 b/2. An empty
    * set gives an empty string.
    */
   public static String joinEntries(Set entries) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         LibraryVersion entry = (LibraryVersion)iterator.next();
         builder.append(entry.libraryName);
         builder.append('/');
         builder.append(entry.version);
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }

   public final String describe() {
      AtomicCounter store = this.store;
      Set registered;
      // The store's set is guarded by its own monitor, taken here and again below; this first read
      // only tests whether the set is empty.
      synchronized ((HashSet)store.entries) {
         registered = Collections.unmodifiableSet((HashSet)store.entries);
      }

      boolean empty = registered.isEmpty();
      String summary = this.summary;
      if (empty) {
         return summary;
      }

      StringBuilder builder = new StringBuilder().append(summary).append(' ');
      Set current;
      synchronized ((HashSet)store.entries) {
         current = Collections.unmodifiableSet((HashSet)store.entries);
      }

      return builder.append(joinEntries(current)).toString();
   }
}
