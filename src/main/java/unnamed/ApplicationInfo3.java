/*
 * Immutable value holding an application's identifier, version, display version, installation
 * UUID, development platform and that platform's version, with value-based equals, hashCode and
 * toString. equals compares all six fields. hashCode folds the same six plus a fixed zero slot for
 * organization. toString prints every field plus a literal organization=null, so the three methods
 * agree on which fields count. identifier and version must not be null, because equals and
 * hashCode call methods on them directly; the other four fields may be null.
 */
package unnamed;

public final class ApplicationInfo3 extends ApplicationInfoBase {
   public final String identifier;
   public final String version;
   public final String displayVersion;
   public final String installationUuid;
   public final String developmentPlatform;
   public final String developmentPlatformVersion;

   public ApplicationInfo3(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
      super();
      this.identifier = identifier;
      this.version = version;
      this.displayVersion = displayVersion;
      this.installationUuid = installationUuid;
      this.developmentPlatform = developmentPlatform;
      this.developmentPlatformVersion = developmentPlatformVersion;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise identifier and version are compared with
      // equals, and each of the four nullable fields matches when both sides are null or both are
      // equal.
      if (other == this) {
         return true;
      } else if (other instanceof ApplicationInfoBase) {
         ApplicationInfoBase base = (ApplicationInfoBase)other;
         if (this.identifier.equals(((ApplicationInfo3)base).identifier)
            && this.version.equals(((ApplicationInfo3)base).version)
            && (this.displayVersion != null ? this.displayVersion.equals(((ApplicationInfo3)base).displayVersion) : ((ApplicationInfo3)base).displayVersion == null)
            && (this.installationUuid != null ? this.installationUuid.equals(((ApplicationInfo3)base).installationUuid) : ((ApplicationInfo3)base).installationUuid == null)
            && (this.developmentPlatform != null ? this.developmentPlatform.equals(((ApplicationInfo3)base).developmentPlatform) : ((ApplicationInfo3)base).developmentPlatform == null)
            && (this.developmentPlatformVersion != null ? this.developmentPlatformVersion.equals(((ApplicationInfo3)base).developmentPlatformVersion) : ((ApplicationInfo3)base).developmentPlatformVersion == null)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Each step xors the running hash with the next field's hash and multiplies by 1000003, in
      // declaration order, so equal values held in different fields still give different hashes; a
      // null field contributes 0.
      int hash = this.identifier.hashCode();
      hash = ((hash ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003;
      int displayVersionHash;
      if (this.displayVersion == null) {
         displayVersionHash = 0;
      } else {
         displayVersionHash = this.displayVersion.hashCode();
      }

      // the organization is always null and contributes 0
      hash = ((hash ^ displayVersionHash) * 1000003 ^ 0) * 1000003;
      int installationUuidHash;
      if (this.installationUuid == null) {
         installationUuidHash = 0;
      } else {
         installationUuidHash = this.installationUuid.hashCode();
      }

      hash = (hash ^ installationUuidHash) * 1000003;
      int platformHash;
      if (this.developmentPlatform == null) {
         platformHash = 0;
      } else {
         platformHash = this.developmentPlatform.hashCode();
      }

      hash = (hash ^ platformHash) * 1000003;
      int platformVersionHash = 0;
      if (this.developmentPlatformVersion != null) {
         platformVersionHash = this.developmentPlatformVersion.hashCode();
      }

      // The last field is xored in without a final multiply.
      return hash ^ platformVersionHash;
   }

   @Override
   public final String toString() {
      // Labels and field order follow equals; organization is written as a fixed null, matching
      // the zero slot in hashCode.
      StringBuilder builder = new StringBuilder("Application{identifier=").append(this.identifier).append(", version=")
         .append(this.version).append(", displayVersion=")
         .append(this.displayVersion).append(", organization=null, installationUuid=")
         .append(this.installationUuid).append(", developmentPlatform=")
         .append(this.developmentPlatform).append(", developmentPlatformVersion=");
      // The builder, the last field and the closing brace are handed to Messages.appendAndBuild,
      // whose result is the returned string.
      return Messages.appendAndBuild(builder, this.developmentPlatformVersion, "}");
   }
}
