/*
 * Remote interface with one operation, hello, taking and returning a string.
 */
package cn.evvorio.ws;

public interface HelloService extends java.rmi.Remote {
    public java.lang.String hello(java.lang.String param0) throws java.rmi.RemoteException;
}
