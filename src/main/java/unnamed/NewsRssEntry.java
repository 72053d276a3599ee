/*
 * Immutable RSS news item holding feed data plus a fullUrl derived for its image. Two entries are
 * equal when their url and accountId match. hashCode uses url alone, and toString lists the
 * constructor fields but not fullUrl.
 */
package unnamed;

import java.util.Date;

public final class NewsRssEntry {

    public final String url;
    public final String image;
    public final Date date;
    public final String title;
    public final String description;
    public final String author;
    public final String rssName;
    public final String tagId;
    public final boolean isFavourite;
    public final String cardId;
    public final String accountId;
    public final String fullUrl;

    /**
     * fullUrl is the image unchanged when the image is null or empty, begins with the
     * case-sensitive prefix http, or the url is null or empty. Otherwise it is url followed
     * directly by image with no separator added, so url "feed/" and image "a.png" give
     * "feed/a.png".
     */
    public NewsRssEntry(final String url, final String image, final Date date, final String title,
                        final String description, final String author, final String rssName, final String tagId,
                        final boolean isFavourite, final String cardId, final String accountId) {
        this.url = url;
        this.image = image;
        this.date = date;
        this.title = title;
        this.description = description;
        this.author = author;
        this.rssName = rssName;
        this.tagId = tagId;
        this.isFavourite = isFavourite;
        this.cardId = cardId;
        this.accountId = accountId;
        // Relative image paths are resolved against the entry url.
        this.fullUrl = image == null || image.length() == 0 || kotlin.text.StringsKt.startsWith(image, "http", false) ? image
                                                                : url != null && url.length() != 0 ? url.concat(image)
                                                                : image;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils2.buildFromFive("NewsRssEntry(url=", url, ", image=", image, ", date=");
        builder.append(date);
        builder.append(", title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description).append(", author=").append(author).append(", rssName=");
        builder.append(rssName).append(", tagId=").append(tagId).append(", isFavourite=");
        builder.append(isFavourite).append(", cardId=").append(cardId).append(", accountId=");
        return builder.append(accountId).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof NewsRssEntry) {
            String otherAccountId = ((NewsRssEntry) other).accountId;
            String otherUrl = ((NewsRssEntry) other).url;
            // An entry with a null url or accountId equals no entry, itself included, because both
            // of the other entry's values must be non-null.
            return otherUrl != null
                && otherAccountId != null
                && Objects2.areEqual(url, otherUrl)
                && Objects2.areEqual(accountId, otherAccountId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // Hashing url alone agrees with equals, since equal entries share a url.
        return url != null ? url.hashCode() : 0;
    }
}
