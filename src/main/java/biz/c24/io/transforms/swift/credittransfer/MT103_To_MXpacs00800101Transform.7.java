package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifiersimpleTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

/**
 * Maps MT103 credit transfer messages to pacs.008.001.01 documents.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {
    /**
     * Local Members
     */
    public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
    /**
     * The shared helpers live on the outermost instance. The nested classes are inner classes, not
     * static ones, so they reach these helpers through the qualified this and can exist only
     * inside an enclosing instance.
     */
    public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
    public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE = new MT_To_MXClearingIdentifiersimpleTransform();
    public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

    /**
     * Holds the LT address helper that the creditor agent mapping uses as its BIC fallback.
     */
    public class SingleCreditTransfer2DocumentTransform extends Transform {
        /**
         * Local Members
         */
        public final LTAddress2BICTransform LTADDRESS2BIC = new LTAddress2BICTransform();

        public class MT1032PACS00800101Transform extends Transform {

            /**
             * Maps the account-with-institution fields into the creditor agent's
             * financial institution identification.
             */
            public class AccountWithInsstitution2CreditorAgentTransform extends Transform {
                /**
                 * Local Members
                 */
                public final IsClearingSystemAFilter ISCLEARINGSYSTEMA = new IsClearingSystemAFilter();
                /**
                 * The A and D checks are filters applied to the party lines. The C check is a
                 * transform whose output becomes an argument of the simple clearing helper.
                 */
                public final IsClearingSystemDFilter ISCLEARINGSYSTEMD = new IsClearingSystemDFilter();
                public final IsClearingIdentifierCTransform ISCLEARINGIDENTIFIERC = new IsClearingIdentifierCTransform();

                /**
                 * inArr[0] supplies options A, C and D, and inArr[1] supplies the Iblock2 and
                 * Oblock2 data. Results are written only under outArr[0]. The arrays are indexed
                 * without a length check, so fewer than two inputs or an empty output array throws
                 * ArrayIndexOutOfBoundsException.
                 */
                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {

                    // Get Elements;
                    Object accountWithInsstitution2CreditorAgentTransform_in0_A = resolveElement(inArr[0], "A", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in0_A_BIC = resolveElement(accountWithInsstitution2CreditorAgentTransform_in0_A, "BIC", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in1_Oblock2 = resolveElement(inArr[1], "Oblock2", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in1_Oblock2_MessageInputReference = resolveElement(accountWithInsstitution2CreditorAgentTransform_in1_Oblock2, "MessageInputReference", false);
                    // Block 2 is read from both its output form and its input form. Both LT
                    // addresses are passed together to the BIC fallback and are not used anywhere
                    // else.
                    Object accountWithInsstitution2CreditorAgentTransform_in1_Oblock2_MessageInputReference_LTAddress = resolveElement(accountWithInsstitution2CreditorAgentTransform_in1_Oblock2_MessageInputReference, "LTAddress", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in1_Iblock2 = resolveElement(inArr[1], "Iblock2", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in1_Iblock2_LTAddress = resolveElement(accountWithInsstitution2CreditorAgentTransform_in1_Iblock2, "LTAddress", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in0_A_PartyLine1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_in0_A, "PartyLine1", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in0_D = resolveElement(inArr[0], "D", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in0_D_PartyLine1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_in0_D, "PartyLine1", false);
                    // D's first party line is used twice: once through the clearing-system filter
                    // and once as the first input of the name-and-address helper.
                    Object dPartyLine1 = accountWithInsstitution2CreditorAgentTransform_in0_D_PartyLine1;

                    // Option A's and option D's first party lines each pass their own filter, and
                    // the survivors go to the helper joined as a single argument. Its result has
                    // four slots. Slots 0 and 2 are Id and Prtry for the plain ClrSysMmbId branch,
                    // and slots 1 and 3 are Id and Prtry for the copy under CmbndId.
                    Object [] clearingIdFromA = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCLEARINGIDENTIFIER,
                    new Object[] {
                        UNION.f(filter(ISCLEARINGSYSTEMA, new Object[] {},accountWithInsstitution2CreditorAgentTransform_in0_A_PartyLine1),
                        filter(ISCLEARINGSYSTEMD, new Object[] {},dPartyLine1))
                    },null);

                    Object accountWithInsstitution2CreditorAgentTransform_in0_C = resolveElement(inArr[0], "C", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in0_C_PartyIdentifier = resolveElement(accountWithInsstitution2CreditorAgentTransform_in0_C, "PartyIdentifier", false);

                    // The clearing identifier from option C goes through the simple helper. Its
                    // two inputs are the output of ISCLEARINGIDENTIFIERC applied to C's party
                    // identifier, followed by Boolean.TRUE. The result is read with the same four
                    // indices as clearingIdFromA.
                    Object [] clearingIdFromC = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCLEARINGIDENTIFIERSIMPLE,
                    new Object[] {
                        transform(this.ISCLEARINGIDENTIFIERC,
                        new Object[] {accountWithInsstitution2CreditorAgentTransform_in0_C_PartyIdentifier},
                        0, null),
                        Boolean.TRUE
                    },null);

                    // Only the party identifier of A's first line goes to the BIC helper, while
                    // the whole line went to the clearing-system filter above.
                    Object accountWithInsstitution2CreditorAgentTransform_in0_A_PartyLine1_PartyIdentifier = resolveElement(accountWithInsstitution2CreditorAgentTransform_in0_A_PartyLine1, "PartyIdentifier", false);

                    // The second BIC argument takes A's BIC text whenever the first input exists
                    // at all, and only otherwise the address derived from block 2. The test is on
                    // the whole of inArr[0], not on option A or its BIC. So a first input without
                    // option A still takes the first branch and never reaches the LT address
                    // fallback.
                    Object [] bicResult = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXBIC,
                    new Object[] {
                        accountWithInsstitution2CreditorAgentTransform_in0_A_PartyLine1_PartyIdentifier,
                        IF.f(EXISTS.f(inArr[0]), TOSTRING.f(accountWithInsstitution2CreditorAgentTransform_in0_A_BIC),
                        transform(SingleCreditTransfer2DocumentTransform.this.LTADDRESS2BIC,
                        new Object[] {UNION.f(accountWithInsstitution2CreditorAgentTransform_in1_Iblock2_LTAddress, accountWithInsstitution2CreditorAgentTransform_in1_Oblock2_MessageInputReference_LTAddress)},
                        0, null), GenericStringDataType.getInstance())
                    },null);

                    // D's name-and-address lines are the second input of the name-and-address
                    // helper, after D's first party line.
                    Object accountWithInsstitution2CreditorAgentTransform_in0_D_NameAndAddress = resolveElement(accountWithInsstitution2CreditorAgentTransform_in0_D, "NameAndAddress", false);

                    // The result holds two groups of six in the same order: Nm, AdrLine1,
                    // AdrLine2, Ctry, TwnNm, PstCd. Positions 0 to 5 feed NmAndAdr and positions 6
                    // to 11 feed CmbndId. For example, the country sits at 3 in the first group
                    // and at 3 + 6 = 9 in the second.
                    Object [] nameAndAddressResult = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS,
                    new Object[] {
                        dPartyLine1,
                        accountWithInsstitution2CreditorAgentTransform_in0_D_NameAndAddress
                    },null);

                    // Get Elements;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = bicResult[0];

                    // Each clearing target joins the A/D result and the C result at the same index
                    // instead of choosing one. The two result arrays must therefore keep the same
                    // four-slot layout, or values from different fields would be merged.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = UNION.f(clearingIdFromA[0],clearingIdFromC[0]);
                    // Prtry for the plain branch joins slot 2 of both results, matching Id at slot
                    // 0.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = UNION.f(clearingIdFromA[2],clearingIdFromC[2]);

                    // Get Elements;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content = nameAndAddressResult[0];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content = nameAndAddressResult[1];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content = nameAndAddressResult[2];
                    // The indices here run backwards against the target order: PstCd is 5, TwnNm
                    // is 4 and Ctry is 3. Reordering these lines to match field order would swap
                    // postcode, town and country.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content = nameAndAddressResult[5];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content = nameAndAddressResult[4];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content = nameAndAddressResult[3];

                    // Get Elements;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content = bicResult[1];

                    // The CmbndId clearing id uses slots 1 and 3, the same pairing as slots 0 and
                    // 2 for the plain branch.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = UNION.f(clearingIdFromA[1],clearingIdFromC[1]);
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = UNION.f(clearingIdFromA[3],clearingIdFromC[3]);

                    // Get Elements;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = nameAndAddressResult[6];
                    // Same layout as the plain name-and-address group, shifted by six: AdrLine1 is
                    // 1 + 6 = 7 and AdrLine2 is 2 + 6 = 8.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content = nameAndAddressResult[7];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content = nameAndAddressResult[8];
                    // PstCd 11, TwnNm 10 and Ctry 9 repeat the reversed order of positions 5, 4
                    // and 3.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content = nameAndAddressResult[11];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content = nameAndAddressResult[10];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content = nameAndAddressResult[9];

                    // Initialise Elements;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
                    // Every output parent starts as null and is resolved with the create flag only
                    // when a condition below finds content for it. When all contents are null,
                    // nothing is added under outArr[0]. Each block repeats the null checks because
                    // an earlier block may already have resolved FinInstnId, the choice group or
                    // CmbndId. Reusing that same object keeps every branch under one FinInstnId.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = null;

                    // Update Elements based on conditions;
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null)) {
                        // FinInstnId and the choice group are resolved only when a BIC is present.
                        // bicResult[0] is the plain BIC and bicResult[1] is the CmbndId BIC.
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1,"BIC",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                    }
                    // Either Id or Prtry opens the clearing-member branch. Both are then passed to
                    // initElement, even when one of them is null.
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)) {
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        }
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,"Id",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,"Prtry",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }
                    // CmbndId is opened here by its BIC or its name only. The clearing-id and
                    // postal-address blocks below open CmbndId on their own as well, so CmbndId
                    // can appear with neither a BIC nor a name.
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null)) {
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        }
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId,"BIC",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId,"Nm",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                    }
                    // The CmbndId clearing id has its own guard, so it can create CmbndId without
                    // a BIC or name being present.
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)) {
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        }
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,"Id",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,"Prtry",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }
                    // The CmbndId postal address follows the same any-of-five rule, using
                    // positions 7 to 11 of the name-and-address result.
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content != null)) {
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
                        }
                        // Address lines are set by position, AdrLine[1] and AdrLine[2], so the
                        // first line always goes to the first slot regardless of whether the
                        // second exists.
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"AdrLine[1]",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content,false);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"AdrLine[2]",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content,false);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"PstCd",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"TwnNm",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"Ctry",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
                    }
                    // The name alone decides this block. The postal address under NmAndAdr has its
                    // own guard below.
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content != null)) {
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        }
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr,"Nm",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
                    }
                    // Any one of the five address values is enough to create PstlAdr. NmAndAdr is
                    // created here too if the name block above did not run, so an address can
                    // appear without a name.
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content != null)) {
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
                        }
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"AdrLine[1]",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content,false);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"AdrLine[2]",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content,false);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"PstCd",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"TwnNm",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"Ctry",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
                    }
                    // The same array that was passed in is returned. Only outArr[0] is written,
                    // and the other slots are left as the caller gave them.
                    return outArr;
                }
            }
        }
    }
}
