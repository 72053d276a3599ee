/*
 * A singleton function object that upper-cases a String using Locale.ROOT, so the result does not
 * depend on the device's default locale. For example, "title" becomes "TITLE".
 */
package com.zenvemex.core.ui.screens.example;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import unnamed.FunctionReference;

/**
 * A reference to StringsKt.uppercase that upper-cases using Locale.ROOT.
 */
public final class UppercaseFunction extends FunctionReference implements Function1 {

    public static final UppercaseFunction instance = new UppercaseFunction();

    public UppercaseFunction() {
        // Records arity 1 along with the target's name and JVM signature, which describe this
        // reference when it is inspected.
        super(1, StringsKt.class, "uppercase", "uppercase(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        String p1 = (String) obj;
        // Calling getClass() makes a null argument fail immediately with NullPointerException.
        p1.getClass();
        String upperCase = p1.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
    }
}
