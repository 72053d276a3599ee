/*
 * Subclass of MessageBuilder2 that forwards its constructor argument and adds nothing.
 */
package unnamed;

public final class ProtoMessageWrapper2 extends MessageBuilder2 {
   public ProtoMessageWrapper2(com.google.protobuf.b header) {
      super(header);
   }
}
