package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2015.BasicHeaderBlock1Cls;
import biz.c24.io.swift2015.MT103TextBlockCls;
import biz.c24.io.transforms.common.MT_To_MXCurrencyAmountTransform;
import biz.c24.io.transforms.common.MT_To_MXRemittanceInformationTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3Cls;

public class MT103_To_MXpacs00800101Transform extends Transform   {

  /**
   * These mappers are shared by all nested transforms. Each nested class is an inner class, so it
   * can only be built from an instance of this outer transform.
   */
  public final MT_To_MXCurrencyAmountTransform MT_TO_MXCURRENCYAMOUNT =
          new MT_To_MXCurrencyAmountTransform();

  public final MT_To_MXRemittanceInformationTransform MT_TO_MXREMITTANCEINFORMATION =
          new MT_To_MXRemittanceInformationTransform();

  /**
   * Non-static inner class: an instance needs an enclosing MT103_To_MXpacs00800101Transform.
   */
  public class SingleCreditTransfer2DocumentTransform extends Transform   {

    public class MT1032PACS00800101Transform extends Transform   {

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
                new DataType[]{iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.ChargesInformation1Cls.getInstance()});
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
                new DataType[]{iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.ChargesInformation1Cls.getInstance()},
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


          // Field 52a and field 72 are read from the text block without the flag set, unlike
          // RgltryDtls below, which is resolved with it set.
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
          // When the union yields nothing, FILLER is run on field 71a instead. Its result is typed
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

            public Object filter(Object obj, Object[] intArr) throws ValidationException{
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

            public Object filter(Object obj, Object[] intArr) throws ValidationException {
              Object isNotFedwireFilter_in_PartyIdentifier = resolveElement(obj,"PartyIdentifier",false);
              // Same rule for the "/FW" prefix. Together with ISNOTCHIPS, a party must pass both
              // prefix checks.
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
                  new DataType[]{iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3Cls.getInstance()});
            // Registration order matches the field order. Both filters are registered by every
            // constructor.
            register(ISNOTFEDWIRE);
            register(ISNOTCHIPS);
            setInputRequired(0,true);
            setInputRequired(1,true);
          }

          public Field52ChargesTransform(Element[] inputElements, Element[] outputElements) {
            super(new DataType[]{MT103TextBlockCls.Field52aTypeCls.getInstance(),MT103TextBlockCls.getInstance()},
                  new DataType[]{iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3Cls.getInstance()},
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


        }

      }

      /**
       * Maps field 70 to RemittanceInformation1. The text is taken from Default/DetailsOfPayment
       * and passed through the shared remittance mapper.
       */
      public class RemittanceInfo2RemittanceInfoTransform extends Transform   {

        public RemittanceInfo2RemittanceInfoTransform() {
          super(new DataType[]{MT103TextBlockCls.Field70TypeCls.getInstance()},
                new DataType[]{iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.RemittanceInformation1Cls.getInstance()});
          setInputRequired(0,true);
        }

        public RemittanceInfo2RemittanceInfoTransform(Element[] inputElements, Element[] outputElements) {
          super(new DataType[]{MT103TextBlockCls.Field70TypeCls.getInstance()},
                new DataType[]{iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.RemittanceInformation1Cls.getInstance()},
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
                new DataType[]{iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.RegulatoryReporting2Cls.getInstance()});
        }

        public RegulatoryReporting2RegulatoryReportingTransform(Element[] inputElements, Element[] outputElements) {
          super(new DataType[]{GenericStringDataType.getInstance()},
                new DataType[]{iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.RegulatoryReporting2Cls.getInstance()},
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

     

    }

    

  }

  

}
