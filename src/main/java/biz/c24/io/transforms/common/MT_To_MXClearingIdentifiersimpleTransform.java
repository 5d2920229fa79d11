/*
 * Converts an MT clearing code into an ISO clearing-system member. The static member method does
 * the parsing: it drops an "/RT//" prefix, rejects identifiers that are not clearing codes, then
 * looks up the two-letter code in a fixed table or gives the text as a proprietary id. The
 * transform writes the pair it returns into either slots 0 and 2 or slots 1 and 3. The
 * package-private overload lets the BIC transform ask the same question for the combined form.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.strings;
import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.text;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

import java.util.Map;

/**
 * Maps an MT clearing code, held without its first "/" ("/FW021000018" for "//FW021000018"), to a
 * clearing-system member: a known code gives the ISO member id (USABA021000018), any other code its
 * text as the proprietary id. Input 1 true gives a stand-alone ClrSysMmbId, [0] Id and [2] Prtry;
 * otherwise it is the one of a combined identification, [1] Id and [3] Prtry.
 */
public class MT_To_MXClearingIdentifiersimpleTransform extends Transform {
    /**
     * The keys are the two letters after the first "/" of the code and are case-sensitive. The
     * values are ISO system prefixes that are joined directly to the member number.
     */
    private static final Map<String, String> SYSTEMS = Map.ofEntries(Map.entry("AT", "ATBLZ"),
            Map.entry("AU", "AUBSB"), Map.entry("BL", "DEBLZ"), Map.entry("CC", "CACPA"), Map.entry("CN", "CNAPS"),
            Map.entry("CP", "USPID"), Map.entry("ES", "ESNCC"), Map.entry("FW", "USABA"), Map.entry("GR", "GRBIC"),
            Map.entry("HK", "HKNCC"), Map.entry("IE", "IENCC"), Map.entry("IN", "INFSC"), Map.entry("IT", "ITNCC"),
            Map.entry("NZ", "NZNCC"), Map.entry("PL", "PLKNR"), Map.entry("PT", "PTNCC"), Map.entry("RU", "RUCBC"),
            Map.entry("SC", "GBDSC"), Map.entry("ZA", "ZANCC"));

    public MT_To_MXClearingIdentifiersimpleTransform() {
        super(new DataType[] {GenericStringDataType.getInstance(), BooleanDataType.getInstance()}, strings(4));
    }

    public MT_To_MXClearingIdentifiersimpleTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {GenericStringDataType.getInstance(), BooleanDataType.getInstance()}, strings(4),
                inputElements, outputElements);
    }

    protected MT_To_MXClearingIdentifiersimpleTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXClearingIdentifiersimpleTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXClearingIdentifiersimple";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        boolean standAlone = booleanOrValue(inArr[1]);
        String[] member = member(inArr[0], standAlone);
        if (member != null) {
            // Id and Prtry sit two slots apart in both forms: the stand-alone form uses 0 and 2,
            // the combined form uses 1 and 3.
            int slot = standAlone ? 0 : 1;
            outArr[slot] = arrayValue(outArr[slot], member[0], false);
            outArr[slot + 2] = arrayValue(outArr[slot + 2], member[1], false);
        }
        return outArr;
    }

    /**
     * {Id, null} or {null, Prtry} for a party identifier, or null when it is no clearing code: no
     * leading "/", "/RT" without "//" after it, a CHIPS UID ("/CH…") beside a BIC or a name, or a
     * code without a member.
     * "/RT//" (settle by RTGS) before a code is dropped. The BIC and name-and-address transforms
     * use a combined identification exactly when this gives a value, so that an agent gets one
     * branch of its choice.
     */
    static String[] member(Object partyIdentifier) {
        return member(partyIdentifier, false);
    }

    /** As {@link #member(Object)}; a stand-alone member, which has nothing beside it, keeps "/CH…". */
    private static String[] member(Object partyIdentifier, boolean standAlone) {
        String id = text(partyIdentifier);
        // "/RT//FW021000018" becomes "/FW021000018": four characters are cut, so the second slash
        // is kept as the leading one.
        id = id != null && id.startsWith("/RT//") ? id.substring(4) : id;
        if (id == null || !id.startsWith("/") || id.startsWith("/RT") || (!standAlone && id.startsWith("/CH"))
                || id.length() < 4) {
            return null;
        }
        // Everything after the two-letter code is the member number. The length check above
        // guarantees it has at least one character.
        String member = id.substring(3);
        // The SW code is resolved by length: a six-character member such as "/SW123456" gives
        // "CHSIC123456", and any other length, such as "/SW12345", gives "CHBCC12345".
        String system = id.startsWith("/SW") ? (member.length() == 6 ? "CHSIC" : "CHBCC")
                : SYSTEMS.get(id.substring(1, 3));
        // An unknown code such as "/XY12345" keeps its letters, giving Prtry "XY12345". A known
        // code such as FW gives Id "USABA021000018". Both results are cut to 35 characters.
        return system == null ? new String[] {null, text(id.substring(1), 35)}
                : new String[] {text(system + member, 35), null};
    }
}
