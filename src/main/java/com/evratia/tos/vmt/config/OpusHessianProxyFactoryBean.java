package com.evratia.tos.vmt.config;

import com.caucho.hessian.client.HessianProxyFactory;

import org.apache.log4j.Logger;
import org.springframework.remoting.caucho.HessianProxyFactoryBean;

/**
 * Spring Hessian proxy bean with fixed connect and read timeouts, so remote calls give up instead
 * of waiting without limit.
 */
public class OpusHessianProxyFactoryBean extends HessianProxyFactoryBean {
	
	private static final Logger log = Logger.getLogger(OpusHessianProxyFactoryBean.class);	
	/**
	 * 20000 ms is 20 seconds. Zero would mean no timeout.
	 */
	private final int connectionTimeout    = 20000;
	private final int readTimeout          = 20000;
	
	public OpusHessianProxyFactoryBean(){
		
		HessianProxyFactory proxyFactory = null;
		 try
		 {
			 proxyFactory = new HessianProxyFactory();
			 /*
             connectionTimeout specifies the timeout, in milliseconds, to establish a connection
             to the server.  A timeout of zero is interpreted as an infinite timeout. connection
             timeout
              */
             proxyFactory.setConnectTimeout(connectionTimeout);
             /*
              * specifies the timeout, in milliseconds, while the client reads a message from the server.
              * A timeout of zero is interpreted as an infinite timeout. read timeout
              */
             proxyFactory.setReadTimeout(readTimeout);
             
             setProxyFactory(proxyFactory);
		 }catch(Exception e){
			 // Failure is only logged. The bean is still created, but without these timeouts if
			 // setup stopped before setProxyFactory.
			 log.error(e); 
		 }
	}
}//end class
