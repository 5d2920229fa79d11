// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.RegulatoryReporting2;

/**
 * The RegulatoryReporting2 type, read from the pw-iso20022 class of that name.
 */
public final class RegulatoryReporting2Cls extends DictionaryType {
    private static final RegulatoryReporting2Cls INSTANCE = new RegulatoryReporting2Cls();

    private RegulatoryReporting2Cls() {
        super(RegulatoryReporting2.class);
    }

    public static RegulatoryReporting2Cls getInstance() {
        return INSTANCE;
    }
}
