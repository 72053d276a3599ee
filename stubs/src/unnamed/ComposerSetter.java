// Bridge (not project code): androidx.compose.runtime.Updater (the update block of ComposeNode: set, init,
// reconcile), written over Composer's public API, under the names the decompiled code calls it by;
// Updater is a value class whose members Java cannot call.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class ComposerSetter {
    protected ComposerSetter() {
    }

    public static <T, V> void set(Composer composer, Function2<T, V, Unit> setter, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T, V> void updateIfChanged(Composer composer, Function2<T, V, Unit> setter, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T, V> void update(Composer composer, Function2<T, V, Unit> setter, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T, V> void setModifier(Composer composer, Function2<T, V, Unit> setter, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T, V> void f(Composer composer, Function2<T, V, Unit> setter, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T, V> void setValue(Composer composer, Function2<T, V, Unit> setter, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T, V> void applyUpdate(Composer composer, Function2<T, V, Unit> setter, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T> void setIfInserting(Composer composer, int value, Function2<T, Integer, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T> void setKeyHash(Composer composer, int value, Function2<T, Integer, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T> void setCompositeKeyHash(Composer composer, int value, Function2<T, Integer, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T> void setHash(Composer composer, int value, Function2<T, Integer, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T> void setKey(Composer composer, int value, Function2<T, Integer, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T> void setInt(Composer composer, int value, Function2<T, Integer, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T> void update(Composer composer, int value, Function2<T, Integer, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T> void c(Composer composer, int value, Function2<T, Integer, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T> void updateKeyHash(Composer composer, int value, Function2<T, Integer, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T> void init(Composer composer, Function1<T, Unit> block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
        }
    }

    public static <T> void initialize(Composer composer, Function1<T, Unit> block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
        }
    }

    public static <T> void rememberOnCommit(Composer composer, Function1<T, Unit> block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
        }
    }

    public static <T> void applyDeferred(Composer composer, Function1<T, Unit> block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
        }
    }

    public static <T> void e(Composer composer, Function1<T, Unit> block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
        }
    }

    public static <T> void reconcile(Composer composer, Function1<T, Unit> block) {
        composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
    }

    public static <T> void run(Composer composer, Function1<T, Unit> block) {
        composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
    }

    public static <T> void apply(Composer composer, Function1<T, Unit> block) {
        composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
    }

    public static <T> void applyCallback(Composer composer, Function1<T, Unit> block) {
        composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
    }

    public static <T> void runUpdate(Composer composer, Function1<T, Unit> block) {
        composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
    }

    public static <T> void applyReuse(Composer composer, Function1<T, Unit> block) {
        composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
    }

    public static <T> void update(Composer composer, Function1<T, Unit> block) {
        composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
    }

    /** The body of Updater.set(Int) once its check has passed. */
    public static <T> void recordAndBind(int hash, Composer composer, int value, Function2<T, Integer, Unit> setter) {
        // Unlike Updater.set(Int), which remembers and applies one int, this remembers hash but
        // passes value to the setter. A later change check compares against hash, so the stored
        // value and the node's value match only when the caller passes equal ints.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The body of Updater.set(Int) once its check has passed. */
    public static <T> void updateCompositeKeyHash(int hash, Composer composer, int value, Function2<T, Integer, Unit> setter) {
        // As in recordAndBind, hash is what a later inserting-or-changed check compares against,
        // while the setter receives value. Updater.set uses a single int for both.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static <T> void updateHash(Composer composer, int value, Function2<T, Integer, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T> void applyUpdate(Composer composer, Function1<T, Unit> block) {
        composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
    }
}
