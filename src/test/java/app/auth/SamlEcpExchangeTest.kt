/*
 * Tests the two legs of the SAML ECP sign-in through SamlResponseParser. The parser built with 0
 * over the service's PAOS request must serialize to that request's SOAP body under an emptied
 * header. The parser built with 1 over the identity provider's reply, merged with that request,
 * must carry the request's relay-state element as its only header. The merge test serializes the
 * request before calling mergeResponse. Text that is not XML must fail in the constructor with
 * SAXException.
 */
package app.auth

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.xml.sax.SAXException

/**
 * The university sign-in (SAML ECP): the service's PAOS request goes to the identity provider
 * without its PAOS and ECP headers, and the identity provider's reply goes back to the service
 * with the service's relay state as its only header.
 */
class SamlEcpExchangeTest {
    /**
     * The service's request uses the S envelope prefix. Its header holds the PAOS request, the ECP
     * request with its issuer, and the relay state whose text contains relay42, which the tests
     * look for. Its body holds the AuthnRequest.
     */
    private val serviceRequest = "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Header>" +
        "<paos:Request xmlns:paos=\"urn:liberty:paos:2003-08\" S:actor=\"http://schemas.xmlsoap.org/soap/actor/next\" S:mustUnderstand=\"1\" responseConsumerURL=\"https://app.example/Shibboleth.sso/SAML2/ECP\" service=\"urn:oasis:names:tc:SAML:2.0:profiles:SSO:ecp\"/>" +
        "<ecp:Request xmlns:ecp=\"urn:oasis:names:tc:SAML:2.0:profiles:SSO:ecp\" IsPassive=\"0\" S:actor=\"http://schemas.xmlsoap.org/soap/actor/next\" S:mustUnderstand=\"1\"><saml:Issuer xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\">https://app.example/shibboleth</saml:Issuer></ecp:Request>" +
        "<ecp:RelayState xmlns:ecp=\"urn:oasis:names:tc:SAML:2.0:profiles:SSO:ecp\" S:actor=\"http://schemas.xmlsoap.org/soap/actor/next\" S:mustUnderstand=\"1\">ss:mem:relay42</ecp:RelayState>" +
        "</S:Header><S:Body><saml2p:AuthnRequest xmlns:saml2p=\"urn:oasis:names:tc:SAML:2.0:protocol\" ID=\"_req1\" Version=\"2.0\"/></S:Body></S:Envelope>"

    /**
     * The reply uses the soap11 prefix, so a relay-state element copied over still under S would
     * show up in the header check. Its header holds only an ECP Response.
     */
    private val identityReply = "<soap11:Envelope xmlns:soap11=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap11:Header>" +
        "<ecp:Response xmlns:ecp=\"urn:oasis:names:tc:SAML:2.0:profiles:SSO:ecp\" soap11:actor=\"http://schemas.xmlsoap.org/soap/actor/next\" soap11:mustUnderstand=\"1\" AssertionConsumerServiceURL=\"https://app.example/Shibboleth.sso/SAML2/ECP\"/>" +
        "</soap11:Header><soap11:Body><saml2p:Response xmlns:saml2p=\"urn:oasis:names:tc:SAML:2.0:protocol\" Destination=\"https://app.example/Shibboleth.sso/SAML2/ECP\" ID=\"_resp1\" Version=\"2.0\"/></soap11:Body></soap11:Envelope>"

    @Test
    fun theRequestToTheIdentityProviderKeepsOnlyTheBody() {
        val body = SamlResponseParser(serviceRequest, 0).serialize()
        // The header must stay in place but be empty, with the body directly after it.
        assertTrue(body, body.contains("<S:Header></S:Header><S:Body><saml2p:AuthnRequest"))
        // No header element of the request, and not the relay-state text, may survive into the
        // body sent onward.
        assertFalse(body, body.contains("paos:Request") || body.contains("ecp:Request") || body.contains("relay42"))
    }

    @Test
    fun theReplyToTheServiceCarriesTheRelayStateAsItsHeader() {
        val request = SamlResponseParser(serviceRequest, 0)
        request.serialize()
        val reply = SamlResponseParser(identityReply, 1)
        // The merged document is written into an okio Buffer and read back as UTF-8 text, so the
        // checks below compare plain strings.
        val merged = Buffer().also { reply.mergeResponse(request).writeTo(it) }.readUtf8()

        // Everything between the reply's opening header tag and the header close that comes just
        // before the body's Response counts as the header.
        val header = merged.substringAfter("<soap11:Header>").substringBefore("</soap11:Header><soap11:Body><saml2p:Response")
        assertTrue(merged, header.startsWith("<ecp:RelayState") && header.endsWith(">ss:mem:relay42</ecp:RelayState>"))
        // The copied relay state must take the reply's soap11 prefix for its actor attribute and
        // keep no trace of S. It must also be inserted as an element, not as a whole document with
        // its own XML declaration.
        assertTrue(header, header.contains("soap11:actor=") && !header.contains("S:") && !header.contains("<?xml"))
        // The reply's own ECP Response header is dropped in the merge.
        assertFalse(merged, merged.contains("ecp:Response"))
        // The body's Response keeps its Destination attribute, read back from the reply's DOM
        // after the merge.
        assertEquals("https://app.example/Shibboleth.sso/SAML2/ECP", (reply.xml.getElementsByTagName("saml2p:Response").item(0) as org.w3c.dom.Element).getAttribute("Destination"))
    }

    @Test
    fun aReplyThatIsNotXmlIsThrownOnAsTheSignInsParseError() {
        assertThrows(SAXException::class.java) { SamlResponseParser("<html><body>Service unavailable", 1) }
    }
}
