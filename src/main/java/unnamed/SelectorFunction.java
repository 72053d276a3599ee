/*
 * A single Function1 class whose invoke behaviour is picked by an integer selector, with one
 * shared static instance per selector from 0 to 28, each built with arity 1. Callers use the
 * static fields as ready-made lambdas, and no instance keeps state beyond its selector. Several
 * selectors only cast their argument and return Unit, some pass the argument through, and the rest
 * read semantics properties, composition locals or packed values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class SelectorFunction extends FunctionWithArity implements Function1 {
   /**
    * Chooses the invoke branch; any value above 27 reaches the default branch.
    */
   public final int selector;
   public static final SelectorFunction alwaysTrue;
   public static final SelectorFunction resolveGlobalKey;
   public static final SelectorFunction contextResources;
   public static final SelectorFunction recordTransform;
   public static final SelectorFunction textLayoutKey;
   public static final SelectorFunction layoutProvider;
   public static final SelectorFunction touchFilter;
   public static final SelectorFunction lastSeenValue;
   public static final SelectorFunction nodeApplier;
   public static final SelectorFunction toLongIdentity;
   public static final SelectorFunction flagDefault;
   public static final SelectorFunction clearHandlerTask;
   public static final SelectorFunction boxedBoolean;
   public static final SelectorFunction unboxedBoolean;
   public static final SelectorFunction logicalFlag;
   public static final SelectorFunction rectConverter;
   public static final SelectorFunction colorConverter;
   public static final SelectorFunction offsetCalculator;
   public static final SelectorFunction isNotNode;
   public static final SelectorFunction passthrough;
   public static final SelectorFunction floatArrayReader;
   public static final SelectorFunction floatArrayReaderAlt;
   public static final SelectorFunction intBitsConverter;
   public static final SelectorFunction packedLongConverter;
   public static final SelectorFunction rectFromPacked;
   public static final SelectorFunction sizeFromPacked;
   public static final SelectorFunction sizeConverter;
   public static final SelectorFunction resolveSize;
   public static final SelectorFunction defaultHandler;

   public SelectorFunction(int arity, int selector) {
      super(arity);
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object param1) {
      Unit unit = Unit.INSTANCE;
      switch(this.selector) {
         case 0:
            return Boolean.TRUE;
         case 1: {
            // Selectors 1 and 3 share this body: both look up SemanticsFlags.flagA in the node's
            // configuration properties and return the result.
            SemanticsConfiguration configuration = ((SemanticsNode)param1).getConfiguration();
            return configuration.properties.get(SemanticsFlags.flagA);
         }
         case 2: {
            CompositionLocalMap map = (CompositionLocalMap)param1;
            map.getClass();
            // The first lookup's result is discarded. The second is cast to Context and its
            // Resources are returned, so the value under keyB must be a Context.
            ThemeUtils.readCompositionLocal(map, LocalContext.keyA);
            return ((Context)ThemeUtils.readCompositionLocal(map, LocalContext.keyB)).getResources();
         }
         case 3: {
            SemanticsConfiguration configuration = ((SemanticsNode)param1).getConfiguration();
            return configuration.properties.get(SemanticsFlags.flagA);
         }
         case 4: {
            ComposeScope2 scope = (ComposeScope2)param1;
            // Selectors 4 and 7 mark the scope by setting a flag key to Unit: markerFlag here and
            // secondaryMarkerFlag for 7.
            scope.set(SemanticsFlags.markerFlag, unit);
            return unit;
         }
         case 5:
            return unit;
         case 6: {
            // Branches like this one only cast, so they still throw ClassCastException for a
            // non-null argument of another type, and otherwise return Unit.
            CounterSink sink = (CounterSink)param1;
            return unit;
         }
         case 7: {
            ComposeScope2 scope = (ComposeScope2)param1;
            scope.set(SemanticsFlags.secondaryMarkerFlag, unit);
            return unit;
         }
         case 8: {
            CounterSink sink = (CounterSink)param1;
            return unit;
         }
         case 9: {
            HandlerHolder holder = (HandlerHolder)param1;
            Handler handler = holder.getHandler();
            RunnableTask task = holder.task;
            // Wraps the holder's task in a PostTask and posts it on the holder's Handler, so the
            // task runs later on that handler's thread rather than inside invoke.
            handler.post(new PostTask(task, 5));
            return unit;
         }
         case 10: {
            CounterSink sink = (CounterSink)param1;
            return unit;
         }
         case 11: {
            ComposeScope2 scope = (ComposeScope2)param1;
            return unit;
         }
         case 12: {
            View view = (View)param1;
            return unit;
         }
         case 13:
            return param1;
         case 14: {
            // Selectors 14 to 16 return the same Boolean they receive; the unboxing call throws
            // NullPointerException on null.
            Boolean flag = (Boolean)param1;
            param1 = flag;
            flag.booleanValue();
            return param1;
         }
         case 15:
         case 16: {
            Boolean flag = (Boolean)param1;
            flag.booleanValue();
            return flag;
         }
         case 17: {
            // Unpacks the value against Defaults.conversionTarget, then passes components 1 to 4
            // to FloatRectBox in that order.
            long converted = ButtonLabelProvider.unpack(((ButtonLabelProvider)param1).value, Defaults.conversionTarget);
            float second = ButtonLabelProvider.component2(converted);
            float third = ButtonLabelProvider.component3(converted);
            float fourth = ButtonLabelProvider.component4(converted);
            float first = ButtonLabelProvider.component1(converted);
            return new FloatRectBox(first, second, third, fourth);
         }
         case 18:
            return unit;
         case 19: {
            ComposeDefaults node = (ComposeDefaults)param1;
            Unit result = null;
            LayoutNode2 layoutNode;
            if (node instanceof LayoutNode2) {
               layoutNode = (LayoutNode2)node;
            } else {
               layoutNode = null;
            }

            // Returns null after reporting an illegal state when the node is a deactivated
            // LayoutNode2; any other node, including one that is not a LayoutNode2, yields Unit.
            if (layoutNode != null && layoutNode.deactivated) {
               ErrorReporter.reportIllegalState("Apply is called on deactivated node ", node);
            } else {
               result = unit;
            }

            return result;
         }
         case 20:
            // A null argument is not a RootConfig, so it yields true.
            return !((ConfigBase)param1 instanceof RootConfig);
         case 21:
            return param1;
         case 22: {
            float[] values = ((FloatArrayHolder)param1).values;
            return unit;
         }
         case 23: {
            float[] values = ((FloatArrayHolder)param1).values;
            return unit;
         }
         case 24:
            return ValueConverter.convert(param1);
         case 25: {
            long packed = ((TransformOrigin)param1).packedValue;
            // The high 32 bits become the first float and the low 32 bits the second; for example,
            // packed 0x3F800000_40000000 gives (1.0, 2.0).
            int highBits = (int)(packed >> 32);
            float first = Float.intBitsToFloat(highBits);
            int lowBits = (int)(packed & 4294967295L);
            return new AnimationVector2D(first, Float.intBitsToFloat(lowBits));
         }
         case 26: {
            AnimationVector2D vector = (AnimationVector2D)param1;
            // Packs the vector's two components with PackUtils.pack into a new TransformOrigin.
            long packed = PackUtils.pack(vector.v1, vector.v2);
            return new TransformOrigin(packed);
         }
         case 27: {
            EqualityPair pair = (EqualityPair)param1;
            // The pair is ignored; each call returns the result of create$default with the same
            // fixed arguments.
            return AnimationSpecFactory.create$default(0.0F, 0.0F, null, 7);
         }
         default:
            ((LongValue)param1).getClass();
            return new LongValue(0L);
      }
   }

   static {
      // Each field is bound to the selector given as the second argument, so the field name alone
      // does not show which branch runs; check the number against invoke.
      alwaysTrue = new SelectorFunction(1, 0);
      resolveGlobalKey = new SelectorFunction(1, 1);
      contextResources = new SelectorFunction(1, 2);
      recordTransform = new SelectorFunction(1, 3);
      textLayoutKey = new SelectorFunction(1, 4);
      layoutProvider = new SelectorFunction(1, 5);
      touchFilter = new SelectorFunction(1, 6);
      lastSeenValue = new SelectorFunction(1, 7);
      nodeApplier = new SelectorFunction(1, 8);
      toLongIdentity = new SelectorFunction(1, 9);
      flagDefault = new SelectorFunction(1, 10);
      clearHandlerTask = new SelectorFunction(1, 11);
      boxedBoolean = new SelectorFunction(1, 12);
      unboxedBoolean = new SelectorFunction(1, 13);
      logicalFlag = new SelectorFunction(1, 14);
      rectConverter = new SelectorFunction(1, 15);
      colorConverter = new SelectorFunction(1, 16);
      offsetCalculator = new SelectorFunction(1, 17);
      isNotNode = new SelectorFunction(1, 18);
      passthrough = new SelectorFunction(1, 19);
      floatArrayReader = new SelectorFunction(1, 20);
      floatArrayReaderAlt = new SelectorFunction(1, 21);
      intBitsConverter = new SelectorFunction(1, 22);
      packedLongConverter = new SelectorFunction(1, 23);
      rectFromPacked = new SelectorFunction(1, 24);
      sizeFromPacked = new SelectorFunction(1, 25);
      sizeConverter = new SelectorFunction(1, 26);
      resolveSize = new SelectorFunction(1, 27);
      defaultHandler = new SelectorFunction(1, 28);
   }
}
