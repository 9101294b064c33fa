/*
 * Parses an XML string into a namespace-aware DOM and rewrites SOAP messages that carry paos and
 * ecp elements. serialize() is called on one parsed message: it keeps that message's
 * ecp:RelayState node and strips the paos and ecp request elements. mergeResponse(request) is then
 * called on the other message with that parser. It removes this message's ecp:Response and header,
 * and inserts the kept relay state as a soap11 header. In mode 1, toXmlString() then returns the
 * merged string, so the returned RequestBody carries it.
 */
package app.auth;

import app.foldable.AppLog;
import app.meetingdetail.StringBuilderUtils;
import app.xml.XmlDocument;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.RequestBody;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parse failures print a message and are thrown on to the caller.
 */
public final class SamlResponseParser extends XmlDocument {
    /**
     * Holds a Node after serialize() and a String after mergeResponse(). mergeResponse reads the
     * Node from the other parser, so serialize() must run on that parser first.
     */
    public Object cachedNode;
    // Mode 1 serializes to the merged string once mergeResponse has built it.
    public final int mode;

    public SamlResponseParser(String str, int i) throws ParserConfigurationException, SAXException, IOException {
        super();
        this.mode = i;
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        documentBuilderFactory.setNamespaceAware(true);
        try {
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            // External entities are never resolved.
            documentBuilder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            InputSource inputSource = new InputSource();
            inputSource.setCharacterStream(new StringReader(str));
            Document document = documentBuilder.parse(inputSource);
            this.document = document;
            getDocument().setXmlStandalone(false);
        } catch (ParserConfigurationException e) {
            System.out.println(StringBuilderUtils.concat("XML parse error: ", e.getMessage()));
            throw e;
        } catch (SAXException e2) {
            System.out.println(StringBuilderUtils.concat("Wrong XML file structure: ", e2.getMessage()));
            throw e2;
        } catch (IOException e3) {
            System.out.println(StringBuilderUtils.concat("I/O exception: ", e3.getMessage()));
            throw e3;
        }
    }

    public String serialize() {
        // Keeps the relay state node for mergeResponse before it is removed.
        this.cachedNode = getDocument().getDocumentElement().getElementsByTagName("ecp:RelayState").item(0);
        removeElement("paos:Request");
        removeElement("ecp:RelayState");
        removeElement("ecp:Request");
        // Expands the self-closed "<S:Header/>" into an open/close pair and deletes the UTF-8 XML
        // declaration; both replacements are exact, case-sensitive matches.
        return StringsKt.replace(StringsKt.replace(toXmlString(), "<S:Header/>", "<S:Header></S:Header>", false),
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>", "", false);
    }

    public RequestBody mergeResponse(SamlResponseParser request) {
        removeElement("ecp:Response");
        try {
            Node relayState = (Node) request.cachedNode;
            removeElement("soap11:Header");
            // This snapshot, taken after ecp:Response and soap11:Header are removed, is the text
            // the header gets spliced into.
            this.cachedNode = toXmlString();
            // Turns the request's relay state node into text, drops the declaration and the S
            // namespace declaration, and renames S:actor and S:mustUnderstand to the soap11 prefix
            // so the node matches this document's prefixes.
            String header = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(XmlDocument.nodeToString(this, relayState),
                    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>", "", false),
                    " xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"", "", false), "S:actor", "soap11:actor",
                    false), "S:mustUnderstand", "soap11:mustUnderstand", false);
            String body = (String) this.cachedNode;
            // The header is placed in front of each "<soap11:Body>", so the body tag becomes
            // "<soap11:Header>" + header + "</soap11:Header><soap11:Body>".
            this.cachedNode = StringsKt.replace(body, "<soap11:Body>", "<soap11:Header>" + header + "</soap11:Header><soap11:Body>", false);
        } catch (DOMException e) {
            Object[] args = new Object[1];
            Object[] details = new Object[1];
            MutableStateFlow logFlow = AppLog.logger;
            details[0] = String.valueOf(e.code);
            args[0] = details;
            AppLog.logFormatted("okHttp", args);
            e.printStackTrace();
        } catch (TransformerException e2) {
            e2.printStackTrace();
        }
        return RequestBody.create(toXmlString(), null);
    }

    @Override
    public String toXmlString() {
        switch (this.mode) {
            case 1:
                Object cachedNode = this.cachedNode;
                return cachedNode != null ? (String) cachedNode : super.toXmlString();
            default:
                return super.toXmlString();
        }
    }
}
