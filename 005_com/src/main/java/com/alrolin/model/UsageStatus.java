/*
 * Holds used and total byte counts for a usage quota and reports whether the quota is used up.
 */
package com.alrolin.model;

import java.io.Serializable;

/**
 * Usage Status model.
 */
public class UsageStatus implements Serializable {

	private long m_usedBytes;

	private long m_totalBytes;

	public UsageStatus() {
	}

	public UsageStatus(long p_usedBytes, long p_totalBytes) {
		m_usedBytes = p_usedBytes;
		m_totalBytes = p_totalBytes;
	}

	public long getUsedBytes() {
		return m_usedBytes;
	}

	public void setUsedBytes(long p_usedBytes) {
		m_usedBytes = p_usedBytes;
	}

	public long getTotalBytes() {
		return m_totalBytes;
	}

	public void setTotalBytes(long p_totalBytes) {
		m_totalBytes = p_totalBytes;
	}

	public boolean isConsumed() {
		// Reaching the total counts as consumed: 1000 of 1000 gives true and 900 of 1000 gives
		// false. After the no-argument constructor both counts are 0, so it also returns true.
		if (m_usedBytes >= m_totalBytes) {
			return true;
		}
		return false;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("UsageStatus");
		sb.append("{m_usedBytes=").append(m_usedBytes);
		sb.append(", m_totalBytes=").append(m_totalBytes);
		sb.append('}');
		return sb.toString();
	}
}
