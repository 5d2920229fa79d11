// Stand-in for the MT103 model's Field54aReceiversCorrespondentOptionB type.
// Written from its callers; not the model it replaces.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataType;

/**
 * Option B of field 54a: its child Field5xB holds the party line and the location.
 */
public final class Field54aReceiversCorrespondentOptionBCls extends ComplexDataType {
    private static final Field54aReceiversCorrespondentOptionBCls INSTANCE =
            new Field54aReceiversCorrespondentOptionBCls();

    private Field54aReceiversCorrespondentOptionBCls() {
        super("Field54aReceiversCorrespondentOptionB");
    }

    public static Field54aReceiversCorrespondentOptionBCls getInstance() {
        return INSTANCE;
    }
}
