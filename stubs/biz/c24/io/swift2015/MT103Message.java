// Stand-in for the MT103 model's message object. Written from its callers; not the model it replaces.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataObject;

/** An MT103 as read from FIN: the root node, with children Block1, Block2 and Block4. */
public class MT103Message extends ComplexDataObject {
    public MT103Message() {
        super(MT103MessageCls.getInstance());
    }
}
