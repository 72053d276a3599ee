/*
 * Creates a v59 from four parts: a fresh id, an id taken from the previous v59 when it has one, an
 * index one past the previous index, and a timestamp from g2a.a().
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;
import kotlin.text.StringsKt;

public final class EntryFactory {
   public final g2a clock;
   public final bpa repository;

   public EntryFactory(g2a clock, bpa repository) {
      this.clock = clock;
      this.repository = repository;
   }

   public final v59 createEntry(v59 existing) {
      this.repository.getClass();
      UUID uuid = UUID.randomUUID();
      String rawId = uuid.toString();
      // Drops the hyphens and lowercases the rest, turning the 36-character UUID text into 32
      // characters.
      String newId = StringsKt.replace(rawId, "-", "", false).toLowerCase(Locale.ROOT);
      String firstId;
      if (existing == null || (firstId = existing.b) == null) {
         firstId = newId;
      }

      // With no previous entry the index starts at 0; after index 2 comes 3.
      int nextIndex = existing != null ? existing.c + 1 : 0;
      this.clock.getClass();
      long timestamp = g2a.a().b;
      return new v59(newId, firstId, nextIndex, timestamp);
   }
}
