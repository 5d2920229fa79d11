// Stand-in for the pacs.008.001.01 model: its XML writer. Written from the callers of the model;
// not the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.presentation.Sink;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes a document as indented UTF-8 XML in the default namespace. The children of every node
 * come in the order its type declares (schema order), whatever order they were set in; repeated
 * children come in order. Null entries and nodes with nothing set below them are left out. A node
 * with simple content is written as its value with its attributes; decimals are plain numbers.
 */
final class XmlSink extends Sink {
    private static final String INDENT = "    ";

    private final String rootName;
    private final String namespace;

    XmlSink(String rootName, String namespace) {
        this.rootName = rootName;
        this.namespace = namespace;
    }

    @Override
    public void writeObject(ComplexDataObject object) throws IOException {
        try {
            XMLStreamWriter out = XMLOutputFactory.newInstance().createXMLStreamWriter(getOutputStream(), "UTF-8");
            out.writeStartDocument("UTF-8", "1.0");
            writeElement(out, rootName, object, 0);
            out.writeEndDocument();
            out.writeCharacters("\n");
            out.close();
            getOutputStream().flush();
        } catch (XMLStreamException e) {
            throw new IOException("Cannot write " + rootName + ": " + e.getMessage(), e);
        }
    }

    private void writeElement(XMLStreamWriter out, String name, Object node, int depth) throws XMLStreamException {
        out.writeCharacters("\n" + INDENT.repeat(depth));
        out.writeStartElement(name);
        if (depth == 0) {
            out.writeDefaultNamespace(namespace);
        }
        if (node instanceof ComplexDataObject object) {
            for (Map.Entry<String, Object> attribute : object.getAttributes().entrySet()) {
                if (attribute.getValue() != null) {
                    out.writeAttribute(attribute.getKey(), text(attribute.getValue()));
                }
            }
            if (object.getValue() != null) {
                out.writeCharacters(text(object.getValue()));
            }
            boolean nested = false;
            for (String childName : childNames(object)) {
                for (Object child : object.getElements(childName)) {
                    if (hasContent(child)) {
                        writeElement(out, childName, child, depth + 1);
                        nested = true;
                    }
                }
            }
            if (nested) {
                out.writeCharacters("\n" + INDENT.repeat(depth));
            }
        } else {
            out.writeCharacters(text(node));
        }
        out.writeEndElement();
    }

    /** The declared children in schema order, then any the type does not declare, as set. */
    private static List<String> childNames(ComplexDataObject object) {
        List<String> names = new ArrayList<>(object.getType().getElementNames());
        for (String name : object.getElementNames()) {
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    private static boolean hasContent(Object node) {
        if (node instanceof ComplexDataObject object) {
            return object.getValue() != null || !object.getAttributes().isEmpty()
                    || object.getElementNames().stream().flatMap(name -> object.getElements(name).stream())
                            .anyMatch(XmlSink::hasContent);
        }
        return node != null;
    }

    private static String text(Object value) {
        return value instanceof BigDecimal decimal ? decimal.toPlainString() : value.toString();
    }
}
