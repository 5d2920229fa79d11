/*
 * Flattens the required text input into one line and caps it with the shared text helper. The
 * public transform checks required inputs before init and the protected step, then checks outputs.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.text;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

/**
 * Maps the details of payment of field 70 to one unstructured remittance text of at most 140
 * characters. Blank details give no value.
 */
public class MT_To_MXRemittanceInformationTransform extends Transform {
    public MT_To_MXRemittanceInformationTransform() {
        super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
        // Input 0 is required in every constructor, including the protected ones that subclasses
        // use.
        setInputRequired(0, true);
    }

    public MT_To_MXRemittanceInformationTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {GenericStringDataType.getInstance()},
                inputElements, outputElements);
        setInputRequired(0, true);
    }

    protected MT_To_MXRemittanceInformationTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
        setInputRequired(0, true);
    }

    protected MT_To_MXRemittanceInformationTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
        setInputRequired(0, true);
    }

    public String getName() {
        return "MT_To_MXRemittanceInformation";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        // The lines are joined as they are: a line may end inside a word, and 4 lines of 35
        // characters fill the 140 exactly.
        Object details = TOSTRING.f(inArr[0]);
        // Only carriage returns and line feeds are removed, not other whitespace. text then trims
        // the result, cuts it to 140 and turns blank details into null.
        outArr[0] = arrayValue(outArr[0], details == null ? null : text(((String) details).replaceAll("[\r\n]", ""), 140), false);
        return outArr;
    }
}
