/*
 * Abstract base that joins DispatchTarget and Provider2 and declares no members.
 */
package unnamed;

public abstract class CoroutineDispatcherBase implements DispatchTarget, Provider2 {}
