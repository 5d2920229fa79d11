// Stand-in for the pacs.008.001.01 model: the message document. Written from the callers of the
// model; not the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import biz.c24.io.api.data.ComplexDataObject;

/** A pacs.008.001.01 document: the {@code Document} element, holding {@code pacs.008.001.01}. */
public final class Document extends ComplexDataObject {
    Document() {
        super(DocumentCls.getInstance());
    }
}
