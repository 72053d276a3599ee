/*
 * Gives extra entry points to the node-update steps in UseCaseCollectorHelper, and each method
 * passes its arguments through unchanged. Three of the methods set the composite key hash and
 * return the modifier setter; the other four set the measure policy and the composition locals.
 * The class keeps no state.
 */
package com.zenvemex.core.ui.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The same node updates as UseCaseCollectorHelper (the inlined body of Layout), under the names the
 * other compiled callers use: measure policy and composition locals, then the composite key hash,
 * which returns the modifier setter.
 */
public final class UseCaseLauncherHelper {
    /**
     * The private constructor means the class is never instantiated; it holds only static
     * forwarders.
     */
    private UseCaseLauncherHelper() {
    }

    /**
     * The hash is written only when inserting or when the remembered value differs. For example, a
     * node that last stored 17 and gets 17 again is left alone. The caller must still apply the
     * returned modifier setter.
     */
    public static Function2<ComposeUiNode, Modifier, Unit> buildUseCaseLauncher(Object nodeCompanion, Composer composer, int compositeKeyHash, Composer composer2) {
        return UseCaseCollectorHelper.updateCompositeKeyHash(nodeCompanion, composer, compositeKeyHash, composer2);
    }

    public static Function2<ComposeUiNode, Modifier, Unit> keyHashSetter(Object nodeCompanion, Composer composer, int compositeKeyHash, Composer composer2) {
        return UseCaseCollectorHelper.updateCompositeKeyHash(nodeCompanion, composer, compositeKeyHash, composer2);
    }

    public static Function2<ComposeUiNode, Modifier, Unit> updateCompositeHash(Object nodeCompanion, Composer composer, int compositeKeyHash, Composer composer2) {
        return UseCaseCollectorHelper.updateCompositeKeyHash(nodeCompanion, composer, compositeKeyHash, composer2);
    }

    /**
     * Sets both values: measurePolicy through composer and localMap through composer2, each only
     * when inserting or when it differs from the remembered value.
     */
    public static void applyMeasurePolicy(Object nodeCompanion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap localMap) {
        UseCaseCollectorHelper.collectUseCaseFlow(nodeCompanion, composer, measurePolicy, composer2, localMap);
    }

    public static void setMeasurePolicyAndLocals(Object nodeCompanion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap localMap) {
        UseCaseCollectorHelper.collectUseCaseFlow(nodeCompanion, composer, measurePolicy, composer2, localMap);
    }

    public static void setPolicyAndLocals(Object nodeCompanion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap localMap) {
        UseCaseCollectorHelper.collectUseCaseFlow(nodeCompanion, composer, measurePolicy, composer2, localMap);
    }

    /**
     * This also sets the measure policy, first and through composer, before setting the locals
     * through composer2.
     */
    public static void updateLocals(Object nodeCompanion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap localMap) {
        UseCaseCollectorHelper.collectUseCaseFlow(nodeCompanion, composer, measurePolicy, composer2, localMap);
    }
}
