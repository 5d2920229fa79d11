package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.BasicHeaderBlock1Cls;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.transforms.common.MT72INS_To_MXAgentTransform;
import biz.c24.io.transforms.common.MT_To_MXAgentUnknownTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3Cls;

/**
 * Transforms an MT103 credit transfer into a pacs.008.001.01 document.
 * This section holds the nested transforms and filters that build the
 * charges information agents.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {

  /**
   * These are created once per outer instance and reached by every nested transform through that
   * instance, so nested transforms built from the same outer object share them.
   */
  public final MT72INS_To_MXAgentTransform MT72INS_TO_MXAGENT = new MT72INS_To_MXAgentTransform();
  public final MT_To_MXAgentUnknownTransform MT_TO_MXAGENTUNKNOWN = new MT_To_MXAgentUnknownTransform();
  
  /**
   * Builds the pacs.008 document for a single credit transfer; the nested classes are inner
   * classes, so each one needs an enclosing instance to reach the shared transforms above.
   */
  public class SingleCreditTransfer2DocumentTransform extends Transform {
	
	/**
	 * Created once per SingleCreditTransfer2DocumentTransform instance and shared by the nested
	 * transforms that convert LT addresses.
	 */
	public final LTAddress2BICTransform LTADDRESS2BIC = new LTAddress2BICTransform();
        
        public class MT1032PACS00800101Transform extends Transform {
            
            /**
             * Maps sender charges and related party fields to charges information agents. The
             * position filters below choose which sender charge entry is mapped at each place.
             */
            public class SenderCharges2ChargesInfoTransform extends Transform {
                
                /**
                 * Groups the filters that decide whether field 52 may supply a charges agent.
                 */
                public class Field52ChargesTransform extends Transform {

                    public class IsNotCHIPSFilter extends Filter {

                        public Object filter(Object input, Object arguments[]) throws ValidationException {
                            Object outVal = null;

                            // Passes unless the party identifier is a CHIPS code
                            Object isNotCHIPS_in_PartyIdentifier = resolveElement(input, "PartyIdentifier", false);
                            outVal = NOT.f(STARTSWITH.f(isNotCHIPS_in_PartyIdentifier, "/CH"));

                            // A filter hands back the input itself to keep it and null to drop it,
                            // so a CHIPS identifier removes the whole field from this mapping.
                            return booleanOrValue(outVal) ? input : null;
                        }
                    }

                    public class IsNotFedwireFilter extends Filter {

                        public Object filter(Object input, Object arguments[]) throws ValidationException {
                            Object outVal = null;

                            // Passes unless the party identifier is a Fedwire code
                            Object isNotFedwire_in_PartyIdentifier = resolveElement(input, "PartyIdentifier", false);
                            outVal = NOT.f(STARTSWITH.f(isNotFedwire_in_PartyIdentifier, "/FW"));

                            // Returns null to drop the input when the identifier starts with
                            // "/FW", and the input itself otherwise.
                            return booleanOrValue(outVal) ? input : null;
                        }
                    }
                }

                /**
                 * Builds a charges agent from the field 72 narrative, taking the BIC and the name
                 * from it.
                 */
                public class Field72ChargesTransform extends Transform {
                    
                    public Field72ChargesTransform(){
                        super(new DataType[]{MT103TextBlockCls.Field72TypeCls.getInstance(), MT103TextBlockCls.getInstance() }, new DataType[]{BranchAndFinancialInstitutionIdentification3Cls.getInstance()});
                        // Both the field 72 value and the whole text block must be supplied, or
                        // checkRequiredInputs throws.
                        setInputRequired(0,true);
                        setInputRequired(1,true);
                    }
                    public Field72ChargesTransform(Element[] inputSubset, Element[] outputSubset){
                        super(new DataType[]{MT103TextBlockCls.Field72TypeCls.getInstance(), MT103TextBlockCls.getInstance() }, new DataType[]{BranchAndFinancialInstitutionIdentification3Cls.getInstance()},
                                inputSubset, outputSubset);
                        setInputRequired(0,true);
                        setInputRequired(1,true);
                    }
                    /**
                     * Subclasses may supply other types, but both input slots stay required, so
                     * any replacement types still need at least two inputs.
                     */
                    protected Field72ChargesTransform(DataType[] inputTypes, DataType[] outputTypes) {
                        super(inputTypes, outputTypes);
                        setInputRequired(0,true);
                        setInputRequired(1,true);
                    }
                    protected Field72ChargesTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputSubset,
                            Element[] outputSubset) {
                        super(inputTypes, outputTypes, inputSubset, outputSubset);
                        setInputRequired(0,true);
                        setInputRequired(1,true);
                    }
                    public String getName() {
                        return "Field72Charges";
                    }
                    
                    
                    public Object[][] transform(Object[][] input) throws ValidationException {
                        // Required inputs are checked before the output is initialised, so a
                        // missing field 72 or text block throws before any output element is
                        // created.
                        checkRequiredInputs(input);
                        Object[][] output=init(input);
                        output = transform(input, output);
                        // Output requirements are checked only after the mapping has filled in
                        // whatever it could.
                        checkRequiredOutputs(output);
                        return output;
                    }
                    
                    protected Object[][] transform(Object[][] input, Object[][] output) throws ValidationException {
                        Object[] varOutputArr;
                        
                        // Field 72 narrative gives the agent's BIC and name
                        Object fillerTransform_in0_Default = resolveElement(input[0], "Default", false);
                        Object fillerTransform_in0_Default_Narrative635x = resolveElement(fillerTransform_in0_Default, "Narrative635x", false);
                        // The agent transform returns several outputs: slot 0 is the BIC and slot
                        // 1 is the name, so both results depend on that order.
                        varOutputArr = multiTransform(MT72INS_TO_MXAGENT, new Object[] {fillerTransform_in0_Default_Narrative635x}, null);
                        Object fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = varOutputArr[0];
                        Object fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = varOutputArr[1];
                         Object fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null, fillerTransform_out0_FinInstnId = null
                                 , fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
                         // Output elements are created only once there is content to put in them,
                         // so an empty BIC and name leave no empty FinInstnId behind. The shared
                         // null checks make the BIC and the name land under the same FinInstnId
                         // and choice element.
                         if (fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
                             if (fillerTransform_out0_FinInstnId == null) {
                                 fillerTransform_out0_FinInstnId = resolveElement(output[0], "FinInstnId", true);
                             }
                             if (fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                 fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(fillerTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                             }
                             initElement(fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                         }
                         if (fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null) {
                             if (fillerTransform_out0_FinInstnId == null) {
                                 fillerTransform_out0_FinInstnId = resolveElement(output[0], "FinInstnId", true);
                             }
                             if (fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                 fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(fillerTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                             }
                             // CmbndId is created only on the name path, so a BIC-only result
                             // never gains a CmbndId element.
                             if (fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                                 fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                             }
                             initElement(fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", fillerTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                         }
                        
                        return output;
                    }
                }
                 
                /**
                 * Builds a placeholder charges agent with an unknown name when no real agent can
                 * be derived.
                 */
                public class FillerTransform extends Transform {
              
                    public FillerTransform(){
                        super(new DataType[]{MT103TextBlockCls.Field71aType1Cls.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3Cls.getInstance()});
                        setInputRequired(0,true);
                    }
                    public FillerTransform(Element[] inputSubset, Element[] outputSubset){
                        super(new DataType[]{MT103TextBlockCls.Field71aType1Cls.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3Cls.getInstance()},
                                inputSubset, outputSubset);
                        setInputRequired(0,true);
                    }
                    /**
                     * Subclasses may supply other types, yet input slot 0 stays required.
                     */
                    protected FillerTransform(DataType[] inputTypes, DataType[] outputTypes) {
                        super(inputTypes, outputTypes);
                        setInputRequired(0,true);
                    }
                    protected FillerTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputSubset,
                            Element[] outputSubset) {
                        super(inputTypes, outputTypes, inputSubset, outputSubset);
                        setInputRequired(0,true);
                    }
                    public String getName() {
                        return "Filler";
                    }
                    
                    public Object[][] transform(Object[][] input) throws ValidationException {
                        // Throws before any mapping runs if field 71a is missing.
                        checkRequiredInputs(input);
                        Object[][] output=init(input);
                        output = transform(input, output);
                        checkRequiredOutputs(output);
                        return output;
                    }

                    protected Object[][] transform(Object[][] input, Object[][] output) throws ValidationException {
                        // Placeholder agent with an unknown name
                        Object filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content
                                = transform(MT_TO_MXAGENTUNKNOWN, new Object[] { " " }, 0, null);
                         Object filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null, filler_out0_FinInstnId = null
                                 , filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
                         // If the unknown-agent transform gives null, the output agent is left
                         // without a FinInstnId.
                         if (filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null) {
                             if (filler_out0_FinInstnId == null) {
                                 filler_out0_FinInstnId = resolveElement(output[0], "FinInstnId", true);
                             }
                             if (filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                 filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(filler_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                             }
                             if (filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                                 filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                             }
                             initElement(filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                         }
                        
                        return output;
                    }
                }               
                
                /**
                 * Selects the first sender charge entry under BEN when there is more than one
                 * entry.
                 */
                public class IsFirstFilter extends Filter {
					
                    public Object filter(Object input, Object arguments[]) throws ValidationException {
                        Object outVal = null;
                        Object varInput;
                        
                        // BEN charges, first entry of more than one sender charge
                        Object isFirst_in_DetailsOfCharges = resolveElement(input, "DetailsOfCharges", false);
                        Object isFirst_in_DetailsOfCharges_A = resolveElement(isFirst_in_DetailsOfCharges, "A", false);
                        Object isFirst_in_DetailsOfCharges_A_DetailsOfChargesCodes = resolveElement(isFirst_in_DetailsOfCharges_A, "DetailsOfChargesCodes", false);
                        Object isFirst_in_SenderCharges = resolveElement(input, "SenderCharges", false);
                        
                        varInput = isFirst_in_SenderCharges;
                        // The current entry arrives as arguments[0], and POSITIONOF gives its
                        // 0-based index within SenderCharges. With 3 entries only index 0 passes;
                        // a lone entry never passes, because the size must be above 1.
                        outVal = AND.f(
                                EQUALS.f(isFirst_in_DetailsOfCharges_A_DetailsOfChargesCodes, "BEN")
                                , AND.f(
                                EQUALS.f(POSITIONOF.f(varInput, arguments[0]), new Byte((byte) 0))
                                , GREATERTHAN.f(SIZE.f(varInput), new Byte((byte) 1))
                            )
                        );

                        return booleanOrValue(outVal) ? input : null;
                    }
                }
                
                /**
                 * Selects the sender charge entry second from the end.
                 */
                public class IsLastButOneFilter extends Filter {
                    
                    public Object filter(Object input, Object arguments[]) throws ValidationException {
                        Object outVal = null;
                        Object varInput;
                        
                        // Last but one sender charge, for SHA, or for BEN when not the first entry
                        Object isLastButOne_in_SenderCharges = resolveElement(input, "SenderCharges", false);
                        varInput = isLastButOne_in_SenderCharges;
                        Object isLastButOne_in_position = POSITIONOF.f(varInput, arguments[0]);

                        Object isLastButOne_in_DetailsOfCharges = resolveElement(input, "DetailsOfCharges", false);
                        Object isLastButOne_in_DetailsOfCharges_A = resolveElement(isLastButOne_in_DetailsOfCharges, "A", false);
                        Object isLastButOne_in_DetailsOfCharges_A_DetailsOfChargesCodes = resolveElement(isLastButOne_in_DetailsOfCharges_A, "DetailsOfChargesCodes", false);
                        
                        // Passes only when the entry is second from the end, since size minus its
                        // position is 2; with 3 entries that is position 1 (3 - 1 = 2). Under BEN,
                        // position 0 is excluded so that with exactly 2 entries the first one is
                        // left to IsFirstFilter and the two filters never both pass it. Under SHA,
                        // position 0 of 2 entries passes here.
                        outVal = AND.f(
                                EQUALS.f(SUBTRACT.f(SIZE.f(varInput), isLastButOne_in_position) , new Byte((byte) 2))
                                , OR.f(
                                    AND.f(NOTEQUALS.f(isLastButOne_in_position, new Byte((byte) 0))
                                    , EQUALS.f(isLastButOne_in_DetailsOfCharges_A_DetailsOfChargesCodes, "BEN"))
                                 , EQUALS.f(isLastButOne_in_DetailsOfCharges_A_DetailsOfChargesCodes, "SHA")
                                 )
                               );

                        return booleanOrValue(outVal) ? input : null;
                    }
                }
                
                /**
                 * Selects the final sender charge entry under BEN or SHA.
                 */
                public class IsLastFilter extends Filter {
					
                    public Object filter(Object input, Object arguments[]) throws ValidationException {
                        Object outVal = null;
                        Object varInput;
                        
                        // BEN or SHA charges, last sender charge entry
                        Object isLast_in_DetailsOfCharges = resolveElement(input, "DetailsOfCharges", false);
                        Object isLast_in_DetailsOfCharges_A = resolveElement(isLast_in_DetailsOfCharges, "A", false);
                        Object isLast_in_DetailsOfCharges_A_DetailsOfChargesCodes = resolveElement(isLast_in_DetailsOfCharges_A, "DetailsOfChargesCodes", false);
                        Object isLast_in_SenderCharges = resolveElement(input, "SenderCharges", false);
                        
                        varInput = isLast_in_SenderCharges;     
                        // Passes only for the final entry, since size minus its position is 1;
                        // with 3 entries that is position 2 (3 - 2 = 1). A single entry at
                        // position 0 passes, because 1 - 0 = 1.
                        outVal = AND.f(
                                OR.f(
                                    EQUALS.f(isLast_in_DetailsOfCharges_A_DetailsOfChargesCodes, "BEN")
                                ,EQUALS.f(isLast_in_DetailsOfCharges_A_DetailsOfChargesCodes, "SHA")
                                )
                              ,EQUALS.f(SUBTRACT.f(SIZE.f(varInput), POSITIONOF.f(varInput, arguments[0])), new Byte((byte)1) )
                               );

                        return booleanOrValue(outVal) ? input : null;
                    }
                }
                
                /**
                 * Builds a charges agent whose BIC comes from the sender's LT address in block 1.
                 */
                public class SenderChargesTransform extends Transform {
                    
                    public SenderChargesTransform(){
                        super(new DataType[]{BasicHeaderBlock1Cls.getInstance(), MT103TextBlockCls.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3Cls.getInstance()});
                        setInputRequired(0,true);
                        setInputRequired(1,true);
                    }
                    public SenderChargesTransform(Element[] inputSubset, Element[] outputSubset){
                        super(new DataType[]{BasicHeaderBlock1Cls.getInstance(), MT103TextBlockCls.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3Cls.getInstance()},
                                inputSubset, outputSubset);
                        setInputRequired(0,true);
                        setInputRequired(1,true);
                    }
                    /**
                     * Subclasses may supply other types, yet both input slots stay required.
                     */
                    protected SenderChargesTransform(DataType[] inputTypes, DataType[] outputTypes) {
                        super(inputTypes, outputTypes);
                        setInputRequired(0,true);
                        setInputRequired(1,true);
                    }
                    protected SenderChargesTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputSubset,
                            Element[] outputSubset) {
                        super(inputTypes, outputTypes, inputSubset, outputSubset);
                        setInputRequired(0,true);
                        setInputRequired(1,true);
                    }
                    public String getName() {
                        return "SenderCharges";
                    }
                    
                    public Object[][] transform(Object[][] input) throws ValidationException {
                        // Throws before any mapping runs if the header or the text block is
                        // missing.
                        checkRequiredInputs(input);
                        Object[][] output=init(input);
                        output = transform(input, output);
                        checkRequiredOutputs(output);
                        return output;
                    }

                    protected Object[][] transform(Object[][] input, Object[][] output) throws ValidationException {
                        // Agent BIC taken from the sender's LT address in the basic header
                        Object senderCharges_in0_LTAddress = resolveElement(input[0], "LTAddress", false);
                        // A null BIC from the LT address conversion leaves the output agent empty
                        // rather than creating bare FinInstnId elements.
                        Object senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = transform(LTADDRESS2BIC, new Object[] { senderCharges_in0_LTAddress }, 0, null);
                        Object senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null, senderCharges_out0_FinInstnId = null;
                        if (senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
                            if (senderCharges_out0_FinInstnId == null) {
                                senderCharges_out0_FinInstnId = resolveElement(output[0], "FinInstnId", true);
                            }
                            if (senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(senderCharges_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                            }
                            initElement(senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                        }
                        
                        return output;
                    }
                }
            }
        }

  } 

}
