/*
 * A named script function whose call ignores its context and arguments. It returns a fixed value
 * chosen by kind: the number 0 for kind 3, and undefined for kind 0 and any kind not in the range
 * 1 to 3.
 */
package unnamed;

import java.util.List;

public final class SelectFunction extends NamedFunction {

   public final int kind;

   public SelectFunction(String str, int n) {
      super(str);
      kind = n;
   }

   @Override
   public final ScriptValue call(ScriptContext context, List list) {
      ScriptValue result = this;
      var undefinedValue = ScriptValue.UNDEFINED;
      switch (kind) {
         case 0 -> result = undefinedValue;
         case 1, 2 -> {
            // These kinds return the function itself.
         }
         case 3 -> result = new NumberValue(0.0);
         default -> result = undefinedValue;
      }
      return result;
   }
}
