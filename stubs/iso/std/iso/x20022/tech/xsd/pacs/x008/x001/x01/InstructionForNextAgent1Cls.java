// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.InstructionForNextAgent1;

/**
 * The InstructionForNextAgent1 type, read from the pw-iso20022 class of that name.
 */
public final class InstructionForNextAgent1Cls extends DictionaryType {
    private static final InstructionForNextAgent1Cls INSTANCE = new InstructionForNextAgent1Cls();

    private InstructionForNextAgent1Cls() {
        super(InstructionForNextAgent1.class);
    }

    public static InstructionForNextAgent1Cls getInstance() {
        return INSTANCE;
    }
}
