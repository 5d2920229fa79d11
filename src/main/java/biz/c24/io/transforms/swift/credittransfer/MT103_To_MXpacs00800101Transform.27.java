package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccount53BTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7Cls;

/**
 * Maps an MT103 text block to a pacs.008.001.01 credit transfer. The nested transforms each build
 * one part of the output and share the outer instance's 53B account transform.
 */
public class MT103_To_MXpacs00800101Transform extends biz.c24.io.api.transform.Transform {

	// public constants -------------------------------------------------------
	public final MT_To_MXFinancialInstitutionAccount53BTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B = new MT_To_MXFinancialInstitutionAccount53BTransform();

	public class SingleCreditTransfer2DocumentTransform extends biz.c24.io.api.transform.Transform {

		public class Session2GroupHeaderTransform extends biz.c24.io.api.transform.Transform {

			public class SenderCorrespondent2InstructingRmbrsmntAgentTransform extends biz.c24.io.api.transform.Transform {

				/**
				 * Filter for options A and D of field 53a. It passes party line 1 through only
				 * when a party identifier begins with "/".
				 */
				public class StartWithDoubleSlashFilter extends biz.c24.io.api.transform.Filter {public Object filter(Object arg, Object[] inArr) throws ValidationException {
					Object startWithDoubleSlashFilter_in_A = resolveElement(arg, "A", false);
					Object startWithDoubleSlashFilter_in_A_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_A, "PartyLine1", false);

					Object startWithDoubleSlashFilter_in_D = resolveElement(arg, "D", false);
					Object startWithDoubleSlashFilter_in_D_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_D, "PartyLine1", false);
					Object startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_D_PartyLine1, "PartyIdentifier", false);

					Object startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_A_PartyLine1, "PartyIdentifier", false);

					// The identifiers from options A and D are pooled, so a leading "/" in either
					// one satisfies the test.
					Object startsWithSlash = STARTSWITH.f(UNION.f(startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier, startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier), "/");

					if(booleanOrValue(startsWithSlash)) {
						return UNION.f(startWithDoubleSlashFilter_in_A_PartyLine1, startWithDoubleSlashFilter_in_D_PartyLine1);
					}

					// Returning null drops the party line when neither identifier begins with "/"
					// or when both options are absent.
					return null;}}}

			/**
			 * Builds the settlement CashAccount7 from option B of field 53a. Options A and D give
			 * this transform nothing to read.
			 */
			public class SenderCorrespondent2SettlementAccountTransform extends biz.c24.io.api.transform.Transform {

				public SenderCorrespondent2SettlementAccountTransform() {
					super(new DataType[] {MT103TextBlockCls.Field53aTypeCls.getInstance()}, new DataType[] {CashAccount7Cls.getInstance()});
					// With input 0 marked as required, checkRequiredInputs in
					// transform(Object[][]) rejects a call without a field 53a value.
					setInputRequired(0, true);
				}

				public SenderCorrespondent2SettlementAccountTransform(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {MT103TextBlockCls.Field53aTypeCls.getInstance()}, new DataType[] {CashAccount7Cls.getInstance()}, inputElements, outputElements);
					setInputRequired(0, true);
				}

				protected SenderCorrespondent2SettlementAccountTransform(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					setInputRequired(0, true);
				}

				protected SenderCorrespondent2SettlementAccountTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					setInputRequired(0, true);
				}

				public String getName() {
					return "SenderCorrespondent2SettlementAccount";
				}

				/**
				 * Entry point: check the inputs, map into the outputs created by init, then check
				 * the outputs. The mapping itself is in the protected overload.
				 */
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {

					Object senderCorrespondent2SettlementAccountTransform_in0_B = resolveElement(inArr[0], "B", false);
					Object senderCorrespondent2SettlementAccountTransform_in0_B_Field5xB = resolveElement(senderCorrespondent2SettlementAccountTransform_in0_B, "Field5xB", false);

					// The shared 53B transform returns the account in two slots: index 0 is the
					// IBAN and index 1 is the proprietary account id. Either slot may be null.
					Object[] accountParts = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B, new Object[] { senderCorrespondent2SettlementAccountTransform_in0_B_Field5xB }, null);

					Object senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = accountParts[0];
					Object senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = accountParts[1];

					// These nodes start as null and are resolved with true only when a value is
					// about to be written. If both slots are null, the account gets no Id at all.
					// Both branches reuse the same nodes, so an IBAN and a proprietary id end up
					// under one Id.
					Object senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = null;
					Object senderCorrespondent2SettlementAccountTransform_out0_Id = null;
					Object senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = null;
					// The IBAN goes straight into the choice group.
					if (senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null) {
						if (senderCorrespondent2SettlementAccountTransform_out0_Id == null) {
							senderCorrespondent2SettlementAccountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(senderCorrespondent2SettlementAccountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						initElement(senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					// This runs whether or not the IBAN branch ran. When both slots hold values,
					// both are written into the same choice group.
					if (senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null) {
						if (senderCorrespondent2SettlementAccountTransform_out0_Id == null) {
							senderCorrespondent2SettlementAccountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(senderCorrespondent2SettlementAccountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						// PrtryAcct is created only here, so it exists only when a proprietary id
						// is present.
						if (senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null) {
							senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
						}
						initElement(senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}

					return outArr;
				}
			}

			/**
			 * Derives the settlement method code from the correspondent fields 53a and 54a of the
			 * MT103.
			 */
			public class SetValue2SettlementMethodTransform extends biz.c24.io.api.transform.Transform {

				public SetValue2SettlementMethodTransform() {
					super(new DataType[] {MT103TextBlockCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
					setInputRequired(0, true);
				}

				public SetValue2SettlementMethodTransform(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] { MT103TextBlockCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
					setInputRequired(0, true);
				}

				protected SetValue2SettlementMethodTransform(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					setInputRequired(0, true);
				}

				protected SetValue2SettlementMethodTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					setInputRequired(0, true);
				}

				public String getName() {
					return "SetValue2SettlementMethod";
				}

				public Object[][] transform(Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {

					// All input paths are resolved with false. Any part missing from the message
					// stays null and counts as absent in the tests below.
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent = resolveElement(inArr[0], "Field53aSendersCorrespondent", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_A = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent, "A", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_D = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent, "D", false);

					Object setValue2SettlementMethodTransform_in0_Field54aReceiversCorrespondent = resolveElement(inArr[0], "Field54aReceiversCorrespondent", false);
					Object setValue2SettlementMethodTransform_in0_Field54aReceiversCorrespondent_A = resolveElement(setValue2SettlementMethodTransform_in0_Field54aReceiversCorrespondent, "A", false);

					// This null is the else value of each IF, so a rule that does not apply adds
					// nothing to the union.
					Object noValue = null;

					// The 53B debit/credit indicator can appear in any of three layouts of
					// Field5xB. All three are resolved and pooled before the comparison with "C",
					// so whichever layout is present is tested.
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent, "B", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B, "Field5xB", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB, "DebitCredit_Location", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location_DebitCreditIndicator = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location, "DebitCreditIndicator", false);

					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB, "DebitCreditAndParty", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty_DebitCreditIndicator = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty, "DebitCreditIndicator", false);

					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB, "DebitCredt_Party_Location", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location, "DebitCreditAndParty", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty_DebitCreditIndicator = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty, "DebitCreditIndicator", false);

					// COVE when 53A, 53D or 54A is present; INGA when the 53B debit/credit indicator is "C"
					Object settlementMethod = UNION.f(IF.f(
							OR.f(
								OR.f(EXISTS.f(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_A),
										EXISTS.f(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_D)),
										EXISTS.f(setValue2SettlementMethodTransform_in0_Field54aReceiversCorrespondent_A)),
							"COVE", noValue, GenericStringDataType.getInstance()),
							IF.f(
								EQUALS.f(UNION.f(UNION.f(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty_DebitCreditIndicator, setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty_DebitCreditIndicator), setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location_DebitCreditIndicator),"C"),
								"INGA", noValue, GenericStringDataType.getInstance()
							)
					);

					// otherwise INDA
					outArr[0] = arrayValue(outArr[0], IFEXISTS.f(settlementMethod, settlementMethod, "INDA", GenericStringDataType.getInstance()), false);

					return outArr;
				}
			}
		}
	}
}
