/*
 * Placeholder stack frame that reports fixed unknown class and method names, no file name, and
 * line number 0.
 */
package unnamed;

public final class UnknownStackFrame extends StackFrameBase {
   @Override
   public final String getClassName() {
      return "<unknown class>";
   }

   @Override
   public final String getMethodName() {
      return "<unknown method>";
   }

   @Override
   public final String getFileName() {
      return null;
   }

   @Override
   public final int getLineNumber() {
      return 0;
   }
}
