// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.PartyIdentification8;

/**
 * The PartyIdentification8 type, read from the pw-iso20022 class of that name.
 */
public final class PartyIdentification8Cls extends DictionaryType {
    private static final PartyIdentification8Cls INSTANCE = new PartyIdentification8Cls();

    private PartyIdentification8Cls() {
        super(PartyIdentification8.class);
    }

    public static PartyIdentification8Cls getInstance() {
        return INSTANCE;
    }
}
