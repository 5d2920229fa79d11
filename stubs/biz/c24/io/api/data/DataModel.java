// Stand-in for the transformation runtime: the model of an element, which gives the Source that
// reads it and the Sink that writes it. Written from its callers; not the runtime it replaces.
package biz.c24.io.api.data;

import biz.c24.io.api.presentation.Sink;
import biz.c24.io.api.presentation.Source;

public class DataModel {
    /** A new reader of this model's documents; null where the model reads none. */
    public Source source() {
        return null;
    }

    /** A new writer of this model's documents; null where the model writes none. */
    public Sink sink() {
        return null;
    }
}
