// Stand-in for the terminal's server (which is not rebuilt here): the five small services the
// yard-trailer terminal uses besides yardTrailerService, answering from TerminalData.
package stub.terminal;

import com.evratia.tos.config.Config;
import com.evratia.tos.config.ConfigManager;
import com.evratia.tos.dto.code.control.CdsUserControl;
import com.evratia.tos.dto.code.control.TerminalCodeControl;
import com.evratia.tos.dto.code.model.CdsTerminalDomain;
import com.evratia.tos.dto.define.model.AdmAccessActionDomain;
import com.evratia.tos.dto.general.model.TeamCodeDomain;
import com.evratia.tos.dto.rdt.control.GCVmtControl;
import com.evratia.tos.dto.tlc.control.RDTMonitoringControl;
import com.evratia.tos.dto.tlc.model.RDTMonitoringDomain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stub.terminal.TerminalData.User;

/**
 * configManager, terminalCodeService, cdsUserService, gcVmtService and rdtMonitoringService.
 * Every call prints one line. Callers (TerminalServer) hold the lock on the data.
 */
public class SmallServices {

	/** "configManager": the config entries of the data file. */
	public static class ConfigService implements ConfigManager {
		private final TerminalData data;

		public ConfigService(TerminalData data) {
			this.data = data;
		}

		public List<Config> getAllConfigs() {
			List<Config> list = new ArrayList<Config>();
			for (Map.Entry<String, String> e : data.configs.entrySet())
				list.add(config(e.getKey(), e.getValue()));
			data.say("getAllConfigs() -> " + data.configs);
			return list;
		}

		public Config getConfig(String id) {
			String value = data.configs.get(id);
			data.say("getConfig(" + id + ") -> " + (value == null ? "null" : "\"" + value + "\""));
			return value == null ? null : config(id, value);
		}

		private static Config config(String id, String value) {
			Config c = new Config();
			c.setId(id);
			c.setValue(value);
			return c;
		}
	}

	/** "terminalCodeService": terminal code to internal code; null for an unknown code. */
	public static class TerminalCodeService implements TerminalCodeControl {
		private final TerminalData data;

		public TerminalCodeService(TerminalData data) {
			this.data = data;
		}

		public CdsTerminalDomain getCdsTerminalByCode(String code) {
			String inCode = data.terminals.get(code);
			data.say("getCdsTerminalByCode(" + code + ") -> " + (inCode == null ? "null" : inCode));
			if (inCode == null)
				return null;
			CdsTerminalDomain t = new CdsTerminalDomain();
			t.setCdsTmnlInCode(inCode);
			return t;
		}
	}

	/**
	 * "cdsUserService": one access entry per requested group, with the access use code of the
	 * user whose groups these are (the one selectYtUser just found), so "N" refuses that user.
	 */
	public static class CdsUserService implements CdsUserControl {
		private final TerminalData data;

		public CdsUserService(TerminalData data) {
			this.data = data;
		}

		public ArrayList<AdmAccessActionDomain> getSpecificAccessAuthList(AdmAccessActionDomain d) {
			String[] groups = d.getMultiGrpId() == null ? new String[0] : d.getMultiGrpId();
			String joined = String.join(",", groups);
			User owner = data.user(data.lastCheckedUser);
			if (owner == null || !owner.groups.equals(joined)) {
				owner = null;
				for (User u : data.users) {
					if (u.groups.equals(joined)) {
						owner = u;
						break;
					}
				}
			}
			String useCd = owner == null ? "Y" : owner.useCd;
			ArrayList<AdmAccessActionDomain> list = new ArrayList<AdmAccessActionDomain>();
			for (String g : groups) {
				AdmAccessActionDomain a = new AdmAccessActionDomain();
				a.setTmlCd(d.getTmlCd());
				a.setMnuId(d.getMnuId());
				a.setMultiGrpId(new String[] { g });
				a.setUseCd(useCd);
				list.add(a);
			}
			data.say("getSpecificAccessAuthList(terminal=" + d.getTmlCd() + ", menu=" + d.getMnuId() + ", groups=" + Arrays.toString(groups) + ") -> "
					+ list.size() + " x useCd=" + useCd + (owner == null ? " (no user with these groups)" : " (user " + owner.id + ")"));
			return list;
		}
	}

	/** "gcVmtService": the teams of a user. */
	public static class GcVmtService implements GCVmtControl {
		private final TerminalData data;

		public GcVmtService(TerminalData data) {
			this.data = data;
		}

		public ArrayList<TeamCodeDomain> getListTeamCode(String userId, String machineType) {
			User u = data.user(userId);
			ArrayList<TeamCodeDomain> list = new ArrayList<TeamCodeDomain>();
			if (u != null) {
				for (String team : u.teams) {
					TeamCodeDomain t = new TeamCodeDomain();
					t.setMchTeamCode(team);
					list.add(t);
				}
			}
			data.say("getListTeamCode(user=" + userId + ", type=" + machineType + ") -> " + (u == null ? "[] (unknown user)" : u.teams));
			return list;
		}
	}

	/** "rdtMonitoringService": the message sent to a machine, cleared when the driver reads it. */
	public static class RdtMonitoringService implements RDTMonitoringControl {
		private final TerminalData data;

		public RdtMonitoringService(TerminalData data) {
			this.data = data;
		}

		/**
		 * The machine's message row; a read (cleared) message comes back as "" so the client
		 * forgets it and shows the same text again if it is sent again. No row for a machine
		 * that never had a message.
		 */
		public ArrayList<RDTMonitoringDomain> getMachineSendMsgList(RDTMonitoringDomain d) {
			String code = d.getMachineCode();
			String msg = data.messages.get(code);
			ArrayList<RDTMonitoringDomain> list = new ArrayList<RDTMonitoringDomain>();
			if (msg != null) {
				RDTMonitoringDomain r = new RDTMonitoringDomain();
				r.setMachineCode(code);
				r.setMachineSndMsg(msg);
				list.add(r);
			}
			data.say("getMachineSendMsgList(machine=" + code + ") -> " + (msg == null ? "[]" : "\"" + msg + "\""));
			return list;
		}

		public void updateMachineSendMsg(String machineCode, String message) {
			// The client sends the code in single quotes: 'M01'.
			String code = machineCode == null ? "" : machineCode.trim();
			if (code.length() >= 2 && code.startsWith("'") && code.endsWith("'"))
				code = code.substring(1, code.length() - 1);
			String old = data.messages.get(code);
			data.messages.put(code, message == null ? "" : message);
			data.say("updateMachineSendMsg(machine=" + machineCode + ", message=\"" + message + "\") message of " + code + ": \"" + old + "\" -> \"" + data.messages.get(code) + "\"");
		}
	}
}
