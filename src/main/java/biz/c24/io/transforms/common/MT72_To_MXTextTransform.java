/*
 * Scans field 72 line by line. It keeps the text after each line that starts with the requested
 * code, and after the "//" lines that directly follow such a line, then joins the pieces and cuts
 * the result to the given length. Every constructor marks inputs 1 and 2 as required, so the code
 * and the limit are checked before the mapping runs; input 0 may be absent.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.text;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

import java.util.StringJoiner;

/**
 * Maps the sender to receiver information of field 72 (input 0) to the text given under one code
 * such as "/REC/" (input 1), cut to a maximum length (input 2). The text of every line that starts
 * with the code and of the "//" lines that continue it is joined with single spaces. Without such
 * a line there is no value.
 */
public class MT72_To_MXTextTransform extends Transform {
    public MT72_To_MXTextTransform() {
        super(new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
                DecimalDataType.getInstance()},
                new DataType[] {GenericStringDataType.getInstance()});
        setInputRequired(1, true);
        setInputRequired(2, true);
    }

    public MT72_To_MXTextTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
                DecimalDataType.getInstance()},
                new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
        setInputRequired(1, true);
        setInputRequired(2, true);
    }

    protected MT72_To_MXTextTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
        setInputRequired(1, true);
        setInputRequired(2, true);
    }

    protected MT72_To_MXTextTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
        setInputRequired(1, true);
        setInputRequired(2, true);
    }

    public String getName() {
        return "MT72_To_MXText";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        Object narrative = TOSTRING.f(inArr[0]);
        String code = (String) TOSTRING.f(inArr[1]);
        // The limit arrives as a decimal and is read as an int from its string form.
        int maxLength = Integer.parseInt((String) TOSTRING.f(inArr[2]));
        StringJoiner joinedParts = new StringJoiner(" ");
        // Holds the previous line's text while that line still belongs to the code, or null once
        // another line has ended the run. It is the only state carried from one iteration to the
        // next.
        String part = null;
        for (String line : narrative == null ? new String[0] : ((String) narrative).split("\r?\n")) {
            // A "//" line continues only a line of the code; any other line ends it.
            part = line.startsWith(code) ? line.substring(code.length())
                    : part != null && line.startsWith("//") ? line.substring(2) : null;
            // Blank parts are skipped but still leave part non-null, so "/REC/" on its own
            // followed by "//BY CHEQUE" still gives "BY CHEQUE". With code "/REC/", the lines
            // "/REC/PAY", "//NOW", "/ACC/X", "//LATER" give "PAY NOW".
            if (part != null && !part.isBlank()) {
                joinedParts.add(part.strip());
            }
        }
        outArr[0] = arrayValue(outArr[0], text(joinedParts.toString(), maxLength), false);
        return outArr;
    }
}
