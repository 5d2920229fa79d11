/*
 * Converts the text of one required input into a decimal. The comma is replaced and
 * DecimalDataType parses the result. The public transform checks required inputs before init and
 * the protected step, then checks outputs.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

/**
 * Maps an MT rate such as "0,9123" (field 36) to an MX decimal rate.
 */
public class MT_To_MXRateTransform extends Transform {
    public MT_To_MXRateTransform() {
        super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {DecimalDataType.getInstance()});
        // Each of the four constructors marks input 0 as required, so subclasses built through the
        // protected ones keep the rule.
        setInputRequired(0, true);
    }

    public MT_To_MXRateTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {DecimalDataType.getInstance()},
                inputElements, outputElements);
        setInputRequired(0, true);
    }

    protected MT_To_MXRateTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
        setInputRequired(0, true);
    }

    protected MT_To_MXRateTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
        setInputRequired(0, true);
    }

    public String getName() {
        return "MT_To_MXRate";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        // The SWIFT decimal comma becomes a point; "2," is a rate without a fraction.
        Object rate = TOSTRING.f(inArr[0]);
        // 0,9123 becomes 0.9123, and 2, becomes 2. before FROMSTRING parses it. Every comma is
        // replaced, not only the first. A null text gives a null output.
        outArr[0] = arrayValue(outArr[0], rate == null ? null
                : FROMSTRING.f(((String) rate).replace(',', '.'), DecimalDataType.getInstance()), false);
        return outArr;
    }
}
