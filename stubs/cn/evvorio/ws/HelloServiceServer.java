/*
 * Stand-in for the HelloService web server, which can't be reached here: not the real server.
 * JDK only. Start it with: java stubs/cn/evvorio/ws/HelloServiceServer.java [port]
 * It serves HelloServicePort at http://localhost:7001/WStest/HelloServiceService (or the port
 * given) and answers each hello with a greeting made from its param0; a request that it cannot
 * read gets a SOAP fault.
 */
package cn.evvorio.ws;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;

public class HelloServiceServer {

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 7001);
        System.out.println("HelloService stand-in at http://localhost:" + server.getAddress().getPort() + "/WStest/HelloServiceService");
    }

    /** Starts the server on the given port, 0 for a free one. */
    public static HttpServer start(int port) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/WStest/HelloServiceService", exchange -> {
            String body;
            int status = 200;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Element hello = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody())
                        .getElementsByTagNameNS("http://ws.evvorio.cn/", "hello").item(0);
                String param0 = hello.getElementsByTagName("param0").item(0).getTextContent();
                body = "<ns:helloResponse xmlns:ns=\"http://ws.evvorio.cn/\"><return>"
                        + escape("Hello, " + param0) + "</return></ns:helloResponse>";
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

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
