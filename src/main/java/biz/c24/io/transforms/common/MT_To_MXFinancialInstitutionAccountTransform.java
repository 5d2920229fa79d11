/*
 * Decides which part of an agent's PartyLine1 is an account and passes it to the party account
 * transform. The two results are copied into this transform's two string outputs. The
 * sub-transform is created and registered per instance in an initializer, so every constructor
 * gets it. The public transform wraps the protected one with the required-input and
 * required-output checks around init.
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
 * Maps the account in an agent's PartyLine1 to [0] IBAN or [1] proprietary id, as for a party
 * account: the account after a "/D/" or "/C/" mark, or else the party identifier unless it is a
 * clearing code (leading "/"). A CHIPS UID ("/CH…") is kept as an account.
 */
public class MT_To_MXFinancialInstitutionAccountTransform extends Transform {
    /**
     * Owned by this instance and registered below, so multiTransform can run it once per message.
     */
    private final MT_To_MXPartyAccountTransform MT_TO_MXPARTYACCOUNT = new MT_To_MXPartyAccountTransform();

    {
        register(MT_TO_MXPARTYACCOUNT);
    }

    public MT_To_MXFinancialInstitutionAccountTransform() {
        super(new DataType[] {new ComplexDataType("PartyLine1")}, strings(2));
    }

    public MT_To_MXFinancialInstitutionAccountTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {new ComplexDataType("PartyLine1")}, strings(2), inputElements, outputElements);
    }

    protected MT_To_MXFinancialInstitutionAccountTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXFinancialInstitutionAccountTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXFinancialInstitutionAccount";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        // When the line has a debit or credit mark, its own PartyIdentifier is the account.
        Object debitCreditAndParty = resolveElement(inArr[0], "DebitCreditAndParty", false);
        Object partyIdentifier = resolveElement(inArr[0], "PartyIdentifier", false);
        // The bare identifier is kept when it does not start with a slash, or when it starts with
        // /CH. So 12345678 and /CH123456 survive, /123456789 is treated as a clearing code and
        // gives null, and UNION combines this with the marked account.
        Object account = UNION.f(resolveElement(debitCreditAndParty, "PartyIdentifier", false),
                IF.f(OR.f(NOT.f(STARTSWITH.f(partyIdentifier, "/")), STARTSWITH.f(partyIdentifier, "/CH")),
                        partyIdentifier, null, GenericStringDataType.getInstance()));
        // The sub-transform strips leading slashes, so a kept /CH123456 is tested and stored as
        // CH123456.
        Object[] ibanAndPrtry = multiTransform(MT_TO_MXPARTYACCOUNT, new Object[] {account}, null);
        // Both transforms have two string outputs, so index i maps IBAN to IBAN and proprietary to
        // proprietary.
        for (int i = 0; i < outArr.length; i++) {
            outArr[i] = arrayValue(outArr[i], ibanAndPrtry[i], false);
        }
        return outArr;
    }
}
