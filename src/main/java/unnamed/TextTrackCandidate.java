/*
 * Scores one text track of a track group against the selection parameters and an optional
 * preferred language, so candidates can be ranked. The constructor computes every score once into
 * final fields. These include selectionFlag, which is 1 only when the support check with the
 * fallback setting passes and at least one eligibility rule holds. compareCandidates chains those
 * fields in a fixed priority order, and compareTo exposes that order to sorting.
 */
package unnamed;

public final class TextTrackCandidate extends TrackCandidateBase implements Comparable {

    public final boolean isSelected;

    public final boolean isDefaultTrack;
    public final boolean isForcedTrack;
    public final boolean hasAccessibility;

    public final int selectionFlag;
    public final int channelScore;
    public final int labelIndex;
    public final int labelScore;
    public final int roleScore;
    public final int idScore;

    public TextTrackCandidate(
            int rendererIndex,
            TrackGroup trackGroup,
            int trackIndex,
            SelectionParameters parameters,
            int formatSupport,
            String language,
            String preferredLanguage
            ) {
        super(rendererIndex, trackGroup, trackIndex);
        int eligible = 0;
        this.isSelected = BitmaskUtil.isSupported(formatSupport, false);

        int score;
        int selectionFlags = this.format.selectionFlags;
        parameters.getClass();
        ImmutableList preferredLanguages = parameters.preferredLanguages;
        this.isDefaultTrack = (selectionFlags & 1) != 0;
        this.isForcedTrack = (selectionFlags & 2) != 0;
        // The preferredLanguage argument overrides the parameters' list. With neither, a
        // single-entry list is used, so the loop below still runs once.
        ImmutableList languages = preferredLanguage != null ? ImmutableList.of(preferredLanguage) : preferredLanguages.isEmpty() ? ImmutableList.of("") : preferredLanguages;
        int index = 0;
        // first language with a positive score; none gives index MAX_VALUE and score 0
        while (true) {
            if (index >= languages.size()) {
                score = 0;
                index = Integer.MAX_VALUE;
                break;
            }
            score = TrackScoring.scoreLanguage(this.format, (String) languages.get(index), false);
            // For example, languages [a, b] where a scores 0 and b scores 3 give labelIndex 1 and
            // labelScore 3.
            if (score > 0) {
                break;
            }
            index++;
        }
        this.labelIndex = index;
        this.labelScore = score;
        int requiredRoleFlags = 0;
        if (preferredLanguage != null) {
            requiredRoleFlags = 1088;
        }
        int roleFlags = this.format.roleFlags;
        TrackOrdering formatOrdering = TrackScoring.FORMAT_ORDERING;
        int computedRoleScore = Integer.MAX_VALUE;
        // With no preferredLanguage the required mask is 0, so roleScore is always 0. With one,
        // roleFlags equal to the mask give Integer.MAX_VALUE; any other roleFlags give the count
        // of mask bits they share.
        if (roleFlags == 0 || roleFlags != requiredRoleFlags) {
            computedRoleScore = Integer.bitCount(requiredRoleFlags & roleFlags);
        }
        this.roleScore = computedRoleScore;

        this.hasAccessibility = (this.format.roleFlags & 1088) != 0;

        this.channelScore = TrackScoring.scoreChannel(this.format, parameters.preferredFlags);
        boolean undetermined = TrackScoring.normalizeLanguage(language) == null;
        this.idScore = TrackScoring.scoreLanguage(this.format, language, undetermined);
        // The isEmpty checks read the parameters' own preferredLanguages, not the local languages
        // list, so they can still pass when a preferredLanguage argument is given.
        if (this.labelScore > 0 || (preferredLanguages.isEmpty() && this.roleScore > 0) || (preferredLanguages.isEmpty() && this.channelScore != Integer.MAX_VALUE) || (this.isDefaultTrack || (this.isForcedTrack && this.idScore > 0))) {
            eligible = 1;
        }
        this.selectionFlag = BitmaskUtil.isSupported(formatSupport, parameters.selectFallbackTrack) && eligible != 0 ? 1 : 0;
    }

    @Override
    public final int getSelectionFlag() {
        return selectionFlag;
    }

    @Override
    public final boolean isCompatibleWith(TrackCandidateBase other) {
        TextTrackCandidate candidate = (TextTrackCandidate) other;
        return false;
    }

    public final int compareCandidates(TextTrackCandidate other) {
        // Keys decide in this order: selected state, labelIndex reversed (a lower index ranks
        // higher), labelScore, roleScore, channelScore reversed, then the default flag, the forced
        // flag and idScore. The forced flag's order switches to REVERSE whenever this candidate
        // has a positive labelScore.
        ComparisonChain chain = ComparisonChain.START.compareFalseFirst(this.isSelected, other.isSelected)
                .compare(
                        this.labelIndex,
                        other.labelIndex,
                        ComparisonOrder.REVERSE).compare(this.labelScore, other.labelScore).compare(this.roleScore, other.roleScore).compare(
                                this.channelScore,
                                other.channelScore,
                                ComparisonOrder.REVERSE).compareFalseFirst(this.isDefaultTrack, other.isDefaultTrack).compare(
                                this.isForcedTrack,
                                other.isForcedTrack,
                                this.labelScore != 0 ? ComparisonOrder.REVERSE : ComparisonOrder.NATURAL
                                ).compare(
                                this.idScore,
                                other.idScore
                                );
        if (this.roleScore == 0) {
            chain = chain.compareTrueFirst(this.hasAccessibility, other.hasAccessibility);
        }

        return chain.result();
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing with anything other than a TextTrackCandidate throws ClassCastException.
        return compareCandidates((TextTrackCandidate) obj);
    }
}
