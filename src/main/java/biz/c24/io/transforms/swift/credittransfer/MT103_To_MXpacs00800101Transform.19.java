package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

/**
 * Transform that maps an MT103 message onto a pacs.008.001.01 message.
 */
public class MT103_To_MXpacs00800101Transform
	extends Transform {

	/**
	 * These sub-transforms are created once per outer transform instance. Every nested transform
	 * reaches them through its enclosing instance, since the nested classes are inner classes and
	 * need an outer instance to be constructed.
	 */
	public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
	public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
	public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

	/**
	 * Inner transform from a single credit transfer to the output document. Its nested classes
	 * need an instance of this class and of the outer transform to be constructed.
	 */
	public class SingleCreditTransfer2DocumentTransform
		extends Transform {

		/**
		 * Inner transform whose nested classes carry the field-level mappings. Constructing them
		 * needs the full chain of enclosing instances.
		 */
		public class MT1032PACS00800101Transform
			extends Transform {

			/**
			 * Holds the field 52 mapping used for charges information. It declares no transform
			 * logic of its own in this file.
			 */
			public class SenderCharges2ChargesInfoTransform
				extends Transform {

				/**
				 * Maps field 52 options A and D onto FinInstnId. The plain and combined branches
				 * of FinancialInstitutionIdentification5Choice-SG1 are filled from whichever
				 * result slots of the shared sub-transforms are non-null.
				 */
				public class Field52ChargesTransform
					extends Transform {

					/**
					 * Filter instances belong to each Field52ChargesTransform instance, while the
					 * sub-transforms they feed are shared on the outer transform.
					 */
					public final IsNotFedwireFilter ISNOTFEDWIRE = new IsNotFedwireFilter();
					public final IsNotCHIPSFilter ISNOTCHIPS = new IsNotCHIPSFilter();

					/**
					 * Reads field 52 options A and D from from[0] and fills FinInstnId under
					 * to[0]. Every output container is resolved only when a value below it is
					 * present. ValidationException from the sub-transforms or element writes
					 * propagates unchanged.
					 */
					@Override
					protected Object[][] transform(final Object[][] from,
							final Object[][] to) throws ValidationException {

						// Read the field 52 options A and D from the input
						final Object field52ChargesTransform_in0_A = resolveElement(from[0], "A", false);
						final Object field52ChargesTransform_in0_A_BIC = resolveElement(field52ChargesTransform_in0_A, "BIC", false);
						final Object field52ChargesTransform_in0_A_PartyLine1 = resolveElement(field52ChargesTransform_in0_A, "PartyLine1", false);
						final Object field52ChargesTransform_in0_D = resolveElement(from[0], "D", false);
						final Object field52ChargesTransform_in0_D_PartyLine1 = resolveElement(field52ChargesTransform_in0_D, "PartyLine1", false);
						// Option D's party line is read once and used twice, as clearing
						// identifier input and as name and address input.
						final Object aD_Partyline1I0 = field52ChargesTransform_in0_D_PartyLine1;

						final Object field52ChargesTransform_in0_A_PartyLine1_PartyIdentifier = resolveElement(field52ChargesTransform_in0_A_PartyLine1, "PartyIdentifier", false);
						// Option A's party identifier, with its BIC turned into a string by
						// TOSTRING, is the only input to the BIC transform. Option D adds nothing
						// here.
						final Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00 = multiTransform(MT_TO_MXBIC, new Object[] {
								field52ChargesTransform_in0_A_PartyLine1_PartyIdentifier, TOSTRING.f(field52ChargesTransform_in0_A_BIC)}, null);
						// The clearing identifier input is the union of two filtered party lines.
						// Option A's party line goes only through ISNOTFEDWIRE, and option D's
						// goes only through ISNOTCHIPS. Neither filter gets extra arguments.
						final Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00 = multiTransform(MT_TO_MXCLEARINGIDENTIFIER, new Object[] {
								UNION
										.f(
												filter(ISNOTFEDWIRE, new Object[] {},
														field52ChargesTransform_in0_A_PartyLine1),
												filter(ISNOTCHIPS, new Object[] {},
														aD_Partyline1I0)
												)
								}, null);

						final Object field52ChargesTransform_in0_D_NameAndAddress = resolveElement(field52ChargesTransform_in0_D, "NameAndAddress", false);
						// The name and address transform sees only option D, through its party
						// line and its name and address lines. Option A feeds only the BIC and
						// clearing transforms.
						final Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00 = multiTransform(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS, new Object[] {
								aD_Partyline1I0, field52ChargesTransform_in0_D_NameAndAddress}, null);

						// Results are read by fixed position. The BIC transform gives the plain
						// BIC in slot 0 and the combined-identifier BIC in slot 1. The clearing
						// transform gives Id and Prtry in slots 0 and 2 for the plain choice, and
						// in slots 1 and 3 for the combined one. The name and address transform
						// gives plain values in slots 0 to 5 and combined ones in slots 6 to 11. A
						// shorter result array throws ArrayIndexOutOfBoundsException here.
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[0];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[0];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[2];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[0];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[1];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[2];
						// PstCd is slot 5, while Ctry and TwnNm are slots 3 and 4. So the slot
						// order is Nm, AdrLine1, AdrLine2, Ctry, TwnNm, PstCd, which is not the
						// order the postal address elements are written below.
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[5];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[4];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[3];

						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[1];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[1];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[3];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[6];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[7];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[8];
						// This is the same layout shifted by 6: Nm 6, AdrLine1 7, AdrLine2 8, Ctry
						// 9, TwnNm 10, PstCd 11.
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[11];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[10];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[9];

						// Output containers are created lazily, only for values that are present
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
						Object field52ChargesTransform_out0_FinInstnId = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = null;

						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = null;
						// The plain BIC is written when slot 0 of the BIC result is non-null. This
						// does not depend on whether clearing or name data is also present.
						if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
						}
						// The block is entered when either Id or Prtry is present. Both are then
						// written, so one of them may be written as null.
						if ((field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId,
										"ClearingSystemMemberIdentification3Choice-SG1", true);
							}
							initElement(
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
									"Id",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
							initElement(
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
									"Prtry",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
						}
						// CmbndId is also resolved by the two blocks that follow. A combined
						// identifier can therefore end up holding only clearing or address data,
						// with no BIC or name.
						if ((field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null)) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
							}
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "BIC",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
						}
						// This block is separate from the plain ClrSysMmbId block above, so the
						// plain and combined clearing data are placed independently, each from its
						// own slots.
						if ((field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId",
										true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId,
										"ClearingSystemMemberIdentification3Choice-SG1", true);
							}
							initElement(
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
									"Id",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
							initElement(
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
									"Prtry",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
						}
						// Any one of the five address values is enough to resolve PstlAdr. All
						// five are then written, absent ones as null.
						if ((field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content != null)) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
							}
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
									"AdrLine[1]",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content,
									false);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
									"AdrLine[2]",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content,
									false);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
									"PstCd", field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
									"TwnNm", field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
									"Ctry", field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
						}
						// Nm alone decides whether this block runs. The postal address under
						// NmAndAdr is handled by its own block.
						if ((field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content != null)) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
							}
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "Nm",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
						}
						// This block does not depend on Nm. Address data alone resolves NmAndAdr
						// even when no name was produced.
						if ((field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content != null)) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
							}
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
									"AdrLine[1]",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content,
									false);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
									"AdrLine[2]",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content,
									false);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
									"PstCd", field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
									"TwnNm", field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
									"Ctry", field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
						}

						// The same to array that was passed in is returned, with any output
						// written under to[0]. Only from[0] and to[0] are used.
						return to;
					}
				}
			}
		}
	}
}
