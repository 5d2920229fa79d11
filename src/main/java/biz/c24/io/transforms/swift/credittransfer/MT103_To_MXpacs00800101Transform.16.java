package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

/**
 * Transforms an MT103 Single Customer Credit Transfer into an MX pacs.008.001.01 message.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {
	
/**
 * The helper transforms are created once with the outer transform. The nested transforms reach
 * them through MT103_To_MXpacs00800101Transform.this, so every nested instance shares these three
 * objects.
 */
public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();


/* ------------------------------------------------------------------------------------------------------------------------------
===================================================================================================================================
                                                      SINGLE CUSTOMER CREDIT TRANSFER
===================================================================================================================================
  ------------------------------------------------------------------------------------------------------------------------------*/


public class SingleCreditTransfer2DocumentTransform extends Transform {

	
/**
 * This supplies the BIC from the LTAddress when in[0] is absent (see the IF in
 * OrderingInstitution2DebitorAgentTransform).
 */
public final LTAddress2BICTransform LTADDRESS2BIC = new LTAddress2BICTransform();
                                                      
public class MT1032PACS00800101Transform extends Transform {

	/**
	 * Fills the debtor agent in out[0] from the ordering institution in in[0], which carries
	 * option A or option D. The LTAddress in in[1] is the fallback source for the BIC. Nothing is
	 * written to out[0] unless at least one derived value is non-null.
	 */
	public class OrderingInstitution2DebitorAgentTransform extends Transform {
		
		/**
		 * The two filters screen different options: ISNOTFEDWIRE is applied to option A's
		 * PartyLine1 and ISNOTCHIPS to option D's PartyLine1.
		 */
		public final IsNotFedwireFilter ISNOTFEDWIRE = new IsNotFedwireFilter();
		public final IsNotCHIPSFilter ISNOTCHIPS = new IsNotCHIPSFilter();
		
		// Maps the ordering institution (option A or D) onto the debtor agent's FinInstnId
		protected Object[][] transform(Object[][] in, Object[][] out)
				throws ValidationException {
			
			// A and D are both looked up in in[0], and every value below that is derived from them
			// is computed without checking which option is present.
			Object A = resolveElement(in[0], "A", false);
			Object A_BIC = resolveElement(A, "BIC", false);
			Object LTADDRESS = resolveElement(in[1], "LTAddress", false);
			Object A_PARTYLINE1 = resolveElement(A, "PartyLine1", false);
			Object D = resolveElement(in[0], "D", false);
			Object D_PARTYLINE1 = resolveElement(D, "PartyLine1", false);
			Object A_PARTYLINE1_PARTYIDENTIFIER = resolveElement(A_PARTYLINE1, "PartyIdentifier", false);
			
			// The second argument is A's BIC as a string when in[0] exists, otherwise the BIC
			// derived from the LTAddress. Java evaluates all arguments before IF.f is called, so
			// the LTADDRESS2BIC transform runs even when the A branch is chosen. The condition
			// tests in[0], not A. The result is positional: BIC[0] goes to the plain BIC element
			// and BIC[1] to CmbndId/BIC.
			Object[] BIC = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXBIC, new Object[] { A_PARTYLINE1_PARTYIDENTIFIER, 
				IF.f(EXISTS.f(in[0]), 
					  TOSTRING.f(A_BIC), 
					  	 transform(SingleCreditTransfer2DocumentTransform.this.LTADDRESS2BIC, new Object[] {LTADDRESS}, 0, null),
					  GenericStringDataType.getInstance()) }, null);
			
			// Clearing identifiers come from the union of A's PartyLine1 when it is not Fedwire
			// and D's PartyLine1 when it is not CHIPS. The result is positional and interleaved:
			// [0] and [2] are Id and Prtry for the plain ClrSysMmbId, and [1] and [3] are the same
			// pair under CmbndId.
			Object[] CLRSYSANDMEMBERID = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCLEARINGIDENTIFIER,
					new Object[] { UNION.f(filter(ISNOTFEDWIRE, new Object[0], A_PARTYLINE1),
							filter(ISNOTCHIPS, new Object[0], D_PARTYLINE1)) },	null);

			
			
			Object D_NAMEANDADDRESS = resolveElement(D, "NameAndAddress", false);
			// The name and address result has twelve positions in two groups of six: 0 to 5 for
			// NmAndAdr and 6 to 11 for CmbndId. Within each group the order is name, address line
			// 1, address line 2, country, town, post code. That differs from the PstCd, TwnNm,
			// Ctry order used when writing below, so index 3 is Ctry and 5 is PstCd (9 and 11
			// under CmbndId).
			Object[] FINANCIALNAMEANDADDRESS = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS,
					new Object[] { D_PARTYLINE1, D_NAMEANDADDRESS }, null);
			
			
			//Ok now do some assignments
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_CONTENT = BIC[0];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_CONTENT = CLRSYSANDMEMBERID[0];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_CONTENT = CLRSYSANDMEMBERID[2]; 
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_CONTENT = FINANCIALNAMEANDADDRESS[0]; 
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_CONTENT = FINANCIALNAMEANDADDRESS[1];  
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_CONTENT = FINANCIALNAMEANDADDRESS[2]; 
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_CONTENT = FINANCIALNAMEANDADDRESS[5];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_CONTENT = FINANCIALNAMEANDADDRESS[4];  
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_CONTENT = FINANCIALNAMEANDADDRESS[3];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_CONTENT = BIC[1];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_CONTENT = CLRSYSANDMEMBERID[1]; 
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_CONTENT = CLRSYSANDMEMBERID[3];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_CONTENT = FINANCIALNAMEANDADDRESS[6];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_CONTENT = FINANCIALNAMEANDADDRESS[7];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_CONTENT = FINANCIALNAMEANDADDRESS[8];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_CONTENT = FINANCIALNAMEANDADDRESS[11];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_CONTENT = FINANCIALNAMEANDADDRESS[10];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_CONTENT = FINANCIALNAMEANDADDRESS[9];
			 
						
			// Output elements are created lazily, only when some content goes into them
	    	Object out0_FinInstnId = null;
			// Each element below is resolved at most once per call. Whichever block first has
			// content creates FinInstnId and the choice group, and later blocks reuse them. Each
			// block repeats the parent checks, so reordering the blocks still creates every parent
			// exactly once.
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = null;
			

			// A null BIC leaves the choice group untouched here. If every content value is null,
			// no block runs and out[0] gets no FinInstnId.
			if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_CONTENT != null) {
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, 
						"BIC", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_CONTENT);
			}
			
			// The member identification group is built when either Id or Prtry is present. Both
			// are then written, so one of the two initElement calls may receive null.
			if (    out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_CONTENT != null) {
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
				}
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, 
						"Id", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, 
						"Prtry", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_CONTENT);
			}
			
			// CmbndId is created here when its BIC or name is present. The two blocks after this
			// one can also create it on their own, so CmbndId may hold only a clearing identifier
			// or only a postal address.
			if (    out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_CONTENT != null) {
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
				}

				
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, 
						"BIC", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, 
						"Nm", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_CONTENT);
			}
			
			// The same parent checks as above let this block work whether or not the previous
			// CmbndId block created the parents.
			if (    out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_CONTENT != null) {
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
				}
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, 
						"Id", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, 
						"Prtry", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_CONTENT);
			}
			
			// Any one of the five address parts is enough to create PstlAdr. The remaining parts
			// are still passed on, possibly as null.
			if (    out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_CONTENT != null) {
				
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
				}
				
				// AdrLine repeats. [1] and [2] fill its first and second occurrence from indices 7
				// and 8.
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, 
						"AdrLine[1]", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_CONTENT,
						false);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, 
						"AdrLine[2]", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_CONTENT,
						false);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, 
						"PstCd", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, 
						"TwnNm", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, 
						"Ctry", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_CONTENT);
			}
			
			// Only the name decides whether NmAndAdr is created here. The postal address block
			// below creates NmAndAdr itself when the name is null but address parts exist.
			if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_CONTENT != null) {
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
				}
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, 
						"Nm", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_CONTENT);
			}
			
			if (  out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_CONTENT != null
				|| out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_CONTENT != null
				|| out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_CONTENT != null
				|| out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_CONTENT != null
				|| out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_CONTENT != null) {
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
				}
				
				// [1] and [2] fill the first and second AdrLine from indices 1 and 2.
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, 
						"AdrLine[1]", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_CONTENT,
						false);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, 
						"AdrLine[2]", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_CONTENT,
						false);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, 
						"PstCd", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, 
						"TwnNm", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, 
						"Ctry", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_CONTENT);
			}
			
			// out is filled in place and returned as it came in. Only out[0] is touched.
			return out;
		}
	}
  }
  }
}
