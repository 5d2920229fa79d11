// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.BranchAndFinancialInstitutionIdentification3;

/**
 * The BranchAndFinancialInstitutionIdentification3 type, read from the pw-iso20022 class of that name.
 */
public final class BranchAndFinancialInstitutionIdentification3Cls extends DictionaryType {
    private static final BranchAndFinancialInstitutionIdentification3Cls INSTANCE =
            new BranchAndFinancialInstitutionIdentification3Cls();

    private BranchAndFinancialInstitutionIdentification3Cls() {
        super(BranchAndFinancialInstitutionIdentification3.class);
    }

    public static BranchAndFinancialInstitutionIdentification3Cls getInstance() {
        return INSTANCE;
    }
}
