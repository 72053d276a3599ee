/*
 * Stateless one-argument function that turns a Hospital into its string form through toString. The
 * single INSTANCE serves every caller.
 */
package com.zenvemex.core.ui.screens.loginPassword;

import com.zenvemex.core.domain.model.Hospital;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;

public final class HospitalToStringFunction extends FunctionReference implements Function1 {
    public static final HospitalToStringFunction INSTANCE = new HospitalToStringFunction();

    public HospitalToStringFunction() {
        super(1, Hospital.class, "toString", "toString()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Hospital argument throws ClassCastException here, and a null one throws
        // NullPointerException at toString.
        Hospital hospital = (Hospital) obj;
        return hospital.toString();
    }
}
