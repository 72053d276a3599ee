/*
 * A singleton with two d overloads, for a plain message or a format with arguments. Both bodies
 * are empty, so nothing is output or stored.
 */
package es.i2a.cronoscore.modules.calendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class Logr {
	@NotNull
	public static final Logr INSTANCE = new Logr();

	private Logr() {}

	public final void d(@Nullable String msg) {}

	public final void d(@Nullable String format, @NotNull Object... args) {}

}
