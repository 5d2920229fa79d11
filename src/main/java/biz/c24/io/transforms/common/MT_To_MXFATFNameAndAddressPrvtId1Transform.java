/*
 * Reads the numbered lines of 50F subfield 2 with the lines and joined helpers of the postal
 * address transform, then turns the 4/ and 5/ lines into a date and two strings. The public
 * transform checks the required inputs, lets init build the output arrays, and fills them in the
 * protected transform. It then checks the required outputs. The protected step writes only slots 0
 * to 2 and only reads input 1.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPstlAddrTransform.joined;
import static biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPstlAddrTransform.lines;
import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.text;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.NameAndAddress50FCls;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Maps the date and place of birth in a field 50F name and address (input 1) to [0] BirthDt, from
 * 4/YYYYMMDD, and to [1] CityOfBirth and [2] CtryOfBirth, from 5/CC/City. Input 0, the party
 * identifier code, plays no part.
 */
public class MT_To_MXFATFNameAndAddressPrvtId1Transform extends Transform {
    public MT_To_MXFATFNameAndAddressPrvtId1Transform() {
        // Types are positional. Input 1 must be the 50F class, and output 0 is the ISO 8601 date
        // type that receives the rewritten birth date.
        super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FCls.getInstance()},
                new DataType[] {ISO8601DateDataType.getInstance(), GenericStringDataType.getInstance(),
                        GenericStringDataType.getInstance()});
    }

    public MT_To_MXFATFNameAndAddressPrvtId1Transform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FCls.getInstance()},
                new DataType[] {ISO8601DateDataType.getInstance(), GenericStringDataType.getInstance(),
                        GenericStringDataType.getInstance()}, inputElements, outputElements);
    }

    protected MT_To_MXFATFNameAndAddressPrvtId1Transform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXFATFNameAndAddressPrvtId1Transform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXFATFNameAndAddressPrvtId1";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        // Lines are joined with no separator. Two 4/ lines therefore give sixteen digits, which
        // fail the eight-digit test below and leave the date empty.
        Map<String, List<String>> lines = lines(resolveElement(inArr[1], "NameAndAddressSubfield2", false));
        String birthDate = Objects.toString(text(joined(lines, "4", "")), "");
        String[] place = Objects.toString(joined(lines, "5", ""), "").split("/", 2);
        // Only exactly eight digits are rewritten, so 19800115 becomes 1980-01-15. A missing line,
        // blank text or any other shape gives null.
        outArr[0] = arrayValue(outArr[0], birthDate.matches("\\d{8}")
                ? birthDate.replaceFirst("(\\d{4})(\\d{2})(\\d{2})", "$1-$2-$3") : null, false);
        // Splitting at the first slash turns GB/LONDON into GB and LONDON, and the city is cut to
        // 35. Text with no slash yields one part, so the city is null.
        outArr[1] = arrayValue(outArr[1], place.length < 2 ? null : text(place[1], 35), false);
        // With no slash, the whole text is the country candidate cut to two characters. A missing
        // 5/ line becomes an empty string, whose single empty part gives null.
        outArr[2] = arrayValue(outArr[2], text(place[0], 2), false);
        return outArr;
    }
}
