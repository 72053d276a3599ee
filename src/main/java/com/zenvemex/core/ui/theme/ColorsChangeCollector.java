/*
 * Adapts an AppViewModel to a Collector, so each emitted value is cast to ColorPair and handed to
 * the view model's onColorsChange. emit finishes at once with Unit and never suspends.
 */
package com.zenvemex.core.ui.theme;

import com.zenvemex.android_base.domain.model.ColorPair;

import unnamed.AdaptedFunctionReference;
import unnamed.Collector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import unnamed.Objects2;
import unnamed.SuspendBinaryFunction;
import kotlin.Unit;

public final class ColorsChangeCollector implements Collector, FunctionAdapter {
    public final AppViewModel viewModel;

    public ColorsChangeCollector(AppViewModel appViewModel) {
        this.viewModel = appViewModel;
    }

    @Override // unnamed.Collector
    public final Object emit(Object obj, Continuation continuation2) {
        // A value that is not a ColorPair fails the cast with ClassCastException before
        // onColorsChange is reached.
        AppViewModel._access$onColorsChange(this.viewModel, (ColorPair) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters count as equal when both are Collector and FunctionAdapter and their
        // getFunctionDelegate results are equal, so hashCode is also taken from the delegate.
        if (!(obj instanceof Collector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Objects2.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override // FunctionAdapter
    public final SuspendBinaryFunction getFunctionDelegate() {
        // A fresh reference object is built on every call, including each call made by equals and
        // hashCode.
        return new AdaptedFunctionReference(2, 4, AppViewModel.class, this.viewModel, "onColorsChange", "onColorsChange(Lcom/zenvemex/android_base/domain/model/ColorPair;)V");
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
