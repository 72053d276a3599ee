/*
 * Adapts Android's TextWatcher to three function handlers, one per callback, so callers can react
 * to only the events they care about. Each TextWatcher method passes its arguments unchanged to
 * the matching handler. Handlers left out through the synthetic constructor fall back to static
 * no-op functions that just return Unit.
 */
package com.zenvemex.core.ui.utils;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public class AppTextWatcher implements TextWatcher {
    public static final int $stable = 0;

    /**
     * Receives the text, the start index, the count of characters about to be replaced and the
     * length of the new text.
     */
    public final Function4<CharSequence, Integer, Integer, Integer, Unit> beforeTextChangedHandler;
    public final Function4<CharSequence, Integer, Integer, Integer, Unit> onTextChangedHandler;
    public final Function1<Editable, Unit> afterTextChangedHandler;

    public AppTextWatcher() {
        // Mask 7 is binary 111, which sets all three default bits, so every handler becomes its
        // ignore method and the three nulls are discarded.
        this(null,null,null,7,null);
    }

    public AppTextWatcher(Function4<CharSequence, Integer, Integer, Integer, Unit> beforeTextChangedHandler, Function4<CharSequence, Integer, Integer, Integer, Unit> onTextChangedHandler, Function1<Editable, Unit> afterTextChangedHandler) {
        this.beforeTextChangedHandler = beforeTextChangedHandler;
        this.onTextChangedHandler = onTextChangedHandler;
        this.afterTextChangedHandler = afterTextChangedHandler;
    }

    /**
     * Each bit of i picks the default for one handler: 1 for before-change, 2 for on-change, 4 for
     * after-change. A clear bit keeps the function passed in, even when it is null.
     */
    public AppTextWatcher(Function4 function4, Function4 function41, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(
                (i & 1) != 0 ? (Function4<CharSequence, Integer, Integer, Integer, Unit>) AppTextWatcher::ignoreBeforeTextChanged : function4,
                (i & 2) != 0 ? (Function4<CharSequence, Integer, Integer, Integer, Unit>) AppTextWatcher::ignoreOnTextChanged : function41,
                (i & 4) != 0 ? (Function1<Editable, Unit>) AppTextWatcher::ignoreAfterTextChanged : function1
        );
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Handlers are not null-checked, so a null handler given to the three-argument constructor
        // throws NullPointerException on the first edit.
        afterTextChangedHandler.invoke(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        beforeTextChangedHandler.invoke(s,start,count,after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onTextChangedHandler.invoke(s,start,before,count);
    }

    /**
     * No-op defaults return Unit.INSTANCE so they satisfy the Function1 and Function4 types.
     */
    public static final Unit ignoreAfterTextChanged(Editable it) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreOnTextChanged(CharSequence it, int start, int before, int count) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreBeforeTextChanged(CharSequence it, int start, int count, int after) {
        return Unit.INSTANCE;
    }
}
