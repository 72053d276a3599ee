/*
 * Binder proxy for RemoteServiceApi that passes the binder, interface name and destination
 * unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy2 extends BinderProxyBase implements RemoteServiceApi {
	public ServiceBinderProxy2(IBinder in_proxy, String in_proxyInterfaceName, int in_destination) {
		super(in_proxy, in_proxyInterfaceName, in_destination);
	}
}
