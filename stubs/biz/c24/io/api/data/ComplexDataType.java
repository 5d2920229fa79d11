// Stand-in for the transformation runtime: the type of an element with children. Written from its
// callers; not the runtime it replaces.
package biz.c24.io.api.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A type whose instances hold named, ordered children. It declares the names and types of its
 * children in schema order; a model may declare them up front with {@link #declare} or on demand
 * by overriding {@link #getElementNames} and {@link #getElementType}.
 */
public class ComplexDataType extends DataType {
    private final Map<String, DataType> elements = new LinkedHashMap<>();

    public ComplexDataType(String name) {
        super(name);
    }

    protected void declare(String elementName, DataType type) {
        elements.put(elementName, type);
    }

    /** The declared child names, in schema order. */
    public List<String> getElementNames() {
        return new ArrayList<>(elements.keySet());
    }

    /** The declared type of a child, or null if this type declares no such child. */
    public DataType getElementType(String elementName) {
        return elements.get(elementName);
    }

    /** A new, empty instance of this type. */
    public ComplexDataObject newInstance() {
        return new ComplexDataObject(this);
    }
}
