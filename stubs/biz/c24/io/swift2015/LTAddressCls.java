// Stand-in for the MT103 model's LTAddress type.
// Written from its callers; not the model it replaces.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataType;

/**
 * A logical terminal address: BankCode, CountryCode, LocationCode {LocationCode1, LocationCode2},
 * LogicalTerminalCode, BranchCode.
 */
public final class LTAddressCls extends ComplexDataType {
    private static final LTAddressCls INSTANCE = new LTAddressCls();

    private LTAddressCls() {
        super("LTAddress");
    }

    public static LTAddressCls getInstance() {
        return INSTANCE;
    }
}
