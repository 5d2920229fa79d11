package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.transforms.common.MT70ROC_To_MX35TextTransform;
import biz.c24.io.transforms.common.MT72INS_To_MXAgentTransform;
import biz.c24.io.transforms.common.MT72_To_MXTextTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.InstructionForCreditorAgent1Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.InstructionForNextAgent1Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.PaymentIdentification2Cls;

/**
 * Non-static inner classes hold the mapping steps, so each one needs an enclosing instance, for
 * example new MT103_To_MXpacs00800101Transform().new SingleCreditTransfer2DocumentTransform().
 * Through that instance they share the three sub-transforms declared here.
 */
public class MT103_To_MXpacs00800101Transform
     extends Transform
{
    /** Fixed transform variables */
	public final MT72INS_To_MXAgentTransform MT72INS_TO_MXAGENT;

	public final MT72_To_MXTextTransform MT72_TO_MXTEXT;

	public final MT70ROC_To_MX35TextTransform MT70ROC_TO_MX35TEXT;
	

	{
	   // The instance initializer runs before any constructor body, so these final fields are set
	   // however the outer class is constructed. Each outer instance gets its own sub-transforms.
	   MT72INS_TO_MXAGENT = new MT72INS_To_MXAgentTransform(
	   );

	   MT72_TO_MXTEXT = new MT72_To_MXTextTransform(
	   );

	   MT70ROC_TO_MX35TEXT = new MT70ROC_To_MX35TextTransform(
	   );
	}

	public class SingleCreditTransfer2DocumentTransform 
	     extends Transform
	{

		public class MT1032PACS00800101Transform 
		     extends Transform
		{

			/**
			 * This maps field 20 and field 70 of an MT103 text block to PaymentIdentification2
			 * (InstrId, EndToEndId, TxId).
			 */
			public class SenderReference2PaymentIdentificationTransform 
			     extends Transform
			{
		
		        /** Constructor (Transform type. Use Default context) */
		        public SenderReference2PaymentIdentificationTransform()
		        {
		            super(new DataType[] {
		                      MT103TextBlockCls.Field20TypeCls.getInstance()
		                      ,
		                      MT103TextBlockCls.Field70TypeCls.getInstance()
		                      },
		                  new DataType[] {
		                      PaymentIdentification2Cls.getInstance()
		                   }
		            );
		
		            // Only input 0 (field 20) is mandatory. Field 70 at index 1 may be absent, and
		            // its lookups below then produce null.
		            setInputRequired(0, true); 
		            }
		
		        /** Constructor (Transform instance. Use inherited methods to define context) */
		        public SenderReference2PaymentIdentificationTransform(Element[] inputElements, Element[] outputElements)
		        {
		            super(new DataType[] {
		                      MT103TextBlockCls.Field20TypeCls.getInstance()
		                      ,
		                      MT103TextBlockCls.Field70TypeCls.getInstance()
		                    }
		                  ,
		                  new DataType[] {
		                    PaymentIdentification2Cls.getInstance()
		                   } 
		                 ,   
		                 inputElements, outputElements
		            );
		
		            setInputRequired(0, true); 
		        }
		
		        /** 
		         * Constructor (Transform type. Use Default context)
		         */
		        protected SenderReference2PaymentIdentificationTransform(DataType[] types, DataType[] outputTypes)
		        {
		            // Subclasses that supply their own types still have input 0 marked required.
		            super(types, outputTypes);
		            setInputRequired(0, true);
		        }
		
		        /**
		         * Constructor (Transform instance. Use inherited methods to define context)
		         */
		        protected SenderReference2PaymentIdentificationTransform(DataType[] types, DataType[] outputTypes, Element[] inputContext, Element[] outputContext)
		        {
		            // Subclasses that supply their own types and context still have input 0 marked
		            // required.
		            super(types, outputTypes, inputContext, outputContext);
		            setInputRequired(0, true);
		        }
		                	
		        public String getName()
		        {
		            return "SenderReference2PaymentIdentification";
		        }
		
		
		        // Transform override methods    
		        @Override
		        public Object[][] transform(Object inputs[][])
		            throws biz.c24.io.api.data.ValidationException
		        {
		            // Required inputs are checked before any output is built. Required outputs are
		            // checked only after the mapping has filled them.
		            checkRequiredInputs(inputs);
		
		            Object[][] outputs = init(inputs);
		
		            // call header transform
					outputs = transform(inputs, outputs);
					
		
	
		            checkRequiredOutputs(outputs);
		            return outputs;
		        }
		
		        protected Object[][] transform(Object inputs[][], Object[][] outputs)
		            throws ValidationException
		        {
					// On the input side lookups pass false, while output lookups below pass true
					// to build the path being written.
					Object in0_Default = resolveElement(inputs[0], "Default", false);
		            Object in0_Default_Reference = resolveElement(in0_Default,"Reference", false);
		
					Object in1_Default = resolveElement(inputs[1], "Default", false);
		            Object in1_Default_DetailsOfPayment = resolveElement(in1_Default,"DetailsOfPayment", false);
		
		            {   // EndToEndIdO
			            // The field 70 result is computed before the reference is read because
			            // EndToEndId depends on whether it exists.
			            Object aEndToEndIdO000000 = transform(MT70ROC_TO_MX35TEXT
		                               ,new Object[]{in1_Default_DetailsOfPayment}
		                               ,0, null);
			            {   // SenderReferenceI.0
					       	// The field 20 reference is copied unchanged into both InstrId and
					       	// TxId. When field 70 yields nothing, all three identifiers are equal.
					       	Object aDefault_ReferenceI0 = in0_Default_Reference;


			                // InstrId
		                    Object ruleOut0_InstrId = aDefault_ReferenceI0;
			                // EndToEndId: the sender reference is used only when the payment details give none
		                    Object ruleOut1_EndToEndId = UNION.f(IF.f(NOT.f(EXISTS.f(aEndToEndIdO000000)), aDefault_ReferenceI0, null, GenericStringDataType.getInstance()), aEndToEndIdO000000); 
			                // TxId
		                    Object ruleOut2_TxId = aDefault_ReferenceI0;
		
			                // InstrId and TxId both carry the field 20 reference. The block is
			                // therefore skipped only when the reference and the field 70 result
			                // are both null.
			                if (ruleOut0_InstrId != null || ruleOut1_EndToEndId != null || ruleOut2_TxId != null) {

		  				       initElement(outputs[0], "InstrId", ruleOut0_InstrId);
		  				       initElement(outputs[0], "EndToEndId", ruleOut1_EndToEndId);
		  				       initElement(outputs[0], "TxId", ruleOut2_TxId);
		                    }
		
		            	}
		            }
		            return outputs;
		        }
	
			}
		
			/**
			 * This maps field 72 narrative to InstructionForNextAgent1 through the "/REC/" text
			 * extraction.
			 */
			public class SenderToReceiverInfo2InstrForNextAgentTransform 
			     extends Transform
			{
		
		        /** Constructor (Transform type. Use Default context) */
		        public SenderToReceiverInfo2InstrForNextAgentTransform()
		        {
		            super(new DataType[] {
		                      MT103TextBlockCls.Field72TypeCls.getInstance()
		                      },
		                  new DataType[] {
		                      InstructionForNextAgent1Cls.getInstance()
		                   }
		            );
		
		            setInputRequired(0, true); 
		            }
		
		        /** Constructor (Transform instance. Use inherited methods to define context) */
		        public SenderToReceiverInfo2InstrForNextAgentTransform(Element[] inputElements, Element[] outputElements)
		        {
		            super(new DataType[] {
		                      MT103TextBlockCls.Field72TypeCls.getInstance()
		                    }
		                  ,
		                  new DataType[] {
		                    InstructionForNextAgent1Cls.getInstance()
		                   } 
		                 ,   
		                 inputElements, outputElements
		            );
		
		            setInputRequired(0, true); 
		        }
		
		        /** 
		         * Constructor (Transform type. Use Default context)
		         */
		        protected SenderToReceiverInfo2InstrForNextAgentTransform(DataType[] types, DataType[] outputTypes)
		        {
		            super(types, outputTypes);
		            setInputRequired(0, true);
		        }
		
		        /**
		         * Constructor (Transform instance. Use inherited methods to define context)
		         */
		        protected SenderToReceiverInfo2InstrForNextAgentTransform(DataType[] types, DataType[] outputTypes, Element[] inputContext, Element[] outputContext)
		        {
		            super(types, outputTypes, inputContext, outputContext);
		            setInputRequired(0, true);
		        }
		                	
		        public String getName()
		        {
		            return "SenderToReceiverInfo2InstrForNextAgent";
		        }
		
		
		        // Transform override methods    
		        @Override
		        public Object[][] transform(Object inputs[][])
		            throws biz.c24.io.api.data.ValidationException
		        {
		            checkRequiredInputs(inputs);
		
		            Object[][] outputs = init(inputs);
		
		            // call header transform
					outputs = transform(inputs, outputs);
					
		
	
		            checkRequiredOutputs(outputs);
		            return outputs;
		        }
		
		        protected Object[][] transform(Object inputs[][], Object[][] outputs)
		            throws ValidationException
		        {
					Object in0_Default = resolveElement(inputs[0], "Default", false);
		            Object in0_Default_Narrative635x = resolveElement(in0_Default,"Narrative635x", false);
		
			            {   // InstrInfI0
					       	Object aInstrInfI0000000 = in0_Default_Narrative635x;


				            {   // MX_REC_InstrInfI
	
			                    // The field 72 narrative is converted to a string before the text
			                    // transform. This step passes "/REC/" while the creditor-agent
			                    // step passes "/ACC/", so the same field 72 text feeds two outputs
			                    // selected by different codes. Both pass 140.
			                    Object InstrInf = transform(MT72_TO_MXTEXT
				  						                 ,new Object[]{TOSTRING.f(aInstrInfI0000000)
				  						                 ,"/REC/"
		                                 ,new Integer(140)}
		                                 ,0, null);
		
			                // InstrInf
		                    Object ruleOut0_InstrInf = InstrInf;
		
			                // InstrInf is added only when the text transform returns a value, so a
			                // field 72 without a matching line adds no element.
			                if (ruleOut0_InstrInf != null) {

		  				       initElement(outputs[0], "InstrInf", ruleOut0_InstrInf);
		                    }
		
		            	}
		            }
		            return outputs;
		        }
	
			}
		
			/**
			 * This maps field 72 narrative to the previous instructing agent's
			 * BranchAndFinancialInstitutionIdentification3 through the agent transform.
			 */
			public class SenderToReceiverInfo2PreviousInstructingAgentTransform 
			     extends Transform
			{
		
		        /** Constructor (Transform type. Use Default context) */
		        public SenderToReceiverInfo2PreviousInstructingAgentTransform()
		        {
		            super(new DataType[] {
		                      MT103TextBlockCls.Field72TypeCls.getInstance()
		                      },
		                  new DataType[] {
		                      BranchAndFinancialInstitutionIdentification3Cls.getInstance()
		                   }
		            );
		
		            setInputRequired(0, true); 
		            }
		
		        /** Constructor (Transform instance. Use inherited methods to define context) */
		        public SenderToReceiverInfo2PreviousInstructingAgentTransform(Element[] inputElements, Element[] outputElements)
		        {
		            super(new DataType[] {
		                      MT103TextBlockCls.Field72TypeCls.getInstance()
		                    }
		                  ,
		                  new DataType[] {
		                    BranchAndFinancialInstitutionIdentification3Cls.getInstance()
		                   } 
		                 ,   
		                 inputElements, outputElements
		            );
		
		            setInputRequired(0, true); 
		        }
		
		        /** 
		         * Constructor (Transform type. Use Default context)
		         */
		        protected SenderToReceiverInfo2PreviousInstructingAgentTransform(DataType[] types, DataType[] outputTypes)
		        {
		            super(types, outputTypes);
		            setInputRequired(0, true);
		        }
		
		        /**
		         * Constructor (Transform instance. Use inherited methods to define context)
		         */
		        protected SenderToReceiverInfo2PreviousInstructingAgentTransform(DataType[] types, DataType[] outputTypes, Element[] inputContext, Element[] outputContext)
		        {
		            super(types, outputTypes, inputContext, outputContext);
		            setInputRequired(0, true);
		        }
		                	
		        public String getName()
		        {
		            return "SenderToReceiverInfo2PreviousInstructingAgent";
		        }
		
		
		        // Transform override methods    
		        @Override
		        public Object[][] transform(Object inputs[][])
		            throws biz.c24.io.api.data.ValidationException
		        {
		            checkRequiredInputs(inputs);
		
		            Object[][] outputs = init(inputs);
		
		            // call header transform
					outputs = transform(inputs, outputs);
					
		
	
		            checkRequiredOutputs(outputs);
		            return outputs;
		        }
		
		        protected Object[][] transform(Object inputs[][], Object[][] outputs)
		            throws ValidationException
		        {
					Object in0_Default = resolveElement(inputs[0], "Default", false);
		            Object in0_Default_Narrative635x = resolveElement(in0_Default,"Narrative635x", false);
		
			            {   // PreviousInstructingAgent
					       	Object aPreviousInstructingAgent00 = in0_Default_Narrative635x;


		                    // The agent transform returns an array. Slot 0 is read as the BIC and
		                    // slot 1 as the combined-identification name, so changing the order of
		                    // its outputs changes where each value lands.
		                    Object[]FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00 = multiTransform(MT72INS_TO_MXAGENT
					  						                 ,new Object[]{aPreviousInstructingAgent00}
					  						                 ,null);
		
		  				    // BIC
		                    Object ruleOut0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC = FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[0]; 
		  				    // CmbndId-Nm
		                    Object ruleOut1_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm = FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[1]; 
		
		
		              		// These start null so each parent element is resolved at most once
		              		// across both branches. Parents are built only when a value exists, so
		              		// a null BIC and a null name leave no empty FinInstnId behind.
		              		Object ruleOut0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
		              		Object ruleOut0_FinInstnId = null;
		              		Object ruleOut1_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;

			                if (ruleOut0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC != null) {
			
					  			// In this first branch the holder is always null at this point.
					  			// The check only matters in the second branch.
					  			if (ruleOut0_FinInstnId == null) {
                     				ruleOut0_FinInstnId = resolveElement(outputs[0], "FinInstnId", true);
					  			}
					  			if (ruleOut0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                     				ruleOut0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(ruleOut0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					  			}
			                	// The BIC is written under FinInstnId and then the choice group
			                	// FinancialInstitutionIdentification5Choice-SG1.
			                	initElement(ruleOut0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", ruleOut0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC); 
			                }
			                if (ruleOut1_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm != null) {
			
					  			// If the BIC branch has run, this reuses the FinInstnId it
					  			// created. BIC and CmbndId/Nm then land under one FinInstnId and
					  			// one choice group, not two.
					  			if (ruleOut0_FinInstnId == null) {
                     				ruleOut0_FinInstnId = resolveElement(outputs[0], "FinInstnId", true);
					  			}
					  			if (ruleOut0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                     				ruleOut0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(ruleOut0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					  			}
					  			if (ruleOut1_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                     				ruleOut1_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(ruleOut0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
					  			}
			                	// The name is written one level deeper, under CmbndId within the
			                	// same choice group.
			                	initElement(ruleOut1_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", ruleOut1_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm); 
			                }
		            }
		            return outputs;
		        }
		
			}
		
			/**
			 * This maps field 72 narrative to InstructionForCreditorAgent1 through the "/ACC/"
			 * text extraction.
			 */
			public class SenderToreceiverInfo2InstrForCreditorAgentTransform 
			     extends Transform
			{
		
		        /** Constructor (Transform type. Use Default context) */
		        public SenderToreceiverInfo2InstrForCreditorAgentTransform()
		        {
		            super(new DataType[] {
		                      MT103TextBlockCls.Field72TypeCls.getInstance()
		                      },
		                  new DataType[] {
		                      InstructionForCreditorAgent1Cls.getInstance()
		                   }
		            );
		
		            setInputRequired(0, true); 
		            }
		
		        /** Constructor (Transform instance. Use inherited methods to define context) */
		        public SenderToreceiverInfo2InstrForCreditorAgentTransform(Element[] inputElements, Element[] outputElements)
		        {
		            super(new DataType[] {
		                      MT103TextBlockCls.Field72TypeCls.getInstance()
		                    }
		                  ,
		                  new DataType[] {
		                    InstructionForCreditorAgent1Cls.getInstance()
		                   } 
		                 ,   
		                 inputElements, outputElements
		            );
		
		            setInputRequired(0, true); 
		        }
		
		        /** 
		         * Constructor (Transform type. Use Default context)
		         */
		        protected SenderToreceiverInfo2InstrForCreditorAgentTransform(DataType[] types, DataType[] outputTypes)
		        {
		            super(types, outputTypes);
		            setInputRequired(0, true);
		        }
		
		        /**
		         * Constructor (Transform instance. Use inherited methods to define context)
		         */
		        protected SenderToreceiverInfo2InstrForCreditorAgentTransform(DataType[] types, DataType[] outputTypes, Element[] inputContext, Element[] outputContext)
		        {
		            super(types, outputTypes, inputContext, outputContext);
		            setInputRequired(0, true);
		        }
		                	
		        public String getName()
		        {
		            return "SenderToreceiverInfo2InstrForCreditorAgent";
		        }
		
		
		        // Transform override methods    
		        @Override
		        public Object[][] transform(Object inputs[][])
		            throws biz.c24.io.api.data.ValidationException
		        {
		            checkRequiredInputs(inputs);
		
		            Object[][] outputs = init(inputs);
		
		            // call header transform
					outputs = transform(inputs, outputs);
					
		
	
		            checkRequiredOutputs(outputs);
		            return outputs;
		        }
		
		        protected Object[][] transform(Object inputs[][], Object[][] outputs)
		            throws ValidationException
		        {
					Object in0_Default = resolveElement(inputs[0], "Default", false);
		            Object in0_Default_Narrative635x = resolveElement(in0_Default,"Narrative635x", false);
		
			            {   // InstrInfI0
					       	Object aInstrInfI0000000 = in0_Default_Narrative635x;


				            {   // MX_ACC_InstrInfI
	
			                    // This is the same call as the next-agent step except for the
			                    // "/ACC/" code. Keep the two in step when changing the text
			                    // transform's parameters.
			                    Object InstrInf = transform(MT72_TO_MXTEXT, new Object[]{TOSTRING.f(aInstrInfI0000000), "/ACC/", new Integer(140)}, 0, null);
		
			                // InstrInf
		                    Object ruleOut0_InstrInf = InstrInf;
		
			                // InstrInf is added only when the "/ACC/" extraction returns a value.
			                if (ruleOut0_InstrInf != null) {

		  				       initElement(outputs[0], "InstrInf", ruleOut0_InstrInf);
		                    }
		
		            	}
		            }
		            return outputs;
		        }
		
			}
		}
	}
}
