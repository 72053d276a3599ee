/*
 * Holds five optional session and cache settings as a kotlinx-serializable value in which any
 * field may be null. The plain constructor builds an instance directly. The second takes a seen
 * bitmask and builds only when all five fields are marked present. equals, hashCode and toString
 * cover the same five fields in declaration order.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SessionConfigs {
	public static final Companion Companion = new Companion();
	/**
	 * Boxed types allow null for every setting; hashCode maps a null field to 0 and toString
	 * prints it as null.
	 */
	public final Boolean sessionsEnabled;
	public final Double sessionSamplingRate;
	public final Integer sessionTimeoutSeconds;
	public final Integer cacheDurationSeconds;
	public final Long cacheUpdatedTimeSeconds;

	public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
		this.sessionsEnabled = sessionsEnabled;
		this.sessionSamplingRate = sessionSamplingRate;
		this.sessionTimeoutSeconds = sessionTimeoutSeconds;
		this.cacheDurationSeconds = cacheDurationSeconds;
		this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
	}

	/**
	 * Each of the five low bits of seen marks one field as present, and 31 is binary 11111. With
	 * seen 15, 15 & 31 = 15, so bit 4 (value 16) is missing and the missing-field error is raised.
	 * Higher bits are masked off and ignored. The check looks only at seen, never at the values,
	 * so null arguments still pass it.
	 */
	public SessionConfigs(int seen, Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
		// All five fields must have been present in the serialized input
		if ((seen & 31) != 31) {
			PluginExceptionsKt.throwMissingFieldException(seen, 31, SessionConfigsSerializer.INSTANCE.getDescriptor());
			// If PluginExceptionsKt.throwMissingFieldException returns, throw null still aborts with a NullPointerException, so a partly
			// filled object is never returned.
			throw null;
		}
		this.sessionsEnabled = sessionsEnabled;
		this.sessionSamplingRate = sessionSamplingRate;
		this.sessionTimeoutSeconds = sessionTimeoutSeconds;
		this.cacheDurationSeconds = cacheDurationSeconds;
		this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof SessionConfigs)) {
			return false;
		}
		SessionConfigs sessionConfigs = (SessionConfigs)object;
		// Checks field by field in declaration order and returns false as soon as mo4.e reports
		// false for a pair.
		if (!mo4.e(this.sessionsEnabled, sessionConfigs.sessionsEnabled)) {
			return false;
		}
		if (!mo4.e(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate)) {
			return false;
		}
		if (!mo4.e(this.sessionTimeoutSeconds, sessionConfigs.sessionTimeoutSeconds)) {
			return false;
		}
		if (!mo4.e(this.cacheDurationSeconds, sessionConfigs.cacheDurationSeconds)) {
			return false;
		}
		return mo4.e(this.cacheUpdatedTimeSeconds, sessionConfigs.cacheUpdatedTimeSeconds);
	}

	@Override
	public int hashCode() {
		Boolean enabled = this.sessionsEnabled;
		int lastHash = 0;
		// Nulls count as 0, and the same multiply-by-31 chain applies. With every field null the
		// hash is 0. With only sessionsEnabled = true (hash 1231) it is 1231*31^4 = 1136854351,
		// which still fits in an int.
		int result = (enabled == null ? 0 : ((Object)enabled).hashCode()) * 31;
		Double samplingRate = this.sessionSamplingRate;
		result = ((result + (samplingRate == null ? 0 : ((Object)samplingRate).hashCode())) * 31);
		Integer timeoutSeconds = this.sessionTimeoutSeconds;
		result = (result + (timeoutSeconds == null ? 0 : timeoutSeconds.hashCode())) * 31;
		Integer durationSeconds = this.cacheDurationSeconds;
		result = ((result + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31);
		Long updatedTimeSeconds = this.cacheUpdatedTimeSeconds;
		if (updatedTimeSeconds != null) {
			lastHash = updatedTimeSeconds.hashCode();
		}
		return result + lastHash;
	}

	@Override
	public String toString() {
		// Produces text such as SessionConfigs(sessionsEnabled=true, sessionSamplingRate=null,
		// ...), since StringBuilder.append writes a null reference as null.
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("SessionConfigs(sessionsEnabled=");
		stringBuilder.append(this.sessionsEnabled);
		stringBuilder.append(", sessionSamplingRate=");
		stringBuilder.append(this.sessionSamplingRate);
		stringBuilder.append(", sessionTimeoutSeconds=");
		stringBuilder.append(this.sessionTimeoutSeconds);
		stringBuilder.append(", cacheDurationSeconds=");
		stringBuilder.append(this.cacheDurationSeconds);
		stringBuilder.append(", cacheUpdatedTimeSeconds=");
		stringBuilder.append(this.cacheUpdatedTimeSeconds);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}
}
