/*
 * Function1 that writes one User into an immutable UI state. caseId, fixed at construction, picks
 * the state class that the argument is cast to and the fields that change. Every branch builds its
 * result with the generated copy$default, whose final int is a bit mask. A set bit keeps the
 * original value of that parameter and a clear bit takes the value passed, so only parameters at
 * cleared positions change. A state of the wrong type throws ClassCastException, and a null state
 * throws NullPointerException at getClass().
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.domain.model.UserKt;
import com.zenvemex.core.domain.model.UserInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserUpdate implements Function1 {
    public final int caseId;
    public final User user;

    public UserUpdate(User user, int caseId) {
        this.caseId = caseId;
        this.user = user;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        User user = this.user;
        switch (caseId) {
            case 0: {
                MapState5 mapState = (MapState5) o;
                mapState.getClass();
                // Mask 536870907 is 2^29 − 1 with bit 2 cleared, so only the third parameter, the
                // user, is replaced.
                return MapState5.copy$default(mapState, null, null, this.user, null, null, null, null, null,
                        0, 0, null, null, null, null, null, false, null, false, 0.0f, null,
                        false, false, false, false, null, false, false, false, null, 536870907);
            }
            case 1: {
                UserRecord userRecord = (UserRecord) o;
                userRecord.getClass();
                // Mask 510 is 511 with bit 0 cleared, so only the first parameter, the user,
                // changes.
                return UserRecord.copy$default(userRecord, this.user, null, false, null, null,
                        false, false, null, null, 510);
            }
            case 2: {
                ProfileFormState profileFormState = (ProfileFormState) o;
                profileFormState.getClass();
                // Mask 1019 is 1023 minus 4, which clears bit 2, so the user in third position is
                // the only change.
                return ProfileFormState.copy$default(profileFormState, null, null, this.user, null,
                        0, false, null, null, null, null, 1019);
            }
            case 3: {
                MapState mapState = (MapState) o;
                mapState.getClass();
                // The fifth argument is computed from the stored user with UserKt.isLogged.
                return MapState.copy$default(mapState, null, false, false, null,
                        UserKt.isLogged(user), 32767);
            }
            case 4: {
                RequestCreationState state = (RequestCreationState) o;
                state.getClass();
                // The user is written into the location comment first (mask 1022 clears bit 0).
                // This must happen first because the comment fields built below format their
                // values from locationComment.user.
                LocationComment locationComment =
                        LocationComment.copy$default(state.locationComment, this.user, null, null,
                                false, null, false, 1022);
                JurisdictionHolder2 holder = state.jurisdictionHolder;
                RequestInfo requestInfo = holder.requestInfo;
                Jurisdiction jurisdiction = holder.jurisdiction;

                // highlightedFields collects the fieldType of each question whose invalid flag is
                // set, in question order. It stays null when there is no request info or no
                // question list.
                List highlightedFields = null;
                if (requestInfo != null) {
                    Iterable fields = requestInfo.type.questions;
                    if (fields != null) {
                        ArrayList invalidFields = new ArrayList();
                        Iterator iterator = fields.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (((FieldError) element).invalid) {
                                invalidFields.add(element);
                            }
                        }
                        ArrayList fieldTypes =
                                new ArrayList(CollectionUtils2.sizeOrDefault(invalidFields, 10));
                        int index = 0;
                        int size = invalidFields.size();
                        while (index < size) {
                            Object element = invalidFields.get(index);
                            index++;
                            fieldTypes.add(((FieldError) element).fieldType);
                        }
                        highlightedFields = fieldTypes;
                    }
                }
                // With no invalid questions collected, EmptyList.INSTANCE is used so the contains() check below
                // never sees null.
                List highlighted = highlightedFields == null ? EmptyList.INSTANCE : highlightedFields;

                List userInfoFields = null;
                if (jurisdiction != null) {
                    Iterable infoList = jurisdiction.getUserInfoList();
                    if (infoList != null) {
                        ArrayList availableInfos = new ArrayList();
                        Iterator iterator = infoList.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (((UserInfo) element).isAvailable()) {
                                availableInfos.add(element);
                            }
                        }
                        ArrayList commentFields = new ArrayList();
                        Iterator<UserInfo> iterator2 = availableInfos.iterator();
                        while (iterator2.hasNext()) {
                            UserInfo info = iterator2.next();
                            String field = info.getField();
                            CommentFormatter.INSTANCE.getClass();
                            // Each field name is mapped to a formatter. Names that have no
                            // formatter yield null and are dropped, so the comment list can be
                            // shorter than the list of available infos.
                            CommentFormatter formatter = FieldType.fromName(field);
                            CommentField commentField = null;
                            if (formatter != null) {
                                User locationUser = locationComment.user;
                                // With no user on the comment, the field is still added, with a
                                // null formatted value.
                                String formatted = locationUser == null
                                        ? null
                                        : formatter.format(locationUser);
                                commentField = new CommentField(
                                        formatter, highlighted.contains(formatter), formatted);
                            }
                            if (commentField != null) {
                                commentFields.add(commentField);
                            }
                        }
                        userInfoFields = commentFields;
                    }
                }

                // Without a jurisdiction or its info list, the comment gets an empty field list.
                List commentFieldList = userInfoFields == null ? EmptyList.INSTANCE : userInfoFields;
                String questionCode = requestInfo == null ? null : requestInfo.type.code;
                // Mask 1009 is 1023 minus 14, which clears bits 1 to 3, so the question code, the
                // field list and the registration flag are replaced. The registration flag is
                // false when jurisdiction is null. The outer mask 4190207 is 2^22 − 1 with bit 12
                // cleared, so only the location comment changes.
                return RequestCreationState.copy$default(state, null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        LocationComment.copy$default(
                                locationComment,
                                null,
                                questionCode,
                                commentFieldList,
                                jurisdiction != null && jurisdiction.isNeedUserRegistrationToSendRequest(),
                                null,
                                false,
                                1009
                        ),
                        null, null, 0, false, null, null, false, false, null, 4190207);
            }
            case 5: {
                RequestCreationState state = (RequestCreationState) o;
                state.getClass();
                // ApplicantStepData mask 131007 clears bit 6, the seventh parameter, to set the
                // user. The outer mask 4193279 clears bit 10, the position of applicantStepData.
                return RequestCreationState.copy$default(state, null, null, null, null, null, null,
                        null, null, null, null,
                        ApplicantStepData.copy$default(state.applicantStepData, false, false, false,
                                false, false, false, this.user, null, null, null, false, false, false,
                                false, false, 131007),
                        null, null, null, null, 0, false, null, null, false, false, null, 4193279);
            }
            // Builds the same copy as case 5: the user becomes the applicant step's user.
            case 6: {
                RequestCreationState state = (RequestCreationState) o;
                state.getClass();
                return RequestCreationState.copy$default(state, null, null, null, null, null, null,
                        null, null, null, null,
                        ApplicantStepData.copy$default(state.applicantStepData, false, false, false,
                                false, false, false, this.user, null, null, null, false, false, false,
                                false, false, 131007),
                        null, null, null, null, 0, false, null, null, false, false, null, 4193279);
            }
            case 7: {
                RequestCreationState state = (RequestCreationState) o;
                state.getClass();
                AuthorizedStep authorizedStep = state.authorizedStep;
                // Mask 14 clears bit 0, so only authorizedUsers changes, to the list that withUser
                // returns for the current list and the user. The outer mask 4192255 clears bit 11,
                // the position of the authorized step.
                return RequestCreationState.copy$default(state, null, null, null, null, null, null,
                        null, null, null, null, null,
                        AuthorizedStep.copy$default(
                                authorizedStep,
                                CollectionUtilsKt.withUser(authorizedStep.authorizedUsers, user),
                                false, 14
                        ),
                        null, null, null, 0, false, null, null, false, false, null, 4192255);
            }
            case 8: {
                RequestCreationState state = (RequestCreationState) o;
                state.getClass();
                ApplicantStepData applicantStepData = state.applicantStepData;
                // externalInformantFields is iterated directly, so it must be non-null; the new
                // list keeps its order and size.
                Iterable existing = applicantStepData.externalInformantFields;
                ArrayList updatedFields =
                        new ArrayList(CollectionUtils2.sizeOrDefault(existing, 10));
                Iterator iterator = existing.iterator();
                while (iterator.hasNext()) {
                    CommentField field = (CommentField) iterator.next();
                    // Each field keeps its formatter and gets a value formatted from the new user.
                    // The user must therefore be non-null here, as user.getId() below also
                    // requires.
                    updatedFields.add(CommentField.copy$default(field, field.formatter.format(user)));
                }
                return RequestCreationState.copy$default(state, null, null, null, null, null, null,
                        null, null, null, null,
                        ApplicantStepData.copy$default(applicantStepData, false, false, false, false,
                                false, false, null, null, updatedFields, user.getId(), false, false,
                                false, false, false, 61695),
                        null, null, null, null, 0, false, null, null, false, false, null, 4193279);
            }
            case 9: {
                RequestDetailState requestDetailState = (RequestDetailState) o;
                requestDetailState.getClass();
                // Mask 524159 is 2^19 − 1 minus 128, which clears bit 7, the eighth parameter,
                // where the user goes.
                return RequestDetailState.copy$default(requestDetailState, null, false, null, null, 0,
                        null, false, this.user, null, null, null, false, false, false, null, null, null,
                        null, null, 524159);
            }
            default: {
                FilterState3 filterState = (FilterState3) o;
                filterState.getClass();
                // Mask 13 is binary 1101, which clears bit 1, so the user in second position is
                // the only change.
                return FilterState3.copy$default(filterState, null, this.user, false, null, 13);
            }
        }
    }
}
