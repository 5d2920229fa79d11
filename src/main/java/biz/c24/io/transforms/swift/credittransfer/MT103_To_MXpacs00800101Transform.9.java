package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.ISO8601TimeDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.Field59Or59aCls;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.transforms.common.MT_To_MXBICorBEITransform;
import biz.c24.io.transforms.common.MT_To_MXCHIPSUIDTransform;
import biz.c24.io.transforms.common.MT_To_MXDateTimeOffsetTransform;
import biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform;
import biz.c24.io.transforms.common.MT_To_MXTimeOffsetTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.PartyIdentification8Cls;

/**
 * Maps an MT103 to a pacs.008.001.01 document. The shared MT-to-MX helper transforms are created
 * once per outer instance, and the nested transforms reach them through
 * MT103_To_MXpacs00800101Transform.this, so each nested transform needs an enclosing instance.
 */
public class MT103_To_MXpacs00800101Transform extends biz.c24.io.api.transform.Transform {

    public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();

    public final MT_To_MXCHIPSUIDTransform MT_TO_MXCHIPSUID = new MT_To_MXCHIPSUIDTransform();

    public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();

    public final MT_To_MXDateTimeOffsetTransform MT_TO_MXDATETIMEOFFSET = new MT_To_MXDateTimeOffsetTransform();

    public final MT_To_MXTimeOffsetTransform MT_TO_MXTIMEOFFSET = new MT_To_MXTimeOffsetTransform();

    /**
     * This is a non-static inner class, so it can only be created from an instance of the outer
     * transform.
     */
    public class SingleCreditTransfer2DocumentTransform extends biz.c24.io.api.transform.Transform {

        public class MT1032PACS00800101Transform extends biz.c24.io.api.transform.Transform {

            /**
             * Maps the beneficiary customer (field 59 or 59a) to a creditor PartyIdentification8.
             * Input 0 is marked required in every constructor, so a missing field 59/59a is
             * rejected by checkRequiredInputs whichever constructor is used.
             */
            public class BeneficiaryCustomer2CreditorTransform extends biz.c24.io.api.transform.Transform {

                public BeneficiaryCustomer2CreditorTransform() {
                    super(new DataType[] { Field59Or59aCls.getInstance() }, new DataType[] { PartyIdentification8Cls.getInstance() });
                    this.setInputRequired(0, true);
                }

                public BeneficiaryCustomer2CreditorTransform(Element[] inputNodes, Element[] outputNodes) {
                    super(new DataType[] { Field59Or59aCls.getInstance() }, new DataType[] { PartyIdentification8Cls.getInstance() }, inputNodes, outputNodes);
                    this.setInputRequired(0, true);
                }

                protected BeneficiaryCustomer2CreditorTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    this.setInputRequired(0, true);
                }

                protected BeneficiaryCustomer2CreditorTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputNodes, Element[] outputNodes) {
                    super(inputTypes, outputTypes, inputNodes, outputNodes);
                    this.setInputRequired(0, true);
                }

                public String getName() {
                    return "BeneficiaryCustomer2Creditor";
                }

                /**
                    * Runs the transform on the given inputs.
                    * 
                    * @param inArr Array of input elements
                    * @return Array of output elements
                    * @throws ValidationException
                    */
                @Override
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    // Check the required parameters have content
                    checkRequiredInputs(inArr);
                    // Make all necessary elements in the outArr
                    Object[][] outArr = init(inArr);
                    // Perform the transform
                    outArr = transform(inArr, outArr);
                    // Check that the required parameters have content
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                /**
                 * Fills the output element that init already created. Name, identification and
                 * postal address are each written only when their source values are present.
                 */
                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer = resolveElement(inArr[0], "Field59aBeneficiaryCustomer", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A = resolveElement(beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer, "A", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A_BIC = resolveElement(beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A, "BIC", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A_Account = resolveElement(beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A, "Account", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer = resolveElement(inArr[0], "Field59BeneficiaryCustomer", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default = resolveElement(beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer, "Default", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default_Account = resolveElement(beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default, "Account", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default_NameAndAddress = resolveElement(beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default, "NameAndAddress", false);
                    // Takes the account from whichever field 59 option is present: the no-letter
                    // option's Default account or option A's account. The CHIPS UID test below
                    // uses only this combined value.
                    Object beneficiaryCustomer2CreditorTransform_elem0 = UNION.f(beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default_Account, beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A_Account);
                    // The BIC/BEI helper returns two slots: slot 0 goes to OrgId/BIC and slot 1 to
                    // OrgId/BEI. Only option A supplies a BIC, so with plain field 59 both slots
                    // depend on what the helper does with the string form of an absent value.
                    Object[] beneficiaryCustomer2CreditorTransform_multiOut = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXBICORBEI, new Object[] { TOSTRING.f(beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A_BIC) }, null);
                    Object beneficiaryCustomer2CreditorTransform_out0_Nm_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine1_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine2_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_PstlAdr_PstCd_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_PstlAdr_TwnNm_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_PstlAdr_Ctry_Content = null;
                    // Only the no-letter option carries a name and address. Option A's name and
                    // address are not mapped here.
                    Object[] beneficiaryCustomer2CreditorTransform_multiOutElem0 = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXPARTYNAMEANDADDRESS, new Object[] { beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default_NameAndAddress }, null);
                    beneficiaryCustomer2CreditorTransform_out0_Nm_Content = beneficiaryCustomer2CreditorTransform_multiOutElem0[0];
                    beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine1_Content = beneficiaryCustomer2CreditorTransform_multiOutElem0[1];
                    beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine2_Content = beneficiaryCustomer2CreditorTransform_multiOutElem0[2];
                    // The name-and-address helper's slots are not in output order: 3 is Ctry, 4 is
                    // TwnNm and 5 is PstCd. Keep these indices in step with that helper's output
                    // order, or the postal code, town and country will land in the wrong elements.
                    beneficiaryCustomer2CreditorTransform_out0_PstlAdr_PstCd_Content = beneficiaryCustomer2CreditorTransform_multiOutElem0[5];
                    beneficiaryCustomer2CreditorTransform_out0_PstlAdr_TwnNm_Content = beneficiaryCustomer2CreditorTransform_multiOutElem0[4];
                    beneficiaryCustomer2CreditorTransform_out0_PstlAdr_Ctry_Content = beneficiaryCustomer2CreditorTransform_multiOutElem0[3];
                    Object beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BIC_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BEI_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_USCHU_Content = null;
                    beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BIC_Content = beneficiaryCustomer2CreditorTransform_multiOut[0];
                    beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BEI_Content = beneficiaryCustomer2CreditorTransform_multiOut[1];
                    // Only accounts starting with "/CH" are passed on as a CHIPS UID
                    beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_USCHU_Content = transform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCHIPSUID, new Object[] { IF.f(STARTSWITH.f(beneficiaryCustomer2CreditorTransform_elem0, "/CH"), beneficiaryCustomer2CreditorTransform_elem0, null, GenericStringDataType.getInstance()) }, 0, null);
                    Object beneficiaryCustomer2CreditorTransform_out0_Id = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_PstlAdr = null;
                    // Nm is written directly on the creditor and needs no enclosing group.
                    if (beneficiaryCustomer2CreditorTransform_out0_Nm_Content != null) {
                        initElement(outArr[0], "Nm", beneficiaryCustomer2CreditorTransform_out0_Nm_Content);
                    }
                    // Id/Party2Choice-SG1/OrgId is built only when at least one of BIC, BEI or
                    // CHIPS UID has a value. This keeps an empty identification group out of the
                    // output.
                    if (beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BIC_Content != null || beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BEI_Content != null || beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_USCHU_Content != null) {
                        if (beneficiaryCustomer2CreditorTransform_out0_Id == null) {
                            // Output paths are resolved with the flag set to true, unlike the
                            // input lookups, so that the nested groups exist before their children
                            // are written.
                            beneficiaryCustomer2CreditorTransform_out0_Id = resolveElement(outArr[0], "Id", true);
                        }
                        Object beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1 = null;
                        if (beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1 == null) {
                            beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1 = resolveElement(beneficiaryCustomer2CreditorTransform_out0_Id, "Party2Choice-SG1", true);
                        }
                        Object beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId = null;
                        if (beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId == null) {
                            beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId = resolveElement(beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1, "OrgId", true);
                        }
                        // All three identifiers are written even if some of them are null. The
                        // null check covers only the group as a whole.
                        initElement(beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId, "BIC", beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BIC_Content);
                        initElement(beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId, "BEI", beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BEI_Content);
                        initElement(beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId, "USCHU", beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_USCHU_Content);
                    }
                    // PstlAdr is created only when at least one address part is present. Nm is not
                    // part of this test because it sits outside the address group.
                    if (beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine1_Content != null || beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine2_Content != null || beneficiaryCustomer2CreditorTransform_out0_PstlAdr_PstCd_Content != null || beneficiaryCustomer2CreditorTransform_out0_PstlAdr_TwnNm_Content != null || beneficiaryCustomer2CreditorTransform_out0_PstlAdr_Ctry_Content != null) {
                        if (beneficiaryCustomer2CreditorTransform_out0_PstlAdr == null) {
                            beneficiaryCustomer2CreditorTransform_out0_PstlAdr = resolveElement(outArr[0], "PstlAdr", true);
                        }
                        // The two address lines go to the first and second occurrences of the
                        // repeating AdrLine element, in the order the helper returns them.
                        initElement(beneficiaryCustomer2CreditorTransform_out0_PstlAdr, "AdrLine[1]", beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine1_Content, false);
                        initElement(beneficiaryCustomer2CreditorTransform_out0_PstlAdr, "AdrLine[2]", beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine2_Content, false);
                        initElement(beneficiaryCustomer2CreditorTransform_out0_PstlAdr, "PstCd", beneficiaryCustomer2CreditorTransform_out0_PstlAdr_PstCd_Content);
                        initElement(beneficiaryCustomer2CreditorTransform_out0_PstlAdr, "TwnNm", beneficiaryCustomer2CreditorTransform_out0_PstlAdr_TwnNm_Content);
                        initElement(beneficiaryCustomer2CreditorTransform_out0_PstlAdr, "Ctry", beneficiaryCustomer2CreditorTransform_out0_PstlAdr_Ctry_Content);
                    }
                    return outArr;
                }
            }

            /**
             * Turns field 13C (input 0) and the date of field 32A (input 1) into settlement times.
             * Outputs 0 and 1 are full date-times, and output 2 is a time only. At most one of the
             * three is filled, chosen by the time indication code.
             */
            public class DateTime2SettlementTimeTransform extends biz.c24.io.api.transform.Transform {

                public DateTime2SettlementTimeTransform() {
                    super(new DataType[] { MT103TextBlockCls.Field13aTypeCls.getInstance(), MT103TextBlockCls.Field32aTypeCls.getInstance() }, new DataType[] { ISO8601DateTimeDataType.getInstance(), ISO8601DateTimeDataType.getInstance(), ISO8601TimeDataType.getInstance() });
                    this.setInputRequired(0, true);
                    this.setInputRequired(1, true);
                }

                public DateTime2SettlementTimeTransform(Element[] inputNodes, Element[] outputNodes) {
                    super(new DataType[] { MT103TextBlockCls.Field13aTypeCls.getInstance(), MT103TextBlockCls.Field32aTypeCls.getInstance() }, new DataType[] { ISO8601DateTimeDataType.getInstance(), ISO8601DateTimeDataType.getInstance(), ISO8601TimeDataType.getInstance() }, inputNodes, outputNodes);
                    this.setInputRequired(0, true);
                    this.setInputRequired(1, true);
                }

                protected DateTime2SettlementTimeTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    this.setInputRequired(0, true);
                    this.setInputRequired(1, true);
                }

                protected DateTime2SettlementTimeTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputNodes, Element[] outputNodes) {
                    super(inputTypes, outputTypes, inputNodes, outputNodes);
                    this.setInputRequired(0, true);
                    this.setInputRequired(1, true);
                }

                public String getName() {
                    return "DateTime2SettlementTime";
                }

                /**
                    * Runs the transform on the given inputs.
                    * 
                    * @param inArr Array of input elements
                    * @return Array of output elements
                    * @throws ValidationException
                    */
                @Override
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    // Check the required parameters have content
                    checkRequiredInputs(inArr);
                    // Make all necessary elements in the outArr
                    Object[][] outArr = init(inArr);
                    // Perform the transform
                    outArr = transform(inArr, outArr);
                    // Check that the required parameters have content
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                /**
                 * Every option C lookup below starts from the same resolved C element. Option A of
                 * field 32 supplies only the date.
                 */
                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
                    Object dateTime2SettlementTimeTransform_in0_C = resolveElement(inArr[0], "C", false);
                    Object dateTime2SettlementTimeTransform_in0_C_TimeIndicationCode = resolveElement(dateTime2SettlementTimeTransform_in0_C, "TimeIndicationCode", false);
                    Object dateTime2SettlementTimeTransform_elem0 = dateTime2SettlementTimeTransform_in0_C_TimeIndicationCode;
                    Object dateTime2SettlementTimeTransform_in0_C_TimeHHMM1 = resolveElement(dateTime2SettlementTimeTransform_in0_C, "TimeHHMM1", false);
                    Object dateTime2SettlementTimeTransform_elem1 = dateTime2SettlementTimeTransform_in0_C_TimeHHMM1;
                    Object dateTime2SettlementTimeTransform_in1_A = resolveElement(inArr[1], "A", false);
                    Object dateTime2SettlementTimeTransform_in1_A_DateYYMMDD = resolveElement(dateTime2SettlementTimeTransform_in1_A, "DateYYMMDD", false);
                    Object dateTime2SettlementTimeTransform_in0_C_TimeHHMM = resolveElement(dateTime2SettlementTimeTransform_in0_C, "TimeHHMM", false);
                    Object dateTime2SettlementTimeTransform_elem2 = dateTime2SettlementTimeTransform_in0_C_TimeHHMM;
                    Object dateTime2SettlementTimeTransform_in0_C_SignPlusOrMinus = resolveElement(dateTime2SettlementTimeTransform_in0_C, "SignPlusOrMinus", false);
                    Object dateTime2SettlementTimeTransform_elem3 = dateTime2SettlementTimeTransform_in0_C_SignPlusOrMinus;
                    // The argument order must match the date-time offset helper's inputs: the 32A
                    // date, then TimeHHMM, then the sign, then TimeHHMM1. Swapping the two time
                    // values would put the time and the offset in each other's place.
                    Object dateTime2SettlementTimeTransform_elem4 = transform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXDATETIMEOFFSET, new Object[] { dateTime2SettlementTimeTransform_in1_A_DateYYMMDD, dateTime2SettlementTimeTransform_elem2, dateTime2SettlementTimeTransform_elem3, dateTime2SettlementTimeTransform_elem1 }, 0, null);
                    // The time indication code selects which of the three outputs gets the time
                    outArr[0] = arrayValue(outArr[0], IF.f(EQUALS.f(dateTime2SettlementTimeTransform_elem0, "SNDTIME"), dateTime2SettlementTimeTransform_elem4, null, ISO8601DateTimeDataType.getInstance()), false);
                    // Output 1 receives the same combined date-time as output 0, but only for the
                    // RNCTIME code.
                    outArr[1] = arrayValue(outArr[1], IF.f(EQUALS.f(dateTime2SettlementTimeTransform_elem0, "RNCTIME"), dateTime2SettlementTimeTransform_elem4, null, ISO8601DateTimeDataType.getInstance()), false);
                    // CLSTIME maps to a time with no date, so it uses the time offset helper
                    // without the 32A date. The argument order is TimeHHMM, sign, TimeHHMM1.
                    Object dateTime2SettlementTimeTransform_elem5 = transform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXTIMEOFFSET, new Object[] { dateTime2SettlementTimeTransform_elem2, dateTime2SettlementTimeTransform_elem3, dateTime2SettlementTimeTransform_elem1 }, 0, null);
                    // If the code is not SNDTIME, RNCTIME or CLSTIME, all three outputs stay null.
                    outArr[2] = arrayValue(outArr[2], IF.f(EQUALS.f(dateTime2SettlementTimeTransform_elem0, "CLSTIME"), dateTime2SettlementTimeTransform_elem5, null, ISO8601TimeDataType.getInstance()), false);
                    return outArr;
                }
            }
        }
    }
}
