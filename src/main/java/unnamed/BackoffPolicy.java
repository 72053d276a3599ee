/*
 * Two backoff strategies, exponential or linear, offered as enum constants.
 */
package unnamed;

public enum BackoffPolicy {
   EXPONENTIAL,
   LINEAR;
}
