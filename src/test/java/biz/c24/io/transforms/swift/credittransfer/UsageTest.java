/*
 * Runs the program as a user would. main is run with a numbered batch, with the wrong number of
 * arguments and with a message the transform refuses, and the transform is called directly on
 * examples/mt103.fin, which must exist relative to the working directory. printedBy captures
 * main's System.out by swapping the stream and restoring it, and the refusal test does the same
 * with System.err.
 */
package biz.c24.io.transforms.swift.credittransfer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biz.c24.io.api.transform.JavaFunctionCodeException;
import biz.c24.io.swift2015.MT103Message;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The ways a user runs the program: the command line, the Java call, a refusal. */
class UsageTest {
    private static final String RULE_53B_54A =
            "If field 53a is used with option B, then field 54a Receiver's Correspondent is not allowed.";

    @Test
    void mainConvertsANumberedBatchUpToTheFirstMissingNumber(@TempDir Path dir) throws Exception {
        // No in3.fin is written, so the batch must stop at that gap, and in4.fin shows that
        // nothing after it is read.
        Files.copy(Path.of("examples/mt103.fin"), dir.resolve("in.fin"));
        Files.writeString(dir.resolve("in1.fin"), Mt103.fin(":20:REF-1"));
        Files.writeString(dir.resolve("in2.fin"), Mt103.fin(":20:REF-2"));
        Files.writeString(dir.resolve("in4.fin"), Mt103.fin(":20:REF-4"));
        String in = dir.resolve("in.fin").toString();
        String out = dir.resolve("out.xml").toString();

        List<String> printed = printedBy(in, out);

        Path abs = dir.toAbsolutePath();
        // The expected order shows every input read before any output is written, with names
        // printed as absolute paths.
        assertEquals(List.of("Running...", "Reading '" + abs.resolve("in.fin") + "' ...",
                "Reading '" + abs.resolve("in1.fin") + "' ...", "Reading '" + abs.resolve("in2.fin") + "' ...",
                "Writing '" + abs.resolve("out.xml") + "' ...", "Writing '" + abs.resolve("out1.xml") + "' ...",
                "Writing '" + abs.resolve("out2.xml") + "' ...", "Finished"), printed);
        // Each output's MsgId comes from its own input's field 20, which ties every out file to
        // its numbered in file.
        assertEquals(List.of("REF-0001"), Mt103.at(Files.readString(dir.resolve("out.xml")), "GrpHdr/MsgId"));
        assertEquals(List.of("REF-1"), Mt103.at(Files.readString(dir.resolve("out1.xml")), "GrpHdr/MsgId"));
        assertEquals(List.of("REF-2"), Mt103.at(Files.readString(dir.resolve("out2.xml")), "GrpHdr/MsgId"));
        assertFalse(Files.exists(dir.resolve("out3.xml")));
    }

    @Test
    void mainPrintsItsUsageForAnotherNumberOfArguments() throws Exception {
        // One argument prints only the usage line, with no Running... and no Finished.
        assertEquals(List.of("Usage: java MT103_To_MXpacs00800101Transform <input 'MT103 Message' filename>"
                + " <output 'Document' filename>"), printedBy("in.fin"));
    }

    @Test
    void mainReportsARefusedMessageAndWritesNothing(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("in.fin"), Mt103.fin());
        // in.fin is valid and in1.fin breaks the 53B/54a rule. The out.xml check below shows that
        // a refusal anywhere in the batch stops even the valid message's output.
        Files.writeString(dir.resolve("in1.fin"), Mt103.fin(":53B:/C/12345", ":54A:RCVCUS33"));
        PrintStream err = System.err;
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        // System.err is swapped to catch the refusal's trace and restored in finally, so a failing
        // assertion never leaves the stream replaced for later tests.
        System.setErr(new PrintStream(trace, true, UTF_8));
        try {
            List<String> printed = printedBy(dir.resolve("in.fin").toString(), dir.resolve("out.xml").toString());
            assertFalse(printed.contains("Finished"));
        } finally {
            System.setErr(err);
        }
        assertTrue(trace.toString(UTF_8).contains(RULE_53B_54A));
        assertFalse(Files.exists(dir.resolve("out.xml")));
    }

    @Test
    void transformMapsAnMt103ReadByTheSource() throws Exception {
        MT103Message message;
        try (InputStream in = new FileInputStream("examples/mt103.fin")) {
            message = Mt103.read(in);
        }
        // Nanoseconds are dropped so that a creation time written to the second, within this same
        // second, does not count as earlier. LocalDateTime.parse below also requires CreDtTm to
        // carry no offset.
        LocalDateTime before = LocalDateTime.now().withNano(0);
        String xml = Mt103.xml(new MT103_To_MXpacs00800101Transform().transform(message));

        assertEquals(List.of("REF-0001"), Mt103.at(xml, "GrpHdr/MsgId"));
        LocalDateTime created = LocalDateTime.parse(Mt103.at(xml, "GrpHdr/CreDtTm").get(0));
        assertFalse(created.isBefore(before) || created.isAfter(LocalDateTime.now()), created.toString());
        assertEquals(List.of("COVE"), Mt103.at(xml, "SttlmMtd"));
        assertEquals(List.of("1234.56"), Mt103.at(xml, "IntrBkSttlmAmt"));
        assertEquals(List.of("EUR"), Mt103.at(xml, "IntrBkSttlmAmt/@Ccy"));
        assertEquals(List.of("2009-12-31"), Mt103.at(xml, "IntrBkSttlmDt"));
        assertEquals(List.of("USD"), Mt103.at(xml, "InstdAmt/@Ccy"));
        assertEquals(List.of("0.823045"), Mt103.at(xml, "XchgRate"));
        assertEquals(List.of("JOHN DOE"), Mt103.at(xml, "Dbtr/Nm"));
        assertEquals(List.of("BE71096123456769"), Mt103.at(xml, "CdtrAcct/Id/IBAN"));
        // 23E PHOB first, then the /ACC/ text of field 72.
        assertEquals(List.of("+32 2 1234567", "INSTRUCTION ONE CONTINUED"), Mt103.at(xml, "InstrForCdtrAgt/InstrInf"));
        assertEquals(List.of("K90"), Mt103.at(xml, "Purp/Prtry"));
        assertEquals(List.of("/ORDERRES/BE//MEILAAN 1", "/LINE2"), Mt103.at(xml, "RgltryRptg/RgltryDtls/Inf"));
    }

    @Test
    void transformRefusesAnMt103ThatBreaksARule() throws Exception {
        MT103Message message = Mt103.read(new ByteArrayInputStream(
                Mt103.fin(":53B:/C/12345", ":54A:RCVCUS33").getBytes(UTF_8)));
        // Same refusal as in the filterRules cases, on a message read from FIN text.
        JavaFunctionCodeException refusal = assertThrows(JavaFunctionCodeException.class,
                () -> new MT103_To_MXpacs00800101Transform().transform(message));
        assertTrue(refusal.getCause().getMessage().contains(RULE_53B_54A));
    }

    /** The lines that main prints to System.out for these arguments. */
    private static List<String> printedBy(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, UTF_8));
        try {
            MT103_To_MXpacs00800101Transform.main(args);
        } finally {
            System.setOut(out);
        }
        // lines() splits at \n, \r\n or \r, so the comparison does not depend on the platform's
        // line separator.
        return printed.toString(UTF_8).lines().toList();
    }
}
