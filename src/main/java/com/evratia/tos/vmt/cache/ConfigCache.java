package com.evratia.tos.vmt.cache;

import com.evratia.tos.config.Config;
import com.evratia.tos.config.ConfigManager;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.util.StringHandler;

import java.util.Iterator;
import java.util.List;

/**
 * Static lookups over the configs held by the "configManager" bean. Each call fetches the list
 * again through getConfigList, so values follow the manager's current data.
 */
public class ConfigCache {
	private static List<Config> list = null;
	/**
	 * Return a string value of the config
	 * @param id
	 * @return
	 */
	public static String getString(String id){
		
		// Linear scan where the first matching id wins. An unknown id gives "" rather than null.
		Iterator<Config> ig = getConfigList().iterator();
		while(ig.hasNext()){
			Config config = ig.next();
			if(config.getId().equals(id))
				return config.getValue();
		}
		return "";
	}
	/**
	 * Return a boolean value of the config
	 * @param id
	 * @return
	 */
	public static boolean getBoolean(String id){
		Iterator<Config> ig = getConfigList().iterator();
		
		while(ig.hasNext()){
			Config config = ig.next();
			if(config.getId().equals(id)){
				// Only the exact value "Y" is true. "y", "yes", null and a missing id all give
				// false.
				if("Y".equals(config.getValue())){
					return true;
				}else{
					return false;
				}
			}
		}
		return false;
	}
	/**
	 * Return a double value of the config
	 * @param id
	 * @return
	 */
	public static Double getDouble(String id){
		
		Iterator<Config> ig = getConfigList().iterator();
		while(ig.hasNext()){
			Config config = ig.next();
			if(config.getId().equals(id)){
				// A non-numeric value and a missing id both give 0.0, so callers cannot tell them
				// apart.
				if(StringHandler.isNumeric(config.getValue())){
				   return Double.parseDouble(config.getValue());
				}else{
					return 0.0;
				}
			}
		}
		return 0.0;
	}
	/**
	 * Get a config bean by id
	 * @param id
	 * @return
	 */
	public static Config getConfig(String id){
		Iterator<Config> ig = getConfigList().iterator();
		while(ig.hasNext()){
			Config config = ig.next();
			if(config.getId().equals(id))
				return config;
		}
		// Unlike the typed getters, an unknown id gives null here.
		return null;
	}

	private static List<Config> getConfigList(){
		
		ConfigManager mgr = (ConfigManager)ContextFactory.getInstance().ctx.getBean("configManager");
		list = mgr.getAllConfigs();
		return list;
	}
	
	public static void refresh(){
		ConfigManager mgr = (ConfigManager)ContextFactory.getInstance().ctx.getBean("configManager");
		list = mgr.getAllConfigs();
	}
}
