/*
 * Builds one ISO 8601 date-time with offset from four MT strings. It runs two nested transforms,
 * one for the date and one for the time with its sign and offset, and joins their outputs with
 * "T". Both nested transforms are created per instance and registered in an instance initializer,
 * so every constructor has them. Each constructor marks all four inputs as required, so
 * checkRequiredInputs checks all of them before the mapping runs.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

/**
 * Maps the date YYMMDD of field 32A and the time HHMM, sign and UTC offset HHMM of field 13C, in
 * that order, to an ISO 8601 date-time with offset: "091231", "0915", "+", "0100" give
 * "2009-12-31T09:15:00+01:00". The date and the time are mapped as the date and the time-offset
 * transforms do; a missing part gives no value.
 */
public class MT_To_MXDateTimeOffsetTransform extends Transform {
    private final MT_To_MXDateTransform MT_TO_MXDATE = new MT_To_MXDateTransform();

    private final MT_To_MXTimeOffsetTransform MT_TO_MXTIMEOFFSET = new MT_To_MXTimeOffsetTransform();

    {
        register(MT_TO_MXDATE);
        register(MT_TO_MXTIMEOFFSET);
    }

    public MT_To_MXDateTimeOffsetTransform() {
        super(new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
                GenericStringDataType.getInstance(), GenericStringDataType.getInstance()},
                new DataType[] {ISO8601DateTimeDataType.getInstance()});
        setInputRequired(0, true);
        setInputRequired(1, true);
        setInputRequired(2, true);
        setInputRequired(3, true);
    }

    public MT_To_MXDateTimeOffsetTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
                GenericStringDataType.getInstance(), GenericStringDataType.getInstance()},
                new DataType[] {ISO8601DateTimeDataType.getInstance()}, inputElements, outputElements);
        setInputRequired(0, true);
        setInputRequired(1, true);
        setInputRequired(2, true);
        setInputRequired(3, true);
    }

    protected MT_To_MXDateTimeOffsetTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
        setInputRequired(0, true);
        setInputRequired(1, true);
        setInputRequired(2, true);
        setInputRequired(3, true);
    }

    protected MT_To_MXDateTimeOffsetTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
        setInputRequired(0, true);
        setInputRequired(1, true);
        setInputRequired(2, true);
        setInputRequired(3, true);
    }

    public String getName() {
        return "MT_To_MXDateTimeOffset";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        // Only output 0 of the date transform is used: "091231" gives "2009-12-31".
        Object date = transform(MT_TO_MXDATE, new Object[] {inArr[0]}, 0, null);
        // Time, sign and offset are passed in that order, matching input positions 1 to 3. "0915",
        // "+" and "0100" give "09:15:00+01:00", as in the class example.
        Object time = transform(MT_TO_MXTIMEOFFSET, new Object[] {inArr[1], inArr[2], inArr[3]}, 0, null);
        // The date is joined with "T" first and the time is appended second; swapping the calls
        // would put the separator in the wrong place. The example yields
        // "2009-12-31T09:15:00+01:00".
        outArr[0] = arrayValue(outArr[0], CONCAT.f(CONCAT.f(date, "T"), time), false);
        return outArr;
    }
}
