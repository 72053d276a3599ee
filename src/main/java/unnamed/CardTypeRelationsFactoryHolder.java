package unnamed;

import com.zenvemex.android_base.notification.NotificationTypeCardTypeRelations_Factory;

/**
 * Holder for the shared NotificationTypeCardTypeRelations factory (Dagger's InstanceHolder of a factory without dependencies).
 */
public final class CardTypeRelationsFactoryHolder {
    public static final NotificationTypeCardTypeRelations_Factory INSTANCE = new NotificationTypeCardTypeRelations_Factory();
}
