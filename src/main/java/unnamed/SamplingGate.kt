package unnamed

class SamplingGate(val appIdentity: AppIdentity, val installationProvider: InstallationProvider, val settings: SamplingSettings, val eventPublisher: EventPublisher, val backgroundContext: BackgroundContext) {
  suspend fun shouldSample(): Boolean {
    // With no enabled subscriber there is nothing to report, so this returns before settings are
    // refreshed.
    if (SubscriberRegistry.subscribers().values.none { it.listener.isEnabled() }) {
      return false
    }
    settings.update()
    // The local override wins over the remote value; enabled when neither is set
    if (settings.localOverrides.isEnabled() ?: settings.remoteSettings.isEnabled() ?: true) {
      val ratio = settings.samplingRate()
      // Math.random is in [0,1), so a rate of 0.25 samples about a quarter of processes. A rate of
      // 1.0 or more always samples.
      return sampleRate <= ratio
    } else {
      return false
    }
  }

  companion object {
    const val initialFlag: Int = 0

    // Drawn once per process and compared against the configured sampling rate
    @JvmField
    val sampleRate: Double = Math.random()
  }
}
