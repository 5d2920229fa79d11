// Stand-in for the pacs.008.001.01 model: the complex types of the message. Written from the
// callers of the model; not the model it replaces.
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.ISO8601TimeDataType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A complex type of pacs.008.001.01 whose children are read from the JAXB annotations of a
 * pw-iso20022 class: the {@code @XmlElement} fields in {@code @XmlType(propOrder)} order give the
 * child names in schema order, and the field types (the element type of a List) give the child
 * types. Attributes and simple content ({@code @XmlAttribute}, {@code @XmlValue}) declare no
 * child; instances hold them as attributes and value. The children are read on first use.
 */
public class DictionaryType extends ComplexDataType {
    private static final Map<Class<?>, DataType> TYPES = new ConcurrentHashMap<>();

    private final Class<?> javaClass;
    private boolean declared;

    DictionaryType(Class<?> javaClass) {
        super(javaClass.getAnnotation(XmlType.class).name());
        this.javaClass = javaClass;
    }

    @Override
    public List<String> getElementNames() {
        declareChildren();
        return super.getElementNames();
    }

    @Override
    public DataType getElementType(String elementName) {
        declareChildren();
        return super.getElementType(elementName);
    }

    private synchronized void declareChildren() {
        if (declared) {
            return;
        }
        try {
            for (String property : javaClass.getAnnotation(XmlType.class).propOrder()) {
                Field field = javaClass.getDeclaredField(property);
                XmlElement element = field.getAnnotation(XmlElement.class);
                if (element != null) {
                    Class<?> type = field.getType() == List.class
                            ? (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0]
                            : field.getType();
                    declare(element.name(), typeOf(type));
                }
            }
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("No field for a child of " + getName(), e);
        }
        declared = true;
    }

    /** The type of a child of the given Java class; dates and times are ISO 8601 text. */
    private static DataType typeOf(Class<?> type) {
        if (type == BigDecimal.class) {
            return DecimalDataType.getInstance();
        } else if (type == Boolean.class) {
            return BooleanDataType.getInstance();
        } else if (type == LocalDate.class) {
            return ISO8601DateDataType.getInstance();
        } else if (type == OffsetDateTime.class) {
            return ISO8601DateTimeDataType.getInstance();
        } else if (type == OffsetTime.class) {
            return ISO8601TimeDataType.getInstance();
        } else if (type.isEnum() || !type.isAnnotationPresent(XmlType.class)) {
            return GenericStringDataType.getInstance();
        }
        return TYPES.computeIfAbsent(type, DictionaryType::complexType);
    }

    /** The singleton {@code <TypeName>Cls} of this package where there is one, else a new type. */
    private static DataType complexType(Class<?> type) {
        try {
            return (DataType) Class.forName(DictionaryType.class.getPackageName() + "." + type.getSimpleName() + "Cls")
                    .getMethod("getInstance").invoke(null);
        } catch (ClassNotFoundException e) {
            return new DictionaryType(type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
