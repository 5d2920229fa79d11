/*
 * Classifies one account string as IBAN or proprietary id, filling at most one of its two string
 * outputs. The financial institution account transforms call it as a sub-transform and copy both
 * outputs. The public transform wraps the protected one with the required-input and
 * required-output checks around init.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.strings;
import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.text;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

import com.prowidesoftware.swift.model.IBAN;

import java.util.regex.Pattern;

/**
 * Maps an account, held without its first "/", to [0] IBAN when it is a valid IBAN (format and
 * check digits), else to [1] the proprietary account id (at most 34 characters).
 */
public class MT_To_MXPartyAccountTransform extends Transform {
    /**
     * Two upper-case letters, two digits, then 1 to 30 upper-case letters or digits, so 5 to 34
     * characters in all. Lower-case text never matches.
     */
    private static final Pattern IBAN_FORMAT = Pattern.compile("[A-Z]{2}[0-9]{2}[A-Z0-9]{1,30}");

    public MT_To_MXPartyAccountTransform() {
        super(strings(1), strings(2));
    }

    public MT_To_MXPartyAccountTransform(Element[] inputElements, Element[] outputElements) {
        super(strings(1), strings(2), inputElements, outputElements);
    }

    protected MT_To_MXPartyAccountTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXPartyAccountTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXPartyAccount";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        String account = text(inArr[0]);
        // All leading slashes go, so /12345678 and //12345678 both give 12345678. text runs again,
        // so a lone slash becomes null and nothing is written.
        account = account == null ? null : text(account.replaceFirst("^/+", ""));
        if (account != null) {
            // && short-circuits, so an IBAN object is built only for text that already has the
            // IBAN shape. 12345678 fails the shape and goes to slot 1.
            int slot = IBAN_FORMAT.matcher(account).matches() && new IBAN(account).isValid() ? 0 : 1;
            // Only the chosen slot is written, and the other keeps its value from init.
            outArr[slot] = arrayValue(outArr[slot], text(account, 34), false);
        }
        return outArr;
    }
}
