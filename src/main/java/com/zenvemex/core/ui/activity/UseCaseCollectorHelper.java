package com.zenvemex.core.ui.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The node updates a layout makes after it has created or reused its node (the inlined body of
 * Layout): set the measure policy and the composition locals, then the composite key hash; the
 * caller then sets the modifier with the setter the hash step returns. The first argument is the
 * node companion the setters come from; the composer is passed twice by the compiled callers.
 */
public final class UseCaseCollectorHelper {
    private UseCaseCollectorHelper() {
    }

    /**
     * Sets value on the node with block unless the node already holds it (Updater.set).
     */
    static <T> void set(Composer composer, T value, Function2<ComposeUiNode, T, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void collectUseCaseFlow(Object nodeCompanion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap localMap) {
        set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    }

    public static void setPolicyAndLocals(Object nodeCompanion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap localMap) {
        collectUseCaseFlow(nodeCompanion, composer, measurePolicy, composer2, localMap);
    }

    public static void applyNodeProperties(Object nodeCompanion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap localMap) {
        collectUseCaseFlow(nodeCompanion, composer, measurePolicy, composer2, localMap);
    }

    /**
     * Sets the composite key hash on the node (only when inserting or when it changed) and returns
     * the modifier setter the caller applies next.
     */
    public static Function2<ComposeUiNode, Modifier, Unit> updateCompositeKeyHash(Object nodeCompanion, Composer composer, int compositeKeyHash, Composer composer2) {
        set(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static Function2<ComposeUiNode, Modifier, Unit> applyCompositeKeyHash(Object nodeCompanion, Composer composer, int compositeKeyHash, Composer composer2) {
        return updateCompositeKeyHash(nodeCompanion, composer, compositeKeyHash, composer2);
    }

    public static Function2<ComposeUiNode, Modifier, Unit> keyHashSetter(Object nodeCompanion, Composer composer, int compositeKeyHash, Composer composer2) {
        return updateCompositeKeyHash(nodeCompanion, composer, compositeKeyHash, composer2);
    }

    public static Function2<ComposeUiNode, Modifier, Unit> updateKeyHash(Object nodeCompanion, Composer composer, int compositeKeyHash, Composer composer2) {
        return updateCompositeKeyHash(nodeCompanion, composer, compositeKeyHash, composer2);
    }
}
