package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7Cls;

/**
 * Converts MT103 credit transfer messages into pacs.008 documents.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {

    // Shared sub-transform instances
    public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();

    // Intermediate/field-scope transforms

    public class SingleCreditTransfer2DocumentTransform extends Transform {


        // Intermediate/field-scope transforms

        public class Session2GroupHeaderTransform extends Transform {


            /**
             * Maps field 55a of the MT103 text block to a CashAccount7. It uses the
             * MT_TO_MXFINANCIALINSTITUTIONACCOUNT instance owned by the outermost transform, after
             * the field has passed ISDEBITORCREDITONLY.
             */
            public class ThirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform extends Transform {

                // Embedded Filters
                /**
                 * Passes party line 1 of option A or D when it has a debit/credit mark
                 * or its party identifier does not start with "/".
                 */
                public final IsDebitOrCreditOnlyFilter ISDEBITORCREDITONLY = new IsDebitOrCreditOnlyFilter();

                // Register filters and mark required inputs
                {
                    // Instance initializer blocks run after the superclass constructor in every
                    // constructor, so each of the four constructors registers the filter and marks
                    // input 0.
                    this.register(ThirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform. this .ISDEBITORCREDITONLY);
                    // Input 0 is required, so checkRequiredInputs looks at it before any mapping
                    // runs.
                    this.setInputRequired(0, true);
                }

                // Normal constructor
                public ThirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform() {
                    // This declares exactly one input (the field 55a type) and one output
                    // (CashAccount7), so inArr[0] and outArr[0] are the only slots used.
                    super(new DataType[] {MT103TextBlockCls.Field55aTypeCls.getInstance()}, new DataType[] {CashAccount7Cls.getInstance()});
                }

                public ThirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform(Element[] inputs, Element[] outputs) {
                    super(new DataType[] {MT103TextBlockCls.Field55aTypeCls.getInstance()}, new DataType[] {CashAccount7Cls.getInstance()}, inputs, outputs);
                }

                // Constructors taking explicit data types
                protected ThirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform(DataType[] in, DataType[] out) {
                    // This lets subclasses swap in other data types; the filter and the required
                    // input 0 are still set by the initializer.
                    super(in, out);
                }

                protected ThirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform(DataType[] in, DataType[] out, Element[] inputs, Element[] outputs) {
                    super(in, out, inputs, outputs);
                }

                // Name
                public String getName() {
                    return "ThirdRmbrsmntInst2ThirdRmbrsmntAgentAccount";
                }

                // Perform the transform (wrapper method)
                @Override
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    // Check the required inputs have values
                    checkRequiredInputs(inArr);

                    // Initialize output
                    Object[][] outArr = init(inArr);

                    // Perform the transform declared actions
                    outArr = transform(inArr, outArr);

                    // Check the required outputs have values
                    checkRequiredOutputs(outArr);

                    // Return outputs
                    return outArr;
                }

                // Perform the transform
                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
                    // Process data sources
                    Object[] aId_AccountIdentification3ChoiceSG1_IBANO00 = multiTransform(MT_TO_MXFINANCIALINSTITUTIONACCOUNT, new Object[] {filter(this .ISDEBITORCREDITONLY, new Object[0], inArr[0])}, null);
                    // Declare and populate variables for the outputted values
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = aId_AccountIdentification3ChoiceSG1_IBANO00[0];
                    // The shared account transform must give at least two outputs: index 0 feeds
                    // IBAN and index 1 feeds the proprietary account Id.
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = aId_AccountIdentification3ChoiceSG1_IBANO00[1];
                    // These start as null so that Id, the choice group and PrtryAcct are only
                    // created when a value is there to write.
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = null;

                    // Assign values to the output data
                    if (thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null) {
                        // This null check lets the IBAN branch and the PrtryAcct branch share one
                        // Id node instead of each resolving its own.
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id == null) {
                            thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
                        }
                        // This is shared in the same way, so when both values are present, IBAN
                        // and PrtryAcct are written under the same choice group.
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
                            thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
                        }
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
                    }
                    if (thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id == null) {
                            thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
                        }
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
                            thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
                        }
                        // PrtryAcct is only needed by this branch, so it is resolved here and
                        // nowhere else.
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null) {
                            thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
                        }
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", thirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
                    }

                    // This is the same outArr made by init and filled in place above, not a new
                    // array.
                    return outArr;
                }

                /**
                 * Passes party line 1 of option A or D when it has a debit/credit mark
                 * or its party identifier does not start with "/".
                 */
                public class IsDebitOrCreditOnlyFilter extends Filter {

                    public Object filter(Object in, Object[] previousInputs) throws ValidationException {
                        // Lookups on the input pass false as the last argument, while the output
                        // side passes true when it builds its path.
                        Object isDebitOrCreditOnlyFilter_in_A = resolveElement(in, "A", false);
                        Object isDebitOrCreditOnlyFilter_in_A_PartyLine1 = resolveElement(isDebitOrCreditOnlyFilter_in_A, "PartyLine1", false);
                        Object isDebitOrCreditOnlyFilter_in_D = resolveElement(in, "D", false);
                        Object isDebitOrCreditOnlyFilter_in_D_PartyLine1 = resolveElement(isDebitOrCreditOnlyFilter_in_D, "PartyLine1", false);
                        Object isDebitOrCreditOnlyFilter_in_D_PartyLine1_DebitCreditAndParty = resolveElement(isDebitOrCreditOnlyFilter_in_D_PartyLine1, "DebitCreditAndParty", false);
                        Object isDebitOrCreditOnlyFilter_in_A_PartyLine1_DebitCreditAndParty = resolveElement(isDebitOrCreditOnlyFilter_in_A_PartyLine1, "DebitCreditAndParty", false);
                        Object isDebitOrCreditOnlyFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(isDebitOrCreditOnlyFilter_in_D_PartyLine1, "PartyIdentifier", false);
                        Object isDebitOrCreditOnlyFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(isDebitOrCreditOnlyFilter_in_A_PartyLine1, "PartyIdentifier", false);
                        // Keeps party line 1 when options A and D together carry a debit/credit
                        // mark, or when their party identifier does not start with "/". Both
                        // options are merged with UNION first, so the test does not depend on
                        // which option the field uses.
                        Object result = OR.f(EXISTS.f(UNION.f(isDebitOrCreditOnlyFilter_in_A_PartyLine1_DebitCreditAndParty, isDebitOrCreditOnlyFilter_in_D_PartyLine1_DebitCreditAndParty)), NOT.f(STARTSWITH.f(UNION.f(isDebitOrCreditOnlyFilter_in_A_PartyLine1_PartyIdentifier, isDebitOrCreditOnlyFilter_in_D_PartyLine1_PartyIdentifier), "/")));

                        if (booleanOrValue(result)) {
                            // On a pass, the merged party line 1 is returned, not the whole field,
                            // so the shared account transform only ever sees that line.
                            return UNION.f(isDebitOrCreditOnlyFilter_in_A_PartyLine1, isDebitOrCreditOnlyFilter_in_D_PartyLine1);
                        } else {
                            // A null return means the field was rejected, and null is what gets
                            // handed on to the shared account transform.
                            return null;
                        }
                    }

                }

            }


            /**
             * Reads the same field 55a input as the account transform, but gives a
             * BranchAndFinancialInstitutionIdentification3 as output.
             */
            public class ThirdRmbrsmntInst2ThirdRmbrsmntAgentTransform extends Transform {

                // Embedded Filters
                public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();

                // Register filters and mark required inputs
                {
                    // This is registered in the initializer for the same reason as in the account
                    // transform, so every constructor gets it.
                    this.register(ThirdRmbrsmntInst2ThirdRmbrsmntAgentTransform. this .STARTWITHDOUBLESLASH);
                    // Input 0 is required here too, and it is checked in the wrapper transform
                    // before any mapping.
                    this.setInputRequired(0, true);
                }

                // Normal constructor
                public ThirdRmbrsmntInst2ThirdRmbrsmntAgentTransform() {
                    // This has the same input type as the account transform, so both can be fed
                    // from one field 55a value.
                    super(new DataType[] {MT103TextBlockCls.Field55aTypeCls.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()});
                }

                public ThirdRmbrsmntInst2ThirdRmbrsmntAgentTransform(Element[] inputs, Element[] outputs) {
                    super(new DataType[] {MT103TextBlockCls.Field55aTypeCls.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()}, inputs, outputs);
                }

                // Constructors taking explicit data types
                protected ThirdRmbrsmntInst2ThirdRmbrsmntAgentTransform(DataType[] in, DataType[] out) {
                    super(in, out);
                }

                protected ThirdRmbrsmntInst2ThirdRmbrsmntAgentTransform(DataType[] in, DataType[] out, Element[] inputs, Element[] outputs) {
                    super(in, out, inputs, outputs);
                }

                // Name
                public String getName() {
                    return "ThirdRmbrsmntInst2ThirdRmbrsmntAgent";
                }

                // Perform the transform (wrapper method)
                @Override
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    // Check the required inputs have values
                    checkRequiredInputs(inArr);

                    // Initialize output
                    Object[][] outArr = init(inArr);

                    // Perform the transform declared actions
                    outArr = transform(inArr, outArr);

                    // Check the required outputs have values
                    checkRequiredOutputs(outArr);

                    // Return outputs
                    return outArr;
                }


            }

        }

    }


}
