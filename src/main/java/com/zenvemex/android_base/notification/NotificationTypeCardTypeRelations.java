/*
 * Records which CardType each NotificationType maps to, stored in an insertion-ordered
 * LinkedHashMap behind the Map interface. Typed lookups and writes throw a NullPointerException
 * for null keys or card types. The Object-typed overrides screen out arguments of other types,
 * answering false or null, before delegating. The keys of this map are what
 * NotificationTypeMatcher treats as the set of valid notification types.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.domain.model.CardType;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class NotificationTypeCardTypeRelations implements Map<NotificationType, CardType>, KMappedMarker {
  public static final int $stable = 8;

  /**
   * keySet, values and entrySet return live views of this map, so removing through them also
   * removes the mapping.
   */
  public final LinkedHashMap<NotificationType, CardType> cardTypes = new LinkedHashMap<>();

  public int getSize() {
    return cardTypes.size();
  }

  @Override
  public boolean isEmpty() {
    return cardTypes.isEmpty();
  }

  public boolean containsKey(NotificationType key) {
    Objects.requireNonNull(key);
    return cardTypes.containsKey(key);
  }

  public boolean containsValue(CardType value) {
    Objects.requireNonNull(value);
    return cardTypes.containsValue(value);
  }

  public CardType get(NotificationType key) {
    Objects.requireNonNull(key);
    return cardTypes.get(key);
  }

  /**
   * Overwrites any card type already stored for the key and returns the previous one, or null.
   */
  @Override
  public CardType put(NotificationType key, CardType value) {
    Objects.requireNonNull(key);
    Objects.requireNonNull(value);
    return cardTypes.put(key, value);
  }

  public CardType remove(NotificationType key) {
    Objects.requireNonNull(key);
    return cardTypes.remove(key);
  }

  /**
   * Null-checks only the source map, not the keys or values inside it.
   */
  @Override
  public void putAll(Map<? extends NotificationType, ? extends CardType> from) {
    Objects.requireNonNull(from);
    cardTypes.putAll(from);
  }

  @Override
  public void clear() {
    cardTypes.clear();
  }

  public Set<NotificationType> getKeys() {
    return cardTypes.keySet();
  }

  public Collection<CardType> getValues() {
    return cardTypes.values();
  }

  public Set<Entry<NotificationType, CardType>> getEntries() {
    return cardTypes.entrySet();
  }

  @Override
  public final boolean containsKey(Object o) {
    if (!(o instanceof NotificationType)) {
      return false;
    }
    return containsKey((NotificationType) o);
  }

  @Override
  public final boolean containsValue(Object o) {
    if (!(o instanceof CardType)) {
      return false;
    }
    return containsValue((CardType) o);
  }

  @Override
  public final Set<Entry<NotificationType, CardType>> entrySet() {
    return getEntries();
  }

  /**
   * A null or non-NotificationType argument returns null here, the same answer as an unmapped
   * type.
   */
  public final CardType get(Object o) {
    if (!(o instanceof NotificationType)) {
      return null;
    }
    return get((NotificationType) o);
  }

  @Override
  public final Set<NotificationType> keySet() {
    return getKeys();
  }

  public final CardType remove(Object o) {
    if (!(o instanceof NotificationType)) {
      return null;
    }
    return remove((NotificationType) o);
  }

  @Override
  public final int size() {
    return getSize();
  }

  @Override
  public final Collection<CardType> values() {
    return getValues();
  }
}
