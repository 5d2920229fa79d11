// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.ServiceLevel2Choice;

/**
 * The ServiceLevel2Choice type, read from the pw-iso20022 class of that name.
 */
public final class ServiceLevel2ChoiceCls extends DictionaryType {
    private static final ServiceLevel2ChoiceCls INSTANCE = new ServiceLevel2ChoiceCls();

    private ServiceLevel2ChoiceCls() {
        super(ServiceLevel2Choice.class);
    }

    public static ServiceLevel2ChoiceCls getInstance() {
        return INSTANCE;
    }
}
