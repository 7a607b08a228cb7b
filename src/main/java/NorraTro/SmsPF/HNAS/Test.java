/*
 * Builds an SmsMessageBM request XML string by concatenation, sends it through a NorraTroSoap stub
 * from NorraTroLocator, and prints the returned string.
 */
package NorraTro.SmsPF.HNAS;

public class Test {
	  public static void main(String [] args) throws Exception{		    
		    NorraTroLocator s=new NorraTroLocator();
		    // The optional first argument replaces the built-in address. It must be set before
		    // getNorraTroSoap, which reads the address when it builds the stub.
		    if (args.length > 0) s.setNorraTroSoapEndpointAddress(args[0]);
		    
		    String tel_no="13800000000";
		    String msg="测试";
		    
		    NorraTroSoap c = s.getNorraTroSoap();

		    // A tab precedes each child element; DestNumber and MsgContent take tel_no and msg,
		    // and the other elements hold fixed text or are empty.
		    String sStr= "<?xml version=\"1.0\" encoding=\"utf-16\"?>";
		    sStr= sStr+ "<SmsMessageBM xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"";
		    sStr= sStr+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">";
		    sStr= sStr+ "\t<Id>0</Id>";
		    sStr= sStr+ "\t<SrcNumber></SrcNumber>";
		    sStr= sStr+ "\t<DestNumber>" + tel_no + "</DestNumber>";
		    sStr= sStr+ "\t<MsgContent>" + msg + "</MsgContent>";
		    sStr= sStr+ "\t<SubServiceCode>SmsTest</SubServiceCode>";
		    sStr= sStr+ "\t<ScheduleTime></ScheduleTime>";
		    sStr= sStr+ "\t<UserName>demo_user</UserName>";
		    sStr= sStr+ "\t<AppName>SmsTest</AppName>";
		    sStr= sStr+ "\t<SignString>YOUR_SIGN_STRING</SignString>";
		    sStr= sStr+ "\t<InsertTime></InsertTime>";
		    sStr= sStr+ "\t<Tips></Tips>";
		    sStr= sStr+ "\t<SuccessFlag>0</SuccessFlag>";
		    sStr= sStr+ "\t<SendAtNightTime>Y</SendAtNightTime>";
		    sStr= sStr+ "\t<LinkId></LinkId>";
		    sStr= sStr+ "\t<DepartmentId></DepartmentId>";
		    sStr= sStr+ "\t<MsgClass>BIN</MsgClass>";
		    sStr= sStr+ "</SmsMessageBM>";		    
		    
		    System.out.println(c.sendSmsMessage(sStr));
		    	    
		  }
}
