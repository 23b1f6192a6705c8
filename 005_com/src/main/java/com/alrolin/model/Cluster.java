/*
 * Holds one server cluster as a region name, a country code and a priority, and is serializable
 * and JSON-mapped through its getters. The shorter constructors all call the three-argument one,
 * filling missing text with an empty string and a missing priority with -1. Equality and hashing
 * use region and country only, while natural ordering uses priority only, so two clusters can
 * compare as 0 yet be unequal, and equal clusters can sort apart.
 */
package com.alrolin.model;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The Cluster model.
 */
public class Cluster implements Serializable, Comparable<Cluster> {

	/**
	 * Region
	 */
	private String m_region;

	/**
	 * Priority
	 */
	private int m_priority;

	/**
	 * Country code (ISO format, example: RU, CA,...)
	 */
	private String m_country;

	public Cluster() {
		this("", "", -1);
	}

	public Cluster(String p_region) {
		this(p_region, "", -1);
	}

	public Cluster(String p_region, String p_countryCode) {
		this(p_region, p_countryCode, -1);
	}

	public Cluster(String p_region, String p_country, int p_priority) {
		m_region = p_region;
		m_country = p_country;
		m_priority = p_priority;
	}

	public int getPriority() {
		return m_priority;
	}

	public void setPriority(int p_priority) {
		m_priority = p_priority;
	}

	@JsonProperty("Country Code")
	public String getCountry() {
		return m_country;
	}

	public void setCountry(String p_country) {
		m_country = p_country;
	}

	@JsonProperty("Region Name")
	public String getRegion() {
		return m_region;
	}

	public void setRegion(String p_region) {
		m_region = p_region;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Cluster cluster = (Cluster) o;

		// A null field equals only null, and priority is ignored, so ("London","GB",3) equals
		// ("London","GB",7).
		if (m_country != null ? !m_country.equals(cluster.m_country) : cluster.m_country != null) return false;
		if (m_region != null ? !m_region.equals(cluster.m_region) : cluster.m_region != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = m_region != null ? m_region.hashCode() : 0;
		result = 31 * result + (m_country != null ? m_country.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("Cluster");
		sb.append("{m_region='").append(m_region).append('\'');
		sb.append("{m_priority='").append(m_priority).append('\'');
		sb.append(", m_country='").append(m_country).append('\'');
		sb.append('}');
		return sb.toString();
	}

	@Override
	public int compareTo(Cluster o) {
		// Orders by ascending priority: priorities 1 and 5 give a negative result, so an unset -1
		// sorts ahead of every ClusterType priority.
		return Integer.valueOf(m_priority).compareTo(o.getPriority());
	}
}
