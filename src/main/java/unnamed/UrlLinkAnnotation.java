/*
 * Immutable value pairing a URL with optional secondary and primary models, which the
 * ScreenModelProvider getters return as stored. equals compares all three fields, while toString
 * shows only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends ScreenModelProvider {
    public final String url;
    public final SecondaryModel secondary;
    public final PrimaryModel primary;

    @Override
    public final SecondaryModel getSecondaryModel() {
        return this.secondary;
    }

    @Override
    public final PrimaryModel getPrimaryModel() {
        return this.primary;
    }

    public UrlLinkAnnotation(String url, SecondaryModel secondaryModel, PrimaryModel primaryModel) {
        this.url = url;
        this.secondary = secondaryModel;
        this.primary = primaryModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) other;
        if (!Objects2.areEqual(this.url, urlLinkAnnotation.url) || !Objects2.areEqual(this.secondary, urlLinkAnnotation.secondary)) {
            return false;
        }
        return Objects2.areEqual(this.primary, urlLinkAnnotation.primary);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so a null url throws here, while a null model counts as 0.
        // For a url hash u, no secondary and a primary hash p, the result is (u * 31 + 0) * 31 +
        // p.
        int urlHash = this.url.hashCode() * 31;
        SecondaryModel secondaryModel = this.secondary;
        int combinedHash = (urlHash + (secondaryModel == null ? 0 : secondaryModel.hashCode())) * 31;
        PrimaryModel primaryModel = this.primary;
        return combinedHash + (primaryModel != null ? primaryModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Instances that differ only in their models print the same text.
        return "LinkAnnotation.Url(url=" + this.url + ')';
    }
}
