// Stand-in for the terminal's server (which is not rebuilt here): the state it answers from,
// read from the tester-editable data file (stubs/terminal-data.txt) and kept in memory.
package stub.terminal;

import com.evratia.tos.dto.yt.model.MchWorkStopDomain;
import com.evratia.tos.dto.yt.model.VspShipDomain;
import com.evratia.tos.dto.yt.model.WorkGroupListDomain;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in knows: users, YT machines, configs, job orders, work stops, messages,
 * log-ins and received checklists. Services lock this object while they read or change it.
 * Changes are kept in memory only; the data file is never written.
 */
public class TerminalData {

	/** A user who may log on: id, 6-digit password, groups, teams and the access use code. */
	public static class User {
		public String id;
		public String password;
		public String name;
		/** Comma-separated, e.g. "YTDRV,DRIVER". */
		public String groups;
		public List<String> teams = new ArrayList<String>();
		/** "Y" allows the YT menu, "N" refuses it. */
		public String useCd;
	}

	/** A YT machine and what the program set on it. */
	public static class Yt {
		public String code;
		public String chassisNo;
		public String channel;
		/** Shown as "Prev." on the main screen. */
		public String prevDriver;
		/** User id of the latest log-in; the next other user's log-in makes it the previous driver. */
		public String lastDriver;
		/** Set by updateYtLogin. */
		public String driver;
		public String team;
		/** "O" on, "S" stopped (setCdyMachineOnOff, updateInitCdyMachineOnOff). */
		public String onOff;
		/** e.g. "YT^1001" (updateInitCdyMachineOnOff). */
		public String status;
		/** YT the driver shifted from (updateYtShift). */
		public String shiftFrom;
	}

	/** One log-in of a user on a YT; end is null while the user is logged on. */
	public static class Login {
		public String userId;
		public String ytNo;
		public String team;
		public String start;
		public String end;
	}

	/**
	 * Keys of an order line and the YardTrailerDomain property each fills (see the data file's
	 * header). Every string property starts as "" so the client's equals/substring calls never
	 * meet null.
	 */
	public static final String[] ORDER_KEYS = {
		"seqno", "point", "jobtype", "jobstatus", "ytstatus", "qstatus", "foreafter", "contno",
		"iso", "conttype", "situation", "plocation", "special", "corntype", "vessel", "voyage",
		"location", "topos", "queue", "queuename", "rffa", "1stdone", "armgc", "errorcode",
		"driving", "rmgtravel", "door", "tpldoordir", "stowdir", "stowdir2", "machine", "lane",
		"prior", "yc", "neighbor", "virtual", "blocktype", "plan"
	};

	public final List<User> users = new ArrayList<User>();
	public final Map<String, Yt> yts = new LinkedHashMap<String, Yt>();
	public final Map<String, String> configs = new LinkedHashMap<String, String>();
	/** Terminal code (e.g. TML_CY) to its internal code. */
	public final Map<String, String> terminals = new LinkedHashMap<String, String>();
	/** Unfinished job orders per YT, in the order the YT works them. */
	public final Map<String, List<YardTrailerDomain>> orders = new LinkedHashMap<String, List<YardTrailerDomain>>();
	/** Orders that were finished, oldest first. */
	public final List<YardTrailerDomain> doneOrders = new ArrayList<YardTrailerDomain>();
	/** Work-stop reasons (code, name). */
	public final List<WorkGroupListDomain> workGroups = new ArrayList<WorkGroupListDomain>();
	/** Every work stop; an open one has no end time (mchStopEnDt null). */
	public final List<MchWorkStopDomain> workStops = new ArrayList<MchWorkStopDomain>();
	/** "VESSEL-VOYAGE" entries. */
	public final List<String> voyages = new ArrayList<String>();
	public final List<VspShipDomain> shipPlan = new ArrayList<VspShipDomain>();
	/** Message per machine code; "" once the driver has read it. */
	public final Map<String, String> messages = new LinkedHashMap<String, String>();
	public final List<Login> logins = new ArrayList<Login>();
	/** Posted sleepiness checklists: the form fields plus "time". */
	public final List<Map<String, String>> checkLists = new ArrayList<Map<String, String>>();
	/** Every line printed, in order. */
	public final List<String> calls = new ArrayList<String>();
	/** User found by the last selectYtUser; the access check that follows it has only groups. */
	public String lastCheckedUser;

	/** Reads the data file (UTF-8). */
	public static TerminalData load(String file) throws IOException {
		TerminalData data = new TerminalData();
		List<String> lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
		for (int i = 0; i < lines.size(); i++) {
			String line = lines.get(i).trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			try {
				data.read(line.split("\\|", -1));
			} catch (RuntimeException e) {
				throw new IOException(file + " line " + (i + 1) + ": " + e.getMessage() + ": " + line);
			}
		}
		return data;
	}

	private void read(String[] f) {
		for (int i = 0; i < f.length; i++)
			f[i] = f[i].trim();
		String kind = f[0].toLowerCase();
		if ("user".equals(kind)) {
			need(f, 7);
			User u = new User();
			u.id = f[1];
			u.password = f[2];
			u.name = f[3];
			u.groups = f[4];
			u.teams = split(f[5], ",");
			u.useCd = f[6];
			users.add(u);
		} else if ("yt".equals(kind)) {
			need(f, 5);
			Yt yt = new Yt();
			yt.code = f[1];
			yt.chassisNo = f[2];
			yt.channel = f[3];
			yt.prevDriver = f[4];
			yts.put(yt.code, yt);
		} else if ("config".equals(kind)) {
			need(f, 3);
			configs.put(f[1], f[2]);
		} else if ("terminal".equals(kind)) {
			need(f, 3);
			terminals.put(f[1], f[2]);
		} else if ("reason".equals(kind)) {
			need(f, 3);
			WorkGroupListDomain g = new WorkGroupListDomain();
			g.setDpCd(f[1]);
			g.setDpCdNm(f[2]);
			workGroups.add(g);
		} else if ("stop".equals(kind)) {
			need(f, 5);
			MchWorkStopDomain s = new MchWorkStopDomain();
			s.setMchStopNo(f[1]);
			s.setMchStopCode(f[2]);
			s.setMchStopStDt(f[3]);
			s.setMchStopSeq(nextStopSeq(f[1]));
			s.setCreateUserId(f[4]);
			s.setStopUserId(f[4]);
			workStops.add(s);
		} else if ("message".equals(kind)) {
			need(f, 3);
			messages.put(f[1], f[2]);
		} else if ("login".equals(kind)) {
			need(f, 4);
			Login l = new Login();
			l.ytNo = f[1];
			l.userId = f[2];
			l.team = f[3];
			l.start = now();
			logins.add(l);
		} else if ("voyage".equals(kind)) {
			need(f, 3);
			voyages.add(f[1] + "-" + f[2]);
		} else if ("shipplan".equals(kind)) {
			need(f, 7);
			VspShipDomain p = new VspShipDomain();
			p.setVspShpVessel(f[1]);
			p.setVspShpVoyage(f[2]);
			p.setVspShpPlanGcno(f[3]);
			p.setVspShpContno(f[4]);
			p.setVspShpDisload(f[5]);
			p.setLocation(f[6]);
			shipPlan.add(p);
		} else if ("order".equals(kind)) {
			need(f, 3);
			YardTrailerDomain o = new YardTrailerDomain();
			for (String key : ORDER_KEYS)
				setOrderField(o, key, "");
			o.setJobOdrYtno(f[1]);
			for (int i = 2; i < f.length; i++) {
				int eq = f[i].indexOf('=');
				if (eq < 0)
					throw new IllegalArgumentException("expected key=value, got \"" + f[i] + "\"");
				setOrderField(o, f[i].substring(0, eq).trim().toLowerCase(), f[i].substring(eq + 1).trim());
			}
			ordersOf(f[1]).add(o);
		} else {
			throw new IllegalArgumentException("unknown keyword \"" + f[0] + "\"");
		}
	}

	private static void need(String[] f, int n) {
		if (f.length < n)
			throw new IllegalArgumentException(f[0] + " needs " + (n - 1) + " fields, has " + (f.length - 1));
	}

	private static List<String> split(String s, String sep) {
		List<String> list = new ArrayList<String>();
		for (String part : s.split(sep)) {
			if (!part.trim().isEmpty())
				list.add(part.trim());
		}
		return list;
	}

	/** Sets one field of an order by its data-file key. */
	public static void setOrderField(YardTrailerDomain o, String key, String v) {
		switch (key) {
		case "seqno": o.setJobOdrSeqno(v); break;
		case "point": o.setJobOdrPoint(v.isEmpty() ? 0 : Integer.parseInt(v)); break;
		case "jobtype": o.setJobOdrJobtype(v); break;
		case "jobstatus": o.setJobOdrJobstatus(v); break;
		case "ytstatus": o.setJobOdrYtStatus(v); break;
		case "qstatus": o.setJobOdrYtQstatus(v); break;
		case "foreafter": o.setJobOdrForeafter(v); break;
		case "contno": o.setJobOdrContno(v); break;
		case "iso": o.setCyyContIso(v); break;
		case "conttype": o.setCyyContConttype(v); break;
		case "situation": o.setCyyContCsituation(v); break;
		case "plocation": o.setCyyContPlocation(v); break;
		case "special": o.setCycContSpecialType(v); break;
		case "corntype": o.setJobOdrCorntype(v); break;
		case "vessel": o.setJobOdrVessel(v); break;
		case "voyage": o.setJobOdrVoyage(v); break;
		case "location": o.setJobOdrLocation(v); break;
		case "topos": o.setJobOdrYtTopos(v); break;
		case "queue": o.setJobOdrQueue(v); break;
		case "queuename": o.setJobOdrQueuename(v); break;
		case "rffa": o.setJobOdrRffa(v); break;
		case "1stdone": o.setJobOdr1stdone(v); break;
		case "armgc": o.setJobOdrArmgc(v); break;
		case "errorcode": o.setJobOdrErrorcode(v); break;
		case "driving": o.setJobOrderDriving(v); break;
		case "rmgtravel": o.setJobOdrRmgTravel(v); break;
		case "door": o.setCntrDorDirCd(v); break;
		case "tpldoordir": o.setTplDorDir(v); break;
		case "stowdir": o.setVspStowRfDir(v); break;
		case "stowdir2": o.setVspStowRfDir2(v); break;
		case "machine": o.setCdyMchnCode(v); break;
		case "lane": o.setJobOdrYtLane(v); break;
		case "prior": o.setJobOdrYtPrior(v); break;
		case "yc": o.setYcYt(v); break;
		case "neighbor": o.setJobOdrYtNeighbor(v); break;
		case "virtual": o.setCdyYblkVirtual(v); break;
		case "blocktype": o.setBlckTpDtlCd(v); break;
		case "plan":
			// Entries separated by ';', each becomes a map with the key "loc".
			List<HashMap<String, String>> plan = new ArrayList<HashMap<String, String>>();
			for (String loc : split(v, ";")) {
				HashMap<String, String> entry = new HashMap<String, String>();
				entry.put("loc", loc);
				plan.add(entry);
			}
			o.setJobPlanSeqList(plan);
			break;
		default:
			throw new IllegalArgumentException("unknown order key \"" + key + "\" (known: " + Arrays.toString(ORDER_KEYS) + ")");
		}
	}

	public List<YardTrailerDomain> ordersOf(String ytNo) {
		List<YardTrailerDomain> list = orders.get(ytNo);
		if (list == null) {
			list = new ArrayList<YardTrailerDomain>();
			orders.put(ytNo, list);
		}
		return list;
	}

	/**
	 * The unfinished order with this container, point and (when given) sequence number, on the
	 * given YT or, when ytNo is empty, on any YT; null when there is none.
	 */
	public YardTrailerDomain findOrder(String ytNo, String contNo, int point, String seqNo) {
		for (Map.Entry<String, List<YardTrailerDomain>> e : orders.entrySet()) {
			if (!empty(ytNo) && !e.getKey().equals(ytNo.trim()))
				continue;
			for (YardTrailerDomain o : e.getValue()) {
				if (o.getJobOdrContno().equals(contNo) && o.getJobOdrPoint() == point
						&& (empty(seqNo) || seqNo.equals(o.getJobOdrSeqno())))
					return o;
			}
		}
		return null;
	}

	/** Moves the order from its YT's list to doneOrders. */
	public void finish(YardTrailerDomain o) {
		if (ordersOf(o.getJobOdrYtno()).remove(o))
			doneOrders.add(o);
	}

	public User user(String id) {
		for (User u : users) {
			if (u.id.equals(id))
				return u;
		}
		return null;
	}

	public String userName(String id) {
		User u = user(id);
		return u == null ? id : u.name;
	}

	/** Open log-ins (no end time). */
	public List<Login> openLogins() {
		List<Login> list = new ArrayList<Login>();
		for (Login l : logins) {
			if (l.end == null)
				list.add(l);
		}
		return list;
	}

	public int nextStopSeq(String mchStopNo) {
		int max = 0;
		for (MchWorkStopDomain s : workStops) {
			if (s.getMchStopNo().equals(mchStopNo))
				max = Math.max(max, s.getMchStopSeq());
		}
		return max + 1;
	}

	/** Prints one line to stdout, stamped with the time, and keeps it in calls. */
	public void say(String line) {
		synchronized (calls) {
			calls.add(line);
		}
		System.out.println(new SimpleDateFormat("HH:mm:ss").format(new Date()) + " " + line);
	}

	/** yyyyMMddHHmmss, the form the client reads start times in. */
	public static String now() {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}

	public static boolean empty(String s) {
		return s == null || s.trim().isEmpty();
	}

	/** One order in a line: "YT301/1 DS F TCLU1234567 pt1 [job=Q yt= q=F]". */
	public static String show(YardTrailerDomain o) {
		return o.getJobOdrYtno() + "/" + o.getJobOdrSeqno() + " " + o.getJobOdrJobtype() + " " + o.getJobOdrForeafter()
				+ " " + o.getJobOdrContno() + " pt" + o.getJobOdrPoint()
				+ " [job=" + o.getJobOdrJobstatus() + " yt=" + o.getJobOdrYtStatus() + " q=" + o.getJobOdrYtQstatus() + "]";
	}
}
