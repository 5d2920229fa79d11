package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.LogEntry;
import biz.c24.io.api.Utils;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.JavaFunctionCodeException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.Field53aSendersCorrespondentOptionBCls;
import biz.c24.io.swift2015.Field54aReceiversCorrespondentOptionBCls;
import biz.c24.io.swift2015.Field55aThirdReimbursementInstitutionOptionBCls;
import biz.c24.io.swift2015.Field57aAccountWithInstitutionOptionBCls;
import biz.c24.io.swift2015.MT103TextBlockCls;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.apache.log4j.Level;

/**
 * Converts an MT103 into a pacs.008.001.01 message; inner types check whether the MT103 can be
 * mapped at all.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {

	/**
	 * Stops the transfer when the MT103 uses field options or currency combinations the target
	 * message cannot represent.
	 */
	public class IsAllowedCreditTransferFilter extends Filter {

		public final IsInvalidClearenceIdTransform ISINVALIDCLEARENCEID = new IsInvalidClearenceIdTransform();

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
			Object obj = NOT.f(EXISTS.f(printError(new Object[] {UNION.f(UNION.f(UNION.f(UNION.f(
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
			if (booleanOrValue(obj)) {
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

	}

}
