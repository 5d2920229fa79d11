// Stand-in for the transformation runtime's ISO8601Time type. Written from its callers; not the runtime
// it replaces.
package biz.c24.io.api.data;

/** ISO 8601 time text, such as 09:15:00+01:00; values are Strings. */
public final class ISO8601TimeDataType extends SimpleDataType {
    private static final ISO8601TimeDataType INSTANCE = new ISO8601TimeDataType();

    private ISO8601TimeDataType() {
        super("ISO8601Time");
    }

    public static ISO8601TimeDataType getInstance() {
        return INSTANCE;
    }
}
