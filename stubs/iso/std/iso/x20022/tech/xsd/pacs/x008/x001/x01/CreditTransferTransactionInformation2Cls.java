// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.CreditTransferTransactionInformation2;

/**
 * The CreditTransferTransactionInformation2 type, read from the pw-iso20022 class of that name.
 */
public final class CreditTransferTransactionInformation2Cls extends DictionaryType {
    private static final CreditTransferTransactionInformation2Cls INSTANCE =
            new CreditTransferTransactionInformation2Cls();

    private CreditTransferTransactionInformation2Cls() {
        super(CreditTransferTransactionInformation2.class);
    }

    public static CreditTransferTransactionInformation2Cls getInstance() {
        return INSTANCE;
    }
}
