/*
 * Client proxy for a remote binder interface, named by the descriptor given to RemoteBinderBase.
 * Each method takes a fresh Parcel from L(), writes its arguments with oqb helpers or Parcel
 * writers, and passes the Parcel with its own transaction code. Methods without a result pass it
 * to N. Methods with a result pass it to K, read the value from the returned reply, and recycle
 * the reply before returning. The order of writes is the layout sent for each code, so reordering
 * writes changes what the remote side receives.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteBinderBase implements MeasurementServiceInterface {
    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string and 6 go to the base class unchanged. The descriptor must match
        // the interface name that the remote implementation expects.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 6);
    }

    @Override
    public final void resetMeasurementData(xyc app) {
        Parcel data = L();
        oqb.b(data, app);
        N(data, 26);
    }

    @Override
    public final void registerConditionalEvent(xyc app, ScheduleSlot scheduleSlot) {
        Parcel data = L();
        oqb.b(data, app);
        oqb.b(data, scheduleSlot);
        N(data, 30);
    }

    @Override
    public final void performAction(xyc app, Bundle bundle, ListCallback listCallback) {
        Parcel data = L();
        oqb.b(data, app);
        oqb.b(data, bundle);
        // The callback argument goes through oqb.c, unlike the data arguments before it, which use
        // oqb.b.
        oqb.c(data, listCallback);
        N(data, 31);
    }

    @Override
    public final ExtrasParcelable fetchAppInstanceId(xyc app) {
        Parcel data = L();
        oqb.b(data, app);
        // The reply is recycled only after the ExtrasParcelable has been read from it, so nothing
        // may read the reply afterwards.
        Parcel reply = K(data, 21);
        ExtrasParcelable extrasParcelable = (ExtrasParcelable) oqb.a(reply, ExtrasParcelable.CREATOR);
        reply.recycle();
        return extrasParcelable;
    }

    @Override
    public final void disconnectMeasurement(xyc app) {
        Parcel data = L();
        oqb.b(data, app);
        N(data, 4);
    }

    @Override
    public final void storeConditionalProperty(xjb property, xyc app) {
        Parcel data = L();
        oqb.b(data, property);
        oqb.b(data, app);
        N(data, 12);
    }

    @Override
    public final List getConditionalProperties(String first, String second, xyc app) {
        Parcel data = L();
        data.writeString(first);
        data.writeString(second);
        oqb.b(data, app);
        Parcel reply = K(data, 16);
        // The result is a typed list built with xjb.CREATOR. The remote side decides how many
        // elements it has and in what order.
        ArrayList properties = reply.createTypedArrayList(xjb.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final byte[] retrieveEventParams(String name, cqb event) {
        Parcel data = L();
        // The event is written before the name, the reverse of the parameter order. Swapping these
        // lines changes the layout sent for code 9.
        oqb.b(data, event);
        data.writeString(name);
        Parcel reply = K(data, 9);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void logEventInternal(cqb event, xyc app) {
        Parcel data = L();
        oqb.b(data, event);
        oqb.b(data, app);
        N(data, 1);
    }

    @Override
    public final void startUploads(xyc app) {
        Parcel data = L();
        oqb.b(data, app);
        N(data, 20);
    }

    @Override
    public final void recordScreenView(long timestamp, String first, String second, String third) {
        Parcel data = L();
        // The timestamp is written first as a long, followed by the three strings in parameter
        // order.
        data.writeLong(timestamp);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        N(data, 10);
    }

    @Override
    public final String getAppInstanceId(xyc app) {
        Parcel data = L();
        oqb.b(data, app);
        Parcel reply = K(data, 11);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final void setUserPropertyInternal(jwc attribute, xyc app) {
        Parcel data = L();
        oqb.b(data, attribute);
        oqb.b(data, app);
        N(data, 2);
    }

    @Override
    public final List getConditionalPropertiesByOrigin(String first, String second, String third) {
        Parcel data = L();
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        Parcel reply = K(data, 17);
        ArrayList properties = reply.createTypedArrayList(xjb.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, xyc app) {
        Parcel data = L();
        oqb.b(data, bundle);
        oqb.b(data, app);
        N(data, 19);
    }

    @Override
    public final void registerTrigger(xyc app, puc request, ChannelAccountService channelAccountService) {
        Parcel data = L();
        oqb.b(data, app);
        oqb.b(data, request);
        oqb.c(data, channelAccountService);
        N(data, 29);
    }

    @Override
    public final List getUserProperties(String first, String second, boolean flag, String third) {
        Parcel data = L();
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        ClassLoader classLoader = oqb.a;
        // The boolean is written as an int: 1 for true, 0 for false.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = K(data, 15);
        ArrayList attributes = reply.createTypedArrayList(jwc.CREATOR);
        reply.recycle();
        return attributes;
    }

    @Override
    public final void performMaintenance(xyc app) {
        Parcel data = L();
        oqb.b(data, app);
        N(data, 27);
    }

    @Override
    public final void unregisterAppFromClient(xyc app) {
        Parcel data = L();
        oqb.b(data, app);
        N(data, 18);
    }

    @Override
    public final void clearTrigger(xyc app) {
        Parcel data = L();
        oqb.b(data, app);
        N(data, 25);
    }

    @Override
    public final List getUserPropertiesByApp(String first, String second, boolean flag, xyc app) {
        Parcel data = L();
        data.writeString(first);
        data.writeString(second);
        ClassLoader classLoader = oqb.a;
        // Here the flag sits between the strings and app. This layout differs from
        // getUserProperties, which writes the flag last.
        data.writeInt(flag ? 1 : 0);
        oqb.b(data, app);
        Parcel reply = K(data, 14);
        ArrayList attributes = reply.createTypedArrayList(jwc.CREATOR);
        reply.recycle();
        return attributes;
    }

    @Override
    public final void fetchAppSettings(xyc app) {
        Parcel data = L();
        oqb.b(data, app);
        N(data, 6);
    }
}
