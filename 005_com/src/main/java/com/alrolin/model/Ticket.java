/*
 * Serializable record of a login session: ticket string, username, cluster id, encrypted password,
 * last modification time, and flags for connected state and manual disconnect. Jackson maps each
 * field by its annotation. NON_NULL drops null text and dates from the output, but the two flags
 * are primitives and are always written, as false when unset. toString prints ticket, username,
 * time and flags but leaves out clusterId and encryptedPassword.
 */
package com.alrolin.model;

import java.util.Date;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Ticket model.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class Ticket implements ITicket {

	@JsonProperty("ticket")
	private String ticket;

	@JsonProperty("username")
	private String username;

	@JsonProperty("clusterId")
	private String clusterId;

	@JsonProperty("encryptedPassword")
	private String encryptedPassword;

	@JsonProperty("modified")
	private Date modified;

	/**
	 * Primitive, so JSON input without this key leaves it false.
	 */
	@JsonProperty("stateConnected")
	private boolean stateConnected;

	@JsonProperty("disconnectedManually")
	private boolean disconnectedManually;

	public String getClusterId() {
		return clusterId;
	}

	public void setClusterId(String p_clusterId) {
		this.clusterId = p_clusterId;
	}

	public boolean isStateConnected() {
		return stateConnected;
	}

	public void setStateConnected(boolean p_stateConnected) {
		this.stateConnected = p_stateConnected;
	}

	public boolean isDisconnectedManually() {
		return disconnectedManually;
	}

	public void setDisconnectedManually(boolean p_disconnectedManually) {
		this.disconnectedManually = p_disconnectedManually;
	}

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String p_guid) {
		ticket = p_guid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String p_username) {
		username = p_username;
	}

	public String getEncryptedPassword() {
		return encryptedPassword;
	}

	/**
	 * Stores the text as given; nothing here encrypts it.
	 */
	public void setEncryptedPassword(String p_password) {
		encryptedPassword = p_password;
	}

	public Date getModified() {
		return modified;
	}

	public void setModified(Date p_modified) {
		modified = p_modified;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("Ticket");
		sb.append("{ticket='").append(ticket).append('\'');
		sb.append(", username='").append(username).append('\'');
		sb.append(", modified=").append(modified);
		sb.append(", stateConnected=").append(stateConnected);
		sb.append(", disconnectedManually=").append(disconnectedManually);
		sb.append('}');
		return sb.toString();
	}
}
