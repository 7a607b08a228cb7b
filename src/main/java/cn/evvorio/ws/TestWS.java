package cn.evvorio.ws;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

public class TestWS {
	  /**
	   * Uses the endpoint address given as the first argument, else the locator's built-in address.
	   * If the stub cannot be built, getHelloServicePort returns null.
	   */
	  public static void main(String [] args) throws ServiceException, RemoteException{		    
		    HelloServiceServiceLocator s=new HelloServiceServiceLocator();
		    if (args.length > 0) s.setHelloServicePortEndpointAddress(args[0]);
		    HelloService c = s.getHelloServicePort();
		    System.out.println(c.hello("test"));
		  }
}
