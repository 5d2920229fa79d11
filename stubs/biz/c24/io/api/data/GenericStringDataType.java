// Stand-in for the transformation runtime's GenericString type. Written from its callers; not the runtime
// it replaces.
package biz.c24.io.api.data;

/** Text; values are Strings. */
public final class GenericStringDataType extends SimpleDataType {
    private static final GenericStringDataType INSTANCE = new GenericStringDataType();

    private GenericStringDataType() {
        super("GenericString");
    }

    public static GenericStringDataType getInstance() {
        return INSTANCE;
    }
}
