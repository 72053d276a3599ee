/*
 * Holds one shared DialogProvider_Factory, created when the class loads.
 */
package unnamed;

import com.zenvemex.core.di.DialogProvider_Factory;

public abstract class DialogProviderHolder {
  public static final DialogProvider_Factory factory = new DialogProvider_Factory();
}
