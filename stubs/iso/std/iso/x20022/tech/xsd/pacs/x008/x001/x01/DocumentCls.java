// Stand-in for the pacs.008.001.01 model: the type of the message document. Written from the
// callers of the model; not the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.presentation.Sink;
import com.prowidesoftware.swift.model.mx.MxPacs00800101;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * The type of {@link Document}, read from pw-iso20022's MxPacs00800101. Its model writes
 * documents as XML: the root element in the message namespace, its children in schema order.
 */
public final class DocumentCls extends DictionaryType {
    private static final DocumentCls INSTANCE = new DocumentCls();

    private final DataModel model = new DataModel() {
        @Override
        public Sink sink() {
            XmlRootElement root = MxPacs00800101.class.getAnnotation(XmlRootElement.class);
            return new XmlSink(root.name(), root.namespace());
        }
    };

    private DocumentCls() {
        super(MxPacs00800101.class);
    }

    public static DocumentCls getInstance() {
        return INSTANCE;
    }

    @Override
    public Document newInstance() {
        return new Document();
    }

    @Override
    public DataModel getModel() {
        return model;
    }
}
