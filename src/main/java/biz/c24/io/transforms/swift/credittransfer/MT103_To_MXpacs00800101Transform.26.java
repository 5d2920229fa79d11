package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

/**
 * Holds the sub-transforms that the nested transform classes call through the enclosing instance.
 */
public class MT103_To_MXpacs00800101Transform extends Transform
{
	/**
	 * Each enclosing transform holds one instance of each sub-transform. Every inner transform
	 * created from that enclosing instance reaches and shares these fields.
	 */
	public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
	
	public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
	
	public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();
	
	/**
	 * Inner, not static, so it can only be created from an enclosing
	 * MT103_To_MXpacs00800101Transform.
	 */
	public class SingleCreditTransfer2DocumentTransform extends Transform
	{
		
		/**
		 * Inner, not static, so it needs an enclosing SingleCreditTransfer2DocumentTransform
		 * instance.
		 */
		public class Session2GroupHeaderTransform extends Transform
		{
			// Maps the sender correspondent onto the instructing reimbursement agent's financial institution identification.
			public class SenderCorrespondent2InstructingRmbrsmntAgentTransform extends Transform {
			
				/**
				 * One filter instance is kept per transform object. It is applied to the whole
				 * first input when mapping the clearing identifier.
				 */
				public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();
				
				/**
				 * Reads option A, option D and a double-slash filtered value from inArr[0], and
				 * writes a FinInstnId into outArr[0]. Only index 0 of each array is used.
				 */
				protected Object[][] transform(Object[][] inArr,Object[][] outArr) throws ValidationException
				{
					{
						// Input lookups pass false, while every output lookup below passes true.
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_A = resolveElement(inArr[0],"A",false);
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_A_BIC = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_A,"BIC",false);
						// PartyIdentifier sits under A's PartyLine1, so both levels are resolved
						// in turn before the BIC call.
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_A_PartyLine1 = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_A,"PartyLine1",false);
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_A_PartyLine1_PartyIdentifier = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_A_PartyLine1,"PartyIdentifier",false);
						// Option A's party identifier and BIC go into one call, with the BIC
						// passed through TOSTRING. The two elements that come back feed both the
						// plain and the combined BIC.
						Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00 = multiTransform(MT_TO_MXBIC,new Object[]{senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_A_PartyLine1_PartyIdentifier,TOSTRING.f(senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_A_BIC)},null);
						// The clearing identifier comes from filtering the whole first input, not
						// option A or D. It is therefore looked up whichever option the input
						// carries. The filter is given no extra arguments.
						Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00 = multiTransform(MT_TO_MXCLEARINGIDENTIFIER,new Object[]{filter(STARTWITHDOUBLESLASH,new Object[]{},inArr[0])},null);
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_D = resolveElement(inArr[0],"D",false);
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_D_PartyLine1 = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_D,"PartyLine1",false);
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_D_NameAndAddress = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_D,"NameAndAddress",false);
						// Option D's first party line and name-and-address block go into one call.
						// The twelve elements that come back feed both NmAndAdr and CmbndId.
						Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00 = multiTransform(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS,new Object[]{senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_D_PartyLine1,senderCorrespondent2InstructingRmbrsmntAgentTransform_in0_D_NameAndAddress},null);
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[0];
						// The clearing result interleaves two targets. Slots 0 and 2 are the Id
						// and Prtry written directly under ClrSysMmbId, and slots 1 and 3 are the
						// ones written under CmbndId, so at least four elements are required.
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[0];
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[2];
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[0];
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[1];
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[2];
						// The name-and-address result is not in output order. Slots 3, 4 and 5
						// hold country, town and postcode, so postcode is read from slot 5 and
						// country from slot 3.
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[5];
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[4];
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[3];
						// Slot 1 of the BIC result goes under CmbndId, while slot 0 goes directly
						// under the choice group, so the BIC result needs two elements.
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[1];
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[1];
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[3];
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[6];
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[7];
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[8];
						// The combined-identification address repeats the same layout six slots
						// later: 6 name, 7 and 8 address lines, 9 country, 10 town, 11 postcode. A
						// name-and-address result shorter than twelve elements fails here with
						// ArrayIndexOutOfBoundsException.
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[11];
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[10];
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[9];
						// Every output container starts null and is resolved only inside the
						// branches below. No output element is created unless at least one leaf
						// value meant for it is non-null, and an input whose results are all null
						// leaves outArr[0] as it was.
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId = null;
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = null;
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = null;
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = null;
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = null;
						Object senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = null;
					
					
						if (senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content!=null)
						{
							// The null checks let whichever branch runs first resolve the shared
							// parents. Later branches reuse the same FinInstnId and choice group
							// instead of resolving them again, so reordering the branches does not
							// change which parents are used.
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0],"FinInstnId", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId,"FinancialInstitutionIdentification5Choice-SG1", true);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1,"BIC",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
						}
						// Id and Prtry are both written when either one is non-null, so one of the
						// two may be passed as null.
						if (senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content!=null||senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content!=null)
						{
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0],"FinInstnId", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId,"FinancialInstitutionIdentification5Choice-SG1", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1,"ClrSysMmbId", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId,"ClearingSystemMemberIdentification3Choice-SG1", true);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,"Id",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,"Prtry",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
						}
						// Each branch is tested on its own. When several results are non-null, the
						// choice group gets BIC, ClrSysMmbId, CmbndId and NmAndAdr children side
						// by side in one run.
						if (senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content!=null||senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content!=null)
						{
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0],"FinInstnId", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId,"FinancialInstitutionIdentification5Choice-SG1", true);
							// CmbndId is shared by this branch and the two that follow, and
							// whichever runs first resolves it.
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1,"CmbndId", true);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId,"BIC",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId,"Nm",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
						}
						// This branch can create CmbndId holding only a clearing member
						// identification, even when the combined BIC and name are both null.
						if (senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content!=null||senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content!=null)
						{
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0],"FinInstnId", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId,"FinancialInstitutionIdentification5Choice-SG1", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1,"CmbndId", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId,"ClrSysMmbId", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId,"ClearingSystemMemberIdentification3Choice-SG1", true);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,"Id",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,"Prtry",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
						}
						// Any one of the five address parts is enough to create PstlAdr, and the
						// other four are then written even when null.
						if (senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content!=null||senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content!=null||senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content!=null||senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content!=null||senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content!=null)
						{
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0],"FinInstnId", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId,"FinancialInstitutionIdentification5Choice-SG1", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1,"CmbndId", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId,"PstlAdr", true);
							// AdrLine repeats, so each line is addressed by index through the
							// four-argument initElement. The single-valued fields use the
							// three-argument form.
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"AdrLine[1]",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content,false);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"AdrLine[2]",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content,false);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"PstCd",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"TwnNm",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"Ctry",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
						}
						// NmAndAdr is created here only for a name. The next branch can also
						// create it from address parts alone, with no name.
						if (senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content!=null)
						{
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0],"FinInstnId", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId,"FinancialInstitutionIdentification5Choice-SG1", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1,"NmAndAdr", true);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr,"Nm",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
						}
						// This is the same five-part test as the CmbndId address, checked against
						// slots 1 to 5 instead of 7 to 11.
						if (senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content!=null||senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content!=null||senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content!=null||senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content!=null||senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content!=null)
						{
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0],"FinInstnId", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId,"FinancialInstitutionIdentification5Choice-SG1", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1,"NmAndAdr", true);
							if(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null)
								senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr,"PstlAdr", true);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"AdrLine[1]",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content,false);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"AdrLine[2]",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content,false);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"PstCd",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"TwnNm",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
							initElement(senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"Ctry",senderCorrespondent2InstructingRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
						}
					}
				
					// The output array passed in is filled in place and returned as is.
					return outArr;
				}
			}
			
		}
		
	}
	
	
}
