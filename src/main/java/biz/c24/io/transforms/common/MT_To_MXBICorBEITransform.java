/*
 * Copies one BIC, limited to 11 characters, into output 0. Output 1 is declared but this transform
 * never writes it.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.strings;
import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.text;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

/**
 * Maps the BIC of a customer's option A to the organisation's [0] BIC or [1] BEI. A BEI has the
 * form of a BIC and nothing in the message tells them apart, so the value always goes to [0].
 */
public class MT_To_MXBICorBEITransform extends Transform {
    public MT_To_MXBICorBEITransform() {
        // One string input and two string outputs. No input is marked required, so the transform
        // also runs without a BIC.
        super(strings(1), strings(2));
    }

    public MT_To_MXBICorBEITransform(Element[] inputElements, Element[] outputElements) {
        super(strings(1), strings(2), inputElements, outputElements);
    }

    protected MT_To_MXBICorBEITransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXBICorBEITransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXBICorBEI";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        // The value is not tested, so both "AAAABBCC500" and "AAAABBCC" go to [0]. A longer value
        // is cut by the shared text helper rather than rejected.
        outArr[0] = arrayValue(outArr[0], text(inArr[0], 11), false);
        return outArr;
    }
}
