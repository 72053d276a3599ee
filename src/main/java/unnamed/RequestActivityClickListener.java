/*
 * Click listener for a RequestActivity, where a kind fixed at construction picks the action. The
 * possible actions are showing or hiding loading, switching view pager tabs, sending a comment,
 * reloading, submitting questionnaire data, and building and sending a full request. That last
 * branch reads the presenter's current request state, filters and flattens it into a
 * RequestPayload, and stores the payload on the presenter. It then sends the request with two
 * result handlers that both hold the payload. The listener itself keeps only the kind and the
 * activity, and all working state is read from the activity's presenter.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.domain.model.OriginDevice;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RequestActivityClickListener implements View.OnClickListener {
  public final int kind;
  public final RequestActivity activity;

  public RequestActivityClickListener(RequestActivity requestActivity, int kind) {
    this.kind = kind;
    this.activity = requestActivity;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    RequestActivity activity = this.activity;
    switch (kind) {
      // Kind 0 only shows loading, and any unmatched kind (the default branch) hides it.
      case 0:
        activity.presenter.showLoading();
        break;
      case 1:
        {
          // Values are read from the presenter as they are at click time, each time the click
          // happens.
          RequestPresenter presenter = activity.presenter;
          String code = presenter.jurisdiction.getCode();
          Object payloadCompanion = RequestPayload.Companion;
          QuestionnaireState request = presenter.request;
          List questionAnswers = presenter.questionAnswers;
          List attachments = presenter.attachments;
          String origin = request.origin;
          String description = request.description;
          OriginDevice originDevice = request.originDevice;
          // The ids of the origin device, the service and the options are read null-safely. A
          // missing object becomes a null id in the payload rather than an exception.
          String originDeviceId = originDevice != null ? originDevice.getId() : null;
          String reporterId = request.reporterId;
          String requestId = request.id;
          ServiceItem service = request.service;
          String serviceId = service != null ? service.id : null;
          boolean isPublic = request.isPublic;
          boolean isAnonymous = request.isAnonymous;
          LocationConfig locationConfig = request.locationConfig;
          IndoorLocation indoorLocation;
          // An indoor location id is sent only when the location config says INDOOR_LOCATION. The
          // location is then taken from the request's list by CollectionHelpers.elementOrNull, and
          // a null result sends no id.
          if (locationConfig != null && locationConfig.locationType == LocationType.INDOOR_LOCATION) {
            indoorLocation = (IndoorLocation) CollectionHelpers.elementOrNull(request.indoorLocations);
          } else {
            indoorLocation = null;
          }
          String indoorLocationId = indoorLocation != null ? indoorLocation.id : null;
          Object locationCompanion = LocationData.Companion;
          Double latitude = request.latitude;
          Double longitude = request.longitude;
          Integer accuracy = request.accuracy;
          String address = request.address;
          List addressParts = request.addressParts;
          // The address parts are copied into a new ArrayList, so the payload holds its own list
          // instead of the request's list.
          ArrayList addressPartsCopy = new ArrayList<>(addressParts);
          LocationData locationData = new LocationData(latitude, longitude, accuracy, address, addressPartsCopy,
              null, null, null, 224, null);
          // Only responses whose question is shown in the form are sent.
          Iterable additionalResponses = request.additionalData;
          ArrayList visibleResponses = new ArrayList<>();
          for (Object item : additionalResponses) {
            IAdditionalDataResponse response = (IAdditionalDataResponse) item;
            // Responses with no question are dropped along with hidden ones.
            if (response.getQuestion() != null) {
              AdditionalDataConfigurableQuestion question = response.getQuestion();
              if (question != null && !question.isHiddenInForm()) {
                visibleResponses.add(item);
              }
            }
          }
          ArrayList additionalData = new ArrayList<>(visibleResponses);
          String firstName = request.firstName;
          String lastName = request.lastName;
          String email = request.email;
          Long startTime = request.startTime;
          Long endTime = request.endTime;
          SelectableOption primaryOption = request.primaryOption;
          String primaryOptionId = primaryOption != null ? primaryOption.id : null;
          // The id "-1" counts as no primary option, so both a null option and an option with id
          // "-1" send a null primaryOptionId.
          if (primaryOption == null || Intrinsics.areEqual(primaryOption.id, "-1")) {
            primaryOptionId = null;
          }
          SelectableOption secondaryOption = request.secondaryOption;
          String secondaryOptionId = secondaryOption != null ? secondaryOption.id : null;
          Iterable relatedServices = request.relatedServices;
          ArrayList visibleServices = new ArrayList<>();
          for (Object item : relatedServices) {
            ServiceItem related = (ServiceItem) item;
            // A related service is kept if it is not hidden. A restricted service is also dropped
            // when excludeRestricted is set, so a visible restricted service survives only when
            // excludeRestricted is false.
            if (!related.hidden && (!request.excludeRestricted || !related.restricted)) {
              visibleServices.add(item);
            }
          }
          // The id list is pre-sized through IterableHelpers.sizeOrDefault, with 10 as the
          // fallback argument.
          int serviceCapacity = IterableHelpers.sizeOrDefault(visibleServices, 10);
          ArrayList serviceIds = new ArrayList<>(serviceCapacity);
          int size = visibleServices.size();
          int index = 0;
          while (index < size) {
            Object item = visibleServices.get(index);
            index++;
            serviceIds.add(((ServiceItem) item).id);
          }
          Iterable selectedOptions = request.selectedOptions;
          int optionCapacity = IterableHelpers.sizeOrDefault(selectedOptions, 10);
          ArrayList optionIds = new ArrayList<>(optionCapacity);
          for (SelectableOption option : (Iterable<SelectableOption>) selectedOptions) {
            optionIds.add(option.id);
          }
          // The option ids are copied once more into a new list that goes to the payload.
          ArrayList selectedOptionIds = new ArrayList<>(optionIds);
          ArrayList answerPayloads = new ArrayList<>();
          ServiceItem currentService = request.service;
          List defaultAnswers;
          if (currentService != null) {
            defaultAnswers = currentService.defaultAnswers;
          } else {
            defaultAnswers = null;
          }
          // The presenter's answers are merged with the current service's default answers before
          // mapping. An empty list stands in when there is no service or the service has no
          // defaults.
          for (FieldAnswer answer : (List<FieldAnswer>) FormFields.mergeAnswers(questionAnswers,
              defaultAnswers == null ? EmptyList.INSTANCE : defaultAnswers)) {
            // The form fields are flattened again for every answer. The first field whose code
            // textEquals the answer's code is taken.
            Iterator iterator = FormFields.flatten(request.getFormFields()).iterator();
            Object match;
            do {
              if (!iterator.hasNext()) {
                match = null;
                break;
              }
              match = iterator.next();
            } while (!StringHelpers.textEquals(((FormField) match).code, answer.code, false));
            FormField field = (FormField) match;
            // An answer with no matching field is left out of the payload. A field with a null
            // label sends an empty label instead.
            if (field != null) {
              String answerCode = answer.code;
              String label = field.label;
              if (label == null) {
                label = "";
              }
              String type = field.type;
              answerPayloads.add(new AnswerPayload(answerCode, label, type));
            }
          }
          // The constructor takes description first and the jurisdiction code third, which differs
          // from the order the values were gathered in. Keep this argument order when adding
          // fields.
          RequestPayload payload = new RequestPayload(description, answerPayloads, code, origin, originDeviceId,
              reporterId, requestId, serviceId, isPublic, isAnonymous, indoorLocationId, selectedOptionIds,
              serviceIds, locationData, additionalData, attachments, email, lastName, firstName, startTime,
              endTime, primaryOptionId, secondaryOptionId, 32768);
          // The payload is stored on the presenter before sending, so storeRequest runs whatever
          // result the send later has.
          presenter.storeRequest(payload);
          // Both handlers share the presenter and the payload and differ only by kind. They go
          // into ResultCallbacks in this order.
          RequestResultHandler successHandler = new RequestResultHandler(presenter, payload, 0);
          RequestResultHandler failureHandler = new RequestResultHandler(presenter, payload, 1);
          // The send is keyed by the presenter's current request id, read again here rather than
          // taken from the payload.
          presenter.requestSender.send(presenter.request.id, new ResultCallbacks(successHandler, failureHandler, 1));
          break;
        }
      // Sends the presenter's draft comment for the element id of the questionnaire state. No
      // check on the comment is made here.
      case 2:
        RequestPresenter requestPresenter = activity.presenter;
        String str = requestPresenter.draftComment;
        QuestionnaireState questionnaireState = requestPresenter.state;
        requestPresenter.sendComment(str, questionnaireState.elementId);
        break;
      // Tab switches call setCurrentItem only when the pager is on another page. Kind 3 goes to
      // page 0, kind 5 to page 1, kind 7 to page 2, and kind 6 to page 3.
      case 3:
        if (activity.viewPager.getCurrentItem() != 0) {
          activity.viewPager.setCurrentItem(0);
        }
        break;
      case 4:
        activity.presenter.loadRequest(null);
        break;
      case 5:
        if (activity.viewPager.getCurrentItem() != 1) {
          activity.viewPager.setCurrentItem(1);
        }
        break;
      case 6:
        if (activity.viewPager.getCurrentItem() != 3) {
          activity.viewPager.setCurrentItem(3);
        }
        break;
      case 7:
        if (activity.viewPager.getCurrentItem() != 2) {
          activity.viewPager.setCurrentItem(2);
        }
        break;
      // Shows loading first, then submits the questionnaire state and issue data through the
      // repository's service. The callback handler (kind 11) and the error handler (kind 0) are
      // both bound to this presenter.
      case 8:
        RequestPresenter requestPresenter2 = activity.presenter;
        requestPresenter2.showLoading();
        RequestRepository requestRepository = requestPresenter2.requestRepository;
        QuestionnaireState questionnaireState2 = requestPresenter2.state;
        IssueData issueData = requestPresenter2.issueData;
        RequestCallbackHandler callbackHandler = new RequestCallbackHandler(requestPresenter2, 11);
        RequestErrorHandler errorHandler = new RequestErrorHandler(requestPresenter2, 0);
        // A null repository or null state fails here with NullPointerException, before submit is
        // called.
        requestRepository.getClass();
        questionnaireState2.getClass();
        requestRepository.service.submit(
            questionnaireState2,
            issueData,
            callbackHandler,
            errorHandler);
        break;
      default:
        activity.presenter.hideLoading();
        break;
    }
  }
}
