package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.Field59Or59aCls;
import biz.c24.io.transforms.common.MT_To_MXPartyAccountTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7Cls;

/**
 * Converts SWIFT MT 103 messages to ISO 20022 MX pacs.008.001.01 format.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {
	//Sub Transforms
	public final MT_To_MXPartyAccountTransform MT_TO_MXPARTYACCOUNT = new MT_To_MXPartyAccountTransform();

	/**
	 * Maps the MT 103 single credit transfer onto a pacs.008.001.01 document.
	 */
	public class SingleCreditTransfer2DocumentTransform
		extends Transform
	{
		public class MT1032PACS00800101Transform
			extends Transform
		{
			public class AccountWithInsstitution2CreditorAgentTransform
				extends Transform
			{
				/**
				 * Passes its string input through unchanged when it reads as a clearing
				 * identifier, and outputs null otherwise.
				 */
				public class IsClearingIdentifierCTransform
					extends Transform
				{
					public IsClearingIdentifierCTransform()
					{
						super(new DataType[]
							{ GenericStringDataType.getInstance(), }, new DataType[]
							{ GenericStringDataType.getInstance(), });
					}

					public IsClearingIdentifierCTransform(final Element[] inputElements, final Element[] outputElements)
					{
						super(new DataType[]
							{ GenericStringDataType.getInstance(), }, new DataType[]
							{ GenericStringDataType.getInstance(), }, inputElements, outputElements);
					}

					protected IsClearingIdentifierCTransform(final DataType[] inputTypes, final DataType[] outputTypes)
					{
						super(inputTypes,
							outputTypes);
					}

					protected IsClearingIdentifierCTransform(final DataType[] inputTypes, final DataType[] outputTypes, final Element[] inputElements, final Element[] outputElements)
					{
						super(inputTypes,
							outputTypes,
							inputElements,
							outputElements);
					}

					public String getName() {
						return "IsClearingIdentifier-C";
					}

					@Override
					public Object[][] transform(final Object[][] inArr)
						throws ValidationException
					{
						checkRequiredInputs(inArr);
						Object[][] outArr = init(inArr);
						outArr = transform(inArr,
							outArr);
						checkRequiredOutputs(outArr);
						return outArr;
					}

					protected Object[][] transform(final Object[][] inArr, final Object[][] outArr)
						throws ValidationException
					{

						// A value is kept when it starts with "/RT//", or starts with "/" but not
						// "/RT". So "/RT//X" and "/ABC" pass, while "/RTX" and "ABC" give null.
						final Object inputValue = inArr[0];
						outArr[0] = arrayValue(outArr[0],
							IF.f(OR.f(STARTSWITH.f(inputValue,
									"/RT//"),AND.f(STARTSWITH.f(inputValue,
									"/"),NOT.f(STARTSWITH.f(inputValue,
									"/RT")))),inputValue,
								null,
								GenericStringDataType.getInstance()),
							false);

						return outArr;
					}
				}

				/**
				 * Passes the party through when its PartyIdentifier starts with "/RT//", or starts
				 * with "/" but with none of "/FW", "/RT" or "/TA". Otherwise it returns null and
				 * the party is dropped.
				 */
				public class IsClearingSystemAFilter
					extends Filter
				{
					public Object filter(final Object arg, final Object[] inArr)
						throws ValidationException
					{
						final Object partyIdentifier = resolveElement(arg,
							"PartyIdentifier",
							false);

						// "/RT//" is tested on its own because the "/RT" exclusion below would
						// otherwise reject it too.
						final Object condition = OR.f(STARTSWITH.f(partyIdentifier,
								"/RT//"),AND.f(STARTSWITH.f(partyIdentifier,
								"/"),NOT.f(OR.f(OR.f(STARTSWITH.f(partyIdentifier,
										"/FW"),STARTSWITH.f(partyIdentifier,
										"/RT")),STARTSWITH.f(partyIdentifier,
										"/TA")))));

						return booleanOrValue(condition) ? arg : null;
					}
				}

				/**
				 * Same rule as IsClearingIdentifier-C, applied to the party instead of a string.
				 * Unlike the A filter, "/FW" and "/TA" prefixes pass.
				 */
				public class IsClearingSystemDFilter
					extends Filter
				{
					public Object filter(final Object arg, final Object[] inArr)
						throws ValidationException
					{
						final Object partyIdentifier = resolveElement(arg,
							"PartyIdentifier",
							false);

						final Object condition = OR.f(STARTSWITH.f(partyIdentifier,
								"/RT//"),AND.f(STARTSWITH.f(partyIdentifier,
								"/"),NOT.f(STARTSWITH.f(partyIdentifier,
								"/RT"))));

						return booleanOrValue(condition) ? arg : null;
					}
				}
			}

			/**
			 * Builds the creditor account from field 59 in either its no-letter or its A option.
			 */
			public class BeneficiaryCustomer2CreditorAccountTransform
				extends Transform
			{
				public BeneficiaryCustomer2CreditorAccountTransform()
				{
					super(new DataType[]
							{ Field59Or59aCls.getInstance() },
						new DataType[]
							{ CashAccount7Cls.getInstance() });
						// Every constructor marks the field 59 input as required, so
						// checkRequiredInputs rejects a message without it.
						setInputRequired(0,
							true);
				}

				public BeneficiaryCustomer2CreditorAccountTransform(final Element[] inputElements, final Element[] outputElements)
				{
					super(new DataType[]
							{ Field59Or59aCls.getInstance() },
						new DataType[]
							{ CashAccount7Cls.getInstance() }, inputElements, outputElements);
					setInputRequired(0,
						true);
				}

				protected BeneficiaryCustomer2CreditorAccountTransform(final DataType[] inputTypes, final DataType[] outputTypes)
				{
					super(inputTypes,
						outputTypes);
					setInputRequired(0,
						true);
				}

				protected BeneficiaryCustomer2CreditorAccountTransform(final DataType[] inputTypes, final DataType[] outputTypes, final Element[] inputElements, final Element[] outputElements)
				{
					super(inputTypes,
						outputTypes,
						inputElements,
						outputElements);
					setInputRequired(0,
						true);
				}

				public String getName() {
					return "BeneficiaryCustomer2CreditorAccount";
				}

				@Override
				public Object[][] transform(final Object[][] inArr)
					throws ValidationException
				{
					// Order matters: inputs are checked before init creates the outputs, and
					// outputs are checked only after they are filled.
					checkRequiredInputs(inArr);
					Object[][] outArr = init(inArr);
					outArr = transform(inArr,
						outArr);
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(final Object[][] inArr, final Object[][] outArr)
					throws ValidationException
				{

					final Object beneficiaryCustomer2CreditorAccountTransform_in0_Field59aBeneficiaryCustomer = resolveElement(inArr[0],
						"Field59aBeneficiaryCustomer",
						false);

					final Object beneficiaryCustomer2CreditorAccountTransform_in0_Field59aBeneficiaryCustomer_A = resolveElement(beneficiaryCustomer2CreditorAccountTransform_in0_Field59aBeneficiaryCustomer,
						"A",
						false);

					final Object beneficiaryCustomer2CreditorAccountTransform_in0_Field59aBeneficiaryCustomer_A_Account = resolveElement(beneficiaryCustomer2CreditorAccountTransform_in0_Field59aBeneficiaryCustomer_A,
						"Account",
						false);

					final Object beneficiaryCustomer2CreditorAccountTransform_in0_Field59BeneficiaryCustomer = resolveElement(inArr[0],
						"Field59BeneficiaryCustomer",
						false);

					final Object beneficiaryCustomer2CreditorAccountTransform_in0_Field59BeneficiaryCustomer_Default = resolveElement(beneficiaryCustomer2CreditorAccountTransform_in0_Field59BeneficiaryCustomer,
						"Default",
						false);

					final Object beneficiaryCustomer2CreditorAccountTransform_in0_Field59BeneficiaryCustomer_Default_Account = resolveElement(beneficiaryCustomer2CreditorAccountTransform_in0_Field59BeneficiaryCustomer_Default,
						"Account",
						false);

					// Takes the Account from whichever field 59 option is present.
					final Object account = UNION.f(beneficiaryCustomer2CreditorAccountTransform_in0_Field59BeneficiaryCustomer_Default_Account,
						beneficiaryCustomer2CreditorAccountTransform_in0_Field59aBeneficiaryCustomer_A_Account);

					// An account starting with "/CH" is replaced by null before the party account
					// transform runs, so it yields no IBAN and no proprietary id.
					final Object[] in_0_0 = new Object[]
					{ IF.f(NOT.f(STARTSWITH.f(account,
							"/CH")),account,
							null,
							GenericStringDataType.getInstance()) };

					// The sub transform returns the IBAN at index 0 and the proprietary account id
					// at index 1. Either may be null.
					final Object[] out_0 = multiTransform(MT_TO_MXPARTYACCOUNT,
						in_0_0,
						null);

					final Object beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = out_0[0];

					final Object beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = out_0[1];

					// The output groups start as null and are created only when there is content
					// to write. An account with neither value leaves Id absent instead of empty.
					Object beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = null;
					Object beneficiaryCustomer2CreditorAccountTransform_out0_Id = null;
					Object beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = null;
					if (beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null) {
						// Each branch creates Id and the choice group only if the other branch has
						// not already done so. This keeps a single instance of each.
						if (beneficiaryCustomer2CreditorAccountTransform_out0_Id == null) {
							beneficiaryCustomer2CreditorAccountTransform_out0_Id = resolveElement(outArr[0],
								"Id",
								true);
						}
						if (beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(beneficiaryCustomer2CreditorAccountTransform_out0_Id,
								"AccountIdentification3Choice-SG1",
								true);
						}
						initElement(beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1,
							"IBAN",
							beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					// This is not an else: when both values are present, the IBAN and PrtryAcct/Id
					// are written into the same choice group.
					if (beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null) {
						if (beneficiaryCustomer2CreditorAccountTransform_out0_Id == null) {
							beneficiaryCustomer2CreditorAccountTransform_out0_Id = resolveElement(outArr[0],
								"Id",
								true);
						}
						if (beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(beneficiaryCustomer2CreditorAccountTransform_out0_Id,
								"AccountIdentification3Choice-SG1",
								true);
						}
						if (beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null) {
							beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1,
								"PrtryAcct",
								true);
						}
						initElement(beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct,
							"Id",
							beneficiaryCustomer2CreditorAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}

					return outArr;
				}
			}

		}

	}
}
