/*
 * Groups the values a login needs: username, password as plain text, chosen cluster id, known
 * clusters and a connected flag. It has no logic; the fields start as null or false.
 */
package com.alrolin.model;

import java.util.Set;

/**
 * LoginContext is help model combining the login data.
 */
public class LoginContext {

	private String m_username;

	private String m_password;

	private String m_clusterId;

	/**
	 * As a Set it keeps Clusters unique by region and country, so two entries that differ only in
	 * priority count once.
	 */
	private Set<Cluster> m_clusterList;

	private boolean m_connected;

	public boolean isConnected() {
		return m_connected;
	}

	public void setConnected(boolean p_connected) {
		m_connected = p_connected;
	}

	public String getUsername() {
		return m_username;
	}

	public void setUsername(String p_username) {
		m_username = p_username;
	}

	public String getClusterId() {
		return m_clusterId;
	}

	public void setClusterId(String p_clusterId) {
		m_clusterId = p_clusterId;
	}

	public String getPassword() {
		return m_password;
	}

	public void setPassword(String p_password) {
		m_password = p_password;
	}

	public Set<Cluster> getClusterList() {
		return m_clusterList;
	}

	public void setClusterList(Set<Cluster> p_clusterList) {
		m_clusterList = p_clusterList;
	}
}
