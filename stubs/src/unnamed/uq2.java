// Thin class for the obfuscated name unnamed.uq2, a shrunk class of throw helpers:
// j = a failed argument check (IllegalArgumentException with the message). Its members b and i are
// not given here; only left-out files name uq2.
package unnamed;

public final class uq2 {
    private uq2() {
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
