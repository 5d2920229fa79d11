package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.LogEntry;
import biz.c24.io.api.Utils;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IOXPathFactory;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.ISO8601TimeDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.presentation.Sink;
import biz.c24.io.api.presentation.Source;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.JavaFunctionCodeException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.BasicHeaderBlock1Cls;
import biz.c24.io.swift2015.Field50aOrderingCustomerOrAdditionalPartyOptionFCls;
import biz.c24.io.swift2015.Field53aSendersCorrespondentOptionBCls;
import biz.c24.io.swift2015.Field54aReceiversCorrespondentOptionBCls;
import biz.c24.io.swift2015.Field55aThirdReimbursementInstitutionOptionBCls;
import biz.c24.io.swift2015.Field57aAccountWithInstitutionOptionBCls;
import biz.c24.io.swift2015.Field59Or59aCls;
import biz.c24.io.swift2015.LTAddressCls;
import biz.c24.io.swift2015.MT103Message;
import biz.c24.io.swift2015.MT103MessageCls;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.swift2015.NameAndAddress50FCls;
import biz.c24.io.swift2015.NameAndAddressSubfield2Cls;
import biz.c24.io.transforms.common.MT70ROC_To_MX35TextTransform;
import biz.c24.io.transforms.common.MT72INS_To_MXAgentTransform;
import biz.c24.io.transforms.common.MT72_To_MXTextTransform;
import biz.c24.io.transforms.common.MT_To_MXAgentUnknownTransform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXBICorBEITransform;
import biz.c24.io.transforms.common.MT_To_MXCHIPSUIDTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifiersimpleTransform;
import biz.c24.io.transforms.common.MT_To_MXCurrencyAmountTransform;
import biz.c24.io.transforms.common.MT_To_MXDateTimeOffsetTransform;
import biz.c24.io.transforms.common.MT_To_MXDateTransform;
import biz.c24.io.transforms.common.MT_To_MXFATFIdentificationTransform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPrvtId1Transform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPrvtId2Transform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPstlAddrTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccount53BTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;
import biz.c24.io.transforms.common.MT_To_MXPartyAccountTransform;
import biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform;
import biz.c24.io.transforms.common.MT_To_MXRateTransform;
import biz.c24.io.transforms.common.MT_To_MXRemittanceInformationTransform;
import biz.c24.io.transforms.common.MT_To_MXTimeOffsetTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.ChargesInformation1Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CreditTransferTransactionInformation2Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.Document;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.DocumentCls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.GroupHeader2Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.InstructionForCreditorAgent1Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.InstructionForNextAgent1Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.PartyIdentification8Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.PaymentIdentification2Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.PersonIdentification3Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.Purpose1ChoiceCls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.RegulatoryReporting2Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.RemittanceInformation1Cls;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.ServiceLevel2ChoiceCls;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;

/**
 * Mapping Design Transformation
 **/
public class MT103_To_MXpacs00800101Transform extends Transform
{
	public final IsAllowedCreditTransferFilter ISALLOWEDCREDITTRANSFER = new IsAllowedCreditTransferFilter();
	
	 public final SingleCreditTransfer2DocumentTransform SINGLECREDITTRANSFER2DOCUMENT = new SingleCreditTransfer2DocumentTransform();
	 
	 public final MT_To_MXPartyAccountTransform MT_TO_MXPARTYACCOUNT = new MT_To_MXPartyAccountTransform();
	 
	 public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();
	 
	 public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
	 
	 public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
	 
	 public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE = new MT_To_MXClearingIdentifiersimpleTransform();
	 
	 public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();
	 
	 public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();
	 
	 public final MT_To_MXCHIPSUIDTransform MT_TO_MXCHIPSUID = new MT_To_MXCHIPSUIDTransform();
	 
	 public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();
	 
	 public final MT_To_MXCurrencyAmountTransform MT_TO_MXCURRENCYAMOUNT = new MT_To_MXCurrencyAmountTransform();
     
	 public final MT72INS_To_MXAgentTransform MT72INS_TO_MXAGENT = new MT72INS_To_MXAgentTransform();
	
	 public final MT_To_MXAgentUnknownTransform MT_TO_MXAGENTUNKNOWN = new MT_To_MXAgentUnknownTransform();
	 
	 public final MT_To_MXFATFIdentificationTransform MT_TO_MXFATFIDENTIFICATION = new MT_To_MXFATFIdentificationTransform();
	 
	 public final MT_To_MXFATFNameAndAddressPrvtId1Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID1 = new MT_To_MXFATFNameAndAddressPrvtId1Transform();
	 
	 public final MT_To_MXFATFNameAndAddressPrvtId2Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID2 = new MT_To_MXFATFNameAndAddressPrvtId2Transform();
	 
	 public final MT_To_MXFATFNameAndAddressPstlAddrTransform MT_TO_MXFATFNAMEANDADDRESSPSTLADDR = new MT_To_MXFATFNameAndAddressPstlAddrTransform();
	    
	 public final MT72_To_MXTextTransform MT72_TO_MXTEXT = new MT72_To_MXTextTransform();
	 
	 public final MT_To_MXDateTransform MT_TO_MXDATE = new MT_To_MXDateTransform();
	    	 
	 public final MT70ROC_To_MX35TextTransform MT70ROC_TO_MX35TEXT = new MT70ROC_To_MX35TextTransform();
	     
	 public final MT_To_MXRemittanceInformationTransform MT_TO_MXREMITTANCEINFORMATION = new MT_To_MXRemittanceInformationTransform();
	 
	 public final MT_To_MXDateTimeOffsetTransform MT_TO_MXDATETIMEOFFSET = new MT_To_MXDateTimeOffsetTransform();
	
	 public final MT_To_MXTimeOffsetTransform MT_TO_MXTIMEOFFSET = new MT_To_MXTimeOffsetTransform();
	 
	 public final MT_To_MXRateTransform MT_TO_MXRATE = new MT_To_MXRateTransform();
	    
	 public final MT_To_MXFinancialInstitutionAccount53BTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B = new MT_To_MXFinancialInstitutionAccount53BTransform();

	/** Register the sub-transforms and mark the input as required, for every constructor. */
	{
		// This initializer runs in every constructor, after the superclass constructor and after
		// the field initializers above it. The sub-transform fields must stay declared before this
		// block, or register would receive null.
		this.register(this.ISALLOWEDCREDITTRANSFER);
		this.register(this.SINGLECREDITTRANSFER2DOCUMENT);
		this.register(this.MT_TO_MXPARTYACCOUNT);
		this.register(this.MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
		this.register(this.MT_TO_MXBIC);
		this.register(this.MT_TO_MXCLEARINGIDENTIFIER);
		this.register(this.MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
		this.register(this.MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
		this.register(this.MT_TO_MXBICORBEI);
		this.register(this.MT_TO_MXCHIPSUID);
		this.register(this.MT_TO_MXPARTYNAMEANDADDRESS);
		this.register(this.MT_TO_MXCURRENCYAMOUNT);
		this.register(this.MT72INS_TO_MXAGENT);
		this.register(this.MT_TO_MXAGENTUNKNOWN);
		this.register(this.MT_TO_MXFATFIDENTIFICATION);
		this.register(this.MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
		this.register(this.MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
		this.register(this.MT_TO_MXFATFNAMEANDADDRESSPSTLADDR);
		this.register(this.MT72_TO_MXTEXT);
		this.register(this.MT_TO_MXDATE);
		this.register(this.MT70ROC_TO_MX35TEXT);
		this.register(this.MT_TO_MXREMITTANCEINFORMATION);
		this.register(this.MT_TO_MXDATETIMEOFFSET);
		this.register(this.MT_TO_MXTIMEOFFSET);
		this.register(this.MT_TO_MXRATE);
		this.register(this.MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B);

		 // Input 0 is marked required, so checkRequiredInputs in transform(Object[][]) rejects a
		 // tuple that lacks it.
		 this.setInputRequired(0, true);
	}

	/** Default constructor for this transform. */
	public MT103_To_MXpacs00800101Transform()
	{
		// The input type is fixed to MT103 Message and the output type to pacs.008 Document.
		super(new DataType[] { MT103MessageCls.getInstance() }, new DataType[] { DocumentCls.getInstance() });
	}


	/** Constructor for this transform. */
	public MT103_To_MXpacs00800101Transform(Element[] inputs, Element[] outputs)
	{
		// This is the same as the default constructor, but it also takes the element declarations
		// to bind.
		super(new DataType[] { MT103MessageCls.getInstance() }, new DataType[] { DocumentCls.getInstance() }, inputs, outputs);
	}

	/** Constructor with input and output types. */
	protected MT103_To_MXpacs00800101Transform(
		DataType[] inputTypes, DataType[] outputTypes)
	{
		// The protected constructors let a subclass supply other types. The sub-transforms are
		// still registered by the initializer.
		super(inputTypes, outputTypes);
	}

	/** Constructor with input and output types. */
	protected MT103_To_MXpacs00800101Transform(
		DataType[] inputTypes, DataType[] outputTypes, Element[] inputs, Element[] outputs)
	{
		super(inputTypes, outputTypes, inputs, outputs);
	}

	/** Get the name of this transformer. */
	public String getName() { return "MT103_To_MXpacs.008.001.01.tfd"; }

	/** Entry point for the main method. */
	@SuppressWarnings({"rawtypes","unchecked"})
	public static void main(String[] args)
	{
		// Check the command line arguments.
		if(args.length == 2)
		{
			// Add the console appender.
			ConsoleAppender appender = new ConsoleAppender(new SimpleLayout());

			// Record each of the loggers that we register ourselves with so
			// that we can remove ourselves again later.
			Set loggers = new HashSet();

			try
			{
				// Get the template/transform.
				Transform transform = new MT103_To_MXpacs00800101Transform(); 

				// Add the logger to the list.
				loggers.add(transform.getLog());

				// Use the first input element declarations or infer the input
				// type from the input resource if there are no template input
				// element declarations.
				Element inputElement0 = null;
				// When the template declares input elements, the first one is loaded by reflection
				// through its static getInstance. Otherwise the transform's current input element
				// is kept. inputElement0 must end up non-null, because its logger is read straight
				// after.
				transform.setInput(0, inputElement0 =
					transform.getPossibleInputElementDecls(0).length > 0 ?
						(Element)Class.forName(transform.getPossibleInputElementDecls(0)[0]).getMethod("getInstance", new Class[0]).invoke(null, new Object[0]) :
						transform.getInput(0));

				// Add the logger to the list.
				loggers.add(inputElement0.getLog());

				// Use the first output element declarations or infer the output
				// type from the output resource if there are no template output
				// element declarations.
				Element outputElement0 = null;
				// Output 0 is chosen the same way as input 0: the first declared element if there
				// is one, otherwise the current output element.
				transform.setOutput(0, outputElement0 =
					transform.getPossibleOutputElementDecls(0).length > 0 ?
						(Element)Class.forName(transform.getPossibleOutputElementDecls(0)[0]).getMethod("getInstance", new Class[0]).invoke(null, new Object[0]) :
						transform.getOutput(0));

				// Add the logger to the list.
				loggers.add(outputElement0.getLog());

				// Add the appender to the group of loggers and set them all to
				// quiet.
				Iterator it = loggers.iterator();

				// The shared console appender is attached but every logger is set to OFF, so the
				// run prints only the progress lines below.
				while(it.hasNext())
				{
					Logger logger = (Logger)it.next();

					logger.addAppender(appender);
					logger.setLevel(Level.OFF);
				}

				// Start of the main method.
				System.out.println("Running...");

				// Read in each input serialized object.
				List inputBeanList = new LinkedList();
				Object[][] inputBeanArray = new Object[1][];
				Source source0 = transform.getInput(0).getModel().source();
				// Files are read in sequence: the given name first, then numbered variants. For
				// example "in.txt" is followed by "in1.txt" and "in2.txt", and "in" with no dot by
				// "in1" and "in2". Reading stops at the first file that cannot be read, so a gap
				// in the numbering ends the batch.
				for(int i = 0;; i++)
				{
					// Alter the filename according to the position in the array
					// and the input resource name parameter.
					String inputFileName = args[0];
					File inputFile = new File(
						i == 0 ?
							inputFileName :
							(inputFileName.indexOf('.') == -1 ?
								inputFileName + i :
								inputFileName.substring(0, inputFileName.lastIndexOf(".")) +
									i + inputFileName.substring(inputFileName.lastIndexOf("."))));

					// Read the next available file or break if there are none.
					if(!inputFile.canRead())
						break;

					System.out.println("Reading '" + inputFile.getAbsolutePath() + "' ...");
					// One source object is reused for every file, and each file gets a fresh
					// stream.
					source0.setInputStream(new FileInputStream(inputFile));

					// Read in the serialized object, and close the stream even if reading fails.
					try
					{
						inputBeanList.add(source0.readObject(inputElement0));
					}
					finally
					{
						source0.getInputStream().close();
					}
				}

				// Slot 0 of the input tuple holds every message read, so all of them go through
				// one transform call as a batch.
				inputBeanArray[0] = inputBeanList.toArray(
					new Object[inputBeanList.size()]);
				// The list is cleared because its contents now live in inputBeanArray.
				inputBeanList.clear();

				// Run the transform on the input serialized object.
				Object[][] outputBeanArray = transform.transform(inputBeanArray);

				// Write out each output serialized object.
				Sink sink0 = transform.getOutput(0).getModel().sink();
				// There is one output file per produced document, named with the same scheme as
				// the inputs. For example "out.xml" is followed by "out1.xml" and "out2.xml".
				for(int i = 0; i < outputBeanArray[0].length; i++)
				{
					// Alter the filename according to the position in the array
					// and the output resource name parameter.
					String outputFileName = args[1];
					File outputFile = new File(
						i == 0 ?
							outputFileName :
							(outputFileName.indexOf('.') == -1 ?
								outputFileName + i :
								outputFileName.substring(0, outputFileName.lastIndexOf(".")) +
									i + outputFileName.substring(outputFileName.lastIndexOf("."))));

					System.out.println("Writing '" + outputFile.getAbsolutePath() + "' ...");
					sink0.setOutputStream(new FileOutputStream(outputFile));

					// Write out the serialized object, and close the stream even if writing fails.
					try
					{
						sink0.writeObject((ComplexDataObject)outputBeanArray[0][i]);
					}
					finally
					{
						sink0.getOutputStream().close();
					}
				}

				System.out.println("Finished");
			}
			catch(Exception e)
			{
				// Any failure while reading, transforming or writing is printed, and main then
				// returns normally.
				e.printStackTrace();
			}
			finally
			{
				// The appender is detached on both success and failure, so the loggers are left
				// without it once main returns.
				Iterator it = loggers.iterator();

				while(it.hasNext())
				{
					((Logger)it.next()).removeAppender(appender);
				}
			}
		}
		else
		{
			// Exactly two arguments are accepted: the first input file name and the first output
			// file name.
			System.out.println("Usage: java MT103_To_MXpacs00800101Transform <input 'MT103 Message' filename> <output 'Document' filename>");
		}
	}

	/**
	 * Transforms a tuple of data, checking the required inputs before and the
	 * required outputs after the transform.
	 * @param inArr the input tuple.
	 * @return the output tuple.
	 * @throws ValidationException if validation fails.
	 */
	@Override
	public Object[][] transform(Object[][] inArr) throws ValidationException
	{
		// Check the required inputs are all set
		checkRequiredInputs(inArr);
		// init builds the output tuple from the inputs before mapping. Outputs are checked only
		// after the whole mapping has run.
		final Object[][] outArr = transform(inArr, init(inArr));
		checkRequiredOutputs(outArr);
		return outArr;
	}
	
	/**
	 * Performs the transform by executing each subtransform in one or more
	 * mapping structures.
	 * @param inArr the input tuple.
	 * @param outArr the value to initialise and populate as part of the
	 * transform process.
	 * @return the final output of the transform process.
	 * @throws ValidationException if validation fails during the execution of
	 * one of the subtransforms.
	 */
	protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException
	{
		// Input messages pass through ISALLOWEDCREDITTRANSFER before
		// SINGLECREDITTRANSFER2DOCUMENT, so only the messages the filter keeps reach the document
		// mapping. The number of output documents can therefore be smaller than the number of
		// input messages.
		outArr[0] = arrayValue(outArr[0], transform(SINGLECREDITTRANSFER2DOCUMENT, new Object[] {filter(ISALLOWEDCREDITTRANSFER, new Object[]{}, inArr[0])}, 0, null), true);
		return outArr;
	}
	
	/**
	 * Perform the transform with the given input.
	 * @return the output of the transformation, or null if there is none.
	 * @throws ValidationException if validation fails.
	 */
	public Document transform(MT103Message input) throws ValidationException
	{
		final Object[][] outArr = transform(new Object[][] {{ input }});
		// An empty output tuple gives null rather than an exception, so callers must expect null
		// for a message the filter drops.
		return (Document)(outArr.length > 0 && outArr[0].length > 0 ? outArr[0][0] : null);
	}

	/** Transform filter. */
	public class IsAllowedCreditTransferFilter extends Filter
	{
		/** Sub-transforms. */
		public final IsInvalidClearenceIdTransform ISINVALIDCLEARENCEID = new IsInvalidClearenceIdTransform();
		/**
		 * The sub-transforms used by the filter are created once for each filter instance.
		 */
		public final IsNameIn50FAbsentTransform ISNAMEIN50FABSENT = new IsNameIn50FAbsentTransform();
		public final IsPartyIdentifierIn53BAbsentTransform ISPARTYIDENTIFIERIN53BABSENT = new IsPartyIdentifierIn53BAbsentTransform();
		public final Is53BAnd54ExistsBothTransform IS53BAND54EXISTSBOTH = new Is53BAnd54ExistsBothTransform();

		public final Is54BPresentTransform IS54BPRESENT = new Is54BPresentTransform();

		public final Is55BpresentTransform IS55BPRESENT = new Is55BpresentTransform();

		public final IsValidClearenceIdIn56CTransform ISVALIDCLEARENCEIDIN56C = new IsValidClearenceIdIn56CTransform();

		public final IsValidClearenceIdIn57CTransform ISVALIDCLEARENCEIDIN57C = new IsValidClearenceIdIn57CTransform();

		public final Is57BPresentTransform IS57BPRESENT = new Is57BPresentTransform();

		public final IsCurrencyDifferentTransform ISCURRENCYDIFFERENT = new IsCurrencyDifferentTransform();

		/**
		 * Each check must be registered here before filter() can run it with transform(...).
		 */
		public IsAllowedCreditTransferFilter()  {

			register(ISINVALIDCLEARENCEID);

			register(ISNAMEIN50FABSENT);

			register(ISPARTYIDENTIFIERIN53BABSENT);

			register(IS53BAND54EXISTSBOTH);

			register(IS54BPRESENT);

			register(IS55BPRESENT);

			register(ISVALIDCLEARENCEIDIN56C);

			register(ISVALIDCLEARENCEIDIN57C);

			register(IS57BPRESENT);

			register(ISCURRENCYDIFFERENT);

		}

		// Passes the message only if none of the registered checks yields an error text;
		// any collected error texts are thrown by printError.
		public Object filter(Object arg, Object[] inArr) throws ValidationException {
			// Every lookup passes false, and later lookups chain off earlier results, so a missing
			// block or field flows on as an absent input instead of stopping the lookup.
			Object block4 = resolveElement(arg, "Block4", false);
			Object field50a = resolveElement(block4, "Field50aOrderingCustomerOrAdditionalParty", false);
			Object field50aF = resolveElement(field50a, "F", false);
			Object field53a = resolveElement(block4, "Field53aSendersCorrespondent", false);
			Object field53aB = resolveElement(field53a, "B", false);
			Object field54a = resolveElement(block4, "Field54aReceiversCorrespondent", false);
			Object field54aB = resolveElement(field54a, "B", false);
			Object field55a = resolveElement(block4, "Field55aThirdReimbursementInstitution", false);
			Object field55aB = resolveElement(field55a, "B", false);
			Object field56a = resolveElement(block4, "Field56aIntermediary", false);
			Object field57a = resolveElement(block4, "Field57aAccountWithInstitution", false);
			Object field57aB = resolveElement(field57a, "B", false);
			Object senderCharges = resolveElement(block4, "SenderCharges", false);
			Object field32a = resolveElement(block4, "Field32aDatesAndAmounts", false);
			// All check outputs are merged into one argument for printError, so every violated
			// rule is reported together rather than only the first. A message passes only when no
			// check produced text.
			Object noErrors = NOT.f(EXISTS.f(printError(new Object[] {UNION.f(UNION.f(UNION.f(UNION.f(
					transform(ISNAMEIN50FABSENT, new Object[] {field50aF}, 0, null),
					transform(ISPARTYIDENTIFIERIN53BABSENT, new Object[] {field53aB}, 0, null)),
					UNION.f(transform(IS53BAND54EXISTSBOTH, new Object[] {field53aB, field54a}, 0, null),
					transform(IS54BPRESENT, new Object[] {field54aB}, 0, null))),
					UNION.f(UNION.f(transform(IS55BPRESENT, new Object[] {field55aB}, 0, null),
					transform(ISVALIDCLEARENCEIDIN56C, new Object[] {field56a}, 0, null)),
					UNION.f(transform(ISVALIDCLEARENCEIDIN57C, new Object[] {field57a}, 0, null),
					transform(IS57BPRESENT, new Object[] {field57aB}, 0, null)))),
					transform(ISCURRENCYDIFFERENT, new Object[] {field32a, senderCharges}, 0, null))})));
			// If any check produced text, printError has already thrown, so this test is only
			// reached with an empty result.
			if (booleanOrValue(noErrors)) {
				return arg;
			}
			return null;
		}

		/**
		 * Flags 53a option B used together with 54a in any option. Both inputs are required.
		 */
		public class Is53BAnd54ExistsBothTransform extends Transform {

			/**
			 * Every constructor repeats the required-input flags, so a new constructor must set
			 * them too.
			 */
			public Is53BAnd54ExistsBothTransform() {
				super(new DataType[] {Field53aSendersCorrespondentOptionBCls.getInstance(), MT103TextBlockCls.Field54aTypeCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
				setInputRequired(0, true);
				setInputRequired(1, true);
			}

			public Is53BAnd54ExistsBothTransform(Element[] inputElements, Element[] outputElements) {
				super(new DataType[] {Field53aSendersCorrespondentOptionBCls.getInstance(), MT103TextBlockCls.Field54aTypeCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
				setInputRequired(0, true);
				setInputRequired(1, true);
			}

			protected Is53BAnd54ExistsBothTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
				super(inputTypes, outputTypes, inputElements, outputElements);
				setInputRequired(0, true);
				setInputRequired(1, true);
			}

			protected Is53BAnd54ExistsBothTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				setInputRequired(0, true);
				setInputRequired(1, true);
			}

			public String getName() {
				return "Is53BAnd54ExistsBoth";
			}

			@Override
			public Object[][] transform(Object[][] inArr) throws ValidationException {
				checkRequiredInputs(inArr);
				Object[][] outArr = transform(inArr, init(inArr));
				checkRequiredOutputs(outArr);
				return outArr;
			}

			/**
			 * No condition is tested here; the rule text is always written. Whether it shows up
			 * depends on the required input being present.
			 */
			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				outArr[0] = arrayValue(outArr[0], "If field 53a is used with option B, then field 54a Receiver's Correspondent is not allowed.", false);
				return outArr;
			}

		}

		/**
		 * Flags any use of 54a option B.
		 */
		public class Is54BPresentTransform extends Transform {

			public Is54BPresentTransform() {
				super(new DataType[] {Field54aReceiversCorrespondentOptionBCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
				setInputRequired(0, true);
			}

			public Is54BPresentTransform(Element[] inputElements, Element[] outputElements) {
				super(new DataType[] {Field54aReceiversCorrespondentOptionBCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
				setInputRequired(0, true);
			}

			protected Is54BPresentTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
				super(inputTypes, outputTypes, inputElements, outputElements);
				setInputRequired(0, true);
			}

			protected Is54BPresentTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				setInputRequired(0, true);
			}

			public String getName() {
				return "Is54BPresent";
			}

			@Override
			public Object[][] transform(Object[][] inArr) throws ValidationException {
				checkRequiredInputs(inArr);
				Object[][] outArr = transform(inArr, init(inArr));
				checkRequiredOutputs(outArr);
				return outArr;
			}

			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				outArr[0] = arrayValue(outArr[0], "The use of option B of Receiver's Correspondent (54a) is not allowed.", false);
				return outArr;
			}

		}

		/**
		 * Flags any use of 55a option B.
		 */
		public class Is55BpresentTransform extends Transform {

			public Is55BpresentTransform() {
				super(new DataType[] {Field55aThirdReimbursementInstitutionOptionBCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
				setInputRequired(0, true);
			}

			public Is55BpresentTransform(Element[] inputElements, Element[] outputElements) {
				super(new DataType[] {Field55aThirdReimbursementInstitutionOptionBCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
				setInputRequired(0, true);
			}

			protected Is55BpresentTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
				super(inputTypes, outputTypes, inputElements, outputElements);
				setInputRequired(0, true);
			}

			protected Is55BpresentTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				setInputRequired(0, true);
			}

			public String getName() {
				return "Is55Bpresent";
			}

			@Override
			public Object[][] transform(Object[][] inArr) throws ValidationException {
				checkRequiredInputs(inArr);
				Object[][] outArr = transform(inArr, init(inArr));
				checkRequiredOutputs(outArr);
				return outArr;
			}

			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				outArr[0] = arrayValue(outArr[0], "The use of option B of Third Reimbursement Institution (55a) is not allowed.", false);
				return outArr;
			}

		}

		/**
		 * Flags any use of 57a option B.
		 */
		public class Is57BPresentTransform extends Transform {

			public Is57BPresentTransform() {
				super(new DataType[] {Field57aAccountWithInstitutionOptionBCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
				setInputRequired(0, true);
			}

			public Is57BPresentTransform(Element[] inputElements, Element[] outputElements) {
				super(new DataType[] {Field57aAccountWithInstitutionOptionBCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
				setInputRequired(0, true);
			}

			protected Is57BPresentTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
				super(inputTypes, outputTypes, inputElements, outputElements);
				setInputRequired(0, true);
			}

			protected Is57BPresentTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				setInputRequired(0, true);
			}

			public String getName() {
				return "Is57BPresent";
			}

			@Override
			public Object[][] transform(Object[][] inArr) throws ValidationException {
				checkRequiredInputs(inArr);
				Object[][] outArr = transform(inArr, init(inArr));
				checkRequiredOutputs(outArr);
				return outArr;
			}

			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				outArr[0] = arrayValue(outArr[0], "The use of option B of Account With Institution (57a) is not allowed.", false);
				return outArr;
			}

		}

		/**
		 * Flags a 71F charges currency that differs from the 32A settlement currency.
		 */
		public class IsCurrencyDifferentTransform extends Transform {

			public IsCurrencyDifferentTransform() {
				super(new DataType[] {MT103TextBlockCls.Field32aTypeCls.getInstance(), MT103TextBlockCls.Field71aType1Cls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
				setInputRequired(0, true);
				setInputRequired(1, true);
			}

			public IsCurrencyDifferentTransform(Element[] inputElements, Element[] outputElements) {
				super(new DataType[] {MT103TextBlockCls.Field32aTypeCls.getInstance(), MT103TextBlockCls.Field71aType1Cls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
				setInputRequired(0, true);
				setInputRequired(1, true);
			}

			protected IsCurrencyDifferentTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
				super(inputTypes, outputTypes, inputElements, outputElements);
				setInputRequired(0, true);
				setInputRequired(1, true);
			}

			protected IsCurrencyDifferentTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				setInputRequired(0, true);
				setInputRequired(1, true);
			}

			public String getName() {
				return "IsCurrencyDifferent";
			}

			@Override
			public Object[][] transform(Object[][] inArr) throws ValidationException {
				checkRequiredInputs(inArr);
				Object[][] outArr = transform(inArr, init(inArr));
				checkRequiredOutputs(outArr);
				return outArr;
			}

			/**
			 * The two currencies are reached through 32A's A/CurrencyAmount and 71F's
			 * F/CurrencyAmount.
			 */
			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				Object field32aA = resolveElement(inArr[0], "A", false);
				Object field32aAmount = resolveElement(field32aA, "CurrencyAmount", false);
				Object field32aCurrency = resolveElement(field32aAmount, "Currency", false);
				Object field71aF = resolveElement(inArr[1], "F", false);
				Object field71aAmount = resolveElement(field71aF, "CurrencyAmount", false);
				Object field71aCurrency = resolveElement(field71aAmount, "Currency", false);
				// For example, 32A in EUR with 71F in USD yields the rule text, while EUR with EUR
				// yields null and adds no error.
				outArr[0] = arrayValue(outArr[0], IF.f(NOT.f(EQUALS.f(field32aCurrency, field71aCurrency)), "The currency must be the same as the currency of field 32A Value Date/Currency/Interbank Settled Amount. Although different currencies are allowed in the MT source message, it would cause an incorrect MX target instance where use of the same currency is mandatory.", null, GenericStringDataType.getInstance()), false);
				return outArr;
			}

		}

		/**
		 * A null list means no errors and is returned as is. Any non-null array throws, even an
		 * empty one, which throws with an empty message.
		 */
		private String[] _printError(String[] list) {
			if (null != list) {
				StringBuffer msg = new StringBuffer();
				int i = list.length;
				// Walks from the last entry down, so messages appear in reverse order. Each one is
				// preceded by a line separator, so the text starts with a line break.
				while (i-- > 0) {
					msg.append(System.getProperty("line.separator")).append(list[i]);
				}
				throw new RuntimeException(msg.toString());
			}
			return list;
		}

		/**
		 * Evaluates every combination of the argument values and collects one result per
		 * combination.
		 */
		public Object printError(Object[] args) {
			List in = combinations(args);
			List out = new LinkedList<>();
			Iterator it = in.iterator();
			while (it.hasNext()) {
				List list = (List) it.next();
				try {
					// Any error list in a combination makes _printError throw, which ends the
					// whole filter run.
					out.add(Utils.listValue(_printError((String[]) Utils.objectValueArray(value(list.get(0)), String.class))));
				} catch (Throwable t) {
					// The failure is logged at WARN before being rethrown wrapped as a
					// JavaFunctionCodeException, so callers see the joined rule texts as the
					// cause.
					if (getLog().isEnabledFor(Level.WARN)) {
						getLog().warn(new LogEntry("JAVAMETHOD 'printError(list)'- exception: " + t.getMessage()));
					}
					throw new JavaFunctionCodeException("Java code of JAVAMETHOD 'printError(list)' throws the exception", t);
				}
			}
			// A single result is returned unwrapped, none gives null, and several are returned as
			// a list.
			if (out.size() == 1) {
				return out.get(0);
			} else {
				if (out.size() == 0) {
					return null;
				} else {
					return out;
				}
			}
		}

		/**
		 * is this clear code invalid?
		 * Rules to be followed to avoid dataloss in terms of inclusion of correct field(s) in output.
		 *
		 */
		public class IsInvalidClearenceIdTransform extends Transform {

			/**
			 * Takes one string, the party identifier, and returns one boolean, where true means
			 * the identifier is rejected.
			 */
			public IsInvalidClearenceIdTransform() {
				super(new DataType[]{GenericStringDataType.getInstance()},new DataType[]{BooleanDataType.getInstance()});
			}

			public IsInvalidClearenceIdTransform(Element[] permittedInputs, Element[] permittedOutputs) {
				super(new DataType[]{GenericStringDataType.getInstance()}, new DataType[]{BooleanDataType.getInstance()}, permittedInputs, permittedOutputs);
			}

			protected IsInvalidClearenceIdTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
			}

			protected IsInvalidClearenceIdTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] permittedInputs, Element[] permittedOutputs) {
				super(inputTypes, outputTypes, permittedInputs, permittedOutputs);
			}

			@Override
			public String getName() {
				return "IsInvalidClearenceId";
			}

			@Override
			public Object[][] transform(Object[][] inArr) throws ValidationException {
				checkRequiredInputs(inArr);
				Object[][] outArr = transform(inArr, init(inArr));
				checkRequiredOutputs(outArr);
				return outArr;
			}

			@Override
			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				final Object in0 = inArr[0];
				// The length is computed once and shared by the 2-character and 6-character limits
				// below.
				final Object in0Length = LENGTH.f(in0);
				// Computed once because both the "/RT" branch and the length branch below test it.
				// A value such as "/RT//" also starts with "/RT", so this flag is what separates
				// the two cases.
				final Object in0HasRTPrefix = STARTSWITH.f(in0, "/RT//");
				// Evaluates to true when the party identifier cannot be used as a clearing code,
				// so true means reject. It is true if the value does not start with "/", or is
				// shorter than 2 characters, or starts with "/RT" without continuing as "/RT//",
				// or starts with "/RT//" with no code after it. For example "/X" gives false, "/"
				// gives true, "/RT/1" gives true, "/RT//" gives true and "/RT//1" gives false.
				outArr[0] = arrayValue(outArr[0],
										OR.f(
											OR.f(
												NOT.f(STARTSWITH.f(in0, "/")), 		// don't begin with SLASH?
												LESSTHAN.f(in0Length, 2)   // OR its length is less than 2 characters?
											),
											OR.f(
												AND.f(
													  STARTSWITH.f(in0,"/RT"),		// or it has RT prefix and
													  	NOT.f(in0HasRTPrefix)	 	// had no RT//
													),
												AND.f(
													in0HasRTPrefix,					// has RT//
														LESSTHAN.f(in0Length, 6) 	// but has less than 6 chars total length
												)
											)
										),
									false);

				return outArr;
			}
		}

		/**
		 * Detects the absence of a name in option F of Ordering Customer (50a): no NameAndAddress line has the number code 1.
		 * If there is no name line, returns the message explaining why the credit transfer is not allowed, otherwise null.
		 */
		public class IsNameIn50FAbsentTransform extends Transform {

			// compiled XPath expressions keyed by their text
			private final Map xpathCache;

			/**
			 * Takes an option F ordering customer and returns a message string, or null when a
			 * name line is present.
			 */
			public IsNameIn50FAbsentTransform() {
				super(new DataType[]{Field50aOrderingCustomerOrAdditionalPartyOptionFCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
				// Every constructor builds the same cache entry, so whichever constructor is used,
				// transform finds the compiled expression under this exact key.
				this.xpathCache = new HashMap();
				this.xpathCache.put("./NameAndAddressSubfield2[NameAndAddressNumCode=1]",
						IOXPathFactory.getInstanceSafe("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"));
				// The single input is marked required in every constructor of this helper.
				setInputRequired(0, true);
			}


			public IsNameIn50FAbsentTransform(Element[] permittedInputs, Element[] permittedOutputs) {
				super(new DataType[]{Field50aOrderingCustomerOrAdditionalPartyOptionFCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()}, permittedInputs, permittedOutputs);
				this.xpathCache = new HashMap();
				this.xpathCache.put("./NameAndAddressSubfield2[NameAndAddressNumCode=1]",
						IOXPathFactory.getInstanceSafe("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"));
				setInputRequired(0, true);
			}

			protected IsNameIn50FAbsentTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				this.xpathCache = new HashMap();
				this.xpathCache.put("./NameAndAddressSubfield2[NameAndAddressNumCode=1]",
						IOXPathFactory.getInstanceSafe("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"));
				setInputRequired(0, true);
			}

			protected IsNameIn50FAbsentTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] permittedInputs, Element[] permittedOutputs) {
				super(inputTypes, outputTypes, permittedInputs, permittedOutputs);
				this.xpathCache = new HashMap();
				this.xpathCache.put("./NameAndAddressSubfield2[NameAndAddressNumCode=1]",
						IOXPathFactory.getInstanceSafe("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"));
				setInputRequired(0, true);
			}


			public String getName() {
				return "IsNameIn50FAbsent";
			}

			public Object[][] transform(Object[][] inArr) throws ValidationException {
				this.checkRequiredInputs(inArr);
				final Object[][] outArr = this.transform(inArr, this.init(inArr));
				this.checkRequiredOutputs(outArr);
				return outArr;
			}


			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				final Object in0_NameAndAddress50F = this.resolveElement(inArr[0], "NameAndAddress50F", false);
				// EXISTS on the XPath result is false when no NameAndAddressSubfield2 line has
				// number code 1. Only then is the message returned. Several lines with code 1
				// still yield null.
				outArr[0] = this.arrayValue(outArr[0],
											IF.f(NOT.f(
												EXISTS.f(
													XPATH.f(this.xpathCache.get("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"),
															in0_NameAndAddress50F,
															NameAndAddressSubfield2Cls.getInstance())
												)),
                                                "The use of option F of Ordering Customer (50a) is only allowed when at least one line of the NameAndAddress (subfield 2) starts with '1/' as the name of the ordering customer is mandatory.",
                                                null, GenericStringDataType.getInstance())
										    , false);
				return outArr;
			}
		}


		/**
		 * Detects that on option B the Sender's correspondent indicates account relationship.
		 * If no Party Identifier is present, returns the message explaining why this is not allowed, otherwise null.
		 */
		public class IsPartyIdentifierIn53BAbsentTransform extends Transform {
			/**
			 * Takes an option B sender's correspondent and returns a message string or null. Every
			 * constructor marks the input as required.
			 */
			public IsPartyIdentifierIn53BAbsentTransform() {
				super(new DataType[]{Field53aSendersCorrespondentOptionBCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
				setInputRequired(0, true);
			}

			public IsPartyIdentifierIn53BAbsentTransform(Element[] permittedInputs, Element[] permittedOutputs) {
				super(new DataType[]{Field53aSendersCorrespondentOptionBCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()}, permittedInputs, permittedOutputs);
				setInputRequired(0, true);
			}

			protected IsPartyIdentifierIn53BAbsentTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				setInputRequired(0, true);
			}

			protected IsPartyIdentifierIn53BAbsentTransform(DataType[] inputTypes,  DataType[] outputTypes, Element[] permittedInputs, Element[] permittedOutputs) {
				super(inputTypes, outputTypes, permittedInputs, permittedOutputs);
				setInputRequired(0, true);
			}

			public String getName() {
				return "IsPartyIdentifierIn53BAbsent";
			}


			public Object[][] transform(Object[][] inArr) throws ValidationException {
				this.checkRequiredInputs(inArr);
				Object[][] outArr = this.transform(inArr, this.init(inArr));
				this.checkRequiredOutputs(outArr);
				return outArr;
			}

			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				// Every subfield lookup goes through the Field5xB wrapper, so each lookup below
				// depends on this one.
				Object in0_5xB = this.resolveElement(inArr[0], "Field5xB", false);
				Object in0_5xB_DebitCredtPartyLocation = this.resolveElement(in0_5xB, "DebitCredt_Party_Location", false);
				Object in0_5xB_DebitCreditAndParty = this.resolveElement(in0_5xB, "DebitCreditAndParty", false);
				Object in0_5xB_DebitCreditLocation = this.resolveElement(in0_5xB, "DebitCredit_Location", false);
				Object in0_5xB_PartyLocation = this.resolveElement(in0_5xB, "Party_Location", false);

				Object in0_5xB_PartyIdentifier = this.resolveElement(in0_5xB, "PartyIdentifier", false);

				// The message is returned only when none of the five subfields exists: the three
				// combined debit/credit, party and location forms, Party_Location and
				// PartyIdentifier. If any one of them is present the result is null, so a 53B
				// holding only a location still yields null.
				outArr[0] = this.arrayValue(outArr[0],
											IF.f(NOT.f(
												OR.f(OR.f(OR.f(
													EXISTS.f(in0_5xB_DebitCredtPartyLocation),
													EXISTS.f(in0_5xB_DebitCreditAndParty)
												), OR.f(
													EXISTS.f(in0_5xB_DebitCreditLocation),
													EXISTS.f(in0_5xB_PartyLocation)
												)),
													EXISTS.f(in0_5xB_PartyIdentifier)
												)),
												"The use of option B of Sender's Correspondent (53a) is only allowed when the Party Identifier (subfield 1) is present to indicate the account relationship between Sender and Receiver of the message to be used for settlement of the payment instruction. A Location (subfield 2) accompanying the Party Identifier is ignored for translation.",
												null, GenericStringDataType.getInstance())
												, false);
				return outArr;
			}
		}

		/**
		 * Checks the party identifier of option C of 56a against the clearing-code rules. Returns
		 * a message when it is rejected, otherwise null.
		 */
		public class IsValidClearenceIdIn56CTransform extends Transform {

			public IsValidClearenceIdIn56CTransform() {
				super(new DataType[]{MT103TextBlockCls.Field56aTypeCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
				setInputRequired(0, true);
			}

			public IsValidClearenceIdIn56CTransform(Element[] permittedInputs, Element[] permittedOutputs) {
				super(new DataType[]{MT103TextBlockCls.Field56aTypeCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()}, permittedInputs, permittedOutputs);
				setInputRequired(0, true);
			}

			protected IsValidClearenceIdIn56CTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				setInputRequired(0, true);
			}

			protected IsValidClearenceIdIn56CTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] permittedInputs, Element[] permittedOutputs) {
				super(inputTypes, outputTypes, permittedInputs, permittedOutputs);
				setInputRequired(0, true);
			}

			public String getName() {
				return "IsValidClearenceIdIn56C";
			}


			public Object[][] transform(Object[][] inArr) throws ValidationException {
				this.checkRequiredInputs(inArr);
				Object[][] outArr = this.transform(inArr, this.init(inArr));
				this.checkRequiredOutputs(outArr);
				return outArr;
			}

			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				Object in0_56c = this.resolveElement(inArr[0], "C", false);

				Object in0_56c_PartyIdentifier = this.resolveElement(in0_56c, "PartyIdentifier", false);

				// Delegates the prefix and length rules to the filter's shared
				// ISINVALIDCLEARENCEID instance. A true result produces the message, and false
				// produces null.
				outArr[0] = this.arrayValue( outArr[0],
						IF.f(transform(IsAllowedCreditTransferFilter.this.ISINVALIDCLEARENCEID, new Object[]{in0_56c_PartyIdentifier}, 0, null),
							  "The use of option C of Intermediary Institution (56a) to identify the financial institution with a clearing code is only allowed when the field starts with '//' (and field length more than 2 characters) and not '//RT' unless '//RT//' (and field length more than 6 characters). Otherwise the financial institution cannot be translated and a crucial part of the payment chain would be lost.",
							  null, GenericStringDataType.getInstance())
						, false);

				return outArr;
			}
		}

		/**
		 * Checks the party identifier of option C of 57a against the clearing-code rules. Returns
		 * a message when it is rejected, otherwise null.
		 */
		public class IsValidClearenceIdIn57CTransform extends Transform {

			public IsValidClearenceIdIn57CTransform() {
				super(new DataType[]{MT103TextBlockCls.Field57aTypeCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
				setInputRequired(0, true);
			}

			public IsValidClearenceIdIn57CTransform(Element[] permittedInputs, Element[] permittedOutputs) {
				super(new DataType[]{MT103TextBlockCls.Field57aTypeCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()}, permittedInputs, permittedOutputs);
				setInputRequired(0, true);
			}

			protected IsValidClearenceIdIn57CTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				setInputRequired(0, true);
			}

			protected IsValidClearenceIdIn57CTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] permittedInputs, Element[] permittedOutputs) {
				super(inputTypes, outputTypes, permittedInputs, permittedOutputs);
				setInputRequired(0, true);
			}

			public String getName() {
				return "IsValidClearenceIdIn57C";
			}


			public Object[][] transform(Object[][] inArr) throws ValidationException {
				this.checkRequiredInputs(inArr);
				Object[][] outArr = this.transform(inArr, this.init(inArr));
				this.checkRequiredOutputs(outArr);
				return outArr;
			}

			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				Object in0_57c = this.resolveElement(inArr[0], "C", false);

				Object in0_57c_PartyIdentifier = this.resolveElement(in0_57c, "PartyIdentifier", false);

				// Uses the same shared clearing-code check as the 56C helper, here applied to the
				// party identifier of option C of 57a.
				outArr[0] = this.arrayValue( outArr[0],
						IF.f(transform(IsAllowedCreditTransferFilter.this.ISINVALIDCLEARENCEID, new Object[]{in0_57c_PartyIdentifier}, 0, null),
							  "The use of option C of Intermediary Institution (56a) to identify the financial institution with a clearing code is only allowed when the field starts with '//' (and field length more than 2 characters) and not '//RT' unless '//RT//' (and field length more than 6 characters). Otherwise the financial institution cannot be translated and a crucial part of the payment chain would be lost.",
							  null, GenericStringDataType.getInstance())
						, false);

				return outArr;
			}
		}
	}

	/**
	 * Maps an MT 103 message to a pacs.008.001.01 Document made of a group header and credit
	 * transfer transaction information.
	 */
	public class SingleCreditTransfer2DocumentTransform extends Transform {

		/*
		 * Functional transforms
		 */
		public final LTAddress2BICTransform LTADDRESS2BIC;
		public final MT1032PACS00800101Transform MT1032PACS00800101;
		public final Session2GroupHeaderTransform SESSION2GROUPHEADER;

		/**
		 * Every constructor creates and registers the same three sub-transforms, so the public
		 * final fields are always set before transform runs.
		 */
		protected SingleCreditTransfer2DocumentTransform(DataType[] inputTypes, DataType[] outputTypes) {
			super(inputTypes, outputTypes);
			this.LTADDRESS2BIC = new LTAddress2BICTransform();
			this.MT1032PACS00800101 = new MT1032PACS00800101Transform();
			this.SESSION2GROUPHEADER = new Session2GroupHeaderTransform();
			this.register(LTADDRESS2BIC);
			this.register(MT1032PACS00800101);
			this.register(SESSION2GROUPHEADER);
		}

		protected SingleCreditTransfer2DocumentTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] permittedInputs, Element[] permittedOutputs) {
			super(inputTypes, outputTypes, permittedInputs, permittedOutputs);
			this.LTADDRESS2BIC = new LTAddress2BICTransform();
			this.MT1032PACS00800101 = new MT1032PACS00800101Transform();
			this.SESSION2GROUPHEADER = new Session2GroupHeaderTransform();
			this.register(LTADDRESS2BIC);
			this.register(MT1032PACS00800101);
			this.register(SESSION2GROUPHEADER);
		}

		public SingleCreditTransfer2DocumentTransform(Element[] permittedInputs, Element[] permittedOutputs) {
			super(new DataType[]{MT103MessageCls.getInstance()}, new DataType[]{DocumentCls.getInstance()}, permittedInputs, permittedOutputs);
			this.LTADDRESS2BIC = new LTAddress2BICTransform();
			this.MT1032PACS00800101 = new MT1032PACS00800101Transform();
			this.SESSION2GROUPHEADER = new Session2GroupHeaderTransform();
			this.register(LTADDRESS2BIC);
			this.register(MT1032PACS00800101);
			this.register(SESSION2GROUPHEADER);
		}

		public SingleCreditTransfer2DocumentTransform() {
			super(new DataType[]{MT103MessageCls.getInstance()}, new DataType[]{DocumentCls.getInstance()});
			this.LTADDRESS2BIC = new LTAddress2BICTransform();
			this.MT1032PACS00800101 = new MT1032PACS00800101Transform();
			this.SESSION2GROUPHEADER = new Session2GroupHeaderTransform();
			this.register(LTADDRESS2BIC);
			this.register(MT1032PACS00800101);
			this.register(SESSION2GROUPHEADER);
		}

		public String getName() {
	 		return "SingleCreditTransfer2Document";
		}

		/**
		 * Checks the required inputs, fills the output array, then checks the required outputs, in
		 * that order.
		 */
		public Object[][] transform(Object[][] inArr) throws ValidationException {
			this.checkRequiredInputs(inArr);
			final Object[][] outArr = this.transform(inArr, this.init(inArr));
			this.checkRequiredOutputs(outArr);
			return outArr;
		}

		protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
			final Object block1 = this.resolveElement(inArr[0], "Block1", false);
			final Object block2 = this.resolveElement(inArr[0], "Block2", false);
			final Object block4 = this.resolveElement(inArr[0], "Block4", false);
			// The group header and the transaction information are both built from the same
			// Block1, Block2 and Block4 inputs. The two calls are independent of each other.
			final Object singleCreditTransfer2DocumentTransform_out0_pacs00800101_GrpHdr_Content	= transform(SESSION2GROUPHEADER, new Object[] {block1, block2, block4}, 0, null);
			final Object singleCreditTransfer2DocumentTransform_out0_pacs00800101_CdtTrfTxInf_Content	= transform(MT1032PACS00800101, new Object[] {block1, block2, block4}, 0, null);
			Object singleCreditTransfer2DocumentTransform_out0_pacs00800101 = null;
			// The pacs.008.001.01 element is created only when at least one part produced content.
			// If both parts are null, the output document is left without it.
			if(singleCreditTransfer2DocumentTransform_out0_pacs00800101_GrpHdr_Content   != null
			|| singleCreditTransfer2DocumentTransform_out0_pacs00800101_CdtTrfTxInf_Content   != null
			) {
				if(singleCreditTransfer2DocumentTransform_out0_pacs00800101	== null) {
					// Passing true lets resolveElement create the element inside the output
					// document. Both GrpHdr and CdtTrfTxInf are then attached to it, even if one
					// of them is null.
					singleCreditTransfer2DocumentTransform_out0_pacs00800101	= this.resolveElement(outArr[0], "pacs.008.001.01", true);
				}
				this.initElement(singleCreditTransfer2DocumentTransform_out0_pacs00800101, "GrpHdr", singleCreditTransfer2DocumentTransform_out0_pacs00800101_GrpHdr_Content);
				this.initElement(singleCreditTransfer2DocumentTransform_out0_pacs00800101, "CdtTrfTxInf", singleCreditTransfer2DocumentTransform_out0_pacs00800101_CdtTrfTxInf_Content);
			}
			return outArr;
		}

		/**
		 * Builds a BIC string from a SWIFT LT address.
		 */
		public class LTAddress2BICTransform extends Transform{

			/**
			 * Every constructor marks input 0, the LT address, as required. A subclass that passes
			 * other types through the protected constructors still gets that rule.
			 */
			public LTAddress2BICTransform() {
				super(new DataType[] {LTAddressCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
				setInputRequired(0, true);
			}

			public LTAddress2BICTransform(Element[] inputElements, Element[] outputElements) {
				super(new DataType[] {LTAddressCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
				setInputRequired(0, true);
			}

			protected LTAddress2BICTransform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				setInputRequired(0, true);
			}

			protected LTAddress2BICTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
				super(inputTypes, outputTypes, inputElements, outputElements);
				setInputRequired(0, true);
			}

			public String getName() {
				return "LTAddress2BIC";
			}

			/**
			 * Public entry point. A call without input 0 is rejected before init builds the output
			 * array, and outputs are validated after the mapping, so a result that fails the
			 * output check is never returned.
			 */
			public Object[][] transform(Object[][] inArr) throws ValidationException {
				checkRequiredInputs(inArr);
				Object[][] outArr = transform(inArr, init(inArr));
				checkRequiredOutputs(outArr);
				return outArr;
			}

			/**
			 * Fills only output 0 and returns the same array it was given, so the caller must pass
			 * in the array produced by init.
			 */
			protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
				Object countryCode = resolveElement(inArr[0], "CountryCode", false);
				Object bankCode = resolveElement(inArr[0], "BankCode", false);
				Object branchCode = resolveElement(inArr[0], "BranchCode", false);
				Object locationCode = resolveElement(inArr[0], "LocationCode", false);
				// Both location parts are read from the LocationCode element, not from the address
				// itself.
				Object locationCode2 = resolveElement(locationCode, "LocationCode2", false);
				Object locationCode1 = resolveElement(locationCode, "LocationCode1", false);
				// bank code + country code + location code + branch code
				outArr[0] = arrayValue(outArr[0], CONCAT.f(CONCAT.f(bankCode, countryCode), CONCAT.f(CONCAT.f(locationCode1, locationCode2), branchCode)), false);
				return outArr;
			}

		}

		/**
		 * Maps the MT103 basic header, block 2 and text block to a single
		 * CreditTransferTransactionInformation2 output.
		 */
		public class MT1032PACS00800101Transform extends Transform{

			/**
			 * Compiled XPath expressions are keyed by their own source text. A lookup must use
			 * exactly the same string, including quotes and spacing, or it will not find the
			 * entry.
			 */
			private final Map xpathCache = new HashMap();
			/**
			 * These field initialisers run after the superclass constructor returns but before the
			 * constructor body. So they are already non-null when register is called below, but
			 * they would still be null if used from inside the Transform constructor.
			 */
			public final BeneficiaryCustomer2CreditorAccountTransform BENEFICIARYCUSTOMER2CREDITORACCOUNT = new BeneficiaryCustomer2CreditorAccountTransform();
			public final AccountWithInsstitution2CreditorAgentAccountTransform ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT = new AccountWithInsstitution2CreditorAgentAccountTransform();
			public final AccountWithInsstitution2CreditorAgentTransform ACCOUNTWITHINSSTITUTION2CREDITORAGENT = new AccountWithInsstitution2CreditorAgentTransform();
			public final BeneficiaryCustomer2CreditorTransform BENEFICIARYCUSTOMER2CREDITOR = new BeneficiaryCustomer2CreditorTransform();
			public final DetailsOfCharges2ChargeBearerTransform DETAILSOFCHARGES2CHARGEBEARER = new DetailsOfCharges2ChargeBearerTransform();
			public final SenderCharges2ChargesInfoTransform SENDERCHARGES2CHARGESINFO = new SenderCharges2ChargesInfoTransform();
			public final ReceiverCharges2ChargesInfoTransform RECEIVERCHARGES2CHARGESINFO = new ReceiverCharges2ChargesInfoTransform();
			public final OrderingCustomer2DebtorAccountTransform ORDERINGCUSTOMER2DEBTORACCOUNT = new OrderingCustomer2DebtorAccountTransform();
			public final OrderingInstitution2DebtorAgentAcoountTransform ORDERINGINSTITUTION2DEBTORAGENTACOOUNT = new OrderingInstitution2DebtorAgentAcoountTransform();
			public final OrderingInstitution2DebitorAgentTransform ORDERINGINSTITUTION2DEBITORAGENT = new OrderingInstitution2DebitorAgentTransform();
			public final OrderingCustomer2DebtorTransform ORDERINGCUSTOMER2DEBTOR = new OrderingCustomer2DebtorTransform();
			public final Field23E2InstrForCreditorAgentTransform FIELD23E2INSTRFORCREDITORAGENT = new Field23E2InstrForCreditorAgentTransform();
			public final SenderToreceiverInfo2InstrForCreditorAgentTransform SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT = new SenderToreceiverInfo2InstrForCreditorAgentTransform();
			public final SenderToReceiverInfo2InstrForNextAgentTransform SENDERTORECEIVERINFO2INSTRFORNEXTAGENT = new SenderToReceiverInfo2InstrForNextAgentTransform();
			public final Field32A2InterbankSetlementTransform FIELD32A2INTERBANKSETLEMENT = new Field32A2InterbankSetlementTransform();
			public final IntermediaryInst2IntermediaryAgentAccountTransform INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT = new IntermediaryInst2IntermediaryAgentAccountTransform();
			public final IntermediaryInst2IntermediaryAgentTransform INTERMEDIARYINST2INTERMEDIARYAGENT = new IntermediaryInst2IntermediaryAgentTransform();
			public final SenderReference2PaymentIdentificationTransform SENDERREFERENCE2PAYMENTIDENTIFICATION = new SenderReference2PaymentIdentificationTransform();
			public final Field23E2CategoryPurposeTransform FIELD23E2CATEGORYPURPOSE = new Field23E2CategoryPurposeTransform();
			public final IntermediaryInstitution2ClearingChannelTransform INTERMEDIARYINSTITUTION2CLEARINGCHANNEL = new IntermediaryInstitution2ClearingChannelTransform();
			public final Field23B2ServiceLevelTransform FIELD23B2SERVICELEVEL = new Field23B2ServiceLevelTransform();
			public final SenderToReceiverInfo2PreviousInstructingAgentTransform SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT = new SenderToReceiverInfo2PreviousInstructingAgentTransform();
			public final TransactionType2PurposeTransform TRANSACTIONTYPE2PURPOSE = new TransactionType2PurposeTransform();
			public final RegulatoryReporting2RegulatoryReportingTransform REGULATORYREPORTING2REGULATORYREPORTING = new RegulatoryReporting2RegulatoryReportingTransform();
			public final RemittanceInfo2RemittanceInfoTransform REMITTANCEINFO2REMITTANCEINFO = new RemittanceInfo2RemittanceInfoTransform();
			public final DateTime2SettlementTimeTransform DATETIME2SETTLEMENTTIME = new DateTime2SettlementTimeTransform();
			public final Field362ExchangeRateTransform FIELD362EXCHANGERATE = new Field362ExchangeRateTransform();

			/**
			 * The four constructors repeat the same cache entries, registrations and
			 * required-input flags. A change to one of them must be made in all four, or instances
			 * built through different constructors will behave differently.
			 */
			public MT1032PACS00800101Transform() {
				super(new DataType[] {BasicHeaderBlock1Cls.getInstance(), MT103MessageCls.Block2Cls.getInstance(), MT103TextBlockCls.getInstance()}, new DataType[] {CreditTransferTransactionInformation2Cls.getInstance()});
				// Each instance compiles these two Field23E filters once. They select entries
				// whose code is SDVA or INTC.
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				register(BENEFICIARYCUSTOMER2CREDITORACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENT);
				register(BENEFICIARYCUSTOMER2CREDITOR);
				register(DETAILSOFCHARGES2CHARGEBEARER);
				register(SENDERCHARGES2CHARGESINFO);
				register(RECEIVERCHARGES2CHARGESINFO);
				register(ORDERINGCUSTOMER2DEBTORACCOUNT);
				register(ORDERINGINSTITUTION2DEBTORAGENTACOOUNT);
				register(ORDERINGINSTITUTION2DEBITORAGENT);
				register(ORDERINGCUSTOMER2DEBTOR);
				register(FIELD23E2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORNEXTAGENT);
				register(FIELD32A2INTERBANKSETLEMENT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENT);
				register(SENDERREFERENCE2PAYMENTIDENTIFICATION);
				register(FIELD23E2CATEGORYPURPOSE);
				register(INTERMEDIARYINSTITUTION2CLEARINGCHANNEL);
				register(FIELD23B2SERVICELEVEL);
				register(SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT);
				register(TRANSACTIONTYPE2PURPOSE);
				register(REGULATORYREPORTING2REGULATORYREPORTING);
				register(REMITTANCEINFO2REMITTANCEINFO);
				register(DATETIME2SETTLEMENTTIME);
				register(FIELD362EXCHANGERATE);
				// The indices follow the input type array: 0 is the basic header block, 1 is block
				// 2 and 2 is the text block. All three must be present for a call to proceed.
				setInputRequired(0, true);
				setInputRequired(1, true);
				setInputRequired(2, true);
			}

			public MT1032PACS00800101Transform(Element[] inputElements, Element[] outputElements) {
				super(new DataType[] {BasicHeaderBlock1Cls.getInstance(), MT103MessageCls.Block2Cls.getInstance(), MT103TextBlockCls.getInstance()}, new DataType[] {CreditTransferTransactionInformation2Cls.getInstance()}, inputElements, outputElements);
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				register(BENEFICIARYCUSTOMER2CREDITORACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENT);
				register(BENEFICIARYCUSTOMER2CREDITOR);
				register(DETAILSOFCHARGES2CHARGEBEARER);
				register(SENDERCHARGES2CHARGESINFO);
				register(RECEIVERCHARGES2CHARGESINFO);
				register(ORDERINGCUSTOMER2DEBTORACCOUNT);
				register(ORDERINGINSTITUTION2DEBTORAGENTACOOUNT);
				register(ORDERINGINSTITUTION2DEBITORAGENT);
				register(ORDERINGCUSTOMER2DEBTOR);
				register(FIELD23E2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORNEXTAGENT);
				register(FIELD32A2INTERBANKSETLEMENT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENT);
				register(SENDERREFERENCE2PAYMENTIDENTIFICATION);
				register(FIELD23E2CATEGORYPURPOSE);
				register(INTERMEDIARYINSTITUTION2CLEARINGCHANNEL);
				register(FIELD23B2SERVICELEVEL);
				register(SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT);
				register(TRANSACTIONTYPE2PURPOSE);
				register(REGULATORYREPORTING2REGULATORYREPORTING);
				register(REMITTANCEINFO2REMITTANCEINFO);
				register(DATETIME2SETTLEMENTTIME);
				register(FIELD362EXCHANGERATE);
				setInputRequired(0, true);
				setInputRequired(1, true);
				setInputRequired(2, true);
			}

			protected MT1032PACS00800101Transform(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				register(BENEFICIARYCUSTOMER2CREDITORACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENT);
				register(BENEFICIARYCUSTOMER2CREDITOR);
				register(DETAILSOFCHARGES2CHARGEBEARER);
				register(SENDERCHARGES2CHARGESINFO);
				register(RECEIVERCHARGES2CHARGESINFO);
				register(ORDERINGCUSTOMER2DEBTORACCOUNT);
				register(ORDERINGINSTITUTION2DEBTORAGENTACOOUNT);
				register(ORDERINGINSTITUTION2DEBITORAGENT);
				register(ORDERINGCUSTOMER2DEBTOR);
				register(FIELD23E2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORNEXTAGENT);
				register(FIELD32A2INTERBANKSETLEMENT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENT);
				register(SENDERREFERENCE2PAYMENTIDENTIFICATION);
				register(FIELD23E2CATEGORYPURPOSE);
				register(INTERMEDIARYINSTITUTION2CLEARINGCHANNEL);
				register(FIELD23B2SERVICELEVEL);
				register(SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT);
				register(TRANSACTIONTYPE2PURPOSE);
				register(REGULATORYREPORTING2REGULATORYREPORTING);
				register(REMITTANCEINFO2REMITTANCEINFO);
				register(DATETIME2SETTLEMENTTIME);
				register(FIELD362EXCHANGERATE);
				setInputRequired(0, true);
				setInputRequired(1, true);
				setInputRequired(2, true);
			}

			protected MT1032PACS00800101Transform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
				super(inputTypes, outputTypes, inputElements, outputElements);
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				register(BENEFICIARYCUSTOMER2CREDITORACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENT);
				register(BENEFICIARYCUSTOMER2CREDITOR);
				register(DETAILSOFCHARGES2CHARGEBEARER);
				register(SENDERCHARGES2CHARGESINFO);
				register(RECEIVERCHARGES2CHARGESINFO);
				register(ORDERINGCUSTOMER2DEBTORACCOUNT);
				register(ORDERINGINSTITUTION2DEBTORAGENTACOOUNT);
				register(ORDERINGINSTITUTION2DEBITORAGENT);
				register(ORDERINGCUSTOMER2DEBTOR);
				register(FIELD23E2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORNEXTAGENT);
				register(FIELD32A2INTERBANKSETLEMENT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENT);
				register(SENDERREFERENCE2PAYMENTIDENTIFICATION);
				register(FIELD23E2CATEGORYPURPOSE);
				register(INTERMEDIARYINSTITUTION2CLEARINGCHANNEL);
				register(FIELD23B2SERVICELEVEL);
				register(SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT);
				register(TRANSACTIONTYPE2PURPOSE);
				register(REGULATORYREPORTING2REGULATORYREPORTING);
				register(REMITTANCEINFO2REMITTANCEINFO);
				register(DATETIME2SETTLEMENTTIME);
				register(FIELD362EXCHANGERATE);
				setInputRequired(0, true);
				setInputRequired(1, true);
				setInputRequired(2, true);
			}

			public String getName() {
				return "MT1032PACS00800101";
			}

			/**
			 * checkRequiredInputs runs before init, so a missing header, block 2 or text block
			 * fails before any output is built. The output check runs only after the mapping has
			 * filled the array.
			 */
			public Object[][] transform(Object[][] inArr) throws ValidationException {
				checkRequiredInputs(inArr);
				Object[][] outArr = transform(inArr, init(inArr));
				checkRequiredOutputs(outArr);
				return outArr;
			}

            /**
             * Performs the transform.
             * 
             * @param _inputs a two-dimensional array of the input elements to the transform; the MT103 text block is read from inputs[2].
             * @param _outputs a two-dimensional array of output elements for the transform; the result is written into outputs[0].
             *
             **/
            protected Object[][] transform (Object[][] _inputs, Object[][] _outputs) throws ValidationException
            {
                // _inputs[2] is the MT103 text block, and every field below is read from it.
                // _inputs[0] and _inputs[1] are passed through to the charges and agent
                // transforms.
                Object senderCharges = resolveElement (_inputs[2], "SenderCharges", false);
                Object textBlock = _inputs[2];
                Object block1 = _inputs[0];
                Object detailsOfCharges = resolveElement (_inputs[2], "DetailsOfCharges", false);
                Object receiverCharges = resolveElement (_inputs[2], "ReceiverCharges", false);
                Object block2 = _inputs[1];
                Object field56aIntermediary = resolveElement (_inputs[2], "Field56aIntermediary", false);
                Object field23ETypeReasonOrInstructionCode = resolveElement (_inputs[2], "Field23ETypeReasonOrInstructionCode", false);
                // This returns two parts from 23E and 56a. Index 0 is merged into InstrForCdtrAgt
                // and index 1 into InstrForNxtAgt.
                Object[] instrForCdtrAgtParts = multiTransform(FIELD23E2INSTRFORCREDITORAGENT, new Object[]{field23ETypeReasonOrInstructionCode, field56aIntermediary}, null);
                Object field72SenderToReceiverInformation = resolveElement (_inputs[2], "Field72SenderToReceiverInformation", false);
                Object field32aDatesAndAmounts = resolveElement (_inputs[2], "Field32aDatesAndAmounts", false);
                Object field13aDateAndTime = resolveElement (_inputs[2], "Field13aDateAndTime", false);
                // This takes fields 13a and 32a and returns three parts. Index 0 becomes DbtDtTm,
                // index 1 becomes CdtDtTm and index 2 becomes CLSTm; the order must match the
                // reads further down.
                Object[] settlementTimeParts = multiTransform(DATETIME2SETTLEMENTTIME, new Object[]{field13aDateAndTime, field32aDatesAndAmounts}, null);
                Object field59Or59a = resolveElement (_inputs[2], "Field59Or59a", false);
                Object accountWithInstitution = resolveElement (_inputs[2], "Field57aAccountWithInstitution", false);
                Object field50aOrderingCustomer = resolveElement (_inputs[2], "Field50aOrderingCustomerOrAdditionalParty", false);
                Object field52aOrderingInstitution = resolveElement (_inputs[2], "Field52aOrderingInstitution", false);
                Object field33aDatesAndAmounts = resolveElement (_inputs[2], "Field33aDatesAndAmounts", false);
                // Only the B option of the 33a choice is read. Any other option makes every value
                // down to the amount resolve to nothing.
                Object field33a = resolveElement (field33aDatesAndAmounts, "B", false);
                Object field33aCurrencyAmount = resolveElement (field33a, "CurrencyAmount", false);
                Object field33aCurrency = resolveElement (field33aCurrencyAmount, "Currency", false);
                Object field33aAmount = resolveElement (field33aCurrencyAmount, "Amount", false);
                // The same shared currency/amount transform is used for both 33a and 32a. Each
                // call returns the amount at index 0 and the currency at index 1, and the reads
                // of instdAmtParts and intrBkSttlmAmtParts below depend on that order.
                Object[] instdAmtParts = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCURRENCYAMOUNT, new Object[]{field33aCurrency, field33aAmount}, null);
                // Only the A option of the 32a choice is read for the settlement currency and
                // amount.
                Object field32a = resolveElement (field32aDatesAndAmounts, "A", false);
                Object field32aCurrencyAmount = resolveElement (field32a, "CurrencyAmount", false);
                Object field32aCurrency = resolveElement (field32aCurrencyAmount, "Currency", false);
                Object field32aAmount = resolveElement (field32aCurrencyAmount, "Amount", false);
                Object[] intrBkSttlmAmtParts = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCURRENCYAMOUNT, new Object[]{field32aCurrency, field32aAmount}, null);
                Object senderRef = resolveElement (_inputs[2], "SenderRef", false);
                Object field70DetailsOfPayment = resolveElement (_inputs[2], "Field70DetailsOfPayment", false);
                Object field23BBankOperationOrOptionCode = resolveElement (_inputs[2], "Field23BBankOperationOrOptionCode", false);
                Object field26TTransactionTypeCode = resolveElement (_inputs[2], "Field26TTransactionTypeCode", false);
                Object regulatoryReporting = resolveElement (_inputs[2], "RegulatoryReporting", false);
                // Regulatory reporting is read through option B, down to its 35x narrative lines.
                // Only those lines reach the reporting transform.
                Object regReportingB = resolveElement (regulatoryReporting, "B", false);
                Object narrative35 = resolveElement (regReportingB, "Narrative335x", false);
                Object narrativeLines = resolveElement (narrative35, "Line35x", false);
                Object field36ExchangeRate = resolveElement (_inputs[2], "Field36ExchangeRate", false);

                Object pmtId = transform(SENDERREFERENCE2PAYMENTIDENTIFICATION, new Object[]{senderRef, field70DetailsOfPayment}, 0, null);
                // The service level gets 23B together with only those 23E entries whose code is
                // SDVA, picked from the whole text block.
                Object svcLvl = transform(FIELD23B2SERVICELEVEL, new Object[]{field23BBankOperationOrOptionCode, XPATH.f(xpathCache.get("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"), textBlock, MT103TextBlockCls.Field23ETypeCls.getInstance())}, 0, null);
                // The clearing channel depends on four fields: 23B, 23E, 56a and 57a.
                Object clrChanl = transform(INTERMEDIARYINSTITUTION2CLEARINGCHANNEL, new Object[]{field23BBankOperationOrOptionCode, field23ETypeReasonOrInstructionCode, field56aIntermediary, accountWithInstitution}, 0, null);
                // The category purpose gets all of 23E together with only those 23E entries whose
                // code is INTC.
                Object ctgyPurp = transform(FIELD23E2CATEGORYPURPOSE, new Object[]{field23ETypeReasonOrInstructionCode, XPATH.f(xpathCache.get("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"), textBlock, MT103TextBlockCls.Field23ETypeCls.getInstance())}, 0, null);
                Object intrBkSttlmAmt = intrBkSttlmAmtParts[0];
                Object intrBkSttlmAmtCcy = intrBkSttlmAmtParts[1];
                Object intrBkSttlmDt = transform(FIELD32A2INTERBANKSETLEMENT, new Object[]{field32aDatesAndAmounts}, 0, null);
                // FIRST keeps only the first debit and credit time from each part. The CLS time at
                // index 2 is taken as it is.
                Object dbtDtTm = FIRST.f(settlementTimeParts[0]);
                Object cdtDtTm = FIRST.f(settlementTimeParts[1]);
                Object clsTm = settlementTimeParts[2];
                Object instdAmt = instdAmtParts[0];
                Object instdAmtCcy = instdAmtParts[1];
                Object xchgRate = transform(FIELD362EXCHANGERATE, new Object[]{field36ExchangeRate}, 0, null);
                Object chrgBr = transform(DETAILSOFCHARGES2CHARGEBEARER, new Object[]{detailsOfCharges}, 0, null);
                // Charges information is the union of the sender-charges result and the
                // receiver-charges result. Either one may contribute nothing.
                Object chrgsInf = UNION.f(transform(SENDERCHARGES2CHARGESINFO, new Object[]{textBlock, senderCharges, block1}, 0, null),
                        transform(RECEIVERCHARGES2CHARGESINFO, new Object[]{receiverCharges, detailsOfCharges, block2}, 0, null));
                Object prvsInstgAgt = transform(SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT, new Object[]{field72SenderToReceiverInformation}, 0, null);
                Object intrmyAgt1 = transform(INTERMEDIARYINST2INTERMEDIARYAGENT, new Object[]{field56aIntermediary}, 0, null);
                Object intrmyAgt1Acct = transform(INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT, new Object[]{field56aIntermediary}, 0, null);
                Object dbtr = transform(ORDERINGCUSTOMER2DEBTOR, new Object[]{field50aOrderingCustomer}, 0, null);
                Object dbtrAcct = transform(ORDERINGCUSTOMER2DEBTORACCOUNT, new Object[]{field50aOrderingCustomer}, 0, null);
                // The debtor agent also receives _inputs[0], the same input given to the
                // sender-charges transform.
                Object dbtrAgt = transform(ORDERINGINSTITUTION2DEBITORAGENT, new Object[]{field52aOrderingInstitution, block1}, 0, null);
                Object dbtrAgtAcct = transform(ORDERINGINSTITUTION2DEBTORAGENTACOOUNT, new Object[]{field52aOrderingInstitution}, 0, null);
                // The creditor agent also receives _inputs[1], the same input given to the
                // receiver-charges transform.
                Object cdtrAgt = transform(ACCOUNTWITHINSSTITUTION2CREDITORAGENT, new Object[]{accountWithInstitution, block2}, 0, null);
                Object cdtrAgtAcct = transform(ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT, new Object[]{accountWithInstitution}, 0, null);
                Object cdtr = transform(BENEFICIARYCUSTOMER2CREDITOR, new Object[]{field59Or59a}, 0, null);
                Object cdtrAcct = transform(BENEFICIARYCUSTOMER2CREDITORACCOUNT, new Object[]{field59Or59a}, 0, null);
                // Creditor-agent instructions combine part 0 of the 23E/56a result with the
                // instructions taken from field 72.
                Object instrForCdtrAgt = UNION.f(instrForCdtrAgtParts[0], transform(SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT, new Object[]{field72SenderToReceiverInformation}, 0, null));
                // Next-agent instructions combine the field 72 result with part 1 of the 23E/56a
                // result.
                Object instrForNxtAgt = UNION.f(transform(SENDERTORECEIVERINFO2INSTRFORNEXTAGENT, new Object[]{field72SenderToReceiverInformation}, 0, null), instrForCdtrAgtParts[1]);
                Object purp = transform(TRANSACTIONTYPE2PURPOSE, new Object[]{field26TTransactionTypeCode}, 0, null);
                Object rgltryRptg = transform(REGULATORYREPORTING2REGULATORYREPORTING, new Object[]{narrativeLines}, 0, null);
                Object rmtInf = transform(REMITTANCEINFO2REMITTANCEINFO, new Object[]{field70DetailsOfPayment}, 0, null);

                // These handles are filled lazily below, so each parent element is created at most
                // once.
                Object instdAmtElement = null;
                Object intrBkSttlmAmtElement = null;
                Object pmtTpInf = null;
                Object paymentTypeGroup = null;
                Object sttlmTmIndctn = null;
                Object sttlmTmReq = null;

                // the direct children are written only when at least one of them has content
                if (pmtId != null
                        || intrBkSttlmAmt != null
                        || intrBkSttlmDt != null
                        || instdAmt != null
                        || xchgRate != null
                        || chrgBr != null
                        || chrgsInf != null
                        || prvsInstgAgt != null
                        || intrmyAgt1 != null
                        || intrmyAgt1Acct != null
                        || dbtr != null
                        || dbtrAcct != null
                        || dbtrAgt != null
                        || dbtrAgtAcct != null
                        || cdtrAgt != null
                        || cdtrAgtAcct != null
                        || cdtr != null
                        || cdtrAcct != null
                        || instrForCdtrAgt != null
                        || instrForNxtAgt != null
                        || purp != null
                        || rgltryRptg != null
                        || rmtInf != null) {
                    initElement(_outputs[0], "PmtId", pmtId);
                    initElement(_outputs[0], "IntrBkSttlmAmt", intrBkSttlmAmt);
                    initElement(_outputs[0], "IntrBkSttlmDt", intrBkSttlmDt);
                    initElement(_outputs[0], "InstdAmt", instdAmt);
                    initElement(_outputs[0], "XchgRate", xchgRate);
                    initElement(_outputs[0], "ChrgBr", chrgBr);
                    initElement(_outputs[0], "ChrgsInf", chrgsInf);
                    initElement(_outputs[0], "PrvsInstgAgt", prvsInstgAgt);
                    initElement(_outputs[0], "IntrmyAgt1", intrmyAgt1);
                    initElement(_outputs[0], "IntrmyAgt1Acct", intrmyAgt1Acct);
                    initElement(_outputs[0], "Dbtr", dbtr);
                    initElement(_outputs[0], "DbtrAcct", dbtrAcct);
                    initElement(_outputs[0], "DbtrAgt", dbtrAgt);
                    initElement(_outputs[0], "DbtrAgtAcct", dbtrAgtAcct);
                    initElement(_outputs[0], "CdtrAgt", cdtrAgt);
                    initElement(_outputs[0], "CdtrAgtAcct", cdtrAgtAcct);
                    initElement(_outputs[0], "Cdtr", cdtr);
                    initElement(_outputs[0], "CdtrAcct", cdtrAcct);
                    initElement(_outputs[0], "InstrForCdtrAgt", instrForCdtrAgt);
                    initElement(_outputs[0], "InstrForNxtAgt", instrForNxtAgt);
                    initElement(_outputs[0], "Purp", purp);
                    initElement(_outputs[0], "RgltryRptg", rgltryRptg);
                    initElement(_outputs[0], "RmtInf", rmtInf);
                }
                if (instdAmtCcy != null) {
                    if (instdAmtElement == null) {
                        // The InstdAmt element is created here only when the amount itself is
                        // null. A non-null amount already entered the guard above and was written
                        // there, so it is reused. This lets the currency attribute be set even
                        // when the amount is missing.
                        instdAmtElement = resolveElement (_outputs[0], "InstdAmt", instdAmt == null);
                    }
                    initAttribute(instdAmtElement, "@Ccy", instdAmtCcy);
                }
                if (intrBkSttlmAmtCcy != null) {
                    if (intrBkSttlmAmtElement == null) {
                        // Same rule as InstdAmt: the element is created here only when no
                        // interbank settlement amount was written above, so the Ccy attribute
                        // always has an element to sit on.
                        intrBkSttlmAmtElement = resolveElement (_outputs[0], "IntrBkSttlmAmt", intrBkSttlmAmt == null);
                    }
                    initAttribute(intrBkSttlmAmtElement, "@Ccy", intrBkSttlmAmtCcy);
                }
                // CtgyPurp and the service-level group below share one PmtTpInf. Each block
                // creates it only if it is still null, so PmtTpInf exists once when both blocks
                // fire.
                if (ctgyPurp != null) {
                    if (pmtTpInf == null) {
                        pmtTpInf = resolveElement (_outputs[0], "PmtTpInf", true);
                    }
                    initElement(pmtTpInf, "CtgyPurp", ctgyPurp);
                }
                // SvcLvl and ClrChanl go inside a single PaymentTypeInformation3-SG1 group. The
                // group is created when either of them is non-null, and a null sibling is still
                // passed to initElement.
                if (svcLvl != null || clrChanl != null) {
                    if (pmtTpInf == null) {
                        pmtTpInf = resolveElement (_outputs[0], "PmtTpInf", true);
                    }
                    if (paymentTypeGroup == null) {
                        paymentTypeGroup = resolveElement (pmtTpInf, "PaymentTypeInformation3-SG1", true);
                    }
                    initElement(paymentTypeGroup, "SvcLvl", svcLvl);
                    initElement(paymentTypeGroup, "ClrChanl", clrChanl);
                }
                // SttlmTmIndctn is created only when a debit or credit time exists. Both children
                // are passed on even when one of them is null.
                if (dbtDtTm != null || cdtDtTm != null) {
                    if (sttlmTmIndctn == null) {
                        sttlmTmIndctn = resolveElement (_outputs[0], "SttlmTmIndctn", true);
                    }
                    initElement(sttlmTmIndctn, "DbtDtTm", dbtDtTm);
                    initElement(sttlmTmIndctn, "CdtDtTm", cdtDtTm);
                }
                // SttlmTmReq holds only the CLS time and is created only when that time is
                // present.
                if (clsTm != null) {
                    if (sttlmTmReq == null) {
                        sttlmTmReq = resolveElement (_outputs[0], "SttlmTmReq", true);
                    }
                    initElement(sttlmTmReq, "CLSTm", clsTm);
                }

                // The same output array is returned after being filled in place.
                return _outputs;
            }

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
                    Object[] accountIds = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXFINANCIALINSTITUTIONACCOUNT, new Object[] {
                    		UNION.f(
                    				filter(ISNOTCLEARINGIDA, new Object[0], A_PartyLine1),
                    				filter(ISNOTCLEARINGIDD, new Object[0], D_PartyLine1)
                    			)
                    	}, null);

                    // Output nodes are created lazily and at most once, so the IBAN and the
                    // proprietary id share one Id and one choice group. Nothing is created when
                    // both are null.
                    Object accountChoice = null, Id = null, PrtryAcct = null;
                    if (accountIds[0] != null)
                    {
                    	// These guards let either branch run first without creating a second Id or
                    	// group.
                    	if (Id == null) Id = resolveElement(out[0], "Id", true);
                    	if (accountChoice == null) accountChoice = resolveElement(Id, "AccountIdentification3Choice-SG1", true);
                    	initElement(accountChoice, "IBAN", accountIds[0]);
                    }
                    if (accountIds[1] != null)
                    {
                    	if (Id == null) Id = resolveElement(out[0], "Id", true);
                    	if (accountChoice == null) accountChoice = resolveElement(Id, "AccountIdentification3Choice-SG1", true);
                    	// The proprietary id sits one level deeper than the IBAN, under PrtryAcct.
                    	if (PrtryAcct == null) PrtryAcct = resolveElement(accountChoice, "PrtryAcct", true);
                    	initElement(PrtryAcct, "Id", accountIds[1]);
                    }

                    return out;
                }
                
                public class IsNotClearingIdAFilter extends Filter {
                    public Object filter(Object src, Object[] context) throws ValidationException {
                        Object debitCreditAndParty = resolveElement(src, "DebitCreditAndParty", false); 
                        Object partyIdentifier = resolveElement(src, "PartyIdentifier", false); 
                        // Keeps the option A party line when it carries a debit/credit mark, or
                        // when its identifier does not start with "/". A bare "/" identifier is
                        // taken as a clearing code, not an account, and is dropped.
                        Object match = OR.f(
                                EXISTS.f(debitCreditAndParty),
                                NOT.f(STARTSWITH.f(partyIdentifier, "/"))
                                );
                        // A null return removes this source from the union above.
                        if (booleanOrValue(match)) {
                            return src;
                        } else {
                            return null;
                        }
                    }
                }
                
                public class IsNotClearingIdDFilter extends Filter {
                    public Object filter(Object src, Object[] context) throws ValidationException {
                        Object debitCreditAndParty = resolveElement(src, "DebitCreditAndParty", false); 
                        Object partyIdentifier = resolveElement(src, "PartyIdentifier", false); 
                        // Same as the option A rule, except that a "/CH" identifier is kept as an
                        // account. For example, "/CH123456" passes but "/AT123456" is dropped when
                        // no debit/credit mark is present.
                        Object match = OR.f(
                                EXISTS.f(debitCreditAndParty),
                                OR.f(
                                    NOT.f(STARTSWITH.f(partyIdentifier, "/")),
                                    STARTSWITH.f(partyIdentifier, "/CH")
                                ));
                        if (booleanOrValue(match)) {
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
                
                /**
                 * Passes the party through when its PartyIdentifier starts with "/RT//", or starts
                 * with "/" but with none of "/FW", "/RT" or "/TA". Otherwise it returns null and
                 * the party is dropped.
                 */
                public class IsClearingSystemAFilter extends Filter {
                    public Object filter(Object src, Object[] context) throws ValidationException {
                        Object PartyIdentifier = resolveElement(src, "PartyIdentifier", false);
                        // Takes "/RT//" identifiers, plus any other "/" identifier except those
                        // starting "/FW", "/RT" or "/TA". The "/RT//" case has to come first
                        // because the "/RT" exclusion would otherwise reject it. For example,
                        // "/RT//X" passes, while "/RTX" and "/FW1" fail.
                        Object match = OR.f(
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
                        if (booleanOrValue(match)) {
                            return src;
                        } else {
                            return null;
                        }
                    }
                }
                
                /**
                 * Same rule as IsClearingIdentifier-C, applied to the party instead of a string.
                 * Unlike the A filter, "/FW" and "/TA" prefixes pass.
                 */
                public class IsClearingSystemDFilter extends Filter {
                    public Object filter(Object src, Object[] context) throws ValidationException {
                        Object PartyIdentifier = resolveElement(src, "PartyIdentifier", false);
                        // Unlike option A, "/FW" and "/TA" identifiers are not excluded here; only
                        // plain "/RT" ones are.
                        Object match = OR.f(
                                STARTSWITH.f(PartyIdentifier, "/RT//"),
                                AND.f(
                                    STARTSWITH.f(PartyIdentifier, "/"),
                                    NOT.f(STARTSWITH.f(PartyIdentifier, "/RT"))
                                    )
                                );
                        if (booleanOrValue(match)) {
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

                /**
                 * inArr[0] supplies options A, C and D, and inArr[1] supplies the Iblock2 and
                 * Oblock2 data. Results are written only under outArr[0]. The arrays are indexed
                 * without a length check, so fewer than two inputs or an empty output array throws
                 * ArrayIndexOutOfBoundsException.
                 */
                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {

                    // Get Elements;
                    Object accountWithInsstitution2CreditorAgentTransform_in0_A = resolveElement(inArr[0], "A", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in0_A_BIC = resolveElement(accountWithInsstitution2CreditorAgentTransform_in0_A, "BIC", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in1_Oblock2 = resolveElement(inArr[1], "Oblock2", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in1_Oblock2_MessageInputReference = resolveElement(accountWithInsstitution2CreditorAgentTransform_in1_Oblock2, "MessageInputReference", false);
                    // Block 2 is read from both its output form and its input form. Both LT
                    // addresses are passed together to the BIC fallback and are not used anywhere
                    // else.
                    Object accountWithInsstitution2CreditorAgentTransform_in1_Oblock2_MessageInputReference_LTAddress = resolveElement(accountWithInsstitution2CreditorAgentTransform_in1_Oblock2_MessageInputReference, "LTAddress", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in1_Iblock2 = resolveElement(inArr[1], "Iblock2", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in1_Iblock2_LTAddress = resolveElement(accountWithInsstitution2CreditorAgentTransform_in1_Iblock2, "LTAddress", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in0_A_PartyLine1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_in0_A, "PartyLine1", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in0_D = resolveElement(inArr[0], "D", false);
                    // D's first party line is used twice: once through the clearing-system filter
                    // and once as the first input of the name-and-address helper.
                    Object dPartyLine1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_in0_D, "PartyLine1", false);

                    // Option A's and option D's first party lines each pass their own filter, and
                    // the survivors go to the helper joined as a single argument. Its result has
                    // four slots. Slots 0 and 2 are Id and Prtry for the plain ClrSysMmbId branch,
                    // and slots 1 and 3 are Id and Prtry for the copy under CmbndId.
                    Object [] clearingIdFromA = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCLEARINGIDENTIFIER,
                    new Object[] {
                        UNION.f(filter(ISCLEARINGSYSTEMA, new Object[] {},accountWithInsstitution2CreditorAgentTransform_in0_A_PartyLine1),
                        filter(ISCLEARINGSYSTEMD, new Object[] {},dPartyLine1))
                    },null);

                    Object accountWithInsstitution2CreditorAgentTransform_in0_C = resolveElement(inArr[0], "C", false);
                    Object accountWithInsstitution2CreditorAgentTransform_in0_C_PartyIdentifier = resolveElement(accountWithInsstitution2CreditorAgentTransform_in0_C, "PartyIdentifier", false);

                    // The clearing identifier from option C goes through the simple helper. Its
                    // two inputs are the output of ISCLEARINGIDENTIFIERC applied to C's party
                    // identifier, followed by Boolean.TRUE. The result is read with the same four
                    // indices as clearingIdFromA.
                    Object [] clearingIdFromC = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCLEARINGIDENTIFIERSIMPLE,
                    new Object[] {
                        transform(this.ISCLEARINGIDENTIFIERC,
                        new Object[] {accountWithInsstitution2CreditorAgentTransform_in0_C_PartyIdentifier},
                        0, null),
                        Boolean.TRUE
                    },null);

                    // Only the party identifier of A's first line goes to the BIC helper, while
                    // the whole line went to the clearing-system filter above.
                    Object accountWithInsstitution2CreditorAgentTransform_in0_A_PartyLine1_PartyIdentifier = resolveElement(accountWithInsstitution2CreditorAgentTransform_in0_A_PartyLine1, "PartyIdentifier", false);

                    // The second BIC argument takes A's BIC text whenever the first input exists
                    // at all, and only otherwise the address derived from block 2. The test is on
                    // the whole of inArr[0], not on option A or its BIC. So a first input without
                    // option A still takes the first branch and never reaches the LT address
                    // fallback.
                    Object [] bicResult = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXBIC,
                    new Object[] {
                        accountWithInsstitution2CreditorAgentTransform_in0_A_PartyLine1_PartyIdentifier,
                        IF.f(EXISTS.f(inArr[0]), TOSTRING.f(accountWithInsstitution2CreditorAgentTransform_in0_A_BIC),
                        transform(SingleCreditTransfer2DocumentTransform.this.LTADDRESS2BIC,
                        new Object[] {UNION.f(accountWithInsstitution2CreditorAgentTransform_in1_Iblock2_LTAddress, accountWithInsstitution2CreditorAgentTransform_in1_Oblock2_MessageInputReference_LTAddress)},
                        0, null), GenericStringDataType.getInstance())
                    },null);

                    // D's name-and-address lines are the second input of the name-and-address
                    // helper, after D's first party line.
                    Object accountWithInsstitution2CreditorAgentTransform_in0_D_NameAndAddress = resolveElement(accountWithInsstitution2CreditorAgentTransform_in0_D, "NameAndAddress", false);

                    // The result holds two groups of six in the same order: Nm, AdrLine1,
                    // AdrLine2, Ctry, TwnNm, PstCd. Positions 0 to 5 feed NmAndAdr and positions 6
                    // to 11 feed CmbndId. For example, the country sits at 3 in the first group
                    // and at 3 + 6 = 9 in the second.
                    Object [] nameAndAddressResult = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS,
                    new Object[] {
                        dPartyLine1,
                        accountWithInsstitution2CreditorAgentTransform_in0_D_NameAndAddress
                    },null);

                    // Get Elements;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = bicResult[0];

                    // Each clearing target joins the A/D result and the C result at the same index
                    // instead of choosing one. The two result arrays must therefore keep the same
                    // four-slot layout, or values from different fields would be merged.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = UNION.f(clearingIdFromA[0],clearingIdFromC[0]);
                    // Prtry for the plain branch joins slot 2 of both results, matching Id at slot
                    // 0.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = UNION.f(clearingIdFromA[2],clearingIdFromC[2]);

                    // Get Elements;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content = nameAndAddressResult[0];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content = nameAndAddressResult[1];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content = nameAndAddressResult[2];
                    // The indices here run backwards against the target order: PstCd is 5, TwnNm
                    // is 4 and Ctry is 3. Reordering these lines to match field order would swap
                    // postcode, town and country.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content = nameAndAddressResult[5];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content = nameAndAddressResult[4];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content = nameAndAddressResult[3];

                    // Get Elements;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content = bicResult[1];

                    // The CmbndId clearing id uses slots 1 and 3, the same pairing as slots 0 and
                    // 2 for the plain branch.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = UNION.f(clearingIdFromA[1],clearingIdFromC[1]);
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = UNION.f(clearingIdFromA[3],clearingIdFromC[3]);

                    // Get Elements;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = nameAndAddressResult[6];
                    // Same layout as the plain name-and-address group, shifted by six: AdrLine1 is
                    // 1 + 6 = 7 and AdrLine2 is 2 + 6 = 8.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content = nameAndAddressResult[7];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content = nameAndAddressResult[8];
                    // PstCd 11, TwnNm 10 and Ctry 9 repeat the reversed order of positions 5, 4
                    // and 3.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content = nameAndAddressResult[11];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content = nameAndAddressResult[10];
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content = nameAndAddressResult[9];

                    // Initialise Elements;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
                    // Every output parent starts as null and is resolved with the create flag only
                    // when a condition below finds content for it. When all contents are null,
                    // nothing is added under outArr[0]. Each block repeats the null checks because
                    // an earlier block may already have resolved FinInstnId, the choice group or
                    // CmbndId. Reusing that same object keeps every branch under one FinInstnId.
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = null;
                    Object accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = null;

                    // Update Elements based on conditions;
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null)) {
                        // FinInstnId and the choice group are resolved only when a BIC is present.
                        // bicResult[0] is the plain BIC and bicResult[1] is the CmbndId BIC.
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1,"BIC",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                    }
                    // Either Id or Prtry opens the clearing-member branch. Both are then passed to
                    // initElement, even when one of them is null.
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)) {
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        }
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,"Id",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,"Prtry",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }
                    // CmbndId is opened here by its BIC or its name only. The clearing-id and
                    // postal-address blocks below open CmbndId on their own as well, so CmbndId
                    // can appear with neither a BIC nor a name.
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null)) {
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        }
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId,"BIC",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId,"Nm",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                    }
                    // The CmbndId clearing id has its own guard, so it can create CmbndId without
                    // a BIC or name being present.
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)) {
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        }
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,"Id",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,"Prtry",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }
                    // The CmbndId postal address follows the same any-of-five rule, using
                    // positions 7 to 11 of the name-and-address result.
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content != null)) {
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
                        }
                        // Address lines are set by position, AdrLine[1] and AdrLine[2], so the
                        // first line always goes to the first slot regardless of whether the
                        // second exists.
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"AdrLine[1]",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content,false);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"AdrLine[2]",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content,false);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"PstCd",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"TwnNm",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,"Ctry",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
                    }
                    // The name alone decides this block. The postal address under NmAndAdr has its
                    // own guard below.
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content != null)) {
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        }
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr,"Nm",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
                    }
                    // Any one of the five address values is enough to create PstlAdr. NmAndAdr is
                    // created here too if the name block above did not run, so an address can
                    // appear without a name.
                    if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content != null)||(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content != null)) {
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        }
                        if ((accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null)) {
                            accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
                        }
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"AdrLine[1]",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content,false);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"AdrLine[2]",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content,false);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"PstCd",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"TwnNm",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
                        initElement(accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,"Ctry",accountWithInsstitution2CreditorAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
                    }
                    // The same array that was passed in is returned. Only outArr[0] is written,
                    // and the other slots are left as the caller gave them.
                    return outArr;
                }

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

            /**
             * Maps the beneficiary customer (field 59 or 59a) to a creditor PartyIdentification8.
             * Input 0 is marked required in every constructor, so a missing field 59/59a is
             * rejected by checkRequiredInputs whichever constructor is used.
             */
            public class BeneficiaryCustomer2CreditorTransform extends Transform {

                public BeneficiaryCustomer2CreditorTransform() {
                    super(new DataType[] { Field59Or59aCls.getInstance() }, new DataType[] { PartyIdentification8Cls.getInstance() });
                    this.setInputRequired(0, true);
                }

                public BeneficiaryCustomer2CreditorTransform(Element[] inputNodes, Element[] outputNodes) {
                    super(new DataType[] { Field59Or59aCls.getInstance() }, new DataType[] { PartyIdentification8Cls.getInstance() }, inputNodes, outputNodes);
                    this.setInputRequired(0, true);
                }

                protected BeneficiaryCustomer2CreditorTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    this.setInputRequired(0, true);
                }

                protected BeneficiaryCustomer2CreditorTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputNodes, Element[] outputNodes) {
                    super(inputTypes, outputTypes, inputNodes, outputNodes);
                    this.setInputRequired(0, true);
                }

                public String getName() {
                    return "BeneficiaryCustomer2Creditor";
                }

                /**
                    * Runs the transform on the given inputs.
                    * 
                    * @param inArr Array of input elements
                    * @return Array of output elements
                    * @throws ValidationException
                    */
                @Override
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    // Check the required parameters have content
                    checkRequiredInputs(inArr);
                    // Make all necessary elements in the outArr
                    Object[][] outArr = init(inArr);
                    // Perform the transform
                    outArr = transform(inArr, outArr);
                    // Check that the required parameters have content
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                /**
                 * Fills the output element that init already created. Name, identification and
                 * postal address are each written only when their source values are present.
                 */
                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer = resolveElement(inArr[0], "Field59aBeneficiaryCustomer", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A = resolveElement(beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer, "A", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A_BIC = resolveElement(beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A, "BIC", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A_Account = resolveElement(beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A, "Account", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer = resolveElement(inArr[0], "Field59BeneficiaryCustomer", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default = resolveElement(beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer, "Default", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default_Account = resolveElement(beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default, "Account", false);
                    Object beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default_NameAndAddress = resolveElement(beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default, "NameAndAddress", false);
                    // Takes the account from whichever field 59 option is present: the no-letter
                    // option's Default account or option A's account. The CHIPS UID test below
                    // uses only this combined value.
                    Object beneficiaryCustomer2CreditorTransform_elem0 = UNION.f(beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default_Account, beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A_Account);
                    // The BIC/BEI helper returns two slots: slot 0 goes to OrgId/BIC and slot 1 to
                    // OrgId/BEI. Only option A supplies a BIC, so with plain field 59 both slots
                    // depend on what the helper does with the string form of an absent value.
                    Object[] beneficiaryCustomer2CreditorTransform_multiOut = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXBICORBEI, new Object[] { TOSTRING.f(beneficiaryCustomer2CreditorTransform_in0_Field59aBeneficiaryCustomer_A_BIC) }, null);
                    Object beneficiaryCustomer2CreditorTransform_out0_Nm_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine1_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine2_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_PstlAdr_PstCd_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_PstlAdr_TwnNm_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_PstlAdr_Ctry_Content = null;
                    // Only the no-letter option carries a name and address. Option A's name and
                    // address are not mapped here.
                    Object[] beneficiaryCustomer2CreditorTransform_multiOutElem0 = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXPARTYNAMEANDADDRESS, new Object[] { beneficiaryCustomer2CreditorTransform_in0_Field59BeneficiaryCustomer_Default_NameAndAddress }, null);
                    beneficiaryCustomer2CreditorTransform_out0_Nm_Content = beneficiaryCustomer2CreditorTransform_multiOutElem0[0];
                    beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine1_Content = beneficiaryCustomer2CreditorTransform_multiOutElem0[1];
                    beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine2_Content = beneficiaryCustomer2CreditorTransform_multiOutElem0[2];
                    // The name-and-address helper's slots are not in output order: 3 is Ctry, 4 is
                    // TwnNm and 5 is PstCd. Keep these indices in step with that helper's output
                    // order, or the postal code, town and country will land in the wrong elements.
                    beneficiaryCustomer2CreditorTransform_out0_PstlAdr_PstCd_Content = beneficiaryCustomer2CreditorTransform_multiOutElem0[5];
                    beneficiaryCustomer2CreditorTransform_out0_PstlAdr_TwnNm_Content = beneficiaryCustomer2CreditorTransform_multiOutElem0[4];
                    beneficiaryCustomer2CreditorTransform_out0_PstlAdr_Ctry_Content = beneficiaryCustomer2CreditorTransform_multiOutElem0[3];
                    Object beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BIC_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BEI_Content = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_USCHU_Content = null;
                    beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BIC_Content = beneficiaryCustomer2CreditorTransform_multiOut[0];
                    beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BEI_Content = beneficiaryCustomer2CreditorTransform_multiOut[1];
                    // Only accounts starting with "/CH" are passed on as a CHIPS UID
                    beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_USCHU_Content = transform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCHIPSUID, new Object[] { IF.f(STARTSWITH.f(beneficiaryCustomer2CreditorTransform_elem0, "/CH"), beneficiaryCustomer2CreditorTransform_elem0, null, GenericStringDataType.getInstance()) }, 0, null);
                    Object beneficiaryCustomer2CreditorTransform_out0_Id = null;
                    Object beneficiaryCustomer2CreditorTransform_out0_PstlAdr = null;
                    // Nm is written directly on the creditor and needs no enclosing group.
                    if (beneficiaryCustomer2CreditorTransform_out0_Nm_Content != null) {
                        initElement(outArr[0], "Nm", beneficiaryCustomer2CreditorTransform_out0_Nm_Content);
                    }
                    // Id/Party2Choice-SG1/OrgId is built only when at least one of BIC, BEI or
                    // CHIPS UID has a value. This keeps an empty identification group out of the
                    // output.
                    if (beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BIC_Content != null || beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BEI_Content != null || beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_USCHU_Content != null) {
                        if (beneficiaryCustomer2CreditorTransform_out0_Id == null) {
                            // Output paths are resolved with the flag set to true, unlike the
                            // input lookups, so that the nested groups exist before their children
                            // are written.
                            beneficiaryCustomer2CreditorTransform_out0_Id = resolveElement(outArr[0], "Id", true);
                        }
                        Object beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1 = null;
                        if (beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1 == null) {
                            beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1 = resolveElement(beneficiaryCustomer2CreditorTransform_out0_Id, "Party2Choice-SG1", true);
                        }
                        Object beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId = null;
                        if (beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId == null) {
                            beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId = resolveElement(beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1, "OrgId", true);
                        }
                        // All three identifiers are written even if some of them are null. The
                        // null check covers only the group as a whole.
                        initElement(beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId, "BIC", beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BIC_Content);
                        initElement(beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId, "BEI", beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_BEI_Content);
                        initElement(beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId, "USCHU", beneficiaryCustomer2CreditorTransform_out0_Id_Party2ChoiceSG1_OrgId_USCHU_Content);
                    }
                    // PstlAdr is created only when at least one address part is present. Nm is not
                    // part of this test because it sits outside the address group.
                    if (beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine1_Content != null || beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine2_Content != null || beneficiaryCustomer2CreditorTransform_out0_PstlAdr_PstCd_Content != null || beneficiaryCustomer2CreditorTransform_out0_PstlAdr_TwnNm_Content != null || beneficiaryCustomer2CreditorTransform_out0_PstlAdr_Ctry_Content != null) {
                        if (beneficiaryCustomer2CreditorTransform_out0_PstlAdr == null) {
                            beneficiaryCustomer2CreditorTransform_out0_PstlAdr = resolveElement(outArr[0], "PstlAdr", true);
                        }
                        // The two address lines go to the first and second occurrences of the
                        // repeating AdrLine element, in the order the helper returns them.
                        initElement(beneficiaryCustomer2CreditorTransform_out0_PstlAdr, "AdrLine[1]", beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine1_Content, false);
                        initElement(beneficiaryCustomer2CreditorTransform_out0_PstlAdr, "AdrLine[2]", beneficiaryCustomer2CreditorTransform_out0_PstlAdr_AdrLine2_Content, false);
                        initElement(beneficiaryCustomer2CreditorTransform_out0_PstlAdr, "PstCd", beneficiaryCustomer2CreditorTransform_out0_PstlAdr_PstCd_Content);
                        initElement(beneficiaryCustomer2CreditorTransform_out0_PstlAdr, "TwnNm", beneficiaryCustomer2CreditorTransform_out0_PstlAdr_TwnNm_Content);
                        initElement(beneficiaryCustomer2CreditorTransform_out0_PstlAdr, "Ctry", beneficiaryCustomer2CreditorTransform_out0_PstlAdr_Ctry_Content);
                    }
                    return outArr;
                }
            }

            /**
             * Turns field 13C (input 0) and the date of field 32A (input 1) into settlement times.
             * Outputs 0 and 1 are full date-times, and output 2 is a time only. At most one of the
             * three is filled, chosen by the time indication code.
             */
            public class DateTime2SettlementTimeTransform extends Transform {

                public DateTime2SettlementTimeTransform() {
                    super(new DataType[] { MT103TextBlockCls.Field13aTypeCls.getInstance(), MT103TextBlockCls.Field32aTypeCls.getInstance() }, new DataType[] { ISO8601DateTimeDataType.getInstance(), ISO8601DateTimeDataType.getInstance(), ISO8601TimeDataType.getInstance() });
                    this.setInputRequired(0, true);
                    this.setInputRequired(1, true);
                }

                public DateTime2SettlementTimeTransform(Element[] inputNodes, Element[] outputNodes) {
                    super(new DataType[] { MT103TextBlockCls.Field13aTypeCls.getInstance(), MT103TextBlockCls.Field32aTypeCls.getInstance() }, new DataType[] { ISO8601DateTimeDataType.getInstance(), ISO8601DateTimeDataType.getInstance(), ISO8601TimeDataType.getInstance() }, inputNodes, outputNodes);
                    this.setInputRequired(0, true);
                    this.setInputRequired(1, true);
                }

                protected DateTime2SettlementTimeTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    this.setInputRequired(0, true);
                    this.setInputRequired(1, true);
                }

                protected DateTime2SettlementTimeTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputNodes, Element[] outputNodes) {
                    super(inputTypes, outputTypes, inputNodes, outputNodes);
                    this.setInputRequired(0, true);
                    this.setInputRequired(1, true);
                }

                public String getName() {
                    return "DateTime2SettlementTime";
                }

                /**
                    * Runs the transform on the given inputs.
                    * 
                    * @param inArr Array of input elements
                    * @return Array of output elements
                    * @throws ValidationException
                    */
                @Override
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    // Check the required parameters have content
                    checkRequiredInputs(inArr);
                    // Make all necessary elements in the outArr
                    Object[][] outArr = init(inArr);
                    // Perform the transform
                    outArr = transform(inArr, outArr);
                    // Check that the required parameters have content
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                /**
                 * Every option C lookup below starts from the same resolved C element. Option A of
                 * field 32 supplies only the date.
                 */
                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
                    Object dateTime2SettlementTimeTransform_in0_C = resolveElement(inArr[0], "C", false);
                    Object dateTime2SettlementTimeTransform_in0_C_TimeIndicationCode = resolveElement(dateTime2SettlementTimeTransform_in0_C, "TimeIndicationCode", false);
                    Object dateTime2SettlementTimeTransform_in0_C_TimeHHMM1 = resolveElement(dateTime2SettlementTimeTransform_in0_C, "TimeHHMM1", false);
                    Object dateTime2SettlementTimeTransform_in1_A = resolveElement(inArr[1], "A", false);
                    Object dateTime2SettlementTimeTransform_in1_A_DateYYMMDD = resolveElement(dateTime2SettlementTimeTransform_in1_A, "DateYYMMDD", false);
                    Object dateTime2SettlementTimeTransform_in0_C_TimeHHMM = resolveElement(dateTime2SettlementTimeTransform_in0_C, "TimeHHMM", false);
                    Object dateTime2SettlementTimeTransform_in0_C_SignPlusOrMinus = resolveElement(dateTime2SettlementTimeTransform_in0_C, "SignPlusOrMinus", false);
                    // The argument order must match the date-time offset helper's inputs: the 32A
                    // date, then TimeHHMM, then the sign, then TimeHHMM1. Swapping the two time
                    // values would put the time and the offset in each other's place.
                    Object settlementDateTime = transform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXDATETIMEOFFSET, new Object[] { dateTime2SettlementTimeTransform_in1_A_DateYYMMDD, dateTime2SettlementTimeTransform_in0_C_TimeHHMM, dateTime2SettlementTimeTransform_in0_C_SignPlusOrMinus, dateTime2SettlementTimeTransform_in0_C_TimeHHMM1 }, 0, null);
                    // The time indication code selects which of the three outputs gets the time
                    outArr[0] = arrayValue(outArr[0], IF.f(EQUALS.f(dateTime2SettlementTimeTransform_in0_C_TimeIndicationCode, "SNDTIME"), settlementDateTime, null, ISO8601DateTimeDataType.getInstance()), false);
                    // Output 1 receives the same combined date-time as output 0, but only for the
                    // RNCTIME code.
                    outArr[1] = arrayValue(outArr[1], IF.f(EQUALS.f(dateTime2SettlementTimeTransform_in0_C_TimeIndicationCode, "RNCTIME"), settlementDateTime, null, ISO8601DateTimeDataType.getInstance()), false);
                    // CLSTIME maps to a time with no date, so it uses the time offset helper
                    // without the 32A date. The argument order is TimeHHMM, sign, TimeHHMM1.
                    Object settlementTime = transform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXTIMEOFFSET, new Object[] { dateTime2SettlementTimeTransform_in0_C_TimeHHMM, dateTime2SettlementTimeTransform_in0_C_SignPlusOrMinus, dateTime2SettlementTimeTransform_in0_C_TimeHHMM1 }, 0, null);
                    // If the code is not SNDTIME, RNCTIME or CLSTIME, all three outputs stay null.
                    outArr[2] = arrayValue(outArr[2], IF.f(EQUALS.f(dateTime2SettlementTimeTransform_in0_C_TimeIndicationCode, "CLSTIME"), settlementTime, null, ISO8601TimeDataType.getInstance()), false);
                    return outArr;
                }
            }

			/**
			 * Maps the 71A code to the charge bearer: BEN to CRED, OUR to DEBT and SHA to SHAR.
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
				public DetailsOfCharges2ChargeBearerTransform(Element[] inputElements, Element[] outputElements) {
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

				protected DetailsOfCharges2ChargeBearerTransform(DataType[] inputTypesArray, DataType[] outputTypesArray, Element[] inputElements, Element[] outputElements) {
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
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);


					Object[][] outArr = transform(inArr, init(inArr));

					checkRequiredOutputs(outArr);
					return outArr;
				}

				/**
				 * Reads the charges code under A and writes its mapped value into output 0.
				 */
				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
					// Field 71A->A, 71A->A->DetailsOfChargesCodes

					Object optionA = resolveElement(inArr[0],"A", false);

					Object chargesCode = resolveElement(optionA,"DetailsOfChargesCodes", false);

					// Update array field: Field 71A->A, 71A->A->DetailsOfChargesCodes
					outArr[0] = arrayValue(outArr[0], hashtable(MTCHARGE2MXCHARGE, chargesCode, null), false);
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
				public Field23B2ServiceLevelTransform(Element[] inputElements, Element[] outputElements) {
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

				protected Field23B2ServiceLevelTransform(DataType[] inputTypesArray, DataType[] outputTypesArray, Element[] inputElements, Element[] outputElements) {
					super(inputTypesArray, outputTypesArray, inputElements, outputElements);
					
					setInputRequired(0, true);

					BOC2SERVICELEVEL.put("SPAY","SPAY");
					BOC2SERVICELEVEL.put("SPRI","SPRI");
					BOC2SERVICELEVEL.put("SSTD","SSTD");

				}

				public String getName() {
					return "Field23B2ServiceLevel";
				}
							
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);


					Object[][] outArr = transform(inArr, init(inArr));

					checkRequiredOutputs(outArr);
					return outArr;
				}

				/**
				 * Reads the 23B code under B and the 23E code under E, then fills the
				 * service-level choice from both.
				 */
				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
					// Field 23B->B, 23B->B->BankOperationOrOptionCode

					Object optionB = resolveElement(inArr[0],"B", false);

					Object bankOperationCode = resolveElement(optionB,"BankOperationOrOptionCode", false);

					// Map the bank operation code to a service level code
					Object serviceLevelCode = hashtable(BOC2SERVICELEVEL, bankOperationCode, null);

					Object optionE = resolveElement(inArr[1],"E", false);

					Object instructionCode = resolveElement(optionE,"TypeReasonOrInstructionCode", false);

					// Field 23B/23E->B/E, 23B/23E->B/E->ServiceLevel2Choice-SG1, 23B/23E->B/E->ServiceLevel2Choice-SG1->Cd, 23B/23E->B/E->ServiceLevel2Choice-SG1->Prtry

					// Cd is derived from the mapped 23B code together with the 23E code through
					// IFEXISTS. Prtry receives the mapped 23B code unchanged.
					Object cd = IFEXISTS.f(serviceLevelCode, null, instructionCode, GenericStringDataType.getInstance());

					// The ServiceLevel2Choice-SG1 group is resolved and filled only when at least
					// one of the two values is non-null.
					if (cd != null || serviceLevelCode != null)
					{
						Object serviceLevelChoice = resolveElement(outArr[0], "ServiceLevel2Choice-SG1", true);
						initElement(serviceLevelChoice, "Cd", cd);
						initElement(serviceLevelChoice, "Prtry", serviceLevelCode);}
					return outArr;
				}

				protected final Map BOC2SERVICELEVEL = new HashMap(3); 
			}
			/**
			 * Maps an "/RT" party identifier of field 56a, or of field 57a when 56a is absent,
			 * to the RTGS clearing channel. ClrChanl is the other branch of the choice that holds
			 * SvcLvl, so no channel is given when 23B or 23E yields a service level.
			 */
			public class IntermediaryInstitution2ClearingChannelTransform extends Transform {
				public IntermediaryInstitution2ClearingChannelTransform() {
					super(new DataType[] {MT103TextBlockCls.Field23BTypeCls.getInstance(), MT103TextBlockCls.Field23ETypeCls.getInstance(), MT103TextBlockCls.Field56aTypeCls.getInstance(), MT103TextBlockCls.Field57aTypeCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
					setInputRequired(0, true);
				}

				public IntermediaryInstitution2ClearingChannelTransform(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {MT103TextBlockCls.Field23BTypeCls.getInstance(), MT103TextBlockCls.Field23ETypeCls.getInstance(), MT103TextBlockCls.Field56aTypeCls.getInstance(), MT103TextBlockCls.Field57aTypeCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
					setInputRequired(0, true);
				}

				protected IntermediaryInstitution2ClearingChannelTransform(DataType[] inputTypesArray, DataType[] outputTypesArray) {
					super(inputTypesArray, outputTypesArray);
					setInputRequired(0, true);
				}

				protected IntermediaryInstitution2ClearingChannelTransform(DataType[] inputTypesArray, DataType[] outputTypesArray, Element[] inputElements, Element[] outputElements) {
					super(inputTypesArray, outputTypesArray, inputElements, outputElements);
					setInputRequired(0, true);
				}

				public String getName() {
					return "IntermediaryInstitution2ClearingChannel";
				}

				public Object[][] transform(Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
					Object code23B = resolveElement(resolveElement(inArr[0], "B", false), "BankOperationOrOptionCode", false);
					Object codes23E = resolveElement(resolveElement(inArr[1], "E", false), "TypeReasonOrInstructionCode", false);
					Object serviceLevel = hashtable(SERVICELEVELCODES, UNION.f(code23B, codes23E), null);
					Object partyIdentifier = IF.f(EXISTS.f(inArr[2]), partyIdentifier(inArr[2]), partyIdentifier(inArr[3]), GenericStringDataType.getInstance());
					outArr[0] = arrayValue(outArr[0], IF.f(AND.f(STARTSWITH.f(partyIdentifier, "/RT"), NOT.f(EXISTS.f(serviceLevel))), "RTGS", null, GenericStringDataType.getInstance()), false);
					return outArr;
				}

				/** The party identifier of option A, C or D of the field. */
				private Object partyIdentifier(Object field) {
					Object a = resolveElement(resolveElement(resolveElement(field, "A", false), "PartyLine1", false), "PartyIdentifier", false);
					Object c = resolveElement(resolveElement(field, "C", false), "PartyIdentifier", false);
					Object d = resolveElement(resolveElement(resolveElement(field, "D", false), "PartyLine1", false), "PartyIdentifier", false);
					return UNION.f(UNION.f(a, c), d);
				}

				/** The 23B and 23E codes that Field23B2ServiceLevelTransform turns into a service level. */
				protected final Map SERVICELEVELCODES = Map.of("SPAY", "SPAY", "SPRI", "SPRI", "SSTD", "SSTD", "SDVA", "SDVA");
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
				public Field23E2CategoryPurposeTransform(Element[] inputElements, Element[] outputElements) {
					super( new DataType[] {MT103TextBlockCls.Field23ETypeCls.getInstance(),MT103TextBlockCls.Field23ETypeCls.getInstance()} , new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
					setInputRequired(0, true);

				}

				protected Field23E2CategoryPurposeTransform(DataType[] inputTypesArray, DataType[] outputTypesArray) {
					super(inputTypesArray, outputTypesArray);
					
					setInputRequired(0, true);

				}

				protected Field23E2CategoryPurposeTransform(DataType[] inputTypesArray, DataType[] outputTypesArray, Element[] inputElements, Element[] outputElements) {
					super(inputTypesArray, outputTypesArray, inputElements, outputElements);
					
					setInputRequired(0, true);

				}

				public String getName() {
					return "Field23E2CategoryPurpose";
				}
							
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);


					Object[][] outArr = transform(inArr, init(inArr));

					checkRequiredOutputs(outArr);
					return outArr;
				}

				/**
				 * Reads the 23E code under E and lets only INTC or CORT through to output 0.
				 */
				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
					// Field 23E->E, 23E->E->TypeReasonOrInstructionCode

					Object optionE = resolveElement(inArr[0],"E", false);

					Object code = resolveElement(optionE,"TypeReasonOrInstructionCode", false);

					// INTC always, CORT only when the second input is absent
					outArr[0] = arrayValue(outArr[0], UNION.f(IF.f(EQUALS.f(code, "INTC"), code, null, GenericStringDataType.getInstance()), IF.f(AND.f(EQUALS.f(code, "CORT"), NOT.f(EXISTS.f(inArr[1]))), code, null, GenericStringDataType.getInstance())), false);
					return outArr;
				}
			}
			public class Field23E2InstrForCreditorAgentTransform extends Transform {

				/**
				* The default constructor
				 */
				public Field23E2InstrForCreditorAgentTransform() {
					// Field 56a is the second input, but it is not required; its presence only
					// decides which codes go to output 1.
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
				public Field23E2InstrForCreditorAgentTransform(Element[] inputElements, Element[] outputElements) {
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

				protected Field23E2InstrForCreditorAgentTransform(DataType[] inputTypesArray, DataType[] outputTypesArray, Element[] inputElements, Element[] outputElements) {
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
							
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);


					Object[][] outArr = transform(inArr, init(inArr));

					checkRequiredOutputs(outArr);
					return outArr;
				}

				/**
				 * Output 0 is the creditor-agent instruction and output 1 is the next-agent
				 * instruction. Both come from the same 23E code and narrative.
				 */
				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
					// Field 23E->E, 23E->E->TypeReasonOrInstructionCode

					Object optionE = resolveElement(inArr[0],"E", false);

					Object code = resolveElement(optionE,"TypeReasonOrInstructionCode", false);

					// Codes that carry the narrative as instruction information
					Object carriesNarrative = OR3.f(EQUALS.f(code, "HOLD"), EQUALS.f(code, "PHOB"), EQUALS.f(code, "TELB"));
					// Map the MT instruction code to the MX instruction code
					Object mxCode = hashtable(MT2MX, code, null);
					// The presence of field 56a is tested once here and reused in both branches of
					// the next-agent condition.
					Object has56a = EXISTS.f(inArr[1]);
					// Instruction for the next agent: PHON/TELE without field 56a, PHOI/TELI with it
					Object toNextAgent = OR.f(AND.f(NOT.f(has56a), OR.f(EQUALS.f(code, "PHON"), EQUALS.f(code, "TELE"))), AND.f(has56a, OR.f(EQUALS.f(code, "PHOI"), EQUALS.f(code, "TELI"))));
					// Field 23E->E, 23E->E->Narrative30x
					Object narrative = resolveElement(optionE,"Narrative30x", false);

					// Field 23E/56A->E/A[1], 23E/56A->E/A[1]->Cd, 23E/56A->E/A[1]->InstrInf
					// The creditor-agent code is written only for CHQB, HOLD, PHOB and TELB. CHQB
					// gets its code but no InstrInf, because carriesNarrative is false for it.
					Object creditorAgentCd = IF.f(OR.f(EQUALS.f(code, "CHQB"), carriesNarrative), mxCode, null, GenericStringDataType.getInstance());
					Object creditorAgentInstrInf = IF.f(carriesNarrative, narrative, null, GenericStringDataType.getInstance());

					// Each output is touched only when at least one of its two values is non-null.
					// A code that meets neither condition leaves both outputs as init built them.
					if (creditorAgentCd != null || creditorAgentInstrInf != null)
					{
						initElement(outArr[0], "Cd", creditorAgentCd);
						initElement(outArr[0], "InstrInf", creditorAgentInstrInf);}

					// Field 23E/56A->E/A[2], 23E/56A->E/A[2]->Cd, 23E/56A->E/A[2]->InstrInf
					// The code and the narrative go to the next-agent output together, under the
					// same condition. Example: PHOI with field 56a present gives Cd "PHOA", while
					// PHOI without 56a writes to neither output.
					Object nextAgentCd = IF.f(toNextAgent, mxCode, null, GenericStringDataType.getInstance());
					Object nextAgentInstrInf = IF.f(toNextAgent, narrative, null, GenericStringDataType.getInstance());

					if (nextAgentCd != null || nextAgentInstrInf != null)
					{
						initElement(outArr[1], "Cd", nextAgentCd);
						initElement(outArr[1], "InstrInf", nextAgentInstrInf);}
					return outArr;
				}

				/**
				 * Holds eight entries, and all four constructors must keep them identical.
				 */
				protected final Map MT2MX = new HashMap(8); 
			}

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

			/**
			 * Passes the party identifier of option C of field 56a through when it reads as a
			 * clearing identifier, as IsClearingIdentifierCTransform does for 57a, and outputs
			 * null otherwise.
			 */
			public class IsClearingFor56CTransform extends Transform {
				public IsClearingFor56CTransform() {
					super(new DataType[]{MT103TextBlockCls.Field56aTypeCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
				}

				public IsClearingFor56CTransform(Element[] inputs, Element[] outputs) {
					super(new DataType[]{MT103TextBlockCls.Field56aTypeCls.getInstance()}, new DataType[]{GenericStringDataType.getInstance()}, inputs, outputs);
				}

				protected IsClearingFor56CTransform(DataType[] inTypes, DataType[] outTypes) {
					super(inTypes, outTypes);
				}

				protected IsClearingFor56CTransform(DataType[] inTypes, DataType[] outTypes, Element[] inputs, Element[] outputs) {
					super(inTypes, outTypes, inputs, outputs);
				}

				public String getName() {
					return "IsClearingFor56C";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
					// Kept when it starts with "/RT//", or starts with "/" but not "/RT".
					Object partyIdentifier = resolveElement(inArr[0], "PartyIdentifier", false);
					outArr[0] = arrayValue(outArr[0], IF.f(OR.f(STARTSWITH.f(partyIdentifier, "/RT//"), AND.f(STARTSWITH.f(partyIdentifier, "/"), NOT.f(STARTSWITH.f(partyIdentifier, "/RT")))), partyIdentifier, null, GenericStringDataType.getInstance()), false);
					return outArr;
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

				// Maps the intermediary institution options A, C and D onto the agent's FinInstnId element
				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
					// Options A, C and D are read from inArr[0], and only outArr[0] is written.
					// All helpers run before any output element is created.
					Object intermediaryInst2IntermediaryAgentTransform_in0_A = resolveElement(inArr[0], "A", false);
					Object intermediaryInst2IntermediaryAgentTransform_in0_A_BIC = resolveElement(intermediaryInst2IntermediaryAgentTransform_in0_A, "BIC", false);
					Object intermediaryInst2IntermediaryAgentTransform_in0_A_PartyLine1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_in0_A, "PartyLine1", false);
					Object intermediaryInst2IntermediaryAgentTransform_in0_D = resolveElement(inArr[0], "D", false);
					// D's PartyLine1 is used twice. It passes through ISCLEARINGFOR56D as clearing
					// input, and it is handed unfiltered as the first argument to the
					// name-and-address helper.
					Object dPartyLine1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_in0_D, "PartyLine1", false);
					// The clearing identifier result has four slots. Slot 0 is the ClrSysMmbId Id
					// and slot 2 is its Prtry. Slot 1 is the CmbndId ClrSysMmbId Id and slot 3 is
					// its Prtry. The option A and option D party lines are each filtered, then
					// merged, and the merge feeds one call of the helper.
					Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000 = multiTransform(MT_TO_MXCLEARINGIDENTIFIER, new Object[] {UNION.f(filter(ISCLEARENCEFOR56A, new Object[0], intermediaryInst2IntermediaryAgentTransform_in0_A_PartyLine1), filter(ISCLEARINGFOR56D, new Object[0], dPartyLine1))}, null);
					Object intermediaryInst2IntermediaryAgentTransform_in0_C = resolveElement(inArr[0], "C", false);
					// Option C goes through a separate helper with the same four-slot layout, so
					// its result can be merged slot by slot with the A/D result. Only output 0 of
					// ISCLEARINGFOR56C is used, and Boolean.TRUE is passed as the helper's second
					// argument.
					Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO001 = multiTransform(MT_TO_MXCLEARINGIDENTIFIERSIMPLE, new Object[] {transform(ISCLEARINGFOR56C, new Object[] {intermediaryInst2IntermediaryAgentTransform_in0_C}, 0, null), Boolean.TRUE}, null);
					Object intermediaryInst2IntermediaryAgentTransform_in0_A_PartyLine1_PartyIdentifier = resolveElement(intermediaryInst2IntermediaryAgentTransform_in0_A_PartyLine1, "PartyIdentifier", false);
					// The BIC helper reads the party identifier from option A's PartyLine1 and
					// option A's BIC converted to a string. It returns two slots: 0 for the
					// stand-alone BIC and 1 for the CmbndId BIC.
					Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00 = multiTransform(MT_TO_MXBIC, new Object[] {intermediaryInst2IntermediaryAgentTransform_in0_A_PartyLine1_PartyIdentifier, TOSTRING.f(intermediaryInst2IntermediaryAgentTransform_in0_A_BIC)}, null);
					Object intermediaryInst2IntermediaryAgentTransform_in0_D_NameAndAddress = resolveElement(intermediaryInst2IntermediaryAgentTransform_in0_D, "NameAndAddress", false);
					// The name-and-address result has twelve slots in two blocks of six. Slots 0
					// to 5 feed NmAndAdr and slots 6 to 11 feed CmbndId. Within each block the
					// order is name, address line 1, address line 2, country, town, postcode. So
					// Ctry is slot 3 (or 9) and PstCd is slot 5 (or 11), which is not the order
					// the output elements are written in. These indexes must stay in step with
					// what MT_To_MXFinancialInstitutionNameAndAddressTransform returns.
					Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00 = multiTransform(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS, new Object[] {dPartyLine1, intermediaryInst2IntermediaryAgentTransform_in0_D_NameAndAddress}, null);
					// Only slot 0 of the BIC result gates the stand-alone BIC element.
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[0];
					// Each clearing field merges the A/D result with the C result for the same
					// slot. The four merges below must use the same index on both arrays, or
					// values from different fields get combined.
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = UNION.f(aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000[0], aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO001[0]);
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = UNION.f(aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000[2], aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO001[2]);
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[0];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[1];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[2];
					// PstCd reads slot 5 and TwnNm reads slot 4 because the helper emits country,
					// town and postcode in that order. That is slots 3, 4 and 5 here, and 9, 10
					// and 11 for CmbndId.
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[5];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[4];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[3];
					// Slot 1 of the BIC result and slot 6 of the name-and-address result together
					// decide whether the CmbndId block that writes BIC and Nm runs.
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[1];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = UNION.f(aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000[1], aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO001[1]);
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = UNION.f(aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000[3], aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO001[3]);
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[6];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[7];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[8];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[11];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[10];
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[9];
					// All output containers start as null and are created only inside a block
					// whose content is non-null. If options A, C and D yield no content at all,
					// outArr[0] gets no FinInstnId.
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = null;
					Object intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = null;
					// Each block repeats the null checks for its whole parent chain. A container
					// created by an earlier block is therefore reused by later blocks rather than
					// resolved again.
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
					}
					// This block runs when either Id or Prtry is present, so one of the two values
					// handed to initElement below may be null.
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
						}
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
					}
					// CmbndId is also created by the next two blocks. A clearing identifier or a
					// postal address alone is enough to produce a CmbndId without a BIC or Nm.
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
						}
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "BIC", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
					}
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
						}
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
					}
					// The postal address is gated only on its own five fields, not on Nm. CmbndId
					// can therefore carry a PstlAdr with no name.
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
						}
						// The two address lines go to separate AdrLine occurrences chosen by
						// index. They use the four-argument initElement form, unlike the
						// single-valued fields.
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[1]", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content, false);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[2]", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content, false);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "PstCd", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "TwnNm", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "Ctry", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
					}
					// Nm alone is enough to create NmAndAdr. Address parts are handled separately
					// in the next block, so each can appear without the other.
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
						}
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "Nm", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
					}
					// Any one of these five address fields creates NmAndAdr and its PstlAdr, even
					// when Nm was null and the previous block was skipped.
					if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content != null || intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content != null) {
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
						}
						if(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null) {
							intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
						}
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[1]", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content, false);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[2]", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content, false);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "PstCd", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "TwnNm", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
						initElement(intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "Ctry", intermediaryInst2IntermediaryAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
					}
					// outArr is filled in place and the same array is returned; no new array is
					// made.
					return outArr;
				}
		}

            public class OrderingCustomer2DebtorAccountTransform extends Transform {
                public OrderingCustomer2DebtorAccountTransform() {
                    super(
                        new DataType[] {MT103TextBlockCls.Field50aTypeCls.getInstance()},
                        new DataType[] {CashAccount7Cls.getInstance()}
                    );
                    // Every constructor marks input 0 as required, so checkRequiredInputs rejects
                    // a call without field 50a. Keep this call in each one.
                    setInputRequired(0,true);
                }
            
                public OrderingCustomer2DebtorAccountTransform(Element[] inputElements, Element[] outputElements) {
                    super(
                        new DataType[] {MT103TextBlockCls.Field50aTypeCls.getInstance()},
                        new DataType[] {CashAccount7Cls.getInstance()},
                        inputElements,
                        outputElements
                    );
                    setInputRequired(0,true);
                }
            
                /**
                 * Protected constructors let subclasses supply other input and output types while
                 * keeping the required-input rule.
                 */
                protected OrderingCustomer2DebtorAccountTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    setInputRequired(0,true);
                }
            
                protected OrderingCustomer2DebtorAccountTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    setInputRequired(0, true);
                }
            
                public String getName() {
                    return "OrderingCustomer2DebtorAccount";
                }
            
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    checkRequiredInputs(inArr);
                    // Required inputs are checked before mapping and required outputs after it, so
                    // a missing field 50a fails before any output is built.
                    Object outArr[][] = transform(inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }
            
                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
                    // Input paths pass false to resolveElement and output paths pass true; the
                    // output side is the only one expected to build structure.
                    Object inputA = resolveElement(inArr[0], "A", false);
                    Object inputAAccount = resolveElement(inputA, "Account", false);
                    Object inputK = resolveElement(inArr[0], "K", false);
                    Object inputKAccount = resolveElement(inputK, "Account", false);
                    Object inputF = resolveElement(inArr[0], "F", false);
                    Object inputFPartyIdentifierChoice = resolveElement(inputF, "PartyIdentifierChoice", false);
                    Object inputFPartyIdentifier1 = resolveElement(inputFPartyIdentifierChoice, "PartyIdentifier1", false);
                    // The account comes from option A, F or K; accountIds[0] is the IBAN, accountIds[1] the proprietary id
                    Object[] accountIds = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXPARTYACCOUNT, new Object[] {UNION.f(inputAAccount, UNION.f(inputFPartyIdentifier1, inputKAccount))}, null);
                    
                    Object Id = null, accountChoice = null, PrtryAcct = null;

                    // Output nodes are created only for a non-null value. If both values are null
                    // the output gets no Id at all.
                    if (accountIds[0] != null) {
                        if(Id == null) 
                            Id = resolveElement(outArr[0], "Id", true);
                        if(accountChoice == null) 
                            accountChoice = resolveElement(Id, "AccountIdentification3Choice-SG1", true);
                        initElement(accountChoice, "IBAN", accountIds[0]);
                    }
                    if (accountIds[1] != null) {
                        // The null checks let the proprietary branch reuse the Id and choice group
                        // nodes already created for the IBAN, so both values end up under one
                        // AccountIdentification3Choice-SG1.
                        if(Id == null) 
                            Id = resolveElement(outArr[0], "Id", true);
                        if(accountChoice == null) 
                            accountChoice = resolveElement(Id, "AccountIdentification3Choice-SG1", true);
                        if(PrtryAcct == null) 
                            PrtryAcct = resolveElement(accountChoice, "PrtryAcct", true);
                        initElement(PrtryAcct, "Id", accountIds[1]);
                    }
                    return outArr;
                }
            }
                
            /**
             * Builds the debtor from the ordering customer. Options A, F and K are each read, and
             * whichever ones resolve feed the output.
             */
            public class OrderingCustomer2DebtorTransform extends Transform {
                /**
                 * Created once per instance and registered in each constructor below.
                 */
                public final NameAndAddress2DateAndPlaceOfBirthTransform NAMEANDADDRESS2DATEANDPLACEOFBIRTH = new NameAndAddress2DateAndPlaceOfBirthTransform();
                public final NameAndAddress2AdditionalIdTransform NAMEANDADDRESS2ADDITIONALID = new NameAndAddress2AdditionalIdTransform();
                public OrderingCustomer2DebtorTransform() {
                    super(
                        new DataType[] {MT103TextBlockCls.Field50aTypeCls.getInstance()},
                        new DataType[] {PartyIdentification8Cls.getInstance()}
                    );
                    // Field initializers run right after super returns, so both child transforms
                    // exist by the time they are registered. Every constructor must register both.
                    register(NAMEANDADDRESS2DATEANDPLACEOFBIRTH);
                    register(NAMEANDADDRESS2ADDITIONALID);
                    setInputRequired(0,true);
                }
            
                public OrderingCustomer2DebtorTransform(Element[] inputElements, Element[] outputElements) {
                    super(
                        new DataType[] {MT103TextBlockCls.Field50aTypeCls.getInstance()},
                        new DataType[] {PartyIdentification8Cls.getInstance()},
                        inputElements,
                        outputElements
                    );
                    register(NAMEANDADDRESS2DATEANDPLACEOFBIRTH);
                    register(NAMEANDADDRESS2ADDITIONALID);
                    setInputRequired(0,true);
                }
            
                protected OrderingCustomer2DebtorTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    register(NAMEANDADDRESS2DATEANDPLACEOFBIRTH);
                    register(NAMEANDADDRESS2ADDITIONALID);
                    setInputRequired(0,true);
                }
            
                protected OrderingCustomer2DebtorTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    register(NAMEANDADDRESS2DATEANDPLACEOFBIRTH);
                    register(NAMEANDADDRESS2ADDITIONALID);
                    setInputRequired(0, true);
                }
            
                public String getName() {
                    return "OrderingCustomer2Debtor";
                }
            
                /**
                 * Checks the inputs, maps them with the two-argument transform below and checks
                 * the outputs.
                 */
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object outArr[][] = transform(inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException
				{
					Object fieldA_0 = resolveElement(inArr[0], "A", false);
					Object BIC_0 = resolveElement(fieldA_0, "BIC", false);
					Object fieldF_0 = resolveElement(inArr[0], "F", false);
					Object PartyIdentifierChoice_0 = resolveElement(fieldF_0, "PartyIdentifierChoice", false);
					Object PartyIdentifierFormat2_0 = resolveElement(PartyIdentifierChoice_0, "PartyIdentifierFormat2", false);
					Object PartyIdentifierCode_0 = resolveElement(PartyIdentifierFormat2_0, "PartyIdentifierCode", false);
					Object NameAndAddress50F_0 = resolveElement(fieldF_0, "NameAndAddress50F", false);
					Object[] fatfIdentification = multiTransform(MT_TO_MXFATFIDENTIFICATION, new Object[] {PartyIdentifierFormat2_0, NameAndAddress50F_0}, null);
					// Null "else" value for the identifier selection below. A code that does not
					// match leaves that number empty.
					Object noValue = null;
					Object[] optionFAddress = multiTransform(MT_TO_MXFATFNAMEANDADDRESSPSTLADDR, new Object[] {NameAndAddress50F_0}, null);
					Object fieldK_0 = resolveElement(inArr[0], "K", false);
					Object NameAndAddress_0 = resolveElement(fieldK_0, "NameAndAddress", false);
					Object[] optionKNameAndAddress = multiTransform(MT_TO_MXPARTYNAMEANDADDRESS, new Object[] {NameAndAddress_0}, null);
					// The BIC goes in as a string. Output slot 0 feeds OrgId BIC and slot 1 feeds
					// OrgId BEI.
					Object[] bicOrBei = multiTransform(MT_TO_MXBICORBEI, new Object[] {TOSTRING.f(BIC_0)}, null);
					Object[] additionalIds = multiTransform(NAMEANDADDRESS2ADDITIONALID, new Object[] {PartyIdentifierCode_0, NameAndAddress50F_0}, null);
					// Name and address merge the option F and option K results slot by slot. Slot
					// 3 is country and slot 4 is town, so keep these indices in step with the
					// helper outputs.
					Object nmContent = UNION.f(optionFAddress[0], optionKNameAndAddress[0]);
					Object adrLine1Content = UNION.f(optionFAddress[1], optionKNameAndAddress[1]);
					Object adrLine2Content = UNION.f(optionFAddress[2], optionKNameAndAddress[2]);
					// Postal code comes only from the option K result. The option F postal-address
					// result has no slot used for it.
					Object pstCdContent = optionKNameAndAddress[5];
					Object twnNmContent = UNION.f(optionFAddress[4], optionKNameAndAddress[4]);
					Object ctryContent = UNION.f(optionFAddress[3], optionKNameAndAddress[3]);
					Object orgIdBicContent = bicOrBei[0];
					Object orgIdIbeiContent = fatfIdentification[0];
					Object orgIdBeiContent = bicOrBei[1];
					// The party identifier code selects which personal identification receives the identifier
					Object drvrsLicNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "DRLC"), fatfIdentification[1], noValue, GenericStringDataType.getInstance());
					// The eight codes are all different, so for a given code at most one of these
					// numbers receives the identifier.
					Object cstmrNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "CUST"), fatfIdentification[1], noValue, GenericStringDataType.getInstance());
					Object sclSctyNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "SOSE"), fatfIdentification[1], noValue, GenericStringDataType.getInstance());
					Object alnRegnNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "ARNU"), fatfIdentification[1], noValue, GenericStringDataType.getInstance());
					Object psptNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "CCPT"), fatfIdentification[1], noValue, GenericStringDataType.getInstance());
					Object taxIdNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "TXID"), fatfIdentification[1], noValue, GenericStringDataType.getInstance());
					Object idntyCardNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "NIDN"), fatfIdentification[1], noValue, GenericStringDataType.getInstance());
					Object mplyrIdNbContent = IF.f(EQUALS.f(PartyIdentifierCode_0, "EMPL"), fatfIdentification[1], noValue, GenericStringDataType.getInstance());
					Object issrContent = fatfIdentification[2];
					// Only output 0 of this transform is kept.
					Object prvtId2Content = transform(NAMEANDADDRESS2DATEANDPLACEOFBIRTH, new Object[] {PartyIdentifierCode_0, NameAndAddress50F_0}, 0, null);
					Object prvtId3Content = additionalIds[0];
					Object prvtId4Content = additionalIds[1];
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
						// The helper returns four values in fixed positions: id card number, id
						// card issuer, customer number, customer issuer. The reads below depend on
						// this order.
						Object[] identificationResults = multiTransform(MT_TO_MXFATFNAMEANDADDRESSPRVTID2, new Object[] {inArr[0],inArr[1]}, null);
						final Object idCardNumber = identificationResults[0];
						final Object idCardIssuer = identificationResults[1];
						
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
						final Object customerNumber = identificationResults[2];
						final Object customerIssuer = identificationResults[3];
						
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
						// The helper returns birth date, city and country in that order, at
						// indexes 0 to 2.
						Object[] birthResults = multiTransform(MT_TO_MXFATFNAMEANDADDRESSPRVTID1, new Object[] {inArr[0],inArr[1]}, null);
						final Object birthDate = birthResults[0];
						final Object cityOfBirth = birthResults[1];
						final Object countryOfBirth = birthResults[2];
						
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

			/**
			 * Fills the debtor agent in out[0] from the ordering institution in in[0], which carries
			 * option A or option D. The LTAddress in in[1] is the fallback source for the BIC. Nothing is
			 * written to out[0] unless at least one derived value is non-null.
			 */
			public class OrderingInstitution2DebitorAgentTransform extends Transform {

				public class IsNotCHIPSFilter extends Filter {

					/**
					 * Passes the field through only when its PartyIdentifier starts with "/" but
					 * not with "/CH"; any other value yields null. For example, "/AB123" is kept,
					 * while "/CH123" and "AB123" are dropped.
					 */
					public Object filter(Object arg,Object[] inArr) throws ValidationException {
						
						
						final Object partyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						final Object startsWithCH = STARTSWITH.f(partyIdentifier, "/CH");
						final Object startsWithSlash = STARTSWITH.f(partyIdentifier, "/");
						final Object match = AND.f(startsWithSlash, NOT.f(startsWithCH));
						
						if (booleanOrValue(match)) {
							return arg;
						} else {
							return null;
						}
						
					}
				}

				/**
				 * These filters return their argument to keep it and null to drop it.
				 */
				public class IsNotFedwireFilter extends Filter {

					/**
					 * Same rule as IsNotCHIPSFilter, with "/FW" as the excluded prefix: "/XY9" is
					 * kept, while "/FW9" and "XY9" give null.
					 */
					public Object filter(Object arg,Object[] inArr) throws ValidationException {
						
						
						final Object partyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						final Object startsWithFW = STARTSWITH.f(partyIdentifier, "/FW");
						final Object startsWithSlash = STARTSWITH.f(partyIdentifier, "/");
						final Object match = AND.f(NOT.f(startsWithFW), startsWithSlash);
						
						if (booleanOrValue(match)) {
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

		// Maps the ordering institution (option A or D) onto the debtor agent's FinInstnId
		protected Object[][] transform(Object[][] in, Object[][] out)
				throws ValidationException {
			
			// A and D are both looked up in in[0], and every value below that is derived from them
			// is computed without checking which option is present.
			Object A = resolveElement(in[0], "A", false);
			Object A_BIC = resolveElement(A, "BIC", false);
			Object LTADDRESS = resolveElement(in[1], "LTAddress", false);
			Object A_PARTYLINE1 = resolveElement(A, "PartyLine1", false);
			Object D = resolveElement(in[0], "D", false);
			Object D_PARTYLINE1 = resolveElement(D, "PartyLine1", false);
			Object A_PARTYLINE1_PARTYIDENTIFIER = resolveElement(A_PARTYLINE1, "PartyIdentifier", false);
			
			// The second argument is A's BIC as a string when in[0] exists, otherwise the BIC
			// derived from the LTAddress. Java evaluates all arguments before IF.f is called, so
			// the LTADDRESS2BIC transform runs even when the A branch is chosen. The condition
			// tests in[0], not A. The result is positional: BIC[0] goes to the plain BIC element
			// and BIC[1] to CmbndId/BIC.
			Object[] BIC = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXBIC, new Object[] { A_PARTYLINE1_PARTYIDENTIFIER, 
				IF.f(EXISTS.f(in[0]), 
					  TOSTRING.f(A_BIC), 
					  	 transform(SingleCreditTransfer2DocumentTransform.this.LTADDRESS2BIC, new Object[] {LTADDRESS}, 0, null),
					  GenericStringDataType.getInstance()) }, null);
			
			// Clearing identifiers come from the union of A's PartyLine1 when it is not Fedwire
			// and D's PartyLine1 when it is not CHIPS. The result is positional and interleaved:
			// [0] and [2] are Id and Prtry for the plain ClrSysMmbId, and [1] and [3] are the same
			// pair under CmbndId.
			Object[] CLRSYSANDMEMBERID = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCLEARINGIDENTIFIER,
					new Object[] { UNION.f(filter(ISNOTFEDWIRE, new Object[0], A_PARTYLINE1),
							filter(ISNOTCHIPS, new Object[0], D_PARTYLINE1)) },	null);

			
			
			Object D_NAMEANDADDRESS = resolveElement(D, "NameAndAddress", false);
			// The name and address result has twelve positions in two groups of six: 0 to 5 for
			// NmAndAdr and 6 to 11 for CmbndId. Within each group the order is name, address line
			// 1, address line 2, country, town, post code. That differs from the PstCd, TwnNm,
			// Ctry order used when writing below, so index 3 is Ctry and 5 is PstCd (9 and 11
			// under CmbndId).
			Object[] FINANCIALNAMEANDADDRESS = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS,
					new Object[] { D_PARTYLINE1, D_NAMEANDADDRESS }, null);
			
			
			//Ok now do some assignments
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_CONTENT = BIC[0];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_CONTENT = CLRSYSANDMEMBERID[0];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_CONTENT = CLRSYSANDMEMBERID[2]; 
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_CONTENT = FINANCIALNAMEANDADDRESS[0]; 
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_CONTENT = FINANCIALNAMEANDADDRESS[1];  
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_CONTENT = FINANCIALNAMEANDADDRESS[2]; 
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_CONTENT = FINANCIALNAMEANDADDRESS[5];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_CONTENT = FINANCIALNAMEANDADDRESS[4];  
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_CONTENT = FINANCIALNAMEANDADDRESS[3];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_CONTENT = BIC[1];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_CONTENT = CLRSYSANDMEMBERID[1]; 
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_CONTENT = CLRSYSANDMEMBERID[3];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_CONTENT = FINANCIALNAMEANDADDRESS[6];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_CONTENT = FINANCIALNAMEANDADDRESS[7];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_CONTENT = FINANCIALNAMEANDADDRESS[8];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_CONTENT = FINANCIALNAMEANDADDRESS[11];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_CONTENT = FINANCIALNAMEANDADDRESS[10];
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_CONTENT = FINANCIALNAMEANDADDRESS[9];
			 
						
			// Output elements are created lazily, only when some content goes into them
	    	Object out0_FinInstnId = null;
			// Each element below is resolved at most once per call. Whichever block first has
			// content creates FinInstnId and the choice group, and later blocks reuse them. Each
			// block repeats the parent checks, so reordering the blocks still creates every parent
			// exactly once.
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = null;
			Object out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = null;
			

			// A null BIC leaves the choice group untouched here. If every content value is null,
			// no block runs and out[0] gets no FinInstnId.
			if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_CONTENT != null) {
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, 
						"BIC", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_CONTENT);
			}
			
			// The member identification group is built when either Id or Prtry is present. Both
			// are then written, so one of the two initElement calls may receive null.
			if (    out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_CONTENT != null) {
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
				}
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, 
						"Id", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, 
						"Prtry", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_CONTENT);
			}
			
			// CmbndId is created here when its BIC or name is present. The two blocks after this
			// one can also create it on their own, so CmbndId may hold only a clearing identifier
			// or only a postal address.
			if (    out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_CONTENT != null) {
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
				}

				
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, 
						"BIC", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, 
						"Nm", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_CONTENT);
			}
			
			// The same parent checks as above let this block work whether or not the previous
			// CmbndId block created the parents.
			if (    out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_CONTENT != null) {
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
				}
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, 
						"Id", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, 
						"Prtry", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_CONTENT);
			}
			
			// Any one of the five address parts is enough to create PstlAdr. The remaining parts
			// are still passed on, possibly as null.
			if (    out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_CONTENT != null
				 || out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_CONTENT != null) {
				
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
				}
				
				// AdrLine repeats. [1] and [2] fill its first and second occurrence from indices 7
				// and 8.
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, 
						"AdrLine[1]", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_CONTENT,
						false);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, 
						"AdrLine[2]", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_CONTENT,
						false);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, 
						"PstCd", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, 
						"TwnNm", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, 
						"Ctry", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_CONTENT);
			}
			
			// Only the name decides whether NmAndAdr is created here. The postal address block
			// below creates NmAndAdr itself when the name is null but address parts exist.
			if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_CONTENT != null) {
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
				}
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, 
						"Nm", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_CONTENT);
			}
			
			if (  out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_CONTENT != null
				|| out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_CONTENT != null
				|| out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_CONTENT != null
				|| out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_CONTENT != null
				|| out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_CONTENT != null) {
				
				if (out0_FinInstnId == null) {
					out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
				}
				
				if (out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null) {
					out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
				}
				
				// [1] and [2] fill the first and second AdrLine from indices 1 and 2.
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, 
						"AdrLine[1]", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_CONTENT,
						false);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, 
						"AdrLine[2]", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_CONTENT,
						false);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, 
						"PstCd", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, 
						"TwnNm", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_CONTENT);
				
				initElement(out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, 
						"Ctry", 
						out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_CONTENT);
			}
			
			// out is filled in place and returned as it came in. Only out[0] is touched.
			return out;
		}
			}

			public class OrderingInstitution2DebtorAgentAcoountTransform extends Transform
			{
				public final IsNotClearingIdAFilter ISNOTCLEARINGIDA = new IsNotClearingIdAFilter();

				public final IsNotClearingIdDFilter ISNOTCLEARINGIDD = new IsNotClearingIdDFilter();

				public class IsNotClearingIdAFilter extends Filter
				{
					@Override
					public Object filter(Object arg, Object[] inArr) throws ValidationException
					{
						final Object isNotClearingIdAFilter_in_DebitCreditAndParty = resolveElement(arg, "DebitCreditAndParty", false);
						final Object isNotClearingIdAFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						// Option A keeps party line 1 as an account when it has a debit/credit
						// mark or does not start with "/". A bare "/…" line is dropped here,
						// "/CH…" included.
						final Object result = OR.f(
								EXISTS.f(isNotClearingIdAFilter_in_DebitCreditAndParty),
								NOT.f(STARTSWITH.f(isNotClearingIdAFilter_in_PartyIdentifier, "/")));
						if(booleanOrValue(result))
						{
							return arg;
						}
						return null;
					}
				}

				public class IsNotClearingIdDFilter extends Filter
				{
					@Override
					public Object filter(Object arg, Object[] inArr) throws ValidationException
					{
						final Object isNotClearingIdDFilter_in_DebitCreditAndParty = resolveElement(arg, "DebitCreditAndParty", false);
						final Object partyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						// Unlike option A, option D keeps a "/CH…" party identifier as an account,
						// so only other "/" clearing codes are dropped. A present debit/credit
						// mark keeps the line whatever it holds.
						final Object result = OR.f(
								EXISTS.f(isNotClearingIdDFilter_in_DebitCreditAndParty),
								OR.f(
										NOT.f(STARTSWITH.f(partyIdentifier, "/")),
										STARTSWITH.f(partyIdentifier, "/CH")));
						if(booleanOrValue(result))
						{
							return arg;
						}
						return null;
					}
				}

				public OrderingInstitution2DebtorAgentAcoountTransform()
				{
					super(
							new DataType[] { MT103TextBlockCls.Field52aTypeCls.getInstance() },
							new DataType[] { CashAccount7Cls.getInstance() });
					// Every constructor registers both filters before they are used in transform.
					// Any new constructor must do the same.
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					// The field 52a input is mandatory, and checkRequiredInputs enforces this
					// before any mapping runs.
					setInputRequired(0, true);
				}

				public OrderingInstitution2DebtorAgentAcoountTransform(final Element[] inArr, final Element[] outArr)
				{
					super(
							new DataType[] { MT103TextBlockCls.Field52aTypeCls.getInstance() },
							new DataType[] { CashAccount7Cls.getInstance() },
							inArr, outArr);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					setInputRequired(0, true);
				}

				protected OrderingInstitution2DebtorAgentAcoountTransform(final DataType[] inTypes, final DataType[] outTypes)
				{
					super(inTypes, outTypes);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					setInputRequired(0, true);
				}

				protected OrderingInstitution2DebtorAgentAcoountTransform(final DataType[] inTypes, final DataType[] outTypes, final Element[] inArr, final Element[] outArr)
				{
					super(inTypes, outTypes, inArr, outArr);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					setInputRequired(0, true);
				}

				@Override
				public String getName()
				{
					return "OrderingInstitution2DebtorAgentAcoount";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException
				{
					// Required inputs are checked before init builds the output array. Required
					// outputs are checked only after the mapping has filled them.
					checkRequiredInputs(inArr);
					final Object[][] outArr = transform(inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(final Object[][] inArr, final Object[][] outArr) throws ValidationException
				{
					final Object orderingInstitution2DebtorAgentAcoountTransform_in0_A = resolveElement(inArr[0], "A", false);
					final Object orderingInstitution2DebtorAgentAcoountTransform_in0_A_PartyLine1 = resolveElement(orderingInstitution2DebtorAgentAcoountTransform_in0_A, "PartyLine1", false);
					final Object orderingInstitution2DebtorAgentAcoountTransform_in0_D = resolveElement(inArr[0], "D", false);
					final Object orderingInstitution2DebtorAgentAcoountTransform_in0_D_PartyLine1 = resolveElement(orderingInstitution2DebtorAgentAcoountTransform_in0_D, "PartyLine1", false);
					// The filters return null for dropped lines, so the union carries only the
					// line from option A or D that passed. The account mapper returns the IBAN at
					// index 0 and the proprietary account id at index 1.
					final Object[] idResults = multiTransform(
						MT_TO_MXFINANCIALINSTITUTIONACCOUNT,
							 new Object[]{UNION.f(
								filter(ISNOTCLEARINGIDA, new Object[]{}, orderingInstitution2DebtorAgentAcoountTransform_in0_A_PartyLine1),
								filter(ISNOTCLEARINGIDD, new Object[]{}, orderingInstitution2DebtorAgentAcoountTransform_in0_D_PartyLine1))},
							null);
					final Object orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = idResults[0];
					final Object orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = idResults[1];
					Object orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1 = null;
					Object orderingInstitution2DebtorAgentAcoountTransform_out0_Id = null;
					Object orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = null;
					// Id and its choice group are created only when some account content exists,
					// so a dropped line yields no empty Id element. The null checks let both
					// branches reuse one parent instead of resolving it twice.
					if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null)
					{
						if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id == null)
							orderingInstitution2DebtorAgentAcoountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
						if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null)
							orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(orderingInstitution2DebtorAgentAcoountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
						initElement(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null)
					{
						if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id == null)
							orderingInstitution2DebtorAgentAcoountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
						if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null)
							orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(orderingInstitution2DebtorAgentAcoountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
						if(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null)
							orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
						initElement(orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", orderingInstitution2DebtorAgentAcoountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}
					return outArr;
				}
			}

			public class ReceiverCharges2ChargesInfoTransform extends Transform
			{
				public ReceiverCharges2ChargesInfoTransform()
				{
					super(
							new DataType[] { MT103TextBlockCls.Field71aType2Cls.getInstance(), MT103TextBlockCls.Field71aTypeCls.getInstance(), MT103MessageCls.Block2Cls.getInstance() },
							new DataType[] { ChargesInformation1Cls.getInstance() });
					// Both charges fields must be supplied, and checkRequiredInputs rejects a call
					// without them. Block 2 at index 2 may be absent.
					setInputRequired(0, true);
					setInputRequired(1, true);
				}

				public ReceiverCharges2ChargesInfoTransform(final Element[] inArr, final Element[] outArr)
				{
					super(
							new DataType[] { MT103TextBlockCls.Field71aType2Cls.getInstance(), MT103TextBlockCls.Field71aTypeCls.getInstance(), MT103MessageCls.Block2Cls.getInstance() },
							new DataType[] { ChargesInformation1Cls.getInstance() },
							inArr, outArr);
					setInputRequired(0, true);
					setInputRequired(1, true);
				}

				protected ReceiverCharges2ChargesInfoTransform(final DataType[] inTypes, final DataType[] outTypes)
				{
					super(inTypes, outTypes);
					setInputRequired(0, true);
					setInputRequired(1, true);
				}

				protected ReceiverCharges2ChargesInfoTransform(final DataType[] inTypes, final DataType[] outTypes, final Element[] inArr, final Element[] outArr)
				{
					super(inTypes, outTypes, inArr, outArr);
					setInputRequired(0, true);
					setInputRequired(1, true);
				}

				@Override
				public String getName()
				{
					return "ReceiverCharges2ChargesInfo";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException
				{
					checkRequiredInputs(inArr);
					final Object[][] outArr = transform(inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(final Object[][] inArr, final Object[][] outArr) throws ValidationException
				{
					final Object receiverCharges2ChargesInfoTransform_in1_A = resolveElement(inArr[1], "A", false);
					final Object receiverCharges2ChargesInfoTransform_in1_A_DetailsOfChargesCodes = resolveElement(receiverCharges2ChargesInfoTransform_in1_A, "DetailsOfChargesCodes", false);
					// Block 2 is not a required input. The LT address is read from both the
					// input-block form and the output-block message input reference, and their
					// union passes whichever is present to LTADDRESS2BIC.
					final Object receiverCharges2ChargesInfoTransform_in2_Oblock2 = resolveElement(inArr[2], "Oblock2", false);
					final Object receiverCharges2ChargesInfoTransform_in2_Oblock2_MessageInputReference = resolveElement(receiverCharges2ChargesInfoTransform_in2_Oblock2, "MessageInputReference", false);
					final Object receiverCharges2ChargesInfoTransform_in2_Oblock2_MessageInputReference_LTAddress = resolveElement(receiverCharges2ChargesInfoTransform_in2_Oblock2_MessageInputReference, "LTAddress", false);
					final Object receiverCharges2ChargesInfoTransform_in2_Iblock2 = resolveElement(inArr[2], "Iblock2", false);
					final Object receiverCharges2ChargesInfoTransform_in2_Iblock2_LTAddress = resolveElement(receiverCharges2ChargesInfoTransform_in2_Iblock2, "LTAddress", false);
					final Object receiverCharges2ChargesInfoTransform_in0_G = resolveElement(inArr[0], "G", false);
					final Object receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount = resolveElement(receiverCharges2ChargesInfoTransform_in0_G, "CurrencyAmount", false);
					final Object receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount_Currency = resolveElement(receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount, "Currency", false);
					final Object receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount_Amount = resolveElement(receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount, "Amount", false);
					 // The currency amount mapper returns the amount at index 0 and the currency
					 // at index 1.
					 final Object[] chrgsAmtResults = multiTransform(
						MT_TO_MXCURRENCYAMOUNT,
							 new Object[]{receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount_Currency, receiverCharges2ChargesInfoTransform_in0_G_CurrencyAmount_Amount},
							null);
					final Object receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Content = chrgsAmtResults[0];
					final Object receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Ccy_Content = chrgsAmtResults[1];
					// The charges party BIC is only set when all charges are borne by the ordering customer
					final Object receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = IF.f(
							EQUALS.f (receiverCharges2ChargesInfoTransform_in1_A_DetailsOfChargesCodes, "OUR"),
							transform(LTADDRESS2BIC, new Object[]{UNION.f(receiverCharges2ChargesInfoTransform_in2_Iblock2_LTAddress,receiverCharges2ChargesInfoTransform_in2_Oblock2_MessageInputReference_LTAddress)}, 0, null),
							null,
							GenericStringDataType.getInstance());
					Object receiverCharges2ChargesInfoTransform_out0_ChrgsAmt = null;
					Object receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
					Object receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId = null;
					Object receiverCharges2ChargesInfoTransform_out0_ChrgsPty = null;
					if(receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Content != null)
					{
						initElement(outArr[0], "ChrgsAmt", receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Content);
					}
					if(receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Ccy_Content != null)
					{
						// ChrgsAmt is always null here, so the create flag follows the amount.
						// When an amount was written just above, the element already exists and is
						// only looked up; only a currency without an amount creates a new ChrgsAmt
						// to carry the @Ccy attribute.
						if(receiverCharges2ChargesInfoTransform_out0_ChrgsAmt == null)
							receiverCharges2ChargesInfoTransform_out0_ChrgsAmt = resolveElement(outArr[0], "ChrgsAmt", receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Content == null);
						initAttribute(receiverCharges2ChargesInfoTransform_out0_ChrgsAmt, "@Ccy", receiverCharges2ChargesInfoTransform_out0_ChrgsAmt_Ccy_Content);
					}
					// ChrgsPty and its nested identification are built only when the "OUR" branch
					// produced a BIC. Any other charges code leaves ChrgsPty out entirely.
					if(receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null)
					{
						if(receiverCharges2ChargesInfoTransform_out0_ChrgsPty == null)
							receiverCharges2ChargesInfoTransform_out0_ChrgsPty = resolveElement(outArr[0], "ChrgsPty", true);
						if(receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId == null)
							receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId = resolveElement(receiverCharges2ChargesInfoTransform_out0_ChrgsPty, "FinInstnId", true);
						if(receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
							receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
						initElement(receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", receiverCharges2ChargesInfoTransform_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
					}
					return outArr;
				}
			}

      /**
       * Maps sender charges and related party fields to charges information agents. The
       * position filters below choose which sender charge entry is mapped at each place.
       */
      public class SenderCharges2ChargesInfoTransform extends Transform   {

        public final IsFirstFilter ISFIRST =
                new IsFirstFilter();

        public final Field52ChargesTransform FIELD52CHARGES =
                new Field52ChargesTransform();

        public final IsLastButOneFilter ISLASTBUTONE =
                new IsLastButOneFilter();

        public final Field72ChargesTransform FIELD72CHARGES =
                new Field72ChargesTransform();

        public final IsLastFilter ISLAST =
                new IsLastFilter();

        public final SenderChargesTransform SENDERCHARGES =
                new SenderChargesTransform();

        public final FillerTransform FILLER =
                new FillerTransform();

        public SenderCharges2ChargesInfoTransform() {
          // Inputs are ordered: 0 is the MT103 text block, 1 is field 71a, and 2 is the basic
          // header block. Transform code reads them by these indexes.
          super(new DataType[]{MT103TextBlockCls.getInstance(),MT103TextBlockCls.Field71aType1Cls.getInstance(),BasicHeaderBlock1Cls.getInstance()},
                new DataType[]{ChargesInformation1Cls.getInstance()});
          // All four constructors register the same seven members in the same order. Any new
          // member or constructor has to repeat this list.
          register(ISFIRST);
          register(FIELD52CHARGES);
          register(ISLASTBUTONE);
          register(FIELD72CHARGES);
          register(ISLAST);
          register(SENDERCHARGES);
          register(FILLER);
          // All three inputs are required, so checkRequiredInputs rejects a call where any of them
          // is missing.
          setInputRequired(0,true);
          setInputRequired(1,true);
          setInputRequired(2,true);
        }

        public SenderCharges2ChargesInfoTransform(Element[] inputElements, Element[] outputElements) {
          super(new DataType[]{MT103TextBlockCls.getInstance(),MT103TextBlockCls.Field71aType1Cls.getInstance(),BasicHeaderBlock1Cls.getInstance()},
                new DataType[]{ChargesInformation1Cls.getInstance()},
                inputElements,outputElements);
          register(ISFIRST);
          register(FIELD52CHARGES);
          register(ISLASTBUTONE);
          register(FIELD72CHARGES);
          register(ISLAST);
          register(SENDERCHARGES);
          register(FILLER);
          setInputRequired(0,true);
          setInputRequired(1,true);
          setInputRequired(2,true);
        }

        protected SenderCharges2ChargesInfoTransform(DataType[] inputTypes, DataType[] outputTypes) {
          super(inputTypes,outputTypes);
          register(ISFIRST);
          register(FIELD52CHARGES);
          register(ISLASTBUTONE);
          register(FIELD72CHARGES);
          register(ISLAST);
          register(SENDERCHARGES);
          register(FILLER);
          setInputRequired(0,true);
          setInputRequired(1,true);
          setInputRequired(2,true);
        }

        protected SenderCharges2ChargesInfoTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
          super(inputTypes,outputTypes,inputElements,outputElements);
          register(ISFIRST);
          register(FIELD52CHARGES);
          register(ISLASTBUTONE);
          register(FIELD72CHARGES);
          register(ISLAST);
          register(SENDERCHARGES);
          register(FILLER);
          setInputRequired(0,true);
          setInputRequired(1,true);
          setInputRequired(2,true);
        }

        public String getName() {
          return "SenderCharges2ChargesInfo";
        }
        
        public Object[][] transform(Object[][] inArr) throws ValidationException {
            // Inputs are checked before mapping and outputs after it. A required value missing on
            // either side raises a ValidationException rather than returning a partial result.
            this.checkRequiredInputs(inArr);
            Object[][] outArr = this.transform(inArr,init(inArr));
            this.checkRequiredOutputs(outArr);
            return outArr;
        }

        @SuppressWarnings("unused")
        protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {


          // Field 52a and field 72 are read from the text block without the flag set, so
          // nothing is created in the input.
          Object senderCharges2ChargesInfoTransform_in0_Field52aOrderingInstitution = resolveElement(inArr[0],"Field52aOrderingInstitution",false);
          // The text block and field 71a are passed separately because the filters test field 71a
          // with the whole text block as context.
          Object textBlock = inArr[0];
          Object field71a = inArr[1];
          Object senderCharges2ChargesInfoTransform_in0_Field72SenderToReceiverInformation = resolveElement(inArr[0],"Field72SenderToReceiverInformation",false);
          // The charges party is the union of three candidates: field 52a, field 72 and the basic
          // header block. Each is gated by its own filter applied to field 71a, with the text
          // block as context; the filter order here is first, last-but-one, last.
          Object chargesParty = UNION.f(UNION.f(transform(FIELD52CHARGES,new Object[]{senderCharges2ChargesInfoTransform_in0_Field52aOrderingInstitution ,filter( ISFIRST,new Object[]{field71a},textBlock) } ,0,null),transform(FIELD72CHARGES,new Object[]{senderCharges2ChargesInfoTransform_in0_Field72SenderToReceiverInformation ,filter( ISLASTBUTONE,new Object[]{field71a},textBlock) } ,0,null)),transform(SENDERCHARGES,new Object[]{inArr[2] , filter( ISLAST,new Object[]{field71a},textBlock) } ,0,null));
          Object senderCharges2ChargesInfoTransform_in1_F = resolveElement(inArr[1],"F",false);
          Object senderCharges2ChargesInfoTransform_in1_F_CurrencyAmount = resolveElement(senderCharges2ChargesInfoTransform_in1_F,"CurrencyAmount",false);
          Object senderCharges2ChargesInfoTransform_in1_F_CurrencyAmount_Currency = resolveElement(senderCharges2ChargesInfoTransform_in1_F_CurrencyAmount,"Currency",false);
          Object senderCharges2ChargesInfoTransform_in1_F_CurrencyAmount_Amount = resolveElement(senderCharges2ChargesInfoTransform_in1_F_CurrencyAmount,"Amount",false);
          // Currency and amount come from field 71a option F. Their order must match the inputs
          // MT_TO_MXCURRENCYAMOUNT declares.
          Object[] chargesAmount = multiTransform(MT_TO_MXCURRENCYAMOUNT,new Object[]{senderCharges2ChargesInfoTransform_in1_F_CurrencyAmount_Currency,senderCharges2ChargesInfoTransform_in1_F_CurrencyAmount_Amount},null);
          // Output 0 of MT_TO_MXCURRENCYAMOUNT is the amount and output 1 is the currency.
          // Swapping these indexes would put the currency into ChrgsAmt content.
          Object senderCharges2ChargesInfoTransform_out0_ChrgsAmt_Content = chargesAmount[0];
          Object senderCharges2ChargesInfoTransform_out0_ChrgsAmt_Ccy_Content = chargesAmount[1];
          // When the union yields nothing, FILLER's result for field 71a is used instead (FILLER
          // runs either way, as the arguments are evaluated first). Its result is typed
          // as BranchAndFinancialInstitutionIdentification3, so ChrgsPty is filled whenever FILLER
          // produces a value.
          Object senderCharges2ChargesInfoTransform_out0_ChrgsPty_Content = IFEXISTS.f(chargesParty,chargesParty,transform(FILLER,new Object[]{field71a} ,0,null),BranchAndFinancialInstitutionIdentification3Cls.getInstance());
          Object senderCharges2ChargesInfoTransform_out0_ChrgsAmt = null;

          // Both elements are initialised if either value exists, so initElement can receive a
          // null amount or a null party here.
          if (senderCharges2ChargesInfoTransform_out0_ChrgsAmt_Content != null || senderCharges2ChargesInfoTransform_out0_ChrgsPty_Content != null){
            initElement(outArr[0], "ChrgsAmt", senderCharges2ChargesInfoTransform_out0_ChrgsAmt_Content);
            initElement(outArr[0], "ChrgsPty", senderCharges2ChargesInfoTransform_out0_ChrgsPty_Content);
          }
          if (senderCharges2ChargesInfoTransform_out0_ChrgsAmt_Ccy_Content != null){
            // The ChrgsAmt local is still null at this point, so the group is always resolved from
            // outArr[0].
            if ( senderCharges2ChargesInfoTransform_out0_ChrgsAmt == null ) {
              // The create flag is true only when no amount content was set above. In that case
              // the Ccy attribute needs a ChrgsAmt element to attach to.
              senderCharges2ChargesInfoTransform_out0_ChrgsAmt = resolveElement(outArr[0],"ChrgsAmt",senderCharges2ChargesInfoTransform_out0_ChrgsAmt_Content==null);
            }
            initAttribute(senderCharges2ChargesInfoTransform_out0_ChrgsAmt, "@Ccy", senderCharges2ChargesInfoTransform_out0_ChrgsAmt_Ccy_Content);
          }
          return outArr;
        }

        /**
         * Maps field 52a, with the text block as context, to a
         * BranchAndFinancialInstitutionIdentification3. It registers the prefix filters for "/FW"
         * and "/CH".
         */
        public class Field52ChargesTransform extends Transform   {

          public class IsNotCHIPSFilter extends Filter   {

            public Object filter(Object obj, Object[] inArr) throws ValidationException{
              Object isNotCHIPSFilter_in_PartyIdentifier = resolveElement(obj,"PartyIdentifier",false);
              // The party is kept only when its PartyIdentifier does not start with "/CH".
              // Returning null drops it.
              Object notStartsWith = NOT.f(STARTSWITH.f(isNotCHIPSFilter_in_PartyIdentifier,"/CH"));
              if (booleanOrValue(notStartsWith)) {
                return obj;
              }
              return null;
            }
          }

          public class IsNotFedwireFilter extends Filter   {

            public Object filter(Object obj, Object[] inArr) throws ValidationException {
              Object isNotFedwireFilter_in_PartyIdentifier = resolveElement(obj,"PartyIdentifier",false);
              // Same rule for the "/FW" prefix. It is applied to option A's party line only, and
              // ISNOTCHIPS to option D's.
              Object notStartsWith = NOT.f(STARTSWITH.f(isNotFedwireFilter_in_PartyIdentifier,"/FW"));
              if (booleanOrValue(notStartsWith)) {
                return obj;
              }
              return null;
            }
          }

          public final IsNotFedwireFilter ISNOTFEDWIRE =
                  new IsNotFedwireFilter();

          public final IsNotCHIPSFilter ISNOTCHIPS =
                  new IsNotCHIPSFilter();

          public Field52ChargesTransform() {
            super(new DataType[]{MT103TextBlockCls.Field52aTypeCls.getInstance(),MT103TextBlockCls.getInstance()},
                  new DataType[]{BranchAndFinancialInstitutionIdentification3Cls.getInstance()});
            // Registration order matches the field order. Both filters are registered by every
            // constructor.
            register(ISNOTFEDWIRE);
            register(ISNOTCHIPS);
            setInputRequired(0,true);
            setInputRequired(1,true);
          }

          public Field52ChargesTransform(Element[] inputElements, Element[] outputElements) {
            super(new DataType[]{MT103TextBlockCls.Field52aTypeCls.getInstance(),MT103TextBlockCls.getInstance()},
                  new DataType[]{BranchAndFinancialInstitutionIdentification3Cls.getInstance()},
                  inputElements,outputElements);
            register(ISNOTFEDWIRE);
            register(ISNOTCHIPS);
            setInputRequired(0,true);
            setInputRequired(1,true);
          }

          protected Field52ChargesTransform(DataType[] inputTypes, DataType[] outputTypes) {
            super(inputTypes,outputTypes);
            register(ISNOTFEDWIRE);
            register(ISNOTCHIPS);
            setInputRequired(0,true);
            setInputRequired(1,true);
          }

          protected Field52ChargesTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
            super(inputTypes,outputTypes,inputElements,outputElements);
            register(ISNOTFEDWIRE);
            register(ISNOTCHIPS);
            setInputRequired(0,true);
            setInputRequired(1,true);
          }

          public String getName() {
            return "Field52Charges";
          }
          
          public Object[][] transform(Object[][] inArr) throws ValidationException {
              this.checkRequiredInputs(inArr);
              Object[][] outArr = this.transform(inArr,init(inArr));
              this.checkRequiredOutputs(outArr);
              return outArr;
          }

					/**
					 * Reads field 52 options A and D from from[0] and fills FinInstnId under
					 * to[0]. Every output container is resolved only when a value below it is
					 * present. ValidationException from the sub-transforms or element writes
					 * propagates unchanged.
					 */
					@Override
					protected Object[][] transform(final Object[][] from,
							final Object[][] to) throws ValidationException {

						// Read the field 52 options A and D from the input
						final Object field52ChargesTransform_in0_A = resolveElement(from[0], "A", false);
						final Object field52ChargesTransform_in0_A_BIC = resolveElement(field52ChargesTransform_in0_A, "BIC", false);
						final Object field52ChargesTransform_in0_A_PartyLine1 = resolveElement(field52ChargesTransform_in0_A, "PartyLine1", false);
						final Object field52ChargesTransform_in0_D = resolveElement(from[0], "D", false);
						// Option D's party line is read once and used twice, as clearing
						// identifier input and as name and address input.
						final Object dPartyLine1 = resolveElement(field52ChargesTransform_in0_D, "PartyLine1", false);

						final Object field52ChargesTransform_in0_A_PartyLine1_PartyIdentifier = resolveElement(field52ChargesTransform_in0_A_PartyLine1, "PartyIdentifier", false);
						// Option A's party identifier, with its BIC turned into a string by
						// TOSTRING, is the only input to the BIC transform. Option D adds nothing
						// here.
						final Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00 = multiTransform(MT_TO_MXBIC, new Object[] {
								field52ChargesTransform_in0_A_PartyLine1_PartyIdentifier, TOSTRING.f(field52ChargesTransform_in0_A_BIC)}, null);
						// The clearing identifier input is the union of two filtered party lines.
						// Option A's party line goes only through ISNOTFEDWIRE, and option D's
						// goes only through ISNOTCHIPS. Neither filter gets extra arguments.
						final Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00 = multiTransform(MT_TO_MXCLEARINGIDENTIFIER, new Object[] {
								UNION
										.f(
												filter(ISNOTFEDWIRE, new Object[] {},
														field52ChargesTransform_in0_A_PartyLine1),
												filter(ISNOTCHIPS, new Object[] {},
														dPartyLine1)
												)
								}, null);

						final Object field52ChargesTransform_in0_D_NameAndAddress = resolveElement(field52ChargesTransform_in0_D, "NameAndAddress", false);
						// The name and address transform sees only option D, through its party
						// line and its name and address lines. Option A feeds only the BIC and
						// clearing transforms.
						final Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00 = multiTransform(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS, new Object[] {
								dPartyLine1, field52ChargesTransform_in0_D_NameAndAddress}, null);

						// Results are read by fixed position. The BIC transform gives the plain
						// BIC in slot 0 and the combined-identifier BIC in slot 1. The clearing
						// transform gives Id and Prtry in slots 0 and 2 for the plain choice, and
						// in slots 1 and 3 for the combined one. The name and address transform
						// gives plain values in slots 0 to 5 and combined ones in slots 6 to 11. A
						// shorter result array throws ArrayIndexOutOfBoundsException here.
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[0];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[0];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[2];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[0];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[1];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[2];
						// PstCd is slot 5, while Ctry and TwnNm are slots 3 and 4. So the slot
						// order is Nm, AdrLine1, AdrLine2, Ctry, TwnNm, PstCd, which is not the
						// order the postal address elements are written below.
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[5];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[4];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[3];

						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[1];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[1];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[3];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[6];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[7];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[8];
						// This is the same layout shifted by 6: Nm 6, AdrLine1 7, AdrLine2 8, Ctry
						// 9, TwnNm 10, PstCd 11.
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[11];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[10];
						final Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[9];

						// Output containers are created lazily, only for values that are present
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
						Object field52ChargesTransform_out0_FinInstnId = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = null;

						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = null;
						Object field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = null;
						// The plain BIC is written when slot 0 of the BIC result is non-null. This
						// does not depend on whether clearing or name data is also present.
						if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
						}
						// The block is entered when either Id or Prtry is present. Both are then
						// written, so one of them may be written as null.
						if ((field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId,
										"ClearingSystemMemberIdentification3Choice-SG1", true);
							}
							initElement(
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
									"Id",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
							initElement(
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
									"Prtry",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
						}
						// CmbndId is also resolved by the two blocks that follow. A combined
						// identifier can therefore end up holding only clearing or address data,
						// with no BIC or name.
						if ((field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null)) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
							}
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "BIC",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
						}
						// This block is separate from the plain ClrSysMmbId block above, so the
						// plain and combined clearing data are placed independently, each from its
						// own slots.
						if ((field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId",
										true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId,
										"ClearingSystemMemberIdentification3Choice-SG1", true);
							}
							initElement(
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
									"Id",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
							initElement(
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
									"Prtry",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
						}
						// Any one of the five address values is enough to resolve PstlAdr. All
						// five are then written, absent ones as null.
						if ((field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content != null)) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
							}
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
									"AdrLine[1]",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content,
									false);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
									"AdrLine[2]",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content,
									false);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
									"PstCd", field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
									"TwnNm", field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
									"Ctry", field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
						}
						// Nm alone decides whether this block runs. The postal address under
						// NmAndAdr is handled by its own block.
						if ((field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content != null)) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
							}
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "Nm",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
						}
						// This block does not depend on Nm. Address data alone resolves NmAndAdr
						// even when no name was produced.
						if ((field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content != null)
								|| (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content != null)) {
							if (field52ChargesTransform_out0_FinInstnId == null) {
								field52ChargesTransform_out0_FinInstnId = resolveElement(to[0], "FinInstnId", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(
										field52ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
							}
							if (field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null) {
								field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(
										field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
							}
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
									"AdrLine[1]",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content,
									false);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
									"AdrLine[2]",
									field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content,
									false);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
									"PstCd", field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
									"TwnNm", field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
							initElement(field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
									"Ctry", field52ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
						}

						// The same to array that was passed in is returned, with any output
						// written under to[0]. Only from[0] and to[0] are used.
						return to;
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
                        
                        // Field 72 narrative gives the agent's BIC and name
                        Object field72ChargesTransform_in0_Default = resolveElement(input[0], "Default", false);
                        Object field72ChargesTransform_in0_Default_Narrative635x = resolveElement(field72ChargesTransform_in0_Default, "Narrative635x", false);
                        // The agent transform returns several outputs: slot 0 is the BIC and slot
                        // 1 is the name, so both results depend on that order.
                        Object[] agentResults = multiTransform(MT72INS_TO_MXAGENT, new Object[] {field72ChargesTransform_in0_Default_Narrative635x}, null);
                        Object field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = agentResults[0];
                        Object field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = agentResults[1];
                         Object field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null, field72ChargesTransform_out0_FinInstnId = null
                                 , field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
                         // Output elements are created only once there is content to put in them,
                         // so an empty BIC and name leave no empty FinInstnId behind. The shared
                         // null checks make the BIC and the name land under the same FinInstnId
                         // and choice element.
                         if (field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
                             if (field72ChargesTransform_out0_FinInstnId == null) {
                                 field72ChargesTransform_out0_FinInstnId = resolveElement(output[0], "FinInstnId", true);
                             }
                             if (field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                 field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(field72ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                             }
                             initElement(field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                         }
                         if (field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null) {
                             if (field72ChargesTransform_out0_FinInstnId == null) {
                                 field72ChargesTransform_out0_FinInstnId = resolveElement(output[0], "FinInstnId", true);
                             }
                             if (field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                 field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(field72ChargesTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                             }
                             // CmbndId is created only on the name path, so a BIC-only result
                             // never gains a CmbndId element.
                             if (field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                                 field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                             }
                             initElement(field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", field72ChargesTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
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
                        
                        // BEN charges, first entry of more than one sender charge
                        Object isFirst_in_DetailsOfCharges = resolveElement(input, "DetailsOfCharges", false);
                        Object isFirst_in_DetailsOfCharges_A = resolveElement(isFirst_in_DetailsOfCharges, "A", false);
                        Object isFirst_in_DetailsOfCharges_A_DetailsOfChargesCodes = resolveElement(isFirst_in_DetailsOfCharges_A, "DetailsOfChargesCodes", false);
                        Object isFirst_in_SenderCharges = resolveElement(input, "SenderCharges", false);
                        
                        // The current entry arrives as arguments[0], and POSITIONOF gives its
                        // 0-based index within SenderCharges. With 3 entries only index 0 passes;
                        // a lone entry never passes, because the size must be above 1.
                        Object outVal = AND.f(
                                EQUALS.f(isFirst_in_DetailsOfCharges_A_DetailsOfChargesCodes, "BEN")
                                , AND.f(
                                EQUALS.f(POSITIONOF.f(isFirst_in_SenderCharges, arguments[0]), 0)
                                , GREATERTHAN.f(SIZE.f(isFirst_in_SenderCharges), 1)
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
                        
                        // Last but one sender charge, for SHA, or for BEN when not the first entry
                        Object isLastButOne_in_SenderCharges = resolveElement(input, "SenderCharges", false);
                        Object isLastButOne_in_position = POSITIONOF.f(isLastButOne_in_SenderCharges, arguments[0]);

                        Object isLastButOne_in_DetailsOfCharges = resolveElement(input, "DetailsOfCharges", false);
                        Object isLastButOne_in_DetailsOfCharges_A = resolveElement(isLastButOne_in_DetailsOfCharges, "A", false);
                        Object isLastButOne_in_DetailsOfCharges_A_DetailsOfChargesCodes = resolveElement(isLastButOne_in_DetailsOfCharges_A, "DetailsOfChargesCodes", false);
                        
                        // Passes only when the entry is second from the end, since size minus its
                        // position is 2; with 3 entries that is position 1 (3 - 1 = 2). Under BEN,
                        // position 0 is excluded so that with exactly 2 entries the first one is
                        // left to IsFirstFilter and the two filters never both pass it. Under SHA,
                        // position 0 of 2 entries passes here.
                        Object outVal = AND.f(
                                EQUALS.f(SUBTRACT.f(SIZE.f(isLastButOne_in_SenderCharges), isLastButOne_in_position) , 2)
                                , OR.f(
                                    AND.f(NOTEQUALS.f(isLastButOne_in_position, 0)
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
                        
                        // BEN or SHA charges, last sender charge entry
                        Object isLast_in_DetailsOfCharges = resolveElement(input, "DetailsOfCharges", false);
                        Object isLast_in_DetailsOfCharges_A = resolveElement(isLast_in_DetailsOfCharges, "A", false);
                        Object isLast_in_DetailsOfCharges_A_DetailsOfChargesCodes = resolveElement(isLast_in_DetailsOfCharges_A, "DetailsOfChargesCodes", false);
                        Object isLast_in_SenderCharges = resolveElement(input, "SenderCharges", false);
                        
                        // Passes only for the final entry, since size minus its position is 1;
                        // with 3 entries that is position 2 (3 - 2 = 1). A single entry at
                        // position 0 passes, because 1 - 0 = 1.
                        Object outVal = AND.f(
                                OR.f(
                                    EQUALS.f(isLast_in_DetailsOfCharges_A_DetailsOfChargesCodes, "BEN")
                                ,EQUALS.f(isLast_in_DetailsOfCharges_A_DetailsOfChargesCodes, "SHA")
                                )
                              ,EQUALS.f(SUBTRACT.f(SIZE.f(isLast_in_SenderCharges), POSITIONOF.f(isLast_in_SenderCharges, arguments[0])), 1 )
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

      /**
       * Maps field 70 to RemittanceInformation1. The text is taken from Default/DetailsOfPayment
       * and passed through the shared remittance mapper.
       */
      public class RemittanceInfo2RemittanceInfoTransform extends Transform   {

        public RemittanceInfo2RemittanceInfoTransform() {
          super(new DataType[]{MT103TextBlockCls.Field70TypeCls.getInstance()},
                new DataType[]{RemittanceInformation1Cls.getInstance()});
          setInputRequired(0,true);
        }

        public RemittanceInfo2RemittanceInfoTransform(Element[] inputElements, Element[] outputElements) {
          super(new DataType[]{MT103TextBlockCls.Field70TypeCls.getInstance()},
                new DataType[]{RemittanceInformation1Cls.getInstance()},
                inputElements,outputElements);
          setInputRequired(0,true);
        }

        protected RemittanceInfo2RemittanceInfoTransform(DataType[] inputTypes, DataType[] outputTypes) {
          super(inputTypes,outputTypes);
          setInputRequired(0,true);
        }

        protected RemittanceInfo2RemittanceInfoTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
          super(inputTypes,outputTypes,inputElements,outputElements);
          setInputRequired(0,true);
        }

        public String getName() {
          return "RemittanceInfo2RemittanceInfo";
        }

        public Object[][] transform(Object[][] inArr) throws ValidationException {
            this.checkRequiredInputs(inArr);
            Object[][] outArr = this.transform(inArr,init(inArr));
            this.checkRequiredOutputs(outArr);
            return outArr;
        
        }
        @SuppressWarnings("unused")
        protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {


          Object remittanceInfo2RemittanceInfoTransform_in0_Default = resolveElement(inArr[0],"Default",false);
          Object remittanceInfo2RemittanceInfoTransform_in0_Default_DetailsOfPayment = resolveElement(remittanceInfo2RemittanceInfoTransform_in0_Default,"DetailsOfPayment",false);
          Object remittanceInfo2RemittanceInfoTransform_out0_Ustrd_Content = transform(MT_TO_MXREMITTANCEINFORMATION,new Object[]{remittanceInfo2RemittanceInfoTransform_in0_Default_DetailsOfPayment} ,0,null);

          // Ustrd is created only when the mapper returns a value. An absent field 70 detail
          // leaves the output without Ustrd.
          if (remittanceInfo2RemittanceInfoTransform_out0_Ustrd_Content != null){
            initElement(outArr[0], "Ustrd", remittanceInfo2RemittanceInfoTransform_out0_Ustrd_Content);
          }
          return outArr;
        }

      }

      /**
       * Wraps a plain string into RegulatoryReporting2 as RgltryDtls/Inf. No input is marked
       * required, so a null string is accepted.
       */
      public class RegulatoryReporting2RegulatoryReportingTransform extends Transform   {

        public RegulatoryReporting2RegulatoryReportingTransform() {
          super(new DataType[]{GenericStringDataType.getInstance()},
                new DataType[]{RegulatoryReporting2Cls.getInstance()});
        }

        public RegulatoryReporting2RegulatoryReportingTransform(Element[] inputElements, Element[] outputElements) {
          super(new DataType[]{GenericStringDataType.getInstance()},
                new DataType[]{RegulatoryReporting2Cls.getInstance()},
                inputElements,outputElements);
        }

        protected RegulatoryReporting2RegulatoryReportingTransform(DataType[] inputTypes, DataType[] outputTypes) {
          super(inputTypes,outputTypes);
        }

        protected RegulatoryReporting2RegulatoryReportingTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
          super(inputTypes,outputTypes,inputElements,outputElements);
        }

        public String getName() {
          return "RegulatoryReporting2RegulatoryReporting";
        }

        public Object[][] transform(Object[][] inArr) throws ValidationException {
            this.checkRequiredInputs(inArr);
            Object[][] outArr = this.transform(inArr,init(inArr));
            this.checkRequiredOutputs(outArr);
            return outArr;
        }
        @SuppressWarnings("unused")
        protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {


          Object regulatoryReporting2RegulatoryReportingTransform_out0_RgltryDtls_Inf_Content = inArr[0];
          Object regulatoryReporting2RegulatoryReportingTransform_out0_RgltryDtls = null;

          // With a null input, no RgltryDtls group is created and the output stays empty.
          if (regulatoryReporting2RegulatoryReportingTransform_out0_RgltryDtls_Inf_Content != null){
            if ( regulatoryReporting2RegulatoryReportingTransform_out0_RgltryDtls == null ) {
              // The flag is true so the RgltryDtls group can be obtained before Inf is set inside
              // it.
              regulatoryReporting2RegulatoryReportingTransform_out0_RgltryDtls = resolveElement(outArr[0],"RgltryDtls",true);
            }
            initElement(regulatoryReporting2RegulatoryReportingTransform_out0_RgltryDtls, "Inf", regulatoryReporting2RegulatoryReportingTransform_out0_RgltryDtls_Inf_Content);
          }
          return outArr;
        }

      }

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
		            throws ValidationException
		        {
		            // Required inputs are checked before any output is built. Required outputs are
		            // checked only after the mapping has filled them.
		            checkRequiredInputs(inputs);
		
		            Object[][] outputs = init(inputs);
		
		            // run the mapping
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
			            // The field 70 result is computed first because
			            // EndToEndId depends on whether it exists.
			            Object aEndToEndIdO000000 = transform(MT70ROC_TO_MX35TEXT
		                               ,new Object[]{in1_Default_DetailsOfPayment}
		                               ,0, null);
			            {   // SenderReferenceI.0
					       	// The field 20 reference is copied unchanged into both InstrId and
					       	// TxId. When field 70 yields nothing, all three identifiers are equal.


			                // InstrId
		                    Object ruleOut0_InstrId = in0_Default_Reference;
			                // EndToEndId: the sender reference is used only when the payment details give none
		                    Object ruleOut1_EndToEndId = UNION.f(IF.f(NOT.f(EXISTS.f(aEndToEndIdO000000)), in0_Default_Reference, null, GenericStringDataType.getInstance()), aEndToEndIdO000000); 
			                // TxId
		                    Object ruleOut2_TxId = in0_Default_Reference;
		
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
		            throws ValidationException
		        {
		            checkRequiredInputs(inputs);
		
		            Object[][] outputs = init(inputs);
		
		            // run the mapping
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


				            {   // MX_REC_InstrInfI
	
			                    // The field 72 narrative is converted to a string before the text
			                    // transform. This step passes "/REC/" while the creditor-agent
			                    // step passes "/ACC/", so the same field 72 text feeds two outputs
			                    // selected by different codes. Both pass 140.
			                    Object instrInf = transform(MT72_TO_MXTEXT
				  						                 ,new Object[]{TOSTRING.f(in0_Default_Narrative635x)
				  						                 ,"/REC/"
		                                 ,140}
		                                 ,0, null);
		
			                // InstrInf is added only when the text transform returns a value, so a
			                // field 72 without a matching line adds no element.
			                if (instrInf != null) {

		  				       initElement(outputs[0], "InstrInf", instrInf);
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
		            throws ValidationException
		        {
		            checkRequiredInputs(inputs);
		
		            Object[][] outputs = init(inputs);
		
		            // run the mapping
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


		                    // The agent transform returns an array. Slot 0 is read as the BIC and
		                    // slot 1 as the combined-identification name, so changing the order of
		                    // its outputs changes where each value lands.
		                    Object[]FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00 = multiTransform(MT72INS_TO_MXAGENT
					  						                 ,new Object[]{in0_Default_Narrative635x}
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
		            throws ValidationException
		        {
		            checkRequiredInputs(inputs);
		
		            Object[][] outputs = init(inputs);
		
		            // run the mapping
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


				            {   // MX_ACC_InstrInfI
	
			                    // This is the same call as the next-agent step except for the
			                    // "/ACC/" code. Keep the two in step when changing the text
			                    // transform's parameters.
			                    Object instrInf = transform(MT72_TO_MXTEXT, new Object[]{TOSTRING.f(in0_Default_Narrative635x), "/ACC/", 140}, 0, null);
		
			                // InstrInf is added only when the "/ACC/" extraction returns a value.
			                if (instrInf != null) {

		  				       initElement(outputs[0], "InstrInf", instrInf);
		                    }
		
		            	}
		            }
		            return outputs;
		        }
		
			}

            /*###############################################################################################
             * TransactionType2Purpose
             * @description Converts the T.TransactionTypeCode to the Purpose element.  The code is written
             * to the proprietary node (Purpose -> Prtry); Purpose -> Cd is not populated.
             *###############################################################################################*/

            public class TransactionType2PurposeTransform extends Transform {
                /**
                 * Every constructor marks input 0 as required, including the protected ones that
                 * take other data types, so subclasses keep this rule.
                 */
                public TransactionType2PurposeTransform() {
                    super(new DataType[]{MT103TextBlockCls.Field26TTypeCls.getInstance()}, new DataType[]{Purpose1ChoiceCls.getInstance()});
                    this.setInputRequired(0, true);
                }

                public TransactionType2PurposeTransform(Element[] inputs, Element[] outputs) {
                    super(new DataType[]{MT103TextBlockCls.Field26TTypeCls.getInstance()}, new DataType[]{Purpose1ChoiceCls.getInstance()}, inputs, outputs);
                    this.setInputRequired(0, true);
                }

                protected TransactionType2PurposeTransform(DataType[] inTypes, DataType[] outTypes) {
                    super(inTypes, outTypes);
                    this.setInputRequired(0, true);
                }

                protected TransactionType2PurposeTransform(DataType[] inTypes, DataType[] outTypes, Element[] inputs, Element[] outputs) {
                    super(inTypes, outTypes, inputs, outputs);
                    this.setInputRequired(0, true);
                }

                public String getName() {
                    return "TransactionType2Purpose";
                }

                @Override
                public Object[][] transform(Object[][] sourceElements)
                        throws ValidationException {
                    // The same check-map-check order as in the parent transforms applies here; the
                    // Field26T input must be present before any mapping starts.
                    checkRequiredInputs(sourceElements);
                    Object[][] result = transform(sourceElements, init(sourceElements));
                    checkRequiredOutputs(result);
                    return result;
                }

                protected Object[][] transform(Object[][] input, Object[][] result)
                        throws ValidationException {
                    // Lookups pass false so reading the input never creates nodes in it; only the
                    // output side below passes true.
                    Object transactionType = resolveElement(input[0], "T", false);
                    Object transactionTypeCode = resolveElement(transactionType, "TransactionTypeCode", false);
                    Object purposeChoice = null;
                    // The Purpose choice group is created only when a transaction type code
                    // exists, so a message without field 26T produces no Purpose element.
                    if (transactionTypeCode != null) {
                        if (purposeChoice == null) {
                            purposeChoice = resolveElement(result[0], "Purpose1Choice-SG1", true);
                        }
                        // The code is copied unchanged into Prtry, and the Cd branch of the choice
                        // is left unset.
                        initElement(purposeChoice, "Prtry", transactionTypeCode);
                    }
                    return result;

                }

            }
		}

        /*###############################################################################################
         * Session2GroupHeader
         * @description Builds the group header from the basic header block, block 2 and the text block
         *              of the MT103
         *###############################################################################################*/

        public class Session2GroupHeaderTransform extends Transform {
            /**
             * Field initialisers run after the super constructor returns and before the
             * constructor body, so these child transforms exist by the time register is called. A
             * new child must be added here and registered in all four constructors.
             */
            public final Receiver2InstructedAgentTransform RECEIVER2INSTRUCTEDAGENT = new Receiver2InstructedAgentTransform();
            public final Sender2InstructingAgentTransform SENDER2INSTRUCTINGAGENT = new Sender2InstructingAgentTransform();
            public final Sender2MessageIdTransform SENDER2MESSAGEID = new Sender2MessageIdTransform();
            public final ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT = new ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform();
            public final ReceiverCorrespondent2InstructedRmbrsmntAgentTransform RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT = new ReceiverCorrespondent2InstructedRmbrsmntAgentTransform();
            public final SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT = new SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform();
            public final SenderCorrespondent2InstructingRmbrsmntAgentTransform SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT = new SenderCorrespondent2InstructingRmbrsmntAgentTransform();
            public final SenderCorrespondent2SettlementAccountTransform SENDERCORRESPONDENT2SETTLEMENTACCOUNT = new SenderCorrespondent2SettlementAccountTransform();
            public final SetValue2SettlementMethodTransform SETVALUE2SETTLEMENTMETHOD = new SetValue2SettlementMethodTransform();
            public final ThirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT = new ThirdRmbrsmntInst2ThirdRmbrsmntAgentAccountTransform();
            public final ThirdRmbrsmntInst2ThirdRmbrsmntAgentTransform THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT = new ThirdRmbrsmntInst2ThirdRmbrsmntAgentTransform();

            /**
             * The three inputs are, in order, the basic header block, block 2 and the text block;
             * the body indexes input[0], input[1] and input[2] by this position.
             */
            public Session2GroupHeaderTransform() {
                super(new DataType[]{BasicHeaderBlock1Cls.getInstance(), MT103MessageCls.Block2Cls.getInstance(), MT103TextBlockCls.getInstance()}, new DataType[]{GroupHeader2Cls.getInstance()});
                this.register(RECEIVER2INSTRUCTEDAGENT);
                this.register(SENDER2INSTRUCTINGAGENT);
                this.register(SENDER2MESSAGEID);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2SETTLEMENTACCOUNT);
                this.register(SETVALUE2SETTLEMENTMETHOD);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT);
                // All three inputs are required even though the body reads fields only from input
                // 2. Input 0 feeds the instructing agent and input 1 feeds the instructed agent,
                // so dropping either flag lets a header through without that agent's source block.
                this.setInputRequired(0, true);
                this.setInputRequired(1, true);
                this.setInputRequired(2, true);
            }

            public Session2GroupHeaderTransform(Element[] inputs, Element[] outputs) {
                super(new DataType[]{BasicHeaderBlock1Cls.getInstance(), MT103MessageCls.Block2Cls.getInstance(), MT103TextBlockCls.getInstance()}, new DataType[]{GroupHeader2Cls.getInstance()}, inputs, outputs);
                this.register(RECEIVER2INSTRUCTEDAGENT);
                this.register(SENDER2INSTRUCTINGAGENT);
                this.register(SENDER2MESSAGEID);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2SETTLEMENTACCOUNT);
                this.register(SETVALUE2SETTLEMENTMETHOD);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT);
                this.setInputRequired(0, true);
                this.setInputRequired(1, true);
                this.setInputRequired(2, true);
            }

            protected Session2GroupHeaderTransform(DataType[] inTypes, DataType[] outTypes) {
                super(inTypes, outTypes);
                this.register(RECEIVER2INSTRUCTEDAGENT);
                this.register(SENDER2INSTRUCTINGAGENT);
                this.register(SENDER2MESSAGEID);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2SETTLEMENTACCOUNT);
                this.register(SETVALUE2SETTLEMENTMETHOD);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT);
                this.setInputRequired(0, true);
                this.setInputRequired(1, true);
                this.setInputRequired(2, true);
            }

            protected Session2GroupHeaderTransform(DataType[] inTypes, DataType[] outTypes, Element[] inputs, Element[] outputs) {
                super(inTypes, outTypes, inputs, outputs);
                this.register(RECEIVER2INSTRUCTEDAGENT);
                this.register(SENDER2INSTRUCTINGAGENT);
                this.register(SENDER2MESSAGEID);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT);
                this.register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT);
                this.register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT);
                this.register(SENDERCORRESPONDENT2SETTLEMENTACCOUNT);
                this.register(SETVALUE2SETTLEMENTMETHOD);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT);
                this.register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT);
                this.setInputRequired(0, true);
                this.setInputRequired(1, true);
                this.setInputRequired(2, true);
            }

            public String getName() {
                return "Session2GroupHeader";
            }

            @Override
            public Object[][] transform(Object[][] sourceElements)
                    throws ValidationException {
                // Required inputs are checked before mapping and required outputs after it, so a
                // result that lacks a mandatory output is not returned to the caller.
                checkRequiredInputs(sourceElements);
                Object[][] result = transform(sourceElements, init(sourceElements));
                checkRequiredOutputs(result);
                return result;
            }

            protected Object[][] transform(Object[][] input, Object[][] result)
                    throws ValidationException {
                Object senderRef = resolveElement(input[2], "SenderRef", false);
                Object receiversCorrespondent = resolveElement(input[2], "Field54aReceiversCorrespondent", false);
                // One field 54a value feeds two children, one for the agent and one for the
                // account, so InstdRmbrsmntAgt and InstdRmbrsmntAgtAcct are always drawn from the
                // same correspondent.
                Object sendersCorrespondent = resolveElement(input[2], "Field53aSendersCorrespondent", false);
                // As with 54a, field 53a is shared by three children: the settlement account, the
                // instructing reimbursement agent and that agent's account.
                Object thirdReimbursementInstitution = resolveElement(input[2], "Field55aThirdReimbursementInstitution", false);
                // Field 55a is split the same way into the third reimbursement agent and its
                // account.
                // MsgId comes from the sender's reference (field 20) through its own child
                // transform, so formatting rules for the identifier stay in that child.
                Object messageId = transform(SENDER2MESSAGEID, new Object[]{senderRef}, 0, null);
                // CreDtTm is the time of the conversion, to the second, parsed as an ISO 8601
                // date-time; it is not taken from the MT103.
                Object creationDateTime = FROMSTRING.f(LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME), ISO8601DateTimeDataType.getInstance());
                // An MT103 carries a single credit transfer, so the transaction count is always
                // the string "1".
                Object numberOfTransactions = "1";
                // The settlement method child receives the whole text block rather than a single
                // field, so any change to how it picks its value stays inside that child.
                Object settlementMethod = transform(SETVALUE2SETTLEMENTMETHOD, new Object[]{input[2]}, 0, null);
                Object settlementAccount = transform(SENDERCORRESPONDENT2SETTLEMENTACCOUNT, new Object[]{sendersCorrespondent}, 0, null);
                Object instructingReimbursementAgent = transform(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT, new Object[]{sendersCorrespondent}, 0, null);
                Object instructingReimbursementAgentAccount = transform(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT, new Object[]{sendersCorrespondent}, 0, null);
                Object instructedReimbursementAgent = transform(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT, new Object[]{receiversCorrespondent}, 0, null);
                Object instructedReimbursementAgentAccount = transform(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT, new Object[]{receiversCorrespondent}, 0, null);
                Object thirdReimbursementAgent = transform(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT, new Object[]{thirdReimbursementInstitution}, 0, null);
                Object thirdReimbursementAgentAccount = transform(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT, new Object[]{thirdReimbursementInstitution}, 0, null);
                Object instructingAgent = transform(SENDER2INSTRUCTINGAGENT, new Object[]{input[0]}, 0, null);
                Object instructedAgent = transform(RECEIVER2INSTRUCTEDAGENT, new Object[]{input[1]}, 0, null);

                // SttlmInf is resolved lazily inside the guard below, so it starts as null.
                Object settlementInfo = null;
                // MsgId, CreDtTm, NbOfTxs and both agents are written without a guard (a null value
                // writes nothing); only the settlement children are gated.
                initElement(result[0], "MsgId", messageId);
                initElement(result[0], "CreDtTm", creationDateTime);
                initElement(result[0], "NbOfTxs", numberOfTransactions);
                initElement(result[0], "InstgAgt", instructingAgent);
                initElement(result[0], "InstdAgt", instructedAgent);
                // SttlmInf is only created when at least one of its children has a value
                if (((settlementMethod != null) || (settlementAccount != null) || (instructingReimbursementAgent != null) || (instructingReimbursementAgentAccount != null) || (instructedReimbursementAgent != null) || (instructedReimbursementAgentAccount != null) || (thirdReimbursementAgent != null) || (thirdReimbursementAgentAccount != null))) {
                    if (settlementInfo == null) {
                        // The true flag creates SttlmInf under the group header; it is only
                        // reached inside the guard above, which keeps an empty settlement block
                        // out of the output.
                        settlementInfo = resolveElement(result[0], "SttlmInf", true);
                    }
                    initElement(settlementInfo, "SttlmMtd", settlementMethod);
                    initElement(settlementInfo, "SttlmAcct", settlementAccount);
                    initElement(settlementInfo, "InstgRmbrsmntAgt", instructingReimbursementAgent);
                    initElement(settlementInfo, "InstgRmbrsmntAgtAcct", instructingReimbursementAgentAccount);
                    initElement(settlementInfo, "InstdRmbrsmntAgt", instructedReimbursementAgent);
                    initElement(settlementInfo, "InstdRmbrsmntAgtAcct", instructedReimbursementAgentAccount);
                    initElement(settlementInfo, "ThrdRmbrsmntAgt", thirdReimbursementAgent);
                    initElement(settlementInfo, "ThrdRmbrsmntAgtAcct", thirdReimbursementAgentAccount);
                }
                return result;

            }

            /**
             * Derives the instructed agent's BIC from the LT address in the message's block 2.
             */
            public class Receiver2InstructedAgentTransform extends Transform {

                public Receiver2InstructedAgentTransform() {
                    super(
                        new DataType[] {MT103MessageCls.Block2Cls.getInstance()},
                        new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()}
                    );
                    // Input 0 is required, so checkRequiredInputs rejects a call without block 2
                    // before any mapping runs.
                    setInputRequired(0, true);
                }

                public Receiver2InstructedAgentTransform(Element[] inputElements, Element[] outputElements) {
                    super(
                        new DataType[] {MT103MessageCls.Block2Cls.getInstance()},
                        new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()},
                        inputElements,
                        outputElements
                    );
                    setInputRequired(0, true);
                }

                /**
                 * For subclasses that supply their own types. Input 0 stays required whatever
                 * types they pass.
                 */
                protected Receiver2InstructedAgentTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    setInputRequired(0, true);
                }

                protected Receiver2InstructedAgentTransform(
                    DataType[] inputTypes,
                    DataType[] outputTypes,
                    Element[] inputElements,
                    Element[] outputElements
                ) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    setInputRequired(0, true);
                }

                public String getName() {
                    return "Receiver2InstructedAgent";
                }

                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    // Inputs are checked before init builds the output array, and outputs only
                    // after the mapping has filled them.
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
                    Object receiver2InstructedAgentTransform_in0_Iblock2 = resolveElement(inArr[0], "Iblock2", false);
                    Object receiver2InstructedAgentTransform_in0_Iblock2_LTAddress = resolveElement(receiver2InstructedAgentTransform_in0_Iblock2, "LTAddress", false);
                    Object receiver2InstructedAgentTransform_in0_Oblock2 = resolveElement(inArr[0], "Oblock2", false);
                    Object receiver2InstructedAgentTransform_in0_Oblock2_MessageInputReference = resolveElement(receiver2InstructedAgentTransform_in0_Oblock2, "MessageInputReference", false);
                    Object receiver2InstructedAgentTransform_in0_Oblock2_MessageInputReference_LTAddress = resolveElement(receiver2InstructedAgentTransform_in0_Oblock2_MessageInputReference, "LTAddress", false);
                    // Combines the LT address from the input-side block 2 with the one inside the
                    // output-side message input reference, so a BIC can come from either variant
                    // of block 2.
                    Object receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = transform(LTADDRESS2BIC, new Object[] {UNION.f(receiver2InstructedAgentTransform_in0_Iblock2_LTAddress, receiver2InstructedAgentTransform_in0_Oblock2_MessageInputReference_LTAddress)} , 0, null );
                    Object receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
                    Object receiver2InstructedAgentTransform_out0_FinInstnId = null;
                    // FinInstnId and its choice group are created only when a BIC was derived. An
                    // absent or unconvertible LT address leaves the agent without FinInstnId
                    // instead of with an empty one.
                    if(receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
                        if( receiver2InstructedAgentTransform_out0_FinInstnId == null) {
                            receiver2InstructedAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if( receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(receiver2InstructedAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        initElement(receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", receiver2InstructedAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                    }
                    return outArr;
                }
            }

            /**
             * Maps field 54a (receiver's correspondent) onto the instructed reimbursement agent's
             * cash account. Only party lines that pass ISDEBITORCREDITONLY reach the account
             * transform.
             */
            public class ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform extends Transform {
                public final IsDebitOrCreditOnlyFilter ISDEBITORCREDITONLY = new IsDebitOrCreditOnlyFilter () ;

                public ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform() {
                    super(
                        new DataType[] {MT103TextBlockCls.Field54aTypeCls.getInstance()},
                        new DataType[] {CashAccount7Cls.getInstance()}
                    );
                    // The filter is registered with this transform in every constructor before
                    // transform() can call it.
                    register(ISDEBITORCREDITONLY);
                    setInputRequired(0, true);
                }

                public ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform(
                    Element[] inputElements,
                    Element[] outputElements
                ) {
                    super(
                        new DataType[] {MT103TextBlockCls.Field54aTypeCls.getInstance()},
                        new DataType[] {CashAccount7Cls.getInstance()},
                        inputElements,
                        outputElements
                    );
                    register(ISDEBITORCREDITONLY);
                    setInputRequired(0, true);
                }

                protected ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform(
                    DataType[] inputTypes,
                    DataType[] outputTypes
                ) {
                    super(inputTypes, outputTypes);
                    register(ISDEBITORCREDITONLY);
                    setInputRequired(0, true);
                }

                protected ReceiverCorrespondent2InstructedRmbrsmntAgentAccountTransform(
                    DataType[] inputTypes,
                    DataType[] outputTypes,
                    Element[] inputElements,
                    Element[] outputElements
                ) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    register(ISDEBITORCREDITONLY);
                    setInputRequired(0, true);
                }

                public String getName() {
                    return "ReceiverCorrespondent2InstructedRmbrsmntAgentAccount";
                }

                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
                    // The filter returns either the party line of option A/D or null, and that
                    // result is the only input to the shared account transform. Output 0 is taken
                    // as the IBAN and output 1 as the proprietary account id.
                    Object[] aId_AccountIdentification3ChoiceSG1_IBANO00 = multiTransform(MT_TO_MXFINANCIALINSTITUTIONACCOUNT, new Object[] {filter(ISDEBITORCREDITONLY, new Object[] {}, inArr[0] ) } , null );
                    Object receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = aId_AccountIdentification3ChoiceSG1_IBANO00[0];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = aId_AccountIdentification3ChoiceSG1_IBANO00[1];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = null;
                    Object receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id = null;
                    Object receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = null;
                    // The IBAN and proprietary branches share the Id and choice group elements.
                    // Whichever branch runs first creates them and the other reuses them. Neither
                    // is created when both values are null.
                    if(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null) {
                        if( receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id == null) {
                            receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
                        }
                        if( receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
                            receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
                        }
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
                    }
                    // The null checks here are needed because the IBAN branch above may already
                    // have built Id and the choice group. Resolving them again must not replace
                    // what that branch created.
                    if(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null) {
                        if( receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id == null) {
                            receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
                        }
                        if( receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
                            receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
                        }
                        if( receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null) {
                            receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
                        }
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", receiverCorrespondent2InstructedRmbrsmntAgentAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
                    }
                    return outArr;
                }

                /**
                 * Passes on the first party line of option A or D when it carries a debit/credit mark
                 * or its party identifier does not start with "/".
                 */
                public class IsDebitOrCreditOnlyFilter extends Filter {
                    @Override
                    public Object filter(Object arg, Object[] inArr) throws ValidationException {
                        Object isDebitOrCreditOnlyFilter_in_A = resolveElement(arg, "A", false);
                        Object isDebitOrCreditOnlyFilter_in_A_PartyLine1 = resolveElement(isDebitOrCreditOnlyFilter_in_A, "PartyLine1", false);
                        Object isDebitOrCreditOnlyFilter_in_D = resolveElement(arg, "D", false);
                        Object isDebitOrCreditOnlyFilter_in_D_PartyLine1 = resolveElement(isDebitOrCreditOnlyFilter_in_D, "PartyLine1", false);
                        Object isDebitOrCreditOnlyFilter_in_D_PartyLine1_DebitCreditAndParty = resolveElement(isDebitOrCreditOnlyFilter_in_D_PartyLine1, "DebitCreditAndParty", false);
                        Object isDebitOrCreditOnlyFilter_in_A_PartyLine1_DebitCreditAndParty = resolveElement(isDebitOrCreditOnlyFilter_in_A_PartyLine1, "DebitCreditAndParty", false);
                        Object isDebitOrCreditOnlyFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(isDebitOrCreditOnlyFilter_in_D_PartyLine1, "PartyIdentifier", false);
                        Object isDebitOrCreditOnlyFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(isDebitOrCreditOnlyFilter_in_A_PartyLine1, "PartyIdentifier", false);
                        // Passes when either option carries a debit/credit mark, or when the party
                        // identifier does not begin with "/". For example, a line whose identifier
                        // starts with "/" and has no debit/credit mark is dropped.
                        Object match = OR.f(EXISTS.f(UNION.f(isDebitOrCreditOnlyFilter_in_A_PartyLine1_DebitCreditAndParty, isDebitOrCreditOnlyFilter_in_D_PartyLine1_DebitCreditAndParty)), NOT.f(STARTSWITH.f(UNION.f(isDebitOrCreditOnlyFilter_in_A_PartyLine1_PartyIdentifier, isDebitOrCreditOnlyFilter_in_D_PartyLine1_PartyIdentifier), "/")));
                        if(booleanOrValue(match)) {
                            // Returns the party line itself, not the whole field. Only one of
                            // options A and D is expected to be present.
                            return UNION.f(isDebitOrCreditOnlyFilter_in_A_PartyLine1, isDebitOrCreditOnlyFilter_in_D_PartyLine1);
                        } else {
                            // With null here, the account transform receives null as its input.
                            return null;
                        }
                    }
                }
            }

            /**
             * Maps field 54a onto the instructed reimbursement agent's identification.
             * STARTWITHDOUBLESLASH is registered in every constructor, and input 0 is required as
             * in the account transform.
             */
            public class ReceiverCorrespondent2InstructedRmbrsmntAgentTransform extends Transform {
                public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter () ;

                public ReceiverCorrespondent2InstructedRmbrsmntAgentTransform() {
                    super(
                        new DataType[] {MT103TextBlockCls.Field54aTypeCls.getInstance()},
                        new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()}
                    );
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0, true);
                }

                public ReceiverCorrespondent2InstructedRmbrsmntAgentTransform(
                    Element[] inputElements,
                    Element[] outputElements
                ) {
                    super(
                        new DataType[] {MT103TextBlockCls.Field54aTypeCls.getInstance()},
                        new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()},
                        inputElements,
                        outputElements
                    );
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0, true);
                }

                protected ReceiverCorrespondent2InstructedRmbrsmntAgentTransform(
                    DataType[] inputTypes,
                    DataType[] outputTypes
                ) {
                    super(inputTypes, outputTypes);
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0, true);
                }

                protected ReceiverCorrespondent2InstructedRmbrsmntAgentTransform(
                    DataType[] inputTypes,
                    DataType[] outputTypes,
                    Element[] inputElements,
                    Element[] outputElements
                ) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0, true);
                }

                public String getName() {
                    return "ReceiverCorrespondent2InstructedRmbrsmntAgent";
                }

                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    // Same order as the other transforms: required inputs are checked, then init
                    // builds the output array and the mapping fills it, then required outputs are
                    // checked.
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                /**
                 * Reads options A and D from inArr[0], runs the three helper transforms and copies
                 * their results into outArr[0]. No other slot of either array is used. A supplies
                 * the party identifier and the BIC, the latter passed as a string, to the BIC
                 * helper. The clearing helper gets whatever STARTWITHDOUBLESLASH passes from the
                 * whole of inArr[0], not from A alone. D supplies PartyLine1 and NameAndAddress. A
                 * and D are both read, with no choice between them, so their results can land side
                 * by side under the same choice element. Every output branch is created only when
                 * at least one of its values is non-null. If every helper value is null, this
                 * method adds no FinInstnId at all.
                 */
                protected Object[][] transform(Object[][] inArr, Object[][] outArr)
                  throws ValidationException
                {
                    // "A" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A =
                        resolveElement(inArr[0], "A", false);

                    // "A BIC" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A_BIC =
                        resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A, "BIC", false);

                    // "A PartyLine1" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A_PartyLine1 =
                        resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A,
                                       "PartyLine1",
                                       false);

                    // "A PartyLine1 PartyIdentifier" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A_PartyLine1_PartyIdentifier =
                        resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A_PartyLine1,
                                       "PartyIdentifier",
                                       false);

                    // "FinInstnId" STRING attribute and it's other subelements
                    // "FinancialInstitutionIdentification5Choice-SG1" SECTION attribute and it's other subelements
                    // "BIC" STRING attribute
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00 =
                        multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXBIC,
                                       new Object[]{receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A_PartyLine1_PartyIdentifier, TOSTRING.f(receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_A_BIC)},
                                       null);

                    // "ClrSysMmbId" SECTION attribute and it's other subelements
                    // "ClearingSystemMemberIdentification3Choice-SG1" SECTION attribute and it's other subelements
                    // "Id" STRING attribute
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00 =
                        multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXCLEARINGIDENTIFIER,
                                       new Object[]{filter(STARTWITHDOUBLESLASH, new Object[0], inArr[0])},
                                       null);

                    // "D" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D =
                        resolveElement(inArr[0], "D", false);

                    // "D PartyLine1" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D_PartyLine1 =
                        resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D,
                                       "PartyLine1",
                                       false);

                    // "D NameAndAddress" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D_NameAndAddress =
                        resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D,
                                       "NameAndAddress",
                                       false);

                    // "FinInstnId" STRING attribute and it's other subelements
                    // "FinancialInstitutionIdentification5Choice-SG1" SECTION attribute and it's other subelements
                    // "NmAndAdr" SECTION attribute and it's other subelements
                    // "Nm" STRING attribute
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00 =
                        multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS,
                                       new Object[]{receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D_PartyLine1, receiverCorrespondent2InstructedRmbrsmntAgentTransform_in0_D_NameAndAddress},
                                       null);

                    // Values picked from the results of the helper transforms
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[0];
                    // Paired with index 2, which fills Prtry beside this Id in the same block.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[0];
                    // The clearing-identifier result interleaves its two targets. Even indices 0
                    // and 2 feed the plain ClrSysMmbId (Id, Prtry). Odd indices 1 and 3 feed the
                    // one under CmbndId. So Prtry here is index 2, not 1. A result with fewer than
                    // four elements makes these reads throw ArrayIndexOutOfBoundsException.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[2];
                    // Nm and the NmAndAdr address come from the D side only: PartyLine1 and
                    // NameAndAddress.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[0];
                    // AdrLine1 and AdrLine2 are indices 1 and 2, read in step with the output.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[1];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[2];
                    // Index 5 of the name-and-address result is the postcode and index 3 is the
                    // country, so these reads do not follow the output order: 3 = Ctry, 4 = TwnNm,
                    // 5 = PstCd. Swapping 3 and 5 would put the country value into PstCd, and
                    // nothing in this method would notice.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[5];
                    // TwnNm is index 4, the one address index that matches its place in the output
                    // order.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[4];
                    // Country is index 3, before the town and the postcode.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[3];
                    // Index 1 of the BIC result goes under CmbndId, while index 0 goes straight
                    // under the choice element. One call sets only one of them: index 1 when the party
                    // identifier is a clearing code, otherwise index 0.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[1];
                    // Odd index 1 is the CmbndId Id; its Prtry partner is index 3.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[1];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[3];
                    // CmbndId Nm is index 6, the start of the second run of six.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[6];
                    // AdrLine1 and AdrLine2 for CmbndId are indices 7 and 8.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[7];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[8];
                    // The second half of the name-and-address result has the same reversed order:
                    // 9 = Ctry, 10 = TwnNm, 11 = PstCd. Each CmbndId field sits six places after
                    // its NmAndAdr partner. For example, Nm is at 0 and 6, AdrLine1 is at 1 and 7,
                    // and Ctry is at 3 and 9.
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[11];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[10];
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content =
                        aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[9];

                    // "FinInstnId" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId = null;

                    // "FinancialInstitutionIdentification5Choice-SG1" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;

                    // "ClrSysMmbId" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = null;

                    // "ClearingSystemMemberIdentification3Choice-SG1" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;

                    // "CmbndId" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;

                    // "ClrSysMmbId" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = null;

                    // "ClearingSystemMemberIdentification3Choice-SG1" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;

                    // "PstlAdr" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = null;

                    // "NmAndAdr" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = null;

                    // "PstlAdr" ELEMENT
                    Object receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = null;

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "BIC" VARIABLE ATTRIBUTE
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null)
                    {
                        // Each output ancestor is resolved at most once per call. Its local starts
                        // as null, the first block with content resolves it, and every later block
                        // reuses that reference. Dropping the null check would make each block
                        // look the element up again.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        // The same choice element also receives ClrSysMmbId, CmbndId and NmAndAdr
                        // below, so one call can fill several of its branches.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1,
                                    "BIC",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                    }

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "ClrSysMmbId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "ClearingSystemMemberIdentification3Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "Id" VARIABLE ATTRIBUTE
                    // "Prtry" VARIABLE ATTRIBUTE
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)
                    {
                        // Same lazy check as in the BIC block. Whichever block runs first creates
                        // FinInstnId, and the rest reuse it.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        // ClrSysMmbId and its choice wrapper are created only in this block, so
                        // they exist only when Id or Prtry is non-null.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        // Id and Prtry are both written once either is non-null, so one of the two
                        // values passed here may be null.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
                                    "Id",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
                                    "Prtry",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "CmbndId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "BIC" VARIABLE ATTRIBUTE
                    // "Nm" VARIABLE ATTRIBUTE
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null)
                    {
                        // FinInstnId and the choice element may already exist from an earlier
                        // block, and are reused if so.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        // CmbndId is also created by the clearing and address blocks below. It can
                        // therefore exist without BIC or Nm when only those later values are
                        // present.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        // BIC and Nm are both written once either is non-null, so one of them may
                        // be null here.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId,
                                    "BIC",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId,
                                    "Nm",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                    }

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "CmbndId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "ClrSysMmbId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "ClearingSystemMemberIdentification3Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "Id" VARIABLE ATTRIBUTE
                    // "Prtry" VARIABLE ATTRIBUTE
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)
                    {
                        // This guard tests only the CmbndId clearing values. If the BIC-and-name
                        // block above found nothing, this block creates CmbndId and its ancestors
                        // itself.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        // This ClrSysMmbId is separate from the one directly under the choice
                        // element. It is created only for the CmbndId clearing values.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        // As above, Id and Prtry under CmbndId are written together, and either
                        // may be null.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
                                    "Id",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1,
                                    "Prtry",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "CmbndId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "PstlAdr" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "AdrLine" VARIABLE CONTENT ('1')
                    // "AdrLine" VARIABLE CONTENT ('2')
                    // "PstCd" VARIABLE ATTRIBUTE
                    // "TwnNm" VARIABLE ATTRIBUTE
                    // "Ctry" VARIABLE ATTRIBUTE
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content != null)
                    {
                        // Any one of the five address values is enough to create PstlAdr and its
                        // ancestors. All five are then passed on, nulls included.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        // PstlAdr under CmbndId is created only here, and only when some CmbndId
                        // address value is non-null.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
                        // AdrLine is written by position: [1] and [2] name its first and second
                        // entries, taken from indices 7 and 8. The extra false argument appears
                        // only on these indexed paths.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
                                    "AdrLine[1]",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content,
                                    false);
                        // AdrLine[2] is written whenever any CmbndId address value is non-null,
                        // even if AdrLine1 is null.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
                                    "AdrLine[2]",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content,
                                    false);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
                                    "PstCd",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
                                    "TwnNm",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr,
                                    "Ctry",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
                    }

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "NmAndAdr" VARIABLE ATTRIBUTE
                    // "Nm" VARIABLE CONTENT
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content != null)
                    {
                        // NmAndAdr is created either here or in the address block below, whichever
                        // has content first. PstlAdr can therefore appear under NmAndAdr with no
                        // Nm beside it.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr,
                                    "Nm",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
                    }

                    // "FinInstnId" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "FinancialInstitutionIdentification5Choice-SG1" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "NmAndAdr" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "PstlAdr" VARIABLE ATTRIBUTE AND SUBELEMENTS
                    // "AdrLine" VARIABLE CONTENT ('1')
                    // "AdrLine" VARIABLE CONTENT ('2')
                    // "PstCd" VARIABLE ATTRIBUTE
                    // "TwnNm" VARIABLE ATTRIBUTE
                    // "Ctry" VARIABLE ATTRIBUTE
                    if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content != null
                       || receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content != null)
                    {
                        // This guard tests the NmAndAdr address values only, not Nm. It creates
                        // NmAndAdr itself when the Nm block above did not.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId =
                                resolveElement(outArr[0], "FinInstnId", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        // This PstlAdr is separate from the one under CmbndId. Each has its own
                        // local, so values meant for one can never land in the other.
                        if(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null)
                            receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr =
                                resolveElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
                        // Same positional AdrLine writes as under CmbndId, fed from indices 1 and
                        // 2 of the name-and-address result.
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
                                    "AdrLine[1]",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content,
                                    false);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
                                    "AdrLine[2]",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content,
                                    false);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
                                    "PstCd",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
                                    "TwnNm",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
                        initElement(receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr,
                                    "Ctry",
                                    receiverCorrespondent2InstructedRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
                    }
                    // outArr is filled in place and the same array is returned. Only outArr[0] has
                    // changed.
                    return outArr;
                }

                /**
                 * Passes PartyLine1 of option A or D only when the party identifier starts with
                 * "/". Otherwise it returns null, so nothing from the field reaches the caller.
                 */
                public class StartWithDoubleSlashFilter extends Filter {
                    public Object filter(Object element, Object[] inArr) throws ValidationException {
                        Object aElem = resolveElement(element, "A", false);
                        Object aPartyLine1 = resolveElement(aElem, "PartyLine1", false);
                        Object dElem = resolveElement(element, "D", false);
                        Object dPartyLine1 = resolveElement(dElem, "PartyLine1", false);
                        Object dPartyIdentifier = resolveElement(dPartyLine1, "PartyIdentifier", false);
                        Object aPartyIdentifier = resolveElement(aPartyLine1, "PartyIdentifier", false);
                        // UNION joins the A and D values, so the test works whichever option of
                        // the field is present.
                        Object match = STARTSWITH.f(UNION.f(aPartyIdentifier,dPartyIdentifier),"/");
                        if (booleanOrValue(match)) {
                            return UNION.f(aPartyLine1,dPartyLine1);
                        }
                        return null;
                    }
                }
            }

            /**
             * Builds the instructing agent from the sender's logical terminal address in the basic
             * header block.
             */
            public class Sender2InstructingAgentTransform extends Transform {
                /**
                 * Every constructor marks input 0 as required. A new constructor must do the same,
                 * or a missing header block would pass checkRequiredInputs.
                 */
                public Sender2InstructingAgentTransform() {
                    super(new DataType[] {BasicHeaderBlock1Cls.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()});
                    setInputRequired(0,true);
                }

                public Sender2InstructingAgentTransform(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[] {BasicHeaderBlock1Cls.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()},inputElements,outputElements);
                    setInputRequired(0,true);
                }

                protected Sender2InstructingAgentTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes,outputTypes);
                    setInputRequired(0,true);
                }

                protected Sender2InstructingAgentTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes,outputTypes,inputElements,outputElements);
                    setInputRequired(0,true);
                }

                public String getName() {
                    return "Sender2InstructingAgent";
                }

                /**
                 * init builds the output before mapping. Required inputs are checked first, and
                 * required outputs only after the mapping has filled them.
                 */
                public Object[][] transform(Object[][] inArr)
                    throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr,init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                protected Object[][] transform(Object[][] inArr, Object[][] outArr)
                    throws ValidationException {
                    Object senderLtAddress = resolveElement(inArr[0], "LTAddress", false);
                    Object bicContent = transform(SingleCreditTransfer2DocumentTransform.this.LTADDRESS2BIC, new Object[] {senderLtAddress}, 0, null);
                    Object fiChoiceSg1 = null;
                    Object finInstnId = null;
                    // FinInstnId and its SG1 group are resolved only once a BIC exists. An address
                    // that yields no BIC leaves the output without those groups.
                    if (bicContent != null) {
                        if (finInstnId == null) {
                            finInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (fiChoiceSg1 == null) {
                            fiChoiceSg1 = resolveElement(finInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        initElement(fiChoiceSg1, "BIC", bicContent);
                    }

                    return outArr;
                }

            }

            /**
             * Takes the message id from the Reference of option Default of field 20.
             */
            public class Sender2MessageIdTransform extends Transform {
                public Sender2MessageIdTransform() {
                    super(new DataType[] {MT103TextBlockCls.Field20TypeCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
                    setInputRequired(0,true);
                }

                public Sender2MessageIdTransform(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[] {MT103TextBlockCls.Field20TypeCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()},inputElements,outputElements);
                    setInputRequired(0,true);
                }

                protected Sender2MessageIdTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes,outputTypes);
                    setInputRequired(0,true);
                }

                protected Sender2MessageIdTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes,outputTypes,inputElements,outputElements);
                    setInputRequired(0,true);
                }

                public String getName() {
                    return "Sender2MessageId";
                }

                public Object[][] transform(Object[][] inArr)
                    throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr,init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                protected Object[][] transform(Object[][] inArr, Object[][] outArr)
                    throws ValidationException {
                    Object defaultElem = resolveElement(inArr[0], "Default", false);
                    Object reference = resolveElement(defaultElem, "Reference", false);
                    outArr[0] = arrayValue(outArr[0], reference, false);

                    return outArr;
                }

            }

            /**
             * Fills the instructing reimbursement agent's account from field 53a, using only the
             * lines the debit/credit filter passes.
             */
            public class SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform extends Transform {
                public final IsDebitOrCreditFilter ISDEBITORCREDIT = new IsDebitOrCreditFilter();

                public SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform() {
                    super(new DataType[] {MT103TextBlockCls.Field53aTypeCls.getInstance()}, new DataType[] {CashAccount7Cls.getInstance()});
                    // Every constructor both registers the filter and marks input 0 as required. A
                    // new constructor that skips either step changes what this transform accepts.
                    register(ISDEBITORCREDIT);
                    setInputRequired(0,true);
                }

                public SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[] {MT103TextBlockCls.Field53aTypeCls.getInstance()}, new DataType[] {CashAccount7Cls.getInstance()},inputElements,outputElements);
                    register(ISDEBITORCREDIT);
                    setInputRequired(0,true);
                }

                protected SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes,outputTypes);
                    register(ISDEBITORCREDIT);
                    setInputRequired(0,true);
                }

                protected SenderCorrespondent2InstructingRmbrsmntAgentAccountTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes,outputTypes,inputElements,outputElements);
                    register(ISDEBITORCREDIT);
                    setInputRequired(0,true);
                }

                public String getName() {
                    return "SenderCorrespondent2InstructingRmbrsmntAgentAccount";
                }

                public Object[][] transform(Object[][] inArr)
                    throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr,init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                protected Object[][] transform(Object[][] inArr, Object[][] outArr)
                    throws ValidationException {
                    // The shared account transform returns two outputs. Index 0 becomes the IBAN
                    // and index 1 the proprietary account Id.
                    Object[] ibanAndPrtry = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXFINANCIALINSTITUTIONACCOUNT, new Object[] {filter(ISDEBITORCREDIT,new Object[] {},inArr[0])}, null);
                    Object ibanContent = ibanAndPrtry[0];
                    Object prtryIdContent = ibanAndPrtry[1];
                    Object acctIdChoice = null;
                    Object id = null;
                    Object prtryAcct = null;
                    if (ibanContent != null) {
                        if (id == null) {
                            id = resolveElement(outArr[0], "Id", true);
                        }
                        if (acctIdChoice == null) {
                            acctIdChoice = resolveElement(id, "AccountIdentification3Choice-SG1", true);
                        }
                        initElement(acctIdChoice, "IBAN", ibanContent);
                    }
                    // Both outputs may be present. These null checks let this branch reuse the Id
                    // and SG1 groups already created for the IBAN instead of resolving them a
                    // second time.
                    if (prtryIdContent != null) {
                        if (id == null) {
                            id = resolveElement(outArr[0], "Id", true);
                        }
                        if (acctIdChoice == null) {
                            acctIdChoice = resolveElement(id, "AccountIdentification3Choice-SG1", true);
                        }
                        if (prtryAcct == null) {
                            prtryAcct = resolveElement(acctIdChoice, "PrtryAcct", true);
                        }
                        initElement(prtryAcct, "Id", prtryIdContent);
                    }

                    return outArr;
                }

                /**
                 * Passes PartyLine1 when it carries a debit/credit mark or its identifier does not
                 * start with "/". A line whose identifier starts with "/" gets through here only
                 * if it also has the mark.
                 */
                public class IsDebitOrCreditFilter extends Filter {
                    public Object filter(Object element, Object[] inArr) throws ValidationException {
                        Object aElem = resolveElement(element, "A", false);
                        Object aPartyLine1 = resolveElement(aElem, "PartyLine1", false);
                        Object dElem = resolveElement(element, "D", false);
                        Object dPartyLine1 = resolveElement(dElem, "PartyLine1", false);
                        Object dDebitCreditAndParty = resolveElement(dPartyLine1, "DebitCreditAndParty", false);
                        Object aDebitCreditAndParty = resolveElement(aPartyLine1, "DebitCreditAndParty", false);
                        Object dPartyIdentifier = resolveElement(dPartyLine1, "PartyIdentifier", false);
                        Object aPartyIdentifier = resolveElement(aPartyLine1, "PartyIdentifier", false);
                        Object match = OR.f(EXISTS.f(UNION.f(aDebitCreditAndParty,dDebitCreditAndParty)),NOT.f(STARTSWITH.f(UNION.f(aPartyIdentifier,dPartyIdentifier),"/")));
                        if (booleanOrValue(match)) {
                            return UNION.f(aPartyLine1,dPartyLine1);
                        }
                        return null;
                    }
                }
            }

            /**
             * Agent counterpart of the account transform for field 53a, limited to lines the "/"
             * filter passes.
             */
            public class SenderCorrespondent2InstructingRmbrsmntAgentTransform extends Transform {
                public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();

                public SenderCorrespondent2InstructingRmbrsmntAgentTransform() {
                    super(new DataType[] {MT103TextBlockCls.Field53aTypeCls.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()});
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0,true);
                }

                public SenderCorrespondent2InstructingRmbrsmntAgentTransform(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[] {MT103TextBlockCls.Field53aTypeCls.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3Cls.getInstance()},inputElements,outputElements);
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0,true);
                }

                protected SenderCorrespondent2InstructingRmbrsmntAgentTransform(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes,outputTypes);
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0,true);
                }

                protected SenderCorrespondent2InstructingRmbrsmntAgentTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes,outputTypes,inputElements,outputElements);
                    register(STARTWITHDOUBLESLASH);
                    setInputRequired(0,true);
                }

                public String getName() {
                    return "SenderCorrespondent2InstructingRmbrsmntAgent";
                }

                public Object[][] transform(Object[][] inArr)
                    throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(inArr,init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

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

				/**
				 * Filter for options A and D of field 53a. It passes party line 1 through only
				 * when a party identifier begins with "/".
				 */
				public class StartWithDoubleSlashFilter extends Filter {public Object filter(Object arg, Object[] inArr) throws ValidationException {
					Object startWithDoubleSlashFilter_in_A = resolveElement(arg, "A", false);
					Object startWithDoubleSlashFilter_in_A_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_A, "PartyLine1", false);

					Object startWithDoubleSlashFilter_in_D = resolveElement(arg, "D", false);
					Object startWithDoubleSlashFilter_in_D_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_D, "PartyLine1", false);
					Object startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_D_PartyLine1, "PartyIdentifier", false);

					Object startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_A_PartyLine1, "PartyIdentifier", false);

					// The identifiers from options A and D are pooled, so a leading "/" in either
					// one satisfies the test.
					Object startsWithSlash = STARTSWITH.f(UNION.f(startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier, startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier), "/");

					if(booleanOrValue(startsWithSlash)) {
						return UNION.f(startWithDoubleSlashFilter_in_A_PartyLine1, startWithDoubleSlashFilter_in_D_PartyLine1);
					}

					// Returning null drops the party line when neither identifier begins with "/"
					// or when both options are absent.
					return null;}}}

			/**
			 * Builds the settlement CashAccount7 from option B of field 53a. Options A and D give
			 * this transform nothing to read.
			 */
			public class SenderCorrespondent2SettlementAccountTransform extends Transform {

				public SenderCorrespondent2SettlementAccountTransform() {
					super(new DataType[] {MT103TextBlockCls.Field53aTypeCls.getInstance()}, new DataType[] {CashAccount7Cls.getInstance()});
					// With input 0 marked as required, checkRequiredInputs in
					// transform(Object[][]) rejects a call without a field 53a value.
					setInputRequired(0, true);
				}

				public SenderCorrespondent2SettlementAccountTransform(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {MT103TextBlockCls.Field53aTypeCls.getInstance()}, new DataType[] {CashAccount7Cls.getInstance()}, inputElements, outputElements);
					setInputRequired(0, true);
				}

				protected SenderCorrespondent2SettlementAccountTransform(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					setInputRequired(0, true);
				}

				protected SenderCorrespondent2SettlementAccountTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					setInputRequired(0, true);
				}

				public String getName() {
					return "SenderCorrespondent2SettlementAccount";
				}

				/**
				 * Entry point: check the inputs, map into the outputs created by init, then check
				 * the outputs. The mapping itself is in the protected overload.
				 */
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {

					Object senderCorrespondent2SettlementAccountTransform_in0_B = resolveElement(inArr[0], "B", false);
					Object senderCorrespondent2SettlementAccountTransform_in0_B_Field5xB = resolveElement(senderCorrespondent2SettlementAccountTransform_in0_B, "Field5xB", false);

					// The shared 53B transform returns the account in two slots: index 0 is the
					// IBAN and index 1 is the proprietary account id. Either slot may be null.
					Object[] accountParts = multiTransform(MT103_To_MXpacs00800101Transform.this.MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B, new Object[] { senderCorrespondent2SettlementAccountTransform_in0_B_Field5xB }, null);

					Object senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = accountParts[0];
					Object senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = accountParts[1];

					// These nodes start as null and are resolved with true only when a value is
					// about to be written. If both slots are null, the account gets no Id at all.
					// Both branches reuse the same nodes, so an IBAN and a proprietary id end up
					// under one Id.
					Object senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = null;
					Object senderCorrespondent2SettlementAccountTransform_out0_Id = null;
					Object senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = null;
					// The IBAN goes straight into the choice group.
					if (senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null) {
						if (senderCorrespondent2SettlementAccountTransform_out0_Id == null) {
							senderCorrespondent2SettlementAccountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(senderCorrespondent2SettlementAccountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						initElement(senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					// This runs whether or not the IBAN branch ran. When both slots hold values,
					// both are written into the same choice group.
					if (senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null) {
						if (senderCorrespondent2SettlementAccountTransform_out0_Id == null) {
							senderCorrespondent2SettlementAccountTransform_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(senderCorrespondent2SettlementAccountTransform_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						// PrtryAcct is created only here, so it exists only when a proprietary id
						// is present.
						if (senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null) {
							senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
						}
						initElement(senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", senderCorrespondent2SettlementAccountTransform_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}

					return outArr;
				}
			}

			/**
			 * Derives the settlement method code from the correspondent fields 53a and 54a of the
			 * MT103.
			 */
			public class SetValue2SettlementMethodTransform extends Transform {

				public SetValue2SettlementMethodTransform() {
					super(new DataType[] {MT103TextBlockCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
					setInputRequired(0, true);
				}

				public SetValue2SettlementMethodTransform(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] { MT103TextBlockCls.getInstance()}, new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
					setInputRequired(0, true);
				}

				protected SetValue2SettlementMethodTransform(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					setInputRequired(0, true);
				}

				protected SetValue2SettlementMethodTransform(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					setInputRequired(0, true);
				}

				public String getName() {
					return "SetValue2SettlementMethod";
				}

				public Object[][] transform(Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {

					// All input paths are resolved with false. Any part missing from the message
					// stays null and counts as absent in the tests below.
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent = resolveElement(inArr[0], "Field53aSendersCorrespondent", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_A = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent, "A", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_D = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent, "D", false);

					Object setValue2SettlementMethodTransform_in0_Field54aReceiversCorrespondent = resolveElement(inArr[0], "Field54aReceiversCorrespondent", false);
					Object setValue2SettlementMethodTransform_in0_Field54aReceiversCorrespondent_A = resolveElement(setValue2SettlementMethodTransform_in0_Field54aReceiversCorrespondent, "A", false);

					// This null is the else value of each IF, so a rule that does not apply adds
					// nothing to the union.
					Object noValue = null;

					// The 53B debit/credit indicator can appear in any of three layouts of
					// Field5xB. All three are resolved and pooled before the comparison with "C",
					// so whichever layout is present is tested.
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent, "B", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B, "Field5xB", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB, "DebitCredit_Location", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location_DebitCreditIndicator = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location, "DebitCreditIndicator", false);

					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB, "DebitCreditAndParty", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty_DebitCreditIndicator = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty, "DebitCreditIndicator", false);

					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB, "DebitCredt_Party_Location", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location, "DebitCreditAndParty", false);
					Object setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty_DebitCreditIndicator = resolveElement(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty, "DebitCreditIndicator", false);

					// COVE when 53A, 53D or 54A is present; INGA when the 53B debit/credit indicator is "C"
					Object settlementMethod = UNION.f(IF.f(
							OR.f(
								OR.f(EXISTS.f(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_A),
										EXISTS.f(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_D)),
										EXISTS.f(setValue2SettlementMethodTransform_in0_Field54aReceiversCorrespondent_A)),
							"COVE", noValue, GenericStringDataType.getInstance()),
							IF.f(
								EQUALS.f(UNION.f(UNION.f(setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty_DebitCreditIndicator, setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty_DebitCreditIndicator), setValue2SettlementMethodTransform_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location_DebitCreditIndicator),"C"),
								"INGA", noValue, GenericStringDataType.getInstance()
							)
					);

					// otherwise INDA
					outArr[0] = arrayValue(outArr[0], IFEXISTS.f(settlementMethod, settlementMethod, "INDA", GenericStringDataType.getInstance()), false);

					return outArr;
				}
			}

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
                    this.register(ISDEBITORCREDITONLY);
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
                    Object[] aId_AccountIdentification3ChoiceSG1_IBANO00 = multiTransform(MT_TO_MXFINANCIALINSTITUTIONACCOUNT, new Object[] {filter(ISDEBITORCREDITONLY, new Object[0], inArr[0])}, null);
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

                    public Object filter(Object in, Object[] inArr) throws ValidationException {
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
                        // Keeps party line 1 when option A or D carries a debit/credit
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
                    this.register(STARTWITHDOUBLESLASH);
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

                /**
                 * This reads the party from inArr[0] and builds FinInstnId in outArr[0]. Option A
                 * supplies the BIC and party identifier, and option D supplies the name and
                 * address. The clearing member id comes from either option's party line 1.
                 */
                protected Object[][] transform(Object[][] inArr, Object[][] outArr) throws ValidationException {
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A = resolveElement(inArr[0], "A", false);
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A_BIC = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A, "BIC", false);
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A_PartyLine1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A, "PartyLine1", false);
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A_PartyLine1_PartyIdentifier = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A_PartyLine1, "PartyIdentifier", false);
                    // Slot 0 of the result becomes the plain BIC and slot 1 the CmbndId BIC. The
                    // BIC goes through TOSTRING first, while the party identifier is passed as it
                    // stands.
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00 = multiTransform(MT_TO_MXBIC, new Object[]{thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A_PartyLine1_PartyIdentifier, TOSTRING.f(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_A_BIC)}, null);
                    // The filter receives the whole input party and an empty argument array. It
                    // yields null unless a party identifier starts with "/", and on null the
                    // clearing transform gets null as its input.
                    final Object slashPartyLine = filter(STARTWITHDOUBLESLASH, new Object[0], inArr[0]);
                    // The result is read by fixed position: slot 0 is ClrSysMmbId/Id, slot 2 is
                    // ClrSysMmbId/Prtry, slot 1 is CmbndId/ClrSysMmbId/Id and slot 3 is
                    // CmbndId/ClrSysMmbId/Prtry. Each Prtry is two slots after its Id, not the next
                    // slot.
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00 = multiTransform(MT_TO_MXCLEARINGIDENTIFIER, new Object[]{slashPartyLine}, null);
                    // Option D's party line 1 and name-and-address lines go together to the
                    // name-and-address transform. The order of the two arguments is the order that
                    // transform receives them in.
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D = resolveElement(inArr[0], "D", false);
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D_PartyLine1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D, "PartyLine1", false);
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D_NameAndAddress = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D, "NameAndAddress", false);
                    // The result is read by fixed position: slots 0 to 5 feed NmAndAdr and slots 6
                    // to 11 feed CmbndId, each group ordered Nm, AdrLine1, AdrLine2, Ctry, TwnNm,
                    // PstCd. For example, slot 3 is the NmAndAdr country and slot 9 the CmbndId
                    // country. The writes below use a different order, so the slots must be
                    // remapped by hand if this transform's output layout changes.
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00 = multiTransform(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS, new Object[]{thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D_PartyLine1, thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_in0_D_NameAndAddress}, null);
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[0];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[0];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[2];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[0];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[1];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[2];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[5];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[4];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[3];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00[1];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[1];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00[3];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[6];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[7];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[8];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[11];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[10];
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00[9];
                    // Every output parent starts as null and is created only inside a block whose
                    // values are not all null, so a party with no mapped data adds nothing under
                    // outArr[0]. These locals are shared by all the blocks below. FinInstnId and
                    // FinancialInstitutionIdentification5Choice-SG1 are therefore created by
                    // whichever block runs first and reused by the rest. Each block must keep its
                    // own null check before resolving, or a second block would resolve the parent
                    // again.
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = null;
                    Object thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = null;
                    // The plain BIC is written only when slot 0 is not null. CmbndId/BIC is
                    // handled by its own block.
                    if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                    }
                    // Id and Prtry are both written whenever either one is present, so Id is
                    // passed even when only Prtry was produced, and the other way round.
                    if ((thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }
                    // CmbndId is created here only for a BIC or a name. The clearing and address
                    // blocks that follow create it themselves if this block did not run, so a
                    // CmbndId can hold only an address or only a clearing member id.
                    if ((thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null)) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "BIC", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                    }
                    // This block mirrors the plain ClrSysMmbId block but reads slots 1 and 3 and
                    // builds the nested CmbndId/ClrSysMmbId path.
                    if ((thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content != null)) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }
                    // Any one of the five address values is enough to create CmbndId/PstlAdr. All
                    // five are then written, including the ones that are null.
                    if ((thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content != null)) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
                        // Address lines use indexed paths with the extra false argument, unlike
                        // the single-valued fields below. Lines 1 and 2 are addressed as separate
                        // occurrences of AdrLine.
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[1]", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content, false);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[2]", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content, false);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "PstCd", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "TwnNm", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "Ctry", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
                    }
                    // The name and the postal address are guarded separately. An address without a
                    // name still creates NmAndAdr, holding only PstlAdr.
                    if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content != null) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "Nm", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
                    }
                    // Same rule as the CmbndId address: any one non-null value creates
                    // NmAndAdr/PstlAdr, and all five are written.
                    if ((thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content != null) || (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content != null)) {
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        if (thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null) thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[1]", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content, false);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[2]", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content, false);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "PstCd", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "TwnNm", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
                        initElement(thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "Ctry", thirdRmbrsmntInst2ThirdRmbrsmntAgentTransform_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
                    }
                    // The array that was passed in is returned, filled in place under outArr[0].
                    // No new output array is created.
                    return outArr;
                }

                // Yields party line 1 of option A or D when its party identifier starts with "/".
                public class StartWithDoubleSlashFilter extends Filter {

                    /**
                     * The arg parameter is the input party; the argument array is not read.
                     */
                    public Object filter(Object arg, Object[] inArr) throws ValidationException {
                        // Options A and D are both resolved with the flag false, as all input
                        // paths are. The output side uses true to build its parents.
                        Object startWithDoubleSlashFilter_in_A = resolveElement(arg, "A", false);
                        Object startWithDoubleSlashFilter_in_A_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_A, "PartyLine1", false);
                        Object startWithDoubleSlashFilter_in_D = resolveElement(arg, "D", false);
                        Object startWithDoubleSlashFilter_in_D_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_D, "PartyLine1", false);
                        Object startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_D_PartyLine1, "PartyIdentifier", false);
                        Object startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_A_PartyLine1, "PartyIdentifier", false);
                        // Both options' identifiers are combined, so the test covers whichever of
                        // A or D the party carries.
                        final Object partyIdentifiers = UNION.f(startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier, startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier);
                        final Object startsWithSlash = STARTSWITH.f(partyIdentifiers, "/");
                        // On a match, the whole party line 1 is returned rather than just the
                        // identifier. The downstream clearing transform receives the line.
                        if (booleanOrValue(startsWithSlash)) return UNION.f(startWithDoubleSlashFilter_in_A_PartyLine1, startWithDoubleSlashFilter_in_D_PartyLine1);
                        else return null;
                    }
                }
            }
        }
	}
}
