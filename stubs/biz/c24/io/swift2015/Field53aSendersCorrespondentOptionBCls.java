// Stand-in for the MT103 model's Field53aSendersCorrespondentOptionB type.
// Written from its callers; not the model it replaces.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataType;

/**
 * Option B of field 53a: its child Field5xB holds the party line and the location.
 */
public final class Field53aSendersCorrespondentOptionBCls extends ComplexDataType {
    private static final Field53aSendersCorrespondentOptionBCls INSTANCE = new Field53aSendersCorrespondentOptionBCls();

    private Field53aSendersCorrespondentOptionBCls() {
        super("Field53aSendersCorrespondentOptionB");
    }

    public static Field53aSendersCorrespondentOptionBCls getInstance() {
        return INSTANCE;
    }
}
