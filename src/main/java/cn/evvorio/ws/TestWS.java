package cn.evvorio.ws;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

public class TestWS {
	  /**
	   * Uses the locator's built-in address. If the stub cannot be built, getHelloServicePort
	   * returns null.
	   */
	  public static void main(String [] args) throws ServiceException, RemoteException{		    
		    HelloServiceServiceLocator s=new HelloServiceServiceLocator();
		    HelloService c = s.getHelloServicePort();
		    System.out.println(c.hello("test"));
		  }
}
