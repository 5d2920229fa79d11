// Stand-in for the transformation runtime's data type base class: written from its callers in this
// project, with only the members they use. It is not the runtime it replaces.
package biz.c24.io.api.data;

/**
 * A type of value or element. The transforms get the concrete types through {@code getInstance()},
 * or make a plain {@code new ComplexDataType(name)} for an input; the runtime uses the name, the
 * model and, for complex types, the declared children.
 */
public abstract class DataType {
    private final String name;

    protected DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The model that reads or writes elements of this type; null where the type has none. */
    public DataModel getModel() {
        return null;
    }
}
