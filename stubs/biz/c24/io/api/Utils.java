// Stand-in for the transformation runtime's value utilities: written from its callers in this
// project, with only the members they use. It is not the runtime it replaces.
package biz.c24.io.api;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Value conventions: no value is null, one value is the value itself, several values are a List.
 * An Object[] slot of a tuple is a container of values too.
 */
public final class Utils {
    private Utils() {
    }

    /** Every value that a value, a List or an Object[] slot holds, flattened, nulls dropped. */
    public static List<Object> values(Object value) {
        List<Object> out = new ArrayList<>();
        addValues(out, value);
        return out;
    }

    private static void addValues(List<Object> out, Object value) {
        if (value instanceof Object[]) {
            for (Object item : (Object[]) value) {
                addValues(out, item);
            }
        } else if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                addValues(out, item);
            }
        } else if (value != null) {
            out.add(value);
        }
    }

    /** The conventional form of a list of values: null, the one value, or the List. */
    public static Object result(List<Object> values) {
        return values.isEmpty() ? null : values.size() == 1 ? values.get(0) : values;
    }

    /** The values as a typed array, or null where there are none. */
    public static Object[] objectValueArray(Object value, Class<?> type) {
        List<Object> values = values(value);
        return values.isEmpty() ? null : values.toArray((Object[]) Array.newInstance(type, values.size()));
    }

    /** The array as a list value, or null. */
    public static Object listValue(Object[] array) {
        return array == null ? null : Arrays.asList(array);
    }
}
