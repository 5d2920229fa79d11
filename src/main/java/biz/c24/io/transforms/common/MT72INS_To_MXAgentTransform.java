/*
 * Looks in field 72 for the first line that begins with /INS/ and joins it with the lines starting
 * with "//" that follow it. The result goes to output 0 when it is shaped like a BIC and to output
 * 1 otherwise. Both outputs come from the same single match, so a call writes exactly one slot or
 * none.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.strings;
import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.text;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Maps the instructing institution of field 72, the first "/INS/" line with the "//" lines that
 * continue it, to [0] BIC when it is one, else to [1] the name of a combined identification
 * (at most 70 characters). Without such a line there is no value.
 */
public class MT72INS_To_MXAgentTransform extends Transform {
    private static final Pattern INS = Pattern.compile("^/INS/(.*(?:\\R//.*)*)", Pattern.MULTILINE);
    /**
     * Six letters, then a letter or a digit from 2 to 9, then a letter other than O or a digit,
     * then an optional three-character branch: "AAAABBCC" and "AAAABBCC500" both match.
     */
    private static final Pattern BIC = Pattern.compile("[A-Z]{6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3})?");

    public MT72INS_To_MXAgentTransform() {
        super(strings(1), strings(2));
    }

    public MT72INS_To_MXAgentTransform(Element[] inputElements, Element[] outputElements) {
        super(strings(1), strings(2), inputElements, outputElements);
    }

    protected MT72INS_To_MXAgentTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT72INS_To_MXAgentTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT72INS_To_MXAgent";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        String narrative = text(inArr[0]);
        Matcher ins = INS.matcher(narrative == null ? "" : narrative);
        if (ins.find()) {
            // Each line break followed by "//", with the blanks around it, becomes one space, so
            // "/INS/NORTH BANK\n// LONDON" gives "NORTH BANK LONDON". That value is no BIC and
            // goes to [1]. The lines are joined before the 70-character cut is applied.
            String agent = text(ins.group(1).replaceAll("\\s*\\R//\\s*", " "), 70);
            int slot = agent != null && BIC.matcher(agent).matches() ? 0 : 1;
            outArr[slot] = arrayValue(outArr[slot], agent, false);
        }
        return outArr;
    }
}
