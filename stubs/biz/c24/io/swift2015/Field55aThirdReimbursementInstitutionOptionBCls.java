// Stand-in for the MT103 model's Field55aThirdReimbursementInstitutionOptionB type.
// Written from its callers; not the model it replaces.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataType;

/**
 * Option B of field 55a: its child Field5xB holds the party line and the location.
 */
public final class Field55aThirdReimbursementInstitutionOptionBCls extends ComplexDataType {
    private static final Field55aThirdReimbursementInstitutionOptionBCls INSTANCE =
            new Field55aThirdReimbursementInstitutionOptionBCls();

    private Field55aThirdReimbursementInstitutionOptionBCls() {
        super("Field55aThirdReimbursementInstitutionOptionB");
    }

    public static Field55aThirdReimbursementInstitutionOptionBCls getInstance() {
        return INSTANCE;
    }
}
