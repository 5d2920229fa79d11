package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.BasicHeaderBlock1Cls;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7Cls;

/**
 * Maps an MT103 onto a pacs.008.001.01 document. The account transform is held once here, and
 * nested transforms reach it through the qualified outer reference.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {
    public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();

    public class SingleCreditTransfer2DocumentTransform extends Transform {
        /**
         * One instance serves every nested transform of this document transform.
         * Sender2InstructingAgent reaches it through the enclosing instance.
         */
        public final LTAddress2BICTransform LTADDRESS2BIC = new LTAddress2BICTransform();

        public class Session2GroupHeaderTransform extends Transform {

            public class ReceiverCorrespondent2InstructedRmbrsmntAgentTransform extends Transform {

                /**
                 * Passes PartyLine1 of option A or D only when the party identifier starts with
                 * "/". Otherwise it returns null, so nothing from the field reaches the caller.
                 */
                public class StartWithDoubleSlashFilter extends Filter {
                    public Object filter(Object element, Object[] inArr) throws ValidationException {
                        Object aElem = resolveElement(element, "A", false);
                        Object aPartyLine1 = resolveElement(aElem, "PartyLine1", false);
                        Object dElem = resolveElement(element, "D", false);
                        Object dPartyLine1 = resolveElement(dElem, "PartyLine1", false);
                        Object dPartyIdentifier = resolveElement(dPartyLine1, "PartyIdentifier", false);
                        Object aPartyIdentifier = resolveElement(aPartyLine1, "PartyIdentifier", false);
                        // UNION joins the A and D values, so the test works whichever option of
                        // the field is present.
                        Object match = STARTSWITH.f(UNION.f(aPartyIdentifier,dPartyIdentifier),"/");
                        if (booleanOrValue(match)) {
                            return UNION.f(aPartyLine1,dPartyLine1);
                        }
                        return null;
                    }
                }
            }

            /**
             * Builds the instructing agent from the sender's logical terminal address in the basic
             * header block.
             */
            public class Sender2InstructingAgentTransform extends Transform {
                /**
                 * Every constructor marks input 0 as required. A new constructor must do the same,
                 * or a missing header block would pass checkRequiredInputs.
                 */
                public Sender2InstructingAgentTransform() {
                    super(new DataType[] {BasicHeaderBlock1Cls.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()});
                    setInputRequired(0,true);
                }

                public Sender2InstructingAgentTransform(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[] {BasicHeaderBlock1Cls.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()},inputElements,outputElements);
                    setInputRequired(0,true);
                }

                protected Sender2InstructingAgentTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes,outputTypes);
                    setInputRequired(0,true);
                }

                protected Sender2InstructingAgentTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes,outputTypes,inputElements,outputElements);
                    setInputRequired(0,true);
                }

                public String getName() {
                    return "Sender2InstructingAgent";
                }

                /**
                 * init builds the output before mapping. Required inputs are checked first, and
                 * required outputs only after the mapping has filled them.
                 */
                public Object[][] transform(Object[][] inArr)
                    throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr,init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                protected Object[][] transform(Object[][] inArr, Object[][] outArr)
                    throws ValidationException {
                    Object senderLtAddress = resolveElement(inArr[0], "LTAddress", false);
                    Object bicContent = transform(SingleCreditTransfer2DocumentTransform.this.LTADDRESS2BIC, new Object[] {senderLtAddress}, 0, null);
                    Object fiChoiceSg1 = null;
                    Object finInstnId = null;
                    // FinInstnId and its SG1 group are resolved only once a BIC exists. An address
                    // that yields no BIC leaves the output without those groups.
                    if (bicContent != null) {
                        if (finInstnId == null) {
                            finInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (fiChoiceSg1 == null) {
                            fiChoiceSg1 = resolveElement(finInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        initElement(fiChoiceSg1, "BIC", bicContent);
                    }

                    return outArr;
                }

            }

            /**
             * Takes the message id from the Reference of option Default of field 20.
             */
            public class Sender2MessageIdTransform extends Transform {
                public Sender2MessageIdTransform() {
                    super(new DataType[] {MT103TextBlockCls.Field20TypeCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
                    setInputRequired(0,true);
                }

                public Sender2MessageIdTransform(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[] {MT103TextBlockCls.Field20TypeCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()},inputElements,outputElements);
                    setInputRequired(0,true);
                }

                protected Sender2MessageIdTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes,outputTypes);
                    setInputRequired(0,true);
                }

                protected Sender2MessageIdTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes,outputTypes,inputElements,outputElements);
                    setInputRequired(0,true);
                }

                public String getName() {
                    return "Sender2MessageId";
                }

                public Object[][] transform(Object[][] inArr)
                    throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr,init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                protected Object[][] transform(Object[][] inArr, Object[][] outArr)
                    throws ValidationException {
                    Object defaultElem = resolveElement(inArr[0], "Default", false);
                    Object reference = resolveElement(defaultElem, "Reference", false);
                    outArr[0] = arrayValue(outArr[0], reference, false);

                    return outArr;
                }

            }

            /**
             * Fills the instructing reimbursement agent's account from field 53a, using only the
             * lines the debit/credit filter passes.
             */
            public class SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform extends Transform {
                public final IsDebitOrCreditFilter ISDEBITORCREDIT = new IsDebitOrCreditFilter();

                public SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform() {
                    super(new DataType[] {MT103TextBlockCls.Field53aTypeCls.getInstance()}, new DataType[] {CashAccount7Cls.getInstance()});
                    // Every constructor both registers the filter and marks input 0 as required. A
                    // new constructor that skips either step changes what this transform accepts.
                    register(ISDEBITORCREDIT);
                    setInputRequired(0,true);
                }

                public SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[] {MT103TextBlockCls.Field53aTypeCls.getInstance()}, new DataType[] {CashAccount7Cls.getInstance()},inputElements,outputElements);
                    register(ISDEBITORCREDIT);
                    setInputRequired(0,true);
                }

                protected SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes,outputTypes);
                    register(ISDEBITORCREDIT);
                    setInputRequired(0,true);
                }

                protected SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes,outputTypes,inputElements,outputElements);
                    register(ISDEBITORCREDIT);
                    setInputRequired(0,true);
                }

                public String getName() {
                    return "SenderCorrespondent2InstructingRmbrsmntAgentAccount";
                }

                public Object[][] transform(Object[][] inArr)
                    throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr,init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                protected Object[][] transform(Object[][] inArr, Object[][] outArr)
                    throws ValidationException {
                    // The shared account transform returns two outputs. Index 0 becomes the IBAN
                    // and index 1 the proprietary account Id.
                    Object[] ibanAndPrtry = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXFINANCIALINSTITUTIONACCOUNT, new Object[] {filter(ISDEBITORCREDIT,new Object[] {},inArr[0])}, null);
                    Object ibanContent = ibanAndPrtry[0];
                    Object prtryIdContent = ibanAndPrtry[1];
                    Object acctIdChoice = null;
                    Object id = null;
                    Object prtryAcct = null;
                    if (ibanContent != null) {
                        if (id == null) {
                            id = resolveElement(outArr[0], "Id", true);
                        }
                        if (acctIdChoice == null) {
                            acctIdChoice = resolveElement(id, "AccountIdentification3Choice-SG1", true);
                        }
                        initElement(acctIdChoice, "IBAN", ibanContent);
                    }
                    // Both outputs may be present. These null checks let this branch reuse the Id
                    // and SG1 groups already created for the IBAN instead of resolving them a
                    // second time.
                    if (prtryIdContent != null) {
                        if (id == null) {
                            id = resolveElement(outArr[0], "Id", true);
                        }
                        if (acctIdChoice == null) {
                            acctIdChoice = resolveElement(id, "AccountIdentification3Choice-SG1", true);
                        }
                        if (prtryAcct == null) {
                            prtryAcct = resolveElement(acctIdChoice, "PrtryAcct", true);
                        }
                        initElement(prtryAcct, "Id", prtryIdContent);
                    }

                    return outArr;
                }

                /**
                 * Passes PartyLine1 when it carries a debit/credit mark or its identifier does not
                 * start with "/". A line whose identifier starts with "/" gets through here only
                 * if it also has the mark.
                 */
                public class IsDebitOrCreditFilter extends Filter {
                    public Object filter(Object element, Object[] inArr) throws ValidationException {
                        Object aElem = resolveElement(element, "A", false);
                        Object aPartyLine1 = resolveElement(aElem, "PartyLine1", false);
                        Object dElem = resolveElement(element, "D", false);
                        Object dPartyLine1 = resolveElement(dElem, "PartyLine1", false);
                        Object dDebitCreditAndParty = resolveElement(dPartyLine1, "DebitCreditAndParty", false);
                        Object aDebitCreditAndParty = resolveElement(aPartyLine1, "DebitCreditAndParty", false);
                        Object dPartyIdentifier = resolveElement(dPartyLine1, "PartyIdentifier", false);
                        Object aPartyIdentifier = resolveElement(aPartyLine1, "PartyIdentifier", false);
                        Object match = OR.f(EXISTS.f(UNION.f(aDebitCreditAndParty,dDebitCreditAndParty)),NOT.f(STARTSWITH.f(UNION.f(aPartyIdentifier,dPartyIdentifier),"/")));
                        if (booleanOrValue(match)) {
                            return UNION.f(aPartyLine1,dPartyLine1);
                        }
                        return null;
                    }
                }
            }

            /**
             * Agent counterpart of the account transform for field 53a, limited to lines the "/"
             * filter passes.
             */
            public class SenderCorrespondent2InstructingRmbrsmntAgentTransform extends Transform {
                public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();

                public SenderCorrespondent2InstructingRmbrsmntAgentTransform() {
                    super(new DataType[] {MT103TextBlockCls.Field53aTypeCls.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()});
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0,true);
                }

                public SenderCorrespondent2InstructingRmbrsmntAgentTransform(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[] {MT103TextBlockCls.Field53aTypeCls.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()},inputElements,outputElements);
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0,true);
                }

                protected SenderCorrespondent2InstructingRmbrsmntAgentTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes,outputTypes);
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0,true);
                }

                protected SenderCorrespondent2InstructingRmbrsmntAgentTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes,outputTypes,inputElements,outputElements);
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0,true);
                }

                public String getName() {
                    return "SenderCorrespondent2InstructingRmbrsmntAgent";
                }

                public Object[][] transform(Object[][] inArr)
                    throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr,init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

            }

        }

    }

}
