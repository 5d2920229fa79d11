package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

/**
 * Holds one instance of each helper transform per object of this class. The nested transforms
 * reach them through MT103_To_MXpacs00800101Transform.this, so every nested instance built from
 * the same outer object shares them.
 */
public class MT103_To_MXpacs00800101Transform extends Transform
{
    // SINGLETONS
    public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
    /**
     * Its result is read at indices 0 to 3, two values for each of the two ClrSysMmbId targets.
     */
    public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
    /**
     * Its result is read at indices 0 to 11, as two runs of six: the first for NmAndAdr, the
     * second for CmbndId.
     */
    public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

    /**
     * Non-static inner class, so an instance needs an enclosing MT103_To_MXpacs00800101Transform,
     * which supplies the shared helpers.
     */
    public class SingleCreditTransfer2DocumentTransform extends Transform
    {
        /**
         * Also non-static, so the enclosing chain, and with it the helpers, reaches the innermost
         * transform.
         */
        public class Session2GroupHeaderTransform extends Transform
        {
            /**
             * Builds the FinInstnId subtree of outArr[0]. Each instance owns its own
             * STARTWITHDOUBLESLASH filter.
             */
            public class ReceiverCorrespondent2InstructedRmbrsmntAgentTransform extends Transform
            {
                // FILTERS
                public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();

                /**
                 * Reads options A and D from inArr[0], runs the three helper transforms and copies
                 * their results into outArr[0]. No other slot of either array is used. A supplies
                 * the party identifier and the BIC, the latter passed as a string, to the BIC
                 * helper. The clearing helper gets whatever STARTWITHDOUBLESLASH passes from the
                 * whole of inArr[0], not from A alone. D supplies PartyLine1 and NameAndAddress. A
                 * and D are both read, with no choice between them, so their results can land side
                 * by side under the same choice element. Every output branch is created only when
                 * at least one of its values is non-null. If every helper value is null, this
                 * method adds no FinInstnId at all.
                 */
                protected Object[][] transform(Object[][] inArr, Object[][] outArr)
                  throws ValidationException
                {
                    // "A" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A =
                        resolveElement(inArr[0], "A", false);

                    // "A BIC" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A_BIC =
                        resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A, "BIC", false);

                    // "A PartyLine1" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A_PartyLine1 =
                        resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A,
                                       "PartyLine1",
                                       false);

                    // "A PartyLine1 PartyIdentifier" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A_PartyLine1_PartyIdentifier =
                        resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A_PartyLine1,
                                       "PartyIdentifier",
                                       false);

                    // "FinInstnId" STRING attribute and it's other subelements
                    // "FinancialInstitutionIdentification5Choice-SG1" SECTION attribute and it's other subelements
                    // "BIC" STRING attribute
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00 =
                        multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXBIC,
                                       new Object[]{receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A_PartyLine1_PartyIdentifier, TOSTRING.f(receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A_BIC)},
                                       null);

                    // "ClrSysMmbId" SECTION attribute and it's other subelements
                    // "ClearingSystemMemberIdentification3Choice-SG1" SECTION attribute and it's other subelements
                    // "Id" STRING attribute
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00 =
                        multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCLEARINGIDENTIFIER,
                                       new Object[]{filter(STARTWITHDOUBLESLASH, new Object[0], inArr[0])},
                                       null);

                    // "D" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D =
                        resolveElement(inArr[0], "D", false);

                    // "D PartyLine1" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D_PartyLine1 =
                        resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D,
                                       "PartyLine1",
                                       false);

                    // "D NameAndAddress" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D_NameAndAddress =
                        resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D,
                                       "NameAndAddress",
                                       false);

                    // "FinInstnId" STRING attribute and it's other subelements
                    // "FinancialInstitutionIdentification5Choice-SG1" SECTION attribute and it's other subelements
                    // "NmAndAdr" SECTION attribute and it's other subelements
                    // "Nm" STRING attribute
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00 =
                        multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS,
                                       new Object[]{receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D_PartyLine1, receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D_NameAndAddress},
                                       null);

                    // Values picked from the results of the helper transforms
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[0];
                    // Paired with index 2, which fills Prtry beside this Id in the same block.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[0];
                    // The clearing-identifier result interleaves its two targets. Even indices 0
                    // and 2 feed the plain ClrSysMmbId (Id, Prtry). Odd indices 1 and 3 feed the
                    // one under CmbndId. So Prtry here is index 2, not 1. A result with fewer than
                    // four elements makes these reads throw ArrayIndexOutOfBoundsException.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[2];
                    // Nm and the NmAndAdr address come from the D side only: PartyLine1 and
                    // NameAndAddress.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[0];
                    // AdrLine1 and AdrLine2 are indices 1 and 2, read in step with the output.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[1];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[2];
                    // Index 5 of the name-and-address result is the postcode and index 3 is the
                    // country, so these reads do not follow the output order: 3 = Ctry, 4 = TwnNm,
                    // 5 = PstCd. Swapping 3 and 5 would put the country value into PstCd, and
                    // nothing in this method would notice.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[5];
                    // TwnNm is index 4, the one address index that matches its place in the output
                    // order.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[4];
                    // Country is index 3, before the town and the postcode.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[3];
                    // Index 1 of the BIC result goes under CmbndId, while index 0 goes straight
                    // under the choice element. Both may be non-null, so one call can write BIC in
                    // two places.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[1];
                    // Odd index 1 is the CmbndId Id; its Prtry partner is index 3.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[1];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[3];
                    // CmbndId Nm is index 6, the start of the second run of six.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[6];
                    // AdrLine1 and AdrLine2 for CmbndId are indices 7 and 8.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[7];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[8];
                    // The second half of the name-and-address result has the same reversed order:
                    // 9 = Ctry, 10 = TwnNm, 11 = PstCd. Each CmbndId field sits six places after
                    // its NmAndAdr partner. For example, Nm is at 0 and 6, AdrLine1 is at 1 and 7,
                    // and Ctry is at 3 and 9.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[11];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[10];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[9];

                    // "FinInstnId" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId = null;

                    // "FinancialInstitutionIdentification5Choice-SG1" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;

                    // "ClrSysMmbId" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = null;

                    // "ClearingSystemMemberIdentification3Choice-SG1" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;

                    // "CmbndId" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;

                    // "ClrSysMmbId" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = null;

                    // "ClearingSystemMemberIdentification3Choice-SG1" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;

                    // "PstlAdr" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = null;

                    // "NmAndAdr" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = null;

                    // "PstlAdr" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = null;

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "BIC" VARIABLE ATTRIBUTE
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null)
                    {
                        // Each output ancestor is resolved at most once per call. Its local starts
                        // as null, the first block with content resolves it, and every later block
                        // reuses that reference. Dropping the null check would make each block
                        // look the element up again.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        // The same choice element also receives ClrSysMmbId, CmbndId and NmAndAdr
                        // below, so one call can fill several of its branches.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1,
                                    "BIC",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                    }

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "ClrSysMmbId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "ClearingSystemMemberIdentification3Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "Id" VARIABLE ATTRIBUTE
                    // "Prtry" VARIABLE ATTRIBUTE
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)
                    {
                        // Same lazy check as in the BIC block. Whichever block runs first creates
                        // FinInstnId, and the rest reuse it.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        // ClrSysMmbId and its choice wrapper are created only in this block, so
                        // they exist only when Id or Prtry is non-null.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        // Id and Prtry are both written once either is non-null, so one of the two
                        // values passed here may be null.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
                                    "Id",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
                                    "Prtry",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "CmbndId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "BIC" VARIABLE ATTRIBUTE
                    // "Nm" VARIABLE ATTRIBUTE
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null)
                    {
                        // FinInstnId and the choice element may already exist from an earlier
                        // block, and are reused if so.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        // CmbndId is also created by the clearing and address blocks below. It can
                        // therefore exist without BIC or Nm when only those later values are
                        // present.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        // BIC and Nm are both written once either is non-null, so one of them may
                        // be null here.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId,
                                    "BIC",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId,
                                    "Nm",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                    }

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "CmbndId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "ClrSysMmbId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "ClearingSystemMemberIdentification3Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "Id" VARIABLE ATTRIBUTE
                    // "Prtry" VARIABLE ATTRIBUTE
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)
                    {
                        // This guard tests only the CmbndId clearing values. If the BIC-and-name
                        // block above found nothing, this block creates CmbndId and its ancestors
                        // itself.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        // This ClrSysMmbId is separate from the one directly under the choice
                        // element. It is created only for the CmbndId clearing values.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        // As above, Id and Prtry under CmbndId are written together, and either
                        // may be null.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
                                    "Id",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
                                    "Prtry",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "CmbndId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "PstlAdr" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "AdrLine" VARIABLE CONTENT ('1')
                    // "AdrLine" VARIABLE CONTENT ('2')
                    // "PstCd" VARIABLE ATTRIBUTE
                    // "TwnNm" VARIABLE ATTRIBUTE
                    // "Ctry" VARIABLE ATTRIBUTE
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content != null)
                    {
                        // Any one of the five address values is enough to create PstlAdr and its
                        // ancestors. All five are then passed on, nulls included.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        // PstlAdr under CmbndId is created only here, and only when some CmbndId
                        // address value is non-null.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
                        // AdrLine is written by position: [1] and [2] name its first and second
                        // entries, taken from indices 7 and 8. The extra false argument appears
                        // only on these indexed paths.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
                                    "AdrLine[1]",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content,
                                    false);
                        // AdrLine[2] is written whenever any CmbndId address value is non-null,
                        // even if AdrLine1 is null.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
                                    "AdrLine[2]",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content,
                                    false);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
                                    "PstCd",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
                                    "TwnNm",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
                                    "Ctry",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
                    }

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "NmAndAdr" VARIABLE ATTRIBUTE
                    // "Nm" VARIABLE CONTENT
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content != null)
                    {
                        // NmAndAdr is created either here or in the address block below, whichever
                        // has content first. PstlAdr can therefore appear under NmAndAdr with no
                        // Nm beside it.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr,
                                    "Nm",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
                    }

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "NmAndAdr" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "PstlAdr" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "AdrLine" VARIABLE CONTENT ('1')
                    // "AdrLine" VARIABLE CONTENT ('2')
                    // "PstCd" VARIABLE ATTRIBUTE
                    // "TwnNm" VARIABLE ATTRIBUTE
                    // "Ctry" VARIABLE ATTRIBUTE
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content != null)
                    {
                        // This guard tests the NmAndAdr address values only, not Nm. It creates
                        // NmAndAdr itself when the Nm block above did not.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        // This PstlAdr is separate from the one under CmbndId. Each has its own
                        // local, so values meant for one can never land in the other.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
                        // Same positional AdrLine writes as under CmbndId, fed from indices 1 and
                        // 2 of the name-and-address result.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
                                    "AdrLine[1]",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content,
                                    false);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
                                    "AdrLine[2]",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content,
                                    false);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
                                    "PstCd",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
                                    "TwnNm",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
                                    "Ctry",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
                    }
                    // outArr is filled in place and the same array is returned. Only outArr[0] has
                    // changed.
                    return outArr;
                }
            }
        }
    }
}
