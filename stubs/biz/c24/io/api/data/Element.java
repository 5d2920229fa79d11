// Stand-in for the transformation runtime: an element declaration (a name bound to a type).
// Written from its callers; not the runtime it replaces.
package biz.c24.io.api.data;

import org.apache.log4j.Logger;

/** A named element of a type; its type's model reads and writes documents of it. */
public class Element {
    private final String name;
    private final DataType type;

    public Element(String name, DataType type) {
        this.name = name;
        this.type = type;
    }

    public DataModel getModel() {
        return type.getModel();
    }

    public Logger getLog() {
        return Logger.getLogger(Element.class.getName() + "." + name);
    }
}
