/*
 * Decodes a JSON object as a flat list of alternating keys and values, so n entries read as 2n
 * elements. nextIndex moves position from -1 up to size - 1, getKeyName maps each index to
 * keys[index / 2], and getNode returns that key as a literal on even positions or the key's value
 * on odd ones. For keys a and b, indices 0 to 3 yield a, the value of a, b, then the value of b.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class RepeatedKeyNavigator extends TreeDecoder {

  public final JsonObjectNode map;
  public final List keys;
  public final int size;
  public int position;

  public RepeatedKeyNavigator(Json json, JsonObjectNode value) {
    super(json, value, null, 12);
    this.map = value;
    this.keys = CollectionUtils.toList((Iterable) value.content.keySet());
    // Two slots per key; an empty object gives size 0, so the first nextIndex call already returns
    // -1.
    this.size = keys.size() * 2;
    this.position = -1;
  }

  @Override
  public final JsonNode getNode(String key) {
    key.getClass();
    // Even positions read the key itself, odd positions read its value.
    if (position % 2 == 0) {
      NodeDescriptor descriptor = JsonNodeSupport.DESCRIPTOR;
      return new JsonLiteralNode(key, true);
    }
    return (JsonNode) MapFactory.getValue(key, map);
  }

  @Override
  public final String getKeyName(SerialDescriptor descriptor, int index) {
    descriptor.getClass();
    int keyIndex = index / 2;
    return (String) this.keys.get(keyIndex);
  }

  @Override
  public final JsonNode getRoot() {
    return map;
  }

  @Override
  public final JsonObjectNode getMapping() {
    return map;
  }

  @Override
  public final void onEnter(SerialDescriptor descriptor) {
    descriptor.getClass();
  }

  @Override
  public final int nextIndex(SerialDescriptor descriptor) {
    descriptor.getClass();
    int current = this.position;
    if (current < this.size - 1) {
      int next = current + 1;
      this.position = next;
      return next;
    } else {
      return -1;
    }
  }

}
