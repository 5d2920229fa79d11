/*
 * Picks the account from whichever variant of a Field5xB carries a party identifier and hands it
 * to the party account transform. The returned pair is copied into the two string outputs. Each
 * instance owns its own sub-transform, registered before any constructor body runs. The public
 * transform wraps the protected one with the required-input and required-output checks around
 * init.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.strings;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

/**
 * Maps the account of a field 53B (its Field5xB) to [0] IBAN or [1] proprietary id, as for a
 * party account. The account is the party identifier of whichever variant holds one; the
 * location is not mapped.
 */
public class MT_To_MXFinancialInstitutionAccount53BTransform extends Transform {
    /**
     * A private sub-transform per instance, reused for every message this transform handles.
     */
    private final MT_To_MXPartyAccountTransform MT_TO_MXPARTYACCOUNT = new MT_To_MXPartyAccountTransform();

    {
        // The instance initializer runs for all four constructors, so every instance registers its
        // sub-transform, whichever constructor built it.
        register(MT_TO_MXPARTYACCOUNT);
    }

    public MT_To_MXFinancialInstitutionAccount53BTransform() {
        super(new DataType[] {new ComplexDataType("Field5xB")}, strings(2));
    }

    public MT_To_MXFinancialInstitutionAccount53BTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {new ComplexDataType("Field5xB")}, strings(2), inputElements, outputElements);
    }

    protected MT_To_MXFinancialInstitutionAccount53BTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXFinancialInstitutionAccount53BTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXFinancialInstitutionAccount53B";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        // The DebitCreditAndParty part can sit at the top level or under the variant that adds a
        // location, so both places are resolved.
        Object withLocation = resolveElement(inArr[0], "DebitCredt_Party_Location", false);
        Object debitCreditAndParty = UNION.f(resolveElement(inArr[0], "DebitCreditAndParty", false),
                resolveElement(withLocation, "DebitCreditAndParty", false));
        // The candidates are the identifier at the top level, the one under Party_Location and the
        // one inside DebitCreditAndParty. They are combined through UNION so that whichever
        // variant is present supplies the account.
        Object account = UNION.f(UNION.f(resolveElement(inArr[0], "PartyIdentifier", false),
                resolveElement(resolveElement(inArr[0], "Party_Location", false), "PartyIdentifier", false)),
                resolveElement(debitCreditAndParty, "PartyIdentifier", false));
        // The sub-transform strips leading slashes and decides between IBAN and proprietary id,
        // returning one value per output.
        Object[] ibanAndPrtry = multiTransform(MT_TO_MXPARTYACCOUNT, new Object[] {account}, null);
        // The indexes line up because both transforms have two string outputs: 0 for IBAN and 1
        // for proprietary.
        for (int i = 0; i < outArr.length; i++) {
            outArr[i] = arrayValue(outArr[i], ibanAndPrtry[i], false);
        }
        return outArr;
    }
}
