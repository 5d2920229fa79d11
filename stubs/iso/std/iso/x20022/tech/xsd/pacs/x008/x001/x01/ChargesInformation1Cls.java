// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.ChargesInformation1;

/**
 * The ChargesInformation1 type, read from the pw-iso20022 class of that name.
 */
public final class ChargesInformation1Cls extends DictionaryType {
    private static final ChargesInformation1Cls INSTANCE = new ChargesInformation1Cls();

    private ChargesInformation1Cls() {
        super(ChargesInformation1.class);
    }

    public static ChargesInformation1Cls getInstance() {
        return INSTANCE;
    }
}
