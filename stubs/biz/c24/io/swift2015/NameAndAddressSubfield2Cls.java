// Stand-in for the MT103 model's NameAndAddressSubfield2 type.
// Written from its callers; not the model it replaces.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataType;

/**
 * One numbered line of field 50F: NameAndAddressNumCode (the line number, such as "1")
 * and Narrative33x.
 */
public final class NameAndAddressSubfield2Cls extends ComplexDataType {
    private static final NameAndAddressSubfield2Cls INSTANCE = new NameAndAddressSubfield2Cls();

    private NameAndAddressSubfield2Cls() {
        super("NameAndAddressSubfield2");
    }

    public static NameAndAddressSubfield2Cls getInstance() {
        return INSTANCE;
    }
}
