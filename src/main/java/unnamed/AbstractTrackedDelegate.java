/*
 * Abstract base that combines ProtoMessageBase2 with the Forwarder interface and keeps a
 * HelperBase reference for subclasses to use.
 */
package unnamed;

public abstract class AbstractTrackedDelegate extends ProtoMessageBase2 implements Forwarder {
   protected HelperBase helper;
}
