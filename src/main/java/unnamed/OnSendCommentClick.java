/*
 * UI event carrying a comment to send: the author, text, media URLs, a public flag and an id,
 * compared, hashed and printed by value.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.User;

import java.util.List;

public final class OnSendCommentClick implements MapUiEvent {
   public final User user;
   public final String text;
   public final List mediaUrls;
   public final boolean isPublic;
   public final String id;

   public OnSendCommentClick(User user, String text, List mediaUrls, boolean isPublic, String id) {
      this.user = user;
      this.text = text;
      this.mediaUrls = mediaUrls;
      this.isPublic = isPublic;
      this.id = id;
   }

   public boolean equals(Object other) {
      matched: {
         if (this != other) {
            if (other instanceof OnSendCommentClick) {
               OnSendCommentClick that = (OnSendCommentClick)other;
               // text is dereferenced directly, so it must be non-null; user, mediaUrls and id go
               // through Objects2.areEqual instead.
               if (Objects2.areEqual(this.user, that.user) && this.text.equals(that.text) && Objects2.areEqual(this.mediaUrls, that.mediaUrls) && this.isPublic == that.isPublic && Objects2.areEqual(this.id, that.id)) {
                  break matched;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      User user = this.user;
      int userHash;
      if (user == null) {
         userHash = 0;
      } else {
         userHash = user.hashCode();
      }

      // The five fields are folded in declaration order with multiplier 31, and a null user, list
      // or id adds 0. With only text "a" (hash 97) and isPublic false, the steps give 3007, then
      // 93217, then (93217 + 1237) * 31 = 2928074.
      int textHash = ((userHash * 31) + this.text.hashCode()) * 31;
      List urls = this.mediaUrls;
      int urlsHash = ((textHash) + (urls == null ? 0 : urls.hashCode())) * 31;
      boolean publicFlag = this.isPublic;
      int result = ((urlsHash) + Boolean.hashCode(publicFlag)) * 31;
      String id = this.id;
      int idHash;
      if (id != null) {
         idHash = id.hashCode();
      } else {
         idHash = 0;
      }

      return result + idHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OnSendCommentClick(user=");
      builder.append(this.user);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", mediaUrls=");
      builder.append(this.mediaUrls);
      builder.append(", isPublic=");
      builder.append(this.isPublic);
      builder.append(", id=");
      return builder.append(this.id).append(")").toString();
   }
}
