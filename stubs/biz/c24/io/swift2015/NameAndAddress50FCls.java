// Stand-in for the MT103 model's NameAndAddress50F type.
// Written from its callers; not the model it replaces.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataType;

/**
 * Lines 2 to 5 of field 50F: one NameAndAddressSubfield2 child per line.
 */
public final class NameAndAddress50FCls extends ComplexDataType {
    private static final NameAndAddress50FCls INSTANCE = new NameAndAddress50FCls();

    private NameAndAddress50FCls() {
        super("NameAndAddress50F");
    }

    public static NameAndAddress50FCls getInstance() {
        return INSTANCE;
    }
}
