package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifiersimpleTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

/**
 * Outer transform from MT103 to MXpacs00800101. It holds only the shared helper transforms and the
 * nested transforms.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {
	/**
	 * These helper transforms are created once per outer instance. The nested, non-static
	 * transforms reach them through their enclosing instance, so all mappings in one outer object
	 * share them.
	 */
	public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
	public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
	public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE = new MT_To_MXClearingIdentifiersimpleTransform();
	public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

	public class SingleCreditTransfer2DocumentTransform extends Transform {

		public class MT1032PACS00800101Transform extends Transform {

			/**
			 * Non-static inner class. Each instance is tied to an enclosing
			 * MT1032PACS00800101Transform and, through it, to the outer helpers.
			 */
			public class IntermediaryInst2IntermediaryAgentTransform extends Transform {
				/**
				 * The filters and the option C transform are created once per instance of this
				 * class and reused on every call.
				 */
				public final IsClearenceFor56AFilter ISCLEARENCEFOR56A = new IsClearenceFor56AFilter();
				public final IsClearingFor56DFilter ISCLEARINGFOR56D = new IsClearingFor56DFilter();
				public final IsClearingFor56CTransform ISCLEARINGFOR56C = new IsClearingFor56CTransform();
				// Maps the intermediary institution options A, C and D onto the agent's FinInstnId element
				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
					// Options A, C and D are read from inArr[0], and only outArr[0] is written.
					// All helpers run before any output element is created.
					Object intermediaryInst2IntermediaryAgentTransform_in0_A = resolveElement(inArr[0], "A", false);
					Object intermediaryInst2IntermediaryAgentTransform_in0_A_BIC = resolveElement(intermediaryInst2IntermediaryAgentTransform_in0_A, "BIC", false);
					Object intermediaryInst2IntermediaryAgentTransform_in0_A_PartyLine1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_in0_A, "PartyLine1", false);
					Object intermediaryInst2IntermediaryAgentTransform_in0_D = resolveElement(inArr[0], "D", false);
					Object intermediaryInst2IntermediaryAgentTransform_in0_D_PartyLine1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_in0_D, "PartyLine1", false);
					// D's PartyLine1 is used twice. It passes through ISCLEARINGFOR56D as clearing
					// input, and it is handed unfiltered as the first argument to the
					// name-and-address helper.
					Object dPartyLine1 = intermediaryInst2IntermediaryAgentTransform_in0_D_PartyLine1;
					// The clearing identifier result has four slots. Slot 0 is the ClrSysMmbId Id
					// and slot 2 is its Prtry. Slot 1 is the CmbndId ClrSysMmbId Id and slot 3 is
					// its Prtry. The option A and option D party lines are each filtered, then
					// merged, and the merge feeds one call of the helper.
					Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000 = multiTransform(MT_TO_MXCLEARINGIDENTIFIER, new Object[] {UNION.f(filter(ISCLEARENCEFOR56A, new Object[0], intermediaryInst2IntermediaryAgentTransform_in0_A_PartyLine1), filter(ISCLEARINGFOR56D, new Object[0], dPartyLine1))}, null);
					Object intermediaryInst2IntermediaryAgentTransform_in0_C = resolveElement(inArr[0], "C", false);
					// Option C goes through a separate helper with the same four-slot layout, so
					// its result can be merged slot by slot with the A/D result. Only output 0 of
					// ISCLEARINGFOR56C is used, and Boolean.TRUE is passed as the helper's second
					// argument.
					Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO001 = multiTransform(MT_TO_MXCLEARINGIDENTIFIERSIMPLE, new Object[] {transform(ISCLEARINGFOR56C, new Object[] {intermediaryInst2IntermediaryAgentTransform_in0_C}, 0, null), Boolean.TRUE}, null);
					Object intermediaryInst2IntermediaryAgentTransform_in0_A_PartyLine1_PartyIdentifier = resolveElement(intermediaryInst2IntermediaryAgentTransform_in0_A_PartyLine1, "PartyIdentifier", false);
					// The BIC helper reads the party identifier from option A's PartyLine1 and
					// option A's BIC converted to a string. It returns two slots: 0 for the
					// stand-alone BIC and 1 for the CmbndId BIC.
					Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00 = multiTransform(MT_TO_MXBIC, new Object[] {intermediaryInst2IntermediaryAgentTransform_in0_A_PartyLine1_PartyIdentifier, TOSTRING.f(intermediaryInst2IntermediaryAgentTransform_in0_A_BIC)}, null);
					Object intermediaryInst2IntermediaryAgentTransform_in0_D_NameAndAddress = resolveElement(intermediaryInst2IntermediaryAgentTransform_in0_D, "NameAndAddress", false);
					// The name-and-address result has twelve slots in two blocks of six. Slots 0
					// to 5 feed NmAndAdr and slots 6 to 11 feed CmbndId. Within each block the
					// order is name, address line 1, address line 2, country, town, postcode. So
					// Ctry is slot 3 (or 9) and PstCd is slot 5 (or 11), which is not the order
					// the output elements are written in. These indexes must stay in step with
					// what MT_To_MXFinancialInstitutionNameAndAddressTransform returns.
					Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00 = multiTransform(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS, new Object[] {dPartyLine1, intermediaryInst2IntermediaryAgentTransform_in0_D_NameAndAddress}, null);
					// Only slot 0 of the BIC result gates the stand-alone BIC element.
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[0];
					// Each clearing field merges the A/D result with the C result for the same
					// slot. The four merges below must use the same index on both arrays, or
					// values from different fields get combined.
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = UNION.f(aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000[0], aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO001[0]);
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = UNION.f(aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000[2], aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO001[2]);
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[0];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[1];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[2];
					// PstCd reads slot 5 and TwnNm reads slot 4 because the helper emits country,
					// town and postcode in that order. That is slots 3, 4 and 5 here, and 9, 10
					// and 11 for CmbndId.
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[5];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[4];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[3];
					// Slot 1 of the BIC result and slot 6 of the name-and-address result together
					// decide whether the CmbndId block that writes BIC and Nm runs.
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[1];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = UNION.f(aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000[1], aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO001[1]);
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = UNION.f(aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000[3], aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO001[3]);
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[6];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[7];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[8];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[11];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[10];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[9];
					// All output containers start as null and are created only inside a block
					// whose content is non-null. If options A, C and D yield no content at all,
					// outArr[0] gets no FinInstnId.
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = null;
					// Each block repeats the null checks for its whole parent chain. A container
					// created by an earlier block is therefore reused by later blocks rather than
					// resolved again.
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
					}
					// This block runs when either Id or Prtry is present, so one of the two values
					// handed to initElement below may be null.
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
						}
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
					}
					// CmbndId is also created by the next two blocks. A clearing identifier or a
					// postal address alone is enough to produce a CmbndId without a BIC or Nm.
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
						}
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "BIC", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
					}
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
						}
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
					}
					// The postal address is gated only on its own five fields, not on Nm. CmbndId
					// can therefore carry a PstlAdr with no name.
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
						}
						// The two address lines go to separate AdrLine occurrences chosen by
						// index. They use the four-argument initElement form, unlike the
						// single-valued fields.
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[1]", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content, false);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[2]", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content, false);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "PstCd", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "TwnNm", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "Ctry", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
					}
					// Nm alone is enough to create NmAndAdr. Address parts are handled separately
					// in the next block, so each can appear without the other.
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
						}
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "Nm", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
					}
					// Any one of these five address fields creates NmAndAdr and its PstlAdr, even
					// when Nm was null and the previous block was skipped.
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
						}
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[1]", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content, false);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[2]", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content, false);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "PstCd", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "TwnNm", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "Ctry", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
					}
					// outArr is filled in place and the same array is returned; no new array is
					// made.
					return outArr;
				}
			}
		}
	}
}
