/*
 * Produces one string from one required string input. Every constructor, including the protected
 * ones used with other types, marks input 0 as required, so checkRequiredInputs in the public
 * transform runs before the mapping.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

/**
 * Gives the name of an agent that the MT does not identify: the given name if it is not blank,
 * otherwise the placeholder "NOTPROVIDED". There is always a value.
 */
public class MT_To_MXAgentUnknownTransform extends Transform {
    public MT_To_MXAgentUnknownTransform() {
        super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
        setInputRequired(0, true);
    }

    public MT_To_MXAgentUnknownTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {GenericStringDataType.getInstance()},
                inputElements, outputElements);
        setInputRequired(0, true);
    }

    protected MT_To_MXAgentUnknownTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
        setInputRequired(0, true);
    }

    protected MT_To_MXAgentUnknownTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
        setInputRequired(0, true);
    }

    public String getName() {
        return "MT_To_MXAgentUnknown";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        // The null test is kept even though the input is required, so a value that converts to
        // null still yields the placeholder instead of failing on isBlank.
        Object name = TOSTRING.f(inArr[0]);
        // A non-blank name is stripped, so "  NORTH BANK " gives "NORTH BANK". A name made only of
        // spaces counts as blank.
        outArr[0] = arrayValue(outArr[0], name == null || ((String) name).isBlank()
                ? "NOTPROVIDED" : ((String) name).strip(), false);
        return outArr;
    }
}
