/*
 * Stands in for PtCoreService with canned, in-memory answers. Credentials are stored locally, a
 * fixed cluster list is returned, and connect, status and disconnect produce replies without any
 * transport. The raw execute and execGetClusterList entry points throw
 * UnsupportedOperationException, so any call that reaches them fails at once.
 */
package com.alrolin;

import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.model.Cluster;
import com.alrolin.model.command.Command;
import com.alrolin.model.command.CommandResponse;
import com.alrolin.model.command.CommandType;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class TestPtCoreService extends PtCoreService {

  private String m_username;
  private String m_password;
  private volatile boolean connected = false;

  @Override
  public CommandResponse execute(Command p_command, Configuration p_configuration) {
    throw new UnsupportedOperationException();
  }

  @Override
  public CommandResponse execSetUserCredentials(String p_username, String p_password, Configuration p_configuration) {
    CommandResponse r = new CommandResponse();
    r.setTypeFromEnum(CommandType.SET_USER_CREDENTIALS);
    // Both values must be non-blank to be stored. Otherwise code -1 is returned and any earlier
    // credentials stay in place.
    if (CoreUtils.allNotBlank(p_username, p_password)) {
      r.setCode(CommandResponse.SUCCESS);
      m_username = p_username;
      m_password = p_password;
    } else {
      r.setCode(-1);
    }
    return r;
  }

  @Override
  public CommandResponse execGetClusterList(Configuration p_configuration) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Cluster> getClusterList(Configuration p_configuration) {
    return Arrays.asList(
        new Cluster("San Jose, CA", "US"),
        new Cluster("Chicago, IL", "US"),
        new Cluster("London", "GB"),
        new Cluster("Zurich", "CH"),
        new Cluster("Montreal, QC", "CA"),
        new Cluster("Amsterdam", "NL"));
  }

  @Override
  public CommandResponse execConnectVPNCluster(String p_clusterId, Configuration p_configuration) {

    CommandResponse r = new CommandResponse();
    r.setTypeFromEnum(CommandType.CONNECT_VPN_CLUSTER);
    // Only the credential pair test/test succeeds. Any other pair returns a response whose code
    // was never set and schedules nothing.
    if ("test".equals(m_username) && "test".equals(m_password)) {
      r.setCode(0);
      // A one-shot executor sets connected after 5 seconds and then shuts itself down, so the flag
      // changes only after this response has been returned.
      final ScheduledExecutorService executor = CoreUtils.createExecutor();
      executor.schedule(new Runnable() {
        @Override
        public void run() {
          connected = true;
          executor.shutdown();
        }
      }, 5, TimeUnit.SECONDS);
    }
    return r;
  }

  @Override
  public CommandResponse execGetConnStatus(Configuration p_configuration) {
    CommandResponse r = new CommandResponse();
    r.setTypeFromEnum(CommandType.GET_CONN_STATUS);
    r.setSuccessCode();
    return r;
  }

  @Override
  public CommandResponse execDisconnectVpn(Configuration p_configuration) {
    connected = false;
    CommandResponse r = new CommandResponse();
    r.setTypeFromEnum(CommandType.DISCONNECT_VPN);
    r.setSuccessCode();
    return r;
  }
}
