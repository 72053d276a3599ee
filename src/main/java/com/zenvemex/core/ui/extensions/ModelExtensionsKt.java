/*
 * Maps each DocumentType to the int constant holding its visible name, with one case per listed
 * type.
 */
package com.zenvemex.core.ui.extensions;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.DocumentType;

import unnamed.ErrorUtils;

public final class ModelExtensionsKt {
    public static final int getVisibleName(DocumentType documentType) {
        // A null documentType throws NullPointerException at the switch, and a constant not listed
        // goes to ErrorUtils.throwNoWhenBranchMatched.
        switch (documentType) {
            case CURP_MEX:
                return R.string.curp_mex;
            case DNI_ESP:
                return R.string.dni;
            case NHC_QUIR:
                return R.string.nhc_quir;
            case NIE:
                return R.string.nie;
            case PASSPORT_EU:
                return R.string.passport_eu;
            case RESIDENCE_CARD:
                return R.string.residence_card;
            default:
                ErrorUtils.throwNoWhenBranchMatched();
                return 0;
        }
    }
}
