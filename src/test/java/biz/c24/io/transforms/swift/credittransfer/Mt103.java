/*
 * Carries each test message along the whole path. fin builds the FIN text, read parses it with the
 * MT103 model's Source, the transform maps it, xml(Document) writes the result with the Document
 * model's Sink, and at queries that text by path. xml(String...) chains the first four steps,
 * while tests that expect a refusal call fin and read themselves.
 */
package biz.c24.io.transforms.swift.credittransfer;

import static java.nio.charset.StandardCharsets.UTF_8;

import biz.c24.io.api.presentation.Sink;
import biz.c24.io.api.presentation.Source;
import biz.c24.io.swift2015.MT103Message;
import biz.c24.io.swift2015.MT103MessageCls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.Document;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.DocumentCls;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** Builds MT103 messages for the tests, runs them through the transform and reads its XML. */
final class Mt103 {
    /** Block 4 of a small valid MT103; a test field of the same tag (50a, 59a: any option) replaces one. */
    private static final List<String> BASE =
            List.of(":20:REF", ":23B:CRED", ":32A:091231EUR100,", ":50K:JOHN DOE", ":59:JANE DOE", ":71A:SHA");

    private Mt103() {
    }

    /** A FIN MT103 from BANKBEBBAXXX to BANKDEFFXXXX with the base fields and these (lines joined by "\n"). */
    static String fin(String... fields) {
        // Families of the given fields. A base field whose family is among them is left out, so
        // ':50F:...' drops ':50K:JOHN DOE' and ':20:REF-1' drops ':20:REF'.
        List<String> own = Arrays.stream(fields).map(Mt103::family).toList();
        StringBuilder fin = new StringBuilder("{1:F01BANKBEBBAXXX0000000000}{2:I103BANKDEFFXXXXN}{4:\n");
        // Kept base fields come first and the given ones follow in their order, so a replacing
        // field sits later in block 4 than the one it replaces.
        BASE.stream().filter(field -> !own.contains(family(field))).forEach(field -> fin.append(field).append('\n'));
        Arrays.stream(fields).forEach(field -> fin.append(field).append('\n'));
        return fin.append("-}").toString();
    }

    private static String family(String field) {
        // The tag runs from after the first ':' to the next, '50K' for ':50K:JOHN DOE'. Only 50
        // and 59 shrink to two digits so any option matches; other tags must match in full, so 71F
        // never replaces 71A.
        String tag = field.substring(1, field.indexOf(':', 1));
        return tag.startsWith("50") || tag.startsWith("59") ? tag.substring(0, 2) : tag;
    }

    /** The MT103 that the model's Source reads from the stream. */
    static MT103Message read(InputStream in) throws Exception {
        Source source = MT103MessageCls.getInstance().getModel().source();
        source.setInputStream(in);
        return (MT103Message) source.readObject(null);
    }

    /** The XML that the model's Sink writes for the document. */
    static String xml(Document document) throws Exception {
        Sink sink = DocumentCls.getInstance().getModel().sink();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        sink.setOutputStream(out);
        sink.writeObject(document);
        return out.toString(UTF_8);
    }

    /** The XML of the MT103 with these block-4 fields. */
    static String xml(String... fields) throws Exception {
        MT103Message message = read(new ByteArrayInputStream(fin(fields).getBytes(UTF_8)));
        return xml(new MT103_To_MXpacs00800101Transform().transform(message));
    }

    /**
     * The texts, in document order, of the nodes at a path such as "DbtrAgt/FinInstnId/BIC" or
     * "InstdAmt/@Ccy" whose first element may be anywhere in the XML.
     */
    static List<String> at(String xml, String path) throws Exception {
        String xpath = Arrays.stream(path.split("/"))
                .map(step -> step.startsWith("@") ? step : "*[local-name()='" + step + "']")
                .collect(Collectors.joining("/", "//", ""));
        NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath,
                DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))),
                XPathConstants.NODESET);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            // An element's text content joins all its descendant text, so a path should end at a
            // leaf or an attribute; no match gives an empty list.
            texts.add(nodes.item(i).getTextContent());
        }
        return texts;
    }
}
