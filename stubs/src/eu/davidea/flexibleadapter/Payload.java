// Stand-in for eu.davidea.flexibleadapter.Payload of the FlexibleAdapter library (eu.davidea:flexible-adapter): the
// only version on Maven Central (5.1.0) is Java 21 bytecode, which javac 17 can't read. Only the value callers use.
package eu.davidea.flexibleadapter;

/** The payload a change notification carries, so a bound row can tell what changed. */
public enum Payload {
    /** The item's content changed (a header whose section lost a row). */
    CHANGE
}
