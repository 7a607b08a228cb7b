package NorraTro.SmsPF.HNAS;

/**
 * Implemented by NorraTroLocator. The no-argument getter uses the built-in address.
 */
public interface NorraTroService extends javax.xml.rpc.Service {
    public String getNorraTroSoapAddress();

    public NorraTroSoap getNorraTroSoap() throws javax.xml.rpc.ServiceException;

    public NorraTroSoap getNorraTroSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
