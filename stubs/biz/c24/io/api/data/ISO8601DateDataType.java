// Stand-in for the transformation runtime's ISO8601Date type. Written from its callers; not the runtime
// it replaces.
package biz.c24.io.api.data;

/** ISO 8601 date text, such as 2009-12-31; values are Strings. */
public final class ISO8601DateDataType extends SimpleDataType {
    private static final ISO8601DateDataType INSTANCE = new ISO8601DateDataType();

    private ISO8601DateDataType() {
        super("ISO8601Date");
    }

    public static ISO8601DateDataType getInstance() {
        return INSTANCE;
    }
}
