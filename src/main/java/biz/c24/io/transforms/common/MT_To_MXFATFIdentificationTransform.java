/*
 * Reads the code, country and identifier of a 50F party identifier and appends the continuation
 * text from the name and address lines. It then writes either the IBEI slot or the number and
 * issuer slots. Nothing is written when the identifier is missing. The helpers that pick and join
 * the 8/ lines come from the postal-address transform.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPstlAddrTransform.joined;
import static biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPstlAddrTransform.lines;
import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.strings;
import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.text;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.NameAndAddress50FCls;

import java.util.Objects;
import java.util.Set;

/**
 * Maps the party identifier of a field 50F in the form Code/CC/Identifier (input 0), continued by
 * the 8/ lines of its name and address (input 1) that follow no 6/ or 7/ line, to [1] the number
 * and [2] its issuer: the country, followed by "/Issuer" for the codes CUST, DRLC and EMPL, whose
 * identifier is Issuer/Number. The code IBEI gives [0], the organisation's IBEI, instead.
 */
public class MT_To_MXFATFIdentificationTransform extends Transform {
    /**
     * Codes whose identifier holds the issuer before the first "/", which is split off below.
     */
    private static final Set<String> ISSUED = Set.of("CUST", "DRLC", "EMPL");

    public MT_To_MXFATFIdentificationTransform() {
        super(new DataType[] {new ComplexDataType("PartyIdentifierFormat2"), NameAndAddress50FCls.getInstance()},
                strings(3));
    }

    public MT_To_MXFATFIdentificationTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {new ComplexDataType("PartyIdentifierFormat2"), NameAndAddress50FCls.getInstance()},
                strings(3), inputElements, outputElements);
    }

    protected MT_To_MXFATFIdentificationTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXFATFIdentificationTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXFATFIdentification";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        String code = text(resolveElement(inArr[0], "PartyIdentifierCode", false));
        String country = text(resolveElement(inArr[0], "CountryCode", false));
        String identifier = text(resolveElement(inArr[0], "Identifier", false));
        // Without an identifier, every output stays as init made it.
        if (identifier == null) {
            return outArr;
        }
        Object subfields = resolveElement(inArr[1], "NameAndAddressSubfield2", false);
        // A null from joined appends nothing, because Objects.toString turns it into an empty
        // string.
        identifier += Objects.toString(joined(lines(subfields), "8", ""), "");
        if ("IBEI".equals(code)) {
            outArr[0] = arrayValue(outArr[0], text(identifier, 35), false);
        } else {
            // For other codes, or when the identifier has no "/", slash is -1. Then
            // substring(slash + 1) keeps the whole identifier and the issuer is the country alone.
            int slash = code != null && ISSUED.contains(code) ? identifier.indexOf('/') : -1;
            outArr[1] = arrayValue(outArr[1], text(identifier.substring(slash + 1), 35), false);
            // With code DRLC, country "US" and identifier "NY/123456", [1] gets "123456" and [2]
            // gets "US/NY". Code NIDN with country "DE" and identifier "987654" gives "987654" and
            // "DE".
            String issuer = slash < 0 ? country : country + "/" + identifier.substring(0, slash);
            outArr[2] = arrayValue(outArr[2], text(issuer, 35), false);
        }
        return outArr;
    }
}
