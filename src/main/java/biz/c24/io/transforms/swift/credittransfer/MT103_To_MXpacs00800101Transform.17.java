package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.MT103MessageCls;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.transforms.common.MT_To_MXCurrencyAmountTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.ChargesInformation1Cls;

public class MT103_To_MXpacs00800101Transform extends Transform
{
	/**
	 * This instance is shared by the nested transforms to map a party line to an IBAN or
	 * proprietary account id.
	 */
	public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();

	/**
	 * This instance is shared by the nested transforms to map a currency and an amount to the
	 * ChrgsAmt content and its Ccy value.
	 */
	public final MT_To_MXCurrencyAmountTransform MT_TO_MXCURRENCYAMOUNT = new MT_To_MXCurrencyAmountTransform();

	public class SingleCreditTransfer2DocumentTransform extends Transform
	{
		/**
		 * Used only when the charges code is "OUR", to turn the block 2 LT address into the
		 * charges party BIC.
		 */
		public final LTAddress2BICTransform LTADDRESS2BIC = new LTAddress2BICTransform();

		public class MT1032PACS00800101Transform extends Transform
		{
			public class OrderingInstitution2DebitorAgentTransform extends Transform
			{
				/**
				 * These filters return their argument to keep it and null to drop it.
				 */
				public class IsNotFedwireFilter extends Filter
				{
					@Override
					public Object filter(Object arg, Object[] inArr) throws ValidationException
					{
						final Object isNotFedwireFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						Object partyIdentifier = isNotFedwireFilter_in_PartyIdentifier;
						// Kept only for a "/" identifier that is not a "/FW…" code. For example
						// "/FWxyz" is dropped and "/xyz" passes; a line without a leading "/" is
						// dropped too.
						final Object result = AND.f(
								NOT.f(STARTSWITH.f(partyIdentifier, "/FW")),
								STARTSWITH.f(partyIdentifier, "/"));
						if(booleanOrValue(result))
						{
							return arg;
						}
						return null;
					}
				}

				public class IsNotCHIPSFilter extends Filter
				{
					@Override
					public Object filter(Object arg, Object[] inArr) throws ValidationException
					{
						final Object isNotCHIPSFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						Object partyIdentifier = isNotCHIPSFilter_in_PartyIdentifier;
						// Kept only for a "/" identifier that is not a "/CH…" code. "/CHxyz" is
						// dropped, and so is a line without a leading "/".
						final Object result = AND.f(
								STARTSWITH.f(partyIdentifier, "/"),
								NOT.f(STARTSWITH.f(partyIdentifier, "/CH")));
						if(booleanOrValue(result))
						{
							return arg;
						}
						return null;
					}
				}

			}

			public class OrderingInstitution2DebtorAgentAcoountTransform extends Transform
			{
				public final IsNotClearingIdAFilter ISNOTCLEARINGIDA = new IsNotClearingIdAFilter();

				public final IsNotClearingIdDFilter ISNOTCLEARINGIDD = new IsNotClearingIdDFilter();

				public class IsNotClearingIdAFilter extends Filter
				{
					@Override
					public Object filter(Object arg, Object[] inArr) throws ValidationException
					{
						final Object isNotClearingIdAFilter_in_DebitCreditAndParty = resolveElement(arg, "DebitCreditAndParty", false);
						final Object isNotClearingIdAFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						// Option A keeps party line 1 as an account when it has a debit/credit
						// mark or does not start with "/". A bare "/…" line is dropped here,
						// "/CH…" included.
						final Object result = OR.f(
								EXISTS.f(isNotClearingIdAFilter_in_DebitCreditAndParty),
								NOT.f(STARTSWITH.f(isNotClearingIdAFilter_in_PartyIdentifier, "/")));
						if(booleanOrValue(result))
						{
							return arg;
						}
						return null;
					}
				}

				public class IsNotClearingIdDFilter extends Filter
				{
					@Override
					public Object filter(Object arg, Object[] inArr) throws ValidationException
					{
						final Object isNotClearingIdDFilter_in_DebitCreditAndParty = resolveElement(arg, "DebitCreditAndParty", false);
						final Object isNotClearingIdDFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						Object partyIdentifier = isNotClearingIdDFilter_in_PartyIdentifier;
						// Unlike option A, option D keeps a "/CH…" party identifier as an account,
						// so only other "/" clearing codes are dropped. A present debit/credit
						// mark keeps the line whatever it holds.
						final Object result = OR.f(
								EXISTS.f(isNotClearingIdDFilter_in_DebitCreditAndParty),
								OR.f(
										NOT.f(STARTSWITH.f(partyIdentifier, "/")),
										STARTSWITH.f(partyIdentifier, "/CH")));
						if(booleanOrValue(result))
						{
							return arg;
						}
						return null;
					}
				}

				public OrderingInstitution2DebtorAgentAcoountTransform()
				{
					super(
							new DataType[] { MT103TextBlockCls.Field52aTypeCls.getInstance() },
							new DataType[] { CashAccount7Cls.getInstance() });
					// Every constructor registers both filters before they are used in transform.
					// Any new constructor must do the same.
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					// The field 52a input is mandatory, and checkRequiredInputs enforces this
					// before any mapping runs.
					setInputRequired(0, true);
				}

				public OrderingInstitution2DebtorAgentAcoountTransform(final Element[] inArr, final Element[] outArr)
				{
					super(
							new DataType[] { MT103TextBlockCls.Field52aTypeCls.getInstance() },
							new DataType[] { CashAccount7Cls.getInstance() },
							inArr, outArr);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					setInputRequired(0, true);
				}

				protected OrderingInstitution2DebtorAgentAcoountTransform(final DataType[] inTypes, final DataType[] outTypes)
				{
					super(inTypes, outTypes);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					setInputRequired(0, true);
				}

				protected OrderingInstitution2DebtorAgentAcoountTransform(final DataType[] inTypes, final DataType[] outTypes, final Element[] inArr, final Element[] outArr)
				{
					super(inTypes, outTypes, inArr, outArr);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					setInputRequired(0, true);
				}

				@Override
				public String getName()
				{
					return "OrderingInstitution2DebtorAgentAcoount";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException
				{
					// Required inputs are checked before init builds the output array. Required
					// outputs are checked only after the mapping has filled them.
					checkRequiredInputs(inArr);
					final Object[][] outArr = transform(inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(final Object[][] inArr, final Object[][] outArr) throws ValidationException
				{
					final Object orderingInstitution2DebtorAgentAcoountTransform_in0_A = resolveElement(inArr[0], "A", false);
					final Object orderingInstitution2DebtorAgentAcoountTransform_in0_A_PartyLine1 = resolveElement(orderingInstitution2DebtorAgentAcoountTransform_in0_A, "PartyLine1", false);
					final Object orderingInstitution2DebtorAgentAcoountTransform_in0_D = resolveElement(inArr[0], "D", false);
					final Object orderingInstitution2DebtorAgentAcoountTransform_in0_D_PartyLine1 = resolveElement(orderingInstitution2DebtorAgentAcoountTransform_in0_D, "PartyLine1", false);
					// The filters return null for dropped lines, so the union carries only the
					// line from option A or D that passed. The account mapper returns the IBAN at
					// index 0 and the proprietary account id at index 1.
					final Object[] idResults = multiTransform(
						MT_TO_MXFINANCIALINSTITUTIONACCOUNT,
							 new Object[]{UNION.f(
								filter(ISNOTCLEARINGIDA, new Object[]{}, orderingInstitution2DebtorAgentAcoountTransform_in0_A_PartyLine1),
								filter(ISNOTCLEARINGIDD, new Object[]{}, orderingInstitution2DebtorAgentAcoountTransform_in0_D_PartyLine1))},
							null);
					final Object orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = idResults[0];
					final Object orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = idResults[1];
					Object orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1 = null;
					Object orderingInstitution2DebtorAgentAcoountTransform_out0_Id = null;
					Object orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = null;
					// Id and its choice group are created only when some account content exists,
					// so a dropped line yields no empty Id element. The null checks let both
					// branches reuse one parent instead of resolving it twice.
					if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null)
					{
						if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id == null)
							orderingInstitution2DebtorAgentAcoountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
						if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null)
							orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(orderingInstitution2DebtorAgentAcoountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
						initElement(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null)
					{
						if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id == null)
							orderingInstitution2DebtorAgentAcoountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
						if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null)
							orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(orderingInstitution2DebtorAgentAcoountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
						if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null)
							orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
						initElement(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}
					return outArr;
				}
			}

			public class ReceiverCharges2ChargesInfoTransform extends Transform
			{
				public ReceiverCharges2ChargesInfoTransform()
				{
					super(
							new DataType[] { MT103TextBlockCls.Field71aType2Cls.getInstance(), MT103TextBlockCls.Field71aTypeCls.getInstance(), MT103MessageCls.Block2Cls.getInstance() },
							new DataType[] { ChargesInformation1Cls.getInstance() });
					// Both charges fields must be supplied, and checkRequiredInputs rejects a call
					// without them. Block 2 at index 2 may be absent.
					setInputRequired(0, true);
					setInputRequired(1, true);
				}

				public ReceiverCharges2ChargesInfoTransform(final Element[] inArr, final Element[] outArr)
				{
					super(
							new DataType[] { MT103TextBlockCls.Field71aType2Cls.getInstance(), MT103TextBlockCls.Field71aTypeCls.getInstance(), MT103MessageCls.Block2Cls.getInstance() },
							new DataType[] { ChargesInformation1Cls.getInstance() },
							inArr, outArr);
					setInputRequired(0, true);
					setInputRequired(1, true);
				}

				protected ReceiverCharges2ChargesInfoTransform(final DataType[] inTypes, final DataType[] outTypes)
				{
					super(inTypes, outTypes);
					setInputRequired(0, true);
					setInputRequired(1, true);
				}

				protected ReceiverCharges2ChargesInfoTransform(final DataType[] inTypes, final DataType[] outTypes, final Element[] inArr, final Element[] outArr)
				{
					super(inTypes, outTypes, inArr, outArr);
					setInputRequired(0, true);
					setInputRequired(1, true);
				}

				@Override
				public String getName()
				{
					return "ReceiverCharges2ChargesInfo";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException
				{
					checkRequiredInputs(inArr);
					final Object[][] outArr = transform(inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(final Object[][] inArr, final Object[][] outArr) throws ValidationException
				{
					final Object receiverCharges2ChargesInfoTransform_in1_A = resolveElement(inArr[1], "A", false);
					final Object receiverCharges2ChargesInfoTransform_in1_A_DetailsOfChargesCodes = resolveElement(receiverCharges2ChargesInfoTransform_in1_A, "DetailsOfChargesCodes", false);
					// Block 2 is not a required input. The LT address is read from both the
					// input-block form and the output-block message input reference, and their
					// union passes whichever is present to LTADDRESS2BIC.
					final Object receiverCharges2ChargesInfoTransform_in2_Oblock2 = resolveElement(inArr[2], "Oblock2", false);
					final Object receiverCharges2ChargesInfoTransform_in2_Oblock2_MessageInputReference = resolveElement(receiverCharges2ChargesInfoTransform_in2_Oblock2, "MessageInputReference", false);
					final Object receiverCharges2ChargesInfoTransform_in2_Oblock2_MessageInputReference_LTAddress = resolveElement(receiverCharges2ChargesInfoTransform_in2_Oblock2_MessageInputReference, "LTAddress", false);
					final Object receiverCharges2ChargesInfoTransform_in2_Iblock2 = resolveElement(inArr[2], "Iblock2", false);
					final Object receiverCharges2ChargesInfoTransform_in2_Iblock2_LTAddress = resolveElement(receiverCharges2ChargesInfoTransform_in2_Iblock2, "LTAddress", false);
					final Object receiverCharges2ChargesInfoTransform_in0_G = resolveElement(inArr[0], "G", false);
					final Object receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount = resolveElement(receiverCharges2ChargesInfoTransform_in0_G, "CurrencyAmount", false);
					final Object receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount_Currency = resolveElement(receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount, "Currency", false);
					final Object receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount_Amount = resolveElement(receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount, "Amount", false);
					 // The currency amount mapper returns the amount at index 0 and the currency
					 // at index 1.
					 final Object[] chrgsAmtResults = multiTransform(
						MT_TO_MXCURRENCYAMOUNT,
							 new Object[]{receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount_Currency, receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount_Amount},
							null);
					final Object receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Content = chrgsAmtResults[0];
					final Object receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Ccy_Content = chrgsAmtResults[1];
					// The charges party BIC is only set when all charges are borne by the ordering customer
					final Object receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = IF.f(
							EQUALS.f (receiverCharges2ChargesInfoTransform_in1_A_DetailsOfChargesCodes, "OUR"),
							transform(LTADDRESS2BIC, new Object[]{UNION.f(receiverCharges2ChargesInfoTransform_in2_Iblock2_LTAddress,receiverCharges2ChargesInfoTransform_in2_Oblock2_MessageInputReference_LTAddress)}, 0, null),
							null,
							GenericStringDataType.getInstance());
					Object receiverCharges2ChargesInfoTransform_out0_ChrgsAmt = null;
					Object receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
					Object receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId = null;
					Object receiverCharges2ChargesInfoTransform_out0_ChrgsPty = null;
					if(receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Content != null)
					{
						initElement(outArr[0], "ChrgsAmt", receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Content);
					}
					if(receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Ccy_Content != null)
					{
						// ChrgsAmt is always null here, so the create flag follows the amount.
						// When an amount was written just above, the element already exists and is
						// only looked up; only a currency without an amount creates a new ChrgsAmt
						// to carry the @Ccy attribute.
						if(receiverCharges2ChargesInfoTransform_out0_ChrgsAmt == null)
							receiverCharges2ChargesInfoTransform_out0_ChrgsAmt = resolveElement(outArr[0], "ChrgsAmt", receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Content == null);
						initAttribute(receiverCharges2ChargesInfoTransform_out0_ChrgsAmt, "@Ccy", receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Ccy_Content);
					}
					// ChrgsPty and its nested identification are built only when the "OUR" branch
					// produced a BIC. Any other charges code leaves ChrgsPty out entirely.
					if(receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null)
					{
						if(receiverCharges2ChargesInfoTransform_out0_ChrgsPty == null)
							receiverCharges2ChargesInfoTransform_out0_ChrgsPty = resolveElement(outArr[0], "ChrgsPty", true);
						if(receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId == null)
							receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId = resolveElement(receiverCharges2ChargesInfoTransform_out0_ChrgsPty, "FinInstnId", true);
						if(receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
							receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						initElement(receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
					}
					return outArr;
				}
			}

		}

	}

}
