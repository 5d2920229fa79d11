/*
 * Rewrites a six-digit MT date into ISO form with a single anchored regex replacement and passes
 * any other string through unchanged. Every constructor marks input 0 as required.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

/**
 * Maps an MT date YYMMDD to an ISO 8601 date in this century: "091231" gives "2009-12-31". A value
 * that is no YYMMDD, such as a date already in ISO form, is passed on unchanged.
 */
public class MT_To_MXDateTransform extends Transform {
    public MT_To_MXDateTransform() {
        super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {ISO8601DateDataType.getInstance()});
        setInputRequired(0, true);
    }

    public MT_To_MXDateTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {ISO8601DateDataType.getInstance()},
                inputElements, outputElements);
        setInputRequired(0, true);
    }

    protected MT_To_MXDateTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
        setInputRequired(0, true);
    }

    protected MT_To_MXDateTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
        setInputRequired(0, true);
    }

    public String getName() {
        return "MT_To_MXDate";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        Object date = TOSTRING.f(inArr[0]);
        // A null date yields null. The "20" prefix is literal, so the year is always between 2000
        // and 2099: "991231" gives "2099-12-31". Because of the anchors, seven digits or
        // "09-12-31" do not match and pass unchanged. Month and day are not checked, so "091399"
        // gives "2009-13-99".
        outArr[0] = arrayValue(outArr[0], date == null ? null
                : ((String) date).replaceFirst("^(\\d\\d)(\\d\\d)(\\d\\d)$", "20$1-$2-$3"), false);
        return outArr;
    }
}
