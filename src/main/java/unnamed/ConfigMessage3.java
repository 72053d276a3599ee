/*
 * Declares a lite message with a label, an enabled flag, a mode starting at 1 and two int
 * counters, and registers one shared default instance when the class loads. dynamicMethod returns,
 * by operation number, a constant byte 1, a layout description over the default, a fresh empty
 * message, a ProtoSubMessage over the default, or the default itself. Other numbers yield null.
 */
package unnamed;

public final class ConfigMessage3 extends LiteMessage implements LiteMessageOrBuilder {
   /**
    * Shared by the layout info, the ProtoSubMessage and the last operation, so they all refer to
    * the same empty message.
    */
   private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
   private String label_ = "";
   private boolean enabled_;
   /**
    * Starts at 1, not 0, so a fresh message already carries mode 1.
    */
   private int mode_ = 1;
   private int maxAttempts_;
   private int retryCount_;

   static {
      LiteMessage.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, LiteMessage other) {
      // Operations are numbered from one.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", "", EnumVerifiers.modeVerifier, "", ""};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage3();
         case 4:
            return new ProtoSubMessage(19, DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
