/*
 * Remote interface for the SMS port: both operations take a request XML string and return a string
 * reply.
 */
package NorraTro.SmsPF.HNAS;

public interface NorraTroSoap extends java.rmi.Remote {
    public java.lang.String querySmsMessageStatus(java.lang.String requestXmlSmsMsgBMString) throws java.rmi.RemoteException;
    public java.lang.String sendSmsMessage(java.lang.String requestXmlSmsMsgBMString) throws java.rmi.RemoteException;
}
