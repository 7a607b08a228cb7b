/*
 * Checks the SMS client against an HTTP server from SmsGatewayServer, started once for the class
 * on a free port. Every test therefore shares one server and its stored messages. Tests reach it
 * through the command-line entry, through the proxy given an address and through the proxy whose
 * address is changed after creation, and check that a server fault arrives as a RemoteException.
 */
package NorraTro.SmsPF.HNAS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.RemoteException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class NorraTroTest {
    /**
     * On send, the server replaces Id 0 with the next number in its store.
     */
    private static final String MESSAGE = "<SmsMessageBM><Id>0</Id><DestNumber>13900000000</DestNumber><MsgContent>hi</MsgContent></SmsMessageBM>";
    private static HttpServer server;
    private static String address;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port, and the address is built from the port actually
        // bound.
        server = SmsGatewayServer.start(0);
        address = "http://localhost:" + server.getAddress().getPort() + "/NorraTro/NorraTro.asmx";
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    @Test
    public void testSendsTheMessageAtTheAddressGiven() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output is captured as UTF-8 so the non-ASCII content can be matched; the finally
        // restores the real stream even if main throws.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            NorraTro.SmsPF.HNAS.Test.main(new String[] {address});
        } finally {
            System.setOut(stdout);
        }
        String reply = out.toString("UTF-8");
        // The Id must be a positive number with no leading zero, because the server numbers
        // messages from the store size plus one.
        assertTrue(reply, reply.matches("(?s).*<Id>[1-9][0-9]*</Id>.*"));
        assertTrue(reply, reply.contains("<DestNumber>13800000000</DestNumber>"));
        assertTrue(reply, reply.contains("<MsgContent>测试</MsgContent>"));
    }

    @Test
    public void proxyQueriesTheStatusOfAMessageSentBefore() throws Exception {
        NorraTroSoapProxy proxy = new NorraTroSoapProxy(address);
        // Keeps only the digits of the assigned Id; a reply holding <Id>3</Id> gives "3".
        String id = proxy.sendSmsMessage(MESSAGE).replaceAll("(?s).*<Id>(\\d+)</Id>.*", "$1");
        String status = proxy.querySmsMessageStatus("<SmsMessageBM><Id>" + id + "</Id></SmsMessageBM>");
        assertTrue(status, status.contains("<Id>" + id + "</Id>"));
        assertTrue(status, status.contains("<DestNumber>13900000000</DestNumber>"));
    }

    @Test
    public void proxyCallsGoToTheEndpointItIsGiven() throws Exception {
        assertEquals(address, new NorraTroSoapProxy(address).getEndpoint());
        NorraTroSoapProxy proxy = new NorraTroSoapProxy();
        // Without an address, the proxy must report the locator's built-in one.
        assertEquals(new NorraTroLocator().getNorraTroSoapAddress(), proxy.getEndpoint());
        proxy.setEndpoint(address);
        assertEquals(address, proxy.getEndpoint());
        assertTrue(proxy.sendSmsMessage(MESSAGE).contains("<SuccessFlag>1</SuccessFlag>"));
    }

    @Test
    public void aGatewayFaultComesBackAsRemoteException() {
        try {
            // Text that is not XML fails to parse on the server, which answers 500 with a SOAP
            // fault.
            new NorraTroSoapProxy(address).sendSmsMessage("not xml");
            fail("fault not raised");
        } catch (RemoteException expected) {
        }
    }
}
