/*
 * Kotlin property reference to accountId, exposing one shared INSTANCE whose get reads that field
 * directly from the owner object it is given.
 */
package unnamed;

public final class AccountIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final AccountIdProperty INSTANCE = new AccountIdProperty(YoutubeAccountByCard.class, "accountId", "getAccountId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        // A non-owner argument fails the cast with ClassCastException, and null throws
        // NullPointerException.
        return ((YoutubeAccountByCard) obj).accountId;
    }

    public AccountIdProperty(Class ownerClass, String propertyName, String signature, int flags) {
        super(ownerClass, propertyName, signature, flags);
    }
}
