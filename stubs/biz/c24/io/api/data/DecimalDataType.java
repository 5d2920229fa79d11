// Stand-in for the transformation runtime's Decimal type. Written from its callers; not the
// runtime it replaces.
package biz.c24.io.api.data;

import java.math.BigDecimal;

/** A decimal number; values are java.math.BigDecimal, written as plain numbers. */
public final class DecimalDataType extends SimpleDataType {
    private static final DecimalDataType INSTANCE = new DecimalDataType();

    private DecimalDataType() {
        super("Decimal");
    }

    public static DecimalDataType getInstance() {
        return INSTANCE;
    }

    public Object parse(String text) {
        return new BigDecimal(text);
    }
}
