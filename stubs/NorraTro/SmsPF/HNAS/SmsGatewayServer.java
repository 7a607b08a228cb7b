/*
 * Stand-in for the NorraTro SMS gateway, which can't be reached here: not a real gateway, and it
 * sends no SMS. JDK only. Start it with: java stubs/NorraTro/SmsPF/HNAS/SmsGatewayServer.java [port]
 * It serves NorraTroSoap at http://localhost:8080/NorraTro/NorraTro.asmx (or the port given).
 * SendSmsMessage keeps the SmsMessageBM in memory under the next Id and answers it with that Id and
 * SuccessFlag 1; QuerySmsMessageStatus answers the message kept under the Id it is given, or, for
 * an Id never given, the SmsMessageBM it got with SuccessFlag 0 and a Tips saying so. XML that it
 * cannot parse gets a SOAP fault.
 */
package NorraTro.SmsPF.HNAS;

import com.sun.net.httpserver.HttpServer;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class SmsGatewayServer {

    private static final String NS = "HNAS.SmsPF.NorraTro";

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("SMS gateway stand-in at http://localhost:" + server.getAddress().getPort() + "/NorraTro/NorraTro.asmx");
    }

    /** Starts the server on the given port, 0 for a free one. */
    public static HttpServer start(int port) throws Exception {
        Map<Integer, String> messages = new HashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/NorraTro/NorraTro.asmx", exchange -> {
            String body;
            int status = 200;
            try {
                Node param = parse(new InputSource(exchange.getRequestBody())).getElementsByTagNameNS(NS, "requestXmlSmsMsgBMString").item(0);
                String operation = param.getParentNode().getLocalName();
                Document message = parse(new InputSource(new StringReader(param.getTextContent())));
                String reply;
                if (operation.equals("SendSmsMessage")) {
                    int id = messages.size() + 1;
                    set(message, "Id", String.valueOf(id));
                    set(message, "SuccessFlag", "1");
                    reply = serialize(message);
                    messages.put(id, reply);
                } else if (operation.equals("QuerySmsMessageStatus")) {
                    String id = message.getElementsByTagName("Id").item(0).getTextContent().trim();
                    reply = messages.get(Integer.valueOf(id));
                    if (reply == null) {
                        set(message, "SuccessFlag", "0");
                        set(message, "Tips", "No message with Id " + id);
                        reply = serialize(message);
                    }
                } else {
                    throw new IllegalArgumentException("Unknown operation " + operation);
                }
                body = "<" + operation + "Response xmlns=\"" + NS + "\"><" + operation + "Result>" + escape(reply)
                        + "</" + operation + "Result></" + operation + "Response>";
            } catch (Exception e) {
                status = 500;
                body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>"
                        + escape("Cannot read the request: " + e) + "</faultstring></soap:Fault>";
            }
            byte[] out = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                    + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static Document parse(InputSource source) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(source);
    }

    /** Sets the text of the named element, adding it to the message where it is missing. */
    private static void set(Document message, String name, String value) {
        Node node = message.getElementsByTagName(name).item(0);
        if (node == null) {
            node = message.getDocumentElement().appendChild(message.createElement(name));
        }
        node.setTextContent(value);
    }

    private static String serialize(Document message) throws Exception {
        StringWriter out = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(message), new StreamResult(out));
        return out.toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
