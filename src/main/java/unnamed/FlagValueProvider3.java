/*
 * Each instance is identified by a kind number, and getFlagValue switches on that kind to read one
 * configuration flag and return it boxed. The same class converts a FlagSnapshot result into a
 * ProfileSettings message in toProto, forwards integer flag reads to FlagLookup, and answers null
 * from resolveString. toProto copies the snapshot's header fields first, then each group's flags
 * followed by that group's names. It returns null at the first flag type it cannot map.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class FlagValueProvider3 implements ValueSupplier, FlagReader, ModuleVersions, ResultHandler {
   /**
    * Only the kind passed here decides behaviour, and getFlagValue is the sole reader of it.
    */
   public static final FlagValueProvider3 LONG_TYPE = new FlagValueProvider3(1);
   public static final FlagValueProvider3 BOOLEAN_TYPE = new FlagValueProvider3(2);
   public static final FlagValueProvider3 DOUBLE_TYPE = new FlagValueProvider3(3);
   public static final FlagValueProvider3 STRING_TYPE = new FlagValueProvider3(4);
   public static final FlagValueProvider3 BYTES_TYPE = new FlagValueProvider3(5);
   public static final FlagValueProvider3 LONG_SERVICE_TYPE = new FlagValueProvider3(6);
   public static final FlagValueProvider3 STRING_LIST_TYPE = new FlagValueProvider3(8);
   public static final FlagValueProvider3 INT_TYPE = new FlagValueProvider3(9);
   public static final FlagValueProvider3 BOOLEAN_REDACTED_TYPE = new FlagValueProvider3(11);
   public static final FlagValueProvider3 UNKNOWN_TYPE = new FlagValueProvider3(12);
   public final int kind;

   public FlagValueProvider3(int kind) {
      this.kind = kind;
   }

   // Always fails: entries of this kind are not supported.
   public static void rejectEntry(RegionHolder region, Map.Entry entry) {
      ExtensionKey key = (ExtensionKey)entry.getKey();
      FieldKind groupKind = FieldKind.GROUP;
      key.getClass();
      throw null;
   }

   /**
    * Both int getters pass their arguments straight to FlagLookup and add nothing of their own.
    */
   public final int getIntFlag(Context context, String name) {
      return FlagLookup.readInt(context, name);
   }

   public final int getIntFlagWithDefault(Context context, String name, boolean flag) {
      return FlagLookup.readIntWithDefault(context, name, flag);
   }

   public final String resolveString(String first, String second) {
      // Ignores both arguments and returns null for every kind.
      return null;
   }

   public final Object toProto(Result result) {
      // The result must hold a FlagSnapshot; any other type throws ClassCastException here.
      FlagSnapshot snapshot = (FlagSnapshot)result.getResult();
      MessageBuilder builder = ProfileSettings.newBuilder();
      String id = snapshot.id;
      // Each write to builder.instance is preceded by copyOnWrite(), following the protobuf-lite
      // builder pattern; skipping it would write into a message instance the builder may not own
      // exclusively.
      builder.copyOnWrite();
      ((ProfileSettings)builder.instance).setId(id);
      String token = snapshot.token;
      builder.copyOnWrite();
      ((ProfileSettings)builder.instance).setToken(token);
      boolean partial = snapshot.partial;
      builder.copyOnWrite();
      ((ProfileSettings)builder.instance).setPartial(partial);
      long timestamp = snapshot.timestamp;
      builder.copyOnWrite();
      ((ProfileSettings)builder.instance).setTimestamp(timestamp);
      byte[] payload = snapshot.payload;
      // A null payload leaves the payload field unset instead of failing.
      if (payload != null) {
         ArrayByteBlock payloadBlock = ByteBlock.copyOf(payload, 0, payload.length);
         builder.copyOnWrite();
         ((ProfileSettings)builder.instance).setPayload(payloadBlock);
      }

      // Output order follows iteration: all flags of a group come first, then that group's names,
      // and only then the next group's flags.
      for(FlagGroup group : snapshot.groups) {
         for(Flag flag : group.flags) {
            int valueType = flag.valueType;
            String flagName = flag.name;
            FieldValue value;
            // Types map as 1 long, 2 boolean, 3 double, 4 string and 5 bytes; each branch builds a
            // named FieldValue with that one value set.
            if (valueType != 1) {
               if (valueType != 2) {
                  if (valueType != 3) {
                     if (valueType != 4) {
                        if (valueType != 5) {
                           // The capacity is the digit count plus the 24 characters of the message
                           // prefix, e.g. type 12 gives 2 + 24 = 26. Returning null discards
                           // everything built so far, so one unknown type fails the whole
                           // snapshot.
                           int length = String.valueOf(valueType).length();
                           ConcurrentModificationGuard.logError(StringUtils2.appendPair(valueType, "Unrecognized flag type: ", new StringBuilder(length + 24)));
                           return null;
                        }

                        FieldValueBuilder bytesBuilder = FieldValue.newBuilder();
                        bytesBuilder.setName(flagName);
                        if (valueType != 5) {
                           ConcurrentModificationGuard.logError("Not a bytes type");
                           return null;
                        }

                        byte[] bytesValue = flag.bytesValue;
                        // Bytes and string values pass through GeneralUtils.requireNonNull before
                        // use; long, boolean and double values are primitives and need no such
                        // check.
                        GeneralUtils.requireNonNull(bytesValue);
                        ArrayByteBlock bytesBlock = ByteBlock.copyOf(bytesValue, 0, bytesValue.length);
                        bytesBuilder.copyOnWrite();
                        ((FieldValue)bytesBuilder.instance).setBytesValue(bytesBlock);
                        value = (FieldValue)bytesBuilder.build();
                     } else {
                        FieldValueBuilder stringBuilder = FieldValue.newBuilder();
                        stringBuilder.setName(flagName);
                        if (valueType != 4) {
                           ConcurrentModificationGuard.logError("Not a String type");
                           return null;
                        }

                        String stringValue = flag.stringValue;
                        GeneralUtils.requireNonNull(stringValue);
                        stringBuilder.copyOnWrite();
                        ((FieldValue)stringBuilder.instance).setStringValue(stringValue);
                        value = (FieldValue)stringBuilder.build();
                     }
                  } else {
                     FieldValueBuilder doubleBuilder = FieldValue.newBuilder();
                     doubleBuilder.setName(flagName);
                     if (valueType != 3) {
                        ConcurrentModificationGuard.logError("Not a double type");
                        return null;
                     }

                     double doubleValue = flag.doubleValue;
                     doubleBuilder.copyOnWrite();
                     ((FieldValue)doubleBuilder.instance).setDoubleValue(doubleValue);
                     value = (FieldValue)doubleBuilder.build();
                  }
               } else {
                  FieldValueBuilder booleanBuilder = FieldValue.newBuilder();
                  booleanBuilder.setName(flagName);
                  if (valueType != 2) {
                     ConcurrentModificationGuard.logError("Not a boolean type");
                     return null;
                  }

                  boolean booleanValue = flag.booleanValue;
                  booleanBuilder.copyOnWrite();
                  ((FieldValue)booleanBuilder.instance).setBooleanValue(booleanValue);
                  value = (FieldValue)booleanBuilder.build();
               }
            } else {
               FieldValueBuilder longBuilder = FieldValue.newBuilder();
               longBuilder.setName(flagName);
               if (valueType != 1) {
                  ConcurrentModificationGuard.logError("Not a long type");
                  return null;
               }

               long longValue = flag.longValue;
               longBuilder.copyOnWrite();
               ((FieldValue)longBuilder.instance).setLongValue(longValue);
               value = (FieldValue)longBuilder.build();
            }

            // Each converted value is appended in the order the groups and flags are iterated.
            builder.copyOnWrite();
            ((ProfileSettings)builder.instance).addFlag(value);
         }

         String[] names = group.names;
         // A group whose names array is null contributes only its flags.
         if (names != null) {
            for(int i = 0; i < names.length; ++i) {
               String name = names[i];
               builder.copyOnWrite();
               ((ProfileSettings)builder.instance).addName(name);
            }
         }
      }

      return (ProfileSettings)builder.build();
   }

   public final Object getFlagValue() {
      // Kinds 2 to 6, 8, 9 and 11 each build one typed flag from its name and two further
      // arguments and read it with get(). Kinds 1, 7, 10, 12 and any other value reach the default
      // branch and return a Boolean.
      switch(this.kind) {
         case 2: {
            // Reading this static field makes the JVM initialise FlagRegistry before any flag is
            // read.
            List registered = FlagRegistry.flags;
            ConfigFlags configFlags = (ConfigFlags)ConfigFlagsHolder.INSTANCE.supplier.value;
            // Kind 2 yields the String held by ConfigFlags.configFlag.
            return (String)ConfigFlags.configFlag.get();
         }
         case 3: {
            List registered = FlagRegistry.flags;
            MeasurementFlags.INSTANCE.get();
            return (String)MeasurementFlagsImpl.factory.createString("measurement.upload.url", 78, "https://app-measurement.com/a").get();
         }
         case 4: {
            List registered = FlagRegistry.flags;
            MeasurementFlags.INSTANCE.get();
            // Kinds 4, 5 and 6 return the Long from get() as read.
            return (Long)MeasurementFlagsImpl.factory.createLong("measurement.sgtm.upload.min_delay_after_startup", 50, 5000L).get();
         }
         case 5: {
            List registered = FlagRegistry.flags;
            MeasurementFlags.INSTANCE.get();
            return (Long)MeasurementFlagsImpl.factory.createLong("measurement.upload.stale_data_deletion_interval", 53, 86400000L).get();
         }
         case 6: {
            List registered = FlagRegistry.flags;
            MeasurementFlags.INSTANCE.get();
            return (Long)MeasurementFlagsImpl.factory.createLong("measurement.service_client.idle_disconnect_millis", 36, 5000L).get();
         }
         case 8: {
            List registered = FlagRegistry.flags;
            MeasurementFlags.INSTANCE.get();
            // Kind 8 returns the flag as one String.
            return (String)MeasurementFlagsImpl.factory.createString("measurement.rb.attribution.app_allowlist", 32, "").get();
         }
         case 9: {
            List registered = FlagRegistry.flags;
            MeasurementFlags.INSTANCE.get();
            // Kind 9 narrows the long with a plain int cast, so values outside the int range wrap,
            // e.g. 4294967301L (2^32 + 5) becomes 5.
            return (int)((Long)MeasurementFlagsImpl.factory.createLong("measurement.rb.attribution.notify_app_delay_millis", 30, 3000L).get()).longValue();
         }
         case 11: {
            List registered = FlagRegistry.flags;
            RedactionFlags.INSTANCE.get();
            // Kind 11 reads its boolean from RedactionFlagsImpl, not from the measurement factory.
            return (Boolean)RedactionFlagsImpl.factory.createBoolean(true, 7, "measurement.rb.attribution.enable_trigger_redaction").get();
         }
         default: {
            FeatureFlags featureFlags = (FeatureFlags)FeatureFlagsHolder.INSTANCE.supplier.value;
            // Unboxing throws NullPointerException if the flag yields null, and the value is then
            // rewrapped in a new Boolean object, not the cached TRUE or FALSE.
            boolean enabled = (Boolean)FeatureFlags.featureFlag.get();
            return new Boolean(enabled);
         }
      }
   }
}
