package es.i2a.cronoscore.modules.calendar;

import Cs.l_2;
import Cs.m_2;

import n2.W_2;

@W_2(parameters = 1)
public final class Logr {
	@l_2
	public static final Logr INSTANCE = new Logr();

	private Logr() {}

	/**
	 * Both overloads ignore their arguments, so nothing is ever logged.
	 */
	public final void d(@m_2 String msg) {}

	public final void d(@m_2 String format, @l_2 Object... args) {}

}
