package es.i2a.cronoscore.modules.calendar;

import Cs.l_2;

import java.util.Date;

import n2.W_2;

import pq.M_2;

@W_2(parameters = 0)
public final class MonthDescriptor {
	private final int month;
	private final int year;
	@l_2
	private final Date date;
	@l_2
	private String label;

	public MonthDescriptor(int month, int year, @l_2 Date date, @l_2 String label) {
		M_2.p(date, "date");
		M_2.p(label, "label");

		this.month = month;
		this.year = year;
		this.date = date;
		this.label = label;
	}

	@l_2
	public final Date getDate() {
		return date;
	}

	@l_2
	public final String getLabel() {
		return label;
	}

	public final int getMonth() {
		return month;
	}

	public final int getYear() {
		return year;
	}

	public final void setLabel(@l_2 String label) {
		M_2.p(label, "<set-?>");
		this.label = label;
	}

	@l_2
	@Override
	public String toString() {
		// The month is printed under the key cronos__month, not month.
		return "MonthDescriptor{"
				+ "label='" + label + '\''
				+ ", cronos__month=" + month
				+ ", year=" + year
				+ '}';
	}
}
