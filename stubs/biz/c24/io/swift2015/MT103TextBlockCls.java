// Stand-in for the MT103 model's text block (block 4) type and its field types. Written from their
// callers; not the model it replaces.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataType;

/**
 * Block 4 of an MT103: one child per field, named as in the transform (SenderRef, Field32aDatesAndAmounts,
 * ...). The nested types are those of the fields; under each field node a child named by the option
 * letter, or Default for a field without one, holds the subfields.
 */
public final class MT103TextBlockCls extends ComplexDataType {
    private static final MT103TextBlockCls INSTANCE = new MT103TextBlockCls();

    private MT103TextBlockCls() {
        super("MT103TextBlock");
    }

    public static MT103TextBlockCls getInstance() {
        return INSTANCE;
    }

    /** The type of Field13aDateAndTime (field 13C). */
    public static final class Field13aTypeCls extends ComplexDataType {
        private static final Field13aTypeCls INSTANCE = new Field13aTypeCls();
        private Field13aTypeCls() { super("Field13aType"); }
        public static Field13aTypeCls getInstance() { return INSTANCE; }
    }

    /** The type of SenderRef (field 20). */
    public static final class Field20TypeCls extends ComplexDataType {
        private static final Field20TypeCls INSTANCE = new Field20TypeCls();
        private Field20TypeCls() { super("Field20Type"); }
        public static Field20TypeCls getInstance() { return INSTANCE; }
    }

    /** The type of Field23BBankOperationOrOptionCode (field 23B). */
    public static final class Field23BTypeCls extends ComplexDataType {
        private static final Field23BTypeCls INSTANCE = new Field23BTypeCls();
        private Field23BTypeCls() { super("Field23BType"); }
        public static Field23BTypeCls getInstance() { return INSTANCE; }
    }

    /** The type of Field23ETypeReasonOrInstructionCode (field 23E). */
    public static final class Field23ETypeCls extends ComplexDataType {
        private static final Field23ETypeCls INSTANCE = new Field23ETypeCls();
        private Field23ETypeCls() { super("Field23EType"); }
        public static Field23ETypeCls getInstance() { return INSTANCE; }
    }

    /** The type of Field26TTransactionTypeCode (field 26T). */
    public static final class Field26TTypeCls extends ComplexDataType {
        private static final Field26TTypeCls INSTANCE = new Field26TTypeCls();
        private Field26TTypeCls() { super("Field26TType"); }
        public static Field26TTypeCls getInstance() { return INSTANCE; }
    }

    /** The type of Field32aDatesAndAmounts (field 32A). */
    public static final class Field32aTypeCls extends ComplexDataType {
        private static final Field32aTypeCls INSTANCE = new Field32aTypeCls();
        private Field32aTypeCls() { super("Field32aType"); }
        public static Field32aTypeCls getInstance() { return INSTANCE; }
    }

    /** The type of Field36ExchangeRate (field 36). */
    public static final class Field36TypeCls extends ComplexDataType {
        private static final Field36TypeCls INSTANCE = new Field36TypeCls();
        private Field36TypeCls() { super("Field36Type"); }
        public static Field36TypeCls getInstance() { return INSTANCE; }
    }

    /** The type of Field50aOrderingCustomerOrAdditionalParty (field 50a). */
    public static final class Field50aTypeCls extends ComplexDataType {
        private static final Field50aTypeCls INSTANCE = new Field50aTypeCls();
        private Field50aTypeCls() { super("Field50aType"); }
        public static Field50aTypeCls getInstance() { return INSTANCE; }
    }

    /** The type of Field52aOrderingInstitution (field 52a). */
    public static final class Field52aTypeCls extends ComplexDataType {
        private static final Field52aTypeCls INSTANCE = new Field52aTypeCls();
        private Field52aTypeCls() { super("Field52aType"); }
        public static Field52aTypeCls getInstance() { return INSTANCE; }
    }

    /** The type of Field53aSendersCorrespondent (field 53a). */
    public static final class Field53aTypeCls extends ComplexDataType {
        private static final Field53aTypeCls INSTANCE = new Field53aTypeCls();
        private Field53aTypeCls() { super("Field53aType"); }
        public static Field53aTypeCls getInstance() { return INSTANCE; }
    }

    /** The type of Field54aReceiversCorrespondent (field 54a). */
    public static final class Field54aTypeCls extends ComplexDataType {
        private static final Field54aTypeCls INSTANCE = new Field54aTypeCls();
        private Field54aTypeCls() { super("Field54aType"); }
        public static Field54aTypeCls getInstance() { return INSTANCE; }
    }

    /** The type of Field55aThirdReimbursementInstitution (field 55a). */
    public static final class Field55aTypeCls extends ComplexDataType {
        private static final Field55aTypeCls INSTANCE = new Field55aTypeCls();
        private Field55aTypeCls() { super("Field55aType"); }
        public static Field55aTypeCls getInstance() { return INSTANCE; }
    }

    /** The type of Field56aIntermediary (field 56a). */
    public static final class Field56aTypeCls extends ComplexDataType {
        private static final Field56aTypeCls INSTANCE = new Field56aTypeCls();
        private Field56aTypeCls() { super("Field56aType"); }
        public static Field56aTypeCls getInstance() { return INSTANCE; }
    }

    /** The type of Field57aAccountWithInstitution (field 57a). */
    public static final class Field57aTypeCls extends ComplexDataType {
        private static final Field57aTypeCls INSTANCE = new Field57aTypeCls();
        private Field57aTypeCls() { super("Field57aType"); }
        public static Field57aTypeCls getInstance() { return INSTANCE; }
    }

    /** The type of Field70DetailsOfPayment (field 70). */
    public static final class Field70TypeCls extends ComplexDataType {
        private static final Field70TypeCls INSTANCE = new Field70TypeCls();
        private Field70TypeCls() { super("Field70Type"); }
        public static Field70TypeCls getInstance() { return INSTANCE; }
    }

    /** The type of DetailsOfCharges (field 71A). */
    public static final class Field71aTypeCls extends ComplexDataType {
        private static final Field71aTypeCls INSTANCE = new Field71aTypeCls();
        private Field71aTypeCls() { super("Field71aType"); }
        public static Field71aTypeCls getInstance() { return INSTANCE; }
    }

    /** The type of SenderCharges (field 71F). */
    public static final class Field71aType1Cls extends ComplexDataType {
        private static final Field71aType1Cls INSTANCE = new Field71aType1Cls();
        private Field71aType1Cls() { super("Field71aType1"); }
        public static Field71aType1Cls getInstance() { return INSTANCE; }
    }

    /** The type of ReceiverCharges (field 71G). */
    public static final class Field71aType2Cls extends ComplexDataType {
        private static final Field71aType2Cls INSTANCE = new Field71aType2Cls();
        private Field71aType2Cls() { super("Field71aType2"); }
        public static Field71aType2Cls getInstance() { return INSTANCE; }
    }

    /** The type of Field72SenderToReceiverInformation (field 72). */
    public static final class Field72TypeCls extends ComplexDataType {
        private static final Field72TypeCls INSTANCE = new Field72TypeCls();
        private Field72TypeCls() { super("Field72Type"); }
        public static Field72TypeCls getInstance() { return INSTANCE; }
    }
}
