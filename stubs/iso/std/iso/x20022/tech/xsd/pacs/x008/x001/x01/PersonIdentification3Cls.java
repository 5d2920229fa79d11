// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.PersonIdentification3;

/**
 * The PersonIdentification3 type, read from the pw-iso20022 class of that name.
 */
public final class PersonIdentification3Cls extends DictionaryType {
    private static final PersonIdentification3Cls INSTANCE = new PersonIdentification3Cls();

    private PersonIdentification3Cls() {
        super(PersonIdentification3.class);
    }

    public static PersonIdentification3Cls getInstance() {
        return INSTANCE;
    }
}
