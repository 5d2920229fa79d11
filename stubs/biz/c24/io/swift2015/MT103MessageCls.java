// Stand-in for the MT103 model's message type. Written from its callers; not the model it replaces.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.presentation.Source;

/** The type of an MT103 message; its model reads one FIN message per {@code readObject}. */
public final class MT103MessageCls extends ComplexDataType {
    private static final MT103MessageCls INSTANCE = new MT103MessageCls();
    private static final DataModel MODEL = new DataModel() {
        @Override
        public Source source() {
            return new MT103FinSource();
        }
    };

    private MT103MessageCls() {
        super("MT103Message");
    }

    public static MT103MessageCls getInstance() {
        return INSTANCE;
    }

    @Override
    public DataModel getModel() {
        return MODEL;
    }

    @Override
    public MT103Message newInstance() {
        return new MT103Message();
    }

    /**
     * Block 2, the application header: Iblock2/LTAddress (input) or
     * Oblock2/MessageInputReference/LTAddress (output).
     */
    public static final class Block2Cls extends ComplexDataType {
        private static final Block2Cls INSTANCE = new Block2Cls();

        private Block2Cls() {
            super("Block2");
        }

        public static Block2Cls getInstance() {
            return INSTANCE;
        }
    }
}
