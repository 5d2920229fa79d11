/*
 * Glues the three required string inputs together and rewrites them into an ISO 8601 time with
 * offset, handed to the time output type. The public transform checks required inputs before init
 * and the protected step, then checks outputs.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601TimeDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

/**
 * Maps the time HHMM, the sign and the UTC offset HHMM of field 13C to an ISO 8601 time with
 * offset: "0915", "+", "0100" give "09:15:00+01:00". A missing part gives no value.
 */
public class MT_To_MXTimeOffsetTransform extends Transform {
    public MT_To_MXTimeOffsetTransform() {
        super(new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
                GenericStringDataType.getInstance()},
                new DataType[] {ISO8601TimeDataType.getInstance()});
        // All three parts are required in every constructor, so the required-input check runs
        // before any concatenation.
        setInputRequired(0, true);
        setInputRequired(1, true);
        setInputRequired(2, true);
    }

    public MT_To_MXTimeOffsetTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
                GenericStringDataType.getInstance()},
                new DataType[] {ISO8601TimeDataType.getInstance()}, inputElements, outputElements);
        setInputRequired(0, true);
        setInputRequired(1, true);
        setInputRequired(2, true);
    }

    protected MT_To_MXTimeOffsetTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
        setInputRequired(0, true);
        setInputRequired(1, true);
        setInputRequired(2, true);
    }

    protected MT_To_MXTimeOffsetTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
        setInputRequired(0, true);
        setInputRequired(1, true);
        setInputRequired(2, true);
    }

    public String getName() {
        return "MT_To_MXTimeOffset";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        // CONCAT gives null when a part is missing; otherwise "0915+0100" is split up.
        Object time = CONCAT.f(CONCAT.f(inArr[0], inArr[1]), inArr[2]);
        // Only text that matches exactly four digits, a sign and four digits is rewritten, so
        // 0915-0500 gives 09:15:00-05:00. Any other joined text, such as 915+0100, is passed on
        // unchanged.
        outArr[0] = arrayValue(outArr[0], time == null ? null
                : ((String) time).replaceFirst("^(\\d\\d)(\\d\\d)([+-])(\\d\\d)(\\d\\d)$", "$1:$2:00$3$4:$5"), false);
        return outArr;
    }
}
