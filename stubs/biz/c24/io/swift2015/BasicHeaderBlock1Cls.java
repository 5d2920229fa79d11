// Stand-in for the MT103 model's BasicHeaderBlock1 type.
// Written from its callers; not the model it replaces.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataType;

/**
 * Block 1, the basic header: its child LTAddress is the sender's logical terminal.
 */
public final class BasicHeaderBlock1Cls extends ComplexDataType {
    private static final BasicHeaderBlock1Cls INSTANCE = new BasicHeaderBlock1Cls();

    private BasicHeaderBlock1Cls() {
        super("BasicHeaderBlock1");
    }

    public static BasicHeaderBlock1Cls getInstance() {
        return INSTANCE;
    }
}
