// Stand-in for a type of the pacs.008.001.01 model. Written from the callers of the model; not
// the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import com.prowidesoftware.swift.model.mx.dic.Purpose1Choice;

/**
 * The Purpose1Choice type, read from the pw-iso20022 class of that name.
 */
public final class Purpose1ChoiceCls extends DictionaryType {
    private static final Purpose1ChoiceCls INSTANCE = new Purpose1ChoiceCls();

    private Purpose1ChoiceCls() {
        super(Purpose1Choice.class);
    }

    public static Purpose1ChoiceCls getInstance() {
        return INSTANCE;
    }
}
