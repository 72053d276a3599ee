/*
 * Tells the GmsServiceClient base class how to reach the identity credentials service: its binder
 * descriptor, start action, API features and minimum APK version, and that it needs an account and
 * Google Play services. The constructor passes every argument straight to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class IdentityCredentialServiceClient extends GmsServiceClient {
   @Override
   public final int getMinApkVersion() {
      return 17895000;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      // queryLocalInterface returns an in-process implementation when one exists; otherwise the
      // binder is wrapped in a proxy that sends calls across processes. This descriptor must match
      // the one from getServiceDescriptor.
      IInterface service = binder.queryLocalInterface("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
      if (service instanceof IdentityCredentialServiceInterface) {
         return (IdentityCredentialServiceInterface) service;
      }
      return new RemoteServiceProxy2(binder);
   }

   @Override
   public final ApiFeature[] getApiFeatures() {
      return IdentityCredentialFeatures.ALL;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.identitycredentials.service.START";
   }

   @Override
   public final boolean requiresAccount() {
      return true;
   }

   @Override
   public final boolean requiresGooglePlayServices() {
      return true;
   }

   public IdentityCredentialServiceClient(Context context, Looper loop, int clientSettings, ToggleTarget connectedListener, PageSelectionListener connectionFailedListener, EventListener connectionProgressReportCallbacks, int gmsClientSupervisor) {
      super(context, loop, clientSettings, connectedListener, connectionFailedListener, connectionProgressReportCallbacks, gmsClientSupervisor);
   }
}
