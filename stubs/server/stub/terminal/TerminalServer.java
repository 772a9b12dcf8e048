// Stand-in for the terminal's server (which is not rebuilt here): serves the six Hessian services
// the yard-trailer terminal calls, and the sleepiness checklist POST, on 127.0.0.1.
package stub.terminal;

import com.caucho.hessian.io.SerializerFactory;
import com.caucho.hessian.server.HessianSkeleton;
import com.evratia.tos.config.ConfigManager;
import com.evratia.tos.dto.code.control.CdsUserControl;
import com.evratia.tos.dto.code.control.TerminalCodeControl;
import com.evratia.tos.dto.rdt.control.GCVmtControl;
import com.evratia.tos.dto.tlc.control.RDTMonitoringControl;
import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves yardTrailerService, configManager, terminalCodeService, cdsUserService, gcVmtService and
 * rdtMonitoringService at service.url (config/service.properties) through HessianSkeleton behind
 * the JDK's HttpServer, and receives the sleepiness checklist at the path of checkListUrl
 * (config/env.ini). One call runs at a time, under the lock of the data.
 *
 * Start: java -cp target/classes:hessian-4.0.66.jar:<these classes> stub.terminal.TerminalServer [data file]
 * from the project root. While it runs, lines typed on stdin act as the other machines (see help).
 */
public class TerminalServer {

	private final TerminalData data;
	private final List<HttpServer> servers = new ArrayList<HttpServer>();
	private final ExecutorService pool = Executors.newFixedThreadPool(4);
	private String serviceUrl;

	private TerminalServer(TerminalData data) {
		this.data = data;
	}

	public static void main(String[] args) throws Exception {
		String file = args.length > 0 ? args[0] : "stubs/terminal-data.txt";
		TerminalServer server = start(file);
		server.console();
	}

	/** Starts with the URLs of config/service.properties and config/env.ini (working directory). */
	public static TerminalServer start(String dataFile) throws IOException {
		Properties service = load("config/service.properties", true);
		Properties env = load("config/env.ini", false);
		return start(dataFile, service.getProperty("service.url"), env.getProperty("checkListUrl"));
	}

	/**
	 * Starts on the given base URL (e.g. http://127.0.0.1:18080/tos; port 0 takes a free port,
	 * see serviceUrl()). The checklist is received at the path of checkListUrl, on its own port
	 * when that differs; null means /saveCheckListVMT on the service port.
	 */
	public static TerminalServer start(String dataFile, String serviceUrl, String checkListUrl) throws IOException {
		if (serviceUrl == null)
			throw new IOException("no service.url");
		TerminalServer s = new TerminalServer(TerminalData.load(dataFile));
		URI base = URI.create(serviceUrl.trim());
		String path = base.getPath() == null ? "" : base.getPath().replaceAll("/+$", "");
		HttpServer http = s.open(base.getHost(), base.getPort() < 0 ? 80 : base.getPort());
		s.serve(http, path + "/yardTrailerService", YardTrailerControl.class, new YardTrailerService(s.data));
		s.serve(http, path + "/configManager", ConfigManager.class, new SmallServices.ConfigService(s.data));
		s.serve(http, path + "/terminalCodeService", TerminalCodeControl.class, new SmallServices.TerminalCodeService(s.data));
		s.serve(http, path + "/cdsUserService", CdsUserControl.class, new SmallServices.CdsUserService(s.data));
		s.serve(http, path + "/gcVmtService", GCVmtControl.class, new SmallServices.GcVmtService(s.data));
		s.serve(http, path + "/rdtMonitoringService", RDTMonitoringControl.class, new SmallServices.RdtMonitoringService(s.data));
		int port = http.getAddress().getPort();
		s.serviceUrl = base.getScheme() + "://" + base.getHost() + ":" + port + path;

		HttpServer checkServer = http;
		String checkPath = "/saveCheckListVMT";
		if (checkListUrl != null && !checkListUrl.trim().isEmpty()) {
			URI check = URI.create(checkListUrl.trim());
			if (check.getPath() != null && !check.getPath().isEmpty())
				checkPath = check.getPath();
			int checkPort = check.getPort() < 0 ? 80 : check.getPort();
			if (checkPort != base.getPort() && checkPort != port)
				checkServer = s.open(check.getHost(), checkPort);
		}
		checkServer.createContext(checkPath, s.new CheckListHandler(checkPath));
		for (HttpServer h : s.servers)
			h.start();
		s.data.say("terminal stand-in on " + s.serviceUrl + "/<service>, checklist at http://" + checkServer.getAddress().getHostString() + ":"
				+ checkServer.getAddress().getPort() + checkPath + ", data " + dataFile);
		return s;
	}

	/** Stops every server; calls in progress get up to a second. */
	public void stop() {
		for (HttpServer h : servers)
			h.stop(1);
		pool.shutdownNow();
		data.say("terminal stand-in stopped");
	}

	/** The state the services answer from. Lock it (synchronized (data())) to read it while calls may run. */
	public TerminalData data() {
		return data;
	}

	/** The base URL actually served, e.g. http://127.0.0.1:18080/tos. */
	public String serviceUrl() {
		return serviceUrl;
	}

	private HttpServer open(String host, int port) throws IOException {
		HttpServer h = HttpServer.create(new InetSocketAddress(host, port), 0);
		h.setExecutor(pool);
		servers.add(h);
		return h;
	}

	private <T> void serve(HttpServer http, String path, Class<T> api, T service) {
		HessianSkeleton skeleton = new HessianSkeleton(printFailures(api, service), api);
		SerializerFactory factory = new SerializerFactory(TerminalServer.class.getClassLoader());
		http.createContext(path, new HessianHandler(path, skeleton, factory));
	}

	/** Wraps the service so a call that throws is printed before Hessian sends the fault back. */
	@SuppressWarnings("unchecked")
	private <T> T printFailures(Class<T> api, T service) {
		InvocationHandler h = (proxy, method, args) -> {
			try {
				return method.invoke(service, args);
			} catch (InvocationTargetException e) {
				data.say(method.getName() + " FAILED: " + e.getCause());
				throw e.getCause();
			}
		};
		return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[] { api }, h);
	}

	/** Runs one Hessian call: reads the request, invokes under the data lock, answers. */
	private class HessianHandler implements HttpHandler {
		private final String path;
		private final HessianSkeleton skeleton;
		private final SerializerFactory factory;

		HessianHandler(String path, HessianSkeleton skeleton, SerializerFactory factory) {
			this.path = path;
			this.skeleton = skeleton;
			this.factory = factory;
		}

		public void handle(HttpExchange ex) throws IOException {
			try {
				if (!ex.getRequestURI().getPath().equals(path)) {
					answer(ex, 404, "text/plain", "no service at " + ex.getRequestURI().getPath());
					return;
				}
				if (!"POST".equals(ex.getRequestMethod())) {
					answer(ex, 405, "text/plain", "Hessian requires POST");
					return;
				}
				byte[] request = ex.getRequestBody().readAllBytes();
				ByteArrayOutputStream reply = new ByteArrayOutputStream();
				synchronized (data) {
					skeleton.invoke(new ByteArrayInputStream(request), reply, factory);
				}
				answer(ex, 200, "x-application/hessian", reply.toByteArray());
			} catch (Exception e) {
				data.say(path + " FAILED: " + e);
				answer(ex, 500, "text/plain", String.valueOf(e));
			} finally {
				ex.close();
			}
		}
	}

	/** Receives the sleepiness checklist (form fields ytno, usrid, q1 … q9) and keeps it. */
	private class CheckListHandler implements HttpHandler {
		private final String path;

		CheckListHandler(String path) {
			this.path = path;
		}

		public void handle(HttpExchange ex) throws IOException {
			try {
				if (!ex.getRequestURI().getPath().equals(path)) {
					answer(ex, 404, "text/plain", "not found");
					return;
				}
				if (!"POST".equals(ex.getRequestMethod())) {
					answer(ex, 405, "text/plain", "POST the checklist");
					return;
				}
				String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				Map<String, String> form = new LinkedHashMap<String, String>();
				form.put("time", TerminalData.now());
				for (String pair : body.split("&")) {
					if (pair.isEmpty())
						continue;
					int eq = pair.indexOf('=');
					String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
					String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
					form.put(k, v);
				}
				StringBuilder missing = new StringBuilder();
				for (String k : new String[] { "ytno", "usrid", "q1", "q2", "q3", "q4", "q5", "q6", "q7", "q8", "q9" }) {
					if (!form.containsKey(k))
						missing.append(" ").append(k);
				}
				synchronized (data) {
					data.checkLists.add(form);
					data.say("saveCheckListVMT(" + form + ") checklist " + data.checkLists.size() + " kept"
							+ (missing.length() > 0 ? " (missing:" + missing + ")" : ""));
				}
				answer(ex, 200, "text/plain; charset=UTF-8", "OK");
			} catch (Exception e) {
				data.say(path + " FAILED: " + e);
				answer(ex, 500, "text/plain", String.valueOf(e));
			} finally {
				ex.close();
			}
		}
	}

	private static void answer(HttpExchange ex, int code, String type, String text) throws IOException {
		answer(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
	}

	private static void answer(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	private static Properties load(String file, boolean required) throws IOException {
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			p.load(in);
		} catch (IOException e) {
			if (required)
				throw new IOException("cannot read " + file + " (start from the project root): " + e.getMessage());
		}
		return p;
	}

	/** Commands on stdin standing in for the control room and the cranes; EOF just stops reading. */
	private void console() throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			String[] w = line.trim().split("\\s+", 3);
			if (w[0].isEmpty())
				continue;
			synchronized (data) {
				if ("msg".equals(w[0]) && w.length == 3) {
					data.messages.put(w[1], w[2]);
					data.say("console: message to " + w[1] + ": \"" + w[2] + "\"");
				} else if ("done".equals(w[0]) && w.length >= 2) {
					List<YardTrailerDomain> list = data.ordersOf(w[1]);
					YardTrailerDomain o = null;
					for (YardTrailerDomain x : list) {
						if (w.length == 2 || x.getJobOdrSeqno().equals(w[2])) {
							o = x;
							break;
						}
					}
					if (o == null) {
						data.say("console: no such unfinished order");
					} else {
						o.setJobOdrYtStatus("C");
						data.finish(o);
						data.say("console: " + TerminalData.show(o) + " done");
					}
				} else if ("logout".equals(w[0]) && w.length == 2) {
					for (TerminalData.Login l : data.openLogins()) {
						if (l.ytNo.equals(w[1])) {
							l.end = TerminalData.now();
							data.say("console: " + l.userId + " logged off " + l.ytNo);
						}
					}
				} else if ("orders".equals(w[0])) {
					for (Map.Entry<String, List<YardTrailerDomain>> e : data.orders.entrySet()) {
						if (w.length == 1 || e.getKey().equals(w[1])) {
							for (YardTrailerDomain o : e.getValue())
								System.out.println("  " + TerminalData.show(o) + " to " + o.getJobOdrYtTopos() + " loc " + o.getJobOdrLocation());
						}
					}
					for (TerminalData.Login l : data.openLogins())
						System.out.println("  logged on: " + l.userId + " on " + l.ytNo + " since " + l.start);
				} else {
					System.out.println("commands: msg <machine> <text> | done <yt> [seqno] | logout <yt> | orders [yt]");
				}
			}
		}
	}
}
