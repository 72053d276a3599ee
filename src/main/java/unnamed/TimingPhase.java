/*
 * Three phases relative to an event: before, on, after.
 */
package unnamed;

public enum TimingPhase {
   BEFORE,
   ON,
   AFTER;
}
