/*
 * Splits one free-format block into name and two address lines. It also hosts the package's shared
 * text and strings helpers, imported statically by the other transforms. text reduces any value to
 * trimmed, length-capped text or null, and strings builds the string-type arrays the constructors
 * pass to the base class. The public transform wraps the protected one with the required-input and
 * required-output checks around init.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

import java.util.Arrays;

/**
 * Splits a free-format name and address (up to 4 lines of 35 characters, joined by "\n") into
 * [0] Nm (line 1), [1] AdrLine 1 (line 2), [2] AdrLine 2 (lines 3 and 4), [3] Ctry, [4] TwnNm and
 * [5] PstCd. Free format names no country, town or postcode, so [3] to [5] stay empty.
 * Also holds the text helpers that the transforms of this package share.
 */
public class MT_To_MXPartyNameAndAddressTransform extends Transform {
    public MT_To_MXPartyNameAndAddressTransform() {
        super(strings(1), strings(6));
    }

    public MT_To_MXPartyNameAndAddressTransform(Element[] inputElements, Element[] outputElements) {
        super(strings(1), strings(6), inputElements, outputElements);
    }

    protected MT_To_MXPartyNameAndAddressTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXPartyNameAndAddressTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXPartyNameAndAddress";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        String nameAndAddress = text(inArr[0]);
        // Name, line 2, and the rest as the second address line.
        String[] parts = nameAndAddress == null ? new String[0] : nameAndAddress.split("\\s*\\R\\s*", 3);
        // With limit 3 the split yields at most three parts. The third keeps its inner line
        // breaks, so ACME, STREET 1, TOWN, COUNTRY on four lines gives TOWN COUNTRY in slot 2.
        for (int i = 0; i < parts.length; i++) {
            // The separator pattern swallows blank lines and surrounding spaces, and each part is
            // cut to 70. Slots 3 to 5 are never written here.
            outArr[i] = arrayValue(outArr[i], text(parts[i].replaceAll("\\s*\\R\\s*", " "), 70), false);
        }
        return outArr;
    }

    /** The first value as trimmed text, or null when it is blank. */
    static String text(Object value) {
        // Integer.MAX_VALUE means the substring below never cuts.
        return text(value, Integer.MAX_VALUE);
    }

    /** The first value as trimmed text cut to {@code max} characters, or null when it is blank. */
    static String text(Object value, int max) {
        // The cast below assumes TOSTRING returns a String whenever it is not null.
        Object text = TOSTRING.f(value);
        String trimmed = text == null ? "" : ((String) text).trim();
        // A value that is null, empty or only spaces gives null. Otherwise the trimmed text is cut
        // to max, so AB CD with max 2 gives AB.
        return trimmed.isEmpty() ? null : trimmed.substring(0, Math.min(max, trimmed.length()));
    }

    /** {@code count} string types, for the inputs or outputs of a transform. */
    static DataType[] strings(int count) {
        // Every slot holds the same GenericStringDataType instance.
        DataType[] types = new DataType[count];
        Arrays.fill(types, GenericStringDataType.getInstance());
        return types;
    }
}
