/*
 * Routes results from RequestPresenter's asynchronous calls back into that presenter. The selector
 * given at construction picks the branch that handles each invoke argument. The branches cover
 * element loading (a completion check, then showing the element or reloading the questionnaire),
 * error reporting from a DataSourceResponse, list and filter updates, showing or hiding the
 * address line in the activity's detail fragment, and opening MediaListActivity with media URLs.
 * Most branches first check presenter.activity and do nothing while it is null; cases 0, 1, 2 and
 * the default run without that guard.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.widget.TextView;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.create_request.R;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.create_request.presentation.activity.MediaListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.util.ArrayList;
import java.util.List;

public final class RequestCallbackHandler implements Function1 {
	public final int selector;
	public final RequestPresenter presenter;

	public RequestCallbackHandler(RequestPresenter requestPresenter, int i) {
		this.selector = i;
		this.presenter = requestPresenter;
	}

	@Override
	public final Object invoke(Object object) {
		Unit unit = Unit.INSTANCE;
		RequestPresenter obj;
		// The selector is fixed for each instance, so an instance always runs the same branch;
		// values above 10 reach the default.
		switch (this.selector) {
			case 0:
				MapElementData mapElementData = (MapElementData) object;
				obj = this.presenter;
				obj.hideLoading();
				// Here isComplete gets a null config, unlike the default branch. On completion,
				// the already selected element is shown again rather than the incoming one.
				if (obj.completionChecker.isComplete(null)) {
					RequestDetailFragment requestDetailFragment = obj.view;
					if (requestDetailFragment != null) {
						requestDetailFragment.showErrorState(obj.currentUser.getName(), obj.currentUser.getAvatarUrl());
					}
					obj.isCompleted = true;
					obj.showElement(obj.selectedElement);
					obj.updateView();
				} else {
					obj.reload((QuestionnaireState) mapElementData);
				}
				return null;
			case 1:
				DataSourceResponse dataSourceResponse = (DataSourceResponse) object;
				obj = this.presenter;
				obj.hideLoading();
				// A network error gets one message resource and every other status gets another;
				// both are shown through showError as plain strings.
				if (dataSourceResponse.getStatus() == DataSourceResponseStatus.NETWORK_ERROR) {
					obj.showError(obj.resourceProvider.getString(2131952948));
				} else {
					obj.showError(obj.resourceProvider.getString(2131952504));
				}
				return null;
			case 2:
				obj = this.presenter;
				obj.showList((List) object);
				return unit;
			case 3:
				obj = this.presenter;
				DataSourceResponse dataSourceResponse2 = (DataSourceResponse) object;
				// Only the toast path is used here, and the loading indicator is left as it is.
				// Any current toast is hidden before the response goes to errorHandler with a
				// ToastCallback and a message string.
				if (obj.activity != null) {
					ToastHelper toastHelper = obj.toastHelper;
					toastHelper.hide();
					toastHelper.errorHandler.handle(dataSourceResponse2, new ToastCallback(toastHelper, false), toastHelper.strings.getString(2131952980), false);
				}
				return unit;
			case 4:
				obj = this.presenter;
				DataSourceResponse dataSourceResponse3 = (DataSourceResponse) object;
				if (obj.activity != null) {
					obj.hideLoading();
					// Only network errors go through showError; every other failure goes to the
					// toast path with its own message resource.
					if (dataSourceResponse3.getStatus() == DataSourceResponseStatus.NETWORK_ERROR) {
						obj.showError(obj.resourceProvider.getString(2131952948));
					} else if (obj.activity != null) {
						ToastHelper toastHelper2 = obj.toastHelper;
						toastHelper2.hide();
						toastHelper2.errorHandler.handle(dataSourceResponse3, new ToastCallback(toastHelper2, false), toastHelper2.strings.getString(2131952504), false);
					}
				}
				return null;
			case 5:
				obj = this.presenter;
				IssueData requestFilter2 = (IssueData) object;
				if (obj.activity != null) {
					// The filter is only stored, and no view update follows here.
					obj.requestFilter = requestFilter2;
				}
				return null;
			case 6:
				obj = this.presenter;
				JurisdictionElement jurisdictionElement = (JurisdictionElement) object;
				// The address is shown only for a non-null element that is not the main one;
				// otherwise the field keeps its current visibility. Visibility 0 is View.VISIBLE.
				if (!(obj.activity == null || jurisdictionElement == null || jurisdictionElement.isMain())) {
					RequestActivity requestActivity3 = obj.activity;
					String visibleName = jurisdictionElement.getVisibleName();
					RequestDetailFragment requestDetailFragment3 = requestActivity3.detailFragment;
					if (requestDetailFragment3 != null) {
						TextView addressView = (TextView) requestDetailFragment3.rootView.findViewById(R.id.requestDetailsAddress);
						addressView.setText(visibleName);
						addressView.setVisibility(0);
					}
				}
				return unit;
			case 7:
				obj = this.presenter;
				// Visibility 8 is View.GONE, so the address row takes no layout space.
				RequestActivity requestActivity = obj.activity;
				if (requestActivity != null) {
					RequestDetailFragment requestDetailFragment2 = requestActivity.detailFragment;
					if (requestDetailFragment2 != null) {
						((TextView) requestDetailFragment2.rootView.findViewById(R.id.requestDetailsAddress)).setVisibility(8);
					}
				}
				return unit;
			case 8:
				Iterable<MediaItem> iterable = (List) object;
				obj = this.presenter;
				if (obj.activity != null) {
					obj.hideLoading();
					List list = null;
					// Each MediaItem contributes its url in order. A null input becomes an empty
					// ArrayList, so the url extra is never null.
					if (iterable != null) {
						ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
						for (MediaItem component1 : iterable) {
							arrayList.add(component1.url);
						}
						list = arrayList;
					}
					if (list == null) {
						list = new ArrayList();
					}
					RequestActivity requestActivity2 = obj.activity;
					requestActivity2.getClass();
					Intent intent = new Intent(requestActivity2, MediaListActivity.class);
					// The cast holds because both paths above build an ArrayList. The activity's
					// mainColor goes along for the media screen.
					intent.putStringArrayListExtra("url", (ArrayList) list);
					intent.putExtra("main_color", requestActivity2.mainColor);
					requestActivity2.startActivity(intent);
				}
				return null;
			case 9:
				obj = this.presenter;
				DataSourceResponse dataSourceResponse4 = (DataSourceResponse) object;
				if (obj.activity != null) {
					obj.hideLoading();
					obj.showError(dataSourceResponse4, 2131952484, false);
				}
				return null;
			case 10:
				obj = this.presenter;
				QuestionnaireState questionnaireState = (QuestionnaireState) object;
				if (obj.activity != null) {
					obj.hideLoading();
					// Loading is hidden before the questionnaire is rebuilt from the received
					// state.
					obj.reload(questionnaireState);
				}
				return unit;
			default:
				obj = this.presenter;
				MapElementData mapElementData2 = (MapElementData) object;
				obj.hideLoading();
				// Every element received is added to elementHistory before the completion check,
				// whether or not it completes.
				obj.elementHistory.add(mapElementData2);
				// Completion is judged on this element's own config. The activity is notified only
				// when it is set, while showElement and updateView run in either case.
				if (obj.completionChecker.isComplete(mapElementData2.config)) {
					obj.isCompleted = true;
					if (obj.activity != null) {
						obj.activity.onElementCompleted(mapElementData2);
					}
					obj.showElement(mapElementData2);
					obj.updateView();
				} else {
					obj.reload((QuestionnaireState) mapElementData2);
				}
				return null;
		}
	}
}
