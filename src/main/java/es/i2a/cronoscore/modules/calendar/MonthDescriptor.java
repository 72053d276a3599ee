/*
 * Describes one calendar month by its month and year numbers, a Date, and a display label. Only
 * the label can change after construction, through setLabel.
 */
package es.i2a.cronoscore.modules.calendar;

import org.jetbrains.annotations.NotNull;

import java.util.Date;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MonthDescriptor {
	/**
	 * Month and year are kept exactly as passed, and the constructor does not check them against
	 * the date.
	 */
	private final int month;
	private final int year;
	@NotNull
	private final Date date;
	@NotNull
	private String label;

	public MonthDescriptor(int month, int year, @NotNull Date date, @NotNull String label) {
		// A null date or label throws here, so getDate and getLabel never return null.
		Intrinsics.checkNotNullParameter(date, "date");
		Intrinsics.checkNotNullParameter(label, "label");

		this.month = month;
		this.year = year;
		this.date = date;
		this.label = label;
	}

	@NotNull
	public final Date getDate() {
		return date;
	}

	@NotNull
	public final String getLabel() {
		return label;
	}

	public final int getMonth() {
		return month;
	}

	public final int getYear() {
		return year;
	}

	public final void setLabel(@NotNull String label) {
		Intrinsics.checkNotNullParameter(label, "<set-?>");
		this.label = label;
	}

	@NotNull
	@Override
	public String toString() {
		// The date is left out, and the month appears under the key cronos__month.
		return "MonthDescriptor{"
				+ "label='" + label + '\''
				+ ", cronos__month=" + month
				+ ", year=" + year
				+ '}';
	}
}
