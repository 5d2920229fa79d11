package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.transforms.common.MT_To_MXPartyAccountTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.PartyIdentification8Cls;

public class MT103_To_MXpacs00800101Transform extends Transform {
    /**
     * One shared instance, reached from the inner transforms through the enclosing instance.
     */
    public final MT_To_MXPartyAccountTransform MT_TO_MXPARTYACCOUNT = new MT_To_MXPartyAccountTransform();

    public class SingleCreditTransfer2DocumentTransform extends Transform {
        public class MT1032PACS00800101Transform extends Transform {
            public class OrderingCustomer2DebtorAccountTransform extends Transform {
                public OrderingCustomer2DebtorAccountTransform() {
                    super(
                        new DataType[] {MT103TextBlockCls.Field50aTypeCls.getInstance()},
                        new DataType[] {CashAccount7Cls.getInstance()}
                    );
                    // Every constructor marks input 0 as required, so checkRequiredInputs rejects
                    // a call without field 50a. Keep this call in each one.
                    setInputRequired(0,true);
                }
            
                public OrderingCustomer2DebtorAccountTransform(Element[] inputElements, Element[] outputElements) {
                    super(
                        new DataType[] {MT103TextBlockCls.Field50aTypeCls.getInstance()},
                        new DataType[] {CashAccount7Cls.getInstance()},
                        inputElements,
                        outputElements
                    );
                    setInputRequired(0,true);
                }
            
                /**
                 * Protected constructors let subclasses supply other input and output types while
                 * keeping the required-input rule.
                 */
                protected OrderingCustomer2DebtorAccountTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    setInputRequired(0,true);
                }
            
                protected OrderingCustomer2DebtorAccountTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    setInputRequired(0, true);
                }
            
                public String getName() {
                    return "OrderingCustomer2DebtorAccount";
                }
            
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    checkRequiredInputs(inArr);
                    // Required inputs are checked before mapping and required outputs after it, so
                    // a missing field 50a fails before any output is built.
                    Object outArr[][] = transform(inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }
            
                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
                    Object val0 = null, val1 = null;
                    Object result[];
                        
                    // Input paths pass false to resolveElement and output paths pass true; the
                    // output side is the only one expected to build structure.
                    Object inputA = resolveElement(inArr[0], "A", false);
                    Object inputAAccount = resolveElement(inputA, "Account", false);
                    Object inputK = resolveElement(inArr[0], "K", false);
                    Object inputKAccount = resolveElement(inputK, "Account", false);
                    Object inputF = resolveElement(inArr[0], "F", false);
                    Object inputFPartyIdentifierChoice = resolveElement(inputF, "PartyIdentifierChoice", false);
                    Object inputFPartyIdentifier1 = resolveElement(inputFPartyIdentifierChoice, "PartyIdentifier1", false);
                    // The account comes from option A, F or K; result[0] is the IBAN, result[1] the proprietary id
                    result = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXPARTYACCOUNT, new Object[] {UNION.f(inputAAccount, UNION.f(inputFPartyIdentifier1, inputKAccount))}, null);
                    val0 = result[0];
                    val1 = result[1];
                    
                    Object Id0 = null, AccountIdentification3ChoiceSG10 = null, PrtryAcct0 = null;

                    // Output nodes are created only for a non-null value. If both values are null
                    // the output gets no Id at all.
                    if (val0 != null) {
                        if(Id0 == null) 
                            Id0 = resolveElement(outArr[0], "Id", true);
                        if(AccountIdentification3ChoiceSG10 == null) 
                            AccountIdentification3ChoiceSG10 = resolveElement(Id0, "AccountIdentification3Choice-SG1", true);
                        initElement(AccountIdentification3ChoiceSG10, "IBAN", val0);
                    }
                    if (val1 != null) {
                        // The null checks let the proprietary branch reuse the Id and choice group
                        // nodes already created for the IBAN, so both values end up under one
                        // AccountIdentification3Choice-SG1.
                        if(Id0 == null) 
                            Id0 = resolveElement(outArr[0], "Id", true);
                        if(AccountIdentification3ChoiceSG10 == null) 
                            AccountIdentification3ChoiceSG10 = resolveElement(Id0, "AccountIdentification3Choice-SG1", true);
                        if(PrtryAcct0 == null) 
                            PrtryAcct0 = resolveElement(AccountIdentification3ChoiceSG10, "PrtryAcct", true);
                        initElement(PrtryAcct0, "Id", val1);
                    }
                    return outArr;
                }
            }
                
            public class OrderingCustomer2DebtorTransform extends Transform {
                /**
                 * Created once per instance and registered in each constructor below.
                 */
                public final NameAndAddress2DateAndPlaceOfBirthTransform NAMEANDADDRESS2DATEANDPLACEOFBIRTH = new NameAndAddress2DateAndPlaceOfBirthTransform();
                public final NameAndAddress2AdditionalIdTransform NAMEANDADDRESS2ADDITIONALID = new NameAndAddress2AdditionalIdTransform();
                public OrderingCustomer2DebtorTransform() {
                    super(
                        new DataType[] {MT103TextBlockCls.Field50aTypeCls.getInstance()},
                        new DataType[] {PartyIdentification8Cls.getInstance()}
                    );
                    // Field initializers run right after super returns, so both child transforms
                    // exist by the time they are registered. Every constructor must register both.
                    register(NAMEANDADDRESS2DATEANDPLACEOFBIRTH);
                    register(NAMEANDADDRESS2ADDITIONALID);
                    setInputRequired(0,true);
                }
            
                public OrderingCustomer2DebtorTransform(Element[] inputElements, Element[] outputElements) {
                    super(
                        new DataType[] {MT103TextBlockCls.Field50aTypeCls.getInstance()},
                        new DataType[] {PartyIdentification8Cls.getInstance()},
                        inputElements,
                        outputElements
                    );
                    register(NAMEANDADDRESS2DATEANDPLACEOFBIRTH);
                    register(NAMEANDADDRESS2ADDITIONALID);
                    setInputRequired(0,true);
                }
            
                protected OrderingCustomer2DebtorTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    register(NAMEANDADDRESS2DATEANDPLACEOFBIRTH);
                    register(NAMEANDADDRESS2ADDITIONALID);
                    setInputRequired(0,true);
                }
            
                protected OrderingCustomer2DebtorTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    register(NAMEANDADDRESS2DATEANDPLACEOFBIRTH);
                    register(NAMEANDADDRESS2ADDITIONALID);
                    setInputRequired(0, true);
                }
            
                public String getName() {
                    return "OrderingCustomer2Debtor";
                }
            
                /**
                 * This class declares no two-argument transform, so the inherited one does the
                 * mapping.
                 */
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object outArr[][] = transform(inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }
            }
        }
    }
}
