package standin;

import com.alrolin.model.NotifyType;
import com.alrolin.model.command.CommandResponse;
import com.alrolin.model.command.CommandResponseType;
import com.alrolin.model.command.CommandType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Stand-in for the VPN core service ("ptcore"), the separate local server the desktop client
 * commands. It is no VPN: no tunnel is built and no traffic flows. It speaks the client's
 * protocol: one JSON command per TCP connection ({"Command Type":N,"Command Params":{...}}), one
 * JSON reply ({"Command Type": N, "Response Code": C, "Response Data": ...}); events go to the
 * client's notification port as {"Notify Event":int,"Notify String":str}, one per connection.
 * It keeps what the commands set (credentials, app token, auto-connect, selected cluster,
 * connection and activation-tunnel state) and answers from it. With accounts given, only those
 * user/password pairs pass authentication when connecting; without, any non-blank pair does.
 *
 * Start: java -cp 'target/classes:target/lib/*' standin.PtCoreStandIn [--port 5460]
 * [--notify-port 5461] [--account user:password]... [--cluster "Region|CC"]...
 * [--usage user=max,used]... [--quota bytes] [--step-ms 300]
 * Lines on standard input: "notify EVENT [text]" sends one event to the client.
 */
public class PtCoreStandIn {

    private enum State { DISCONNECTED, CONNECTING, CONNECTED, RECONNECTING }

    private static final String[][] DEFAULT_CLUSTERS = {
            {"San Jose, CA", "US"}, {"Chicago, IL", "US"}, {"London", "GB"},
            {"Zurich", "CH"}, {"Montreal, QC", "CA"}, {"Amsterdam", "NL"}};

    private final ObjectMapper m_mapper = new ObjectMapper();
    private final ExecutorService m_workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ptcore-standin");
        t.setDaemon(true);
        return t;
    });

    private final int m_requestedPort;
    private final int m_notifyPort;
    private final Map<String, String> m_accounts = new HashMap<>();
    private final List<String[]> m_clusters = new ArrayList<>();
    private final Map<String, long[]> m_usage = new HashMap<>();
    private long m_quota = 2L * 1024 * 1024 * 1024;
    private long m_stepMillis = 300;

    private ServerSocket m_server;

    // what the commands set
    private String m_username;
    private String m_password;
    private String m_appToken;
    private String m_autoConnectCluster;
    private boolean m_autoConnect;
    private boolean m_activationTunnel;
    private State m_state = State.DISCONNECTED;
    private String m_clusterId;
    private String m_vpnIp;
    private long m_connectedSince;
    private int m_attempt;
    private int m_ipCounter;

    public PtCoreStandIn(int p_port, int p_notifyPort) {
        m_requestedPort = p_port;
        m_notifyPort = p_notifyPort;
    }

    public void addAccount(String p_username, String p_password) {
        m_accounts.put(p_username, p_password);
    }

    public void addCluster(String p_region, String p_countryCode) {
        m_clusters.add(new String[]{p_region, p_countryCode});
    }

    public void setUsage(String p_username, long p_max, long p_used) {
        m_usage.put(p_username, new long[]{p_max, p_used});
    }

    public void setStepMillis(long p_stepMillis) {
        m_stepMillis = p_stepMillis;
    }

    public synchronized void start() throws IOException {
        if (m_clusters.isEmpty()) {
            for (String[] c : DEFAULT_CLUSTERS) {
                addCluster(c[0], c[1]);
            }
        }
        m_server = new ServerSocket(m_requestedPort, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            while (!m_server.isClosed()) {
                try {
                    Socket s = m_server.accept();
                    m_workers.execute(() -> serve(s));
                } catch (IOException e) {
                    // closed
                }
            }
        }, "ptcore-standin-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return m_server.getLocalPort();
    }

    public void stop() throws IOException {
        m_server.close();
        m_workers.shutdownNow();
    }

    private void serve(Socket p_socket) {
        try (Socket s = p_socket) {
            String command = readJsonObject(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            if (command == null) {
                return;
            }
            String reply = handle(command);
            OutputStream out = s.getOutputStream();
            out.write(reply.getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            System.err.println("ptcore stand-in: " + e.getMessage());
        }
    }

    /**
     * Reads up to the end of the first JSON object: the client sends no end of stream, it waits
     * for the reply.
     */
    private static String readJsonObject(Reader p_in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int depth = 0;
        boolean inString = false;
        boolean escaped = false;
        int c;
        while ((c = p_in.read()) >= 0) {
            sb.append((char) c);
            if (inString) {
                if (escaped) {
                    escaped = false;
                } else if (c == '\\') {
                    escaped = true;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{') {
                depth++;
            } else if (c == '}') {
                depth--;
                if (depth == 0) {
                    return sb.toString();
                }
            }
        }
        return sb.length() > 0 ? sb.toString() : null;
    }

    synchronized String handle(String p_command) {
        int type;
        JsonNode params;
        try {
            JsonNode root = m_mapper.readTree(p_command);
            type = root.path("Command Type").asInt(-1);
            params = root.path("Command Params");
        } catch (IOException e) {
            return reply(-1, CommandResponseType.ERROR.getCode(), text("Malformed command"));
        }
        CommandType commandType = null;
        for (CommandType t : CommandType.values()) {
            if (t.getValue() == type) {
                commandType = t;
            }
        }
        if (commandType == null) {
            return reply(type, CommandResponseType.ERROR.getCode(), text("Unknown command"));
        }
        switch (commandType) {
            case SET_USER_CREDENTIALS: {
                String user = param(params, "Username");
                String pw = param(params, "Password");
                if (isBlank(user) || isBlank(pw)) {
                    return error(type, "Username and password are required");
                }
                m_username = user;
                m_password = pw;
                return success(type, null);
            }
            case GET_USER_NAME:
                return m_username != null ? success(type, text(m_username)) : error(type, "No user");
            case CLEAR_CREDENTIALS:
                m_username = null;
                m_password = null;
                return success(type, null);
            case GET_CLUSTER_LIST: {
                ObjectNode data = m_mapper.createObjectNode();
                ArrayNode list = data.putArray("Cluster ID List");
                for (String[] c : m_clusters) {
                    ObjectNode n = list.addObject();
                    n.put("Region Name", c[0]);
                    n.put("Country Code", c[1]);
                }
                return success(type, data);
            }
            case SET_AUTO_CONNECT_INFO:
                m_autoConnect = "1".equals(param(params, "Enabled"));
                if (!isBlank(param(params, "ClusterID"))) {
                    m_autoConnectCluster = param(params, "ClusterID");
                }
                return success(type, null);
            case CONNECT_VPN_CLUSTER:
                return connect(type, param(params, "ClusterID"), false);
            case RECONNECT:
                return connect(type, param(params, "Cluster Name"), true);
            case DISCONNECT_VPN:
                return disconnect(type);
            case GET_CONN_STATUS:
                return connectionStatus(type);
            case GET_USAGE_STATUS: {
                String user = params.has("Username") ? param(params, "Username") : m_username;
                if (isBlank(user)) {
                    return error(type, "No user");
                }
                long[] usage = usageOf(user);
                ObjectNode data = m_mapper.createObjectNode();
                data.put("result", usage[0] + "," + usage[1]);
                return success(type, data);
            }
            case START_ACTIVATE_TUNNEL:
                m_activationTunnel = true;
                sendLater(NotifyType.START_ACTIVATION_TUNNEL_SUCCEEDED, "", 0);
                return success(type, null);
            case STOP_ACTIVATE_TUNNEL:
                m_activationTunnel = false;
                return success(type, null);
            case GET_STATUS_ACT_TUNNEL:
                return m_activationTunnel ? success(type, text("Activation tunnel is up"))
                        : error(type, "Activation tunnel is down");
            case SET_APP_TOKEN:
                m_appToken = "1".equals(param(params, "Status")) ? param(params, "Token") : null;
                return success(type, null);
            case GET_APP_TOKEN: {
                if (isBlank(m_appToken)) {
                    return reply(type, CommandResponse.NOEXSIT_TOKEN, text("No activation credentials"));
                }
                String token = param(params, "Token");
                if (token != null && !token.equals(m_appToken)) {
                    return error(type, "Token does not match");
                }
                return success(type, text(m_appToken));
            }
            case KEEP_ALIVE:
                return success(type, null);
            default:
                return error(type, "Unknown command");
        }
    }

    private String connect(int p_type, String p_clusterId, boolean p_reconnect) {
        if (isBlank(m_username) || isBlank(m_password)) {
            sendLater(NotifyType.PTCORE_RES_ERR_MISSING_CREDENTIAL, "", 0);
            return error(p_type, "Missing credentials");
        }
        if (m_state == State.CONNECTED && !p_reconnect) {
            return reply(p_type, CommandResponseType.ALREADY_CONNECTED.getCode(), text("Already connected"));
        }
        if (m_state == State.CONNECTING || m_state == State.RECONNECTING) {
            return reply(p_type, CommandResponseType.PENDING_CONNECTION.getCode(), text("Connecting in progress"));
        }
        if (!hasCluster(p_clusterId)) {
            sendLater(NotifyType.CONNECT_TO_CLUSTER_FAILED, String.valueOf(p_clusterId), 0);
            return error(p_type, "Unknown cluster: " + p_clusterId);
        }
        if (p_reconnect) {
            sendLater(NotifyType.RECONNECT_IS_STARTED, p_clusterId, 0);
        }
        m_state = p_reconnect ? State.RECONNECTING : State.CONNECTING;
        m_clusterId = p_clusterId;
        final int attempt = ++m_attempt;
        m_workers.execute(() -> runConnect(attempt, p_clusterId));
        return success(p_type, null);
    }

    /**
     * The steps of a connect, each told to the client; a disconnect in between cancels it.
     */
    private void runConnect(int p_attempt, String p_clusterId) {
        if (!step(p_attempt, NotifyType.CONNECT_STATUS_IS_IN_AUTH_PROGRESS, "")) {
            return;
        }
        synchronized (this) {
            if (!m_accounts.isEmpty() && !m_password.equals(m_accounts.get(m_username))) {
                m_state = State.DISCONNECTED;
                send(NotifyType.AUTHENTICATION_FAILED, m_username);
                return;
            }
            long[] usage = usageOf(m_username);
            if (usage[1] >= usage[0]) {
                m_state = State.DISCONNECTED;
                send(NotifyType.AUTHENTICATION_DENIED, m_username);
                return;
            }
        }
        if (!step(p_attempt, NotifyType.CONNECT_STATUS_IS_IN_GET_CONFIG_PROGRESS, "")) {
            return;
        }
        String ip;
        synchronized (this) {
            ip = "10.8.0." + (2 + (m_ipCounter++ % 250));
        }
        if (!step(p_attempt, NotifyType.CONNECT_STATUS_IS_IN_ASSIGN_IP_PROGRESS, ip)) {
            return;
        }
        synchronized (this) {
            if (m_attempt != p_attempt || (m_state != State.CONNECTING && m_state != State.RECONNECTING)) {
                return;
            }
            m_state = State.CONNECTED;
            m_vpnIp = ip;
            m_connectedSince = System.currentTimeMillis();
        }
        send(NotifyType.CONNECT_TO_CLUSTER_SUCCEEDED, p_clusterId);
    }

    private boolean step(int p_attempt, NotifyType p_event, String p_text) {
        try {
            Thread.sleep(m_stepMillis);
        } catch (InterruptedException e) {
            return false;
        }
        synchronized (this) {
            if (m_attempt != p_attempt || (m_state != State.CONNECTING && m_state != State.RECONNECTING)) {
                return false;
            }
        }
        send(p_event, p_text);
        return true;
    }

    private String disconnect(int p_type) {
        switch (m_state) {
            case CONNECTING:
            case RECONNECTING:
                m_state = State.DISCONNECTED;
                m_attempt++;
                sendLater(NotifyType.CONNECT_CANCELED, m_clusterId, 0);
                return success(p_type, null);
            case CONNECTED:
                m_state = State.DISCONNECTED;
                m_vpnIp = null;
                return success(p_type, null);
            default:
                return error(p_type, "Not connected");
        }
    }

    private String connectionStatus(int p_type) {
        switch (m_state) {
            case CONNECTED: {
                Map<String, String> status = new LinkedHashMap<>();
                status.put("username", m_username);
                status.put("vpnip", m_vpnIp);
                status.put("hostip", m_vpnIp);
                status.put("clusterid", m_clusterId);
                status.put("duration", Long.toString((System.currentTimeMillis() - m_connectedSince) / 1000));
                status.put("bytes-in", "0");
                status.put("bytes-out", "0");
                try {
                    // the status goes as a text holding JSON
                    return success(p_type, text(m_mapper.writeValueAsString(status)));
                } catch (IOException e) {
                    return error(p_type, e.getMessage());
                }
            }
            case CONNECTING:
                return reply(p_type, CommandResponseType.PENDING_CONNECTION.getCode(), text("Connecting in progress"));
            case RECONNECTING:
                return reply(p_type, CommandResponseType.RETRY.getCode(), text("Reconnecting in progress"));
            default:
                return error(p_type, "Not connected");
        }
    }

    private long[] usageOf(String p_username) {
        long[] usage = m_usage.get(p_username);
        return usage != null ? usage : new long[]{m_quota, 0};
    }

    private boolean hasCluster(String p_clusterId) {
        for (String[] c : m_clusters) {
            if (c[0].equals(p_clusterId)) {
                return true;
            }
        }
        return false;
    }

    private String success(int p_type, JsonNode p_data) {
        return reply(p_type, CommandResponse.SUCCESS, p_data);
    }

    private String error(int p_type, String p_message) {
        return reply(p_type, CommandResponseType.ERROR.getCode(), text(p_message));
    }

    private String reply(int p_type, int p_code, JsonNode p_data) {
        StringBuilder sb = new StringBuilder("{\"Command Type\": ").append(p_type)
                .append(", \"Response Code\": ").append(p_code);
        if (p_data != null) {
            try {
                sb.append(", \"Response Data\": ").append(m_mapper.writeValueAsString(p_data));
            } catch (IOException e) {
                // a JsonNode always writes
            }
        }
        return sb.append('}').toString();
    }

    private JsonNode text(String p_text) {
        return m_mapper.getNodeFactory().textNode(p_text);
    }

    private static String param(JsonNode p_params, String p_name) {
        JsonNode n = p_params.get(p_name);
        return n != null && !n.isNull() ? n.asText() : null;
    }

    private static boolean isBlank(String p_s) {
        return p_s == null || p_s.trim().isEmpty();
    }

    private void sendLater(NotifyType p_event, String p_text, long p_delay) {
        m_workers.execute(() -> {
            try {
                Thread.sleep(Math.max(p_delay, 50));
            } catch (InterruptedException e) {
                return;
            }
            send(p_event, p_text);
        });
    }

    /**
     * Sends one event to the client's notification port, one connection per event.
     */
    public void send(NotifyType p_event, String p_text) {
        ObjectNode n = m_mapper.createObjectNode();
        n.put("Notify Event", p_event.getCode());
        n.put("Notify String", p_text);
        try (Socket s = new Socket(InetAddress.getByName("127.0.0.1"), m_notifyPort)) {
            OutputStream out = s.getOutputStream();
            out.write(m_mapper.writeValueAsString(n).getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            System.err.println("ptcore stand-in: no client on notification port " + m_notifyPort + ": " + e.getMessage());
        }
    }

    public static void main(String[] args) throws IOException {
        int port = 5460;
        int notifyPort = 5461;
        List<String[]> pending = new ArrayList<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            pending.add(new String[]{args[i], args[i + 1]});
        }
        for (String[] a : pending) {
            if ("--port".equals(a[0])) {
                port = Integer.parseInt(a[1]);
            } else if ("--notify-port".equals(a[0])) {
                notifyPort = Integer.parseInt(a[1]);
            }
        }
        PtCoreStandIn standIn = new PtCoreStandIn(port, notifyPort);
        for (String[] a : pending) {
            switch (a[0]) {
                case "--account":
                    standIn.addAccount(a[1].substring(0, a[1].indexOf(':')), a[1].substring(a[1].indexOf(':') + 1));
                    break;
                case "--cluster":
                    standIn.addCluster(a[1].substring(0, a[1].indexOf('|')), a[1].substring(a[1].indexOf('|') + 1));
                    break;
                case "--usage": {
                    String[] v = a[1].substring(a[1].indexOf('=') + 1).split(",");
                    standIn.setUsage(a[1].substring(0, a[1].indexOf('=')), Long.parseLong(v[0]), Long.parseLong(v[1]));
                    break;
                }
                case "--quota":
                    standIn.m_quota = Long.parseLong(a[1]);
                    break;
                case "--step-ms":
                    standIn.setStepMillis(Long.parseLong(a[1]));
                    break;
                default:
                    break;
            }
        }
        standIn.start();
        System.out.println("ptcore stand-in listening on 127.0.0.1:" + standIn.getPort() + ", notifying 127.0.0.1:" + notifyPort);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split(" ", 3);
            if (words.length >= 2 && "notify".equals(words[0])) {
                NotifyType event = NotifyType.fromInt(Integer.valueOf(words[1]));
                if (event != null) {
                    standIn.send(event, words.length > 2 ? words[2] : "");
                }
            }
        }
        // no console (e.g. started in the background): keep serving
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            standIn.stop();
        }
    }
}
