package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.BasicHeaderBlock1Cls;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.swift2015.NameAndAddress50FCls;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPrvtId1Transform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPrvtId2Transform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.PersonIdentification3Cls;

/**
 * Transforms an MT103 message into an MX pacs.008.001.01 document.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {

	/**
	 * These are single shared helper instances. The nested transforms reach them through the outer
	 * instance and pass them to multiTransform.
	 */
	public final MT_To_MXFATFNameAndAddressPrvtId1Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID1 = new MT_To_MXFATFNameAndAddressPrvtId1Transform();
	public final MT_To_MXFATFNameAndAddressPrvtId2Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID2 = new MT_To_MXFATFNameAndAddressPrvtId2Transform();

	public class SingleCreditTransfer2DocumentTransform extends Transform {

		public class MT1032PACS00800101Transform extends Transform {

			public class OrderingCustomer2DebtorTransform extends Transform {

				public class NameAndAddress2AdditionalIdTransform extends Transform {

					public NameAndAddress2AdditionalIdTransform() {
						// Two inputs, a string and a 50F name and address, map to two
						// PersonIdentification3 outputs: the id card identification and the
						// customer identification.
						super(new DataType[] {GenericStringDataType.getInstance(),NameAndAddress50FCls.getInstance()},new DataType[] {PersonIdentification3Cls.getInstance(),PersonIdentification3Cls.getInstance()});
						// Only the second input, the 50F name and address, is mandatory. The
						// string at index 0 may be absent.
						setInputRequired(1, true);
					}

					public NameAndAddress2AdditionalIdTransform(Element[] ins,Element[] outs) {
						super(new DataType[] {GenericStringDataType.getInstance(),NameAndAddress50FCls.getInstance()},new DataType[] {PersonIdentification3Cls.getInstance(),PersonIdentification3Cls.getInstance()},ins,outs);
						setInputRequired(1, true);
					}

					protected NameAndAddress2AdditionalIdTransform(DataType[] indt,DataType[] outdt) {
						super(indt,outdt);
						setInputRequired(1, true);
					}

					protected NameAndAddress2AdditionalIdTransform(DataType[] indt,DataType[] outdt,Element[] ins,Element[] outs) {
						super(indt,outdt,ins,outs);
						setInputRequired(1, true);
					}

					public String getName() {
						return "NameAndAddress2AdditionalId";
					}

					/**
					 * The order is fixed: required inputs are checked before init builds the
					 * outputs, and required outputs are checked only after the mapping has run.
					 */
					public Object[][] transform(Object[][] inArr) throws ValidationException {
						checkRequiredInputs(inArr);
						Object[][] outArr = init(inArr);
						outArr = transform(inArr, outArr);
						checkRequiredOutputs(outArr);
						return outArr;
					}

					protected Object[][] transform(Object[][] inArr,Object[][] outArr) throws ValidationException {
						// Start by executing any used transforms
						Object[] idCardResults = null;
						// The helper returns four values in fixed positions: id card number, id
						// card issuer, customer number, customer issuer. The reads below depend on
						// this order.
						idCardResults = multiTransform(MT_TO_MXFATFNAMEANDADDRESSPRVTID2, new Object[] {inArr[0],inArr[1]}, null);
						final Object idCardNumber;
						idCardNumber = idCardResults[0];
						final Object idCardIssuer;
						idCardIssuer = idCardResults[1];
						
						Object PersonIdentification3_SG1 = null;
						if (idCardIssuer != null) {
							initElement(outArr[0], "Issr", idCardIssuer);
							
						}
						// The SG1 group is created only when a number exists, so an issuer alone
						// never leaves an empty group behind. Issr sits directly on the output,
						// outside SG1.
						if (idCardNumber != null) {
							if (PersonIdentification3_SG1 == null) {
								PersonIdentification3_SG1 = resolveElement(outArr[0], "PersonIdentification3-SG1", true);}
							initElement(PersonIdentification3_SG1, "IdntyCardNb", idCardNumber);
							
						}
						final Object customerNumber;
						customerNumber = idCardResults[2];
						final Object customerIssuer;
						customerIssuer = idCardResults[3];
						
						Object customerPersonIdentification3_SG1 = null;
						if (customerIssuer != null) {
							initElement(outArr[1], "Issr", customerIssuer);
							
						}
						// The customer values go to the second output and the id card values to
						// the first. Swapping outArr indexes would mix up the two identifications.
						if (customerNumber != null) {
							if (customerPersonIdentification3_SG1 == null) {
								customerPersonIdentification3_SG1 = resolveElement(outArr[1], "PersonIdentification3-SG1", true);}
							initElement(customerPersonIdentification3_SG1, "CstmrNb", customerNumber);
							
						}
						return outArr;
					}
				}

				public class NameAndAddress2DateAndPlaceOfBirthTransform extends Transform {

					public NameAndAddress2DateAndPlaceOfBirthTransform() {
						// Same inputs as the additional-id transform, but with a single
						// PersonIdentification3 output holding the date and place of birth.
						super(new DataType[] {GenericStringDataType.getInstance(),NameAndAddress50FCls.getInstance()},new DataType[] {PersonIdentification3Cls.getInstance()});
						setInputRequired(1, true);
					}

					public NameAndAddress2DateAndPlaceOfBirthTransform(Element[] ins,Element[] outs) {
						super(new DataType[] {GenericStringDataType.getInstance(),NameAndAddress50FCls.getInstance()},new DataType[] {PersonIdentification3Cls.getInstance()},ins,outs);
						setInputRequired(1, true);
					}

					protected NameAndAddress2DateAndPlaceOfBirthTransform(DataType[] indt,DataType[] outdt) {
						super(indt,outdt);
						setInputRequired(1, true);
					}

					protected NameAndAddress2DateAndPlaceOfBirthTransform(DataType[] indt,DataType[] outdt,Element[] ins,Element[] outs) {
						super(indt,outdt,ins,outs);
						setInputRequired(1, true);
					}

					public String getName() {
						return "NameAndAddress2DateAndPlaceOfBirth";
					}

					public Object[][] transform(Object[][] inArr) throws ValidationException {
						checkRequiredInputs(inArr);
						Object[][] outArr = init(inArr);
						outArr = transform(inArr, outArr);
						checkRequiredOutputs(outArr);
						return outArr;
					}

					protected Object[][] transform(Object[][] inArr,Object[][] outArr) throws ValidationException {
						// Start by executing any used transforms
						Object[] birthResults = null;
						// The helper returns birth date, city and country in that order, at
						// indexes 0 to 2.
						birthResults = multiTransform(MT_TO_MXFATFNAMEANDADDRESSPRVTID1, new Object[] {inArr[0],inArr[1]}, null);
						final Object birthDate;
						birthDate = birthResults[0];
						final Object cityOfBirth;
						cityOfBirth = birthResults[1];
						final Object countryOfBirth;
						countryOfBirth = birthResults[2];
						
						Object DtAndPlcOfBirth = null;
						Object PersonIdentification3_SG1 = null;
						// The birth group is created only if at least one of the three values is
						// present. Once it exists, all three are written, so some may be null.
						if (((birthDate != null) || (cityOfBirth != null) || (countryOfBirth != null))) {
							if (PersonIdentification3_SG1 == null) {
								PersonIdentification3_SG1 = resolveElement(outArr[0], "PersonIdentification3-SG1", true);}
							if (DtAndPlcOfBirth == null) {
								DtAndPlcOfBirth = resolveElement(PersonIdentification3_SG1, "DtAndPlcOfBirth", true);}
							initElement(DtAndPlcOfBirth, "BirthDt", birthDate);
							initElement(DtAndPlcOfBirth, "CityOfBirth", cityOfBirth);
							initElement(DtAndPlcOfBirth, "CtryOfBirth", countryOfBirth);
						}
						return outArr;
					}
				}
			}

			public class OrderingInstitution2DebitorAgentTransform extends Transform {

				public class IsNotCHIPSFilter extends Filter {

					/**
					 * Passes the field through only when its PartyIdentifier starts with "/" but
					 * not with "/CH"; any other value yields null. For example, "/AB123" is kept,
					 * while "/CH123" and "AB123" are dropped.
					 */
					public Object filter(Object arg,Object[] inArr) throws ValidationException {
						
						
						final Object PartyIdentifier;
						PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						final Object STARTSWITH_2;
						final Object NOT_3;
						final Object STARTSWITH_4;
						STARTSWITH_2 = STARTSWITH.f(PartyIdentifier, "/CH");
						NOT_3 = NOT.f(STARTSWITH_2);
						STARTSWITH_4 = STARTSWITH.f(PartyIdentifier, "/");
						final Object and_6 = AND.f(STARTSWITH_4,NOT_3);
						
						if (booleanOrValue(and_6)) {
							return arg;
						} else {
							return null;
						}
						
					}
				}

				public class IsNotFedwireFilter extends Filter {

					/**
					 * Same rule as IsNotCHIPSFilter, with "/FW" as the excluded prefix: "/XY9" is
					 * kept, while "/FW9" and "XY9" give null.
					 */
					public Object filter(Object arg,Object[] inArr) throws ValidationException {
						
						
						final Object PartyIdentifier;
						PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						final Object STARTSWITH_1;
						final Object STARTSWITH_2;
						STARTSWITH_2 = STARTSWITH.f(PartyIdentifier, "/FW");
						STARTSWITH_1 = STARTSWITH.f(PartyIdentifier, "/");
						final Object and_4 = AND.f(NOT.f(STARTSWITH_2), STARTSWITH_1);
						
						if (booleanOrValue(and_4)) {
							return arg;
						} else {
							return null;
						}
						
					}
				}

				public final IsNotFedwireFilter ISNOTFEDWIRE;
				public final IsNotCHIPSFilter ISNOTCHIPS;

				public OrderingInstitution2DebitorAgentTransform() {
					super(new DataType[] {MT103TextBlockCls.Field52aTypeCls.getInstance(),BasicHeaderBlock1Cls.getInstance()},new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()});
					// Every constructor must register both filters because the fields are final. A
					// new constructor that skips this will not compile.
					register(ISNOTFEDWIRE = new IsNotFedwireFilter());
					register(ISNOTCHIPS = new IsNotCHIPSFilter());
					// The header block at index 1 is mandatory, while field 52a at index 0 may be
					// absent.
					setInputRequired(1, true);
				}

				public OrderingInstitution2DebitorAgentTransform(Element[] ins,Element[] outs) {
					super(new DataType[] {MT103TextBlockCls.Field52aTypeCls.getInstance(),BasicHeaderBlock1Cls.getInstance()},new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()},ins,outs);
					register(ISNOTFEDWIRE = new IsNotFedwireFilter());
					register(ISNOTCHIPS = new IsNotCHIPSFilter());
					setInputRequired(1, true);
				}

				protected OrderingInstitution2DebitorAgentTransform(DataType[] indt,DataType[] outdt) {
					super(indt,outdt);
					register(ISNOTFEDWIRE = new IsNotFedwireFilter());
					register(ISNOTCHIPS = new IsNotCHIPSFilter());
					setInputRequired(1, true);
				}

				protected OrderingInstitution2DebitorAgentTransform(DataType[] indt,DataType[] outdt,Element[] ins,Element[] outs) {
					super(indt,outdt,ins,outs);
					register(ISNOTFEDWIRE = new IsNotFedwireFilter());
					register(ISNOTCHIPS = new IsNotCHIPSFilter());
					setInputRequired(1, true);
				}

				public String getName() {
					return "OrderingInstitution2DebitorAgent";
				}

				public Object[][] transform(Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = init(inArr);
					outArr = transform(inArr, outArr);
					checkRequiredOutputs(outArr);
					return outArr;
				}
			}
		}
	}
}
