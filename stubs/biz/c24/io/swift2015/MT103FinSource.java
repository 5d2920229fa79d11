// Stand-in for the MT103 model's FIN reader. Written from the tree its callers navigate; not the
// model it replaces. pw-swift-core splits the blocks, the fields and their components.
package biz.c24.io.swift2015;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.presentation.Source;
import biz.c24.io.swift2015.MT103TextBlockCls.*;
import com.prowidesoftware.swift.io.parser.SwiftParser;
import com.prowidesoftware.swift.model.LogicalTerminalAddress;
import com.prowidesoftware.swift.model.SwiftBlock2Input;
import com.prowidesoftware.swift.model.SwiftBlock2Output;
import com.prowidesoftware.swift.model.SwiftMessage;
import com.prowidesoftware.swift.model.Tag;
import com.prowidesoftware.swift.model.field.Field;
import com.prowidesoftware.swift.model.field.OptionAPartyField;
import com.prowidesoftware.swift.model.field.OptionBPartyField;
import com.prowidesoftware.swift.model.field.OptionCPartyField;
import com.prowidesoftware.swift.model.field.OptionDPartyField;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Reads one FIN MT103 ({1:}{2:}[{3:}]{4:...-}[{5:}], input or output block 2) into an
 * {@link MT103Message}. Leaves are the raw subfield text ("1234,56", "091231"); an account or party
 * identifier holds the text after its first "/"; multi-line texts are one String joined by "\n".
 */
final class MT103FinSource extends Source {
    @Override
    public MT103Message readObject(Element element) throws IOException {
        // The FIN text is parsed with the Prowide SwiftParser, whereas the C24 iO MT103 model
        // reads FIN with its own parser.
        SwiftMessage fin =
                new SwiftParser(new InputStreamReader(getInputStream(), StandardCharsets.UTF_8)).message();
        if (fin == null || fin.getBlock1() == null || fin.getBlock2() == null || fin.getBlock4() == null) {
            throw new IOException("No MT103: the input is no FIN message with blocks 1, 2 and 4");
        }
        if (!"103".equals(fin.getType())) {
            throw new IOException("No MT103: the FIN message is an MT" + fin.getType());
        }
        MT103Message message = new MT103Message();
        ComplexDataObject block1 = add(message, "Block1", BasicHeaderBlock1Cls.getInstance());
        // Only the logical terminal address of block 1 goes into the tree, and the header's other
        // subfields are dropped, whereas the C24 iO model keeps every subfield of the basic
        // header.
        ltAddress(block1, fin.getBlock1().getLogicalTerminal());
        ComplexDataObject block2 = add(message, "Block2", MT103MessageCls.Block2Cls.getInstance());
        // Block 2 keeps only the receiver address (input) or the logical terminal of the message
        // input reference (output), and the rest of the application header is dropped, unlike the
        // C24 iO model.
        if (fin.getBlock2() instanceof SwiftBlock2Output output) {
            ComplexDataObject reference = add(add(block2, "Oblock2", null), "MessageInputReference", null);
            ltAddress(reference, output.getMIRLogicalTerminal());
        } else {
            ltAddress(add(block2, "Iblock2", null), ((SwiftBlock2Input) fin.getBlock2()).getReceiverAddress());
        }
        // Blocks 3 and 5 are parsed when present but never added to the tree, whereas the C24 iO
        // MT103 model has nodes for them.
        ComplexDataObject block4 = add(message, "Block4", MT103TextBlockCls.getInstance());
        for (Tag tag : fin.getBlock4().getTags()) {
            ComplexDataObject field = fieldNode(block4, tag.getName());
            if (field != null) {
                String letter = tag.getLetterOption();
                fill(add(field, letter == null ? "Default" : letter, optionType(tag.getName())), tag);
            }
        }
        return message;
    }

    /** Adds an LTAddress child holding the parts of a logical terminal address (12 characters, or a BIC). */
    private static void ltAddress(ComplexDataObject parent, String address) {
        if (address == null) {
            return;
        }
        LogicalTerminalAddress lt = new LogicalTerminalAddress(address);
        ComplexDataObject node = add(parent, "LTAddress", LTAddressCls.getInstance());
        put(node, "BankCode", lt.getInstitution());
        put(node, "CountryCode", lt.getCountry());
        String location = lt.getLocation();
        if (location != null && location.length() == 2) {
            ComplexDataObject code = add(node, "LocationCode", null);
            put(code, "LocationCode1", location.substring(0, 1));
            put(code, "LocationCode2", location.substring(1));
        }
        put(node, "LogicalTerminalCode", lt.getLTIdentifier() == null ? null : lt.getLTIdentifier().toString());
        put(node, "BranchCode", lt.getBranchOrDefault());
    }

    /** A new node for a field of block 4, or null for a field that the transform never reads. */
    private static ComplexDataObject fieldNode(ComplexDataObject block4, String tag) {
        return switch (tag) {
            case "20" -> add(block4, "SenderRef", Field20TypeCls.getInstance());
            case "13C" -> add(block4, "Field13aDateAndTime", Field13aTypeCls.getInstance());
            case "23B" -> add(block4, "Field23BBankOperationOrOptionCode", Field23BTypeCls.getInstance());
            case "23E" -> add(block4, "Field23ETypeReasonOrInstructionCode", Field23ETypeCls.getInstance());
            case "26T" -> add(block4, "Field26TTransactionTypeCode", Field26TTypeCls.getInstance());
            case "32A" -> add(block4, "Field32aDatesAndAmounts", Field32aTypeCls.getInstance());
            case "33B" -> add(block4, "Field33aDatesAndAmounts", null);
            case "36" -> add(block4, "Field36ExchangeRate", Field36TypeCls.getInstance());
            case "50A", "50F", "50K" ->
                    add(block4, "Field50aOrderingCustomerOrAdditionalParty", Field50aTypeCls.getInstance());
            case "52A", "52D" -> add(block4, "Field52aOrderingInstitution", Field52aTypeCls.getInstance());
            case "53A", "53B", "53D" ->
                    add(block4, "Field53aSendersCorrespondent", Field53aTypeCls.getInstance());
            case "54A", "54B", "54D" ->
                    add(block4, "Field54aReceiversCorrespondent", Field54aTypeCls.getInstance());
            case "55A", "55B", "55D" ->
                    add(block4, "Field55aThirdReimbursementInstitution", Field55aTypeCls.getInstance());
            case "56A", "56C", "56D" -> add(block4, "Field56aIntermediary", Field56aTypeCls.getInstance());
            case "57A", "57B", "57C", "57D" ->
                    add(block4, "Field57aAccountWithInstitution", Field57aTypeCls.getInstance());
            case "59" -> add(field59(block4), "Field59BeneficiaryCustomer", null);
            case "59A", "59F" -> add(field59(block4), "Field59aBeneficiaryCustomer", null);
            case "70" -> add(block4, "Field70DetailsOfPayment", Field70TypeCls.getInstance());
            case "71A" -> add(block4, "DetailsOfCharges", Field71aTypeCls.getInstance());
            case "71F" -> add(block4, "SenderCharges", Field71aType1Cls.getInstance());
            case "71G" -> add(block4, "ReceiverCharges", Field71aType2Cls.getInstance());
            case "72" -> add(block4, "Field72SenderToReceiverInformation", Field72TypeCls.getInstance());
            case "77B" -> add(block4, "RegulatoryReporting", null);
            // A field not listed here is left out of block 4 entirely, whereas the C24 iO model
            // keeps every field of the text block.
            default -> null;
        };
    }

    /** The one Field59Or59a node of block 4, which holds the 59 or the 59A/59F. */
    private static ComplexDataObject field59(ComplexDataObject block4) {
        Object node = block4.getElement("Field59Or59a");
        return node != null ? (ComplexDataObject) node : add(block4, "Field59Or59a", Field59Or59aCls.getInstance());
    }

    private static ComplexDataType optionType(String tag) {
        return switch (tag) {
            case "50F" -> Field50aOrderingCustomerOrAdditionalPartyOptionFCls.getInstance();
            case "53B" -> Field53aSendersCorrespondentOptionBCls.getInstance();
            case "54B" -> Field54aReceiversCorrespondentOptionBCls.getInstance();
            case "55B" -> Field55aThirdReimbursementInstitutionOptionBCls.getInstance();
            case "57B" -> Field57aAccountWithInstitutionOptionBCls.getInstance();
            default -> null;
        };
    }

    /** Fills the option node (A, B, ..., or Default) of a field with its subfields. */
    private static void fill(ComplexDataObject option, Tag tag) {
        Field field = tag.asField();
        List<String> components = field.getComponents();
        List<String> lines = Arrays.asList(tag.getValue().split("\r?\n"));
        switch (tag.getName()) {
            case "20" -> put(option, components, "Reference");
            case "13C" -> put(option, components, "TimeIndicationCode", "TimeHHMM", "SignPlusOrMinus", "TimeHHMM1");
            case "23B" -> put(option, components, "BankOperationOrOptionCode");
            case "23E" -> put(option, components, "TypeReasonOrInstructionCode", "Narrative30x");
            case "26T" -> put(option, components, "TransactionTypeCode");
            case "32A" -> {
                put(option, components, "DateYYMMDD");
                put(add(option, "CurrencyAmount", null), components.subList(1, components.size()), "Currency", "Amount");
            }
            case "33B", "71F", "71G" -> put(add(option, "CurrencyAmount", null), components, "Currency", "Amount");
            case "36" -> put(option, components, "ExchangeRate");
            case "50A", "59A" -> put(option, components, "Account", "BIC");
            case "50K", "59", "59F" -> {
                put(option, components, "Account");
                nameAndAddress(option, lines);
            }
            case "50F" -> field50F(option, components);
            case "70" -> put(option, "DetailsOfPayment", String.join("\n", lines));
            case "71A" -> put(option, components, "DetailsOfChargesCodes");
            case "72" -> put(option, "Narrative635x", String.join("\n", lines));
            case "77B" -> {
                ComplexDataObject narrative = add(option, "Narrative335x", null);
                lines.forEach(line -> put(narrative, "Line35x", line));
            }
            default -> party(option, field, components, lines);
        }
    }

    /** Options A, B, C and D of fields 52a to 57a. */
    private static void party(ComplexDataObject option, Field field, List<String> components, List<String> lines) {
        if (field instanceof OptionCPartyField) {
            put(option, "PartyIdentifier", components.get(0));
        } else if (field instanceof OptionBPartyField) {
            field5xB(add(option, "Field5xB", null), components.get(0), components.get(1), components.get(2));
        } else if (field instanceof OptionAPartyField || field instanceof OptionDPartyField) {
            if (components.get(0) != null || components.get(1) != null) {
                partyIdentifier(add(option, "PartyLine1", null), components.get(0), components.get(1));
            }
            if (field instanceof OptionAPartyField) {
                put(option, "BIC", components.get(2));
            } else {
                nameAndAddress(option, lines);
            }
        }
    }

    /**
     * The party line and location of an option B as one of DebitCredt_Party_Location,
     * DebitCreditAndParty, DebitCredit_Location, Party_Location, PartyIdentifier or Location.
     */
    private static void field5xB(ComplexDataObject node, String mark, String party, String location) {
        if (mark == null && location != null && party != null && party.matches("[CD]")) {
            // "/C" then a location is a debit/credit mark, not an account "C".
            mark = party;
            party = null;
        }
        if (location != null && (mark != null || party != null)) {
            String group = mark == null ? "Party_Location"
                    : party == null ? "DebitCredit_Location" : "DebitCredt_Party_Location";
            node = add(node, group, null);
        }
        partyIdentifier(node, mark, party);
        put(node, "Location", location);
    }

    /**
     * "/C/acct" or "/D/acct" as DebitCreditAndParty {DebitCreditIndicator, PartyIdentifier}; "/acct"
     * as PartyIdentifier.
     */
    private static void partyIdentifier(ComplexDataObject node, String mark, String party) {
        ComplexDataObject target = mark == null || party == null ? node : add(node, "DebitCreditAndParty", null);
        put(target, "DebitCreditIndicator", mark);
        put(target, "PartyIdentifier", party);
    }

    /** Field 50F: the party identifier line and the numbered name and address lines. */
    private static void field50F(ComplexDataObject option, List<String> components) {
        String identifier = components.get(0);
        if (identifier != null) {
            ComplexDataObject choice = add(option, "PartyIdentifierChoice", null);
            if (identifier.startsWith("/")) {
                put(choice, "PartyIdentifier1", identifier.substring(1));
            } else {
                put(add(choice, "PartyIdentifierFormat2", null), Arrays.asList(identifier.split("/", 3)),
                        "PartyIdentifierCode", "CountryCode", "Identifier");
            }
        }
        ComplexDataObject names = null;
        for (int i = 1; i + 1 < components.size(); i += 2) {
            if (components.get(i) != null) {
                if (names == null) {
                    names = add(option, "NameAndAddress50F", NameAndAddress50FCls.getInstance());
                }
                put(add(names, "NameAndAddressSubfield2", NameAndAddressSubfield2Cls.getInstance()),
                        components.subList(i, i + 2), "NameAndAddressNumCode", "Narrative33x");
            }
        }
    }

    /** NameAndAddress: the lines after the party or account line, joined by "\n". */
    private static void nameAndAddress(ComplexDataObject option, List<String> lines) {
        List<String> names = lines.subList(lines.get(0).startsWith("/") ? 1 : 0, lines.size());
        put(option, "NameAndAddress", names.isEmpty() ? null : String.join("\n", names));
    }

    private static ComplexDataObject add(ComplexDataObject parent, String name, ComplexDataType type) {
        ComplexDataObject child = (type != null ? type : new ComplexDataType(name)).newInstance();
        parent.addElement(name, child);
        return child;
    }

    private static void put(ComplexDataObject node, String name, String value) {
        if (value != null) {
            node.addElement(name, value);
        }
    }

    /** Puts the components, in order, under the names given for them. */
    private static void put(ComplexDataObject node, List<String> components, String... names) {
        for (int i = 0; i < names.length && i < components.size(); i++) {
            put(node, names[i], components.get(i));
        }
    }
}
