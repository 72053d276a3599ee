/*
 * Holds the state of the request detail screen as nineteen constructor values plus a mutable
 * extras object. copy builds a new state in which each field comes either from the caller or from
 * the source state, chosen by one bit of a mask. The constructor rejects null for the four list
 * fields mediaUrls, mapLayers, newMediaComments and additionalDataVisible, and for currentView, by
 * calling getClass. copy also rejects a null newComment and a null source state. toString prints
 * every field in constructor order after the State( prefix, with requestId labelled id.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.UiState;

import java.util.List;

/**
 * Immutable state for the request detail screen. equals covers all nineteen fields and the extras,
 * so any field change yields an unequal state; hashCode covers the nineteen fields.
 */
public final class RequestDetailState implements UiState {
    public final AdditionalDataRequest service;
    public final User user;
    public final JurisdictionElement jurisdictionElement;
    /**
     * Compared with == in equals and hashed through its own hashCode with no null check; the
     * constructor rejects null for it.
     */
    public final RequestDetailViewType currentView;
    public final List comments;
    public final List newMediaComments;
    public final List additionalDataVisible;
    public final String requestId;
    /**
     * Compared by reference in equals, so two distinct but equal MapElementData values make the
     * states unequal.
     */
    public final MapElementData request;
    public final List mediaUrls;
    public final List mapLayers;
    public final int requestEvaluation;
    public final boolean fromDuplicateView;
    public final boolean isCityApp;
    public final boolean canWriteComment;
    public final boolean canWriteWorkNote;
    public final boolean isPublicComment;
    /**
     * equals calls newComment.equals directly, and copy rejects null for it, so it is expected to
     * be non-null.
     */
    public final String newComment;
    public final String appElementId;
    /** What RequestDetailViewModel keeps besides the nineteen fields; set once, right after construction. */
    public RequestDetailExtras extras = new RequestDetailExtras();

    /**
     * Stores each argument as given. Only the five checked arguments must be non-null; every other
     * reference argument may be null.
     */
    public RequestDetailState(String requestId, boolean fromDuplicateView, MapElementData request, List mediaUrls, int requestEvaluation, AdditionalDataRequest service, boolean isCityApp, User user, JurisdictionElement jurisdictionElement, List mapLayers, RequestDetailViewType currentView, boolean canWriteComment, boolean canWriteWorkNote, boolean isPublicComment, List comments, String newComment, List newMediaComments, String appElementId, List additionalDataVisible) {
        mediaUrls.getClass();
        mapLayers.getClass();
        currentView.getClass();
        newMediaComments.getClass();
        additionalDataVisible.getClass();
        this.requestId = requestId;
        this.fromDuplicateView = fromDuplicateView;
        this.request = request;
        this.mediaUrls = mediaUrls;
        this.requestEvaluation = requestEvaluation;
        this.service = service;
        this.isCityApp = isCityApp;
        this.user = user;
        this.jurisdictionElement = jurisdictionElement;
        this.mapLayers = mapLayers;
        this.currentView = currentView;
        this.canWriteComment = canWriteComment;
        this.canWriteWorkNote = canWriteWorkNote;
        this.isPublicComment = isPublicComment;
        this.comments = comments;
        this.newComment = newComment;
        this.newMediaComments = newMediaComments;
        this.appElementId = appElementId;
        this.additionalDataVisible = additionalDataVisible;
    }

    /**
     * Bit k of mask, counting from 0, belongs to the k-th field in parameter order. A set bit
     * keeps the source state's value and a clear bit takes the argument. For example, mask 262143
     * (bits 0 to 17) keeps every field except additionalDataVisible, which comes from the
     * argument, and mask 0 takes every argument.
     */
    public static RequestDetailState copy(RequestDetailState RequestDetailState, String requestId, boolean fromDuplicateView, MapElementData request, List mediaUrls, int requestEvaluation, AdditionalDataRequest service, boolean isCityApp, User user, JurisdictionElement jurisdictionElement, List mapLayers, RequestDetailViewType currentView, boolean canWriteComment, boolean canWriteWorkNote, boolean isPublicComment, List comments, String newComment, List newMediaComments, String appElementId, List additionalDataVisible, int mask) {
        String requestId2 = (mask & 1) != 0 ? RequestDetailState.requestId : requestId;
        boolean fromDuplicateView2 = (mask & 2) != 0 ? RequestDetailState.fromDuplicateView : fromDuplicateView;
        MapElementData request2 = (mask & 4) != 0 ? RequestDetailState.request : request;
        List mediaUrls2 = (mask & 8) != 0 ? RequestDetailState.mediaUrls : mediaUrls;
        int requestEvaluation2 = (mask & 16) != 0 ? RequestDetailState.requestEvaluation : requestEvaluation;
        AdditionalDataRequest service2 = (mask & 32) != 0 ? RequestDetailState.service : service;
        boolean isCityApp2 = (mask & 64) != 0 ? RequestDetailState.isCityApp : isCityApp;
        User user2 = (mask & 128) != 0 ? RequestDetailState.user : user;
        JurisdictionElement jurisdictionElement2 = (mask & 256) != 0 ? RequestDetailState.jurisdictionElement : jurisdictionElement;
        List mapLayers2 = (mask & 512) != 0 ? RequestDetailState.mapLayers : mapLayers;
        RequestDetailViewType currentView2 = (mask & 1024) != 0 ? RequestDetailState.currentView : currentView;
        boolean canWriteComment2 = (mask & 2048) != 0 ? RequestDetailState.canWriteComment : canWriteComment;
        boolean canWriteWorkNote2 = (mask & 4096) != 0 ? RequestDetailState.canWriteWorkNote : canWriteWorkNote;
        boolean isPublicComment2 = (mask & 8192) != 0 ? RequestDetailState.isPublicComment : isPublicComment;
        List comments2 = (mask & 16384) != 0 ? RequestDetailState.comments : comments;
        String newComment2 = (mask & 32768) != 0 ? RequestDetailState.newComment : newComment;
        List newMediaComments2 = (mask & 65536) != 0 ? RequestDetailState.newMediaComments : newMediaComments;
        String appElementId2 = (mask & 131072) != 0 ? RequestDetailState.appElementId : appElementId;
        List additionalDataVisible2 = (mask & 262144) != 0 ? RequestDetailState.additionalDataVisible : additionalDataVisible;
        // The checks run on the chosen values, so a null argument is accepted when its bit keeps
        // the source value instead.
        RequestDetailState.getClass();
        mediaUrls2.getClass();
        mapLayers2.getClass();
        currentView2.getClass();
        newComment2.getClass();
        newMediaComments2.getClass();
        additionalDataVisible2.getClass();
        // The new state starts with a fresh RequestDetailExtras; the source's extras are not
        // carried over.
        return new RequestDetailState(requestId2, fromDuplicateView2, request2, mediaUrls2, requestEvaluation2, service2, isCityApp2, user2, jurisdictionElement2, mapLayers2, currentView2, canWriteComment2, canWriteWorkNote2, isPublicComment2, comments2, newComment2, newMediaComments2, appElementId2, additionalDataVisible2);
    }

    /**
     * Fields are compared in parameter order, and the chain stops at the first difference. request
     * and currentView are compared by reference and newComment by its own equals. The rest go
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestDetailState) {
                RequestDetailState RequestDetailState = (RequestDetailState) obj;
                if (Intrinsics.areEqual(this.requestId, RequestDetailState.requestId) && this.fromDuplicateView == RequestDetailState.fromDuplicateView && this.request == RequestDetailState.request && Intrinsics.areEqual(this.mediaUrls, RequestDetailState.mediaUrls) && this.requestEvaluation == RequestDetailState.requestEvaluation && Intrinsics.areEqual(this.service, RequestDetailState.service) && this.isCityApp == RequestDetailState.isCityApp && Intrinsics.areEqual(this.user, RequestDetailState.user) && Intrinsics.areEqual(this.jurisdictionElement, RequestDetailState.jurisdictionElement) && Intrinsics.areEqual(this.mapLayers, RequestDetailState.mapLayers) && this.currentView == RequestDetailState.currentView && this.canWriteComment == RequestDetailState.canWriteComment && this.canWriteWorkNote == RequestDetailState.canWriteWorkNote && this.isPublicComment == RequestDetailState.isPublicComment && Intrinsics.areEqual(this.comments, RequestDetailState.comments) && this.newComment.equals(RequestDetailState.newComment) && Intrinsics.areEqual(this.newMediaComments, RequestDetailState.newMediaComments) && Intrinsics.areEqual(this.appElementId, RequestDetailState.appElementId) && Intrinsics.areEqual(this.additionalDataVisible, RequestDetailState.additionalDataVisible) && Intrinsics.areEqual(this.extras, RequestDetailState.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each field is folded in parameter order as hash * 31 plus the field hash, with 0 for null.
     */
    public final int hashCode() {
        // i stays 0 and serves as the hash of a null appElementId.
        int i = 0;
        String requestId = this.requestId;
        int m = HashHelpers.combineBoolean((requestId == null ? 0 : requestId.hashCode()) * 31, 31, this.fromDuplicateView);
        MapElementData request = this.request;
        int m2 = HashUtils.combine((m + (request == null ? 0 : request.hashCode())) * 31, 31, this.mediaUrls);
        int m3 = HelperMethods.combineInt(this.requestEvaluation, m2, 31);
        AdditionalDataRequest service = this.service;
        int m4 = HashHelpers.combineBoolean((m3 + (service == null ? 0 : service.hashCode())) * 31, 31, this.isCityApp);
        User user = this.user;
        int m5 = (m4 + (user == null ? 0 : user.hashCode())) * 31;
        JurisdictionElement jurisdictionElement = this.jurisdictionElement;
        int m6 = HashUtils.combine((m5 + (jurisdictionElement == null ? 0 : jurisdictionElement.hashCode())) * 31, 31, this.mapLayers);
        int m7 = HashHelpers.combineBoolean(HashHelpers.combineBoolean(HashHelpers.combineBoolean((this.currentView.hashCode() + m6) * 31, 31, this.canWriteComment), 31, this.canWriteWorkNote), 31, this.isPublicComment);
        List comments = this.comments;
        int m8 = HashUtils.combine(HashHelpers.combineString((m7 + (comments == null ? 0 : comments.hashCode())) * 31, this.newComment, 31), 31, this.newMediaComments);
        String appElementId = this.appElementId;
        // A null appElementId adds 0 before the last multiply by 31.
        int m9 = (m8 + (appElementId != null ? appElementId.hashCode() : i)) * 31;
        // additionalDataVisible is added without a following multiply, and with no null check,
        // since the constructor rejects null for it. extras is not hashed, so states that differ
        // only in extras are unequal but can share a hash.
        return this.additionalDataVisible.hashCode() + m9;
    }

    /**
     * The closing parenthesis is appended by StringBuilderEnds together with
     * additionalDataVisible.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(id=");
        sb.append(this.requestId);
        sb.append(", fromDuplicateView=");
        sb.append(this.fromDuplicateView);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", mediaUrls=");
        sb.append(this.mediaUrls);
        sb.append(", requestEvaluation=");
        sb.append(this.requestEvaluation);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", isCityApp=");
        sb.append(this.isCityApp);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", jurisdictionElement=");
        sb.append(this.jurisdictionElement);
        sb.append(", mapLayers=");
        sb.append(this.mapLayers);
        sb.append(", currentView=");
        sb.append(this.currentView);
        sb.append(", canWriteComment=");
        sb.append(this.canWriteComment);
        sb.append(", canWriteWorkNote=");
        sb.append(this.canWriteWorkNote);
        sb.append(", isPublicComment=");
        sb.append(this.isPublicComment);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", newComment=");
        sb.append(this.newComment);
        sb.append(", newMediaComments=");
        sb.append(this.newMediaComments);
        sb.append(", appElementId=");
        sb.append(this.appElementId);
        sb.append(", additionalDataVisible=");
        return StringBuilderEnds.appendListAndEnd(sb, this.additionalDataVisible, ")");
    }
}
