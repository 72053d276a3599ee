package unnamed;

import com.zenvemex.analytics.Analytics;

/**
 * The status flow's role tracking (SwitchingProvider3 case 433): the roles holder (MultiRoleHolder kind 8 over
 * the group repository), a remote data requester and analytics.
 */
public final class RoleAnalyticsTracker {
    public final MultiRoleHolder roles;
    public final RemoteDataRequester requester;
    public final Analytics analytics;

    public RoleAnalyticsTracker(MultiRoleHolder roles, RemoteDataRequester requester, Analytics analytics) {
        this.roles = roles;
        this.requester = requester;
        this.analytics = analytics;
    }
}
