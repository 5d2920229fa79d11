package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.MT103MessageCls;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7Cls;

/**
 * MT to MX: Swift MT103 to pacs.008.001.01 transformations
 *
 */
public class MT103_To_MXpacs00800101Transform extends Transform {
    
    /**
     * A single shared instance, reached by the inner transforms through the outer object.
     */
    public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();
    
    public class SingleCreditTransfer2DocumentTransform extends Transform {
        public class MT1032PACS00800101Transform extends Transform {
    
            /**
             * Maps the party line 1 of field 57a (options A and D) to the creditor agent account.
             */
            public class AccountWithInsstitution2CreditorAgentAccountTransform extends Transform {
                public final IsNotClearingIdAFilter ISNOTCLEARINGIDA = new IsNotClearingIdAFilter();
                public final IsNotClearingIdDFilter ISNOTCLEARINGIDD = new IsNotClearingIdDFilter();
            
                public AccountWithInsstitution2CreditorAgentAccountTransform() {
                    super(new DataType[] {MT103TextBlockCls.Field57aTypeCls.getInstance()}, new DataType[] {CashAccount7Cls.getInstance()});
                    // Registration is repeated in each constructor so that every construction path
                    // sets up the same filters.
                    register(ISNOTCLEARINGIDA);
                    register(ISNOTCLEARINGIDD);
                    // Field 57a is mandatory here, so checkRequiredInputs rejects input that lacks
                    // it.
                    setInputRequired(0, true);
                }
                
                public AccountWithInsstitution2CreditorAgentAccountTransform(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[] {MT103TextBlockCls.Field57aTypeCls.getInstance()}, new DataType[] {CashAccount7Cls.getInstance()}, inputElements, outputElements);
                    register(ISNOTCLEARINGIDA);
                    register(ISNOTCLEARINGIDD);
                    setInputRequired(0, true);
                }
                
                protected AccountWithInsstitution2CreditorAgentAccountTransform(DataType[] inputs, DataType[] outputs) {
                    super(inputs, outputs);
                    register(ISNOTCLEARINGIDA);
                    register(ISNOTCLEARINGIDD);
                    setInputRequired(0, true);
                }
                
                protected AccountWithInsstitution2CreditorAgentAccountTransform(DataType[] inputs, DataType[] outputs, Element[] inputElements, Element[] outputElements) {
                    super(inputs, outputs, inputElements, outputElements);
                    register(ISNOTCLEARINGIDA);
                    register(ISNOTCLEARINGIDD);
                    setInputRequired(0, true);
                }
                
                public String getName() { return "AccountWithInsstitution2CreditorAgentAccount"; }
                
                @Override
                public Object[][] transform(Object[][] in) throws ValidationException {
                    checkRequiredInputs(in);
                    // Output is validated only after the mapping has filled it in, so required
                    // output parts must be set by transform(in, out).
                    Object[][] out = transform(in, init(in));
                    checkRequiredOutputs(out);
                    return out;
                }
                
                protected Object[][] transform(Object[][] in, Object[][] out) throws ValidationException {             
                    // Both options A and D are resolved, and the results of both go through the
                    // union below.
                    Object A = resolveElement(in[0], "A", false);
                    Object A_PartyLine1 = resolveElement(A, "PartyLine1", false);
                    Object D = resolveElement(in[0], "D", false);
                    Object D_PartyLine1 = resolveElement(D, "PartyLine1", false);

                    // The two party lines are filtered and then unioned, so a line rejected as a
                    // clearing code adds nothing. The account transform's first output is used as
                    // the IBAN and its second as the proprietary id. This call reaches the shared
                    // instance through the outermost enclosing object, so this class only works
                    // when built inside that chain of inner-class instances.
                    Object[] IdList = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXFINANCIALINSTITUTIONACCOUNT, new Object[] {
                    		UNION.f(
                    				filter(ISNOTCLEARINGIDA, new Object[0], A_PartyLine1),
                    				filter(ISNOTCLEARINGIDD, new Object[0], D_PartyLine1)
                    			)
                    	}, null);

                    // Output nodes are created lazily and at most once, so the IBAN and the
                    // proprietary id share one Id and one choice group. Nothing is created when
                    // both are null.
                    Object DrpByCrdtRef = null, Id = null, IBAN = null, PrtryAcct = null, PrtryId = null;
                    if ((IdList[0]) != null)
                    {
                    	IBAN = IdList[0];
                    	// These guards let either branch run first without creating a second Id or
                    	// group.
                    	if (Id == null) Id = resolveElement(out[0], "Id", true);
                    	if (DrpByCrdtRef == null) DrpByCrdtRef = resolveElement(Id, "AccountIdentification3Choice-SG1", true);
                    	initElement(DrpByCrdtRef, "IBAN", IBAN);
                    }
                    if ((IdList[1]) != null)
                    {
                    	PrtryId = IdList[1];
                    	if (Id == null) Id = resolveElement(out[0], "Id", true);
                    	if (DrpByCrdtRef == null) DrpByCrdtRef = resolveElement(Id, "AccountIdentification3Choice-SG1", true);
                    	// The proprietary id sits one level deeper than the IBAN, under PrtryAcct.
                    	if (PrtryAcct == null) PrtryAcct = resolveElement(DrpByCrdtRef, "PrtryAcct", true);
                    	initElement(PrtryAcct, "Id", PrtryId);
                    }

                    return out;
                }
                
                public class IsNotClearingIdAFilter extends Filter {
                    public Object filter(Object src, Object[] context) throws ValidationException {
                        Object P = resolveElement(src, "DebitCreditAndParty", false); 
                        Object IC = resolveElement(src, "PartyIdentifier", false); 
                        // Keeps the option A party line when it carries a debit/credit mark, or
                        // when its identifier does not start with "/". A bare "/" identifier is
                        // taken as a clearing code, not an account, and is dropped.
                        Object x = OR.f(
                                EXISTS.f(P),
                                NOT.f(STARTSWITH.f(IC, "/"))
                                );
                        // A null return removes this source from the union above.
                        if (booleanOrValue(x)) {
                            return src;
                        } else {
                            return null;
                        }
                    }
                }
                
                public class IsNotClearingIdDFilter extends Filter {
                    public Object filter(Object src, Object[] context) throws ValidationException {
                        Object P = resolveElement(src, "DebitCreditAndParty", false); 
                        Object IC = resolveElement(src, "PartyIdentifier", false); 
                        // Same as the option A rule, except that a "/CH" identifier is kept as an
                        // account. For example, "/CH123456" passes but "/AT123456" is dropped when
                        // no debit/credit mark is present.
                        Object x = OR.f(
                                EXISTS.f(P),
                                OR.f(
                                    NOT.f(STARTSWITH.f(IC, "/")),
                                    STARTSWITH.f(IC, "/CH")
                                ));
                        if (booleanOrValue(x)) {
                            return src;
                        } else {
                            return null;
                        }
                    }
                }
            }

            /**
             * Maps field 57a and block 2 of the MT103 to the creditor agent.
             */
            public class AccountWithInsstitution2CreditorAgentTransform extends Transform {
                
                public class IsClearingSystemAFilter extends Filter {
                    public Object filter(Object src, Object[] context) throws ValidationException {
                        Object PartyIdentifier = resolveElement(src, "PartyIdentifier", false);
                        // Takes "/RT//" identifiers, plus any other "/" identifier except those
                        // starting "/FW", "/RT" or "/TA". The "/RT//" case has to come first
                        // because the "/RT" exclusion would otherwise reject it. For example,
                        // "/RT//X" passes, while "/RTX" and "/FW1" fail.
                        Object x = OR.f(
                        		STARTSWITH.f(PartyIdentifier, "/RT//"),
                        		AND.f(
                        			STARTSWITH.f(PartyIdentifier, "/"),
                        			NOT.f(
                        				OR.f(
                        					OR.f(
                        						STARTSWITH.f(PartyIdentifier, "/FW"),
                        						STARTSWITH.f(PartyIdentifier, "/RT")),
                        					STARTSWITH.f(PartyIdentifier, "/TA"))
                        				))
                        		);
                        if (booleanOrValue(x)) {
                            return src;
                        } else {
                            return null;
                        }
                    }
                }
                
                public class IsClearingSystemDFilter extends Filter {
                    public Object filter(Object src, Object[] context) throws ValidationException {
                        Object PartyIdentifier = resolveElement(src, "PartyIdentifier", false);
                        // Unlike option A, "/FW" and "/TA" identifiers are not excluded here; only
                        // plain "/RT" ones are.
                        Object x = OR.f(
                                STARTSWITH.f(PartyIdentifier, "/RT//"),
                                AND.f(
                                    STARTSWITH.f(PartyIdentifier, "/"),
                                    NOT.f(STARTSWITH.f(PartyIdentifier, "/RT"))
                                    )
                                );
                        if (booleanOrValue(x)) {
                            return src;
                        } else {
                            return null;
                        }
                    }
                }
                /**
                 * These filters are registered in every constructor; adding a constructor without
                 * the register calls would leave them unregistered.
                 */
                public final IsClearingSystemAFilter ISCLEARINGSYSTEMA = new IsClearingSystemAFilter();
                public final IsClearingSystemDFilter ISCLEARINGSYSTEMD = new IsClearingSystemDFilter();
                public final IsClearingIdentifierCTransform ISCLEARINGIDENTIFIERC = new IsClearingIdentifierCTransform();

                public AccountWithInsstitution2CreditorAgentTransform() {
                    super(new DataType[] {MT103TextBlockCls.Field57aTypeCls.getInstance(),MT103MessageCls.Block2Cls.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()});
                    register(ISCLEARINGSYSTEMA);
                    register(ISCLEARINGSYSTEMD);
                    register(ISCLEARINGIDENTIFIERC);
                    // Only block 2 is mandatory; field 57a at index 0 may be absent for this
                    // transform.
                    setInputRequired(1, true);
                }

                public AccountWithInsstitution2CreditorAgentTransform(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[] {MT103TextBlockCls.Field57aTypeCls.getInstance(),MT103MessageCls.Block2Cls.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()}, inputElements, outputElements);
                    register(ISCLEARINGSYSTEMA);
                    register(ISCLEARINGSYSTEMD);
                    register(ISCLEARINGIDENTIFIERC);
                    setInputRequired(1, true);
                }

                protected AccountWithInsstitution2CreditorAgentTransform(DataType[] inputs, DataType[] outputs) {
                    super(inputs, outputs);
                    register(ISCLEARINGSYSTEMA);
                    register(ISCLEARINGSYSTEMD);
                    register(ISCLEARINGIDENTIFIERC);
                    setInputRequired(1, true);
                }

                protected AccountWithInsstitution2CreditorAgentTransform(DataType[] inputs, DataType[] outputs, Element[] inputElements, Element[] outputElements) {
                    super(inputs, outputs, inputElements, outputElements);
                    register(ISCLEARINGSYSTEMA);
                    register(ISCLEARINGSYSTEMD);
                    register(ISCLEARINGIDENTIFIERC);
                    setInputRequired(1, true);
                }
                
                public String getName() { return "AccountWithInsstitution2CreditorAgent"; }
                
                @Override
                public Object[][] transform(Object[][] in) throws ValidationException {
                    checkRequiredInputs(in);
                    Object[][] out = transform(in, init(in));
                    checkRequiredOutputs(out);
                    return out;
                }
            }
        }
    }    
}
