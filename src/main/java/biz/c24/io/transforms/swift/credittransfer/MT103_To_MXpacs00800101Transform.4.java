package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IOXPathFactory;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.BasicHeaderBlock1Cls;
import biz.c24.io.swift2015.LTAddressCls;
import biz.c24.io.swift2015.MT103MessageCls;
import biz.c24.io.swift2015.MT103TextBlockCls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CreditTransferTransactionInformation2Cls;
import java.util.HashMap;
import java.util.Map;

public class MT103_To_MXpacs00800101Transform extends Transform{

	/**
	 * This is a non-static inner class. Creating it, or any transform nested in it, needs an
	 * enclosing instance of the outer class.
	 */
	public class SingleCreditTransfer2DocumentTransform extends Transform{

		/**
		 * Builds a BIC string from a SWIFT LT address.
		 */
		public class LTAddress2BICTransform extends Transform{

			/**
			 * Every constructor marks input 0, the LT address, as required. A subclass that passes
			 * other types through the protected constructors still gets that rule.
			 */
			public LTAddress2BICTransform() {
				super(new DataType[] {LTAddressCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
				setInputRequired(0, true);
			}

			public LTAddress2BICTransform(Element[] inputElements, Element[] outputElements) {
				super(new DataType[] {LTAddressCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
				setInputRequired(0, true);
			}

			protected LTAddress2BICTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				setInputRequired(0, true);
			}

			protected LTAddress2BICTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
				super(inputTypes, outputTypes, inputElements, outputElements);
				setInputRequired(0, true);
			}

			public String getName() {
				return "LTAddress2BIC";
			}

			/**
			 * Public entry point. A call without input 0 is rejected before init builds the output
			 * array, and outputs are validated after the mapping, so a result that fails the
			 * output check is never returned.
			 */
			public Object[][] transform(Object[][] inArr) throws ValidationException {
				checkRequiredInputs(inArr);
				Object[][] outArr = transform(inArr, init(inArr));
				checkRequiredOutputs(outArr);
				return outArr;
			}

			/**
			 * Fills only output 0 and returns the same array it was given, so the caller must pass
			 * in the array produced by init.
			 */
			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				Object $in0_CountryCode = resolveElement(inArr[0], "CountryCode", false);
				Object $in0_BankCode = resolveElement(inArr[0], "BankCode", false);
				Object $in0_BranchCode = resolveElement(inArr[0], "BranchCode", false);
				Object $in0_LocationCode = resolveElement(inArr[0], "LocationCode", false);
				// Both location parts are read from the LocationCode element, not from the address
				// itself.
				Object $in0_LocationCode_LocationCode2 = resolveElement($in0_LocationCode, "LocationCode2", false);
				Object $in0_LocationCode_LocationCode1 = resolveElement($in0_LocationCode, "LocationCode1", false);
				// bank code + country code + location code + branch code
				outArr[0] = arrayValue(outArr[0], CONCAT.f(CONCAT.f($in0_BankCode, $in0_CountryCode), CONCAT.f(CONCAT.f($in0_LocationCode_LocationCode1, $in0_LocationCode_LocationCode2), $in0_BranchCode)), false);
				return outArr;
			}

		}

		/**
		 * Maps the MT103 basic header, block 2 and text block to a single
		 * CreditTransferTransactionInformation2 output.
		 */
		public class MT1032PACS00800101Transform extends Transform{

			/**
			 * Compiled XPath expressions are keyed by their own source text. A lookup must use
			 * exactly the same string, including quotes and spacing, or it will not find the
			 * entry.
			 */
			private final Map xpathCache = new HashMap();
			/**
			 * These field initialisers run after the superclass constructor returns but before the
			 * constructor body. So they are already non-null when register is called below, but
			 * they would still be null if used from inside the Transform constructor.
			 */
			public final BeneficiaryCustomer2CreditorAccountTransform BENEFICIARYCUSTOMER2CREDITORACCOUNT = new BeneficiaryCustomer2CreditorAccountTransform();
			public final AccountWithInsstitution2CreditorAgentAccountTransform ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT = new AccountWithInsstitution2CreditorAgentAccountTransform();
			public final AccountWithInsstitution2CreditorAgentTransform ACCOUNTWITHINSSTITUTION2CREDITORAGENT = new AccountWithInsstitution2CreditorAgentTransform();
			public final BeneficiaryCustomer2CreditorTransform BENEFICIARYCUSTOMER2CREDITOR = new BeneficiaryCustomer2CreditorTransform();
			public final DetailsOfCharges2ChargeBearerTransform DETAILSOFCHARGES2CHARGEBEARER = new DetailsOfCharges2ChargeBearerTransform();
			public final SenderCharges2ChargesInfoTransform SENDERCHARGES2CHARGESINFO = new SenderCharges2ChargesInfoTransform();
			public final ReceiverCharges2ChargesInfoTransform RECEIVERCHARGES2CHARGESINFO = new ReceiverCharges2ChargesInfoTransform();
			public final OrderingCustomer2DebtorAccountTransform ORDERINGCUSTOMER2DEBTORACCOUNT = new OrderingCustomer2DebtorAccountTransform();
			public final OrderingInstitution2DebtorAgentAcoountTransform ORDERINGINSTITUTION2DEBTORAGENTACOOUNT = new OrderingInstitution2DebtorAgentAcoountTransform();
			public final OrderingInstitution2DebitorAgentTransform ORDERINGINSTITUTION2DEBITORAGENT = new OrderingInstitution2DebitorAgentTransform();
			public final OrderingCustomer2DebtorTransform ORDERINGCUSTOMER2DEBTOR = new OrderingCustomer2DebtorTransform();
			public final Field23E2InstrForCreditorAgentTransform FIELD23E2INSTRFORCREDITORAGENT = new Field23E2InstrForCreditorAgentTransform();
			public final SenderToreceiverInfo2InstrForCreditorAgentTransform SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT = new SenderToreceiverInfo2InstrForCreditorAgentTransform();
			public final SenderToReceiverInfo2InstrForNextAgentTransform SENDERTORECEIVERINFO2INSTRFORNEXTAGENT = new SenderToReceiverInfo2InstrForNextAgentTransform();
			public final Field32A2InterbankSetlementTransform FIELD32A2INTERBANKSETLEMENT = new Field32A2InterbankSetlementTransform();
			public final IntermediaryInst2IntermediaryAgentAccountTransform INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT = new IntermediaryInst2IntermediaryAgentAccountTransform();
			public final IntermediaryInst2IntermediaryAgentTransform INTERMEDIARYINST2INTERMEDIARYAGENT = new IntermediaryInst2IntermediaryAgentTransform();
			public final SenderReference2PaymentIdentificationTransform SENDERREFERENCE2PAYMENTIDENTIFICATION = new SenderReference2PaymentIdentificationTransform();
			public final Field23E2CategoryPurposeTransform FIELD23E2CATEGORYPURPOSE = new Field23E2CategoryPurposeTransform();
			public final IntermediaryInstitution2ClearingChannelTransform INTERMEDIARYINSTITUTION2CLEARINGCHANNEL = new IntermediaryInstitution2ClearingChannelTransform();
			public final Field23B2ServiceLevelTransform FIELD23B2SERVICELEVEL = new Field23B2ServiceLevelTransform();
			public final SenderToReceiverInfo2PreviousInstructingAgentTransform SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT = new SenderToReceiverInfo2PreviousInstructingAgentTransform();
			public final TransactionType2PurposeTransform TRANSACTIONTYPE2PURPOSE = new TransactionType2PurposeTransform();
			public final RegulatoryReporting2RegulatoryReportingTransform REGULATORYREPORTING2REGULATORYREPORTING = new RegulatoryReporting2RegulatoryReportingTransform();
			public final RemittanceInfo2RemittanceInfoTransform REMITTANCEINFO2REMITTANCEINFO = new RemittanceInfo2RemittanceInfoTransform();
			public final DateTime2SettlementTimeTransform DATETIME2SETTLEMENTTIME = new DateTime2SettlementTimeTransform();
			public final Field362ExchangeRateTransform FIELD362EXCHANGERATE = new Field362ExchangeRateTransform();

			/**
			 * The four constructors repeat the same cache entries, registrations and
			 * required-input flags. A change to one of them must be made in all four, or instances
			 * built through different constructors will behave differently.
			 */
			public MT1032PACS00800101Transform() {
				super(new DataType[] {BasicHeaderBlock1Cls.getInstance(), MT103MessageCls.Block2Cls.getInstance(), MT103TextBlockCls.getInstance()}, new DataType[] {CreditTransferTransactionInformation2Cls.getInstance()});
				// Each instance compiles these two Field23E filters once. They select entries
				// whose code is SDVA or INTC.
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				register(BENEFICIARYCUSTOMER2CREDITORACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENT);
				register(BENEFICIARYCUSTOMER2CREDITOR);
				register(DETAILSOFCHARGES2CHARGEBEARER);
				register(SENDERCHARGES2CHARGESINFO);
				register(RECEIVERCHARGES2CHARGESINFO);
				register(ORDERINGCUSTOMER2DEBTORACCOUNT);
				register(ORDERINGINSTITUTION2DEBTORAGENTACOOUNT);
				register(ORDERINGINSTITUTION2DEBITORAGENT);
				register(ORDERINGCUSTOMER2DEBTOR);
				register(FIELD23E2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORNEXTAGENT);
				register(FIELD32A2INTERBANKSETLEMENT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENT);
				register(SENDERREFERENCE2PAYMENTIDENTIFICATION);
				register(FIELD23E2CATEGORYPURPOSE);
				register(INTERMEDIARYINSTITUTION2CLEARINGCHANNEL);
				register(FIELD23B2SERVICELEVEL);
				register(SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT);
				register(TRANSACTIONTYPE2PURPOSE);
				register(REGULATORYREPORTING2REGULATORYREPORTING);
				register(REMITTANCEINFO2REMITTANCEINFO);
				register(DATETIME2SETTLEMENTTIME);
				register(FIELD362EXCHANGERATE);
				// The indices follow the input type array: 0 is the basic header block, 1 is block
				// 2 and 2 is the text block. All three must be present for a call to proceed.
				setInputRequired(0, true);
				setInputRequired(1, true);
				setInputRequired(2, true);
			}

			public MT1032PACS00800101Transform(Element[] inputElements, Element[] outputElements) {
				super(new DataType[] {BasicHeaderBlock1Cls.getInstance(), MT103MessageCls.Block2Cls.getInstance(), MT103TextBlockCls.getInstance()}, new DataType[] {CreditTransferTransactionInformation2Cls.getInstance()}, inputElements, outputElements);
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				register(BENEFICIARYCUSTOMER2CREDITORACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENT);
				register(BENEFICIARYCUSTOMER2CREDITOR);
				register(DETAILSOFCHARGES2CHARGEBEARER);
				register(SENDERCHARGES2CHARGESINFO);
				register(RECEIVERCHARGES2CHARGESINFO);
				register(ORDERINGCUSTOMER2DEBTORACCOUNT);
				register(ORDERINGINSTITUTION2DEBTORAGENTACOOUNT);
				register(ORDERINGINSTITUTION2DEBITORAGENT);
				register(ORDERINGCUSTOMER2DEBTOR);
				register(FIELD23E2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORNEXTAGENT);
				register(FIELD32A2INTERBANKSETLEMENT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENT);
				register(SENDERREFERENCE2PAYMENTIDENTIFICATION);
				register(FIELD23E2CATEGORYPURPOSE);
				register(INTERMEDIARYINSTITUTION2CLEARINGCHANNEL);
				register(FIELD23B2SERVICELEVEL);
				register(SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT);
				register(TRANSACTIONTYPE2PURPOSE);
				register(REGULATORYREPORTING2REGULATORYREPORTING);
				register(REMITTANCEINFO2REMITTANCEINFO);
				register(DATETIME2SETTLEMENTTIME);
				register(FIELD362EXCHANGERATE);
				setInputRequired(0, true);
				setInputRequired(1, true);
				setInputRequired(2, true);
			}

			protected MT1032PACS00800101Transform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				register(BENEFICIARYCUSTOMER2CREDITORACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENT);
				register(BENEFICIARYCUSTOMER2CREDITOR);
				register(DETAILSOFCHARGES2CHARGEBEARER);
				register(SENDERCHARGES2CHARGESINFO);
				register(RECEIVERCHARGES2CHARGESINFO);
				register(ORDERINGCUSTOMER2DEBTORACCOUNT);
				register(ORDERINGINSTITUTION2DEBTORAGENTACOOUNT);
				register(ORDERINGINSTITUTION2DEBITORAGENT);
				register(ORDERINGCUSTOMER2DEBTOR);
				register(FIELD23E2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORNEXTAGENT);
				register(FIELD32A2INTERBANKSETLEMENT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENT);
				register(SENDERREFERENCE2PAYMENTIDENTIFICATION);
				register(FIELD23E2CATEGORYPURPOSE);
				register(INTERMEDIARYINSTITUTION2CLEARINGCHANNEL);
				register(FIELD23B2SERVICELEVEL);
				register(SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT);
				register(TRANSACTIONTYPE2PURPOSE);
				register(REGULATORYREPORTING2REGULATORYREPORTING);
				register(REMITTANCEINFO2REMITTANCEINFO);
				register(DATETIME2SETTLEMENTTIME);
				register(FIELD362EXCHANGERATE);
				setInputRequired(0, true);
				setInputRequired(1, true);
				setInputRequired(2, true);
			}

			protected MT1032PACS00800101Transform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
				super(inputTypes, outputTypes, inputElements, outputElements);
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				register(BENEFICIARYCUSTOMER2CREDITORACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENT);
				register(BENEFICIARYCUSTOMER2CREDITOR);
				register(DETAILSOFCHARGES2CHARGEBEARER);
				register(SENDERCHARGES2CHARGESINFO);
				register(RECEIVERCHARGES2CHARGESINFO);
				register(ORDERINGCUSTOMER2DEBTORACCOUNT);
				register(ORDERINGINSTITUTION2DEBTORAGENTACOOUNT);
				register(ORDERINGINSTITUTION2DEBITORAGENT);
				register(ORDERINGCUSTOMER2DEBTOR);
				register(FIELD23E2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORNEXTAGENT);
				register(FIELD32A2INTERBANKSETLEMENT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENT);
				register(SENDERREFERENCE2PAYMENTIDENTIFICATION);
				register(FIELD23E2CATEGORYPURPOSE);
				register(INTERMEDIARYINSTITUTION2CLEARINGCHANNEL);
				register(FIELD23B2SERVICELEVEL);
				register(SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT);
				register(TRANSACTIONTYPE2PURPOSE);
				register(REGULATORYREPORTING2REGULATORYREPORTING);
				register(REMITTANCEINFO2REMITTANCEINFO);
				register(DATETIME2SETTLEMENTTIME);
				register(FIELD362EXCHANGERATE);
				setInputRequired(0, true);
				setInputRequired(1, true);
				setInputRequired(2, true);
			}

			public String getName() {
				return "MT1032PACS00800101";
			}

			/**
			 * checkRequiredInputs runs before init, so a missing header, block 2 or text block
			 * fails before any output is built. The output check runs only after the mapping has
			 * filled the array.
			 */
			public Object[][] transform(Object[][] inArr) throws ValidationException {
				checkRequiredInputs(inArr);
				Object[][] outArr = transform(inArr, init(inArr));
				checkRequiredOutputs(outArr);
				return outArr;
			}

		}

	}

}
