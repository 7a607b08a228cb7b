/*
 * Calls the single hello operation through Axis. The static block builds its description once, and
 * createCall only prepares a Call with the stored endpoint and port name. hello then attaches the
 * operation and its SOAP 1.1 settings before invoking with param0. Because the per-operation
 * settings live in the calling method, adding an operation needs both a description slot and its
 * own setup sequence.
 */
package cn.evvorio.ws;

/**
 * Axis client stub for HelloServicePort: document/literal wrapped, {http://ws.evvorio.cn/}hello
 * with an unqualified param0, answered by helloResponse with an unqualified return. Every call
 * goes to the stub's current address.
 */
public class HelloServicePortBindingStub extends org.apache.axis.client.Stub implements cn.evvorio.ws.HelloService {

    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // Sized for exactly one operation; a second one needs a larger array and a new index.
        _operations = new org.apache.axis.description.OperationDesc[1];
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName("hello");
        // An empty namespace leaves param0 unqualified, which HelloServiceServer finds by plain
        // tag name.
        org.apache.axis.description.ParameterDesc param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "param0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        oper.setReturnClass(java.lang.String.class);
        // The reply value is read from an unqualified return element.
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[0] = oper;
    }

    public HelloServicePortBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * The returned Call carries only the address and port, so the caller must set the operation
     * and style before invoking it.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public java.lang.String hello(java.lang.String param0) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        // An empty action is still sent because setUseSOAPAction is true; HelloServiceServer does
        // not read the header.
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The namespace qualifies the hello wrapper element, which the server locates by
        // namespace.
        _call.setOperationName(new javax.xml.namespace.QName("http://ws.evvorio.cn/", "hello"));
        // Returns the text of the return element; for param0 "Ann", HelloServiceServer answers
        // "Hello, Ann".
        return (java.lang.String) _call.invoke(new java.lang.Object[] {param0});
    }
}
