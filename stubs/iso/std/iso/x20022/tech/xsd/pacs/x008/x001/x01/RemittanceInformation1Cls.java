// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.RemittanceInformation1;

/**
 * The RemittanceInformation1 type, read from the pw-iso20022 class of that name.
 */
public final class RemittanceInformation1Cls extends DictionaryType {
    private static final RemittanceInformation1Cls INSTANCE = new RemittanceInformation1Cls();

    private RemittanceInformation1Cls() {
        super(RemittanceInformation1.class);
    }

    public static RemittanceInformation1Cls getInstance() {
        return INSTANCE;
    }
}
