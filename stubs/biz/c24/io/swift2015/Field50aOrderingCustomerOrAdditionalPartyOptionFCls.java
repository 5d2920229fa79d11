// Stand-in for the MT103 model's Field50aOrderingCustomerOrAdditionalPartyOptionF type.
// Written from its callers; not the model it replaces.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataType;

/**
 * Option F of field 50a: PartyIdentifierChoice and NameAndAddress50F.
 */
public final class Field50aOrderingCustomerOrAdditionalPartyOptionFCls extends ComplexDataType {
    private static final Field50aOrderingCustomerOrAdditionalPartyOptionFCls INSTANCE =
            new Field50aOrderingCustomerOrAdditionalPartyOptionFCls();

    private Field50aOrderingCustomerOrAdditionalPartyOptionFCls() {
        super("Field50aOrderingCustomerOrAdditionalPartyOptionF");
    }

    public static Field50aOrderingCustomerOrAdditionalPartyOptionFCls getInstance() {
        return INSTANCE;
    }
}
