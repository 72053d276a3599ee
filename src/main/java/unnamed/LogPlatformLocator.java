/*
 * Chooses the logging platform once, at class load. It uses the built-in default if that class can
 * be loaded, otherwise the first of three candidate classes that can be built reflectively. If all
 * of them fail, it throws with every cause collected.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LogPlatformLocator {
   public static final LogPlatform platform;

   static {
      LogPlatform found = null;
      try {
         found = Defaults.DEFAULT;
      } catch (NoClassDefFoundError e) {
      }

      if (found == null) {
         StringBuilder errors = new StringBuilder();
         int index = 0;

         while(true) {
            if (index >= 3) {
               throw new IllegalStateException(errors.insert(0, "No logging platforms found:").toString());
            }

            String className = LogPlatform.CANDIDATE_CLASSES[index];

            try {
               // Each candidate needs a public no-argument constructor.
               found = (LogPlatform)Class.forName(className).getConstructor().newInstance();
               break;
            } catch (Throwable e) {
               Throwable cause = e;
               errors.append('\n');
               errors.append(className);
               errors.append(": ");
               // Constructor failures arrive wrapped, so the underlying cause is recorded instead.
               if (cause instanceof InvocationTargetException) {
                  cause = cause.getCause();
               }

               errors.append(cause);
               ++index;
            }
         }
      }

      platform = found;
   }
}
