// Stand-in for the transformation runtime: the base of the simple value types. Written from its
// callers; not the runtime it replaces.
package biz.c24.io.api.data;

/** A simple type: values are Java objects, read from text. */
public abstract class SimpleDataType extends DataType {
    protected SimpleDataType(String name) {
        super(name);
    }

    /** The value that the text stands for (FROMSTRING). */
    public Object parse(String text) {
        return text;
    }
}
