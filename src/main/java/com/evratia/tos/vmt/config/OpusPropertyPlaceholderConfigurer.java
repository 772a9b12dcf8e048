/*
 * Points Spring's placeholder resolution at the properties file whose path the RuntimeConfig
 * environment ini gives; if that lookup fails, the error is printed and no location is set.
 */
package com.evratia.tos.vmt.config;

import com.evratia.tos.ui.core.config.RuntimeConfig;

import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.core.io.FileSystemResource;

public class OpusPropertyPlaceholderConfigurer extends PropertyPlaceholderConfigurer {

	public OpusPropertyPlaceholderConfigurer(){
		
		try{
			  
			setLocations(new FileSystemResource[]{
					new FileSystemResource(RuntimeConfig.getEnvIni().getFilePath())
			});
		
	   }catch(Exception e){
		
		e.printStackTrace();
		
	   }
    }
}
