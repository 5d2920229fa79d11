package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.presentation.Sink;
import biz.c24.io.api.presentation.Source;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.MT103Message;
import biz.c24.io.swift2015.MT103MessageCls;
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
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.Document;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.DocumentCls;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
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

					// Read in the serialized object.
					inputBeanList.add(source0.readObject(inputElement0));

					// Close the stream.
					source0.getInputStream().close();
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

					// Write out the serialized object.
					sink0.writeObject((ComplexDataObject)outputBeanArray[0][i]);

					// Close the stream.
					sink0.getOutputStream().close();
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
	}
}
