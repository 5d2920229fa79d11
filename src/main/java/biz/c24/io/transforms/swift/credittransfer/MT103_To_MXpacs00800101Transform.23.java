package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.MT103MessageCls;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7Cls;

/**
 * Maps an MT103 message onto a pacs.008.001.01 document through nested transforms, each filling
 * one part of the output.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {
    /**
     * One instance is shared by every nested transform that calls it. The account transform below
     * takes its IBAN and proprietary account values from this transform's outputs 0 and 1.
     */
    public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform () ;

    /**
     * Holds the transforms that build the document. The LT address to BIC converter is created
     * once here and reused by the nested header transforms.
     */
    public class SingleCreditTransfer2DocumentTransform extends Transform {
        public final LTAddress2BICTransform LTADDRESS2BIC = new LTAddress2BICTransform () ;

        /**
         * Groups the transforms that derive group header agents from the message's session data.
         */
        public class Session2GroupHeaderTransform extends Transform {

            /**
             * Derives the instructed agent's BIC from the LT address in the message's block 2.
             */
            public class Receiver2InstructedAgentTransform extends Transform {

                public Receiver2InstructedAgentTransform() {
                    super(
                        new DataType[] {MT103MessageCls.Block2Cls.getInstance()},
                        new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()}
                    );
                    // Input 0 is required, so checkRequiredInputs rejects a call without block 2
                    // before any mapping runs.
                    setInputRequired(0, true);
                }

                public Receiver2InstructedAgentTransform(Element[] inputElements, Element[] outputElements) {
                    super(
                        new DataType[] {MT103MessageCls.Block2Cls.getInstance()},
                        new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()},
                        inputElements,
                        outputElements
                    );
                    setInputRequired(0, true);
                }

                /**
                 * For subclasses that supply their own types. Input 0 stays required whatever
                 * types they pass.
                 */
                protected Receiver2InstructedAgentTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    setInputRequired(0, true);
                }

                protected Receiver2InstructedAgentTransform(
                    DataType[] inputTypes,
                    DataType[] outputTypes,
                    Element[] inputElements,
                    Element[] outputElements
                ) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    setInputRequired(0, true);
                }

                public String getName() {
                    return "Receiver2InstructedAgent";
                }

                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    // Inputs are checked before init builds the output array, and outputs only
                    // after the mapping has filled them.
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
                    Object receiver2InstructedAgentTransform_in0_Iblock2 = resolveElement(inArr[0], "Iblock2", false);
                    Object receiver2InstructedAgentTransform_in0_Iblock2_LTAddress = resolveElement(receiver2InstructedAgentTransform_in0_Iblock2, "LTAddress", false);
                    Object receiver2InstructedAgentTransform_in0_Oblock2 = resolveElement(inArr[0], "Oblock2", false);
                    Object receiver2InstructedAgentTransform_in0_Oblock2_MessageInputReference = resolveElement(receiver2InstructedAgentTransform_in0_Oblock2, "MessageInputReference", false);
                    Object receiver2InstructedAgentTransform_in0_Oblock2_MessageInputReference_LTAddress = resolveElement(receiver2InstructedAgentTransform_in0_Oblock2_MessageInputReference, "LTAddress", false);
                    // Combines the LT address from the input-side block 2 with the one inside the
                    // output-side message input reference, so a BIC can come from either variant
                    // of block 2.
                    Object receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = transform(LTADDRESS2BIC, new Object[] {UNION.f(receiver2InstructedAgentTransform_in0_Iblock2_LTAddress, receiver2InstructedAgentTransform_in0_Oblock2_MessageInputReference_LTAddress)} , 0, null );
                    Object receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
                    Object receiver2InstructedAgentTransform_out0_FinInstnId = null;;
                    // FinInstnId and its choice group are created only when a BIC was derived. An
                    // absent or unconvertible LT address leaves the agent without FinInstnId
                    // instead of with an empty one.
                    if(receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
                        if( receiver2InstructedAgentTransform_out0_FinInstnId == null) {
                            receiver2InstructedAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if( receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(receiver2InstructedAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        initElement(receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                    }
                    return outArr;
                }
            }

            /**
             * Maps field 54a (receiver's correspondent) onto the instructed reimbursement agent's
             * cash account. Only party lines that pass ISDEBITORCREDITONLY reach the account
             * transform.
             */
            public class ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform extends Transform {
                public final IsDebitOrCreditOnlyFilter ISDEBITORCREDITONLY = new IsDebitOrCreditOnlyFilter () ;

                public ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform() {
                    super(
                        new DataType[] {MT103TextBlockCls.Field54aTypeCls.getInstance()},
                        new DataType[] {CashAccount7Cls.getInstance()}
                    );
                    // The filter is registered with this transform in every constructor before
                    // transform() can call it.
                    register(ISDEBITORCREDITONLY);
                    setInputRequired(0, true);
                }

                public ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform(
                    Element[] inputElements,
                    Element[] outputElements
                ) {
                    super(
                        new DataType[] {MT103TextBlockCls.Field54aTypeCls.getInstance()},
                        new DataType[] {CashAccount7Cls.getInstance()},
                        inputElements,
                        outputElements
                    );
                    register(ISDEBITORCREDITONLY);
                    setInputRequired(0, true);
                }

                protected ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform(
                    DataType[] inputTypes,
                    DataType[] outputTypes
                ) {
                    super(inputTypes, outputTypes);
                    register(ISDEBITORCREDITONLY);
                    setInputRequired(0, true);
                }

                protected ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform(
                    DataType[] inputTypes,
                    DataType[] outputTypes,
                    Element[] inputElements,
                    Element[] outputElements
                ) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    register(ISDEBITORCREDITONLY);
                    setInputRequired(0, true);
                }

                public String getName() {
                    return "ReceiverCorrespondent2InstructedRmbrsmntAgentAccount";
                }

                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
                    // The filter returns either the party line of option A/D or null, and that
                    // result is the only input to the shared account transform. Output 0 is taken
                    // as the IBAN and output 1 as the proprietary account id.
                    Object[] aId_AccountIdentification3ChoiceSG1_IBANO00 = multiTransform(MT_TO_MXFINANCIALINSTITUTIONACCOUNT, new Object[] {filter(ISDEBITORCREDITONLY, new Object[] {}, inArr[0] ) } , null );
                    Object receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = aId_AccountIdentification3ChoiceSG1_IBANO00[0];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = aId_AccountIdentification3ChoiceSG1_IBANO00[1];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = null;
                    Object receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id = null;;
                    Object receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = null;;
                    // The IBAN and proprietary branches share the Id and choice group elements.
                    // Whichever branch runs first creates them and the other reuses them. Neither
                    // is created when both values are null.
                    if(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null) {
                        if( receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id == null) {
                            receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
                        }
                        if( receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
                            receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
                        }
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
                    }
                    // The null checks here are needed because the IBAN branch above may already
                    // have built Id and the choice group. Resolving them again must not replace
                    // what that branch created.
                    if(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null) {
                        if( receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id == null) {
                            receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
                        }
                        if( receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
                            receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
                        }
                        if( receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null) {
                            receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
                        }
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
                    }
                    return outArr;
                }

                /**
                 * Passes on the first party line of option A or D when it carries a debit/credit mark
                 * or its party identifier does not start with "/".
                 */
                public class IsDebitOrCreditOnlyFilter extends Filter {
                    @Override
                    public Object filter(Object arg, Object[] inArr) throws ValidationException {
                        Object isDebitOrCreditOnlyFilter_in_A = resolveElement(arg, "A", false);
                        Object isDebitOrCreditOnlyFilter_in_A_PartyLine1 = resolveElement(isDebitOrCreditOnlyFilter_in_A, "PartyLine1", false);
                        Object isDebitOrCreditOnlyFilter_in_D = resolveElement(arg, "D", false);
                        Object isDebitOrCreditOnlyFilter_in_D_PartyLine1 = resolveElement(isDebitOrCreditOnlyFilter_in_D, "PartyLine1", false);
                        Object isDebitOrCreditOnlyFilter_in_D_PartyLine1_DebitCreditAndParty = resolveElement(isDebitOrCreditOnlyFilter_in_D_PartyLine1, "DebitCreditAndParty", false);
                        Object isDebitOrCreditOnlyFilter_in_A_PartyLine1_DebitCreditAndParty = resolveElement(isDebitOrCreditOnlyFilter_in_A_PartyLine1, "DebitCreditAndParty", false);
                        Object isDebitOrCreditOnlyFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(isDebitOrCreditOnlyFilter_in_D_PartyLine1, "PartyIdentifier", false);
                        Object isDebitOrCreditOnlyFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(isDebitOrCreditOnlyFilter_in_A_PartyLine1, "PartyIdentifier", false);
                        // Passes when either option carries a debit/credit mark, or when the party
                        // identifier does not begin with "/". For example, a line whose identifier
                        // starts with "/" and has no debit/credit mark is dropped.
                        Object  obj = OR.f(EXISTS.f(UNION.f(isDebitOrCreditOnlyFilter_in_A_PartyLine1_DebitCreditAndParty, isDebitOrCreditOnlyFilter_in_D_PartyLine1_DebitCreditAndParty)), NOT.f(STARTSWITH.f(UNION.f(isDebitOrCreditOnlyFilter_in_A_PartyLine1_PartyIdentifier, isDebitOrCreditOnlyFilter_in_D_PartyLine1_PartyIdentifier), "/")));
                        if(booleanOrValue(obj)) {
                            // Returns the party line itself, not the whole field. Only one of
                            // options A and D is expected to be present.
                            return UNION.f(isDebitOrCreditOnlyFilter_in_A_PartyLine1, isDebitOrCreditOnlyFilter_in_D_PartyLine1);
                        } else {
                            // With null here, the account transform receives null as its input.
                            return null;
                        }
                    }
                }
            }

            /**
             * Maps field 54a onto the instructed reimbursement agent's identification.
             * STARTWITHDOUBLESLASH is registered in every constructor, and input 0 is required as
             * in the account transform.
             */
            public class ReceiverCorrespondent2InstructedRmbrsmntAgentTransform extends Transform {
                public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter () ;

                public ReceiverCorrespondent2InstructedRmbrsmntAgentTransform() {
                    super(
                        new DataType[] {MT103TextBlockCls.Field54aTypeCls.getInstance()},
                        new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()}
                    );
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0, true);
                }

                public ReceiverCorrespondent2InstructedRmbrsmntAgentTransform(
                    Element[] inputElements,
                    Element[] outputElements
                ) {
                    super(
                        new DataType[] {MT103TextBlockCls.Field54aTypeCls.getInstance()},
                        new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()},
                        inputElements,
                        outputElements
                    );
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0, true);
                }

                protected ReceiverCorrespondent2InstructedRmbrsmntAgentTransform(
                    DataType[] inputTypes,
                    DataType[] outputTypes
                ) {
                    super(inputTypes, outputTypes);
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0, true);
                }

                protected ReceiverCorrespondent2InstructedRmbrsmntAgentTransform(
                    DataType[] inputTypes,
                    DataType[] outputTypes,
                    Element[] inputElements,
                    Element[] outputElements
                ) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0, true);
                }

                public String getName() {
                    return "ReceiverCorrespondent2InstructedRmbrsmntAgent";
                }

                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    // Same order as the other transforms: required inputs are checked, then init
                    // builds the output array and the mapping fills it, then required outputs are
                    // checked.
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }
            }
        }
    }
}
