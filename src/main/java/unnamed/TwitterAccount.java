/*
 * Account value whose identity is its nickname and jurisdiction code: equals and hashCode ignore
 * name and images, and a handle is derived from the nickname.
 */
package unnamed;

public final class TwitterAccount {
    public final String name;
    public final String nickname;
    public final String profileImage;
    public final String bannerImage;
    public final String jurisdictionCode;
    public final String handle;

    public TwitterAccount(String string, String string2, String string3, String string4, String string5) {
        this.name = string;
        this.nickname = string2;
        this.profileImage = string3;
        this.bannerImage = string4;
        this.jurisdictionCode = string5;
        // The handle is "@" plus the nickname, so "abc" gives "@abc"; a null nickname gives a null
        // handle.
        this.handle = string2 != null ? "@".concat(string2) : null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TwitterAccount) {
            TwitterAccount other = (TwitterAccount)object;
            String otherNickname = other.nickname;
            if (Objects2.areEqual(this.nickname, otherNickname) && Objects2.areEqual(this.jurisdictionCode, other.jurisdictionCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String object = this.nickname;
        int n10 = 0;
        if (object != null) {
            n10 = object.hashCode();
        }
        // Computes 31 * nickname hash + code hash, with null counting as 0, which matches equals
        // since equals compares the same two fields.
        n10 = n10 * 31;
        object = this.jurisdictionCode;
        if (object != null) {
            n10 += object.hashCode();
        }
        return n10;
    }

    @Override
    public final String toString() {
        // handle is left out because it follows from nickname.
        return "TwitterAccount(name=" + this.name + ", nickname=" + this.nickname + ", profileImage=" + this.profileImage
                + ", bannerImage=" + this.bannerImage + ", jurisdictionCode=" + this.jurisdictionCode + ")";
    }
}
