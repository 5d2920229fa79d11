/*
 * Turns an account into a CHIPS universal identifier by removing its leading slashes and keeping
 * the rest only when it is CH followed by exactly six digits. Every other value, including a
 * missing one, leaves the output empty.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

/**
 * Maps a CHIPS account of field 59a, "/CH123456" (MT "//CH123456"), to the CHIPS universal
 * identifier "CH123456". A value that does not give CH and six digits gives no value.
 */
public class MT_To_MXCHIPSUIDTransform extends Transform {
    public MT_To_MXCHIPSUIDTransform() {
        super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
    }

    public MT_To_MXCHIPSUIDTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {GenericStringDataType.getInstance()},
                inputElements, outputElements);
    }

    protected MT_To_MXCHIPSUIDTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXCHIPSUIDTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXCHIPSUID";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        Object account = TOSTRING.f(inArr[0]);
        // All leading slashes are removed, so "/CH123456" and "//CH123456" both give "CH123456". A
        // null account becomes "", so the match below fails.
        String uid = account == null ? "" : ((String) account).replaceFirst("^/+", "");
        // The whole string must match, so "CH1234567" and "CH12345" both give null.
        outArr[0] = arrayValue(outArr[0], uid.matches("CH\\d{6}") ? uid : null, false);
        return outArr;
    }
}
