/*
 * Checks the transform's field-by-field mapping. Each provider method yields pairs of expected-XML
 * checks and block-4 fields, and the test of the same name passes them to assertMapped, because a
 * bare @MethodSource finds its provider by the test method's name. assertMapped sends every case
 * through Mt103.xml, so each case runs the reader, the transform and the sink, then queries the
 * written XML with Mt103.at. filterRules instead expects the transform to refuse the message with
 * a rule text, and readerRefusesWhatIsNoMt103 calls only the reader.
 */
package biz.c24.io.transforms.swift.credittransfer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biz.c24.io.api.transform.JavaFunctionCodeException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.stream.Stream;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The rules the mapping rests on, part by part: each case is an MT103 (the base fields of
 * {@link Mt103} and the fields given) and the XML elements it must give, written
 * "path=value|value; ..." where an empty value means no such element.
 */
class MappingTest {

    @ParameterizedTest
    @MethodSource
    void settlementMethod(String expected, String[] fields) throws Exception {
        assertMapped(expected, fields);
    }

    static Stream<Arguments> settlementMethod() {
        // 53A's /C/ account and BIC are expected under the instructing reimbursement agent with
        // method COVE, and 53B gives INGA for a /C/ mark and INDA for /D/. With no 53a at all, the
        // last case expects INDA and no SttlmAcct element anywhere, since an empty value asserts
        // an empty node list.
        return Stream.of(
                mt("SttlmMtd=COVE; InstgRmbrsmntAgt/FinInstnId/BIC=CORRUS33; InstgRmbrsmntAgtAcct/Id/PrtryAcct/Id=12345;"
                        + " InstdRmbrsmntAgt/FinInstnId/BIC=RCVCUS33", ":53A:/C/12345\nCORRUS33", ":54A:RCVCUS33"),
                mt("SttlmMtd=COVE; InstgRmbrsmntAgt/FinInstnId/NmAndAdr/Nm=CORRESPONDENT;"
                        + " InstgRmbrsmntAgt/FinInstnId/NmAndAdr/PstlAdr/AdrLine=PARIS; InstgRmbrsmntAgtAcct/Id/PrtryAcct/Id=556677;"
                        + " ThrdRmbrsmntAgt/FinInstnId/CmbndId/BIC=THRDUS33;"
                        + " ThrdRmbrsmntAgt/FinInstnId/CmbndId/ClrSysMmbId/Id=USABA021000018",
                        ":53D:/D/556677\nCORRESPONDENT\nPARIS", ":55A://FW021000018\nTHRDUS33"),
                mt("SttlmMtd=INGA; SttlmAcct/Id/PrtryAcct/Id=12345", ":53B:/C/12345\nBRUSSELS"),
                mt("SttlmMtd=INDA; SttlmAcct/Id/IBAN=BE68539007547034", ":53B:/D/BE68539007547034"),
                mt("SttlmMtd=INDA; SttlmAcct="));
    }

    @ParameterizedTest
    @MethodSource
    void charges(String expected, String[] fields) throws Exception {
        assertMapped(expected, fields);
    }

    /**
     * In the second case only two CmbndId/Nm values are expected. The first 71F gets the
     * placeholder (there is no 52a), the second joins the two 72 /INS/ lines with a space, and the
     * third carries the sender's BIC. The last case expects 71G alone to give DEBT and to turn the
     * decimal comma of '2,5' into '2.5'.
     */
    static Stream<Arguments> charges() {
        // With more than one 71F the first one's party is 52a (BEN only), the last but one's
        // 72 /INS/, the last one's the sender (block 1); any other gets a placeholder name.
        return Stream.of(
                mt("ChrgBr=CRED; ChrgsAmt=1|2|3; ChrgsAmt/@Ccy=EUR|EUR|EUR;"
                        + " ChrgsPty/FinInstnId/BIC=ORDIBEBB|ABCDBEBB|BANKBEBBXXX",
                        ":52A:ORDIBEBB", ":71A:BEN", ":71F:EUR1,", ":71F:EUR2,", ":71F:EUR3,", ":72:/INS/ABCDBEBB"),
                mt("ChrgBr=SHAR; ChrgsPty/FinInstnId/CmbndId/Nm=NOTPROVIDED|SOME BANK MORE;"
                        + " ChrgsPty/FinInstnId/BIC=BANKBEBBXXX",
                        ":71A:SHA", ":71F:EUR1,", ":71F:EUR2,", ":71F:EUR3,", ":72:/INS/SOME BANK\n//MORE"),
                mt("ChrgsPty/FinInstnId/CmbndId/Nm=NOTPROVIDED; ChrgsPty/FinInstnId/BIC=BANKBEBBXXX",
                        ":71A:BEN", ":71F:EUR1,", ":71F:EUR2,"),
                mt("ChrgBr=DEBT; ChrgsAmt=2.5; ChrgsAmt/@Ccy=EUR; ChrgsPty/FinInstnId/BIC=BANKDEFFXXX",
                        ":71A:OUR", ":71G:EUR2,5"));
    }

    @ParameterizedTest
    @MethodSource
    void agents(String expected, String[] fields) throws Exception {
        assertMapped(expected, fields);
    }

    static Stream<Arguments> agents() {
        // A //-clearing code is expected back as a full identifier, as //AT12345 gives ATBLZ12345.
        // For 57C the digit count chooses the code: //SW123456 (six digits) gives CHSIC123456 and
        // //SW12345 (five) gives CHBCC12345. An unrecognised prefix such as //XY123 lands in Prtry
        // with no Id.
        return Stream.of(
                // No 52a and no 57a: the sender of block 1 and the receiver of block 2.
                mt("InstgAgt/FinInstnId/BIC=BANKBEBBXXX; InstdAgt/FinInstnId/BIC=BANKDEFFXXX;"
                        + " DbtrAgt/FinInstnId/BIC=BANKBEBBXXX; CdtrAgt/FinInstnId/BIC=BANKDEFFXXX"),
                mt("DbtrAgt/FinInstnId/CmbndId/BIC=ORDIBEBB; DbtrAgt/FinInstnId/CmbndId/ClrSysMmbId/Id=ATBLZ12345;"
                        + " CdtrAgt/FinInstnId/CmbndId/BIC=ACWIDEFF; CdtrAgt/FinInstnId/CmbndId/ClrSysMmbId/Id=AUBSB123456",
                        ":52A://AT12345\nORDIBEBB", ":57A://AU123456\nACWIDEFF"),
                // Fedwire is no clearing code of 52A.
                mt("DbtrAgt/FinInstnId/CmbndId/BIC=ORDIBEBB; ClrSysMmbId=", ":52A://FW021000018\nORDIBEBB"),
                mt("DbtrAgt/FinInstnId/CmbndId/ClrSysMmbId/Id=GBDSC123456; DbtrAgt/FinInstnId/CmbndId/Nm=ORDERING BANK;"
                        + " DbtrAgt/FinInstnId/CmbndId/PstlAdr/AdrLine=STREET 1|LONDON",
                        ":52D://SC123456\nORDERING BANK\nSTREET 1\nLONDON"),
                mt("CdtrAgt/FinInstnId/NmAndAdr/Nm=BANK NAME; CdtrAgt/FinInstnId/NmAndAdr/PstlAdr/AdrLine=STREET 1;"
                        + " CdtrAgt/FinInstnId/BIC=", ":57D:BANK NAME\nSTREET 1"),
                mt("CdtrAgt/FinInstnId/ClrSysMmbId/Id=CHSIC123456", ":57C://SW123456"),
                mt("CdtrAgt/FinInstnId/ClrSysMmbId/Id=CHBCC12345", ":57C://SW12345"),
                mt("CdtrAgt/FinInstnId/ClrSysMmbId/Prtry=XY123; CdtrAgt/FinInstnId/ClrSysMmbId/Id=", ":57C://XY123"),
                mt("CdtrAgt/FinInstnId/ClrSysMmbId/Prtry=CH123456", ":57C://CH123456"),
                mt("IntrmyAgt1/FinInstnId/ClrSysMmbId/Id=USABA021000018", ":56C://FW021000018"),
                mt("IntrmyAgt1/FinInstnId/CmbndId/ClrSysMmbId/Id=USPID1234; IntrmyAgt1/FinInstnId/CmbndId/Nm=INTERMEDIARY",
                        ":56D://CP1234\nINTERMEDIARY"));
    }

    @ParameterizedTest
    @MethodSource
    void accounts(String expected, String[] fields) throws Exception {
        assertMapped(expected, fields);
    }

    static Stream<Arguments> accounts() {
        // The first case expects the address lines HIGH STREET 1 and BRUSSELS BELGIUM, the last
        // two 50K lines joined into one. An account goes to IBAN only when its check digits hold,
        // else to PrtryAcct/Id. The /C/ mark of 56A is not part of the expected account 12345.
        return Stream.of(
                mt("DbtrAcct/Id/IBAN=BE68539007547034; Dbtr/Nm=JOHN DOE; Dbtr/PstlAdr/AdrLine=HIGH STREET 1|BRUSSELS BELGIUM",
                        ":50K:/BE68539007547034\nJOHN DOE\nHIGH STREET 1\nBRUSSELS\nBELGIUM"),
                // A wrong IBAN check digit makes it a proprietary account.
                mt("DbtrAcct/Id/PrtryAcct/Id=BE68539007547035; DbtrAcct/Id/IBAN=", ":50K:/BE68539007547035\nJOHN DOE"),
                mt("Dbtr/Id/OrgId/BIC=ORDRBEBB; DbtrAcct/Id/PrtryAcct/Id=ACC123", ":50A:/ACC123\nORDRBEBB"),
                mt("Cdtr/Id/OrgId/BIC=BENEBEBB; CdtrAcct/Id/IBAN=GB29NWBK60161331926819",
                        ":59A:/GB29NWBK60161331926819\nBENEBEBB"),
                mt("Cdtr/Id/OrgId/USCHU=CH123456; Cdtr/Nm=JANE DOE; CdtrAcct=", ":59://CH123456\nJANE DOE"),
                mt("CdtrAgt/FinInstnId/BIC=ACWIDEFF; CdtrAgtAcct/Id/IBAN=DE89370400440532013000",
                        ":57A:/DE89370400440532013000\nACWIDEFF"),
                mt("IntrmyAgt1/FinInstnId/BIC=INTRUS33; IntrmyAgt1Acct/Id/PrtryAcct/Id=12345", ":56A:/C/12345\nINTRUS33"),
                mt("DbtrAgt/FinInstnId/NmAndAdr/Nm=ORDERING BANK; DbtrAgtAcct/Id/PrtryAcct/Id=12345",
                        ":52D:/12345\nORDERING BANK"),
                // A CHIPS UID of 57D is its account, no clearing member.
                mt("CdtrAgt/FinInstnId/NmAndAdr/Nm=BANK NAME; CdtrAgt/FinInstnId/CmbndId=; CdtrAgtAcct/Id/PrtryAcct/Id=CH123456",
                        ":57D://CH123456\nBANK NAME"));
    }

    @ParameterizedTest
    @MethodSource
    void orderingCustomerOptionF(String expected, String[] fields) throws Exception {
        assertMapped(expected, fields);
    }

    static Stream<Arguments> orderingCustomerOptionF() {
        // The identifier line chooses the element: DRLC/BE/BRUSSELS/NB0949042 gives DrvrsLicNb
        // NB0949042 with issuer BE/BRUSSELS. Numbered lines map one by one, so 3/BE/BRUSSELS gives
        // Ctry BE and TwnNm BRUSSELS, and 4/19700131 gives BirthDt 1970-01-31. NIDN/BE/1234 with
        // 8/567 expects IdntyCardNb 1234567.
        return Stream.of(
                mt("Dbtr/Nm=JOHN DOE; Dbtr/PstlAdr/AdrLine=HIGH STREET 1; Dbtr/PstlAdr/TwnNm=BRUSSELS; Dbtr/PstlAdr/Ctry=BE;"
                        + " PrvtId/DrvrsLicNb=NB0949042; PrvtId/Issr=BE/BRUSSELS",
                        ":50F:DRLC/BE/BRUSSELS/NB0949042\n1/JOHN DOE\n2/HIGH STREET 1\n3/BE/BRUSSELS"),
                mt("DtAndPlcOfBirth/BirthDt=1970-01-31; DtAndPlcOfBirth/CityOfBirth=ANTWERP; DtAndPlcOfBirth/CtryOfBirth=BE;"
                        + " PrvtId/IdntyCardNb=NATID999; PrvtId/Issr=BE; DbtrAcct/Id/IBAN=BE30001216371411",
                        ":50F:/BE30001216371411\n1/JOHN DOE\n4/19700131\n5/BE/ANTWERP\n7/BE/NATID999"),
                // An 8/ line continues a 6/ or 7/ line, else the identifier.
                mt("PrvtId/CstmrNb=CUST99|C2X; PrvtId/Issr=BE/MYBANK|BE/OTHER",
                        ":50F:CUST/BE/MYBANK/CUST99\n1/JOHN DOE\n6/BE/OTHER/C2\n8/X"),
                mt("PrvtId/IdntyCardNb=1234567; PrvtId/Issr=BE", ":50F:NIDN/BE/1234\n1/JOHN DOE\n8/567"),
                mt("Dbtr/Id/OrgId/IBEI=ABC123; PrvtId=", ":50F:IBEI/BE/ABC123\n1/JOHN DOE"));
    }

    @ParameterizedTest
    @MethodSource
    void times(String expected, String[] fields) throws Exception {
        assertMapped(expected, fields);
    }

    static Stream<Arguments> times() {
        // The expected date 2009-12-31 is that of the base 32A (091231), so /SNDTIME/1015+0100
        // becomes DbtDtTm 2009-12-31T10:15:00+01:00. /CLSTIME/0915-0200 keeps only the time,
        // 09:15:00-02:00. The second case expects a /TILTIME/ line to give neither element.
        return Stream.of(
                mt("SttlmTmIndctn/DbtDtTm=2009-12-31T10:15:00+01:00; SttlmTmIndctn/CdtDtTm=2009-12-31T23:59:00-05:30;"
                        + " SttlmTmReq/CLSTm=09:15:00-02:00",
                        ":13C:/SNDTIME/1015+0100", ":13C:/RNCTIME/2359-0530", ":13C:/CLSTIME/0915-0200"),
                mt("SttlmTmIndctn=; SttlmTmReq=", ":13C:/TILTIME/1015+0100"));
    }

    @ParameterizedTest
    @MethodSource
    void serviceLevelAndClearingChannel(String expected, String[] fields) throws Exception {
        assertMapped(expected, fields);
    }

    static Stream<Arguments> serviceLevelAndClearingChannel() {
        // The base 23B CRED gives no SvcLvl, so 23E SDVA becomes SvcLvl/Cd, whereas 23B SPRI or
        // SSTD becomes SvcLvl/Prtry and, with SPRI, leaves no Cd. In 57C, //RT//BL10020030 is
        // expected to give both ClrChanl RTGS and the member DEBLZ10020030.
        return Stream.of(
                mt("SvcLvl/Prtry=SPRI; SvcLvl/Cd=", ":23B:SPRI", ":23E:SDVA"),
                mt("SvcLvl/Cd=SDVA; SvcLvl/Prtry=", ":23E:SDVA"),
                mt("SvcLvl=; ClrChanl=RTGS; IntrmyAgt1/FinInstnId/BIC=INTRUS33", ":56A://RT\nINTRUS33"),
                // 57a counts only without 56a.
                mt("ClrChanl=RTGS", ":57A://RT\nACWIDEFF"),
                mt("ClrChanl=", ":56A:INTRUS33", ":57A://RT\nACWIDEFF"),
                mt("ClrChanl=RTGS; CdtrAgt/FinInstnId/ClrSysMmbId/Id=DEBLZ10020030", ":57C://RT//BL10020030"),
                // A service level leaves no room for the channel.
                mt("SvcLvl/Prtry=SSTD; ClrChanl=", ":23B:SSTD", ":56A://RT\nINTRUS33"));
    }

    @ParameterizedTest
    @MethodSource
    void categoryPurposeAndInstructions(String expected, String[] fields) throws Exception {
        assertMapped(expected, fields);
    }

    static Stream<Arguments> categoryPurposeAndInstructions() {
        // With both CORT and INTC the case expects CtgyPurp INTC only. A code with '/text' keeps
        // the text in InstrInf in the same order as Cd: HOLD/ID and PHOB/+32 2 1234567 give Cd
        // HOLD|PHOB and InstrInf ID|+32 2 1234567. CHQB without text gives no InstrInf.
        return Stream.of(
                mt("CtgyPurp=INTC", ":23E:CORT", ":23E:INTC"),
                mt("CtgyPurp=CORT", ":23E:CORT"),
                mt("InstrForCdtrAgt/Cd=CHQB; InstrForCdtrAgt/InstrInf=", ":23E:CHQB"),
                mt("InstrForCdtrAgt/Cd=HOLD|PHOB; InstrForCdtrAgt/InstrInf=ID|+32 2 1234567; InstrForNxtAgt=",
                        ":23E:HOLD/ID", ":23E:PHOB/+32 2 1234567"),
                // PHON and TELE go to the next agent without 56a, PHOI and TELI only with it.
                mt("InstrForNxtAgt/Cd=PHOA|TELA; InstrForNxtAgt/InstrInf=123|456; InstrForCdtrAgt=",
                        ":23E:PHON/123", ":23E:TELE/456"),
                mt("InstrForNxtAgt=", ":23E:PHOI/123"),
                mt("InstrForNxtAgt/Cd=PHOA; InstrForNxtAgt/InstrInf=123", ":23E:PHOI/123", ":56A:INTRUS33"));
    }

    @ParameterizedTest
    @MethodSource
    void senderToReceiverInformation(String expected, String[] fields) throws Exception {
        assertMapped(expected, fields);
    }

    static Stream<Arguments> senderToReceiverInformation() {
        // A '//' line continues the line before it after a space, so /ACC/INSTRUCTION ONE with
        // //CONTINUED gives INSTRUCTION ONE CONTINUED. The second case expects /REC/ lines split
        // by an /ACC/ line to be gathered into one InstrInf, FIRST SECOND. An /INS/ name instead
        // of a BIC goes to CmbndId/Nm.
        return Stream.of(
                mt("InstrForCdtrAgt/InstrInf=INSTRUCTION ONE CONTINUED; InstrForNxtAgt/InstrInf=TO NEXT AGENT;"
                        + " PrvsInstgAgt/FinInstnId/BIC=ABCDBEBB",
                        ":72:/ACC/INSTRUCTION ONE\n//CONTINUED\n/REC/TO NEXT AGENT\n/INS/ABCDBEBB"),
                mt("InstrForNxtAgt/InstrInf=FIRST SECOND; InstrForCdtrAgt/InstrInf=OTHER",
                        ":72:/REC/FIRST\n/ACC/OTHER\n/REC/SECOND"),
                mt("PrvsInstgAgt/FinInstnId/CmbndId/Nm=SOME BANK MORE; PrvsInstgAgt/FinInstnId/BIC=",
                        ":72:/INS/SOME BANK\n//MORE"));
    }

    @ParameterizedTest
    @MethodSource
    void detailsOfPayment(String expected, String[] fields) throws Exception {
        assertMapped(expected, fields);
    }

    static Stream<Arguments> detailsOfPayment() {
        // The 70 lines are expected joined with no separator in Ustrd. The /ROC/ reference ends at
        // the next '/', so /ROC/REF9/RFB/X gives EndToEndId REF9. Without /ROC/, EndToEndId,
        // InstrId and TxId all expect REF, the base field 20.
        return Stream.of(
                mt("EndToEndId=MYREF123; RmtInf/Ustrd=/ROC/MYREF123PAYMENT FOR INVOICE", ":70:/ROC/MYREF123\nPAYMENT FOR INVOICE"),
                mt("EndToEndId=REF9", ":70:/INV/12345\n/ROC/REF9/RFB/X"),
                mt("EndToEndId=REF; InstrId=REF; TxId=REF; RmtInf/Ustrd=INVOICE 1234", ":70:INVOICE 1234"));
    }

    @ParameterizedTest
    @MethodSource
    void filterRules(String rule, String[] fields) throws Exception {
        // The FIN text is parsed here so that only the transform can throw the expected
        // JavaFunctionCodeException.
        byte[] fin = Mt103.fin(fields).getBytes(UTF_8);
        JavaFunctionCodeException refusal = assertThrows(JavaFunctionCodeException.class,
                () -> new MT103_To_MXpacs00800101Transform().transform(Mt103.read(new ByteArrayInputStream(fin))));
        // The rule is matched by containment in the cause's message, which is also the failure
        // message, so a mismatch shows the actual text.
        assertTrue(refusal.getCause().getMessage().contains(rule), refusal.getCause().getMessage());
    }

    static Stream<Arguments> filterRules() {
        // One text covers every refused option C of 56a and 57a: no leading '//' (/ABC123), a bare
        // //RT, //RT followed by something other than '//' (//RT12), and //RT// with nothing after
        // it.
        String clearingCode = "The use of option C of Intermediary Institution (56a) to identify the financial institution with"
                + " a clearing code is only allowed when the field starts with '//' (and field length more than 2 characters)"
                + " and not '//RT' unless '//RT//' (and field length more than 6 characters).";
        return Stream.of(
                mt("The use of option F of Ordering Customer (50a) is only allowed when at least one line of the"
                        + " NameAndAddress (subfield 2) starts with '1/'", ":50F:/BE30001216371411\n2/HIGH STREET 1"),
                mt("The use of option B of Sender's Correspondent (53a) is only allowed when the Party Identifier"
                        + " (subfield 1) is present", ":53B:BRUSSELS"),
                mt("If field 53a is used with option B, then field 54a Receiver's Correspondent is not allowed.",
                        ":53B:/C/12345", ":54D:RECEIVING BANK"),
                mt("The use of option B of Receiver's Correspondent (54a) is not allowed.", ":54B:/12345"),
                mt("The use of option B of Third Reimbursement Institution (55a) is not allowed.", ":55B:/12345"),
                mt(clearingCode, ":56C://RT"),
                mt(clearingCode, ":56C:/ABC123"),
                mt(clearingCode, ":57C://RT12"),
                mt(clearingCode, ":57C://RT//"),
                mt("The use of option B of Account With Institution (57a) is not allowed.", ":57B:/12345"),
                mt("The currency must be the same as the currency of field 32A", ":71F:EUR1,", ":71F:USD5,"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"no FIN at all",
            "{1:F01BANKBEBBAXXX0000000000}{2:I202BANKDEFFXXXXN}{4:\n:20:REF\n:21:REL\n:32A:091231EUR100,\n:58A:BENEBEBB\n-}"})
    void readerRefusesWhatIsNoMt103(String text) {
        // Both plain text and a message whose block 2 names 202 rather than 103 must fail in the
        // reader itself, with an IOException starting 'No MT103'.
        IOException error = assertThrows(IOException.class,
                () -> Mt103.read(new ByteArrayInputStream(text.getBytes(UTF_8))));
        assertTrue(error.getMessage().startsWith("No MT103"), error.getMessage());
    }

    private static Arguments mt(String expected, String... fields) {
        // Arguments.of receives the String[] as one object, so JUnit passes it whole to the
        // String[] parameter. No fields means the base message alone.
        return Arguments.of(expected, fields);
    }

    private static void assertMapped(String expected, String... fields) throws Exception {
        // Each check names one path: the expected string is split at ';' plus any spaces, then at
        // the first '=', then the value at '|'. So 'ChrgsAmt=1|2|3' expects exactly the texts 1,
        // 2, 3 in document order, and 'SttlmAcct=' expects no node.
        String xml = Mt103.xml(fields);
        for (String check : expected.split(";\\s*")) {
            // The limit of 2 keeps any later '=' inside the value.
            String[] pathAndValue = check.split("=", 2);
            List<String> values = pathAndValue[1].isEmpty() ? List.of() : List.of(pathAndValue[1].split("\\|"));
            // Comparing whole lists also fails on extra or reordered nodes, and the check's text
            // labels the failure.
            assertEquals(values, Mt103.at(xml, pathAndValue[0]), check);
        }
    }
}
