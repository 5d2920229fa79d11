package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.transforms.common.MT_To_MXCurrencyAmountTransform;
import java.util.HashMap;
import java.util.Map;

/**
 * MT103 to MX pacs.008.001.01
 *
 */
public class MT103_To_MXpacs00800101Transform extends Transform
{
    /**
     * Prebuilt transform instance for reuse.
     */
    public final MT_To_MXCurrencyAmountTransform MT_TO_MXCURRENCYAMOUNT
            = new MT_To_MXCurrencyAmountTransform();


    /**
     * Transform node.
     */
    public class SingleCreditTransfer2DocumentTransform extends Transform
    {
        /**
         * Transform node.
         */
        public class MT1032PACS00800101Transform extends Transform
        {
            /**
             * XPath evaluation cache.
             */
            private final Map xpathCache = new HashMap();


            /**
             * Prebuilt transform instance for reuse.
             */
            public final BeneficiaryCustomer2CreditorAccountTransform BENEFICIARYCUSTOMER2CREDITORACCOUNT
                    = new BeneficiaryCustomer2CreditorAccountTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final AccountWithInsstitution2CreditorAgentAccountTransform ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT
                    = new AccountWithInsstitution2CreditorAgentAccountTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final AccountWithInsstitution2CreditorAgentTransform ACCOUNTWITHINSSTITUTION2CREDITORAGENT
                    = new AccountWithInsstitution2CreditorAgentTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final BeneficiaryCustomer2CreditorTransform BENEFICIARYCUSTOMER2CREDITOR
                    = new BeneficiaryCustomer2CreditorTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final DetailsOfCharges2ChargeBearerTransform DETAILSOFCHARGES2CHARGEBEARER
                    = new DetailsOfCharges2ChargeBearerTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final SenderCharges2ChargesInfoTransform SENDERCHARGES2CHARGESINFO
                    = new SenderCharges2ChargesInfoTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final ReceiverCharges2ChargesInfoTransform RECEIVERCHARGES2CHARGESINFO
                    = new ReceiverCharges2ChargesInfoTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final OrderingCustomer2DebtorAccountTransform ORDERINGCUSTOMER2DEBTORACCOUNT
                    = new OrderingCustomer2DebtorAccountTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final OrderingInstitution2DebtorAgentAcoountTransform ORDERINGINSTITUTION2DEBTORAGENTACOOUNT
                    = new OrderingInstitution2DebtorAgentAcoountTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final OrderingInstitution2DebitorAgentTransform ORDERINGINSTITUTION2DEBITORAGENT
                    = new OrderingInstitution2DebitorAgentTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final OrderingCustomer2DebtorTransform ORDERINGCUSTOMER2DEBTOR
                    = new OrderingCustomer2DebtorTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final Field23E2InstrForCreditorAgentTransform FIELD23E2INSTRFORCREDITORAGENT
                    = new Field23E2InstrForCreditorAgentTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final SenderToreceiverInfo2InstrForCreditorAgentTransform SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT
                    = new SenderToreceiverInfo2InstrForCreditorAgentTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final SenderToReceiverInfo2InstrForNextAgentTransform SENDERTORECEIVERINFO2INSTRFORNEXTAGENT
                    = new SenderToReceiverInfo2InstrForNextAgentTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final Field32A2InterbankSetlementTransform FIELD32A2INTERBANKSETLEMENT
                    = new Field32A2InterbankSetlementTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final IntermediaryInst2IntermediaryAgentAccountTransform INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT
                    = new IntermediaryInst2IntermediaryAgentAccountTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final IntermediaryInst2IntermediaryAgentTransform INTERMEDIARYINST2INTERMEDIARYAGENT
                    = new IntermediaryInst2IntermediaryAgentTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final SenderReference2PaymentIdentificationTransform SENDERREFERENCE2PAYMENTIDENTIFICATION
                    = new SenderReference2PaymentIdentificationTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final Field23E2CategoryPurposeTransform FIELD23E2CATEGORYPURPOSE
                    = new Field23E2CategoryPurposeTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final IntermediaryInstitution2ClearingChannelTransform INTERMEDIARYINSTITUTION2CLEARINGCHANNEL
                    = new IntermediaryInstitution2ClearingChannelTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final Field23B2ServiceLevelTransform FIELD23B2SERVICELEVEL
                    = new Field23B2ServiceLevelTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final SenderToReceiverInfo2PreviousInstructingAgentTransform SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT
                    = new SenderToReceiverInfo2PreviousInstructingAgentTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final TransactionType2PurposeTransform TRANSACTIONTYPE2PURPOSE
                    = new TransactionType2PurposeTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final RegulatoryReporting2RegulatoryReportingTransform REGULATORYREPORTING2REGULATORYREPORTING
                    = new RegulatoryReporting2RegulatoryReportingTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final RemittanceInfo2RemittanceInfoTransform REMITTANCEINFO2REMITTANCEINFO
                    = new RemittanceInfo2RemittanceInfoTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final DateTime2SettlementTimeTransform DATETIME2SETTLEMENTTIME
                    = new DateTime2SettlementTimeTransform();

            /**
             * Prebuilt transform instance for reuse.
             */
            public final Field362ExchangeRateTransform FIELD362EXCHANGERATE
                    = new Field362ExchangeRateTransform();


            /**
             * Performs the transform.
             * 
             * @param _inputs a two-dimensional array of the input elements to the transform; the MT103 text block is read from inputs[2].
             * @param _outputs a two-dimensional array of output elements for the transform; the result is written into outputs[0].
             *
             **/
            protected Object[][] transform (Object[][] _inputs, Object[][] _outputs) throws ValidationException
            {
                // _inputs[2] is the MT103 text block, and every field below is read from it.
                // _inputs[0] and _inputs[1] are passed through to the charges and agent
                // transforms.
                Object senderCharges = resolveElement (_inputs[2], "SenderCharges", false);
                Object textBlock = _inputs[2];
                Object input0 = _inputs[0];
                Object detailsOfCharges = resolveElement (_inputs[2], "DetailsOfCharges", false);
                Object receiverCharges = resolveElement (_inputs[2], "ReceiverCharges", false);
                Object input1 = _inputs[1];
                Object field56aIntermediary = resolveElement (_inputs[2], "Field56aIntermediary", false);
                Object field23ETypeReasonOrInstructionCode = resolveElement (_inputs[2], "Field23ETypeReasonOrInstructionCode", false);
                // This returns two parts from 23E and 56a. Index 0 is merged into InstrForCdtrAgt
                // and index 1 into InstrForNxtAgt.
                Object[] instrForCdtrAgtParts = multiTransform(FIELD23E2INSTRFORCREDITORAGENT, new Object[]{field23ETypeReasonOrInstructionCode, field56aIntermediary}, null);
                Object field72SenderToReceiverInformation = resolveElement (_inputs[2], "Field72SenderToReceiverInformation", false);
                Object field32aDatesAndAmounts = resolveElement (_inputs[2], "Field32aDatesAndAmounts", false);
                Object field13aDateAndTime = resolveElement (_inputs[2], "Field13aDateAndTime", false);
                // This takes fields 13a and 32a and returns three parts. Index 0 becomes DbtDtTm,
                // index 1 becomes CdtDtTm and index 2 becomes CLSTm; the order must match the
                // reads further down.
                Object[] settlementTimeParts = multiTransform(DATETIME2SETTLEMENTTIME, new Object[]{field13aDateAndTime, field32aDatesAndAmounts}, null);
                Object field59Or59a = resolveElement (_inputs[2], "Field59Or59a", false);
                Object accountWithInstitution = resolveElement (_inputs[2], "Field57aAccountWithInstitution", false);
                Object field50aOrderingCustomer = resolveElement (_inputs[2], "Field50aOrderingCustomerOrAdditionalParty", false);
                Object field52aOrderingInstitution = resolveElement (_inputs[2], "Field52aOrderingInstitution", false);
                Object field33aDatesAndAmounts = resolveElement (_inputs[2], "Field33aDatesAndAmounts", false);
                // Only the B option of the 33a choice is read. Any other option makes every value
                // down to the amount resolve to nothing.
                Object field33a = resolveElement (field33aDatesAndAmounts, "B", false);
                Object field33aCurrencyAmount = resolveElement (field33a, "CurrencyAmount", false);
                Object field33aCurrency = resolveElement (field33aCurrencyAmount, "Currency", false);
                Object field33aAmount = resolveElement (field33aCurrencyAmount, "Amount", false);
                // The same shared currency/amount transform is used for both 33a and 32a. Each
                // call returns the amount at index 0 and the currency at index 1, and that order
                // is what the reads at 253-254 and 259-260 depend on.
                Object[] instdAmtParts = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCURRENCYAMOUNT, new Object[]{field33aCurrency, field33aAmount}, null);
                // Only the A option of the 32a choice is read for the settlement currency and
                // amount.
                Object field32a = resolveElement (field32aDatesAndAmounts, "A", false);
                Object field32aCurrencyAmount = resolveElement (field32a, "CurrencyAmount", false);
                Object field32aCurrency = resolveElement (field32aCurrencyAmount, "Currency", false);
                Object field32aAmount = resolveElement (field32aCurrencyAmount, "Amount", false);
                Object[] intrBkSttlmAmtParts = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCURRENCYAMOUNT, new Object[]{field32aCurrency, field32aAmount}, null);
                Object senderRef = resolveElement (_inputs[2], "SenderRef", false);
                Object field70DetailsOfPayment = resolveElement (_inputs[2], "Field70DetailsOfPayment", false);
                Object field23BBankOperationOrOptionCode = resolveElement (_inputs[2], "Field23BBankOperationOrOptionCode", false);
                Object field26TTransactionTypeCode = resolveElement (_inputs[2], "Field26TTransactionTypeCode", false);
                Object regulatoryReporting = resolveElement (_inputs[2], "RegulatoryReporting", false);
                // Regulatory reporting is read through option B, down to its 35x narrative lines.
                // Only those lines reach the reporting transform.
                Object regReportingB = resolveElement (regulatoryReporting, "B", false);
                Object narrative35 = resolveElement (regReportingB, "Narrative335x", false);
                Object narrativeLines = resolveElement (narrative35, "Line35x", false);
                Object field36ExchangeRate = resolveElement (_inputs[2], "Field36ExchangeRate", false);

                Object pmtId = transform(SENDERREFERENCE2PAYMENTIDENTIFICATION, new Object[]{senderRef, field70DetailsOfPayment}, 0, null);
                // The service level gets 23B together with only those 23E entries whose code is
                // SDVA, picked from the whole text block.
                Object svcLvl = transform(FIELD23B2SERVICELEVEL, new Object[]{field23BBankOperationOrOptionCode, XPATH.f(xpathCache.get("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"), textBlock, MT103TextBlockCls.Field23ETypeCls.getInstance())}, 0, null);
                // The clearing channel depends on four fields: 23B, 23E, 56a and 57a.
                Object clrChanl = transform(INTERMEDIARYINSTITUTION2CLEARINGCHANNEL, new Object[]{field23BBankOperationOrOptionCode, field23ETypeReasonOrInstructionCode, field56aIntermediary, accountWithInstitution}, 0, null);
                // The category purpose gets all of 23E together with only those 23E entries whose
                // code is INTC.
                Object ctgyPurp = transform(FIELD23E2CATEGORYPURPOSE, new Object[]{field23ETypeReasonOrInstructionCode, XPATH.f(xpathCache.get("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"), textBlock, MT103TextBlockCls.Field23ETypeCls.getInstance())}, 0, null);
                Object intrBkSttlmAmt = intrBkSttlmAmtParts[0];
                Object intrBkSttlmAmtCcy = intrBkSttlmAmtParts[1];
                Object intrBkSttlmDt = transform(FIELD32A2INTERBANKSETLEMENT, new Object[]{field32aDatesAndAmounts}, 0, null);
                // FIRST keeps only the first debit and credit time from each part. The CLS time at
                // index 2 is taken as it is.
                Object dbtDtTm = FIRST.f(settlementTimeParts[0]);
                Object cdtDtTm = FIRST.f(settlementTimeParts[1]);
                Object clsTm = settlementTimeParts[2];
                Object instdAmt = instdAmtParts[0];
                Object instdAmtCcy = instdAmtParts[1];
                Object xchgRate = transform(FIELD362EXCHANGERATE, new Object[]{field36ExchangeRate}, 0, null);
                Object chrgBr = transform(DETAILSOFCHARGES2CHARGEBEARER, new Object[]{detailsOfCharges}, 0, null);
                // Charges information is the union of the sender-charges result and the
                // receiver-charges result. Either one may contribute nothing.
                Object chrgsInf = UNION.f(transform(SENDERCHARGES2CHARGESINFO, new Object[]{textBlock, senderCharges, input0}, 0, null),
                        transform(RECEIVERCHARGES2CHARGESINFO, new Object[]{receiverCharges, detailsOfCharges, input1}, 0, null));
                Object prvsInstgAgt = transform(SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT, new Object[]{field72SenderToReceiverInformation}, 0, null);
                Object intrmyAgt1 = transform(INTERMEDIARYINST2INTERMEDIARYAGENT, new Object[]{field56aIntermediary}, 0, null);
                Object intrmyAgt1Acct = transform(INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT, new Object[]{field56aIntermediary}, 0, null);
                Object dbtr = transform(ORDERINGCUSTOMER2DEBTOR, new Object[]{field50aOrderingCustomer}, 0, null);
                Object dbtrAcct = transform(ORDERINGCUSTOMER2DEBTORACCOUNT, new Object[]{field50aOrderingCustomer}, 0, null);
                // The debtor agent also receives _inputs[0], the same input given to the
                // sender-charges transform.
                Object dbtrAgt = transform(ORDERINGINSTITUTION2DEBITORAGENT, new Object[]{field52aOrderingInstitution, input0}, 0, null);
                Object dbtrAgtAcct = transform(ORDERINGINSTITUTION2DEBTORAGENTACOOUNT, new Object[]{field52aOrderingInstitution}, 0, null);
                // The creditor agent also receives _inputs[1], the same input given to the
                // receiver-charges transform.
                Object cdtrAgt = transform(ACCOUNTWITHINSSTITUTION2CREDITORAGENT, new Object[]{accountWithInstitution, input1}, 0, null);
                Object cdtrAgtAcct = transform(ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT, new Object[]{accountWithInstitution}, 0, null);
                Object cdtr = transform(BENEFICIARYCUSTOMER2CREDITOR, new Object[]{field59Or59a}, 0, null);
                Object cdtrAcct = transform(BENEFICIARYCUSTOMER2CREDITORACCOUNT, new Object[]{field59Or59a}, 0, null);
                // Creditor-agent instructions combine part 0 of the 23E/56a result with the
                // instructions taken from field 72.
                Object instrForCdtrAgt = UNION.f(instrForCdtrAgtParts[0], transform(SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT, new Object[]{field72SenderToReceiverInformation}, 0, null));
                // Next-agent instructions combine the field 72 result with part 1 of the 23E/56a
                // result.
                Object instrForNxtAgt = UNION.f(transform(SENDERTORECEIVERINFO2INSTRFORNEXTAGENT, new Object[]{field72SenderToReceiverInformation}, 0, null), instrForCdtrAgtParts[1]);
                Object purp = transform(TRANSACTIONTYPE2PURPOSE, new Object[]{field26TTransactionTypeCode}, 0, null);
                Object rgltryRptg = transform(REGULATORYREPORTING2REGULATORYREPORTING, new Object[]{narrativeLines}, 0, null);
                Object rmtInf = transform(REMITTANCEINFO2REMITTANCEINFO, new Object[]{field70DetailsOfPayment}, 0, null);

                // These handles are filled lazily below, so each parent element is created at most
                // once.
                Object instdAmtElement = null;
                Object intrBkSttlmAmtElement = null;
                Object pmtTpInf = null;
                Object paymentTypeGroup = null;
                Object sttlmTmIndctn = null;
                Object sttlmTmReq = null;

                // the direct children are written only when at least one of them has content
                if (pmtId != null
                        || intrBkSttlmAmt != null
                        || intrBkSttlmDt != null
                        || instdAmt != null
                        || xchgRate != null
                        || chrgBr != null
                        || chrgsInf != null
                        || prvsInstgAgt != null
                        || intrmyAgt1 != null
                        || intrmyAgt1Acct != null
                        || dbtr != null
                        || dbtrAcct != null
                        || dbtrAgt != null
                        || dbtrAgtAcct != null
                        || cdtrAgt != null
                        || cdtrAgtAcct != null
                        || cdtr != null
                        || cdtrAcct != null
                        || instrForCdtrAgt != null
                        || instrForNxtAgt != null
                        || purp != null
                        || rgltryRptg != null
                        || rmtInf != null) {
                    initElement(_outputs[0], "PmtId", pmtId);
                    initElement(_outputs[0], "IntrBkSttlmAmt", intrBkSttlmAmt);
                    initElement(_outputs[0], "IntrBkSttlmDt", intrBkSttlmDt);
                    initElement(_outputs[0], "InstdAmt", instdAmt);
                    initElement(_outputs[0], "XchgRate", xchgRate);
                    initElement(_outputs[0], "ChrgBr", chrgBr);
                    initElement(_outputs[0], "ChrgsInf", chrgsInf);
                    initElement(_outputs[0], "PrvsInstgAgt", prvsInstgAgt);
                    initElement(_outputs[0], "IntrmyAgt1", intrmyAgt1);
                    initElement(_outputs[0], "IntrmyAgt1Acct", intrmyAgt1Acct);
                    initElement(_outputs[0], "Dbtr", dbtr);
                    initElement(_outputs[0], "DbtrAcct", dbtrAcct);
                    initElement(_outputs[0], "DbtrAgt", dbtrAgt);
                    initElement(_outputs[0], "DbtrAgtAcct", dbtrAgtAcct);
                    initElement(_outputs[0], "CdtrAgt", cdtrAgt);
                    initElement(_outputs[0], "CdtrAgtAcct", cdtrAgtAcct);
                    initElement(_outputs[0], "Cdtr", cdtr);
                    initElement(_outputs[0], "CdtrAcct", cdtrAcct);
                    initElement(_outputs[0], "InstrForCdtrAgt", instrForCdtrAgt);
                    initElement(_outputs[0], "InstrForNxtAgt", instrForNxtAgt);
                    initElement(_outputs[0], "Purp", purp);
                    initElement(_outputs[0], "RgltryRptg", rgltryRptg);
                    initElement(_outputs[0], "RmtInf", rmtInf);
                }
                if (instdAmtCcy != null) {
                    if (instdAmtElement == null) {
                        // The InstdAmt element is created here only when the amount itself is
                        // null. A non-null amount already entered the guard above and was written
                        // there, so it is reused. This lets the currency attribute be set even
                        // when the amount is missing.
                        instdAmtElement = resolveElement (_outputs[0], "InstdAmt", instdAmt == null);
                    }
                    initAttribute(instdAmtElement, "@Ccy", instdAmtCcy);
                }
                if (intrBkSttlmAmtCcy != null) {
                    if (intrBkSttlmAmtElement == null) {
                        // Same rule as InstdAmt: the element is created here only when no
                        // interbank settlement amount was written above, so the Ccy attribute
                        // always has an element to sit on.
                        intrBkSttlmAmtElement = resolveElement (_outputs[0], "IntrBkSttlmAmt", intrBkSttlmAmt == null);
                    }
                    initAttribute(intrBkSttlmAmtElement, "@Ccy", intrBkSttlmAmtCcy);
                }
                // CtgyPurp and the service-level group below share one PmtTpInf. Each block
                // creates it only if it is still null, so PmtTpInf exists once when both blocks
                // fire.
                if (ctgyPurp != null) {
                    if (pmtTpInf == null) {
                        pmtTpInf = resolveElement (_outputs[0], "PmtTpInf", true);
                    }
                    initElement(pmtTpInf, "CtgyPurp", ctgyPurp);
                }
                // SvcLvl and ClrChanl go inside a single PaymentTypeInformation3-SG1 group. The
                // group is created when either of them is non-null, and a null sibling is still
                // passed to initElement.
                if (svcLvl != null || clrChanl != null) {
                    if (pmtTpInf == null) {
                        pmtTpInf = resolveElement (_outputs[0], "PmtTpInf", true);
                    }
                    if (paymentTypeGroup == null) {
                        paymentTypeGroup = resolveElement (pmtTpInf, "PaymentTypeInformation3-SG1", true);
                    }
                    initElement(paymentTypeGroup, "SvcLvl", svcLvl);
                    initElement(paymentTypeGroup, "ClrChanl", clrChanl);
                }
                // SttlmTmIndctn is created only when a debit or credit time exists. Both children
                // are passed on even when one of them is null.
                if (dbtDtTm != null || cdtDtTm != null) {
                    if (sttlmTmIndctn == null) {
                        sttlmTmIndctn = resolveElement (_outputs[0], "SttlmTmIndctn", true);
                    }
                    initElement(sttlmTmIndctn, "DbtDtTm", dbtDtTm);
                    initElement(sttlmTmIndctn, "CdtDtTm", cdtDtTm);
                }
                // SttlmTmReq holds only the CLS time and is created only when that time is
                // present.
                if (clsTm != null) {
                    if (sttlmTmReq == null) {
                        sttlmTmReq = resolveElement (_outputs[0], "SttlmTmReq", true);
                    }
                    initElement(sttlmTmReq, "CLSTm", clsTm);
                }

                // The same output array is returned after being filled in place.
                return _outputs;
            }
        }
    }
}
