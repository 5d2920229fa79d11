// Stand-in for the transformation runtime: the base of the readers that models give. Written from
// its callers; not the runtime it replaces.
package biz.c24.io.api.presentation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.InputStream;

/** Reads documents of a model from an input stream. */
public abstract class Source {
    private InputStream inputStream;

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    /** Reads one document of the element's type from the input stream. */
    public abstract ComplexDataObject readObject(Element element) throws IOException;
}
