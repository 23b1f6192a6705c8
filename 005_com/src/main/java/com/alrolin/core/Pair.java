package com.alrolin.core;

import java.io.Serializable;

/**
 * Two values kept together, e.g. a converted amount and its unit.
 */
public class Pair<A, B> implements Serializable {

	private final A m_first;
	private final B m_second;

	public Pair(A p_first, B p_second) {
		m_first = p_first;
		m_second = p_second;
	}

	public A getFirst() {
		return m_first;
	}

	public B getSecond() {
		return m_second;
	}

	@Override
	public String toString() {
		return "Pair{" + m_first + ", " + m_second + '}';
	}
}
