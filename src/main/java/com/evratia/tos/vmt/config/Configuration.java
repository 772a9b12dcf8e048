/*
 * Keeps one shared holder of the terminal's session data: the trailer number read at construction
 * from the environment ini via RuntimeConfig, the user id and team set after login through
 * setUserInfo, and the current chassis number. ChassisView reads ytNo, userId and userTeam from it
 * when it sends a chassis change, and writes the new chassis number back once the change succeeds.
 */
package com.evratia.tos.vmt.config;

import com.evratia.tos.ui.core.config.RuntimeConfig;

import java.io.FileNotFoundException;

public class Configuration {
	
	private static Configuration instanse;
	private static final String LINE_SPLITTER = System.getProperty("line.separator");
	/**
	 * A regular expression matching a literal caret, for use with String.split.
	 */
	private static final String ITEM_SPLITTER = "\\^";
	
	public String ytNo;
	public String userId;
	public String userTeam;
	private String startDateTime;
	private String cdsUserGroup;
	
	private Object yardTrailerView;
	
	public String chassisNo;
	public String userName;
	
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setUserTeam(String userTeam) {
		this.userTeam = userTeam;
	}
	public void setChassisNo(String chassisNo) {
		this.chassisNo = chassisNo;
	}
	
	public String getChassisNo() {
		return chassisNo;
	}
	public String getCdsUserGroup() {
		return cdsUserGroup;
	}

	public void setCdsUserGroup(String cdsUserGroup) {
		this.cdsUserGroup = cdsUserGroup;
	}

	/**
	 * Return a instance of this class
	 * @return
	 */
	public static Configuration getInstance(){
		
		// Builds the instance when none exists yet; later calls find it set and return the same
		// object.
		if(instanse==null)
			synchronized(Configuration.class){
				
				instanse = new Configuration();
			}
		
		return instanse;
	}//end getInstance();
	/**
	 * Constructor
	 */
	public Configuration(){
		
		// A FileNotFoundException is printed and swallowed, so the object is still built, with
		// ytNo left null if the read did not finish.
		try {
			
			readIniFile();
			
		} catch (FileNotFoundException e) {
			
			e.printStackTrace();
		}
	}//end Constructor
	/**
	 * Set some user information after login
	 * @param _userId user id
	 * @param _userTeam team
	 */
	public void setUserInfo(String _userId, String _userTeam){
		
		userId   = _userId;
		userTeam = _userTeam;
		
	}//end setUserInfo();

	public void readIniFile() throws FileNotFoundException{
		
	
		ytNo    = RuntimeConfig.getEnvIni().getVmtNo();
		
	}
	/**
	 * Return data from string
	 * @param line
	 * @return
	 */
	public String getRealData(String line){
	       
        // Returns the text after the first '='. For "ytNo=12" that is "12"; a line without '='
        // gives indexOf -1, plus 1 is 0, so the whole line comes back.
        return line.substring(line.indexOf("=")+1);
			
	}//end getRealData()
	/**
	 * Return start date - time
	 */
	public String getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(String startDateTime) {
		this.startDateTime = startDateTime;
	}

	public Object getYardTrailerView() {
		return yardTrailerView;
	}

	public void setYardTrailerView(Object yardTrailerView) {
		this.yardTrailerView = yardTrailerView;
	}

}
