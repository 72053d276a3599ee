// Bridge (not project code): the decompiled Java calls PaddingModifiers' padding bridge under this name too; its static
// members are PaddingModifiers' own.
package unnamed;

public final class VorbisUtil extends PaddingModifiers {
    private VorbisUtil() {
    }
}
