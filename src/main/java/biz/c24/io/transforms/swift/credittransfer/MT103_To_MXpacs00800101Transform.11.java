package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.transforms.common.MT_To_MXDateTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;
import biz.c24.io.transforms.common.MT_To_MXRateTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7Cls;

/**
 * Maps an MT103 text block to pacs.008.001.01 parts. The nested transforms are inner, not static,
 * classes, so each needs an enclosing instance. They all share the three helper transforms held
 * here.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {

	/**
	 * One instance of each helper serves every nested transform of this object, reached through
	 * the enclosing instance.
	 */
	public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();
	public final MT_To_MXDateTransform MT_TO_MXDATE = new MT_To_MXDateTransform();
	public final MT_To_MXRateTransform MT_TO_MXRATE = new MT_To_MXRateTransform();
	
/**
 * Creating this class needs an instance of MT103_To_MXpacs00800101Transform.
 */
public class SingleCreditTransfer2DocumentTransform extends Transform {

	/**
	 * Creating this class, and each field-level transform nested in it, needs an enclosing
	 * instance of the class above.
	 */
	public class MT1032PACS00800101Transform extends Transform {

		/**
		 * Maps the DateYYMMDD of option A of field 32A to an ISO 8601 date through MT_TO_MXDATE.
		 * Every constructor marks input 0 as required.
		 */
		public class Field32A2InterbankSetlementTransform extends Transform {
			/**
			 * Standard Transform constructor
			 */
			public Field32A2InterbankSetlementTransform() {
				super(new DataType[]{MT103TextBlockCls.Field32aTypeCls.getInstance()}, new DataType[]{ISO8601DateDataType.getInstance()});
				setInputRequired(0, true);
			}
			
	           /**
	             * Standard Transform constructor
	             */
	 		public Field32A2InterbankSetlementTransform(Element[] inputs, Element[] outputs)
	 		{
	 			super(new DataType[]{MT103TextBlockCls.Field32aTypeCls.getInstance()}, new DataType[]{ISO8601DateDataType.getInstance()}, inputs, outputs);
	 			setInputRequired(0, true);
	 		}
	 		
	 		protected Field32A2InterbankSetlementTransform(DataType[] inTypes, DataType[] outTypes) {
	 			super(inTypes, outTypes);
	 			setInputRequired(0, true);
	 		}
	 		
	 		protected Field32A2InterbankSetlementTransform(DataType[] inTypes, DataType[] outTypes, Element[] inputs, Element[] outputs) {
	 			super(inTypes, outTypes, inputs, outputs);
	 			setInputRequired(0, true);
	 		}
	 		
	 		public String getName() {
	 			return "Field32A2InterbankSetlement";
	 		}
	 		
			@Override
			public Object[][] transform(Object[][] arg) throws ValidationException {
				// Required inputs are checked before init builds the output arrays. Required
				// outputs are checked only after the mappings have filled them, so checking
				// earlier would test an empty result.
				checkRequiredInputs(arg);

				// Creates nested array to store output values in
				Object[][] results = init(arg);

				// Setup mappings
				results = transform(arg, results);

				checkRequiredOutputs(results);
				// Return results
				return results;
			}
			
			/**
			 * Lookups on the input pass false, while the output side passes true where elements
			 * must be built. A missing A or DateYYMMDD is read null-safely here and that value is
			 * what MT_TO_MXDATE receives.
			 */
			protected Object[][] transform(Object[][] arg, Object[][] result) throws ValidationException {
				// Get the value of in0 in a null safe way
				Object field32A2InterbankSetlementTransform_in0_A = resolveElement(arg[0], "A", false);
				// Get the value of Field32A2InterbankSetlementTransform_in0_A in a null safe way
				Object field32A2InterbankSetlementTransform_in0_A_DateYYMMDD = resolveElement(field32A2InterbankSetlementTransform_in0_A, "DateYYMMDD", false);
				// Assign the elements of out0 from a transform of MT_TO_MXDATE
				result[0] = arrayValue(result[0], transform(MT_TO_MXDATE, new Object[]{field32A2InterbankSetlementTransform_in0_A_DateYYMMDD}, 0, null), false);

				return result;
			}			
		}
		
		/**
		 * Maps Default/ExchangeRate of field 36 to a decimal through MT_TO_MXRATE. Every
		 * constructor marks input 0 as required.
		 */
		public class Field362ExchangeRateTransform extends Transform {
			/**
			 * Standard Transform constructor
			 */
			public Field362ExchangeRateTransform() {
				super(new DataType[]{MT103TextBlockCls.Field36TypeCls.getInstance()}, new DataType[]{DecimalDataType.getInstance()});
				setInputRequired(0, true);
			}
			
	           /**
	             * Standard Transform constructor
	             */
	 		public Field362ExchangeRateTransform(Element[] inputs, Element[] outputs)
	 		{
	 			super(new DataType[]{MT103TextBlockCls.Field36TypeCls.getInstance()}, new DataType[]{DecimalDataType.getInstance()}, inputs, outputs);
	 			setInputRequired(0, true);
	 		}
	 		
	 		protected Field362ExchangeRateTransform(DataType[] inTypes, DataType[] outTypes) {
	 			super(inTypes, outTypes);
	 			setInputRequired(0, true);
	 		}
	 		
	 		protected Field362ExchangeRateTransform(DataType[] inTypes, DataType[] outTypes, Element[] inputs, Element[] outputs) {
	 			super(inTypes, outTypes, inputs, outputs);
	 			setInputRequired(0, true);
	 		}
	 		
	 		public String getName() {
	 			return "Field362ExchangeRate";
	 		}
	 		
			@Override
			public Object[][] transform(Object[][] arg) throws ValidationException {
				checkRequiredInputs(arg);

				// Creates nested array to store output values in
				Object[][] results = init(arg);

				// Setup mappings
				results = transform(arg, results);

				checkRequiredOutputs(results);
				// Return results
				return results;
			}
			
			/**
			 * Both lookups pass false, so a missing Default or ExchangeRate is read null-safely
			 * and passed on to MT_TO_MXRATE.
			 */
			protected Object[][] transform(Object[][] arg, Object[][] result) throws ValidationException {
				// Get the value of in0 in a null safe way
				Object field362ExchangeRateTransform_in0_Default = resolveElement(arg[0], "Default", false);
				// Get the value of Field362ExchangeRateTransform_in0_Default in a null safe way
				Object field362ExchangeRateTransform_in0_Default_ExchangeRate = resolveElement(field362ExchangeRateTransform_in0_Default, "ExchangeRate", false);
				// Assign the elements of out0 from a transform of MT_TO_MXRATE
				result[0] = arrayValue(result[0], transform(MT_TO_MXRATE, new Object[]{field362ExchangeRateTransform_in0_Default_ExchangeRate}, 0, null), false);

				return result;
			}			
		}
		
		/**
		 * Fills the intermediary agent's CashAccount7 from field 56a, taking PartyLine1 of option
		 * A or option D, each through its own filter. Every constructor marks input 0 as required.
		 */
		public class IntermediaryInst2IntermediaryAgentAccountTransform extends Transform {
			/**
			 * Each transform instance gets its own filter instances; they are inner classes bound
			 * to this transform.
			 */
			public final IsDebitOrCreditOnlyFilter ISDEBITORCREDITONLY = new IsDebitOrCreditOnlyFilter();
			public final IsDebitOrCreditOrCHIPSFilter ISDEBITORCREDITORCHIPS = new IsDebitOrCreditOrCHIPSFilter();

			/**
			 * Standard Transform constructor
			 */
			public IntermediaryInst2IntermediaryAgentAccountTransform() {
				// register runs after super, so the filter fields are already set: Java runs field
				// initializers after the superclass constructor and before the rest of this body.
				// Moving register into an initializer above the field declarations would register
				// null.
				super(new DataType[]{MT103TextBlockCls.Field56aTypeCls.getInstance()}, new DataType[]{CashAccount7Cls.getInstance()});
				// Register filters that this transform sometimes uses
				register(ISDEBITORCREDITONLY);
				register(ISDEBITORCREDITORCHIPS);
				setInputRequired(0, true);
			}
			
	           /**
	             * Standard Transform constructor
	             */
	 		public IntermediaryInst2IntermediaryAgentAccountTransform(Element[] inputs, Element[] outputs)
	 		{
	 			super(new DataType[]{MT103TextBlockCls.Field56aTypeCls.getInstance()}, new DataType[]{CashAccount7Cls.getInstance()}, inputs, outputs);
	 			// Register filters that this transform sometimes uses
	 			register(ISDEBITORCREDITONLY);
	 			register(ISDEBITORCREDITORCHIPS);
	 			setInputRequired(0, true);
	 		}
	 		
	 		protected IntermediaryInst2IntermediaryAgentAccountTransform(DataType[] inTypes, DataType[] outTypes) {
	 			super(inTypes, outTypes);
	 			// Register filters that this transform sometimes uses
	 			register(ISDEBITORCREDITONLY);
	 			register(ISDEBITORCREDITORCHIPS);
	 			setInputRequired(0, true);
	 		}
	 		
	 		protected IntermediaryInst2IntermediaryAgentAccountTransform(DataType[] inTypes, DataType[] outTypes, Element[] inputs, Element[] outputs) {
	 			super(inTypes, outTypes, inputs, outputs);
	 			// Register filters that this transform sometimes uses
	 			register(ISDEBITORCREDITONLY);
	 			register(ISDEBITORCREDITORCHIPS);
	 			setInputRequired(0, true);
	 		}
	 		
	 		public String getName() {
	 			return "IntermediaryInst2IntermediaryAgentAccount";
	 		}
	 		
			/**
			 * Passes the input when it has a debit/credit indicator or its party identifier does not start with "/"
			 */
			public class IsDebitOrCreditOnlyFilter extends Filter {

				/**
				 * A passed input is returned unchanged, otherwise null; booleanOrValue turns the
				 * combined OR into that decision.
				 */
				public Object filter(Object source, Object[] arg) throws ValidationException {
					// Get the value of in0 in a null safe way
					Object isDebitOrCreditOnlyFilter_in_DebitCreditAndParty = resolveElement(source, "DebitCreditAndParty", false);
					// Get the value of in0 in a null safe way
					Object isDebitOrCreditOnlyFilter_in_PartyIdentifier = resolveElement(source, "PartyIdentifier", false);				
					// Example: "/123456" passes only when DebitCreditAndParty exists; "ABC" passes
					// without it because it does not start with "/".
					Object result = OR.f(EXISTS.f(isDebitOrCreditOnlyFilter_in_DebitCreditAndParty),
							NOT.f(STARTSWITH.f(isDebitOrCreditOnlyFilter_in_PartyIdentifier, "/")));
					
					if(booleanOrValue(result)) {
						return source;
					}
					return null;
				} 		
			}
					

			/**
			 * Like IsDebitOrCreditOnlyFilter, but also passes a CHIPS ("/CH") party identifier
			 */
			public class IsDebitOrCreditOrCHIPSFilter extends Filter {
	
				public Object filter(Object source, Object[] arg) throws ValidationException {
					// Get the value of in0 in a null safe way
					Object isDebitOrCreditOrCHIPSFilter_in_DebitCreditAndParty = resolveElement(source, "DebitCreditAndParty", false);
					// Get the value of in0 in a null safe way
					Object isDebitOrCreditOrCHIPSFilter_in_PartyIdentifier = resolveElement(source, "PartyIdentifier", false);
					// Example with no DebitCreditAndParty: "/CH123456" passes, "/FW123" fails, and
					// "ABC" passes.
					Object result = OR.f(
							EXISTS.f(
									isDebitOrCreditOrCHIPSFilter_in_DebitCreditAndParty),
							OR.f(
									NOT.f(STARTSWITH.f(
											isDebitOrCreditOrCHIPSFilter_in_PartyIdentifier, "/")),
									STARTSWITH.f(
											isDebitOrCreditOrCHIPSFilter_in_PartyIdentifier, "/CH")
									));
					
					if(booleanOrValue(result)) {
						return source;
					}
					return null;
				} 		
			}
			
			@Override
			public Object[][] transform(Object[][] arg) throws ValidationException {
				checkRequiredInputs(arg);

				// Creates nested array to store output values in
				Object[][] results = init(arg);

				// Setup mappings
				results = transform(arg, results);

				checkRequiredOutputs(results);
				// Return results
				return results;
			}
					
			/**
			 * Option A's PartyLine1 goes through ISDEBITORCREDITONLY and option D's through
			 * ISDEBITORCREDITORCHIPS, so a "/CH" identifier without a debit/credit mark is kept
			 * only under D. A filter that drops its input returns null, and UNION combines what
			 * remains.
			 */
			protected Object[][] transform(Object[][] arg, Object[][] result) throws ValidationException {
				// Get the value of in0 in a null safe way
				Object intermediaryInst2IntermediaryAgentAccountTransform_in0_A = resolveElement(arg[0], "A", false);
				// Get the value of IntermediaryInst2IntermediaryAgentAccountTransform_in0_A in a null safe way
				Object intermediaryInst2IntermediaryAgentAccountTransform_in0_A_PartyLine1 = resolveElement(intermediaryInst2IntermediaryAgentAccountTransform_in0_A, "PartyLine1", false);
				// Get the value of in0 in a null safe way
				Object intermediaryInst2IntermediaryAgentAccountTransform_in0_D = resolveElement(arg[0], "D", false);
				// Get the value of IntermediaryInst2IntermediaryAgentAccountTransform_in0_D in a null safe way
				Object intermediaryInst2IntermediaryAgentAccountTransform_in0_D_PartyLine1 = resolveElement(intermediaryInst2IntermediaryAgentAccountTransform_in0_D, "PartyLine1", false);
				// Assign the elements of out0 from a transform of MT_TO_MXFINANCIALINSTITUTIONACCOUNT
				Object[] out0VariableList = multiTransform(
						MT_TO_MXFINANCIALINSTITUTIONACCOUNT,
						new Object[]{
								UNION.f(// At least one choice of Union has filter set
										filter(ISDEBITORCREDITONLY, new Object[]{}, intermediaryInst2IntermediaryAgentAccountTransform_in0_A_PartyLine1),
										filter(ISDEBITORCREDITORCHIPS, new Object[]{}, intermediaryInst2IntermediaryAgentAccountTransform_in0_D_PartyLine1))},
						null);
				// Slot 0 of the multiTransform output holds the IBAN and slot 1 the proprietary
				// account id; either may be null.
				Object intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = out0VariableList[0];
				Object intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = out0VariableList[1];
				// The parents start null and are built only when a content value needs them, so
				// with neither an IBAN nor a proprietary id the output gets no Id at all. The null
				// checks let the second branch reuse the Id and SG1 elements the first branch
				// built.
				Object intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = null;
				Object intermediaryInst2IntermediaryAgentAccountTransform_out0_Id = null;
				Object intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = null;
				if(intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null) {
					if(intermediaryInst2IntermediaryAgentAccountTransform_out0_Id == null) {
					intermediaryInst2IntermediaryAgentAccountTransform_out0_Id = resolveElement(result[0], "Id", true);
					}
					if(intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
					intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentAccountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
					}
		
					initElement(intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content
					);
		
				}
				if(intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null) {
					if(intermediaryInst2IntermediaryAgentAccountTransform_out0_Id == null) {
					intermediaryInst2IntermediaryAgentAccountTransform_out0_Id = resolveElement(result[0], "Id", true);
					}
					if(intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
					intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentAccountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
					}
					if(intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null) {
					intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
					}
		
					initElement(intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", intermediaryInst2IntermediaryAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content
					);
		
				}

				return result;
			}			
		}
		
		/**
		 * Maps field 56a to the intermediary agent's BranchAndFinancialInstitutionIdentification3.
		 * Every constructor marks input 0 as required.
		 */
		public class IntermediaryInst2IntermediaryAgentTransform extends Transform {
			public final IsClearenceFor56AFilter ISCLEARENCEFOR56A = new IsClearenceFor56AFilter();
			public final IsClearingFor56DFilter ISCLEARINGFOR56D = new IsClearingFor56DFilter();
			public final IsClearingFor56CTransform ISCLEARINGFOR56C = new IsClearingFor56CTransform();

			/**
			 * Standard Transform constructor
			 */
			public IntermediaryInst2IntermediaryAgentTransform() {
				// The two filters and ISCLEARINGFOR56C are registered after super for the same
				// reason: their field initializers have run by then.
				super(new DataType[]{MT103TextBlockCls.Field56aTypeCls.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3Cls.getInstance()});
				// Register the filters and the transform this transform sometimes uses
				register(ISCLEARENCEFOR56A);
				register(ISCLEARINGFOR56D);
				register(ISCLEARINGFOR56C);
				setInputRequired(0, true);
			}
			
	           /**
	             * Standard Transform constructor
	             */
	 		public IntermediaryInst2IntermediaryAgentTransform(Element[] inputs, Element[] outputs)
	 		{
	 			super(new DataType[]{MT103TextBlockCls.Field56aTypeCls.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3Cls.getInstance()}, inputs, outputs);
	 			// Register the filters and the transform this transform sometimes uses
	 			register(ISCLEARENCEFOR56A);
	 			register(ISCLEARINGFOR56D);
	 			register(ISCLEARINGFOR56C);
	 			setInputRequired(0, true);
	 		}
	 		
	 		protected IntermediaryInst2IntermediaryAgentTransform(DataType[] inTypes, DataType[] outTypes) {
	 			super(inTypes, outTypes);
	 			// Register the filters and the transform this transform sometimes uses
	 			register(ISCLEARENCEFOR56A);
	 			register(ISCLEARINGFOR56D);
	 			register(ISCLEARINGFOR56C);
	 			setInputRequired(0, true);
	 		}
	 		
	 		protected IntermediaryInst2IntermediaryAgentTransform(DataType[] inTypes, DataType[] outTypes, Element[] inputs, Element[] outputs) {
	 			super(inTypes, outTypes, inputs, outputs);
	 			// Register the filters and the transform this transform sometimes uses
	 			register(ISCLEARENCEFOR56A);
	 			register(ISCLEARINGFOR56D);
	 			register(ISCLEARINGFOR56C);
	 			setInputRequired(0, true);
	 		}
	 		
	 		public String getName() {
	 			return "IntermediaryInst2IntermediaryAgent";
	 		}
	 		
			/**
			 * Passes a 56A party identifier that carries a clearing code ("/RT//", or "/" not followed by FW, RT or TA)
			 */
			public class IsClearenceFor56AFilter extends Filter {

				public Object filter(Object source, Object[] arg) throws ValidationException {
					// Get the value of in0 in a null safe way
					Object isClearenceFor56AFilter_in_PartyIdentifier = resolveElement(source, "PartyIdentifier", false);
					// The "/RT//" branch is needed because the AND branch rejects every identifier
					// starting with "/RT". Without it "/RT//123" would fail. Examples: "/RT//123"
					// and "/AB123" pass; "/RT123", "/FW123", "/TA123" and "ABC" fail.
					Object result = OR.f(					
							STARTSWITH.f(
									isClearenceFor56AFilter_in_PartyIdentifier, "/RT//"),
							AND.f(
									STARTSWITH.f(
											isClearenceFor56AFilter_in_PartyIdentifier, "/"),
									NOT.f(OR.f(			
											OR.f(
													STARTSWITH.f(
															isClearenceFor56AFilter_in_PartyIdentifier, "/FW"),
													STARTSWITH.f(
															isClearenceFor56AFilter_in_PartyIdentifier, "/RT")),
													STARTSWITH.f(
															isClearenceFor56AFilter_in_PartyIdentifier, "/TA")))));
					
					if(booleanOrValue(result)) {
						return source;
					}
					return null;
				} 		
			}
					

			/**
			 * Passes a 56D party identifier that carries a clearing code ("/RT//", or "/" not followed by RT or CH)
			 */
			public class IsClearingFor56DFilter extends Filter {
	
				public Object filter(Object source, Object[] arg) throws ValidationException {
					// Get the value of in0 in a null safe way
					Object isClearingFor56DFilter_in_PartyIdentifier = resolveElement(source, "PartyIdentifier", false);
					// As in the 56A filter, the "/RT//" branch keeps "/RT//9" from being rejected
					// by the "/RT" exclusion. Examples: "/RT//9" and "/AB9" pass; "/RT9", "/CH9"
					// and "ABC" fail. Unlike 56A, "/FW9" and "/TA9" pass here.
					Object result = OR.f(
							STARTSWITH.f(
									isClearingFor56DFilter_in_PartyIdentifier, "/RT//"),
							AND.f(
									STARTSWITH.f(
											isClearingFor56DFilter_in_PartyIdentifier, "/"),
									NOT.f(OR.f(
											STARTSWITH.f(
													isClearingFor56DFilter_in_PartyIdentifier, "/RT"),
											STARTSWITH.f(
													isClearingFor56DFilter_in_PartyIdentifier, "/CH")
											))));
					
					if(booleanOrValue(result)) {
						return source;
					}
					return null;
				} 		
			}
			
			@Override
			public Object[][] transform(Object[][] arg) throws ValidationException {
				checkRequiredInputs(arg);

				// Creates nested array to store output values in
				Object[][] results = init(arg);

				// Setup mappings
				results = transform(arg, results);

				checkRequiredOutputs(results);
				// Return results
				return results;
			}
		}
	}
}
}
