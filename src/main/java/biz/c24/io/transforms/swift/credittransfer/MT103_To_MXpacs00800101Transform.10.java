package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.MT103TextBlockCls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.InstructionForCreditorAgent1Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.InstructionForNextAgent1Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.ServiceLevel2ChoiceCls;
import java.util.HashMap;
import java.util.Map;

public class MT103_To_MXpacs00800101Transform extends Transform {

	public class SingleCreditTransfer2DocumentTransform extends Transform {

		public class MT1032PACS00800101Transform extends Transform {

			/**
			 * These are non-static inner classes, so an instance can only be created through an
			 * instance of each enclosing transform.
			 */
			public class DetailsOfCharges2ChargeBearerTransform extends Transform {

				/**
				* The default constructor
				 */
				public DetailsOfCharges2ChargeBearerTransform() {
					super( new DataType[] {MT103TextBlockCls.Field71aTypeCls.getInstance()} , new DataType[] {GenericStringDataType.getInstance()});
				
					// Input 0 is marked required so that checkRequiredInputs in the public
					// transform applies to it.
					setInputRequired(0, true);

					// All four constructors fill the same three entries, so a code added here must
					// be added in each of them. Example: a 71A code of "OUR" becomes "DEBT".
					MTCHARGE2MXCHARGE.put("BEN","CRED");
					MTCHARGE2MXCHARGE.put("OUR","DEBT");
					MTCHARGE2MXCHARGE.put("SHA","SHAR");

				}

				/**
				 * A constructor that is used to define On elements.
				 * @param inputElements The On elements that should be traversed
				 * @param outputElements The destinations for the On elements
				 */
				public DetailsOfCharges2ChargeBearerTransform(biz.c24.io.api.data.Element[] inputElements, biz.c24.io.api.data.Element[] outputElements) {
					super( new DataType[] {MT103TextBlockCls.Field71aTypeCls.getInstance()} , new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
					setInputRequired(0, true);

					MTCHARGE2MXCHARGE.put("BEN","CRED");
					MTCHARGE2MXCHARGE.put("OUR","DEBT");
					MTCHARGE2MXCHARGE.put("SHA","SHAR");

				}

				protected DetailsOfCharges2ChargeBearerTransform(DataType[] inputTypesArray, DataType[] outputTypesArray) {
					super(inputTypesArray, outputTypesArray);
					
					setInputRequired(0, true);

					MTCHARGE2MXCHARGE.put("BEN","CRED");
					MTCHARGE2MXCHARGE.put("OUR","DEBT");
					MTCHARGE2MXCHARGE.put("SHA","SHAR");

				}

				protected DetailsOfCharges2ChargeBearerTransform(DataType[] inputTypesArray, DataType[] outputTypesArray, biz.c24.io.api.data.Element[] inputElements, biz.c24.io.api.data.Element[] outputElements) {
					super(inputTypesArray, outputTypesArray, inputElements, outputElements);
					
					setInputRequired(0, true);

					MTCHARGE2MXCHARGE.put("BEN","CRED");
					MTCHARGE2MXCHARGE.put("OUR","DEBT");
					MTCHARGE2MXCHARGE.put("SHA","SHAR");

				}

				public String getName() {
					return "DetailsOfCharges2ChargeBearer";
				}
							
				/**
				 * Checks required inputs, builds the output array with init, fills it through the
				 * protected overload, then checks required outputs. A subclass can override the
				 * protected step and still keep both checks.
				 */
				public Object[][] transform(Object[][] inArr) throws biz.c24.io.api.data.ValidationException {
					checkRequiredInputs(inArr);


					Object[][] outArr = transform(inArr, init(inArr));

					checkRequiredOutputs(outArr);
					return outArr;
				}

				/**
				 * Reads the charges code under A and writes its mapped value into output 0.
				 */
				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws biz.c24.io.api.data.ValidationException {
					Object return0 = null;

					// Field 71A->A, 71A->A->DetailsOfChargesCodes

					return0 = resolveElement(inArr[0],"A", false);
					
					Object return1 = null;

					return1 = resolveElement(return0,"DetailsOfChargesCodes", false);
					
					// Update array field: Field 71A->A, 71A->A->DetailsOfChargesCodes
					outArr[0] = arrayValue(outArr[0], hashtable(MTCHARGE2MXCHARGE, return1, null), false);
					return outArr;
				}

				/**
				 * Field initializers run right after the super call and before the rest of each
				 * constructor body. So this map already exists when the constructors fill it, even
				 * though it is declared last. Each instance gets its own map.
				 */
				protected final Map MTCHARGE2MXCHARGE = new HashMap(3); 
			}
			public class Field23B2ServiceLevelTransform extends Transform {

				/**
				* The default constructor
				 */
				public Field23B2ServiceLevelTransform() {
					// Only the 23B input is marked required, so the 23E input may be absent.
					super( new DataType[] {MT103TextBlockCls.Field23BTypeCls.getInstance(),MT103TextBlockCls.Field23ETypeCls.getInstance()} , new DataType[] {ServiceLevel2ChoiceCls.getInstance()});
				
					setInputRequired(0, true);

					// Only these three 23B codes have entries, and each maps to itself. All four
					// constructors must keep the same entries.
					BOC2SERVICELEVEL.put("SPAY","SPAY");
					BOC2SERVICELEVEL.put("SPRI","SPRI");
					BOC2SERVICELEVEL.put("SSTD","SSTD");

				}

				/**
				 * A constructor that is used to define On elements.
				 * @param inputElements The On elements that should be traversed
				 * @param outputElements The destinations for the On elements
				 */
				public Field23B2ServiceLevelTransform(biz.c24.io.api.data.Element[] inputElements, biz.c24.io.api.data.Element[] outputElements) {
					super( new DataType[] {MT103TextBlockCls.Field23BTypeCls.getInstance(),MT103TextBlockCls.Field23ETypeCls.getInstance()} , new DataType[] {ServiceLevel2ChoiceCls.getInstance()}, inputElements, outputElements);
					setInputRequired(0, true);

					BOC2SERVICELEVEL.put("SPAY","SPAY");
					BOC2SERVICELEVEL.put("SPRI","SPRI");
					BOC2SERVICELEVEL.put("SSTD","SSTD");

				}

				protected Field23B2ServiceLevelTransform(DataType[] inputTypesArray, DataType[] outputTypesArray) {
					super(inputTypesArray, outputTypesArray);
					
					setInputRequired(0, true);

					BOC2SERVICELEVEL.put("SPAY","SPAY");
					BOC2SERVICELEVEL.put("SPRI","SPRI");
					BOC2SERVICELEVEL.put("SSTD","SSTD");

				}

				protected Field23B2ServiceLevelTransform(DataType[] inputTypesArray, DataType[] outputTypesArray, biz.c24.io.api.data.Element[] inputElements, biz.c24.io.api.data.Element[] outputElements) {
					super(inputTypesArray, outputTypesArray, inputElements, outputElements);
					
					setInputRequired(0, true);

					BOC2SERVICELEVEL.put("SPAY","SPAY");
					BOC2SERVICELEVEL.put("SPRI","SPRI");
					BOC2SERVICELEVEL.put("SSTD","SSTD");

				}

				public String getName() {
					return "Field23B2ServiceLevel";
				}
							
				public Object[][] transform(Object[][] inArr) throws biz.c24.io.api.data.ValidationException {
					checkRequiredInputs(inArr);


					Object[][] outArr = transform(inArr, init(inArr));

					checkRequiredOutputs(outArr);
					return outArr;
				}

				/**
				 * Reads the 23B code under B and the 23E code under E, then fills the
				 * service-level choice from both.
				 */
				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws biz.c24.io.api.data.ValidationException {
					Object return0 = null;

					// Field 23B->B, 23B->B->BankOperationOrOptionCode

					return0 = resolveElement(inArr[0],"B", false);
					
					Object return1 = null;

					return1 = resolveElement(return0,"BankOperationOrOptionCode", false);
					
					Object return2 = null;

					// Map the bank operation code to a service level code
					return2 = hashtable(BOC2SERVICELEVEL, return1, null);
					
					Object return3 = null;

					return3 = resolveElement(inArr[1],"E", false);
					
					Object return4 = null;

					return4 = resolveElement(return3,"TypeReasonOrInstructionCode", false);
					
					// Field 23B/23E->B/E, 23B/23E->B/E->ServiceLevel2Choice-SG1, 23B/23E->B/E->ServiceLevel2Choice-SG1->Cd, 23B/23E->B/E->ServiceLevel2Choice-SG1->Prtry

					Object initComponent5 = null;
					// Cd is derived from the mapped 23B code together with the 23E code through
					// IFEXISTS. Prtry receives the mapped 23B code unchanged.
					initComponent5 = IFEXISTS.f(return2, null, return4, GenericStringDataType.getInstance());
					Object initComponent6 = null;
					initComponent6 = return2;
					Object initComponent8 = null;

					// The ServiceLevel2Choice-SG1 group is resolved and filled only when at least
					// one of the two values is non-null.
					if (initComponent5 != null || initComponent6 != null)
					{
						initComponent8 = (initComponent8 == null) ? resolveElement(outArr[0], "ServiceLevel2Choice-SG1", true) : initComponent8;
						initElement(initComponent8, "Cd", initComponent5);
						initElement(initComponent8, "Prtry", initComponent6);}
					return outArr;
				}

				protected final Map BOC2SERVICELEVEL = new HashMap(3); 
			}
			public class Field23E2CategoryPurposeTransform extends Transform {

				/**
				* The default constructor
				 */
				public Field23E2CategoryPurposeTransform() {
					// Both inputs are of the 23E type. Only the first is required, and the second
					// is read only as a presence test for the CORT case.
					super( new DataType[] {MT103TextBlockCls.Field23ETypeCls.getInstance(),MT103TextBlockCls.Field23ETypeCls.getInstance()} , new DataType[] {GenericStringDataType.getInstance()});
				
					setInputRequired(0, true);

				}

				/**
				 * A constructor that is used to define On elements.
				 * @param inputElements The On elements that should be traversed
				 * @param outputElements The destinations for the On elements
				 */
				public Field23E2CategoryPurposeTransform(biz.c24.io.api.data.Element[] inputElements, biz.c24.io.api.data.Element[] outputElements) {
					super( new DataType[] {MT103TextBlockCls.Field23ETypeCls.getInstance(),MT103TextBlockCls.Field23ETypeCls.getInstance()} , new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
					setInputRequired(0, true);

				}

				protected Field23E2CategoryPurposeTransform(DataType[] inputTypesArray, DataType[] outputTypesArray) {
					super(inputTypesArray, outputTypesArray);
					
					setInputRequired(0, true);

				}

				protected Field23E2CategoryPurposeTransform(DataType[] inputTypesArray, DataType[] outputTypesArray, biz.c24.io.api.data.Element[] inputElements, biz.c24.io.api.data.Element[] outputElements) {
					super(inputTypesArray, outputTypesArray, inputElements, outputElements);
					
					setInputRequired(0, true);

				}

				public String getName() {
					return "Field23E2CategoryPurpose";
				}
							
				public Object[][] transform(Object[][] inArr) throws biz.c24.io.api.data.ValidationException {
					checkRequiredInputs(inArr);


					Object[][] outArr = transform(inArr, init(inArr));

					checkRequiredOutputs(outArr);
					return outArr;
				}

				/**
				 * Reads the 23E code under E and lets only INTC or CORT through to output 0.
				 */
				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws biz.c24.io.api.data.ValidationException {
					Object return0 = null;

					// Field 23E->E, 23E->E->TypeReasonOrInstructionCode

					return0 = resolveElement(inArr[0],"E", false);
					
					Object return1 = null;

					return1 = resolveElement(return0,"TypeReasonOrInstructionCode", false);
					
					Object return2 = null;

					return2 = return1;
					
					// INTC always, CORT only when the second input is absent
					outArr[0] = arrayValue(outArr[0], UNION.f(IF.f(EQUALS.f(return2, "INTC"), return2, null, GenericStringDataType.getInstance()), IF.f(AND.f(EQUALS.f(return2, "CORT"), NOT.f(EXISTS.f(inArr[1]))), return2, null, GenericStringDataType.getInstance())), false);
					return outArr;
				}
			}
			public class Field23E2InstrForCreditorAgentTransform extends Transform {

				/**
				* The default constructor
				 */
				public Field23E2InstrForCreditorAgentTransform() {
					// Field 56a is the second input, but it is not required; its presence only
					// steers the code to output 1.
					super( new DataType[] {MT103TextBlockCls.Field23ETypeCls.getInstance(),MT103TextBlockCls.Field56aTypeCls.getInstance()} , new DataType[] {InstructionForCreditorAgent1Cls.getInstance(),InstructionForNextAgent1Cls.getInstance()});
				
					setInputRequired(0, true);

					MT2MX.put("CHQB","CHQB");
					MT2MX.put("HOLD","HOLD");
					MT2MX.put("PHOB","PHOB");
					// Several MT codes collapse into one MX code (PHOI and PHON to PHOA, TELE and
					// TELI to TELA), so the table cannot be read backwards. These collapsed codes
					// reach only the next-agent output.
					MT2MX.put("PHOI","PHOA");
					MT2MX.put("PHON","PHOA");
					MT2MX.put("TELB","TELB");
					MT2MX.put("TELE","TELA");
					MT2MX.put("TELI","TELA");

				}

				/**
				 * A constructor that is used to define On elements.
				 * @param inputElements The On elements that should be traversed
				 * @param outputElements The destinations for the On elements
				 */
				public Field23E2InstrForCreditorAgentTransform(biz.c24.io.api.data.Element[] inputElements, biz.c24.io.api.data.Element[] outputElements) {
					super( new DataType[] {MT103TextBlockCls.Field23ETypeCls.getInstance(),MT103TextBlockCls.Field56aTypeCls.getInstance()} , new DataType[] {InstructionForCreditorAgent1Cls.getInstance(),InstructionForNextAgent1Cls.getInstance()}, inputElements, outputElements);
					setInputRequired(0, true);

					MT2MX.put("CHQB","CHQB");
					MT2MX.put("HOLD","HOLD");
					MT2MX.put("PHOB","PHOB");
					MT2MX.put("PHOI","PHOA");
					MT2MX.put("PHON","PHOA");
					MT2MX.put("TELB","TELB");
					MT2MX.put("TELE","TELA");
					MT2MX.put("TELI","TELA");

				}

				protected Field23E2InstrForCreditorAgentTransform(DataType[] inputTypesArray, DataType[] outputTypesArray) {
					super(inputTypesArray, outputTypesArray);
					
					setInputRequired(0, true);

					MT2MX.put("CHQB","CHQB");
					MT2MX.put("HOLD","HOLD");
					MT2MX.put("PHOB","PHOB");
					MT2MX.put("PHOI","PHOA");
					MT2MX.put("PHON","PHOA");
					MT2MX.put("TELB","TELB");
					MT2MX.put("TELE","TELA");
					MT2MX.put("TELI","TELA");

				}

				protected Field23E2InstrForCreditorAgentTransform(DataType[] inputTypesArray, DataType[] outputTypesArray, biz.c24.io.api.data.Element[] inputElements, biz.c24.io.api.data.Element[] outputElements) {
					super(inputTypesArray, outputTypesArray, inputElements, outputElements);
					
					setInputRequired(0, true);

					MT2MX.put("CHQB","CHQB");
					MT2MX.put("HOLD","HOLD");
					MT2MX.put("PHOB","PHOB");
					MT2MX.put("PHOI","PHOA");
					MT2MX.put("PHON","PHOA");
					MT2MX.put("TELB","TELB");
					MT2MX.put("TELE","TELA");
					MT2MX.put("TELI","TELA");

				}

				public String getName() {
					return "Field23E2InstrForCreditorAgent";
				}
							
				public Object[][] transform(Object[][] inArr) throws biz.c24.io.api.data.ValidationException {
					checkRequiredInputs(inArr);


					Object[][] outArr = transform(inArr, init(inArr));

					checkRequiredOutputs(outArr);
					return outArr;
				}

				/**
				 * Output 0 is the creditor-agent instruction and output 1 is the next-agent
				 * instruction. Both come from the same 23E code and narrative.
				 */
				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws biz.c24.io.api.data.ValidationException {
					Object return0 = null;

					// Field 23E->E, 23E->E->TypeReasonOrInstructionCode

					return0 = resolveElement(inArr[0],"E", false);
					
					Object return1 = null;

					return1 = resolveElement(return0,"TypeReasonOrInstructionCode", false);
					
					Object return2 = null;

					return2 = return1;
					// Codes that carry the narrative as instruction information
					return2 = OR3.f(EQUALS.f(return2, "HOLD"), EQUALS.f(return2, "PHOB"), EQUALS.f(return2, "TELB"));
					Object return3 = null;

					// Map the MT instruction code to the MX instruction code
					return3 = hashtable(MT2MX, return1, null);
					Object return4 = null;
					// The presence of field 56a is tested once here and reused in both branches of
					// the next-agent condition.
					Object return5 = EXISTS.f(inArr[1]);
					// Instruction for the next agent: PHON/TELE without field 56a, PHOI/TELI with it
					Object return6 = OR.f(AND.f(NOT.f(return5), OR.f(EQUALS.f(return1, "PHON"), EQUALS.f(return1, "TELE"))), AND.f(return5, OR.f(EQUALS.f(return1, "PHOI"), EQUALS.f(return1, "TELI"))));
					// Field 23E->E, 23E->E->Narrative30x
					return4 = resolveElement(return0,"Narrative30x", false);
					
					// Field 23E/56A->E/A[1], 23E/56A->E/A[1]->Cd, 23E/56A->E/A[1]->InstrInf
					Object initComponent11 = null;
					// The creditor-agent code is written only for CHQB, HOLD, PHOB and TELB. CHQB
					// gets its code but no InstrInf, because return2 is false for it.
					initComponent11 = IF.f(OR.f(EQUALS.f(return1, "CHQB"), return2), return3, null, GenericStringDataType.getInstance());
					Object initComponent12 = null;
					initComponent12 = IF.f(return2, return4, null, GenericStringDataType.getInstance());

					// Each output is touched only when at least one of its two values is non-null.
					// A code that meets neither condition leaves both outputs as init built them.
					if (initComponent11 != null || initComponent12 != null)
					{
						initElement(outArr[0], "Cd", initComponent11);
						initElement(outArr[0], "InstrInf", initComponent12);}

					// Field 23E/56A->E/A[2], 23E/56A->E/A[2]->Cd, 23E/56A->E/A[2]->InstrInf
					Object initComponent14 = null;
					// The code and the narrative go to the next-agent output together, under the
					// same condition. Example: PHOI with field 56a present gives Cd "PHOA", while
					// PHOI without 56a writes to neither output.
					initComponent14 = IF.f(return6, return3, null, GenericStringDataType.getInstance());
					Object initComponent15 = null;
					initComponent15 = IF.f(return6, return4, null, GenericStringDataType.getInstance());

					if (initComponent14 != null || initComponent15 != null)
					{
						initElement(outArr[1], "Cd", initComponent14);
						initElement(outArr[1], "InstrInf", initComponent15);}
					return outArr;
				}

				/**
				 * Holds eight entries, and all four constructors must keep them identical.
				 */
				protected final Map MT2MX = new HashMap(8); 
			}
		}
	}

}
