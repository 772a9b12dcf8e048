/*
 * Loads a Spring application context from a fixed classpath XML and shares it through the public
 * ctx field, from which other classes fetch beans by name, such as configManager and
 * yardTrailerService. If loading fails, the error is logged and ctx stays null, so a later getBean
 * call on it throws NullPointerException.
 */
package com.evratia.tos.vmt.config;

import org.apache.log4j.Logger;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ContextFactory {

	private final static Logger log = Logger.getLogger(ContextFactory.class);	
	
	public ApplicationContext ctx;
	private static ContextFactory cfInstance;
	
	public ContextFactory(){
		
		initApplicationContext();
	}//end Constructor
	/**
	 * Return instance of this class
	 * @return
	 */
	public static ContextFactory getInstance(){
		
		if(cfInstance==null)
			synchronized(ContextFactory.class){
				cfInstance = new ContextFactory();
			}
		
		return cfInstance;
	}//end getInstance();
	/**
	 * Initialize and implement spring application
	 */
	protected void initApplicationContext(){
		try{
			ctx  = new ClassPathXmlApplicationContext("com/evratia/tos/vmt/config/properties/applicationContext.xml");
		}catch(Exception e){
			log.error(e);
			e.printStackTrace();
		}
	}
	
	public void initialize(){
		
		try{
			ctx  = new ClassPathXmlApplicationContext("com/evratia/tos/vmt/config/properties/applicationContext.xml");
			
			// Replaces the shared instance with a new factory that loads its own context, so after
			// this call getInstance returns that factory, not this one.
			cfInstance = new ContextFactory();
			
		}catch(Exception e){
			log.error(e);
			
			e.printStackTrace();
		}
	};

}//end class
