/*
 * Builds the name, address lines, country and town of a 50F from its numbered lines. It also hosts
 * the static lines and joined helpers that the other 50F transforms import. lines groups subfield
 * 2 by line number and merges 8/ continuations, and joined flattens one group. The public
 * transform wraps the protected one with the required-input and required-output checks around
 * init.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.strings;
import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.text;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.NameAndAddress50FCls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Maps the numbered lines of a field 50F name and address to [0] Nm (the 1/ lines), [1] AdrLine 1
 * (the first 2/ line), [2] AdrLine 2 (the other 2/ lines), [3] Ctry and [4] TwnNm (3/CC/Town, where
 * further 3/ lines continue the town). Also reads the lines for the other 50F transforms.
 */
public class MT_To_MXFATFNameAndAddressPstlAddrTransform extends Transform {
    public MT_To_MXFATFNameAndAddressPstlAddrTransform() {
        super(new DataType[] {NameAndAddress50FCls.getInstance()}, strings(5));
    }

    public MT_To_MXFATFNameAndAddressPstlAddrTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {NameAndAddress50FCls.getInstance()}, strings(5), inputElements, outputElements);
    }

    protected MT_To_MXFATFNameAndAddressPstlAddrTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXFATFNameAndAddressPstlAddrTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXFATFNameAndAddressPstlAddr";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        // Only input 0 is used, and the map from lines is read purely by number, so the order of
        // different numbers in the message does not matter.
        Map<String, List<String>> lines = lines(resolveElement(inArr[0], "NameAndAddressSubfield2", false));
        // An absent 2/ group becomes an empty list, so both address lines below become null
        // instead of failing.
        List<String> address = lines.getOrDefault("2", List.of());
        // Further 3/ lines are joined with a space before splitting at the first slash. US/NEW and
        // YORK become US/NEW YORK, which gives US and NEW YORK.
        String[] countryAndTown = Objects.toString(joined(lines, "3", " "), "").split("/", 2);
        // The array order must match the five output slots that the loop below writes one to one.
        // The name joins all 1/ lines with spaces and is cut to 70.
        Object[] values = {text(joined(lines, "1", " "), 70),
                address.isEmpty() ? null : text(address.get(0), 70),
                address.size() < 2 ? null : text(String.join(" ", address.subList(1, address.size())), 70),
                text(countryAndTown[0], 2), countryAndTown.length < 2 ? null : text(countryAndTown[1], 35)};
        // Every slot is assigned, including those whose value is null.
        for (int i = 0; i < values.length; i++) {
            outArr[i] = arrayValue(outArr[i], values[i], false);
        }
        return outArr;
    }

    /**
     * The texts of the NameAndAddressSubfield2 lines by number ("1" to "8"), in order. An 8/ line
     * after a 6/ or 7/ line continues its number and is appended to it; any other 8/ line
     * continues the party identifier of subfield 1 and stays under "8".
     */
    static Map<String, List<String>> lines(Object subfields) {
        // Each number maps to the texts of its lines in input order. HashMap is enough because
        // callers only look numbers up and never iterate the keys.
        Map<String, List<String>> lines = new HashMap<>();
        String previous = null;
        for (Object value : Utils.values(subfields)) {
            ComplexDataObject subfield = (ComplexDataObject) value;
            // String.valueOf turns a missing code into the text null, so such a subfield is filed
            // under a key no caller reads.
            String number = String.valueOf(subfield.getElement("NameAndAddressNumCode"));
            String text = Objects.toString(subfield.getElement("Narrative33x"), "");
            // previous is updated only when a line is stored, never on a continuation. A 6/ line
            // followed by two 8/ lines therefore appends both to the 6/ number.
            if (number.equals("8") && ("6".equals(previous) || "7".equals(previous))) {
                List<String> continued = lines.get(previous);
                // Continuations are appended with no separator, so 123 plus 456 gives 123456.
                // lines.get(previous) always finds a list, because previous is set only after one
                // is created for it.
                continued.set(continued.size() - 1, continued.get(continued.size() - 1) + text);
            } else {
                lines.computeIfAbsent(number, n -> new ArrayList<>()).add(text);
                previous = number;
            }
        }
        return lines;
    }

    /** The texts of the lines with the number, joined by the separator, or null when there is none. */
    static String joined(Map<String, List<String>> lines, String number, String separator) {
        // Returns null for an absent number rather than an empty string, so callers can tell
        // absence apart and use Objects.toString to default it.
        return lines.containsKey(number) ? String.join(separator, lines.get(number)) : null;
    }
}
