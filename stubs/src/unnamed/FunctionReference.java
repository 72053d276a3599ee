// Thin class for the lost name unnamed.FunctionReference: Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a
// callable reference such as `model::onLoginCancel`), whose shrunk copy took its constructor arguments
// in another order. Subclasses are real Kotlin function references.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl {
    /** (arity, flags, owner class, bound receiver, name, JVM signature) */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference: (arity, owner class, name, JVM signature, flags). */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
