/*
 * Finds the first /ROC/ code in field 70 payment details and returns the text after it, up to the
 * next known code or the end of the line, limited to 35 characters by the shared text helper. The
 * public transform checks the required inputs, fills the outputs that init made, and then checks
 * the required outputs; the protected overload does the mapping itself.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.text;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Maps the ordering customer's reference, coded /ROC/ in the details of payment of field 70, to a
 * text of at most 35 characters. Details without a /ROC/ reference give no value.
 */
public class MT70ROC_To_MX35TextTransform extends Transform {
    /** The reference runs to the end of its line or to the next field 70 code. */
    private static final Pattern ROC = Pattern.compile("/ROC/(.*?)(?=/(?:INV|IPI|RFB|ROC|TSU)/|$)", Pattern.MULTILINE);

    public MT70ROC_To_MX35TextTransform() {
        super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
    }

    public MT70ROC_To_MX35TextTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {GenericStringDataType.getInstance()},
                inputElements, outputElements);
    }

    protected MT70ROC_To_MX35TextTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT70ROC_To_MX35TextTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT70ROC_To_MX35Text";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        Object details = TOSTRING.f(inArr[0]);
        // A null input is matched as an empty string, so find fails and the output gets null
        // instead of a failure.
        Matcher roc = ROC.matcher(details == null ? "" : (String) details);
        // Only the first match is used: for "/ROC/ABC123/INV/987" group 1 is "ABC123". Because the
        // dot never crosses a line break, a reference never spans two lines.
        outArr[0] = arrayValue(outArr[0], roc.find() ? text(roc.group(1), 35) : null, false);
        return outArr;
    }
}
