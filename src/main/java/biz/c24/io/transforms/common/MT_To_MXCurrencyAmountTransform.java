/*
 * Splits an MT currency and amount pair into two outputs and swaps their order: the amount from
 * input 1 goes to output 0 as a decimal, and the currency from input 0 goes to output 1. The
 * public transform runs the required-input and required-output checks around the protected
 * overload, which fills each slot on its own.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

/**
 * Maps an MT currency (input 0) and amount such as "1234,56" (input 1) to an MX amount: output 0
 * is the amount as a decimal, output 1 the currency. Each output has no value where its input has
 * none. No input is required, so callers always get both slots back.
 */
public class MT_To_MXCurrencyAmountTransform extends Transform {
    public MT_To_MXCurrencyAmountTransform() {
        // Both inputs are strings. The amount output is typed as a decimal so the converted value
        // matches its slot.
        super(new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance()},
                new DataType[] {DecimalDataType.getInstance(), GenericStringDataType.getInstance()});
    }

    public MT_To_MXCurrencyAmountTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance()},
                new DataType[] {DecimalDataType.getInstance(), GenericStringDataType.getInstance()},
                inputElements, outputElements);
    }

    protected MT_To_MXCurrencyAmountTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXCurrencyAmountTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXCurrencyAmount";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        // The SWIFT decimal comma becomes a point; "1234," is an amount without a fraction.
        Object amount = TOSTRING.f(inArr[1]);
        // A null amount is passed on as null instead of being parsed. "1234,56" is read as
        // "1234.56".
        outArr[0] = arrayValue(outArr[0], amount == null ? null
                : FROMSTRING.f(((String) amount).replace(',', '.'), DecimalDataType.getInstance()), false);
        // The currency is taken with FIRST.f straight from input 0, with no further check here.
        outArr[1] = arrayValue(outArr[1], FIRST.f(inArr[0]), false);
        return outArr;
    }
}
