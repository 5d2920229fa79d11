// Stand-in for the transformation runtime's transform base class: written from its callers in
// this project, with only the members they use. It is not the runtime it replaces.
package biz.c24.io.api.transform;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IOXPathFactory;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.api.data.ValidationException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * A transform maps a tuple of inputs to a tuple of outputs. Each slot of a tuple is an Object[]
 * holding the slot's values. Values follow {@link Utils}: none is null, one is the value, several
 * are a List.
 */
public abstract class Transform {
    private static final Pattern GROUP = Pattern.compile(".*-SG\\d+");
    private static final Pattern INDEXED = Pattern.compile("(.*)\\[(\\d+)\\]");

    private final DataType[] inputTypes;
    private final DataType[] outputTypes;
    private final Element[] inputs;
    private final Element[] outputs;
    private final boolean[] required;

    protected Transform(DataType[] inputTypes, DataType[] outputTypes) {
        this(inputTypes, outputTypes, new Element[inputTypes.length], new Element[outputTypes.length]);
    }

    protected Transform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputs, Element[] outputs) {
        this.inputTypes = inputTypes;
        this.outputTypes = outputTypes;
        this.inputs = inputs;
        this.outputs = outputs;
        this.required = new boolean[inputTypes.length];
    }

    public abstract String getName();

    public Object[][] transform(Object[][] in) throws ValidationException {
        checkRequiredInputs(in);
        Object[][] out = transform(in, init(in));
        checkRequiredOutputs(out);
        return out;
    }

    /** The mapping itself; every transform overrides it. */
    protected abstract Object[][] transform(Object[][] in, Object[][] out) throws ValidationException;

    /** Sub-transforms and filters are run by the calls that name them; nothing more is kept. */
    protected void register(Object transformOrFilter) {
    }

    public void setInputRequired(int index, boolean isRequired) {
        required[index] = isRequired;
    }

    protected void checkRequiredInputs(Object[][] in) throws ValidationException {
        for (int i = 0; i < required.length; i++) {
            if (required[i] && (i >= in.length || Utils.values(in[i]).isEmpty())) {
                throw new ValidationException("Transform " + getName() + ": required input " + i
                        + " (" + inputTypes[i].getName() + ") has no value");
            }
        }
    }

    /** No output of these transforms is declared required. */
    protected void checkRequiredOutputs(Object[][] out) throws ValidationException {
    }

    /** The output tuple: a new empty object for each complex output, an empty slot otherwise. */
    protected Object[][] init(Object[][] in) {
        Object[][] out = new Object[outputTypes.length][];
        for (int i = 0; i < out.length; i++) {
            out[i] = outputTypes[i] instanceof ComplexDataType
                    ? new Object[] {((ComplexDataType) outputTypes[i]).newInstance()} : new Object[0];
        }
        return out;
    }

    /** The slot holding the value(s): added to what the slot holds, or in its place. */
    protected Object[] arrayValue(Object[] slot, Object value, boolean replace) {
        List<Object> values = replace ? new ArrayList<>() : Utils.values(slot);
        values.addAll(Utils.values(value));
        return values.toArray();
    }

    /**
     * The children named {@code name} of the context's values. With {@code create} the child of
     * the first value is got or created with the type its parent declares. A group name
     * ({@code X-SG1}) is no element: it stands for the context itself. {@code Name[n]} is the
     * n-th (1-based) occurrence.
     */
    protected Object resolveElement(Object context, String name, boolean create) {
        List<Object> values = Utils.values(context);
        if (GROUP.matcher(name).matches()) {
            return Utils.result(values);
        }
        Matcher indexed = INDEXED.matcher(name);
        int index = indexed.matches() ? Integer.parseInt(indexed.group(2)) - 1 : -1;
        String element = index < 0 ? name : indexed.group(1);
        if (create) {
            ComplexDataObject parent = firstNode(values);
            if (parent == null) {
                return null;
            }
            List<Object> existing = parent.getElements(element);
            int at = Math.max(index, 0);
            if (at < existing.size() && existing.get(at) != null) {
                return existing.get(at);
            }
            DataType type = declaredType(parent, element);
            ComplexDataObject child = ((ComplexDataType) type).newInstance();
            parent.setElement(element, index < 0 ? existing.size() : index, child);
            return child;
        }
        List<Object> found = new ArrayList<>();
        for (Object value : values) {
            if (value instanceof ComplexDataObject) {
                List<Object> children = ((ComplexDataObject) value).getElements(element);
                if (index < 0) {
                    found.addAll(Utils.values(children));
                } else if (index < children.size() && children.get(index) != null) {
                    found.add(children.get(index));
                }
            }
        }
        return Utils.result(found);
    }

    protected Object resolve(Object context, String name, boolean create) {
        return resolveElement(context, name, create);
    }

    /**
     * Sets the value(s) as children named {@code name} of the parent; no value writes nothing.
     * {@code Name[n]} sets the n-th occurrence. A simple value of a complex child type becomes
     * that child's content.
     */
    protected void initElement(Object parent, String name, Object value) {
        ComplexDataObject node = firstNode(Utils.values(parent));
        List<Object> values = Utils.values(value);
        if (node == null || values.isEmpty()) {
            return;
        }
        Matcher indexed = INDEXED.matcher(name);
        String element = indexed.matches() ? indexed.group(1) : name;
        DataType type = declaredType(node, element);
        for (int i = 0; i < values.size(); i++) {
            Object child = values.get(i);
            if (!(child instanceof ComplexDataObject) && type instanceof ComplexDataType) {
                ComplexDataObject content = ((ComplexDataType) type).newInstance();
                content.setValue(child);
                child = content;
            }
            if (indexed.matches()) {
                node.setElement(element, Integer.parseInt(indexed.group(2)) - 1 + i, child);
            } else {
                node.addElement(element, child);
            }
        }
    }

    protected void initElement(Object parent, String name, Object value, boolean unused) {
        initElement(parent, name, value);
    }

    /** Sets the attribute named {@code @name} of the node to the value, if there is one. */
    protected void initAttribute(Object element, String name, Object value) {
        ComplexDataObject node = firstNode(Utils.values(element));
        Object attribute = first(value);
        if (node != null && attribute != null) {
            node.setAttribute(name.substring(1), attribute);
        }
    }

    /** The value of output {@code index} of the sub-transform run on the inputs. */
    protected Object transform(Transform sub, Object[] inputs, int index, Object context) throws ValidationException {
        return run(sub, inputs)[index];
    }

    /** The values of every output of the sub-transform run on the inputs, one slot each. */
    protected Object[] multiTransform(Transform sub, Object[] inputs, Object context) throws ValidationException {
        return run(sub, inputs);
    }

    /**
     * Runs the sub-transform once per combination of the input values, or not at all when a
     * required input has no value, and collects each output's distinct values.
     */
    private static Object[] run(Transform sub, Object[] inputs) throws ValidationException {
        List<List<Object>> collected = new ArrayList<>();
        for (int i = 0; i < sub.outputTypes.length; i++) {
            collected.add(new ArrayList<>());
        }
        List<Object[][]> tuples = new ArrayList<>();
        tuples.add(new Object[inputs.length][]);
        for (int k = 0; k < inputs.length; k++) {
            List<Object> values = Utils.values(inputs[k]);
            if (values.isEmpty() && k < sub.required.length && sub.required[k]) {
                tuples.clear();
            }
            List<Object[][]> next = new ArrayList<>();
            for (Object[][] tuple : tuples) {
                for (int v = 0; v < Math.max(values.size(), 1); v++) {
                    Object[][] copy = tuple.clone();
                    copy[k] = values.isEmpty() ? new Object[0] : new Object[] {values.get(v)};
                    next.add(copy);
                }
            }
            tuples = next;
        }
        for (Object[][] tuple : tuples) {
            Object[][] out = sub.transform(tuple);
            for (int i = 0; i < collected.size(); i++) {
                for (Object value : Utils.values(out[i])) {
                    // An empty node that init made is no value; a simple value is collected once.
                    if (value instanceof ComplexDataObject ? !((ComplexDataObject) value).isEmpty() : !collected.get(i).contains(value)) {
                        collected.get(i).add(value);
                    }
                }
            }
        }
        Object[] result = new Object[collected.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = Utils.result(collected.get(i));
        }
        return result;
    }

    /** The filter's results for each of the values that it keeps. */
    protected Object filter(Filter filter, Object[] args, Object value) throws ValidationException {
        List<Object> kept = new ArrayList<>();
        for (Object item : Utils.values(value)) {
            kept.addAll(Utils.values(filter.filter(item, args)));
        }
        return Utils.result(kept);
    }

    protected boolean booleanOrValue(Object value) {
        return Utils.values(value).contains(Boolean.TRUE);
    }

    /** The table's entries for the key's values, or the default where there is none. */
    protected Object hashtable(Map table, Object key, Object defaultValue) {
        List<Object> found = new ArrayList<>();
        for (Object value : Utils.values(key)) {
            if (table.get(value) != null) {
                found.add(table.get(value));
            }
        }
        return found.isEmpty() ? defaultValue : Utils.result(found);
    }

    /** The combinations of the arguments of a Java function whose parameters are lists: one. */
    protected List combinations(Object[] args) {
        return List.of(Arrays.asList(args));
    }

    protected Object value(Object value) {
        return Utils.result(Utils.values(value));
    }

    public Logger getLog() {
        return Logger.getLogger(getClass().getName());
    }

    public Element getInput(int index) {
        if (inputs[index] == null) {
            inputs[index] = new Element(inputTypes[index].getName(), inputTypes[index]);
        }
        return inputs[index];
    }

    public Element getOutput(int index) {
        if (outputs[index] == null) {
            outputs[index] = new Element(outputTypes[index].getName(), outputTypes[index]);
        }
        return outputs[index];
    }

    public void setInput(int index, Element element) {
        inputs[index] = element;
    }

    public void setOutput(int index, Element element) {
        outputs[index] = element;
    }

    /** Class names of generated element declarations for the input; this runtime has none. */
    public String[] getPossibleInputElementDecls(int index) {
        return new String[0];
    }

    public String[] getPossibleOutputElementDecls(int index) {
        return new String[0];
    }

    private static ComplexDataObject firstNode(List<Object> values) {
        for (Object value : values) {
            if (value instanceof ComplexDataObject) {
                return (ComplexDataObject) value;
            }
        }
        return null;
    }

    private static DataType declaredType(ComplexDataObject parent, String name) {
        DataType type = parent.getType().getElementType(name);
        if (type == null) {
            throw new IllegalArgumentException(parent.getType().getName() + " declares no element " + name);
        }
        return type;
    }

    // Function objects. Most give null where an operand they need has no value; EXISTS and SIZE
    // count values, IF and IFEXISTS pick a branch, UNION joins both operands' values, and
    // AND and OR give a deciding operand even beside a missing one.

    public interface Function1 {
        Object f(Object a);
    }

    public interface Function2 {
        Object f(Object a, Object b);
    }

    public interface Function3 {
        Object f(Object a, Object b, Object c);
    }

    public interface Function4 {
        Object f(Object a, Object b, Object c, Object d);
    }

    protected static final Function4 IF = (condition, then, otherwise, type) ->
            Utils.values(condition).contains(Boolean.TRUE) ? then : otherwise;
    protected static final Function4 IFEXISTS = (test, then, otherwise, type) ->
            Utils.values(test).isEmpty() ? otherwise : then;
    protected static final Function2 UNION = (a, b) -> Utils.result(Utils.values(new Object[] {a, b}));
    protected static final Function1 EXISTS = a -> !Utils.values(a).isEmpty();
    protected static final Function1 NOT = a -> ofValues(a, values -> !values.contains(Boolean.TRUE));
    protected static final Function2 AND = (a, b) -> logical(Boolean.FALSE, a, b);
    protected static final Function2 OR = (a, b) -> logical(Boolean.TRUE, a, b);
    protected static final Function3 OR3 = (a, b, c) -> logical(Boolean.TRUE, a, b, c);
    protected static final Function2 EQUALS = Transform::equal;
    protected static final Function2 NOTEQUALS = (a, b) -> NOT.f(equal(a, b));
    protected static final Function2 STARTSWITH = (value, prefix) ->
            ofValues(value, values -> values.stream().anyMatch(v -> text(v).startsWith(text(prefix))));
    protected static final Function1 LENGTH = a -> ofValues(a, values -> text(values.get(0)).length());
    protected static final Function2 LESSTHAN = (a, b) -> ofFirsts(a, b, (x, y) -> compare(x, y) < 0);
    protected static final Function2 GREATERTHAN = (a, b) -> ofFirsts(a, b, (x, y) -> compare(x, y) > 0);
    protected static final Function2 CONCAT = (a, b) -> ofFirsts(a, b, (x, y) -> text(x) + text(y));
    protected static final Function1 TOSTRING = a -> ofValues(a, values -> text(values.get(0)));
    protected static final Function2 FROMSTRING = (text, type) ->
            ofValues(text, values -> ((SimpleDataType) type).parse(text(values.get(0))));
    protected static final Function3 XPATH = (expression, context, type) -> ((IOXPathFactory) expression).evaluate(context);
    protected static final Function1 FIRST = Transform::first;
    protected static final Function1 SIZE = a -> Utils.values(a).size();
    protected static final Function2 POSITIONOF = Transform::positionOf;
    protected static final Function2 SUBTRACT = (a, b) -> ofFirsts(a, b, (x, y) -> number(x).subtract(number(y)));

    /** The function of the operand's values, or null where it has none. */
    private static Object ofValues(Object operand, Function<List<Object>, Object> function) {
        List<Object> values = Utils.values(operand);
        return values.isEmpty() ? null : function.apply(values);
    }

    /** The function of the operands' first values, or null where either has none. */
    private static Object ofFirsts(Object a, Object b, BiFunction<Object, Object, Object> function) {
        Object x = first(a);
        Object y = first(b);
        return x == null || y == null ? null : function.apply(x, y);
    }

    /** AND (decisive FALSE) or OR (decisive TRUE): decisive if any operand is, else null if any is missing. */
    private static Object logical(Boolean decisive, Object... operands) {
        boolean missing = false;
        for (Object operand : operands) {
            List<Object> values = Utils.values(operand);
            if (values.contains(decisive)) {
                return decisive;
            }
            missing |= values.isEmpty();
        }
        return missing ? null : !decisive;
    }

    /** True if any value of one operand equals any value of the other; numbers compare by value. */
    private static Object equal(Object a, Object b) {
        List<Object> left = Utils.values(a);
        List<Object> right = Utils.values(b);
        if (left.isEmpty() || right.isEmpty()) {
            return null;
        }
        for (Object x : left) {
            for (Object y : right) {
                if (compare(x, y) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Numbers compare by value, anything else by its text. */
    private static int compare(Object x, Object y) {
        return x instanceof Number && y instanceof Number ? number(x).compareTo(number(y)) : text(x).compareTo(text(y));
    }

    /** The 0-based position of the item (the very node, else an equal value) among the list's values. */
    private static Object positionOf(Object list, Object item) {
        Object wanted = first(item);
        List<Object> values = Utils.values(list);
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i) == wanted) {
                return i;
            }
        }
        int i = wanted == null ? -1 : values.indexOf(wanted);
        return i < 0 ? null : i;
    }

    private static Object first(Object value) {
        List<Object> values = Utils.values(value);
        return values.isEmpty() ? null : values.get(0);
    }

    private static BigDecimal number(Object value) {
        return new BigDecimal(text(value));
    }

    private static String text(Object value) {
        return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : String.valueOf(value);
    }
}
