// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.PaymentIdentification2;

/**
 * The PaymentIdentification2 type, read from the pw-iso20022 class of that name.
 */
public final class PaymentIdentification2Cls extends DictionaryType {
    private static final PaymentIdentification2Cls INSTANCE = new PaymentIdentification2Cls();

    private PaymentIdentification2Cls() {
        super(PaymentIdentification2.class);
    }

    public static PaymentIdentification2Cls getInstance() {
        return INSTANCE;
    }
}
