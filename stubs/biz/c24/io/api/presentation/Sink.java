// Stand-in for the transformation runtime: the base of the writers that models give. Written from
// its callers; not the runtime it replaces.
package biz.c24.io.api.presentation;

import biz.c24.io.api.data.ComplexDataObject;

import java.io.IOException;
import java.io.OutputStream;

/** Writes documents of a model to an output stream. */
public abstract class Sink {
    private OutputStream outputStream;

    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    /** Writes one document to the output stream. */
    public abstract void writeObject(ComplexDataObject object) throws IOException;
}
