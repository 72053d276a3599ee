/*
 * Holds one immutable snapshot of a news screen: the tag list and selected tag, the news list, a
 * home element id, the search query, a loading flag and a jurisdiction element. copy builds a
 * changed snapshot from an existing one, and equals, hashCode and toString compare and print all
 * seven fields.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;

import java.util.List;

public final class NewsScreenState implements UiState {
    public final List tags;
    public final NewsTag selectedTag;
    public final List news;
    public final String homeElementId;
    public final String query;
    public final boolean loading;
    public final String contextJurisdictionElement;

    /**
     * tags and news must be non-null, and query is dereferenced by equals and hashCode;
     * selectedTag, homeElementId and contextJurisdictionElement may be null.
     */
    public NewsScreenState(List tags, NewsTag selectedTag, List news, String homeElementId, String query, boolean loading, String contextJurisdictionElement) {
        tags.getClass();
        news.getClass();
        this.tags = tags;
        this.selectedTag = selectedTag;
        this.news = news;
        this.homeElementId = homeElementId;
        this.query = query;
        this.loading = loading;
        this.contextJurisdictionElement = contextJurisdictionElement;
    }

    /**
     * Each set bit of n keeps the old field in place of its argument: 1 tags, 2 selectedTag, 4
     * news, 8 homeElementId, 16 query, 32 loading, 64 contextJurisdictionElement. For example, n =
     * 95 sets every bit but 32, so only loading comes from bl. The resulting tags, news and query
     * must be non-null.
     */
    public static NewsScreenState copy(NewsScreenState newsScreenState, List list, NewsTag newsTag, List list2, String string, String string2, boolean bl, String string3, int n) {
        List list3 = (n & 1) != 0 ? newsScreenState.tags : list;
        NewsTag newsTag2 = (n & 2) != 0 ? newsScreenState.selectedTag : newsTag;
        list = (n & 4) != 0 ? newsScreenState.news : list2;
        string = (n & 8) != 0 ? newsScreenState.homeElementId : string;
        string2 = (n & 16) != 0 ? newsScreenState.query : string2;
        bl = (n & 32) != 0 ? newsScreenState.loading : bl;
        string3 = (n & 64) != 0 ? newsScreenState.contextJurisdictionElement : string3;
        newsScreenState.getClass();
        list3.getClass();
        list.getClass();
        string2.getClass();
        return new NewsScreenState(list3, newsTag2, list, string, string2, bl, string3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NewsScreenState))
            return false;
        NewsScreenState newsScreenState = (NewsScreenState)obj;
        return Objects2.areEqual(this.tags, newsScreenState.tags) && Objects2.areEqual(this.selectedTag, newsScreenState.selectedTag) && Objects2.areEqual(this.news, newsScreenState.news) && Objects2.areEqual(this.homeElementId, newsScreenState.homeElementId) && this.query.equals(newsScreenState.query) && this.loading == newsScreenState.loading && Objects2.areEqual(this.contextJurisdictionElement, newsScreenState.contextJurisdictionElement);
    }

    @Override
    public final int hashCode() {
        int i = this.tags.hashCode() * 31;
        NewsTag newsTag = this.selectedTag;
        int newsHash = (((i + (newsTag == null ? 0 : newsTag.hashCode())) * 31) + this.news.hashCode()) * 31;
        String string = this.homeElementId;
        // Folds each field into a running hash multiplied by 31, using 0 for null fields, over the
        // same fields that equals compares.
        int j = ((((newsHash + (string == null ? 0 : string.hashCode())) * 31 + this.query.hashCode()) * 31) + Boolean.hashCode(this.loading)) * 31;
        String string2 = this.contextJurisdictionElement;
        return j + (string2 != null ? string2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is State rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("State(tags=");
        stringBuilder.append(this.tags);
        stringBuilder.append(", selectedTag=");
        stringBuilder.append(this.selectedTag);
        stringBuilder.append(", news=");
        stringBuilder.append(this.news).append(", homeElementId=").append(this.homeElementId).append(", query=");
        stringBuilder.append(this.query).append(", loading=").append(this.loading).append(", contextJurisdictionElement=");
        return stringBuilder.append(this.contextJurisdictionElement).append(")").toString();
    }
}
