/*
 * Sends the two SMS operations as SOAP 1.1 requests through Axis. A static table, built once,
 * holds one operation description per operation. Each public method builds a fresh Call from the
 * table entry at its index, points it at the stored endpoint and port name, invokes it with its
 * single string argument and casts the reply to String. The index that each method passes to
 * createCall must match the order of that table.
 */
package NorraTro.SmsPF.HNAS;

/**
 * Axis client stub for the NorraTroSoap port of the .asmx service: document/literal wrapped, every
 * element qualified in HNAS.SmsPF.NorraTro, SOAPAction "HNAS.SmsPF.NorraTro/" + operation. Every
 * call goes to the stub's current address.
 */
public class NorraTroSoapStub extends org.apache.axis.client.Stub implements NorraTro.SmsPF.HNAS.NorraTroSoap {

    /**
     * Indexed by position: 0 is SendSmsMessage and 1 is QuerySmsMessageStatus, matching the
     * indexes hard-coded in the two public methods, so reordering the initializer swaps the
     * operations.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        _operations = new org.apache.axis.description.OperationDesc[] {
            _initOperationDesc("SendSmsMessage"), _initOperationDesc("QuerySmsMessageStatus") };
    }

    /**
     * Both operations share one shape, so only the name varies; for "SendSmsMessage" the result
     * element becomes SendSmsMessageResult, the element the gateway's reply wraps its text in.
     */
    private static org.apache.axis.description.OperationDesc _initOperationDesc(java.lang.String name) {
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(name);
        org.apache.axis.description.ParameterDesc param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("HNAS.SmsPF.NorraTro", "requestXmlSmsMsgBMString"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        oper.setReturnClass(java.lang.String.class);
        oper.setReturnQName(new javax.xml.namespace.QName("HNAS.SmsPF.NorraTro", name + "Result"));
        // Wrapped style places the parameter inside an element named after the operation, which
        // SmsGatewayServer reads as the parent of requestXmlSmsMsgBMString to pick the operation.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        return oper;
    }

    public NorraTroSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        // Nothing connects here, so an unreachable address only shows up when a call is invoked.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * A new Call is built for each invocation so calls share no request settings; an opIndex
     * outside 0..1 throws inside the try and comes back wrapped in an AxisFault.
     */
    protected org.apache.axis.client.Call createCall(int opIndex) throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            // The port name is applied only when the base stub holds one.
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            org.apache.axis.description.OperationDesc oper = _operations[opIndex];
            _call.setOperation(oper);
            _call.setUseSOAPAction(true);
            // For index 1 this gives the action HNAS.SmsPF.NorraTro/QuerySmsMessageStatus.
            _call.setSOAPActionURI("HNAS.SmsPF.NorraTro/" + oper.getName());
            // A null encoding style together with no xsi:type attributes keeps the body plain
            // literal XML.
            _call.setEncodingStyle(null);
            _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
            _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
            _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
            _call.setOperationName(new javax.xml.namespace.QName("HNAS.SmsPF.NorraTro", oper.getName()));
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // AxisFault is a RemoteException, so callers handle setup failures and remote faults
            // with one catch.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public java.lang.String sendSmsMessage(java.lang.String requestXmlSmsMsgBMString) throws java.rmi.RemoteException {
        // Returns the text of SendSmsMessageResult; the cast relies on the return class declared
        // in the operation description.
        return (java.lang.String) createCall(0).invoke(new java.lang.Object[] {requestXmlSmsMsgBMString});
    }

    public java.lang.String querySmsMessageStatus(java.lang.String requestXmlSmsMsgBMString) throws java.rmi.RemoteException {
        return (java.lang.String) createCall(1).invoke(new java.lang.Object[] {requestXmlSmsMsgBMString});
    }
}
