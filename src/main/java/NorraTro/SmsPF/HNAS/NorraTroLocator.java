package NorraTro.SmsPF.HNAS;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;

/**
 * Axis client service for the single NorraTroSoap port. Each stub is bound to this locator and to
 * the address held when the stub is made.
 */
public class NorraTroLocator extends org.apache.axis.client.Service implements NorraTroService {

    public NorraTroLocator() {
    }


    public NorraTroLocator(EngineConfiguration config) {
        super(config);
    }

    public NorraTroLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for NorraTroSoap
    private String NorraTroSoap_address = "http://sms-gateway.example/NorraTro/NorraTro.asmx";

    public String getNorraTroSoapAddress() {
        return NorraTroSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private String NorraTroSoapWSDDServiceName = "NorraTroSoap";

    public String getNorraTroSoapWSDDServiceName() {
        return NorraTroSoapWSDDServiceName;
    }

    public void setNorraTroSoapWSDDServiceName(String name) {
        NorraTroSoapWSDDServiceName = name;
    }

    /**
     * Reads the current address on every call, so setNorraTroSoapEndpointAddress affects only stubs
     * made afterwards. A malformed address becomes a ServiceException.
     */
    public NorraTroSoap getNorraTroSoap() throws ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(NorraTroSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getNorraTroSoap(endpoint);
    }

    /**
     * Returns null instead of throwing when the stub cannot be built, so callers must check the
     * result.
     */
    public NorraTroSoap getNorraTroSoap(java.net.URL portAddress) throws ServiceException {
        try {
            NorraTroSoapStub _stub = new NorraTroSoapStub(portAddress, this);
            _stub.setPortName(getNorraTroSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setNorraTroSoapEndpointAddress(String address) {
        NorraTroSoap_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // The requested interface must be NorraTroSoap or a subinterface of it. Any failure
            // here, including a bad address, is rethrown as ServiceException.
            if (NorraTroSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                NorraTroSoapStub _stub = new NorraTroSoapStub(new java.net.URL(NorraTroSoap_address), this);
                _stub.setPortName(getNorraTroSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new ServiceException(t);
        }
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
        // Only the local part is compared. The namespace is not checked.
        String inputPortName = portName.getLocalPart();
        if ("NorraTroSoap".equals(inputPortName)) {
            return getNorraTroSoap();
        }
        else  {
            // Any other name falls back to the lookup by interface, and the stub is then given the
            // requested port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("HNAS.SmsPF.NorraTro", "NorraTro");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built once, on the first call. Later calls iterate the same set.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("HNAS.SmsPF.NorraTro", "NorraTroSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
if ("NorraTroSoap".equals(portName)) {
            setNorraTroSoapEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws ServiceException {
        // Only the local part selects the port, so any namespace is accepted.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
