// Stand-in for the transformation runtime's ISO8601DateTime type. Written from its callers; not the runtime
// it replaces.
package biz.c24.io.api.data;

/** ISO 8601 date-time text, such as 2009-12-31T09:15:00+01:00; values are Strings. */
public final class ISO8601DateTimeDataType extends SimpleDataType {
    private static final ISO8601DateTimeDataType INSTANCE = new ISO8601DateTimeDataType();

    private ISO8601DateTimeDataType() {
        super("ISO8601DateTime");
    }

    public static ISO8601DateTimeDataType getInstance() {
        return INSTANCE;
    }
}
