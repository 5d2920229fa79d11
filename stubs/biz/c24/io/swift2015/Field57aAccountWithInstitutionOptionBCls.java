// Stand-in for the MT103 model's Field57aAccountWithInstitutionOptionB type.
// Written from its callers; not the model it replaces.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataType;

/**
 * Option B of field 57a: its child Field5xB holds the party line and the location.
 */
public final class Field57aAccountWithInstitutionOptionBCls extends ComplexDataType {
    private static final Field57aAccountWithInstitutionOptionBCls INSTANCE =
            new Field57aAccountWithInstitutionOptionBCls();

    private Field57aAccountWithInstitutionOptionBCls() {
        super("Field57aAccountWithInstitutionOptionB");
    }

    public static Field57aAccountWithInstitutionOptionBCls getInstance() {
        return INSTANCE;
    }
}
