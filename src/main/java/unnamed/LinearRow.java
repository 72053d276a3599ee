/*
 * Sparse row of float coefficients keyed by integer variable id, held in three parallel arrays
 * whose slots are chained through nextIndices into a linked list kept in ascending id order. Each
 * insertion or removal also adjusts the variable's usageCount and registers or unregisters the
 * owning EquationRow with it. The pool's third array maps ids back to RowVariable objects for
 * positional lookups and printing. Slots freed by remove are marked -1 and reused before the
 * arrays double.
 */
package unnamed;

import java.util.Arrays;

public final class LinearRow {
  public int size = 0;
  public int capacity = 8;
  
  public int[] variables = new int[capacity];
  
  public int[] nextIndices = new int[capacity];
  
  public float[] values = new float[capacity];
  
  /**
   * Slot of the first list node, or -1 when the row is empty.
   */
  public int head = -1;
  
  /**
   * While current is false, tail is the last slot filled in sequence and tail+1 is the next fresh
   * slot; once the arrays have filled, current turns true and tail instead points at the most
   * recently freed slot.
   */
  public int tail = -1;
  
  public boolean current = false;
  
  public final EquationRow cache;
  
  public final ServiceHub mArrayRowPool;
  
  public LinearRow(EquationRow row, ServiceHub pool) {
    this.cache = row;
    this.mArrayRowPool = pool;
  }
  
  /**
   * Adds value to the variable's coefficient, inserting it when absent and unlinking it when the
   * sum cancels; removeFromRow decides whether a cancelled variable is also detached from the row.
   */
  public final void add(RowVariable variable, float value, boolean removeFromRow) {
    // Amounts within ±0.001 are dropped, so add(v, 0.0005f) leaves the row untouched.
    if (value > -0.001F && value < 0.001F)
      return; 
    int i = this.head;
    EquationRow row = this.cache;
    // An empty row always puts its first entry in slot 0, and tail moves from -1 to 0.
    if (i == -1) {
      this.head = 0;
      this.values[0] = value;
      this.variables[0] = variable.id;
      this.nextIndices[0] = -1;
      variable.usageCount++;
      variable.addToRow(row);
      this.size++;
      if (!this.current) {
        this.tail++;
        int[] arrayOfInt = this.variables;
        if (this.tail >= arrayOfInt.length) {
          this.current = true;
          this.tail = arrayOfInt.length - 1;
        } 
      } 
      return;
    } 
    int j = 0;
    int previous = -1;
    while (i != -1 && j < this.size) {
      int k = this.variables[i];
      if (k == variable.id) {
        // Sums within ±0.001 snap to zero: 0.5 plus -0.4995 gives 0.0005, so the entry is unlinked
        // rather than kept.
        float f = this.values[i] + value;
        if (f > -0.001F && f < 0.001F)
          f = 0.0F; 
        this.values[i] = f;
        if (f == 0.0F) {
          if (i == this.head) {
            this.head = this.nextIndices[i];
          } else {
            int[] arrayOfInt = this.nextIndices;
            arrayOfInt[previous] = arrayOfInt[i];
          } 
          if (removeFromRow)
            variable.removeFromRow(row); 
          if (this.current)
            this.tail = i; 
          variable.usageCount--;
          this.size--;
        } 
        return;
      } 
      // previous ends on the last node with a smaller id, so the new node is linked right after
      // it, or at the head when none is smaller, which keeps ascending order.
      if (k < variable.id)
        previous = i; 
      i = this.nextIndices[i];
      j++;
    } 
    int available;
    // In reuse mode the slot at tail is taken only if it is marked -1; otherwise the array length
    // signals no known free slot.
    if (this.current) {
      available = this.variables[this.tail] != -1 ? this.variables.length : this.tail;
    } else {
      available = this.tail + 1;
    } 
    // When size shows room remains, a linear scan looks for any slot marked -1.
    if (available >= this.variables.length && this.size < this.variables.length) {
      for (i = 0; i < this.variables.length; i++) {
        if (this.variables[i] == -1) {
          available = i;
          break;
        } 
      } 
    } 
    // No free slot: the new entry goes at the old length and every array doubles, e.g. eight full
    // slots put it at index 8 with capacity 16, and sequential mode resumes from tail 7.
    if (available >= this.variables.length) {
      available = this.variables.length;
      this.capacity *= 2;
      this.current = false;
      this.tail = available - 1;
      this.values = Arrays.copyOf(this.values, this.capacity);
      this.variables = Arrays.copyOf(this.variables, this.capacity);
      this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
    } 
    this.variables[available] = variable.id;
    this.values[available] = value;
    if (previous != -1) {
      int[] arrayOfInt = this.nextIndices;
      arrayOfInt[available] = arrayOfInt[previous];
      arrayOfInt[previous] = available;
    } else {
      int[] arrayOfInt = this.nextIndices;
      arrayOfInt[available] = this.head;
      this.head = available;
    } 
    variable.usageCount++;
    variable.addToRow(row);
    this.size++;
    if (!this.current)
      this.tail++; 
    // Reaching the end of the arrays switches to reuse mode with tail on the last slot.
    if (this.tail >= this.variables.length) {
      this.current = true;
      this.tail = this.variables.length - 1;
    } 
  }
  
  /**
   * Detaches the row from each listed variable still found in the pool, then resets the list
   * indices; array contents are abandoned rather than cleared.
   */
  public final void clear() {
    int i = this.head;
    int j;
    for (j = 0; i != -1 && j < this.size; j++) {
      RowVariable variable = ((RowVariable[]) this.mArrayRowPool.third)[this.variables[i]];
      if (variable != null)
        variable.removeFromRow(this.cache); 
      i = this.nextIndices[i];
    } 
    this.head = -1;
    this.tail = -1;
    this.current = false;
    this.size = 0;
  }
  
  /**
   * Linear walk along the list; an absent variable reads as 0.
   */
  public final float get(RowVariable variable) {
    int i = this.head;
    int j;
    for (j = 0; i != -1 && j < this.size; j++) {
      if (this.variables[i] == variable.id)
        return this.values[i]; 
      i = this.nextIndices[i];
    } 
    return 0.0F;
  }
  
  public final int getSize() {
    return this.size;
  }
  
  /**
   * index counts list positions in ascending id order, not slots, so each call walks from the
   * head; out-of-range indices give null.
   */
  public final RowVariable getVariableAt(int index) {
    int i = this.head;
    int j = 0;
    while (i != -1 && j < this.size) {
      if (j == index)
        return ((RowVariable[]) this.mArrayRowPool.third)[this.variables[i]]; 
      i = this.nextIndices[i];
      j++;
    } 
    return null;
  }
  
  public final float getCoefficientAt(int index) {
    int i = this.head;
    int k = 0;
    while (i != -1 && k < this.size) {
      if (k == index)
        return this.values[i]; 
      i = this.nextIndices[i];
      k++;
    } 
    return 0.0F;
  }
  
  /**
   * Sets rather than adds: an exact 0 removes the variable, while small nonzero values are stored
   * with no ±0.001 threshold, and overwriting leaves usageCount alone.
   */
  public final void put(RowVariable variable, float value) {
    if (value == 0.0F) {
      remove(variable, true);
      return;
    } 
    int i = this.head;
    EquationRow row = this.cache;
    if (i == -1) {
      this.head = 0;
      this.values[0] = value;
      this.variables[0] = variable.id;
      this.nextIndices[0] = -1;
      variable.usageCount++;
      variable.addToRow(row);
      this.size++;
      if (!this.current) {
        this.tail++;
        int[] arrayOfInt = this.variables;
        if (this.tail >= arrayOfInt.length) {
          this.current = true;
          this.tail = arrayOfInt.length - 1;
        } 
      } 
      return;
    } 
    int j = 0;
    int previous = -1;
    while (i != -1 && j < this.size) {
      int m = this.variables[i];
      if (m == variable.id) {
        this.values[i] = value;
        return;
      } 
      if (m < variable.id)
        previous = i; 
      i = this.nextIndices[i];
      j++;
    } 
    int available;
    if (this.current) {
      available = this.variables[this.tail] != -1 ? this.variables.length : this.tail;
    } else {
      available = this.tail + 1;
    } 
    if (available >= this.variables.length && this.size < this.variables.length) {
      for (i = 0; i < this.variables.length; i++) {
        if (this.variables[i] == -1) {
          available = i;
          break;
        } 
      } 
    } 
    if (available >= this.variables.length) {
      available = this.variables.length;
      this.capacity *= 2;
      this.current = false;
      this.tail = available - 1;
      this.values = Arrays.copyOf(this.values, this.capacity);
      this.variables = Arrays.copyOf(this.variables, this.capacity);
      this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
    } 
    this.variables[available] = variable.id;
    this.values[available] = value;
    if (previous != -1) {
      int[] arrayOfInt = this.nextIndices;
      arrayOfInt[available] = arrayOfInt[previous];
      arrayOfInt[previous] = available;
    } else {
      int[] arrayOfInt = this.nextIndices;
      arrayOfInt[available] = this.head;
      this.head = available;
    } 
    variable.usageCount++;
    variable.addToRow(row);
    int newSize = ++this.size;
    if (!this.current)
      this.tail++; 
    i = this.variables.length;
    // Unlike add, put also enters reuse mode as soon as size reaches the array length.
    if (newSize >= i)
      this.current = true; 
    if (this.tail >= i) {
      this.current = true;
      this.tail = i - 1;
    } 
  }
  
  /**
   * Unlinks the variable and returns its former coefficient, or 0 when absent; k trails one node
   * behind i as the predecessor needed for unlinking.
   */
  public final float remove(RowVariable variable, boolean removeFromRow) {
    int i = this.head;
    if (i == -1)
      return 0.0F; 
    int j = 0;
    int k = -1;
    while (i != -1 && j < this.size) {
      if (this.variables[i] == variable.id) {
        if (i == this.head) {
          this.head = this.nextIndices[i];
        } else {
          int[] arrayOfInt = this.nextIndices;
          arrayOfInt[k] = arrayOfInt[i];
        } 
        if (removeFromRow)
          variable.removeFromRow(this.cache); 
        variable.usageCount--;
        this.size--;
        // -1 marks the slot free for the reuse logic in add and put.
        this.variables[i] = -1;
        if (this.current)
          this.tail = i; 
        return this.values[i];
      } 
      int m = this.nextIndices[i];
      j++;
      k = i;
      i = m;
    } 
    return 0.0F;
  }
  
  /**
   * Lists entries in id order as " -> value : variable", so an empty row gives an empty string.
   */
  public final String toString() {
    String str1 = "";
    int i = this.head;
    int j;
    for (j = 0; i != -1 && j < this.size; j++) {
      StringBuilder stringBuilder1 = StringUtils2.newBuilder(str1.concat(" -> "));
      stringBuilder1.append(this.values[i]);
      stringBuilder1.append(" : ");
      String str = stringBuilder1.toString();
      StringBuilder stringBuilder2 = StringUtils2.newBuilder(str);
      stringBuilder2.append(((RowVariable[]) this.mArrayRowPool.third)[this.variables[i]]);
      str1 = stringBuilder2.toString();
      i = this.nextIndices[i];
    } 
    return str1;
  }
}
