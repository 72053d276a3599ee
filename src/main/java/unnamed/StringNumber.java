/*
 * Number whose value stays as text and is parsed again on every conversion. Equality and hash code
 * compare the raw strings, so "1" and "1.0" are unequal even though they convert to equal numbers.
 */
package unnamed;

public final class StringNumber extends Number {
   public final String value;

   public StringNumber(String value) {
      this.value = value;
   }

   /**
    * Non-numeric text throws NumberFormatException here and in floatValue.
    */
   @Override
   public double doubleValue() {
      return Double.parseDouble(this.value);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof StringNumber) {
         StringNumber number = (StringNumber)obj;
         return this.value.equals(number.value);
      } else {
         return false;
      }
   }

   @Override
   public float floatValue() {
      return Float.parseFloat(this.value);
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   /**
    * Parsing falls back from int to long to NumberValidator.parseNumber. The long step keeps only
    * the low 32 bits, so "4294967297" gives 1.
    */
   @Override
   public int intValue() {
      String s = this.value;

      try {
         return Integer.parseInt(s);
      } catch (NumberFormatException e) {
         try {
            long l = Long.parseLong(s);
            return (int)l;
         } catch (NumberFormatException e1) {
            return NumberValidator.parseNumber(s).intValue();
         }
      }
   }

   /**
    * Text that Long.parseLong rejects, such as a decimal, is handed to
    * NumberValidator.parseNumber.
    */
   @Override
   public long longValue() {
      String s = this.value;

      try {
         return Long.parseLong(s);
      } catch (NumberFormatException e) {
         return NumberValidator.parseNumber(s).longValue();
      }
   }

   @Override
   public String toString() {
      return this.value;
   }
}
