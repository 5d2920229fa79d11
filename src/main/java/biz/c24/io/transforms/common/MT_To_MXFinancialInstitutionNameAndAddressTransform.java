/*
 * Splits an agent's free-format name and address with the party name and address transform, then
 * chooses which half of a twelve-slot output receives the six results. The choice depends only on
 * the party identifier of input 0, through the clearing member lookup. The public transform wraps
 * the protected one with the required-input and required-output checks around init.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.strings;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

/**
 * Maps an agent's option D, its PartyLine1 (input 0) and name and address (input 1), to two groups
 * of six: Nm, AdrLine 1, AdrLine 2, Ctry, TwnNm and PstCd, split as for a party. The group at 0 to 5
 * is NmAndAdr; the one at 6 to 11, of a combined identification, is used instead when the party
 * identifier is a clearing code that goes next to the name
 * (see {@link MT_To_MXClearingIdentifiersimpleTransform#member}).
 */
public class MT_To_MXFinancialInstitutionNameAndAddressTransform extends Transform {
    /**
     * One sub-transform per instance. It takes the name and address text alone and returns six
     * values.
     */
    private final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS =
            new MT_To_MXPartyNameAndAddressTransform();

    {
        // Runs for every constructor, so the sub-transform is always registered before a transform
        // call.
        register(MT_TO_MXPARTYNAMEANDADDRESS);
    }

    public MT_To_MXFinancialInstitutionNameAndAddressTransform() {
        super(new DataType[] {new ComplexDataType("PartyLine1"), GenericStringDataType.getInstance()}, strings(12));
    }

    public MT_To_MXFinancialInstitutionNameAndAddressTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {new ComplexDataType("PartyLine1"), GenericStringDataType.getInstance()}, strings(12),
                inputElements, outputElements);
    }

    protected MT_To_MXFinancialInstitutionNameAndAddressTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXFinancialInstitutionNameAndAddressTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXFinancialInstitutionNameAndAddress";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        Object partyIdentifier = resolveElement(inArr[0], "PartyIdentifier", false);
        // A non-null result from member selects slots 6 to 11. Anything else, including a missing
        // identifier as far as member returns null for it, selects slots 0 to 5.
        int offset = MT_To_MXClearingIdentifiersimpleTransform.member(partyIdentifier) == null ? 0 : 6;
        // Only input 1 is passed on. The PartyLine1 input serves solely to choose the offset.
        Object[] nameAndAddress = multiTransform(MT_TO_MXPARTYNAMEANDADDRESS, new Object[] {inArr[1]}, null);
        // Writes exactly six slots from the offset, so with offset 6 the loop fills 6 to 11 and
        // slots 0 to 5 keep what init gave them.
        for (int i = 0; i < nameAndAddress.length; i++) {
            outArr[offset + i] = arrayValue(outArr[offset + i], nameAndAddress[i], false);
        }
        return outArr;
    }
}
