/*
 * Builds typed commands for a local core service, sends them as JSON through TransportService and
 * parses the JSON replies into CommandResponse objects. Each exec method fills a Command with a
 * CommandType value and a string parameter map, then funnels it into execute. execute logs and
 * swallows every failure and returns null instead. Higher-level getters such as getClusterList,
 * getConnStatus and getUsageStatus run one of these commands and turn its data into model objects.
 * One shared instance is held in INSTANCE, and the package-private constructor lets a subclass
 * replace the command methods.
 */
package com.alrolin;

import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.model.Cluster;
import com.alrolin.model.ConnectionStatus;
import com.alrolin.model.UsageStatus;
import com.alrolin.model.command.Command;
import com.alrolin.model.command.CommandMode;
import com.alrolin.model.command.CommandResponse;
import com.alrolin.model.command.CommandResponseType;
import com.alrolin.model.command.CommandType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.node.ObjectNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PtCoreService {

  private static final Logger LOG = LoggerFactory.getLogger(PtCoreService.class);
  private static final PtCoreService INSTANCE = createService();

  private static PtCoreService createService() {
    CoreUtils.isTestMode();
    return new PtCoreService();
  }

  private final TransportService m_transportService;

  /**
   * Package-private so a subclass in this package can be created. The transport is taken from its
   * singleton once, at construction.
   */
  PtCoreService() {
    m_transportService = TransportService.getInstance();
  }

  public static PtCoreService getInstance() {
    return INSTANCE;
  }

  /**
   * Serialises the command with CoreUtils.asJson, sends it with an empty extra argument and maps
   * the reply onto CommandResponse. A null command, a blank reply or any exception yields null, so
   * callers must check the result.
   */
  public CommandResponse execute(Command p_command, Configuration p_configuration) {
    CommandResponse response = null;
    try {
      if (p_command != null) {
        String json = CoreUtils.asJson(p_command);
        String returnResult = m_transportService.send(json, p_configuration, "");
        if (StringUtils.isNotBlank(returnResult)) {
          response = CoreUtils.createJsonMapper().readValue(returnResult, CommandResponse.class);
        } else {
          LOG.error("Command response is blank.");
        }
      } else {
        LOG.error("Command is null (nothing to send).");
      }
    } catch (IOException e) {
      LOG.error(e.getMessage(), e);
    } catch (Exception e) {
      LOG.error(e.getMessage(), e);
    }
    return response;
  }

  public CommandResponse execSetUserCredentials(String p_username, String p_password, Configuration p_configuration) {
    Map<String, String> params = new HashMap<String, String>();
    params.put("Username", p_username);
    params.put("Password", p_password);

    Command command = new Command();
    command.setType(CommandType.SET_USER_CREDENTIALS.getValue());
    command.setParams(params);
    return execute(command, p_configuration);
  }

  /**
   * A blank cluster id is left out of the parameters, so only the Enabled flag is sent, as "1" or
   * "0".
   */
  public CommandResponse execSetAutoConnect(String p_clusterId, boolean p_enable, Configuration p_configuration) {
    Map<String, String> params = new HashMap<String, String>();
    if (StringUtils.isNotBlank(p_clusterId)) {
      params.put("ClusterID", p_clusterId);
    }
    params.put("Enabled", p_enable ? "1" : "0");

    Command command = new Command();
    command.setType(CommandType.SET_AUTO_CONNECT_INFO.getValue());
    command.setParams(params);
    return execute(command, p_configuration);
  }

  public CommandResponse execGetClusterList(Configuration p_configuration) {
    LOG.trace("Try to GET_CLUSTER_LIST...");
    Command command = new Command();
    command.setType(CommandType.GET_CLUSTER_LIST.getValue());
    return execute(command, p_configuration);
  }

  public CommandResponse execStartActivateTunnel(Configuration p_configuration) {
    LOG.trace("Try to START_ACTIVATE_TUNNEL...");

    Map<String, String> params = new HashMap<String, String>();
    // The wait type is sent as the numeric value of CommandMode.SYNC, converted to a string.
    params.put("Wait Type", Integer.toString(CommandMode.SYNC.getValue()));

    Command command = new Command();
    command.setType(CommandType.START_ACTIVATE_TUNNEL.getValue());
    command.setParams(params);

    return execute(command, p_configuration);
  }

  public CommandResponse execStopActivateTunnel(Configuration p_configuration) {
    LOG.trace("Try to {}...", CommandType.STOP_ACTIVATE_TUNNEL);
    Command command = new Command();
    command.setType(CommandType.STOP_ACTIVATE_TUNNEL.getValue());
    return execute(command, p_configuration);
  }

  public CommandResponse execGetStatusActivateTunnel(Configuration p_configuration) {
    LOG.trace("Try to {}...", CommandType.GET_STATUS_ACT_TUNNEL);
    Command command = new Command();
    command.setType(CommandType.GET_STATUS_ACT_TUNNEL.getValue());
    return execute(command, p_configuration);
  }

  public CommandResponse execGetUserName(Configuration p_configuration) {
    LOG.trace("Try to {}...", CommandType.GET_USER_NAME);
    Command command = new Command();
    command.setType(CommandType.GET_USER_NAME.getValue());
    return execute(command, p_configuration);
  }

  public CommandResponse execKeepAlive(Configuration p_configuration) {
    Command command = new Command();
    command.setType(CommandType.KEEP_ALIVE.getValue());
    return execute(command, p_configuration);
  }

  /**
   * Never returns null. A failed command, or a reply without "Cluster ID List", gives an empty
   * list.
   */
  public List<Cluster> getClusterList(Configuration p_configuration) {
    List<Cluster> result = new ArrayList<Cluster>();
    CommandResponse response = execGetClusterList(p_configuration);
    if (response != null && response.getData() != null) {
      JsonNode root = response.getDataAsTree();
      JsonNode node = root.get("Cluster ID List");
      if (node != null) {
        int size = node.size();
        for (int i = 0; i < size; i++) {
          JsonNode clusterNode = node.get(i);
          if (clusterNode instanceof ObjectNode) {
            ObjectNode objNode = (ObjectNode) clusterNode;
            String region = objNode.get("Region Name").asText();
            String country = objNode.get("Country Code").asText();
            // Numbering uses the entry's position in the reply, counting from 1, so skipped
            // non-object entries still use up a number. For example, entries [object, string,
            // object] produce clusters numbered 1 and 3.
            result.add(new Cluster(region, country, i + 1));
          }
        }
      }
    } else {
      LOG.error("Failed to GET_CLUSTER_LIST.");
    }
    return result;
  }

  public CommandResponse execConnectVPNCluster(String p_clusterId, Configuration p_configuration) {
    LOG.trace("Try to {}, clusterId: {} ...", CommandType.CONNECT_VPN_CLUSTER, p_clusterId);
    Map<String, String> params = new HashMap<String, String>();
    params.put("ClusterID", p_clusterId);

    Command command = new Command();
    command.setType(CommandType.CONNECT_VPN_CLUSTER.getValue());
    command.setParams(params);
    return execute(command, p_configuration);
  }

  public CommandResponse execGetConnStatus(Configuration p_configuration) {
    LOG.trace("Try to {}...", CommandType.GET_CONN_STATUS);
    Command command = new Command();
    command.setType(CommandType.GET_CONN_STATUS.getValue());
    return execute(command, p_configuration);
  }

  public CommandResponse clearCredentials(Configuration p_configuration) {
    Command command = new Command();
    command.setType(CommandType.CLEAR_CREDENTIALS.getValue());
    PtCoreService ptCoreService = PtCoreService.getInstance();
    return ptCoreService.execute(command, p_configuration);
  }

  /**
   * Has three outcomes. A successful reply whose data parses gives a ConnectionStatus typed
   * SUCCESS. An error reply gives a bare ConnectionStatus typed from the reply code, or ERROR when
   * the code maps to no type. Anything else gives null, including a failed command or a successful
   * reply whose data does not parse.
   */
  public ConnectionStatus getConnStatus(Configuration p_configuration) {
    ConnectionStatus result = null;
    CommandResponse response = execGetConnStatus(p_configuration);
    if (response != null) {
      if (response.isSuccess() && response.getData() != null) {
        try {
          // The data node's text value, not the node itself, is parsed as a separate JSON document
          // into ConnectionStatus.
          String responseAsText = response.getData().asText();
          result = CoreUtils.createJsonMapper().readValue(responseAsText, ConnectionStatus.class);
          result.setType(CommandResponseType.SUCCESS);
          return result;
        } catch (JsonMappingException e) {
          // Parse failures are logged at trace level only and fall through to the error check
          // below.
          LOG.trace(e.getMessage(), e);
        } catch (JsonParseException e) {
          LOG.trace(e.getMessage(), e);
        } catch (IOException e) {
          LOG.trace(e.getMessage(), e);
        }
      }
      if (response.isError()) {
        result = new ConnectionStatus();
        CommandResponseType commandResponseType = CommandResponseType.fromCode(response.getCode());
        result.setType(commandResponseType != null ? commandResponseType : CommandResponseType.ERROR);
      }
    }
    return result;
  }

  public CommandResponse execDisconnectVpn(Configuration p_configuration) {
    LOG.trace("Try to DISCONNECT_VPN...");
    Map<String, String> params = new HashMap<String, String>();
    params.put("Wait Type", Integer.toString(CommandMode.SYNC.getValue()));

    Command command = new Command();
    command.setType(CommandType.DISCONNECT_VPN.getValue());
    command.setParams(params);
    return execute(command, p_configuration);
  }

  public CommandResponse execGetUsageStatus(String p_username, String p_password, Configuration p_configuration) {
    LOG.trace("Try to GET_USAGE_STATUS, p_user: {} ...", p_username);

    Map<String, String> params = new HashMap<String, String>();
    params.put("Username", p_username);
    params.put("Password", p_password);

    Command command = new Command();
    command.setType(CommandType.GET_USAGE_STATUS.getValue());
    // Credentials are attached only when both are non-blank. Otherwise the command goes without
    // parameters, which is how getUsageStatus(Configuration) calls it by passing nulls.
    if (CoreUtils.allNotBlank(p_username, p_password)) {
      command.setParams(params);
    }

    return execute(command, p_configuration);
  }

  /**
   * Returns null when the command fails or is unsuccessful, or when Convertor cannot read the
   * usage pair from its data.
   */
  public UsageStatus getUsageStatus(Configuration p_configuration) {
    CommandResponse response = execGetUsageStatus(null, null, p_configuration);
    if (response != null && response.isSuccess()) {
      UsageStatus status = Convertor.asStatus(response);
      return status;
    }
    return null;
  }

  /**
   * Unlike the other overload, blank credentials or a null configuration return null without
   * sending anything.
   */
  public UsageStatus getUsageStatus(String p_username, String p_password, Configuration p_configuration) {
    if (CoreUtils.allNotBlank(p_username, p_password) && p_configuration != null) {
      CommandResponse response = execGetUsageStatus(p_username, p_password, p_configuration);
      if (response != null && response.isSuccess()) {
        UsageStatus status = Convertor.asStatus(response);
        return status;
      }
    }
    return null;
  }

  public CommandResponse execReconnect(String p_clusterId, Configuration p_configuration) {
    // Reconnect is always sent with the ASYNC wait type, and the cluster id goes under the
    // "Cluster Name" key.
    CommandMode commandMode = CommandMode.ASYNC;
    LOG.trace("Try to RECONNECT, cluster: {}, waitType: {}...", p_clusterId, commandMode);

    Map<String, String> params = new HashMap<String, String>();
    params.put("Wait Type", Integer.toString(commandMode.getValue()));
    params.put("Cluster Name", p_clusterId);

    Command command = new Command();
    command.setType(CommandType.RECONNECT.getValue());
    command.setParams(params);

    return execute(command, p_configuration);
  }

  public CommandResponse execSetAppToken(String token, Configuration p_configuration) {
    Map<String, String> params = new HashMap<String, String>();
    // Status is fixed at "1" for every token this method sets.
    params.put("Status", "1");
    params.put("Token", token);

    Command command = new Command();
    command.setType(CommandType.SET_APP_TOKEN.getValue());
    command.setParams(params);
    return execute(command, p_configuration);
  }

  public CommandResponse execGetAppToken(String token, Configuration p_configuration) {
    Map<String, String> params = new HashMap<String, String>();
    params.put("Token", token);

    Command command = new Command();
    command.setType(CommandType.GET_APP_TOKEN.getValue());
    command.setParams(params);
    return execute(command, p_configuration);
  }

  /**
   * Sends an already-serialised command string. When the string contains "Password", the text from
   * 11 characters past the start of that word to 3 characters before the end is passed to the
   * transport as the extra argument. Otherwise the extra argument is empty.
   */
  public CommandResponse execute(String p_command, Configuration p_configuration) {
    CommandResponse response = null;
    try {
      if (p_command != null) {
        String p_extra = "";
        int pwd_index = p_command.indexOf("Password");
        if (pwd_index > -1) {
          // If the string is too short for these offsets, substring throws; the generic catch logs
          // it and null is returned.
          int endIndex = p_command.length() - 3;
          p_extra = p_command.substring(pwd_index + 11, endIndex);
        }
        String returnResult = m_transportService.send(p_command, p_configuration, p_extra);
        if (StringUtils.isNotBlank(returnResult)) {
          response = CoreUtils.createJsonMapper().readValue(returnResult, CommandResponse.class);
        } else {
          LOG.error("Command response is blank.");
        }
      } else {
        LOG.error("Command is null (nothing to send).");
      }
    } catch (IOException e) {
      LOG.error(e.getMessage(), e);
    } catch (Exception e) {
      LOG.error(e.getMessage(), e);
    }
    return response;
  }

}
