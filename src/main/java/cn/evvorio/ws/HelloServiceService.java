/*
 * Service interface for HelloServicePort: its address, plus stub getters that use the built-in
 * address or a given URL.
 */
package cn.evvorio.ws;

public interface HelloServiceService extends javax.xml.rpc.Service {
    public String getHelloServicePortAddress();

    public HelloService getHelloServicePort() throws javax.xml.rpc.ServiceException;

    public HelloService getHelloServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
