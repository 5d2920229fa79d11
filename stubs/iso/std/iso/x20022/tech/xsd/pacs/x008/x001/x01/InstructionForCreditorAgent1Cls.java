// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.InstructionForCreditorAgent1;

/**
 * The InstructionForCreditorAgent1 type, read from the pw-iso20022 class of that name.
 */
public final class InstructionForCreditorAgent1Cls extends DictionaryType {
    private static final InstructionForCreditorAgent1Cls INSTANCE = new InstructionForCreditorAgent1Cls();

    private InstructionForCreditorAgent1Cls() {
        super(InstructionForCreditorAgent1.class);
    }

    public static InstructionForCreditorAgent1Cls getInstance() {
        return INSTANCE;
    }
}
