/*
 * Models a three-part version number (major.minor.current) that can be parsed from dotted text,
 * compared numerically and used as a hash key.
 */
package com.alrolin.core;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * Equality, hashing and ordering all use the same three ints, so equal objects of this exact class
 * compare as 0.
 */
public class VersionInfo implements Serializable, Comparable<VersionInfo> {

	private int m_major;
	private int m_minor;
	private int m_current;

	public VersionInfo() {
	}

	public VersionInfo(int p_major, int p_minor, int p_current) {
		m_major = p_major;
		m_minor = p_minor;
		m_current = p_current;
	}

	/**
	 * StringUtils.split drops empty tokens, so "1..2.3" still yields three parts; "1.2" or null
	 * gives null. Non-numeric parts such as "1.a.3" print a stack trace and return null.
	 */
	public static VersionInfo parse(final String p_text) {
		if (p_text != null) {
			final String[] strings = StringUtils.split(p_text, ".");
			if (strings.length == 3) {
				try {
					final VersionInfo version = new VersionInfo();
					version.setMajor(Integer.parseInt(strings[0]));
					version.setMinor(Integer.parseInt(strings[1]));
					version.setCurrent(Integer.parseInt(strings[2]));
					return version;
				} catch (final NumberFormatException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	public int getMajor() {
		return m_major;
	}

	public void setMajor(int p_major) {
		m_major = p_major;
	}

	public int getMinor() {
		return m_minor;
	}

	public void setMinor(int p_minor) {
		m_minor = p_minor;
	}

	public int getCurrent() {
		return m_current;
	}

	public void setCurrent(int p_current) {
		m_current = p_current;
	}

	@Override
	public boolean equals(final Object o) {

		if (this == o) {
			return true;
		}

		// getClass() rather than instanceof keeps subclasses unequal to a plain VersionInfo.
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}

		final VersionInfo that = (VersionInfo) o;

		if (m_current != that.m_current) {
			return false;
		}

		if (m_major != that.m_major) {
			return false;
		}

		if (m_minor != that.m_minor) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields with factor 31; for 1.2.3 the result is (1*31+2)*31+3 = 1026.
		int result = m_major;
		result = 31 * result + m_minor;
		result = 31 * result + m_current;
		return result;
	}

	@Override
	public int compareTo(final VersionInfo o) {
		if (o != null) {
			if (m_major == o.getMajor()) {
				if (m_minor == o.getMinor()) {
					return Integer.valueOf(m_current).compareTo(
							o.getCurrent());
				} else {
					return Integer.valueOf(m_minor).compareTo(o.getMinor());
				}
			} else {
				return Integer.valueOf(m_major).compareTo(o.getMajor());
			}
		}
		// A null argument compares as equal instead of throwing.
		return 0;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("VersionInfo");
		sb.append("{m_major=").append(m_major);
		sb.append(", m_minor=").append(m_minor);
		sb.append(", m_current=").append(m_current);
		sb.append('}');
		return sb.toString();
	}

}
