/*
 * Declares what the yard-trailer terminal asks of its server: driver log-on and log-off, YT and
 * chassis settings, job orders and their statuses, work stops and vessel lists. Most operations
 * take a YardTrailerDomain holding the fields they need and return a String, one domain or an
 * ArrayList of domains. A few take plain Strings or whole order lists instead.
 */
package com.evratia.tos.dto.yt.control;

import com.evratia.tos.dto.yt.model.MchWorkStopDomain;
import com.evratia.tos.dto.yt.model.VspShipDomain;
import com.evratia.tos.dto.yt.model.WorkGroupListDomain;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The terminal server's yard-trailer service, reached through the "yardTrailerService" Hessian
 * proxy: log-on and log-off of drivers, job orders of a YT and their status, work stops.
 */
public interface YardTrailerControl {

	YardTrailerDomain selectYtUser(YardTrailerDomain domain);

	/**
	 * This is the only operation keyed by an untyped Map, so the signature fixes neither its keys
	 * nor their value types.
	 */
	String selectLogInMachineCheck(Map<String, Object> parMap);

	void updateInitCdyMachineOnOff(YardTrailerDomain domain);

	String setYTLogIn(YardTrailerDomain domain);

	void setYTLogOut(YardTrailerDomain domain);

	ArrayList<YardTrailerDomain> getYtNoList(YardTrailerDomain domain);

	void updateYtShift(String shiftYtNo, String ytNo, String userId);

	void updateYtLogin(YardTrailerDomain domain);

	/**
	 * Returns a raw List, so its element type is unchecked and callers cast each element.
	 */
	List selectMchnOfLogInUser(String userId, String ytNo);

	String selectPreDriver(String userId, String ytNo);

	String selectChassisNo(YardTrailerDomain domain);

	void updateChassisNo(YardTrailerDomain domain);

	String selectChannel(String ytNo);

	void setCdyMachineOnOff(YardTrailerDomain domain);

	ArrayList<YardTrailerDomain> getYtOrderList(YardTrailerDomain domain);

	YardTrailerDomain selectLDAgmgcSeqList(YardTrailerDomain domain);

	void setActivate(YardTrailerDomain domain);

	void setYtOrderStatus(YardTrailerDomain domain);

	void setYtOrderActiveStatus(YardTrailerDomain domain);

	void setYtMiJobOrder(YardTrailerDomain domain);

	void setYtLDOrderToposition(YardTrailerDomain domain);

	/**
	 * Like setYardLocationAllocation and changeScanHold, this takes a whole list of orders in one
	 * call rather than one domain per call.
	 */
	void setYtSashiOrderStatus(ArrayList<YardTrailerDomain> orders);

	void setMchOperation(YardTrailerDomain domain);

	void updateDoorDirection(YardTrailerDomain domain);

	void setYardLocationAllocation(ArrayList<YardTrailerDomain> orders);

	void changeScanHold(ArrayList<YardTrailerDomain> orders);

	String checkReady(String ytNo, String location);

	/**
	 * The only operation that returns a boolean and takes an order's values as separate arguments.
	 * point is an int, like YardTrailerDomain.jobOdrPoint.
	 */
	boolean readyOrder(String ytNo, String contNo, int point, String seqNo, String rffa);

	ArrayList<WorkGroupListDomain> getWorkGroupList();

	ArrayList<MchWorkStopDomain> getMchWorkStopList(MchWorkStopDomain domain);

	void insertMchWorkStop(MchWorkStopDomain domain);

	void updateMchWorkStop(MchWorkStopDomain domain);

	ArrayList<VspShipDomain> getVsbVoyageList();

	ArrayList<VspShipDomain> getVspShipPlanList(VspShipDomain domain);
}
