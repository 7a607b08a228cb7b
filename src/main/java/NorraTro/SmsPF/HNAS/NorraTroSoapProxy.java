/*
 * Wraps a NorraTroSoap stub from a new NorraTroLocator and forwards both operations to it,
 * optionally pointing the stub at a caller-supplied endpoint. The stub is built in the constructor
 * and built again whenever it is still null at a getter or operation call. The _endpoint field
 * mirrors the stub's endpoint address property.
 */
package NorraTro.SmsPF.HNAS;

public class NorraTroSoapProxy implements NorraTroSoap {
  private String _endpoint = null;
  private NorraTroSoap norraTroSoap = null;
  
  public NorraTroSoapProxy() {
    _initNorraTroSoapProxy();
  }
  
  public NorraTroSoapProxy(String endpoint) {
    _endpoint = endpoint;
    _initNorraTroSoapProxy();
  }
  
  /**
   * A ServiceException from the locator is swallowed and norraTroSoap stays null, so the next
   * getter or operation call tries again.
   */
  private void _initNorraTroSoapProxy() {
    try {
      norraTroSoap = (new NorraTroLocator()).getNorraTroSoap();
      if (norraTroSoap != null) {
        // A preset endpoint replaces the built-in address on the stub; otherwise the stub's own
        // address is read back so that getEndpoint reports it.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)norraTroSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)norraTroSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * When no stub exists yet, the value is applied at the next initialization, because
   * _initNorraTroSoapProxy uses a non-null _endpoint.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (norraTroSoap != null)
      ((javax.xml.rpc.Stub)norraTroSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public NorraTroSoap getNorraTroSoap() {
    if (norraTroSoap == null)
      _initNorraTroSoapProxy();
    return norraTroSoap;
  }
  
  public java.lang.String querySmsMessageStatus(java.lang.String requestXmlSmsMsgBMString) throws java.rmi.RemoteException{
    if (norraTroSoap == null)
      _initNorraTroSoapProxy();
    return norraTroSoap.querySmsMessageStatus(requestXmlSmsMsgBMString);
  }
  
  public java.lang.String sendSmsMessage(java.lang.String requestXmlSmsMsgBMString) throws java.rmi.RemoteException{
    if (norraTroSoap == null)
      _initNorraTroSoapProxy();
    return norraTroSoap.sendSmsMessage(requestXmlSmsMsgBMString);
  }
  
  
}
