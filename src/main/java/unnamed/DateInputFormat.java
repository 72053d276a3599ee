/*
 * Holds a date pattern with its delimiter, plus the same pattern with every delimiter removed.
 * Equality and hashing use only the pattern and the delimiter, because the third field is derived
 * from them.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DateInputFormat {
   public final String patternWithDelimiters;
   public final char delimiter;
   public final String patternWithoutDelimiters;

   public DateInputFormat(String patternWithDelimiters, char delimiter) {
      this.patternWithDelimiters = patternWithDelimiters;
      this.delimiter = delimiter;
      // replace with ignoreCase false drops each occurrence of the delimiter; for example,
      // "dd.MM.yyyy" with '.' gives "ddMMyyyy".
      this.patternWithoutDelimiters = StringsKt.replace(patternWithDelimiters, String.valueOf(delimiter), "", false);
   }

   @Override
   public final String toString() {
      return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
   }

   @Override
   public final int hashCode() {
      // The pattern's hash times 31, plus the delimiter's hash; these are the same two fields that
      // equals compares.
      int result = this.patternWithDelimiters.hashCode() * 31;
      return Character.hashCode(this.delimiter) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DateInputFormat) {
            DateInputFormat format = (DateInputFormat) other;
            if (this.patternWithDelimiters.equals(format.patternWithDelimiters) && this.delimiter == format.delimiter) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
