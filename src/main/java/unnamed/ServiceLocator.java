/*
 * Looks up services by class: checks whether one is present, then fetches it as a RawMessageInfo.
 */
package unnamed;

public interface ServiceLocator {
   boolean hasService(Class type);

   RawMessageInfo getService(Class type);
}
