/*
 * Fixed catalogue of six clusters, each with a region name, a country code and a priority from 1
 * to 6. fromValue looks one up by region, and fallbackList turns the whole catalogue into Cluster
 * objects.
 */
package com.alrolin.model;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Cluster type enum.
 */
@SuppressWarnings("unused")
public enum ClusterType {

	SAN_JOSE("San Jose, CA", "US", 1),

	CHICAGO("Chicago, IL", "US", 2),

	LONDON("London", "GB", 3),

	ZURICH("Zurich", "CH", 4),

	MONTREAL("Montreal, QC", "CA", 5),

	AMSTERDAM("Amsterdam", "NL", 6),;

	private final String m_region;
	private final String m_country;
	private final int m_priority;

	ClusterType(String p_region, String p_country, int p_priority) {
		m_region = p_region;
		m_country = p_country;
		m_priority = p_priority;
	}

	public String getRegion() {
		return m_region;
	}

	public int getPriority() {
		return m_priority;
	}

	public String getCountry() {
		return m_country;
	}

	public static ClusterType fromValue(final String p_regionName) {
		// Null or blank input skips the search, and matching ignores case, so "london" returns
		// LONDON. An unknown name returns null.
		if (StringUtils.isNotBlank(p_regionName)) {
			for (final ClusterType t : values()) {
				if (t.getRegion().equalsIgnoreCase(p_regionName)) {
					return t;
				}
			}
		}
		return null;
	}

	public static List<Cluster> fallbackList() {
		// Builds a fresh list on each call, in declaration order.
		final List<Cluster> result = new ArrayList<Cluster>();
		for (final ClusterType t : values()) {
			result.add(new Cluster(t.getRegion(), t.getCountry(), t.getPriority()));
		}
		return result;
	}
}
