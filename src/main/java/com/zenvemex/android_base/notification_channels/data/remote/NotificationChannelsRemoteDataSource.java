/*
 * Talks to the remote service for notification channels. Each method calls
 * NotificationChannelsApi, which answers with a Gson JsonArray, and converts that array into
 * NotificationChannel objects with NotificationChannelsMapper.from. The methods that send data
 * first build the request body with one of the mapper's toJson overloads. No method catches
 * exceptions, so any failure in the api or the mapper reaches the caller unchanged.
 */
package com.zenvemex.android_base.notification_channels.data.remote;

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;

import java.util.List;

import com.google.gson.JsonArray;

public final class NotificationChannelsRemoteDataSource {
    public final NotificationChannelsApi api;
    public final NotificationChannelsMapper mapper;

    public final List<NotificationChannel> save(List<NotificationChannel> notificationChannelList, List<NotificationChannel> auxList) {
        // Both lists go to toJson in the order they were received. The return value is built from
        // the api's response, not from the lists passed in.
        JsonArray response = this.api.update(this.mapper.toJson(notificationChannelList, auxList));
        return this.mapper.from(response);
    }

    public final List<NotificationChannel> load() {
        JsonArray response = this.api.load();
        return this.mapper.from(response);
    }

    public final List<NotificationChannel> loadByJurisdictionElementId(String jurisdictionElementId) {
        // This follows the same path as load but uses the api overload that takes the element id.
        JsonArray response = this.api.load(jurisdictionElementId);
        return this.mapper.from(response);
    }

    public final List<NotificationChannel> editJurisdictionElementChannels(String jurisdictionElementId, List<NotificationChannel> channelList) {
        JsonArray response = this.api.editJurisdictionElementChannels(this.mapper.toJson(jurisdictionElementId, channelList));
        return this.mapper.from(response);
    }

    public NotificationChannelsRemoteDataSource(NotificationChannelsApi api, NotificationChannelsMapper mapper) {
        super();
        this.api = api;
        this.mapper = mapper;
    }
}
