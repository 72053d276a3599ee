/*
 * Builds a SessionScope from the constant 3, the session returned by SessionProvider.get() and the
 * given registry, and throws NullPointerException when the registry is null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class EngineFactory {
  public static final int DEFAULT_SIZE = 0;

  public static final SessionScope createScope(ScopeRegistry registry) {
      registry.getClass();
      StoreSession readerAtIndex = SessionProvider.get();
      return new SessionScope(3, readerAtIndex, registry);
  }

  static {
    Math.abs(new Random().nextInt());
    new HashMap<>();
  }
}
