/*
 * Reads the PartyIdentifier element of a PartyLine1 structure and hands it to a nested
 * clearing-identifier transform with stand-alone set to false. It then copies that transform's
 * results to its own outputs, position by position. The nested transform is created once per
 * instance and registered in an instance initializer, which runs in every constructor right after
 * the superclass constructor.
 */
package biz.c24.io.transforms.common;

import static biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform.strings;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;

/**
 * Maps the clearing code in the party identifier of an option A or D PartyLine1 to the
 * clearing-system member of a combined identification, [1] Id and [3] Prtry, since these options
 * always come with a BIC or a name. [0] and [2], the stand-alone member, stay empty.
 */
public class MT_To_MXClearingIdentifierTransform extends Transform {
    private final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE =
            new MT_To_MXClearingIdentifiersimpleTransform();

    {
        register(MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
    }

    public MT_To_MXClearingIdentifierTransform() {
        super(new DataType[] {new ComplexDataType("PartyLine1")}, strings(4));
    }

    public MT_To_MXClearingIdentifierTransform(Element[] inputElements, Element[] outputElements) {
        super(new DataType[] {new ComplexDataType("PartyLine1")}, strings(4), inputElements, outputElements);
    }

    protected MT_To_MXClearingIdentifierTransform(DataType[] inputTypes, DataType[] outputTypes) {
        super(inputTypes, outputTypes);
    }

    protected MT_To_MXClearingIdentifierTransform(DataType[] inputTypes, DataType[] outputTypes,
            Element[] inputElements, Element[] outputElements) {
        super(inputTypes, outputTypes, inputElements, outputElements);
    }

    public String getName() {
        return "MT_To_MXClearingIdentifier";
    }

    public Object[][] transform(Object[][] inArr) throws ValidationException {
        checkRequiredInputs(inArr);
        Object[][] outArr = transform(inArr, init(inArr));
        checkRequiredOutputs(outArr);
        return outArr;
    }

    protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
        Object partyIdentifier = resolveElement(inArr[0], "PartyIdentifier", false);
        // Boolean.FALSE selects the combined form, so only positions 1 and 3 can hold a value. For
        // "/FW021000018", position 1 gets "USABA021000018" and position 3 stays empty.
        Object[] member = multiTransform(MT_TO_MXCLEARINGIDENTIFIERSIMPLE,
                new Object[] {partyIdentifier, Boolean.FALSE}, null);
        // The loop copies every position, including the unused 0 and 2, so the outputs line up
        // index for index with the nested transform's outputs.
        for (int i = 0; i < outArr.length; i++) {
            outArr[i] = arrayValue(outArr[i], member[i], false);
        }
        return outArr;
    }
}
