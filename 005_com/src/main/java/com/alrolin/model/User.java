/*
 * Serializable holder of a user's login name and full name, with plain getters and setters and no
 * checks.
 */
package com.alrolin.model;

import java.io.Serializable;

public class User implements Serializable {

	private String m_userName;
	private String m_fullName;

	public String getUserName() {
		return m_userName;
	}

	public void setUserName(String p_userName) {
		m_userName = p_userName;
	}

	public String getFullName() {
		return m_fullName;
	}

	public void setFullName(String p_fullName) {
		m_fullName = p_fullName;
	}
}
