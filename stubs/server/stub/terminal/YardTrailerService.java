// Stand-in for the terminal's server (which is not rebuilt here): the "yardTrailerService" it
// serves to the yard-trailer terminal, answering from TerminalData.
package stub.terminal;

import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.MchWorkStopDomain;
import com.evratia.tos.dto.yt.model.VspShipDomain;
import com.evratia.tos.dto.yt.model.WorkGroupListDomain;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.terminal.TerminalData.Login;
import stub.terminal.TerminalData.User;
import stub.terminal.TerminalData.Yt;

/**
 * Log-on and log-off of drivers, job orders of a YT and their status, work stops, chassis and
 * channel, ship plan. Every call prints one line: the method, its arguments and what changed.
 * Callers (TerminalServer) hold the lock on the data while a call runs.
 */
public class YardTrailerService implements YardTrailerControl {

	/** Orders handed out at a time (getYtOrderList). */
	public static final int MAX_ORDERS = 4;

	private final TerminalData data;

	public YardTrailerService(TerminalData data) {
		this.data = data;
	}

	// ---- log-on, log-off, machines ----

	public YardTrailerDomain selectYtUser(YardTrailerDomain d) {
		String id = d == null ? null : d.getCdsUserId();
		User u = data.user(id);
		if (u == null || !u.password.equals(d.getCdsUserPassword())) {
			data.say("selectYtUser(id=" + id + ", password=" + (d == null ? null : d.getCdsUserPassword()) + ") -> null");
			return null;
		}
		data.lastCheckedUser = u.id;
		YardTrailerDomain r = new YardTrailerDomain();
		r.setCdsUserId(u.id);
		r.setUserId(u.id);
		r.setCdsUserName(u.name);
		r.setCdsUserGroup(u.groups);
		r.setMchTmdrCode(u.teams.isEmpty() ? "" : u.teams.get(0));
		data.say("selectYtUser(id=" + id + ") -> name=" + u.name + " groups=" + u.groups + " team=" + r.getMchTmdrCode());
		return r;
	}

	public String selectLogInMachineCheck(Map<String, Object> parMap) {
		String userId = String.valueOf(parMap.get("userId"));
		String mchnCode = String.valueOf(parMap.get("mchnCode"));
		boolean pdaChk = "true".equals(String.valueOf(parMap.get("pdaChk")));
		String answer = "";
		for (Login l : data.openLogins()) {
			if (l.ytNo.equals(mchnCode) && !l.userId.equals(userId)) {
				answer = l.userId + "/" + l.team;
				break;
			}
			// With the single-login check the user may not be logged on another machine either.
			if (pdaChk && l.userId.equals(userId) && !l.ytNo.equals(mchnCode)) {
				answer = l.userId + "/" + l.team + " on " + l.ytNo;
				break;
			}
		}
		data.say("selectLogInMachineCheck(userId=" + userId + ", mchnCode=" + mchnCode + ", pdaChk=" + pdaChk + ") -> \"" + answer + "\"");
		return answer;
	}

	public void updateInitCdyMachineOnOff(YardTrailerDomain d) {
		Yt yt = data.yts.get(trim(d.getJobOdrYtno()));
		if (yt == null) {
			data.say("updateInitCdyMachineOnOff(yt=" + d.getJobOdrYtno() + ") unknown YT, nothing changed");
			return;
		}
		yt.onOff = d.getCdyMchnOnoff();
		yt.status = d.getCdyMchnStatus();
		data.say("updateInitCdyMachineOnOff(yt=" + yt.code + ", onoff=" + yt.onOff + ", status=" + yt.status + ") YT " + yt.code + " set");
	}

	public String setYTLogIn(YardTrailerDomain d) {
		String ytNo = trim(d.getCdyMchnCode());
		String userId = d.getUserId();
		Yt yt = data.yts.get(ytNo);
		if (yt == null) {
			data.say("setYTLogIn(yt=" + ytNo + ", user=" + userId + ", team=" + d.getMchTmdrCode() + ") unknown YT -> \"\"");
			return "";
		}
		StringBuilder ended = new StringBuilder();
		// A YT has one driver and a driver one YT: earlier open log-ins of either end now.
		String now = TerminalData.now();
		for (Login l : data.openLogins()) {
			if (l.ytNo.equals(ytNo) || l.userId.equals(userId)) {
				l.end = now;
				ended.append(", ended log-in of " + l.userId + " on " + l.ytNo);
			}
		}
		if (yt.lastDriver != null && !yt.lastDriver.equals(userId))
			yt.prevDriver = data.userName(yt.lastDriver);
		yt.lastDriver = userId;
		Login l = new Login();
		l.userId = userId;
		l.ytNo = ytNo;
		l.team = d.getMchTmdrCode();
		l.start = now;
		data.logins.add(l);
		String answer = ytNo + "@" + now;
		data.say("setYTLogIn(yt=" + ytNo + ", user=" + userId + ", team=" + l.team + ") -> \"" + answer + "\" (" + userId + " logged on " + ytNo + ended + ")");
		return answer;
	}

	public void setYTLogOut(YardTrailerDomain d) {
		String ytNo = trim(d.getCdyMchnCode());
		String userId = d.getUserId();
		int n = 0;
		for (Login l : data.openLogins()) {
			if (l.ytNo.equals(ytNo) && l.userId.equals(userId)) {
				l.end = TerminalData.now();
				n++;
			}
		}
		Yt yt = data.yts.get(ytNo);
		if (yt != null && userId != null && userId.equals(yt.driver))
			yt.driver = null;
		data.say("setYTLogOut(yt=" + ytNo + ", user=" + userId + ", start=" + d.getStartDateTime() + ") "
				+ (n > 0 ? userId + " logged off " + ytNo : "was not logged on, nothing changed"));
	}

	/** The YT codes that hold the given text: the keypad's digits, or the whole code of a YT. */
	public ArrayList<YardTrailerDomain> getYtNoList(YardTrailerDomain d) {
		String text = d == null ? "" : trim(d.getCdyMchnCode());
		ArrayList<YardTrailerDomain> list = new ArrayList<YardTrailerDomain>();
		StringBuilder codes = new StringBuilder();
		for (Yt yt : data.yts.values()) {
			if (yt.code.contains(text)) {
				YardTrailerDomain r = new YardTrailerDomain();
				r.setCdyMchnCode(yt.code);
				list.add(r);
				codes.append(codes.length() == 0 ? "" : ",").append(yt.code);
			}
		}
		data.say("getYtNoList(text=" + text + ") -> [" + codes + "]");
		return list;
	}

	public void updateYtShift(String shiftYtNo, String ytNo, String userId) {
		Yt yt = data.yts.get(trim(ytNo));
		if (yt == null) {
			data.say("updateYtShift(shiftYt=" + shiftYtNo + ", yt=" + ytNo + ", user=" + userId + ") unknown YT, nothing changed");
			return;
		}
		yt.shiftFrom = shiftYtNo;
		data.say("updateYtShift(shiftYt=" + shiftYtNo + ", yt=" + ytNo + ", user=" + userId + ") YT " + yt.code + " shifted from " + shiftYtNo);
	}

	public void updateYtLogin(YardTrailerDomain d) {
		String ytNo = trim(d.getCdyMchnCode());
		Yt yt = data.yts.get(ytNo);
		if (yt == null) {
			data.say("updateYtLogin(yt=" + ytNo + ", user=" + d.getUserId() + ") unknown YT, nothing changed");
			return;
		}
		yt.driver = d.getUserId();
		yt.team = d.getMchTmdrCode();
		data.say("updateYtLogin(yt=" + ytNo + ", user=" + d.getUserId() + ", team=" + d.getMchTmdrCode() + ") YT " + ytNo + " driver " + yt.driver + " team " + yt.team);
	}

	public List selectMchnOfLogInUser(String userId, String ytNo) {
		ArrayList<String> list = new ArrayList<String>();
		for (Login l : data.openLogins()) {
			if (l.ytNo.equals(trim(ytNo)) && l.userId.equals(userId))
				list.add(l.ytNo);
		}
		data.say("selectMchnOfLogInUser(user=" + userId + ", yt=" + ytNo + ") -> " + list);
		return list;
	}

	public String selectPreDriver(String userId, String ytNo) {
		Yt yt = data.yts.get(trim(ytNo));
		String answer = yt == null ? "" : yt.prevDriver;
		data.say("selectPreDriver(user=" + userId + ", yt=" + ytNo + ") -> \"" + answer + "\"");
		return answer;
	}

	public String selectChassisNo(YardTrailerDomain d) {
		Yt yt = data.yts.get(trim(d.getJobOdrYtno()));
		String answer = yt == null ? "" : yt.chassisNo;
		data.say("selectChassisNo(yt=" + d.getJobOdrYtno() + ") -> \"" + answer + "\"");
		return answer;
	}

	public void updateChassisNo(YardTrailerDomain d) {
		Yt yt = data.yts.get(trim(d.getJobOdrYtno()));
		if (yt == null) {
			data.say("updateChassisNo(yt=" + d.getJobOdrYtno() + ", chassis=" + d.getChassisNo() + ") unknown YT, nothing changed");
			return;
		}
		String old = yt.chassisNo;
		yt.chassisNo = d.getChassisNo();
		data.say("updateChassisNo(yt=" + yt.code + ", chassis=" + d.getChassisNo() + ", user=" + d.getUserId() + ", team=" + d.getUserTeam()
				+ ") chassis of " + yt.code + ": " + old + " -> " + yt.chassisNo);
	}

	public String selectChannel(String ytNo) {
		Yt yt = data.yts.get(trim(ytNo));
		String answer = yt == null ? "" : yt.channel;
		data.say("selectChannel(yt=" + ytNo + ") -> \"" + answer + "\"");
		return answer;
	}

	public void setCdyMachineOnOff(YardTrailerDomain d) {
		Yt yt = data.yts.get(trim(d.getJobOdrYtno()));
		if (yt == null) {
			data.say("setCdyMachineOnOff(yt=" + d.getJobOdrYtno() + ") unknown YT, nothing changed");
			return;
		}
		yt.onOff = d.getCdyMchnOnoff();
		data.say("setCdyMachineOnOff(yt=" + yt.code + ", onoff=" + yt.onOff + ") YT " + yt.code + " on/off " + yt.onOff);
	}

	// ---- job orders ----

	/**
	 * The YT's first unfinished orders, at most four: the current pair and the next pair, all the
	 * main screen lays out (it shows nothing for five or more).
	 */
	public ArrayList<YardTrailerDomain> getYtOrderList(YardTrailerDomain d) {
		String ytNo = trim(d.getJobOdrYtno());
		List<YardTrailerDomain> all = data.ordersOf(ytNo);
		ArrayList<YardTrailerDomain> list = new ArrayList<YardTrailerDomain>(all.subList(0, Math.min(MAX_ORDERS, all.size())));
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < list.size() && i < 2; i++)
			s.append(i == 0 ? ": " : ", ").append(TerminalData.show(list.get(i)));
		data.say("getYtOrderList(yt=" + ytNo + ") -> " + list.size() + " of " + all.size() + " orders" + s + (list.size() > 2 ? ", ..." : ""));
		return list;
	}

	public YardTrailerDomain selectLDAgmgcSeqList(YardTrailerDomain d) {
		YardTrailerDomain o = data.findOrder(d.getJobOdrYtno(), d.getJobOdrContno(), d.getJobOdrPoint(), d.getJobOdrSeqno());
		YardTrailerDomain r = new YardTrailerDomain();
		r.setJobPlanSeqList(o == null || o.getJobPlanSeqList() == null ? new ArrayList<HashMap<String, String>>() : o.getJobPlanSeqList());
		data.say("selectLDAgmgcSeqList(" + key(d) + ") -> " + (o == null ? "no such order, empty plan" : r.getJobPlanSeqList().size() + " plan entries"));
		return r;
	}

	public void setActivate(YardTrailerDomain d) {
		YardTrailerDomain o = order("setActivate", d);
		if (o == null)
			return;
		String old = TerminalData.show(o);
		o.setJobOdrJobstatus("A");
		data.say("setActivate(" + key(d) + ", user=" + d.getUserId() + ") " + old + " -> job=A");
	}

	public void setYtOrderStatus(YardTrailerDomain d) {
		YardTrailerDomain o = order("setYtOrderStatus", d);
		if (o == null)
			return;
		String old = TerminalData.show(o);
		if (d.getJobOdrYtQstatus() != null)
			o.setJobOdrYtQstatus(d.getJobOdrYtQstatus());
		if (d.getJobOdrYtStatus() != null)
			o.setJobOdrYtStatus(d.getJobOdrYtStatus());
		data.say("setYtOrderStatus(" + key(d) + ", q=" + d.getJobOdrYtQstatus() + ", yt=" + d.getJobOdrYtStatus() + ", user=" + d.getUserId() + ") "
				+ old + " -> " + TerminalData.show(o) + finishIfDone(o));
	}

	public void setYtOrderActiveStatus(YardTrailerDomain d) {
		YardTrailerDomain o = order("setYtOrderActiveStatus", d);
		if (o == null)
			return;
		String old = TerminalData.show(o);
		if (d.getJobOdrJobstatus() != null)
			o.setJobOdrJobstatus(d.getJobOdrJobstatus());
		if (d.getJobOdrYtStatus() != null)
			o.setJobOdrYtStatus(d.getJobOdrYtStatus());
		data.say("setYtOrderActiveStatus(" + key(d) + ", job=" + d.getJobOdrJobstatus() + ", yt=" + d.getJobOdrYtStatus() + ") "
				+ old + " -> " + TerminalData.show(o) + finishIfDone(o));
	}

	/**
	 * The MO order named by container and point asks for its MI order: a new order of the same
	 * container, job type MI, waiting (job Q, YT status empty), right after it. The client then
	 * finishes the MO order with setYtOrderStatus.
	 */
	public void setYtMiJobOrder(YardTrailerDomain d) {
		YardTrailerDomain o = order("setYtMiJobOrder", d);
		if (o == null)
			return;
		YardTrailerDomain mi = new YardTrailerDomain();
		for (String k : TerminalData.ORDER_KEYS)
			TerminalData.setOrderField(mi, k, "");
		mi.setJobOdrYtno(o.getJobOdrYtno());
		mi.setJobOdrSeqno(nextSeqNo(o.getJobOdrYtno()));
		mi.setJobOdrPoint(o.getJobOdrPoint());
		mi.setJobOdrJobtype("MI");
		mi.setJobOdrJobstatus("Q");
		mi.setJobOdrYtQstatus("F");
		mi.setJobOdrContno(o.getJobOdrContno());
		mi.setJobOdrForeafter(orElse(d.getJobOdrForeafter(), o.getJobOdrForeafter()));
		mi.setJobOdrVessel(orElse(d.getJobOdrVessel(), o.getJobOdrVessel()));
		mi.setJobOdrVoyage(orElse(d.getJobOdrVoyage(), o.getJobOdrVoyage()));
		mi.setJobOdrQueuename(orElse(d.getJobOdrQueuename(), o.getJobOdrQueuename()));
		mi.setJobOdrRffa(orElse(d.getJobOdrRffa(), o.getJobOdrRffa()));
		mi.setCyyContIso(o.getCyyContIso());
		mi.setCyyContConttype(o.getCyyContConttype());
		mi.setJobOdrLocation(o.getJobOdrLocation());
		mi.setJobOdrYtTopos(o.getJobOdrLocation());
		mi.setJobOdrArmgc(o.getJobOdrArmgc());
		mi.setJobOdr1stdone(o.getJobOdr1stdone());
		List<YardTrailerDomain> list = data.ordersOf(o.getJobOdrYtno());
		list.add(list.indexOf(o) + 1, mi);
		data.say("setYtMiJobOrder(" + key(d) + ", foreafter=" + d.getJobOdrForeafter() + ", type=" + d.getJobOdrJobtype() + ") new order " + TerminalData.show(mi));
	}

	/** The loaded container now goes to the quay: the to-position becomes the queue name (QC). */
	public void setYtLDOrderToposition(YardTrailerDomain d) {
		YardTrailerDomain o = order("setYtLDOrderToposition", d);
		if (o == null)
			return;
		String old = o.getJobOdrYtTopos();
		if (!TerminalData.empty(o.getJobOdrQueuename()))
			o.setJobOdrYtTopos(o.getJobOdrQueuename());
		data.say("setYtLDOrderToposition(" + key(d) + ", vessel=" + d.getJobOdrVessel() + ", voyage=" + d.getJobOdrVoyage() + ", type=" + d.getJobOdrJobtype()
				+ ") " + TerminalData.show(o) + " to-position " + old + " -> " + o.getJobOdrYtTopos());
	}

	public void setYtSashiOrderStatus(ArrayList<YardTrailerDomain> list) {
		if (list == null || list.isEmpty()) {
			data.say("setYtSashiOrderStatus(no orders) nothing changed");
			return;
		}
		for (YardTrailerDomain d : list) {
			YardTrailerDomain o = order("setYtSashiOrderStatus", d);
			if (o == null)
				continue;
			o.setJobOdrYtStatus(orElse(d.getJobOdrYtStatus(), "C"));
			o.setJobOdrJobstatus(orElse(d.getJobOdrJobstatus(), "C"));
			data.finish(o);
			data.say("setYtSashiOrderStatus(" + key(d) + ", yt=" + d.getJobOdrYtStatus() + ", job=" + d.getJobOdrJobstatus() + ", location=" + d.getJobOdrLocation()
					+ ", user=" + d.getUserId() + ") " + TerminalData.show(o) + " done (on/off chassis)");
		}
	}

	public void setMchOperation(YardTrailerDomain d) {
		YardTrailerDomain o = order("setMchOperation", d);
		if (o == null)
			return;
		if (d.getCyyContIso() != null)
			o.setCyyContIso(d.getCyyContIso());
		if (d.getCyyContCsituation() != null)
			o.setCyyContCsituation(d.getCyyContCsituation());
		if (d.getJobOdrLocation() != null)
			o.setJobOdrLocation(d.getJobOdrLocation());
		if (d.getJobOdrRmgTravel() != null)
			o.setJobOdrRmgTravel(d.getJobOdrRmgTravel());
		data.say("setMchOperation(" + key(d) + ", iso=" + d.getCyyContIso() + ", situation=" + d.getCyyContCsituation() + ", location=" + d.getJobOdrLocation()
				+ ", travel=" + d.getJobOdrRmgTravel() + ") " + TerminalData.show(o) + " updated");
	}

	public void updateDoorDirection(YardTrailerDomain d) {
		YardTrailerDomain o = order("updateDoorDirection", d);
		if (o == null)
			return;
		String old = o.getJobOdrRffa();
		o.setJobOdrRffa(d.getJobOdrRffa());
		data.say("updateDoorDirection(" + key(d) + ", rffa=" + d.getJobOdrRffa() + ", user=" + d.getUserId() + ") " + TerminalData.show(o) + " rffa " + old + " -> " + o.getJobOdrRffa());
	}

	/** Scanned orders get a yard location: they keep theirs, or take their to-position when they have none. */
	public void setYardLocationAllocation(ArrayList<YardTrailerDomain> list) {
		if (list == null || list.isEmpty()) {
			data.say("setYardLocationAllocation(no orders) nothing changed");
			return;
		}
		for (YardTrailerDomain d : list) {
			YardTrailerDomain o = order("setYardLocationAllocation", d);
			if (o == null)
				continue;
			if (TerminalData.empty(o.getJobOdrLocation()))
				o.setJobOdrLocation(o.getJobOdrYtTopos());
			data.say("setYardLocationAllocation(" + key(d) + ", user=" + d.getUserId() + ") " + TerminalData.show(o) + " allocated location " + o.getJobOdrLocation());
		}
	}

	/** The scan hold is released: block type "S" (scan first) is cleared, so the Arrival buttons show. */
	public void changeScanHold(ArrayList<YardTrailerDomain> list) {
		if (list == null || list.isEmpty()) {
			data.say("changeScanHold(no orders) nothing changed");
			return;
		}
		for (YardTrailerDomain d : list) {
			YardTrailerDomain o = order("changeScanHold", d);
			if (o == null)
				continue;
			String old = o.getBlckTpDtlCd();
			o.setBlckTpDtlCd("");
			data.say("changeScanHold(" + key(d) + ") " + TerminalData.show(o) + " block type " + old + " -> \"\" (scan hold released)");
		}
	}

	/** "" when the location is the allocated location of one of the YT's two current orders, else the first order's. */
	public String checkReady(String ytNo, String location) {
		List<YardTrailerDomain> list = data.ordersOf(trim(ytNo));
		String answer = "";
		if (!list.isEmpty()) {
			boolean match = false;
			for (int i = 0; i < list.size() && i < 2; i++)
				match |= list.get(i).getJobOdrLocation().equals(location);
			if (!match)
				answer = list.get(0).getJobOdrLocation();
		}
		data.say("checkReady(yt=" + ytNo + ", location=" + location + ") -> \"" + answer + "\"");
		return answer;
	}

	/** The order is ready at its block: YT status "R". False when the order is unknown. */
	public boolean readyOrder(String ytNo, String contNo, int point, String seqNo, String rffa) {
		YardTrailerDomain o = data.findOrder(ytNo, contNo, point, seqNo);
		String args = "yt=" + ytNo + ", cont=" + contNo + ", point=" + point + ", seq=" + seqNo + ", rffa=" + rffa;
		if (o == null) {
			data.say("readyOrder(" + args + ") no such order -> false");
			return false;
		}
		String old = TerminalData.show(o);
		o.setJobOdrYtStatus("R");
		data.say("readyOrder(" + args + ") " + old + " -> yt=R -> true");
		return true;
	}

	// ---- work stops ----

	public ArrayList<WorkGroupListDomain> getWorkGroupList() {
		data.say("getWorkGroupList() -> " + data.workGroups.size() + " reasons");
		return new ArrayList<WorkGroupListDomain>(data.workGroups);
	}

	public ArrayList<MchWorkStopDomain> getMchWorkStopList(MchWorkStopDomain d) {
		ArrayList<MchWorkStopDomain> list = new ArrayList<MchWorkStopDomain>();
		StringBuilder s = new StringBuilder();
		for (MchWorkStopDomain w : data.workStops) {
			if (w.getMchStopEnDt() == null && w.getMchStopNo().equals(trim(d.getMchStopNo()))
					&& (TerminalData.empty(d.getMchStopCode()) || d.getMchStopCode().equals(w.getMchStopCode()))) {
				list.add(w);
				s.append(" seq" + w.getMchStopSeq() + "/" + w.getMchStopCode());
			}
		}
		data.say("getMchWorkStopList(no=" + d.getMchStopNo() + ", code=" + d.getMchStopCode() + ") -> " + list.size() + " open" + s);
		return list;
	}

	public void insertMchWorkStop(MchWorkStopDomain d) {
		MchWorkStopDomain w = new MchWorkStopDomain();
		w.setMchStopNo(trim(d.getMchStopNo()));
		w.setMchStopSeq(data.nextStopSeq(w.getMchStopNo()));
		w.setMchStopCode(d.getMchStopCode());
		w.setMchStopStDt(TerminalData.empty(d.getMchStopStDt()) ? TerminalData.now() : d.getMchStopStDt());
		w.setCreateUserId(d.getCreateUserId());
		w.setStopUserId(d.getStopUserId());
		w.setStopUserName(d.getStopUserName());
		data.workStops.add(w);
		data.say("insertMchWorkStop(no=" + d.getMchStopNo() + ", code=" + d.getMchStopCode() + ", start=" + d.getMchStopStDt() + ", seq=" + d.getMchStopSeq()
				+ ", user=" + d.getStopUserId() + ") opened stop " + w.getMchStopNo() + " seq" + w.getMchStopSeq());
	}

	public void updateMchWorkStop(MchWorkStopDomain d) {
		String args = "no=" + d.getMchStopNo() + ", seq=" + d.getMchStopSeq() + ", code=" + d.getMchStopCode() + ", start=" + d.getMchStopStDt()
				+ ", end=" + d.getMchStopEnDt() + ", interval=" + d.getStopInterval() + ", user=" + d.getStopUserId();
		for (MchWorkStopDomain w : data.workStops) {
			if (w.getMchStopEnDt() == null && w.getMchStopNo().equals(trim(d.getMchStopNo())) && w.getMchStopSeq() == d.getMchStopSeq()) {
				w.setMchStopEnDt(TerminalData.empty(d.getMchStopEnDt()) ? TerminalData.now() : d.getMchStopEnDt());
				w.setStopInterval(d.getStopInterval());
				w.setStopUserId(d.getStopUserId());
				w.setStopUserName(d.getStopUserName());
				data.say("updateMchWorkStop(" + args + ") ended stop " + w.getMchStopNo() + " seq" + w.getMchStopSeq() + " (" + w.getStopInterval() + " min)");
				return;
			}
		}
		data.say("updateMchWorkStop(" + args + ") no open stop with that seq, nothing changed");
	}

	// ---- ship plan ----

	public ArrayList<VspShipDomain> getVsbVoyageList() {
		ArrayList<VspShipDomain> list = new ArrayList<VspShipDomain>();
		for (String vv : data.voyages) {
			VspShipDomain v = new VspShipDomain();
			v.setVsbVesselVoyage(vv);
			list.add(v);
		}
		data.say("getVsbVoyageList() -> " + data.voyages);
		return list;
	}

	public ArrayList<VspShipDomain> getVspShipPlanList(VspShipDomain d) {
		ArrayList<VspShipDomain> list = new ArrayList<VspShipDomain>();
		for (VspShipDomain p : data.shipPlan) {
			if (p.getVspShpVessel().equals(d.getVspShpVessel()) && p.getVspShpVoyage().equals(d.getVspShpVoyage())
					&& p.getVspShpPlanGcno().equals(d.getVspShpPlanGcno()))
				list.add(p);
		}
		data.say("getVspShipPlanList(vessel=" + d.getVspShpVessel() + ", voyage=" + d.getVspShpVoyage() + ", gc=" + d.getVspShpPlanGcno() + ") -> " + list.size() + " rows");
		return list;
	}

	// ---- helpers ----

	/** The order the domain names, or null after printing that there is none. */
	private YardTrailerDomain order(String method, YardTrailerDomain d) {
		YardTrailerDomain o = d == null ? null : data.findOrder(d.getJobOdrYtno(), d.getJobOdrContno(), d.getJobOdrPoint(), d.getJobOdrSeqno());
		if (o == null)
			data.say(method + "(" + (d == null ? "null" : key(d)) + ") no such unfinished order, nothing changed");
		return o;
	}

	/** An order whose YT status or job status is "C" is done and leaves its YT's list. */
	private String finishIfDone(YardTrailerDomain o) {
		if ("C".equals(o.getJobOdrYtStatus()) || "C".equals(o.getJobOdrJobstatus())) {
			data.finish(o);
			return " done";
		}
		return "";
	}

	private String nextSeqNo(String ytNo) {
		int max = 0;
		for (YardTrailerDomain o : data.ordersOf(ytNo)) {
			try {
				max = Math.max(max, Integer.parseInt(o.getJobOdrSeqno()));
			} catch (NumberFormatException e) {
				// not a number: ignored
			}
		}
		for (YardTrailerDomain o : data.doneOrders) {
			try {
				if (ytNo.equals(o.getJobOdrYtno()))
					max = Math.max(max, Integer.parseInt(o.getJobOdrSeqno()));
			} catch (NumberFormatException e) {
				// not a number: ignored
			}
		}
		return String.valueOf(max + 1);
	}

	private static String key(YardTrailerDomain d) {
		return "yt=" + d.getJobOdrYtno() + ", cont=" + d.getJobOdrContno() + ", point=" + d.getJobOdrPoint() + ", seq=" + d.getJobOdrSeqno();
	}

	private static String trim(String s) {
		return s == null ? "" : s.trim();
	}

	private static String orElse(String s, String other) {
		return TerminalData.empty(s) ? other : s;
	}
}
