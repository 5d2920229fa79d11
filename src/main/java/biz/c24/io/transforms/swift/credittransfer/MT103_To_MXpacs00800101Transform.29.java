package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

/**
 * The three shared sub-transforms live on this outer instance. The nested transforms reach them
 * through their enclosing instances, so they can only be built from an instance of this class.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {

    public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
    public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
    public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

    public class SingleCreditTransfer2DocumentTransform extends Transform {

        public class Session2GroupHeaderTransform extends Transform {

            /**
             * This maps the party in inArr[0] to the financial institution identification of
             * outArr[0]. It writes only the elements whose values come back non-null.
             */
            public class ThirdRmbrsmntInst2ThirdRmbrsmntAgentTransform extends Transform {

                /**
                 * Each instance of this transform holds its own filter instance.
                 */
                public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();

                /**
                 * This reads the party from inArr[0] and builds FinInstnId in outArr[0]. Option A
                 * supplies the BIC and party identifier, and option D supplies the name and
                 * address. The clearing member id comes from either option's party line 1.
                 */
                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A = resolveElement(inArr[0], "A", false);
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A_BIC = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A, "BIC", false);
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A_PartyLine1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A, "PartyLine1", false);
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A_PartyLine1_PartyIdentifier = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A_PartyLine1, "PartyIdentifier", false);
                    // Slot 0 of the result becomes the plain BIC and slot 1 the CmbndId BIC. The
                    // BIC goes through TOSTRING first, while the party identifier is passed as it
                    // stands.
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00 = multiTransform(MT_TO_MXBIC, new Object[]{thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A_PartyLine1_PartyIdentifier, TOSTRING.f(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A_BIC)}, null);
                    // The filter receives the whole input party and an empty argument array. It
                    // yields null unless a party identifier starts with "/", in which case the
                    // clearing transform gets null as its input.
                    final Object slashPartyLine = filter(STARTWITHDOUBLESLASH, new Object[0], inArr[0]);
                    // The result is read by fixed position: slot 0 is ClrSysMmbId/Id, slot 2 is
                    // ClrSysMmbId/Prtry, slot 1 is CmbndId/ClrSysMmbId/Id and slot 3 is
                    // CmbndId/ClrSysMmbId/Prtry. The Prtry values are the even-to-odd offset from
                    // their Id, not the next slot.
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00 = multiTransform(MT_TO_MXCLEARINGIDENTIFIER, new Object[]{slashPartyLine}, null);
                    // Option D's party line 1 and name-and-address lines go together to the
                    // name-and-address transform. The order of the two arguments is the order that
                    // transform receives them in.
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D = resolveElement(inArr[0], "D", false);
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D_PartyLine1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D, "PartyLine1", false);
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D_NameAndAddress = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D, "NameAndAddress", false);
                    // The result is read by fixed position: slots 0 to 5 feed NmAndAdr and slots 6
                    // to 11 feed CmbndId, each group ordered Nm, AdrLine1, AdrLine2, Ctry, TwnNm,
                    // PstCd. For example, slot 3 is the NmAndAdr country and slot 9 the CmbndId
                    // country. The writes below use a different order, so the slots must be
                    // remapped by hand if this transform's output layout changes.
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00 = multiTransform(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS, new Object[]{thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D_PartyLine1, thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D_NameAndAddress}, null);
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[0];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[0];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[2];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[0];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[1];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[2];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[5];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[4];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[3];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[1];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[1];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[3];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[6];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[7];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[8];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[11];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[10];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[9];
                    // Every output parent starts as null and is created only inside a block whose
                    // values are not all null, so a party with no mapped data adds nothing under
                    // outArr[0]. These locals are shared by all the blocks below. FinInstnId and
                    // FinancialInstitutionIdentification5Choice-SG1 are therefore created by
                    // whichever block runs first and reused by the rest. Each block must keep its
                    // own null check before resolving, or a second block would resolve the parent
                    // again.
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = null;
                    // The plain BIC is written only when slot 0 is not null. CmbndId/BIC is
                    // handled by its own block.
                    if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                    }
                    // Id and Prtry are both written whenever either one is present, so Id is
                    // passed even when only Prtry was produced, and the other way round.
                    if ((thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }
                    // CmbndId is created here only for a BIC or a name. The clearing and address
                    // blocks that follow create it themselves if this block did not run, so a
                    // CmbndId can hold only an address or only a clearing member id.
                    if ((thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null)) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "BIC", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                    }
                    // This block mirrors the plain ClrSysMmbId block but reads slots 1 and 3 and
                    // builds the nested CmbndId/ClrSysMmbId path.
                    if ((thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }
                    // Any one of the five address values is enough to create CmbndId/PstlAdr. All
                    // five are then written, including the ones that are null.
                    if ((thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content != null)) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
                        // Address lines use indexed paths with the extra false argument, unlike
                        // the single-valued fields below. Lines 1 and 2 are addressed as separate
                        // occurrences of AdrLine.
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[1]", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content, false);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[2]", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content, false);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "PstCd", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "TwnNm", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "Ctry", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
                    }
                    // The name and the postal address are guarded separately. An address without a
                    // name still creates NmAndAdr, holding only PstlAdr.
                    if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content != null) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "Nm", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
                    }
                    // Same rule as the CmbndId address: any one non-null value creates
                    // NmAndAdr/PstlAdr, and all five are written.
                    if ((thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content != null)) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[1]", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content, false);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[2]", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content, false);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "PstCd", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "TwnNm", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "Ctry", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
                    }
                    // The array that was passed in is returned, filled in place under outArr[0].
                    // No new output array is created.
                    return outArr;
                }

                // Yields party line 1 of option A or D when its party identifier starts with "/".
                public class StartWithDoubleSlashFilter extends Filter {

                    /**
                     * The arg parameter is the input party; the argument array is not read.
                     */
                    public Object filter(Object arg, Object[] inArr) throws ValidationException {
                        // Options A and D are both resolved with the flag false, as all input
                        // paths are. The output side uses true to build its parents.
                        Object startWithDoubleSlashFilter_in_A = resolveElement(arg, "A", false);
                        Object startWithDoubleSlashFilter_in_A_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_A, "PartyLine1", false);
                        Object startWithDoubleSlashFilter_in_D = resolveElement(arg, "D", false);
                        Object startWithDoubleSlashFilter_in_D_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_D, "PartyLine1", false);
                        Object startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_D_PartyLine1, "PartyIdentifier", false);
                        Object startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_A_PartyLine1, "PartyIdentifier", false);
                        // Both options' identifiers are combined, so the test covers whichever of
                        // A or D the party carries.
                        final Object partyIdentifiers = UNION.f(startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier, startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier);
                        final Object startsWithSlash = STARTSWITH.f(partyIdentifiers, "/");
                        // On a match, the whole party line 1 is returned rather than just the
                        // identifier. The downstream clearing transform receives the line.
                        if (booleanOrValue(startsWithSlash)) return UNION.f(startWithDoubleSlashFilter_in_A_PartyLine1, startWithDoubleSlashFilter_in_D_PartyLine1);
                        else return null;
                    }
                }

            }

        }

    }

}
