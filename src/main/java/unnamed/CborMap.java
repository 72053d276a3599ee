/*
 * CBOR map item whose depth is one more than its deepest key or value. The constructor rejects
 * depths above 8 with zzhf. Maps order first by major type, then by entry count, then entry by
 * entry (key before value) in the entry map's iteration order. equals and hashCode follow the
 * entries.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhf;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A CBOR map item. Nesting deeper than 8 levels is rejected.
 */
public final class CborMap extends CborItem {

  public final CborEntryMap entries;
  public final int maxDepth;

  /**
   * Worked depth: if the deepest key or value reports 3, this map gets 4; an empty map gets 1; a
   * value of depth 8 inside makes 9 and throws.
   */
  public CborMap(CborEntryMap val) throws zzhf {
    entries = Objects.requireNonNull(val);
    int depth = 0;
    Iterator iterator = entries.entrySet().j();
    while (iterator.hasNext()) {
      Map.Entry next = (Map.Entry) iterator.next();
      int depthKey = ((CborItem) next.getKey()).depth();
      if (depth < depthKey) {
        depth = depthKey;
      }
      int depthValue = ((CborItem) next.getValue()).depth();
      if (depth < depthValue) {
        depth = depthValue;
      }
    }
    this.maxDepth = depth + 1;
    if (maxDepth > 8) {
      throw new zzhf("Exceeded cutoff limit for max depth of cbor value");
    }
  }

  @Override
  public final int majorType() {
    return CborItem.getType((byte) -96);
  }

  @Override
  public final int depth() {
    return maxDepth;
  }

  @Override
  public final int compareTo(Object o) {
    CborItem other = (CborItem) o;
    int otherType = other.majorType();
    int type = CborItem.getType((byte) -96);
    if (type != otherType) {
      // Items of different major types are ordered by type alone, before any content is compared.
      return type - other.majorType();
    }
    CborEntryMap rhs = ((CborMap) other).entries;
    CborEntryMap lhs = this.entries;
    // A map with fewer entries sorts first whatever its content, e.g. any 2-entry map before any
    // 3-entry map.
    if (lhs.d.size() != rhs.d.size()) {
      return lhs.d.size() - rhs.d.size();
    }
    Iterator iterator = lhs.entrySet().j();
    Iterator iterator2 = rhs.entrySet().j();
    // The sizes are equal by now, so both iterators run out together and next() never runs past
    // either of them.
    while (iterator.hasNext() || iterator2.hasNext()) {
      Map.Entry next = (Map.Entry) iterator.next();
      Map.Entry next2 = (Map.Entry) iterator2.next();
      int cmp = ((CborItem) next.getKey()).compareTo((CborItem) next2.getKey());
      if (cmp != 0) {
        return cmp;
      }
      cmp = ((CborItem) next.getValue()).compareTo((CborItem) next2.getValue());
      if (cmp != 0) {
        return cmp;
      }
    }
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (CborMap.class != o.getClass()) {
      return false;
    }
    CborMap other = (CborMap) o;
    return entries.equals(other.entries);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {Integer.valueOf(CborItem.getType((byte) -96)), entries});
  }

  @Override
  public final String toString() {
    CborEntryMap map = entries;
    // An empty map prints as "{}". Otherwise each key and value is rendered, and its inner
    // newlines are indented two spaces so that nested maps print indented.
    if (map.isEmpty()) {
      return "{}";
    }
    // Keyed by rendered text and kept in iteration order, so the printed entries follow the map's
    // own order.
    Map<String, String> sortedMap = new LinkedHashMap<>();
    Iterator iterator = map.entrySet().j();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      sortedMap.put(
          ((CborItem) entry.getKey()).toString().replace("\n", "\n  "),
          ((CborItem) entry.getValue()).toString().replace("\n", "\n  "));
    }
    lva entryJoiner = new lva(2);
    StringBuilder sb = new StringBuilder("{\n  ");
    Iterator iterator2 = sortedMap.entrySet().iterator();
    try {
      ngc.a(sb, iterator2, entryJoiner);
    } catch (IOException e) {
      uq2.i(e);
      return null;
    }
    return sb.append("\n}").toString();
  }
}
