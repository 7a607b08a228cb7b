/*
 * Exercises the HelloService client against an HTTP server from HelloServiceServer, started once
 * per class on a free port. It covers TestWS's command-line entry, the locator's address checks
 * and its two ways of handing out a port. The server greets with "Hello, " plus param0, so replies
 * are checked only for containing the name sent.
 */
package cn.evvorio.ws;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class HelloServiceTest {
    private static HttpServer server;
    private static String address;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = HelloServiceServer.start(0);
        // The path must match the context HelloServiceServer registers, or requests get no
        // handler.
        address = "http://localhost:" + server.getAddress().getPort() + "/WStest/HelloServiceService";
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    @Test
    public void testWSSaysHelloAtTheAddressGiven() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            TestWS.main(new String[] {address});
        } finally {
            System.setOut(stdout);
        }
        // The printed reply must contain "test"; the captured bytes are decoded as UTF-8, as they
        // were written.
        assertTrue(out.toString("UTF-8"), out.toString("UTF-8").contains("test"));
    }

    @Test
    public void locatorRejectsAMalformedAddressAndAnUnknownPort() {
        HelloServiceServiceLocator locator = new HelloServiceServiceLocator();
        // The bad address must be accepted when set and rejected as a ServiceException only when a
        // port is requested.
        locator.setHelloServicePortEndpointAddress("not an address");
        try {
            locator.getHelloServicePort();
            fail("malformed address accepted");
        } catch (ServiceException expected) {
        }
        try {
            // A port name the locator does not know must be refused.
            locator.setEndpointAddress("OtherPort", address);
            fail("unknown port accepted");
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void locatorGivesPortsByInterfaceAndByPortName() throws Exception {
        HelloServiceServiceLocator locator = new HelloServiceServiceLocator();
        QName portName = new QName("http://ws.evvorio.cn/", "HelloServicePort");
        // An address set by qualified port name must reach the port that both getPort forms
        // return.
        locator.setEndpointAddress(portName, address);
        assertTrue(((HelloService) locator.getPort(HelloService.class)).hello("Ann").contains("Ann"));
        assertTrue(((HelloService) locator.getPort(portName, HelloService.class)).hello("Bob").contains("Bob"));
    }
}
