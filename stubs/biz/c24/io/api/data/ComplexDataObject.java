// Stand-in for the transformation runtime: a generic node of a document tree. Written from its
// callers; not the runtime it replaces.
package biz.c24.io.api.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node with named, ordered children, attributes and, for types with simple content, a value.
 * A child is a ComplexDataObject or a simple value (String, BigDecimal, ...); a repeating child
 * has several entries under its name, and a positional entry may be null where it was never set.
 */
public class ComplexDataObject {
    private final ComplexDataType type;
    private final Map<String, List<Object>> elements = new LinkedHashMap<>();
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private Object value;

    public ComplexDataObject(ComplexDataType type) {
        this.type = type;
    }

    public ComplexDataType getType() {
        return type;
    }

    /** The names of the children that were set, in the order they were first set. */
    public List<String> getElementNames() {
        return new ArrayList<>(elements.keySet());
    }

    /** The entries of a child, in order (empty if it has none). */
    public List<Object> getElements(String name) {
        List<Object> list = elements.get(name);
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }

    /** The first entry of a child, or null. */
    public Object getElement(String name) {
        List<Object> list = elements.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public void addElement(String name, Object child) {
        elements.computeIfAbsent(name, k -> new ArrayList<>()).add(child);
    }

    /** Sets the entry at a 0-based position, leaving null entries before it where none were set. */
    public void setElement(String name, int index, Object child) {
        List<Object> list = elements.computeIfAbsent(name, k -> new ArrayList<>());
        while (list.size() <= index) {
            list.add(null);
        }
        list.set(index, child);
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object attributeValue) {
        attributes.put(name, attributeValue);
    }

    /** The attributes that were set, by name. */
    public Map<String, Object> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    /** The simple content of this node, for types that have one. */
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** True when nothing was set on this node. */
    public boolean isEmpty() {
        return elements.isEmpty() && attributes.isEmpty() && value == null;
    }
}
