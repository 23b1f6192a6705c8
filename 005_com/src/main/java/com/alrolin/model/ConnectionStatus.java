/*
 * Carries one connection's status as text: username, VPN and host addresses, cluster id, duration,
 * and byte counts in and out, plus a command response type. The JSON names come from the field
 * annotations, such as "bytes-in" for bitesIn. Values stay as the text they were given, and
 * nothing here parses or checks them. The response type field has no JSON annotation and is set
 * separately through setType.
 */
package com.alrolin.model;

import com.alrolin.model.command.CommandResponseType;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * ConnectionStatus model.
 */
public class ConnectionStatus implements Serializable {

	/**
	 * Username.
	 */
	@JsonProperty("username")
	private String username;

	/**
	 * VPN IP.
	 */
	@JsonProperty("vpnip")
	private String vpnip;

	/**
	 * Host IP.
	 */
	@JsonProperty("hostip")
	private String hostip;

	/**
	 * Cluster ID.
	 */
	@JsonProperty("clusterid")
	private String clusterid;

	/**
	 * Duration.
	 */
	@JsonProperty("duration")
	private String duration;

	/**
	 * Bytes in.
	 */
	@JsonProperty("bytes-in")
	private String bitesIn;

	/**
	 * Bytes out.
	 */
	@JsonProperty("bytes-out")
	private String bitesOut;

	/**
	 * Command response type for the status.
	 */
	private CommandResponseType m_type;

	public CommandResponseType getType() {
		return m_type;
	}

	public void setType(CommandResponseType p_type) {
		m_type = p_type;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String p_username) {
		this.username = p_username;
	}

	public String getVpnip() {
		return vpnip;
	}

	public void setVpnip(String p_vpnip) {
		this.vpnip = p_vpnip;
	}

	public String getHostip() {
		return hostip;
	}

	public void setHostip(String p_hostip) {
		this.hostip = p_hostip;
	}

	public String getClusterid() {
		return clusterid;
	}

	public void setClusterid(String p_clusterid) {
		this.clusterid = p_clusterid;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String p_duration) {
		this.duration = p_duration;
	}

	/**
	 * Returns the raw text of the "bytes-in" value; a caller that needs a number must parse it
	 * itself.
	 */
	public String getBitesIn() {
		return bitesIn;
	}

	public void setBitesIn(String p_bitesIn) {
		this.bitesIn = p_bitesIn;
	}

	public String getBitesOut() {
		return bitesOut;
	}

	public void setBitesOut(String p_bitesOut) {
		this.bitesOut = p_bitesOut;
	}
}
