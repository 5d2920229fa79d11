// Stand-in for the transformation runtime's XPath support: written from its callers in this
// project, for the one form of expression they use. It is not the runtime it replaces.
package biz.c24.io.api.data;

import biz.c24.io.api.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Compiles expressions of the form {@code ./Name[Child/Leaf='text']} or {@code ./Name[Leaf=1]}:
 * the children named Name of the context whose leaf at the relative path equals the literal.
 */
public final class IOXPathFactory {
    private static final Pattern FORM = Pattern.compile("\\./(\\w+)\\[([\\w/]+)=(?:'([^']*)'|(-?[\\d.]+))\\]");

    private final String name;
    private final String[] path;
    private final String text;
    private final BigDecimal number;

    private IOXPathFactory(Matcher m) {
        name = m.group(1);
        path = m.group(2).split("/");
        text = m.group(3);
        number = m.group(4) == null ? null : new BigDecimal(m.group(4));
    }

    /** The compiled expression; an expression of another form is an IllegalArgumentException. */
    public static IOXPathFactory getInstanceSafe(String expression) {
        Matcher m = FORM.matcher(expression);
        if (!m.matches()) {
            throw new IllegalArgumentException("Unsupported XPath: " + expression);
        }
        return new IOXPathFactory(m);
    }

    /** The matching nodes under the context's values: null, one node, or a List. */
    public Object evaluate(Object context) {
        List<Object> out = new ArrayList<>();
        for (Object node : children(Utils.values(context), name)) {
            List<Object> leaves = List.of(node);
            for (String step : path) {
                leaves = children(leaves, step);
            }
            if (leaves.stream().anyMatch(this::matches)) {
                out.add(node);
            }
        }
        return Utils.result(out);
    }

    private boolean matches(Object leaf) {
        if (number == null) {
            return text.equals(String.valueOf(leaf));
        }
        try {
            return number.compareTo(new BigDecimal(String.valueOf(leaf).trim())) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static List<Object> children(List<Object> nodes, String childName) {
        List<Object> out = new ArrayList<>();
        for (Object node : nodes) {
            if (node instanceof ComplexDataObject) {
                out.addAll(Utils.values(((ComplexDataObject) node).getElements(childName)));
            }
        }
        return out;
    }
}
