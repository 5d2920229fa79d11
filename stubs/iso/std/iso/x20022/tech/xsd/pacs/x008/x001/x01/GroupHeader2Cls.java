// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.GroupHeader2;

/**
 * The GroupHeader2 type, read from the pw-iso20022 class of that name.
 */
public final class GroupHeader2Cls extends DictionaryType {
    private static final GroupHeader2Cls INSTANCE = new GroupHeader2Cls();

    private GroupHeader2Cls() {
        super(GroupHeader2.class);
    }

    public static GroupHeader2Cls getInstance() {
        return INSTANCE;
    }
}
