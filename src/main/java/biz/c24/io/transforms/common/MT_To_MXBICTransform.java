/*
 * Chooses between two outputs for a BIC by asking the clearing-identifier transform whether the
 * option A party identifier holds a clearing code, so the BIC lands in the same branch as that
 * code. Each call writes only one output.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.strings;
import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.text;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

/**
 * Places an agent's BIC (input 1) by the party identifier of its option A (input 0): [1], the BIC
 * of a combined identification, when the identifier is a clearing code that goes next to it
 * (see {@link MT_To_MXClearingIdentifiersimpleTransform#member}); otherwise [0], the BIC alone.
 */
public class MT_To_MXBICTransform extends Transform {
    public MT_To_MXBICTransform() {
        super(strings(2), strings(2));
    }

    public MT_To_MXBICTransform(Element[] inputElements, Element[] outputElements) {
        super(strings(2), strings(2), inputElements, outputElements);
    }

    protected MT_To_MXBICTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXBICTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXBIC";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        // Any identifier that has a leading "/" and at least four characters, and is not /RT or
        // /CH, gives a member. So "/FW021000018" sends the BIC to [1], while a null identifier
        // sends it to [0].
        int slot = MT_To_MXClearingIdentifiersimpleTransform.member(inArr[0]) == null ? 0 : 1;
        // The BIC is cut to 11 characters.
        outArr[slot] = arrayValue(outArr[slot], text(inArr[1], 11), false);
        return outArr;
    }
}
