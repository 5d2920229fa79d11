// Stand-in for the MT103 model's Field59Or59a type.
// Written from its callers; not the model it replaces.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataType;

/**
 * Field 59a, the beneficiary customer: Field59BeneficiaryCustomer (59) or
 * Field59aBeneficiaryCustomer (59A, 59F).
 */
public final class Field59Or59aCls extends ComplexDataType {
    private static final Field59Or59aCls INSTANCE = new Field59Or59aCls();

    private Field59Or59aCls() {
        super("Field59Or59a");
    }

    public static Field59Or59aCls getInstance() {
        return INSTANCE;
    }
}
