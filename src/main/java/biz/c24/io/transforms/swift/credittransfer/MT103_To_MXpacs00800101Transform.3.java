package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IOXPathFactory;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.Field50aOrderingCustomerOrAdditionalPartyOptionFCls;
import biz.c24.io.swift2015.Field53aSendersCorrespondentOptionBCls;
import biz.c24.io.swift2015.MT103MessageCls;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.swift2015.NameAndAddressSubfield2Cls;
import java.util.HashMap;
import java.util.Map;

public class MT103_To_MXpacs00800101Transform extends Transform {

	/**
	 * Filter indicates if a credit transfer is allowed.
	 * <p>
	 * Its helper transforms each return an explanatory message when the MT 103 uses a field option that cannot be
	 * translated to pacs.008 (option F of 50a without a name line, option B of 53a without a Party Identifier,
	 * option C of 56a or 57a without a usable clearing code), and null otherwise.
	 */
	public class IsAllowedCreditTransferFilter extends Filter {

		/**
		 * A single instance, reached through IsAllowedCreditTransferFilter.this, is shared by the
		 * 56C and 57C helpers so that both apply identical clearing-code rules.
		 */
		public final IsInvalidClearenceIdTransform ISINVALIDCLEARENCEID = new IsInvalidClearenceIdTransform();

		/**
		 * is this clear code invalid?
		 * Rules to be followed to avoid dataloss in terms of inclusion of correct field(s) in output.
		 *
		 */
		public class IsInvalidClearenceIdTransform extends Transform {

			/**
			 * Takes one string, the party identifier, and returns one boolean, where true means
			 * the identifier is rejected.
			 */
			public IsInvalidClearenceIdTransform() {
				super(new DataType[]{GenericStringDataType.getInstance()},new DataType[]{BooleanDataType.getInstance()});
			}

			public IsInvalidClearenceIdTransform(Element[] permittedInputs, Element[] permittedOutputs) {
				super(new DataType[]{GenericStringDataType.getInstance()}, new DataType[]{BooleanDataType.getInstance()}, permittedInputs, permittedOutputs);
			}

			protected IsInvalidClearenceIdTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
			}

			protected IsInvalidClearenceIdTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] permittedInputs, Element[] permittedOutputs) {
				super(inputTypes, outputTypes, permittedInputs, permittedOutputs);
			}

			@Override
			public String getName() {
				return "IsInvalidClearenceId";
			}

			@Override
			public Object[][] transform(Object[][] inArr) throws ValidationException {
				checkRequiredInputs(inArr);
				Object[][] outArr = transform(inArr, init(inArr));
				checkRequiredOutputs(outArr);
				return outArr;
			}

			@Override
			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				final Object in0 = inArr[0];
				// The length is computed once and shared by the 2-character and 5-character limits
				// below.
				final Object in0Length = LENGTH.f(in0);
				// Computed once because both the "/RT" branch and the length branch below test it.
				// A value such as "/RT//" also starts with "/RT", so this flag is what separates
				// the two cases.
				final Object in0HasRTPrefix = STARTSWITH.f(in0, "/RT//");
				// Evaluates to true when the party identifier cannot be used as a clearing code,
				// so true means reject. It is true if the value does not start with "/", or is
				// shorter than 2 characters, or starts with "/RT" without continuing as "/RT//",
				// or starts with "/RT//" but is shorter than 5 characters. For example "/X" gives
				// false, "/" gives true, "/RT/1" gives true and "/RT//" gives false.
				outArr[0] = arrayValue(outArr[0],
										OR.f(
											OR.f(
												NOT.f(STARTSWITH.f(in0, "/")), 		// don't begin with SLASH?
												LESSTHAN.f(in0Length, (byte) 2)   // OR its length is less than 2 characters?
											),
											OR.f(
												AND.f(
													  STARTSWITH.f(in0,"/RT"),		// or it has RT prefix and
													  	NOT.f(in0HasRTPrefix)	 	// had no RT//
													),
												AND.f(
													in0HasRTPrefix,					// has RT//
														LESSTHAN.f(in0Length, (byte)5) 	// but has less than 5 chars total length
												)
											)
										),
									false);

				return outArr;
			}
		}

		/**
		 * Detects the absence of a name in option F of Ordering Customer (50a): no NameAndAddress line has the number code 1.
		 * If there is no name line, returns the message explaining why the credit transfer is not allowed, otherwise null.
		 */
		public class IsNameIn50FAbsentTransform extends Transform {

			// compiled XPath expressions keyed by their text
			private final Map xpathCache;

			/**
			 * Takes an option F ordering customer and returns a message string, or null when a
			 * name line is present.
			 */
			public IsNameIn50FAbsentTransform() {
				super(new DataType[]{Field50aOrderingCustomerOrAdditionalPartyOptionFCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
				// Every constructor builds the same cache entry, so whichever constructor is used,
				// transform finds the compiled expression under this exact key.
				this.xpathCache = new HashMap();
				this.xpathCache.put("./NameAndAddressSubfield2[NameAndAddressNumCode=1]",
						IOXPathFactory.getInstanceSafe("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"));
				// The single input is marked required in every constructor of this helper.
				setInputRequired(0, true);
			}


			public IsNameIn50FAbsentTransform(Element[] permittedInputs, Element[] permittedOutputs) {
				super(new DataType[]{Field50aOrderingCustomerOrAdditionalPartyOptionFCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()}, permittedInputs, permittedOutputs);
				this.xpathCache = new HashMap();
				this.xpathCache.put("./NameAndAddressSubfield2[NameAndAddressNumCode=1]",
						IOXPathFactory.getInstanceSafe("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"));
				setInputRequired(0, true);
			}

			protected IsNameIn50FAbsentTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				this.xpathCache = new HashMap();
				this.xpathCache.put("./NameAndAddressSubfield2[NameAndAddressNumCode=1]",
						IOXPathFactory.getInstanceSafe("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"));
				setInputRequired(0, true);
			}

			protected IsNameIn50FAbsentTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] permittedInputs, Element[] permittedOutputs) {
				super(inputTypes, outputTypes, permittedInputs, permittedOutputs);
				this.xpathCache = new HashMap();
				this.xpathCache.put("./NameAndAddressSubfield2[NameAndAddressNumCode=1]",
						IOXPathFactory.getInstanceSafe("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"));
				setInputRequired(0, true);
			}


			public String getName() {
				return "IsNameIn50FAbsent";
			}

			public Object[][] transform(Object[][] inArr) throws ValidationException {
				this.checkRequiredInputs(inArr);
				final Object[][] outArr = this.transform(inArr, this.init(inArr));
				this.checkRequiredOutputs(outArr);
				return outArr;
			}


			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				final Object in0_NameAndAddress50F = this.resolveElement(inArr[0], "NameAndAddress50F", false);
				// EXISTS on the XPath result is false when no NameAndAddressSubfield2 line has
				// number code 1. Only then is the message returned. Several lines with code 1
				// still yield null.
				outArr[0] = this.arrayValue(outArr[0],
											IF.f(NOT.f(
												EXISTS.f(
													XPATH.f(this.xpathCache.get("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"),
															in0_NameAndAddress50F,
															NameAndAddressSubfield2Cls.getInstance())
												)),
                                                "The use of option F of Ordering Customer (50a) is only allowed when at least one line of the NameAndAddress (subfield 2) starts with '1/' as the name of the ordering customer is mandatory.",
                                                null, GenericStringDataType.getInstance())
										    , false);
				return outArr;
			}
		}


		/**
		 * Detects that on option B the Sender's correspondent indicates account relationship.
		 * If no Party Identifier is present, returns the message explaining why this is not allowed, otherwise null.
		 */
		public class IsPartyIdentifierIn53BAbsentTransform extends Transform {
			/**
			 * Takes an option B sender's correspondent and returns a message string or null. Every
			 * constructor marks the input as required.
			 */
			public IsPartyIdentifierIn53BAbsentTransform() {
				super(new DataType[]{Field53aSendersCorrespondentOptionBCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
				setInputRequired(0, true);
			}

			public IsPartyIdentifierIn53BAbsentTransform(Element[] permittedInputs, Element[] permittedOutputs) {
				super(new DataType[]{Field53aSendersCorrespondentOptionBCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()}, permittedInputs, permittedOutputs);
				setInputRequired(0, true);
			}

			protected IsPartyIdentifierIn53BAbsentTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				setInputRequired(0, true);
			}

			protected IsPartyIdentifierIn53BAbsentTransform(DataType[] inputTypes,  DataType[] outputTypes, Element[] permittedInputs, Element[] permittedOutputs) {
				super(inputTypes, outputTypes, permittedInputs, permittedOutputs);
				setInputRequired(0, true);
			}

			public String getName() {
				return "IsPartyIdentifierIn53BAbsent";
			}


			public Object[][] transform(Object[][] inArr) throws ValidationException {
				this.checkRequiredInputs(inArr);
				Object[][] outArr = this.transform(inArr, this.init(inArr));
				this.checkRequiredOutputs(outArr);
				return outArr;
			}

			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				// Every subfield lookup goes through the Field5xB wrapper, so each lookup below
				// depends on this one.
				Object in0_5xB = this.resolveElement(inArr[0], "Field5xB", false);
				Object in0_5xB_DebitCredtPartyLocation = this.resolveElement(in0_5xB, "DebitCredt_Party_Location", false);
				Object in0_5xB_DebitCreditAndParty = this.resolveElement(in0_5xB, "DebitCreditAndParty", false);
				Object in0_5xB_DebitCreditLocation = this.resolveElement(in0_5xB, "DebitCredit_Location", false);
				Object in0_5xB_PartyLocation = this.resolveElement(in0_5xB, "Party_Location", false);

				Object in0_5xB_PartyIdentifier = this.resolveElement(in0_5xB, "PartyIdentifier", false);

				// The message is returned only when none of the five subfields exists: the three
				// combined debit/credit, party and location forms, Party_Location and
				// PartyIdentifier. If any one of them is present the result is null, so a 53B
				// holding only a location still yields null.
				outArr[0] = this.arrayValue(outArr[0],
											IF.f(NOT.f(
												OR.f(OR.f(OR.f(
													EXISTS.f(in0_5xB_DebitCredtPartyLocation),
													EXISTS.f(in0_5xB_DebitCreditAndParty)
												), OR.f(
													EXISTS.f(in0_5xB_DebitCreditLocation),
													EXISTS.f(in0_5xB_PartyLocation)
												)),
													EXISTS.f(in0_5xB_PartyIdentifier)
												)),
												"The use of option B of Sender's Correspondent (53a) is only allowed when the Party Identifier (subfield 1) is present to indicate the account relationship between Sender and Receiver of the message to be used for settlement of the payment instruction. A Location (subfield 2) accompanying the Party Identifier is ignored for translation.",
												null, GenericStringDataType.getInstance())
												, false);
				return outArr;
			}
		}

		/**
		 * Checks the party identifier of option C of 56a against the clearing-code rules. Returns
		 * a message when it is rejected, otherwise null.
		 */
		public class IsValidClearenceIdIn56CTransform extends Transform {

			public IsValidClearenceIdIn56CTransform() {
				super(new DataType[]{MT103TextBlockCls.Field56aTypeCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
				setInputRequired(0, true);
			}

			public IsValidClearenceIdIn56CTransform(Element[] permittedInputs, Element[] permittedOutputs) {
				super(new DataType[]{MT103TextBlockCls.Field56aTypeCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()}, permittedInputs, permittedOutputs);
				setInputRequired(0, true);
			}

			protected IsValidClearenceIdIn56CTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				setInputRequired(0, true);
			}

			protected IsValidClearenceIdIn56CTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] permittedInputs, Element[] permittedOutputs) {
				super(inputTypes, outputTypes, permittedInputs, permittedOutputs);
				setInputRequired(0, true);
			}

			public String getName() {
				return "IsValidClearenceIdIn56C";
			}


			public Object[][] transform(Object[][] inArr) throws ValidationException {
				this.checkRequiredInputs(inArr);
				Object[][] outArr = this.transform(inArr, this.init(inArr));
				this.checkRequiredOutputs(outArr);
				return outArr;
			}

			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				Object in0_56c = this.resolveElement(inArr[0], "C", false);

				Object in0_56c_PartyIdentifier = this.resolveElement(in0_56c, "PartyIdentifier", false);

				// Delegates the prefix and length rules to the filter's shared
				// ISINVALIDCLEARENCEID instance. A true result produces the message, and false
				// produces null.
				outArr[0] = this.arrayValue( outArr[0],
						IF.f(transform(IsAllowedCreditTransferFilter.this.ISINVALIDCLEARENCEID, new Object[]{in0_56c_PartyIdentifier}, 0, null),
							  "The use of option C of Intermediary Institution (56a) to identify the financial institution with a clearing code is only allowed when the field starts with '//' (and field length more than 2 characters) and not '//RT' unless '//RT//' (and field length more than 6 characters). Otherwise the financial institution cannot be translated and a crucial part of the payment chain would be lost.",
							  null, GenericStringDataType.getInstance())
						, false);

				return outArr;
			}
		}

		/**
		 * Checks the party identifier of option C of 57a against the clearing-code rules. Returns
		 * a message when it is rejected, otherwise null.
		 */
		public class IsValidClearenceIdIn57CTransform extends Transform {

			public IsValidClearenceIdIn57CTransform() {
				super(new DataType[]{MT103TextBlockCls.Field57aTypeCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
				setInputRequired(0, true);
			}

			public IsValidClearenceIdIn57CTransform(Element[] permittedInputs, Element[] permittedOutputs) {
				super(new DataType[]{MT103TextBlockCls.Field57aTypeCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()}, permittedInputs, permittedOutputs);
				setInputRequired(0, true);
			}

			protected IsValidClearenceIdIn57CTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				setInputRequired(0, true);
			}

			protected IsValidClearenceIdIn57CTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] permittedInputs, Element[] permittedOutputs) {
				super(inputTypes, outputTypes, permittedInputs, permittedOutputs);
				setInputRequired(0, true);
			}

			public String getName() {
				return "IsValidClearenceIdIn57C";
			}


			public Object[][] transform(Object[][] inArr) throws ValidationException {
				this.checkRequiredInputs(inArr);
				Object[][] outArr = this.transform(inArr, this.init(inArr));
				this.checkRequiredOutputs(outArr);
				return outArr;
			}

			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				Object in0_57c = this.resolveElement(inArr[0], "C", false);

				Object in0_57c_PartyIdentifier = this.resolveElement(in0_57c, "PartyIdentifier", false);

				// Uses the same shared clearing-code check as the 56C helper, here applied to the
				// party identifier of option C of 57a.
				outArr[0] = this.arrayValue( outArr[0],
						IF.f(transform(IsAllowedCreditTransferFilter.this.ISINVALIDCLEARENCEID, new Object[]{in0_57c_PartyIdentifier}, 0, null),
							  "The use of option C of Intermediary Institution (56a) to identify the financial institution with a clearing code is only allowed when the field starts with '//' (and field length more than 2 characters) and not '//RT' unless '//RT//' (and field length more than 6 characters). Otherwise the financial institution cannot be translated and a crucial part of the payment chain would be lost.",
							  null, GenericStringDataType.getInstance())
						, false);

				return outArr;
			}
		}
	} // end of filter

	/**
	 * Maps an MT 103 message to a pacs.008.001.01 Document made of a group header and credit
	 * transfer transaction information.
	 */
	public class SingleCreditTransfer2DocumentTransform extends Transform {

		/*
		 * Functional transforms
		 */
		public final LTAddress2BICTransform LTADDRESS2BIC;
		public final MT1032PACS00800101Transform MT1032PACS00800101;
		public final Session2GroupHeaderTransform SESSION2GROUPHEADER;

		/**
		 * Every constructor creates and registers the same three sub-transforms, so the public
		 * final fields are always set before transform runs.
		 */
		protected SingleCreditTransfer2DocumentTransform(DataType[] inputTypes, DataType[] outputTypes) {
			super(inputTypes, outputTypes);
			this.LTADDRESS2BIC = new LTAddress2BICTransform();
			this.MT1032PACS00800101 = new MT1032PACS00800101Transform();
			this.SESSION2GROUPHEADER = new Session2GroupHeaderTransform();
			this.register(LTADDRESS2BIC);
			this.register(MT1032PACS00800101);
			this.register(SESSION2GROUPHEADER);
		}

		protected SingleCreditTransfer2DocumentTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] permittedInputs, Element[] permittedOutputs) {
			super(inputTypes, outputTypes, permittedInputs, permittedOutputs);
			this.LTADDRESS2BIC = new LTAddress2BICTransform();
			this.MT1032PACS00800101 = new MT1032PACS00800101Transform();
			this.SESSION2GROUPHEADER = new Session2GroupHeaderTransform();
			this.register(LTADDRESS2BIC);
			this.register(MT1032PACS00800101);
			this.register(SESSION2GROUPHEADER);
		}

		public SingleCreditTransfer2DocumentTransform(Element[] permittedInputs, Element[] permittedOutputs) {
			super(new DataType[]{MT103MessageCls.getInstance()}, new DataType[]{iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.DocumentCls.getInstance()}, permittedInputs, permittedOutputs);
			this.LTADDRESS2BIC = new LTAddress2BICTransform();
			this.MT1032PACS00800101 = new MT1032PACS00800101Transform();
			this.SESSION2GROUPHEADER = new Session2GroupHeaderTransform();
			this.register(LTADDRESS2BIC);
			this.register(MT1032PACS00800101);
			this.register(SESSION2GROUPHEADER);
		}

		public SingleCreditTransfer2DocumentTransform() {
			super(new DataType[]{MT103MessageCls.getInstance()}, new DataType[]{iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.DocumentCls.getInstance()});
			this.LTADDRESS2BIC = new LTAddress2BICTransform();
			this.MT1032PACS00800101 = new MT1032PACS00800101Transform();
			this.SESSION2GROUPHEADER = new Session2GroupHeaderTransform();
			this.register(LTADDRESS2BIC);
			this.register(MT1032PACS00800101);
			this.register(SESSION2GROUPHEADER);
		}

		public java.lang.String getName() {
	 		return "SingleCreditTransfer2Document";
		}

		/**
		 * Checks the required inputs, fills the output array, then checks the required outputs, in
		 * that order.
		 */
		public Object[][] transform(Object[][] inArr) throws ValidationException {
			this.checkRequiredInputs(inArr);
			final Object[][] outArr = this.transform(inArr, this.init(inArr));
			this.checkRequiredOutputs(outArr);
			return outArr;
		}

		protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
			final Object singleCreditTransfer2DocumentTransform_in0_Block1 = this.resolveElement(inArr[0], "Block1", false);
			final Object Block1 = singleCreditTransfer2DocumentTransform_in0_Block1;
			final Object singleCreditTransfer2DocumentTransform_in0_Block2 = this.resolveElement(inArr[0], "Block2", false);
			final Object Block2 = singleCreditTransfer2DocumentTransform_in0_Block2;
			final Object singleCreditTransfer2DocumentTransform_in0_Block4 = this.resolveElement(inArr[0], "Block4", false);
			final Object Block4 = singleCreditTransfer2DocumentTransform_in0_Block4;
			// The group header and the transaction information are both built from the same
			// Block1, Block2 and Block4 inputs. The two calls are independent of each other.
			final Object singleCreditTransfer2DocumentTransform_out0_pacs00800101_GrpHdr_Content	= transform(SESSION2GROUPHEADER, new Object[] {Block1, Block2, Block4}, 0, null);
			final Object singleCreditTransfer2DocumentTransform_out0_pacs00800101_CdtTrfTxInf_Content	= transform(MT1032PACS00800101, new Object[] {Block1, Block2, Block4}, 0, null);
			Object singleCreditTransfer2DocumentTransform_out0_pacs00800101 = null;
			// The pacs.008.001.01 element is created only when at least one part produced content.
			// If both parts are null, the output document is left without it.
			if(singleCreditTransfer2DocumentTransform_out0_pacs00800101_GrpHdr_Content   != null
			|| singleCreditTransfer2DocumentTransform_out0_pacs00800101_CdtTrfTxInf_Content   != null
			) {
				if(singleCreditTransfer2DocumentTransform_out0_pacs00800101	== null) {
					// Passing true lets resolveElement create the element inside the output
					// document. Both GrpHdr and CdtTrfTxInf are then attached to it, even if one
					// of them is null.
					singleCreditTransfer2DocumentTransform_out0_pacs00800101	= this.resolveElement(outArr[0], "pacs.008.001.01", true);
				}
				this.initElement(singleCreditTransfer2DocumentTransform_out0_pacs00800101, "GrpHdr", singleCreditTransfer2DocumentTransform_out0_pacs00800101_GrpHdr_Content);
				this.initElement(singleCreditTransfer2DocumentTransform_out0_pacs00800101, "CdtTrfTxInf", singleCreditTransfer2DocumentTransform_out0_pacs00800101_CdtTrfTxInf_Content);
			}
			return outArr;
		}
	}
}
