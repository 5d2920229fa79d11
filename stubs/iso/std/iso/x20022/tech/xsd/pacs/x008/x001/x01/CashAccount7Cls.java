// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.CashAccount7;

/**
 * The CashAccount7 type, read from the pw-iso20022 class of that name.
 */
public final class CashAccount7Cls extends DictionaryType {
    private static final CashAccount7Cls INSTANCE = new CashAccount7Cls();

    private CashAccount7Cls() {
        super(CashAccount7.class);
    }

    public static CashAccount7Cls getInstance() {
        return INSTANCE;
    }
}
