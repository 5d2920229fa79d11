package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.BasicHeaderBlock1Cls;
import biz.c24.io.swift2015.MT103MessageCls;
import biz.c24.io.swift2015.MT103TextBlockCls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.GroupHeader2Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.Purpose1ChoiceCls;

public class MT103_To_MXpacs00800101Transform extends Transform {

    /*###############################################################################################
     * SingleCreditTransfer2Document
     * @description Converts the MT103 message into a pacs.008.001.01 message by using a set of
     *              nested transforms
     *###############################################################################################*/

    public class SingleCreditTransfer2DocumentTransform extends Transform {
        /*###############################################################################################
         * MT1032PACS00800101
         * @description Converts the MT103 input message into parts of the pacs.008.001.01 message
         *###############################################################################################*/

        public class MT1032PACS00800101Transform extends Transform {
            /*###############################################################################################
             * TransactionType2Purpose
             * @description Converts the T.TransactionTypeCode to the Purpose element.  The code is written
             * to the proprietary node (Purpose -> Prtry); Purpose -> Cd is not populated.
             *###############################################################################################*/

            public class TransactionType2PurposeTransform extends Transform {
                /**
                 * Every constructor marks input 0 as required, including the protected ones that
                 * take other data types, so subclasses keep this rule.
                 */
                public TransactionType2PurposeTransform() {
                    super(new DataType[]{MT103TextBlockCls.Field26TTypeCls.getInstance()}, new DataType[]{Purpose1ChoiceCls.getInstance()});
                    this.setInputRequired(0, true);
                }

                public TransactionType2PurposeTransform(Element[] inputs, Element[] outputs) {
                    super(new DataType[]{MT103TextBlockCls.Field26TTypeCls.getInstance()}, new DataType[]{Purpose1ChoiceCls.getInstance()}, inputs, outputs);
                    this.setInputRequired(0, true);
                }

                protected TransactionType2PurposeTransform(DataType[] inTypes, DataType[] outTypes) {
                    super(inTypes, outTypes);
                    this.setInputRequired(0, true);
                }

                protected TransactionType2PurposeTransform(DataType[] inTypes, DataType[] outTypes, Element[] inputs, Element[] outputs) {
                    super(inTypes, outTypes, inputs, outputs);
                    this.setInputRequired(0, true);
                }

                public String getName() {
                    return "TransactionType2Purpose";
                }

                @Override
                public Object[][] transform(Object[][] sourceElements)
                        throws ValidationException {
                    // The same check-map-check order as in the parent transforms applies here; the
                    // Field26T input must be present before any mapping starts.
                    checkRequiredInputs(sourceElements);
                    Object[][] result = transform(sourceElements, init(sourceElements));
                    checkRequiredOutputs(result);
                    return result;
                }

                protected Object[][] transform(Object[][] input, Object[][] result)
                        throws ValidationException {
                    // Lookups pass false so reading the input never creates nodes in it; only the
                    // output side below passes true.
                    Object transactionType = resolveElement(input[0], "T", false);
                    Object transactionTypeCode = resolveElement(transactionType, "TransactionTypeCode", false);
                    Object proprietaryPurpose = transactionTypeCode;
                    Object purposeChoice = null;
                    // The Purpose choice group is created only when a transaction type code
                    // exists, so a message without field 26T produces no Purpose element.
                    if (proprietaryPurpose != null) {
                        if (purposeChoice == null) {
                            purposeChoice = resolveElement(result[0], "Purpose1Choice-SG1", true);
                        }
                        // The code is copied unchanged into Prtry, and the Cd branch of the choice
                        // is left unset.
                        initElement(purposeChoice, "Prtry", proprietaryPurpose);
                    }
                    return result;

                }

            }
        }

        /*###############################################################################################
         * Session2GroupHeader
         * @description Builds the group header from the basic header block, block 2 and the text block
         *              of the MT103
         *###############################################################################################*/

        public class Session2GroupHeaderTransform extends Transform {
            /**
             * Field initialisers run after the super constructor returns and before the
             * constructor body, so these child transforms exist by the time register is called. A
             * new child must be added here and registered in all four constructors.
             */
            public final Receiver2InstructedAgentTransform RECEIVER2INSTRUCTEDAGENT = new Receiver2InstructedAgentTransform();
            public final Sender2InstructingAgentTransform SENDER2INSTRUCTINGAGENT = new Sender2InstructingAgentTransform();
            public final Sender2MessageIdTransform SENDER2MESSAGEID = new Sender2MessageIdTransform();
            public final ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT = new ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform();
            public final ReceiverCorrespondent2InstructedRmbrsmntAgentTransform RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT = new ReceiverCorrespondent2InstructedRmbrsmntAgentTransform();
            public final SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT = new SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform();
            public final SenderCorrespondent2InstructingRmbrsmntAgentTransform SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT = new SenderCorrespondent2InstructingRmbrsmntAgentTransform();
            public final SenderCorrespondent2SettlementAccountTransform SENDERCORRESPONDENT2SETTLEMENTACCOUNT = new SenderCorrespondent2SettlementAccountTransform();
            public final SetValue2SettlementMethodTransform SETVALUE2SETTLEMENTMETHOD = new SetValue2SettlementMethodTransform();
            public final ThirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT = new ThirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform();
            public final ThirdRmbrsmntInst2ThirdRmbrsmntAgentTransform THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT = new ThirdRmbrsmntInst2ThirdRmbrsmntAgentTransform();

            /**
             * The three inputs are, in order, the basic header block, block 2 and the text block;
             * the body indexes input[0], input[1] and input[2] by this position.
             */
            public Session2GroupHeaderTransform() {
                super(new DataType[]{BasicHeaderBlock1Cls.getInstance(), MT103MessageCls.Block2Cls.getInstance(), MT103TextBlockCls.getInstance()}, new DataType[]{GroupHeader2Cls.getInstance()});
                this.register(RECEIVER2INSTRUCTEDAGENT);
                this.register(SENDER2INSTRUCTINGAGENT);
                this.register(SENDER2MESSAGEID);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2SETTLEMENTACCOUNT);
                this.register(SETVALUE2SETTLEMENTMETHOD);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT);
                // All three inputs are required even though the body reads fields only from input
                // 2. Input 0 feeds the instructing agent and input 1 feeds the instructed agent,
                // so dropping either flag lets a header through without that agent's source block.
                this.setInputRequired(0, true);
                this.setInputRequired(1, true);
                this.setInputRequired(2, true);
            }

            public Session2GroupHeaderTransform(Element[] inputs, Element[] outputs) {
                super(new DataType[]{BasicHeaderBlock1Cls.getInstance(), MT103MessageCls.Block2Cls.getInstance(), MT103TextBlockCls.getInstance()}, new DataType[]{GroupHeader2Cls.getInstance()}, inputs, outputs);
                this.register(RECEIVER2INSTRUCTEDAGENT);
                this.register(SENDER2INSTRUCTINGAGENT);
                this.register(SENDER2MESSAGEID);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2SETTLEMENTACCOUNT);
                this.register(SETVALUE2SETTLEMENTMETHOD);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT);
                this.setInputRequired(0, true);
                this.setInputRequired(1, true);
                this.setInputRequired(2, true);
            }

            protected Session2GroupHeaderTransform(DataType[] inTypes, DataType[] outTypes) {
                super(inTypes, outTypes);
                this.register(RECEIVER2INSTRUCTEDAGENT);
                this.register(SENDER2INSTRUCTINGAGENT);
                this.register(SENDER2MESSAGEID);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2SETTLEMENTACCOUNT);
                this.register(SETVALUE2SETTLEMENTMETHOD);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT);
                this.setInputRequired(0, true);
                this.setInputRequired(1, true);
                this.setInputRequired(2, true);
            }

            protected Session2GroupHeaderTransform(DataType[] inTypes, DataType[] outTypes, Element[] inputs, Element[] outputs) {
                super(inTypes, outTypes, inputs, outputs);
                this.register(RECEIVER2INSTRUCTEDAGENT);
                this.register(SENDER2INSTRUCTINGAGENT);
                this.register(SENDER2MESSAGEID);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2SETTLEMENTACCOUNT);
                this.register(SETVALUE2SETTLEMENTMETHOD);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT);
                this.setInputRequired(0, true);
                this.setInputRequired(1, true);
                this.setInputRequired(2, true);
            }

            public String getName() {
                return "Session2GroupHeader";
            }

            @Override
            public Object[][] transform(Object[][] sourceElements)
                    throws ValidationException {
                // Required inputs are checked before mapping and required outputs after it, so a
                // result that lacks a mandatory output is not returned to the caller.
                checkRequiredInputs(sourceElements);
                Object[][] result = transform(sourceElements, init(sourceElements));
                checkRequiredOutputs(result);
                return result;
            }

            protected Object[][] transform(Object[][] input, Object[][] result)
                    throws ValidationException {
                Object senderRef = resolveElement(input[2], "SenderRef", false);
                Object receiversCorrespondentField = resolveElement(input[2], "Field54aReceiversCorrespondent", false);
                // One field 54a value feeds two children, one for the agent and one for the
                // account, so InstdRmbrsmntAgt and InstdRmbrsmntAgtAcct are always drawn from the
                // same correspondent.
                Object receiversCorrespondent = receiversCorrespondentField;
                Object sendersCorrespondentField = resolveElement(input[2], "Field53aSendersCorrespondent", false);
                // As with 54a, field 53a is shared by three children: the settlement account, the
                // instructing reimbursement agent and that agent's account.
                Object sendersCorrespondent = sendersCorrespondentField;
                Object thirdReimbursementField = resolveElement(input[2], "Field55aThirdReimbursementInstitution", false);
                // Field 55a is split the same way into the third reimbursement agent and its
                // account.
                Object thirdReimbursementInstitution = thirdReimbursementField;
                // MsgId comes from the sender's reference (field 20) through its own child
                // transform, so formatting rules for the identifier stay in that child.
                Object messageId = transform(SENDER2MESSAGEID, new Object[]{senderRef}, 0, null);
                // CreDtTm is a fixed literal parsed as an ISO 8601 date-time, not taken from the
                // MT103, so every group header produced here carries the same creation timestamp
                // whatever the input message says.
                Object creationDateTime = FROMSTRING.f("9999-12-31T00:00:00", ISO8601DateTimeDataType.getInstance());
                // An MT103 carries a single credit transfer, so the transaction count is always
                // the string "1".
                Object numberOfTransactions = "1";
                // The settlement method child receives the whole text block rather than a single
                // field, so any change to how it picks its value stays inside that child.
                Object settlementMethod = transform(SETVALUE2SETTLEMENTMETHOD, new Object[]{input[2]}, 0, null);
                Object settlementAccount = transform(SENDERCORRESPONDENT2SETTLEMENTACCOUNT, new Object[]{sendersCorrespondent}, 0, null);
                Object instructingReimbursementAgent = transform(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT, new Object[]{sendersCorrespondent}, 0, null);
                Object instructingReimbursementAgentAccount = transform(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT, new Object[]{sendersCorrespondent}, 0, null);
                Object instructedReimbursementAgent = transform(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT, new Object[]{receiversCorrespondent}, 0, null);
                Object instructedReimbursementAgentAccount = transform(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT, new Object[]{receiversCorrespondent}, 0, null);
                Object thirdReimbursementAgent = transform(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT, new Object[]{thirdReimbursementInstitution}, 0, null);
                Object thirdReimbursementAgentAccount = transform(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT, new Object[]{thirdReimbursementInstitution}, 0, null);
                Object instructingAgent = transform(SENDER2INSTRUCTINGAGENT, new Object[]{input[0]}, 0, null);
                Object instructedAgent = transform(RECEIVER2INSTRUCTEDAGENT, new Object[]{input[1]}, 0, null);

                // SttlmInf is resolved lazily inside the guard below, so it starts as null.
                Object settlementInfo = null;
                // MsgId, CreDtTm, NbOfTxs and both agents are written whether or not their values
                // are null, unlike the settlement children, which are gated.
                initElement(result[0], "MsgId", messageId);
                initElement(result[0], "CreDtTm", creationDateTime);
                initElement(result[0], "NbOfTxs", numberOfTransactions);
                initElement(result[0], "InstgAgt", instructingAgent);
                initElement(result[0], "InstdAgt", instructedAgent);
                // SttlmInf is only created when at least one of its children has a value
                if (((settlementMethod != null) || (settlementAccount != null) || (instructingReimbursementAgent != null) || (instructingReimbursementAgentAccount != null) || (instructedReimbursementAgent != null) || (instructedReimbursementAgentAccount != null) || (thirdReimbursementAgent != null) || (thirdReimbursementAgentAccount != null))) {
                    if (settlementInfo == null) {
                        // The true flag creates SttlmInf under the group header; it is only
                        // reached inside the guard above, which keeps an empty settlement block
                        // out of the output.
                        settlementInfo = resolveElement(result[0], "SttlmInf", true);
                    }
                    initElement(settlementInfo, "SttlmMtd", settlementMethod);
                    initElement(settlementInfo, "SttlmAcct", settlementAccount);
                    initElement(settlementInfo, "InstgRmbrsmntAgt", instructingReimbursementAgent);
                    initElement(settlementInfo, "InstgRmbrsmntAgtAcct", instructingReimbursementAgentAccount);
                    initElement(settlementInfo, "InstdRmbrsmntAgt", instructedReimbursementAgent);
                    initElement(settlementInfo, "InstdRmbrsmntAgtAcct", instructedReimbursementAgentAccount);
                    initElement(settlementInfo, "ThrdRmbrsmntAgt", thirdReimbursementAgent);
                    initElement(settlementInfo, "ThrdRmbrsmntAgtAcct", thirdReimbursementAgentAccount);
                }
                return result;

            }

        }

    }
}
