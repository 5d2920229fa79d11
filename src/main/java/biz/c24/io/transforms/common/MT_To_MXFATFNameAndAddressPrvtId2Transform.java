/*
 * Reads the numbered lines of 50F subfield 2 through the shared lines helper and splits the 7/ and
 * 6/ lines into numbers and issuers. The public transform checks the required inputs and lets init
 * build four string outputs, which the protected transform fills in pairs. It then checks the
 * required outputs. Input 0 is never read.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPstlAddrTransform.joined;
import static biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPstlAddrTransform.lines;
import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.strings;
import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.text;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.NameAndAddress50FCls;

import java.util.List;
import java.util.Map;

/**
 * Maps the identity numbers in a field 50F name and address (input 1) to [0] IdntyCardNb and
 * [1] its issuer, the country, from 7/CC/Number, and to [2] CstmrNb and [3] its issuer, CC/Issuer,
 * from 6/CC/Issuer/Number; 8/ lines after them continue the number. Input 0, the party identifier
 * code, plays no part.
 */
public class MT_To_MXFATFNameAndAddressPrvtId2Transform extends Transform {
    public MT_To_MXFATFNameAndAddressPrvtId2Transform() {
        // strings(4) gives the four string outputs. The loop below fills them in pairs: 0 and 1
        // from the 7/ line, 2 and 3 from the 6/ line.
        super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FCls.getInstance()}, strings(4));
    }

    public MT_To_MXFATFNameAndAddressPrvtId2Transform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FCls.getInstance()}, strings(4),
                inputElements, outputElements);
    }

    protected MT_To_MXFATFNameAndAddressPrvtId2Transform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXFATFNameAndAddressPrvtId2Transform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXFATFNameAndAddressPrvtId2";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        // An 8/ line that followed the 6/ or 7/ line was already appended to it inside lines. A
        // number broken over two lines therefore arrives here whole.
        Map<String, List<String>> lines = lines(resolveElement(inArr[1], "NameAndAddressSubfield2", false));
        // The issuer is all before the last "/" of the line, the number all after it.
        for (String lineNumber : new String[] {"7", "6"}) {
            // Several lines with the same number are joined with no separator. An absent number
            // gives null, which becomes slash -1 and is skipped.
            String line = text(joined(lines, lineNumber, ""));
            int slash = line == null ? -1 : line.lastIndexOf('/');
            if (slash >= 0) {
                // 7/GB/AB123456 puts AB123456 in slot 0 and GB in slot 1. 6/DE/CITY/998 puts 998
                // in slot 2 and DE/CITY in slot 3. The two slot pairs never overlap, so the loop
                // order does not matter.
                int slot = lineNumber.equals("7") ? 0 : 2;
                // A line ending in a slash leaves the number blank, and text turns that into null
                // while the issuer is still written.
                outArr[slot] = arrayValue(outArr[slot], text(line.substring(slash + 1), 35), false);
                outArr[slot + 1] = arrayValue(outArr[slot + 1], text(line.substring(0, slash), 35), false);
            }
        }
        return outArr;
    }
}
