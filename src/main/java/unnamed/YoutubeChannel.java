/*
 * Value describing a channel, whose identity is its nickname and jurisdiction code only.
 */
package unnamed;

public final class YoutubeChannel {
    public final String id;
    public final String name;
    public final String nickname;
    public final String profileImage;
    public final String jurisdictionCode;

    public YoutubeChannel(String id, String name, String nickname, String profileImage, String jurisdictionCode) {
        this.id = id;
        this.name = name;
        this.nickname = nickname;
        this.profileImage = profileImage;
        this.jurisdictionCode = jurisdictionCode;
    }

    @Override
    public final boolean equals(Object other) {
        // id, name and profileImage are ignored, so two channels that differ only in those fields
        // are equal, for example as set members or map keys.
        if (other instanceof YoutubeChannel) {
            YoutubeChannel oc = (YoutubeChannel) other;
            String str = oc.nickname;
            String str2 = this.nickname;
            if (!Objects2.areEqual(str2, str)) {
                return false;
            }
            String str3 = oc.jurisdictionCode;
            String str4 = this.jurisdictionCode;
            if (!Objects2.areEqual(str4, str3)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.nickname;
        int nicknameHash = str != null ? str.hashCode() : 0;
        String str3 = this.jurisdictionCode;
        return (nicknameHash * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Unlike equals, the string shows all five fields.
        return "YoutubeChannel(id=" + this.id + ", name=" + this.name + ", nickname=" + this.nickname
                + ", profileImage=" + this.profileImage + ", jurisdictionCode=" + this.jurisdictionCode + ")";
    }
}
