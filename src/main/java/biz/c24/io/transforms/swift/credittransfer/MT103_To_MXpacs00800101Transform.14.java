package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICorBEITransform;
import biz.c24.io.transforms.common.MT_To_MXFATFIdentificationTransform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPstlAddrTransform;
import biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform;

/**
 * Top-level transform whose fields hold the shared helper transforms that the nested classes call.
 * Each instance builds its own set of helpers.
 */
public class MT103_To_MXpacs00800101Transform extends Transform
{
	public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();
	public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();
	public final MT_To_MXFATFIdentificationTransform MT_TO_MXFATFIDENTIFICATION = new MT_To_MXFATFIdentificationTransform();
	public final MT_To_MXFATFNameAndAddressPstlAddrTransform MT_TO_MXFATFNAMEANDADDRESSPSTLADDR = new MT_To_MXFATFNameAndAddressPstlAddrTransform();

	
	public class SingleCreditTransfer2DocumentTransform extends Transform
	{
		
		public class MT1032PACS00800101Transform extends Transform
		{
			
			/**
			 * Builds the debtor from the ordering customer. Options A, F and K are each read, and
			 * whichever ones resolve feed the output.
			 */
			public class OrderingCustomer2DebtorTransform extends Transform
			{
				public final NameAndAddress2DateAndPlaceOfBirthTransform NAMEANDADDRESS2DATEANDPLACEOFBIRTH = new NameAndAddress2DateAndPlaceOfBirthTransform();
				public final NameAndAddress2AdditionalIdTransform NAMEANDADDRESS2ADDITIONALID = new NameAndAddress2AdditionalIdTransform();
				
				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException
				{
					Object fieldA_0 = resolveElement(inArr[0], "A", false);
					Object BIC_0 = resolveElement(fieldA_0, "BIC", false);
					Object fieldF_0 = resolveElement(inArr[0], "F", false);
					Object PartyIdentifierChoice_0 = resolveElement(fieldF_0, "PartyIdentifierChoice", false);
					Object PartyIdentifierFormat2_0 = resolveElement(PartyIdentifierChoice_0, "PartyIdentifierFormat2", false);
					Object PartyIdentifierCode_0 = resolveElement(PartyIdentifierFormat2_0, "PartyIdentifierCode", false);
					Object NameAndAddress50F_0 = resolveElement(fieldF_0, "NameAndAddress50F", false);
					Object[] multiTransformOut_0 = multiTransform(MT_TO_MXFATFIDENTIFICATION, new Object[] {PartyIdentifierFormat2_0, NameAndAddress50F_0}, null);
					// Null "else" value for the identifier selection below. A code that does not
					// match leaves that number empty.
					Object noValue = null;
					Object[] multiTransformOut_1 = multiTransform(MT_TO_MXFATFNAMEANDADDRESSPSTLADDR, new Object[] {NameAndAddress50F_0}, null);
					Object fieldK_0 = resolveElement(inArr[0], "K", false);
					Object NameAndAddress_0 = resolveElement(fieldK_0, "NameAndAddress", false);
					Object[] multiTransformOut_2 = multiTransform(MT_TO_MXPARTYNAMEANDADDRESS, new Object[] {NameAndAddress_0}, null);
					// The BIC goes in as a string. Output slot 0 feeds OrgId BIC and slot 1 feeds
					// OrgId BEI.
					Object[] multiTransformOut_3 = multiTransform(MT_TO_MXBICORBEI, new Object[] {TOSTRING.f(BIC_0)}, null);
					Object[] multiTransformOut_4 = multiTransform(NAMEANDADDRESS2ADDITIONALID, new Object[] {PartyIdentifierCode_0, NameAndAddress50F_0}, null);
					// Name and address merge the option F and option K results slot by slot. Slot
					// 3 is country and slot 4 is town, so keep these indices in step with the
					// helper outputs.
					Object nmContent = UNION.f(multiTransformOut_1[0], multiTransformOut_2[0]);
					Object adrLine1Content = UNION.f(multiTransformOut_1[1], multiTransformOut_2[1]);
					Object adrLine2Content = UNION.f(multiTransformOut_1[2], multiTransformOut_2[2]);
					// Postal code comes only from the option K result. The option F postal-address
					// result has no slot used for it.
					Object pstCdContent = multiTransformOut_2[5];
					Object twnNmContent = UNION.f(multiTransformOut_1[4], multiTransformOut_2[4]);
					Object ctryContent = UNION.f(multiTransformOut_1[3], multiTransformOut_2[3]);
					Object orgIdBicContent = multiTransformOut_3[0];
					Object orgIdIbeiContent = multiTransformOut_0[0];
					Object orgIdBeiContent = multiTransformOut_3[1];
					// The party identifier code selects which personal identification receives the identifier
					Object drvrsLicNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "DRLC"), multiTransformOut_0[1], noValue, GenericStringDataType.getInstance());
					// The eight codes are all different, so for a given code at most one of these
					// numbers receives the identifier.
					Object cstmrNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "CUST"), multiTransformOut_0[1], noValue, GenericStringDataType.getInstance());
					Object sclSctyNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "SOSE"), multiTransformOut_0[1], noValue, GenericStringDataType.getInstance());
					Object alnRegnNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "ARNU"), multiTransformOut_0[1], noValue, GenericStringDataType.getInstance());
					Object psptNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "CCPT"), multiTransformOut_0[1], noValue, GenericStringDataType.getInstance());
					Object taxIdNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "TXID"), multiTransformOut_0[1], noValue, GenericStringDataType.getInstance());
					Object idntyCardNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "NIDN"), multiTransformOut_0[1], noValue, GenericStringDataType.getInstance());
					Object mplyrIdNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "EMPL"), multiTransformOut_0[1], noValue, GenericStringDataType.getInstance());
					Object issrContent = multiTransformOut_0[2];
					// Only output 0 of this transform is kept.
					Object prvtId2Content = transform(NAMEANDADDRESS2DATEANDPLACEOFBIRTH, new Object[] {PartyIdentifierCode_0, NameAndAddress50F_0}, 0, null);
					Object prvtId3Content = multiTransformOut_4[0];
					Object prvtId4Content = multiTransformOut_4[1];
					// Container nodes start null and are created only when some content under them
					// is non-null. The same references are shared across the blocks below, so Id,
					// Party2Choice-SG1 and PrvtId[1] are each created at most once.
					Object party2ChoiceSG1 = null;
					Object id = null;
					Object orgId = null;
					Object prvtId1 = null;
					Object personIdentification3SG1 = null;
					Object pstlAdr = null;
					if (nmContent != null)
					{
						initElement(outArr[0], "Nm", nmContent);
					}
					// PrvtId[2] to [4] hold date/place of birth and the additional ids. PrvtId[1]
					// is filled separately below.
					if (prvtId2Content != null || prvtId3Content != null || prvtId4Content != null)
					{
						if (id == null)
						{
							id = resolveElement(outArr[0], "Id", true);
						}
						if (party2ChoiceSG1 == null)
						{
							party2ChoiceSG1 = resolveElement(id, "Party2Choice-SG1", true);
						}
						initElement(party2ChoiceSG1, "PrvtId[2]", prvtId2Content, false);
						initElement(party2ChoiceSG1, "PrvtId[3]", prvtId3Content, false);
						initElement(party2ChoiceSG1, "PrvtId[4]", prvtId4Content, false);
					}
					// Any one non-null organisation value creates OrgId, and then all three are
					// written.
					if (orgIdBicContent != null || orgIdIbeiContent != null || orgIdBeiContent != null)
					{
						if (id == null)
						{
							id = resolveElement(outArr[0], "Id", true);
						}
						if (party2ChoiceSG1 == null)
						{
							party2ChoiceSG1 = resolveElement(id, "Party2Choice-SG1", true);
						}
						if (orgId == null)
						{
							orgId = resolveElement(party2ChoiceSG1, "OrgId", true);
						}
						initElement(orgId, "BIC", orgIdBicContent);
						initElement(orgId, "IBEI", orgIdIbeiContent);
						initElement(orgId, "BEI", orgIdBeiContent);
					}
					if (issrContent != null)
					{
						if (id == null)
						{
							id = resolveElement(outArr[0], "Id", true);
						}
						if (party2ChoiceSG1 == null)
						{
							party2ChoiceSG1 = resolveElement(id, "Party2Choice-SG1", true);
						}
						if (prvtId1 == null)
						{
							// This block and the next share PrvtId[1], so Issr and the identity
							// number end up under the same element.
							prvtId1 = resolve(party2ChoiceSG1, "PrvtId[1]", true);
						}
						initElement(prvtId1, "Issr", issrContent);
					}
					// A single matching identifier code is enough to create the whole Id to
					// PersonIdentification3-SG1 chain.
					if (drvrsLicNbContent != null
							|| cstmrNbContent != null
							|| sclSctyNbContent != null
							|| alnRegnNbContent != null
							|| psptNbContent != null
							|| taxIdNbContent != null
							|| idntyCardNbContent != null
							|| mplyrIdNbContent != null)
					{
						if (id == null)
						{
							id = resolveElement(outArr[0], "Id", true);
						}
						if (party2ChoiceSG1 == null)
						{
							party2ChoiceSG1 = resolveElement(id, "Party2Choice-SG1", true);
						}
						if (prvtId1 == null)
						{
							prvtId1 = resolve(party2ChoiceSG1, "PrvtId[1]", true);
						}
						if (personIdentification3SG1 == null)
						{
							personIdentification3SG1 = resolveElement(prvtId1, "PersonIdentification3-SG1", true);
						}
						initElement(personIdentification3SG1, "DrvrsLicNb", drvrsLicNbContent);
						initElement(personIdentification3SG1, "CstmrNb", cstmrNbContent);
						initElement(personIdentification3SG1, "SclSctyNb", sclSctyNbContent);
						initElement(personIdentification3SG1, "AlnRegnNb", alnRegnNbContent);
						initElement(personIdentification3SG1, "PsptNb", psptNbContent);
						initElement(personIdentification3SG1, "TaxIdNb", taxIdNbContent);
						initElement(personIdentification3SG1, "IdntyCardNb", idntyCardNbContent);
						initElement(personIdentification3SG1, "MplyrIdNb", mplyrIdNbContent);
					}
					// PstlAdr is created only when some address part exists. The name is written
					// separately above.
					if (adrLine1Content != null
							|| adrLine2Content != null
							|| pstCdContent != null
							|| twnNmContent != null
							|| ctryContent != null)
					{
						if (pstlAdr == null)
						{
							pstlAdr = resolveElement(outArr[0], "PstlAdr", true);
						}
						initElement(pstlAdr, "AdrLine[1]", adrLine1Content, false);
						initElement(pstlAdr, "AdrLine[2]", adrLine2Content, false);
						initElement(pstlAdr, "PstCd", pstCdContent);
						initElement(pstlAdr, "TwnNm", twnNmContent);
						initElement(pstlAdr, "Ctry", ctryContent);
					}
					return outArr;
				}
			}
			
		}
		
	}
	
}
