// Stand-in for the transformation runtime's Boolean type. Written from its callers; not the
// runtime it replaces.
package biz.c24.io.api.data;

/** True or false; values are java.lang.Boolean. */
public final class BooleanDataType extends SimpleDataType {
    private static final BooleanDataType INSTANCE = new BooleanDataType();

    private BooleanDataType() {
        super("Boolean");
    }

    public static BooleanDataType getInstance() {
        return INSTANCE;
    }
}
