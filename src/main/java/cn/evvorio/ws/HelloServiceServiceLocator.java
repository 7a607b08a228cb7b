/*
 * Axis client service for the single HelloServicePort port, handing out
 * HelloServicePortBindingStub instances as HelloService. Each stub is bound to this locator and to
 * the address held in HelloServicePort_address when the stub is made. Its port name comes from the
 * WSDD service name field. The address can be changed through the setter or, by port name, through
 * setEndpointAddress. getPort resolves either an interface or a port QName to a stub.
 */
package cn.evvorio.ws;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;

public class HelloServiceServiceLocator extends org.apache.axis.client.Service implements HelloServiceService {

    public HelloServiceServiceLocator() {
    }


    public HelloServiceServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public HelloServiceServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for HelloServicePort
    private String HelloServicePort_address = "http://192.168.1.201:7001/WStest/HelloServiceService";

    public String getHelloServicePortAddress() {
        return HelloServicePort_address;
    }

    // The WSDD service name defaults to the port name.
    private String HelloServicePortWSDDServiceName = "HelloServicePort";

    public String getHelloServicePortWSDDServiceName() {
        return HelloServicePortWSDDServiceName;
    }

    public void setHelloServicePortWSDDServiceName(String name) {
        HelloServicePortWSDDServiceName = name;
    }

    /**
     * Reads the current address on every call, so setHelloServicePortEndpointAddress affects only
     * stubs made afterwards; a malformed address becomes a ServiceException.
     */
    public HelloService getHelloServicePort() throws ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(HelloServicePort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getHelloServicePort(endpoint);
    }

    /**
     * When the stub constructor throws AxisFault, callers get null instead of an exception.
     */
    public HelloService getHelloServicePort(java.net.URL portAddress) throws ServiceException {
        try {
            HelloServicePortBindingStub _stub = new HelloServicePortBindingStub(portAddress, this);
            // The port name is read when the stub is made, so setHelloServicePortWSDDServiceName
            // affects only stubs created after it.
            _stub.setPortName(getHelloServicePortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setHelloServicePortEndpointAddress(String address) {
        HelloServicePort_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts HelloService or any subinterface. Any Throwable raised while building the
            // stub, such as a malformed address, is wrapped in ServiceException.
            if (HelloService.class.isAssignableFrom(serviceEndpointInterface)) {
                HelloServicePortBindingStub _stub = new HelloServicePortBindingStub(new java.net.URL(HelloServicePort_address), this);
                _stub.setPortName(getHelloServicePortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new ServiceException(t);
        }
        // Reached when the interface is not assignable to HelloService.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace is ignored. A match returns the stub
        // from the no-argument getter, which may be null.
        if ("HelloServicePort".equals(inputPortName)) {
            return getHelloServicePort();
        }
        else  {
            // Other port names still need a HelloService-compatible interface, and the resulting
            // stub is then labeled with the requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://ws.evvorio.cn/", "HelloServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and then cached; it holds one QName, so the iterator
     * yields only HelloServicePort.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://ws.evvorio.cn/", "HelloServicePort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Exact, case-sensitive match on the port name; an unknown name leaves the address unchanged and
// throws.
if ("HelloServicePort".equals(portName)) {
            setHelloServicePortEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws ServiceException {
        // Delegates on the local part alone, ignoring the namespace.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
