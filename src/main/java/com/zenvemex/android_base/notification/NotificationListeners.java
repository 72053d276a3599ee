/*
 * Holds the registered ModuleNotificationListener for each NotificationType in an
 * insertion-ordered LinkedHashMap and exposes it through the full Map interface. Typed methods
 * reject null keys and values with a NullPointerException. The Object-typed Map overrides first
 * check the argument's type, answer false or null for anything that is not a NotificationType or
 * listener, and otherwise delegate to the typed versions. Key, value and entry views are the
 * backing map's own views, so changes made through them reach the stored listeners.
 */
package com.zenvemex.android_base.notification;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class NotificationListeners implements Map<NotificationType, ModuleNotificationListener>, KMappedMarker {
  public static final int $stable = 8;

  /**
   * Iteration over keys, values and entries follows the order in which types were first put.
   */
  public final LinkedHashMap<NotificationType, ModuleNotificationListener> listeners = new LinkedHashMap<>();

  public int getSize() {
    return listeners.size();
  }

  @Override
  public boolean isEmpty() {
    return listeners.isEmpty();
  }

  public boolean containsKey(NotificationType key) {
    Objects.requireNonNull(key);
    return listeners.containsKey(key);
  }

  public boolean containsValue(ModuleNotificationListener value) {
    Objects.requireNonNull(value);
    return listeners.containsValue(value);
  }

  public ModuleNotificationListener get(NotificationType key) {
    Objects.requireNonNull(key);
    return listeners.get(key);
  }

  /**
   * Returns the listener previously registered for the type, or null; a second put for the same
   * type replaces it.
   */
  @Override
  public ModuleNotificationListener put(NotificationType key, ModuleNotificationListener value) {
    Objects.requireNonNull(key);
    Objects.requireNonNull(value);
    return listeners.put(key, value);
  }

  public ModuleNotificationListener remove(NotificationType key) {
    Objects.requireNonNull(key);
    return listeners.remove(key);
  }

  /**
   * Only the argument map itself is checked for null; its entries are copied as they are.
   */
  @Override
  public void putAll(Map<? extends NotificationType, ? extends ModuleNotificationListener> from) {
    Objects.requireNonNull(from);
    listeners.putAll(from);
  }

  @Override
  public void clear() {
    listeners.clear();
  }

  public Set<NotificationType> getKeys() {
    return listeners.keySet();
  }

  public Collection<ModuleNotificationListener> getValues() {
    return listeners.values();
  }

  public Set<Entry<NotificationType, ModuleNotificationListener>> getEntries() {
    return listeners.entrySet();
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
    if (!(o instanceof ModuleNotificationListener)) {
      return false;
    }
    return containsValue((ModuleNotificationListener) o);
  }

  @Override
  public final Set<Entry<NotificationType, ModuleNotificationListener>> entrySet() {
    return getEntries();
  }

  /**
   * Overrides Map.get(Object); a key of another type, including null, returns null instead of
   * throwing.
   */
  public final ModuleNotificationListener get(Object o) {
    if (!(o instanceof NotificationType)) {
      return null;
    }
    return get((NotificationType) o);
  }

  @Override
  public final Set<NotificationType> keySet() {
    return getKeys();
  }

  public final ModuleNotificationListener remove(Object o) {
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
  public final Collection<ModuleNotificationListener> values() {
    return getValues();
  }
}
