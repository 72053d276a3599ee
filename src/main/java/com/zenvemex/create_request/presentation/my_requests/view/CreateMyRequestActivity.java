/*
 * Runs a multi-section form for creating a request or job, and relays between an injected
 * presenter, a controller and a set of section objects. onCreate reads the launch intent into a
 * FormState, fills an ordered map of SectionHolder entries through each section's populate call,
 * then sets up the controller and attaches the presenter. Section and presenter callbacks write
 * into the shared formState. Jurisdiction, geolocation and selection changes are also passed back
 * to the presenter. Many callbacks go to every holder in the map, or only to holders of one
 * SectionHolder subtype. Saving goes through the presenter unless a panel is open or review is
 * flagged.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import domain.DataChange;
import domain.GeoLocation;

import kotlin.Unit;

import entities.Assignee;
import entities.Jurisdiction;
import entities.Kind;
import entities.RequestType;
import entities.Selection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.zenvemex.android_base.domain.model.Failure;

import assignments.AssignableUser;
import assignments.Assignment;
import assignments.Team;

import callbacks.Callback;

import categories.Category;
import categories.CategoryGroup;
import categories.Subcategory;

import colors.ColorUtils;

import common.ActivityRequest;
import common.AnalyticsTracker;
import common.LoadingDialog;
import common.Navigator;
import common.ToolbarHelper;

import context.ContextHelper;

import form.FormState;
import form.InitialConfig;

import geometry.Codes;

import intents.IntentParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import logging.ScreenLogger;

import media.MediaLoader;

import presenter.CreateMyRequestPresenter;

import base.BaseActivity;
import base.FieldTag;
import base.ValidationState;

import res.R;

import resources.ResourceProvider;

import services.Service;

import shared.AppConfig;
import shared.Messages;

import source.RequestSource;

import support.SubmitRequestUseCase;
import support.WarningDialogs;

import utils.ActivityUtils;

import widgets.DialogAnchor;

/**
 * Acts as the presenter's view and as the listener for each section, so one instance holds all
 * form state and layout state for the screen.
 */
@po.b_2
public class CreateMyRequestActivity extends BaseActivity
    implements CreateMyRequestPresenter.CreateRequestView, RequestController.Callbacks,
               HeaderSection.Listener, LocationSection.Listener,
               AssignationSection.Listener, MediaSection.Listener,
               MapSection.Listener, DescriptionSection.Listener,
               StatusSection.Listener, RelatedRequestsSection.Listener, InformantSection.Listener {

  /**
   * Keys of the sections map. Only MAP, DESCRIPTION, STATUS_ASSIGNATIONS, RELATED_REQUESTS and
   * INFORMANT have an expanded flag; setSectionExpanded ignores the other values.
   */
  public enum RequestSection {
    MAP,
    INDOOR_LOCATION_ZONE,
    DESCRIPTION,
    IMAGE,
    ADDITIONAL_DATA,
    CREATOR,
    RELATED_REQUESTS,
    STATUS_ASSIGNATIONS,
    INFORMANT,
  }

  /**
   * Wraps the activity so the controller, which receives one in onCreate, can show a long toast
   * from a string resource id.
   */
  public static class ActivityMessenger {
    public final Activity activity;

    public ActivityMessenger(Activity activity) {
      this.activity = activity;
    }

    public void showMessage(int resourceId) {
      Toast.makeText(activity, resourceId, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * These fields are read in onCreate right after setContentView (intentParser, navigator,
   * sections, controller, presenter), so they must already be set when onCreate reaches those
   * calls.
   */
  @Mp.a_2 public CreateMyRequestPresenter presenter;
  @Mp.a_2 public ResourceProvider resourceProvider;
  @Mp.a_2 public Navigator navigator;
  @Mp.a_2 public RequestController controller;
  @Mp.a_2 public MapSection mapSection;
  @Mp.a_2 public DescriptionSection descriptionSection;
  @Mp.a_2 public StatusSection statusSection;
  @Mp.a_2 public RelatedRequestsSection relatedRequestsSection;
  @Mp.a_2 public InformantSection informantSection;

  @Mp.a_2 public AssignationSection assignationSection;
  @Mp.a_2 public WarningDialogs warningDialogs;
  @Mp.a_2 public SubmitRequestUseCase submitRequestUseCase;
  @Mp.a_2 public AnalyticsTracker analyticsTracker;
  @Mp.a_2 public DialogAnchor dialogAnchor;
  @Mp.a_2 public AppConfig appConfig;
  /**
   * getContextHelper returns the activity itself, not this field.
   */
  @Mp.a_2 public ScreenLogger contextHelper;
  @Mp.a_2 public MediaLoader mediaLoader;
  @Mp.a_2 public IntentParser intentParser;

  @Mp.a_2 public LocationSection locationSection;
  @Mp.a_2 public HeaderSection headerSection;

  @Mp.a_2 public MediaSection mediaSection;

  /**
   * Created in onCreate after the sections are populated; showLoading and hideLoading check it for
   * null before use.
   */
  public LoadingDialog bottomSheetHelper;

  public RelativeLayout rootLayout;
  public ImageView headerImageLeft;
  public ImageView headerImageRight;
  public ObservableScrollView observableScrollView;
  public ViewGroup contentContainer;
  public Toolbar toolbar;

  /**
   * Filled by the populate calls in initSections. The insertion order of the LinkedHashMap is the
   * order in which every fan-out loop visits holders, and the order updateSectionIndexes uses to
   * number them.
   */
  public LinkedHashMap<RequestSection, SectionHolder> sections;

  // Form State
  public FormState formState;

  // Layout state
  public boolean mapExpanded = false;
  /**
   * Set through onSectionExpanded and onSectionCollapsed. Any of these flags being true makes
   * hasExpandedSection true, which blocks saving.
   */
  public boolean descriptionExpanded = false;
  public boolean statusExpanded = false;
  public boolean relatedExpanded = false;
  public boolean informantExpanded = false;
  /**
   * Set only through setReviewRequired. Like the expanded flags, it blocks onSaveClicked while
   * true.
   */
  public boolean reviewRequired = false;

  /**
   * Read from the intent in onCreate and passed to the controller, the presenter and the
   * navigator. RequestType.JOB selects the job screen in onRequestSent.
   */
  public RequestType requestType;
  public InitialConfig initialConfig;

  /**
   * Returns the activity itself as the ContextHelper for the base class.
   */
  @K.O_2
  @Override
  public ContextHelper getContextHelper() {
    return this;
  }

  /**
   * The order matters. The layout must be set before bindViews, formState must exist before
   * sections are populated, and the sections map must be built before controller or presenter
   * callbacks loop over it.
   */
  @Override
  public void onCreate(@K.Q_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // applyStatusBarTheme is handed over as a Kotlin-style function, which is why it returns Unit.
    ActivityUtils.init(this, null, this::applyStatusBarTheme);

    setContentView(R.layout.h_create_my_request);

    Intent intent = getIntent();
    String externalCode = intentParser.readExternalCode(intent);
    String externalPhoto = intentParser.readExternalPhoto(intent);
    Selection preSelection = navigator.readSelection(intent);
    initialConfig = intentParser.readInitialConfig(intent);
    requestType = intentParser.readRequestType(intent);
    // A fresh FormState is built for each creation of the activity from the request type. Nothing
    // here restores it from savedInstanceState.
    formState = new FormState(requestType);

    bindViews();
    initSections(initialConfig);
    // The loading dialog is created only after the sections exist.
    bottomSheetHelper = new LoadingDialog(this);

    // This calls getThemeColor, which asks the controller for its color before controller.setUp
    // has run.
    setupToolbarAndScroll();

    controller.setUp(
        this, externalCode, externalPhoto, requestType, initialConfig,
        new ActivityMessenger(this));
    // The intent's selection is written after attach. If attach sets formState.selection, a
    // non-null preSelection from the intent replaces it.
    presenter.attach(this, analyticsTracker, initialConfig, mediaLoader);
    if (preSelection != null) {
      formState.selection = preSelection;
    }
  }

  private void bindViews() {
    rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
    headerImageLeft = (ImageView) findViewById(R.id.header_image_left);
    headerImageRight = (ImageView) findViewById(R.id.header_image_right);
    observableScrollView = (ObservableScrollView) findViewById(R.id.scroll_view);
    contentContainer = (ViewGroup) findViewById(R.id.content_container);
    toolbar = (Toolbar) findViewById(R.id.toolbar);
  }

  /**
   * Replaces the map with a new one and lets each section add its own holders in this call order.
   * Calling it again drops the earlier holders. The map section also receives the analytics
   * tracker and media loader.
   */
  public final void initSections(@K.Q_2 InitialConfig config) {
    sections = new LinkedHashMap<>();
    headerSection.populate(this, sections, config);
    locationSection.populate(this, sections, config);
    assignationSection.populate(this, sections, config);
    mapSection.populate(this, sections, analyticsTracker, mediaLoader, config);
    mediaSection.populate(this, sections, config);
    descriptionSection.populate(this, sections, config);
    statusSection.populate(this, sections, config);
    relatedRequestsSection.populate(this, sections, config);
    informantSection.populate(this, sections, config);
  }

  /**
   * Applies the theme color to the activity and a darkened copy to the status bar. It wires the
   * back and save toolbar buttons and installs the scroll callback that fades the toolbar color
   * in.
   */
  private void setupToolbarAndScroll() {
    new ToolbarHelper(this, toolbar, resourceProvider).setUp();
    ActivityUtils.applyTheme(this, getThemeColor());
    ColorUtils.setStatusBar(this, ColorUtils.darken(getThemeColor()));
    toolbar.findViewById(R.id.toolbar_back).setOnClickListener(this::onBackClicked);
    bindToolbarClickListeners();
    // Fades the toolbar from blended to full theme color over the first 300 dp of scroll.
    observableScrollView.setScrollViewCallbacks(new P9.f_2() {
      // Set once the toolbar has been given its full color past the fade distance
      public boolean scrolledPast;

      @Override
      public void a(int scrollY, boolean first, boolean dragging) {
        final int color = getThemeColor();
        // The threshold is 300 dp converted to pixels. For example, with a threshold of 900 px and
        // scrollY 450, the blend factor is 450/900 = 0.5.
        final int threshold = resourceProvider.dpToPx(300.0F);
        // Negative scroll values fall into the else branch, so they get the full color rather than
        // a blend.
        if (scrollY >= 0 && scrollY <= threshold) {
          scrolledPast = false;
          toolbar.setBackgroundColor(ColorUtils.blend(color, (float) scrollY / threshold));
        } else {
          // scrolledPast keeps the color from being set again on every scroll event past the
          // threshold. Returning within range clears the flag.
          if (!scrolledPast) toolbar.setBackgroundColor(color);
          scrolledPast = true;
        }
      }

      @Override
      public void b() {

      }

      @Override
      public void c(P9.i_2 state) {

      }
    });
  }

  /**
   * Reapplies the theme color. Unit.INSTANCE satisfies the Kotlin function type that
   * ActivityUtils.init expects.
   */
  private Unit applyStatusBarTheme() {
    ActivityUtils.applyTheme(this, getThemeColor());
    return Unit.INSTANCE;
  }

  @Override public int getToolbarHeight() {
    return toolbar.getHeight();
  }

  /**
   * Permission results go first to the controller, then to every section holder in map order.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, @K.O_2 String[] permissions,
                                         @K.O_2 int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    controller.onRequestPermissionsResult(requestCode, permissions, grantResults);
    for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
      section.getValue().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  public final void onBackClicked(View view) {
    onBackPressed();
  }

  /**
   * While any panel is expanded or review is required, the user gets the panel-open toast and
   * nothing is submitted.
   */
  public final void onSaveClicked(View view) {
    if (hasExpandedSection()) {
      showToast(R.string.msg_layers_panel_open);
    } else {
      submitRequest();
    }
  }

  /**
   * Submission is handed to the presenter with the current request type, form state and initial
   * config.
   */
  public final void submitRequest() {
    presenter.submit(requestType, formState, initialConfig);
  }

  public final void scrollToPosition(int position) {
    observableScrollView.smoothScrollTo(0, position);
  }

  public final void bindToolbarClickListeners() {
    ((ImageView) toolbar.findViewById(R.id.toolbar_save)).setOnClickListener(this::onSaveClicked);
  }

  /**
   * This is true if any of the five expanded flags or reviewRequired is set.
   */
  public final boolean hasExpandedSection() {
    return mapExpanded || descriptionExpanded || statusExpanded || relatedExpanded ||
           informantExpanded || reviewRequired;
  }

  /**
   * super.onBackPressed is not called, so back does not finish the activity here. The presenter
   * decides, for example through close or closeForm.
   */
  @Override
  public void onBackPressed() {
    this.presenter.onBackRequested();
  }

  public final void showToast(int resId) {
    Toast.makeText(this, resourceProvider.getString(resId), Toast.LENGTH_LONG).show();
  }

  /**
   * The assignee user list goes only to holders of type SectionHolder.Media. Assigner lists go to
   * SectionHolder.Assigning instead.
   */
  @Override public void onAssigneeUsersLoaded(List<AssignableUser> geoTargets) {
    for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
      if (section.getValue() instanceof SectionHolder.Media) {
        ((SectionHolder.Media) section.getValue()).setAssigneeUsers(geoTargets);
      }
    }
  }

  /**
   * Returns the form's geolocation, which openLocationMap uses for its id.
   */
  @Override public GeoLocation getInformant() {
    return formState.geoLocation;
  }

  @Override public Jurisdiction getJurisdiction() {
    return formState.jurisdiction;
  }

  /**
   * Builds a required-field message for each error kind and, where a matching tagged view exists,
   * scrolls to it. TYPOLOGY and EXTERNAL have no target view. ANONYMOUS_NOT_ALLOWED shows a
   * warning dialog and returns without a toast.
   */
  @Override
  public void showFieldError(@K.O_2 CreateMyRequestPresenter.FieldError error) {
    View field = null; // to scroll
    String msg;
    switch (error) {
      case SERVICE:
        // A SERVICE error focuses the view tagged DESCRIPTION.
        field = rootLayout.findViewWithTag(FieldTag.DESCRIPTION);
        msg = resourceProvider.getFormattedString(R.string.msg_required_obj, resourceProvider.getString(R.string.lb_error_request_not_sent));
        break;
      case ADDITIONAL_DATA:
        field = rootLayout.findViewWithTag(FieldTag.ADDITIONAL_DATA);
        msg = resourceProvider.getFormattedString(R.string.msg_required_obj, resourceProvider.getString(R.string.sh_additional_data_title));
        break;
      case TYPOLOGY:
        msg = resourceProvider.getFormattedString(R.string.msg_required_obj, resourceProvider.getString(R.string.lb_error_required));
        break;
      case DESCRIPTION:
        field = rootLayout.findViewWithTag(FieldTag.DESCRIPTION);
        msg = resourceProvider.getFormattedString(R.string.msg_required_obj, resourceProvider.getString(R.string.lb_title_description));
        break;
      case LOCATION:
        field = rootLayout.findViewWithTag(FieldTag.LOCATION);
        msg = resourceProvider.getFormattedString(R.string.msg_required_obj, resourceProvider.getString(R.string.lb_location));
        break;
      case INDOOR_LOCATION:
        field = rootLayout.findViewWithTag(FieldTag.INDOOR_LOCATION);
        msg = resourceProvider.getFormattedString(R.string.msg_required_obj, resourceProvider.getString(R.string.lb_location));
        break;
      case MEDIAS:
        field = rootLayout.findViewWithTag(FieldTag.MEDIAS);
        msg = resourceProvider.getFormattedString(R.string.msg_required_obj, resourceProvider.getString(R.string.lb_title_medias));
        break;
      case MANDATORY_INFORMANT:
        field = rootLayout.findViewWithTag(FieldTag.INFORMANT);
        msg = resourceProvider.getFormattedString(R.string.msg_required_obj, resourceProvider.getString(R.string.lb_title_informant));
        break;
      case EXTERNAL:
        msg = resourceProvider.getString(R.string.lb_error_field_required);
        break;
      case ANONYMOUS_NOT_ALLOWED:
        final String message = resourceProvider.getString(R.string.lb_error_anonymous);
        warningDialogs.show(this, dialogAnchor, message, getThemeColor());
        return;
      default:
        msg = resourceProvider.getString(R.string.generic_error_message);
    }
    // findViewWithTag returns null when no view carries the tag; in that case only the toast is
    // shown.
    if (field != null)
      field.getParent().requestChildFocus(field, field);
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
  }

  /**
   * Shows the required-field toast, then finishes the activity with no result set.
   */
  @Override
  public void showRequiredFieldErrorAndClose() {
    showToast(R.string.required_field);
    finish();
  }

  /**
   * The assigner user list goes only to holders of type SectionHolder.Assigning.
   */
  @Override
  public void onAssignerUsersLoaded(List<AssignableUser> assignees) {
    for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
      SectionHolder target = section.getValue();
      if (target instanceof SectionHolder.Assigning) {
        ((SectionHolder.Assigning) target).setAssignerUsers(assignees);
      }
    }
  }

  /**
   * View interface implementation ***********************************************
   */

  @Override
  public void updateTitle(String title) {
    formState.setTitle(title);
  }

  @Override
  public void updateDescription(String descriptionText) {
    formState.setDescription(descriptionText);
  }

  @Override
  public void updateServiceText(String serviceText) {
    formState.setServiceText(serviceText);
  }

  @Override
  public void updateCategory(Category category) {
    // A category with id "-1" counts as no category, the same as null, and clears the form's
    // category.
    if (category != null && !category.id.equals("-1")) {
      formState.category = category;
    } else {
      formState.category = null;
    }
  }

  @Override
  public void updateSubcategory(Subcategory subcategory) {
    formState.subcategory = subcategory;
  }

  @Override
  public void updateInformantName(String informantName) {
    formState.setInformantName(informantName);
  }

  @Override public void updateInformantPhone(String informantPhone) {
    formState.informantPhone = informantPhone;
  }

  @Override public void updateInformantEmail(String informantMail) {
    formState.informantEmail = informantMail;
  }

  /**
   * The source is stored in the form and also pushed to every section holder.
   */
  @Override
  public void setRequestSource(@K.O_2 RequestSource source) {
    formState.source = source;
    for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
      section.getValue().setRequestSource(source);
    }
  }

  @Override
  public void openLogin() {
    navigator.openLogin(this);
  }

  @Override
  public void updateKind(Kind kind) {
    formState.kind = kind;
  }

  /**
   * Stores the jurisdiction, lets the presenter react to the whole form, and records its id as an
   * analytics property. A null jurisdiction records null.
   */
  @Override
  public void updateJurisdiction(@K.Q_2 Jurisdiction jurisdiction) {
    formState.jurisdiction = jurisdiction;
    presenter.onFormChanged(formState, requestType);
    analyticsTracker.setProperty(AnalyticsTracker.Key.jurisdiction_element_id, jurisdiction == null ? null : jurisdiction.id);
  }

  /**
   * getInformant returns formState.geoLocation, so that value must be non-null here. Jurisdiction
   * and service ids are passed as null when those are unset.
   */
  @Override
  public void openLocationMap(Selection request) {
    navigator.openLocationMap(
        this, request, getInformant().id,
        formState.jurisdiction == null ? null : formState.jurisdiction.id,
        formState.service == null ? null : formState.service.detail.id, requestType);
  }

  /**
   * Stores the location, then tells the presenter along with the initial config.
   */
  @Override
  public void updateGeoLocation(GeoLocation location) {
    formState.geoLocation = location;
    presenter.onGeoLocationChanged(location, initialConfig);
  }

  @Override
  public void sendForm(@K.O_2 FormState form) {
    presenter.send(form);
  }

  /**
   * Clears any chosen service first, which hides the media header and renumbers sections with no
   * assignees. The group is loaded only when both the group and the form's geolocation are
   * non-null.
   */
  @Override
  public void onCategoryGroupSelected(CategoryGroup location, boolean isMultiLocationForm) {
    onServiceSelected(null, isMultiLocationForm, new ArrayList<>());
    final GeoLocation geoLocation = formState.geoLocation;
    if (location != null && geoLocation != null) {
      presenter.loadCategoryGroup(location, isMultiLocationForm, geoLocation);
    }
  }

  /**
   * A selection already in the form wins over the one passed in. Either way the result goes
   * through selectLocation.
   */
  @Override
  public void restoreSelection(Selection requestLocationElement) {
    selectLocation(formState.selection != null ? formState.selection : requestLocationElement);
  }

  /**
   * Every section holder gets each data change.
   */
  @Override
  public void onDataChanged(DataChange dataChange) {
    for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
      section.getValue().onDataChanged(dataChange);
    }
  }

  /**
   * A successful login result resumes the presenter. A successful duplicate-map result closes this
   * screen. Both return early. Every other result, including those two codes with a non-OK result,
   * goes to every section holder.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == ActivityRequest.LOGIN_REQUEST.code && resultCode == RESULT_OK) {
      this.presenter.onLoggedIn();
      return;
    }
    if (requestCode == ActivityRequest.DUPLICATE_REQUEST_MAP.code && resultCode == RESULT_OK) {
      finish();
      return;
    }
    for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
      section.getValue().onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * A null selection is ignored; otherwise every holder is told of the change.
   */
  @Override public void onSelectionUpdated(Selection location) {
    if (location != null) {
      for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
        section.getValue().onSelectionChanged(location);
      }
    }
  }

  @K.O_2
  @Override public FormState getFormState() {
    return formState;
  }

  /**
   * Returns true on the first holder in ERROR state, and false for an empty map.
   */
  @Override public boolean hasSectionErrors() {
    for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
      if (section.getValue().getValidationState() == ValidationState.ERROR) {
        return true;
      }
    }
    return false;
  }

  /**
   * Asks every holder to validate itself. Results are read afterwards through hasSectionErrors.
   */
  @Override
  public void validateSections() {
    for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
      section.getValue().validate();
    }
  }

  /**
   * Needs a service, a geolocation and a jurisdiction, and shows a generic error otherwise.
   * Coordinates come from the selection when it has them, else from the geolocation's position.
   * The projection comes from the service detail's code, else from the geolocation's code.
   */
  @Override
  public void openNearbyRequests() {
    final FormState form = formState;
    Jurisdiction jurisdiction = form.jurisdiction;
    Service service = form.service;
    GeoLocation geoLocation = form.geoLocation;

    if (service == null || geoLocation == null || jurisdiction == null) {
      showToast(Messages.Errors.GENERIC_ERROR);
      return;
    }

    Double latitude = null;
    Double longitude = null;
    Selection location = form.selection;
    if (location != null && location.hasCoordinates()) {
      latitude = location.latitude;
      longitude = location.longitude;
    } else if (geoLocation.hasPosition()) {
      latitude = geoLocation.getLatitude();
      longitude = geoLocation.getLongitude();
    }
    if (latitude == null || longitude == null) {
      showToast(Messages.Errors.GENERIC_ERROR);
      return;
    }
    int projection = service.detail.projectionCode != null
        ? Codes.parse(service.detail.projectionCode) : Codes.parse(geoLocation.projectionCode);
    // The geolocation's id is passed as the jurisdiction id, and the jurisdiction's id as the
    // layer code.
    String jurisdictionId = geoLocation.id;
    String jurisdictionLayerCode = jurisdiction.id;
    // The tile id is sent only when a selection exists.
    Integer tileId = location != null ? location.tileId : null;
    navigator.openNearbyRequests(
        this, service.detail.id, projection, latitude, longitude, jurisdictionId,
        jurisdictionLayerCode, tileId, requestType, presenter.getMapFilter(), presenter.getMapOptions());
  }

  /**
   * While true, onSaveClicked refuses to submit and shows the panel-open toast.
   */
  @Override
  public void setReviewRequired(Boolean dataChanged) {
    this.reviewRequired = dataChanged;
  }

  /**
   * Clears the controller's selection and stores the new one. Then it notifies the presenter,
   * first with the whole form and then with the selection alone.
   */
  @Override
  public void selectLocation(Selection location) {
    controller.setSelection(null);
    formState.selection = location;
    presenter.onFormChanged(formState, requestType);
    presenter.onSelectionChanged(location);
  }

  /**
   * JOB requests open the job screen by issue id; every other type opens the request screen.
   * RESULT_OK is set only when activityFinishNeeded is true, but the activity finishes in both
   * cases.
   */
  @Override
  public void onRequestSent(String requestCode, String requestId, String serviceTypeId, String issueId,
      String serviceTitle, boolean activityFinishNeeded) {
    if (requestType == RequestType.JOB) {
      navigator.openJob(this, issueId, requestId);
    } else {
      navigator.openRequest(this, requestCode, serviceTypeId, requestId, serviceTitle);
    }
    if (activityFinishNeeded) {
      setResult(RESULT_OK, new Intent());
    }
    finish();
  }

  @Override
  public void close() {
    finish();
  }

  /**
   * The controller may take over the close and stop it here. With no service chosen, the activity
   * finishes with no result even if setOkResult is true. Otherwise the submit use case runs and
   * the activity finishes only on success. onError is empty, so on failure the screen stays open.
   */
  @Override
  public void closeForm(boolean setOkResult) {
    if (controller.interceptClose()) {
      return;
    }
    if (formState.service == null) {
      finish();
      return;
    }
    submitRequestUseCase.execute(new Callback<Unit>() {
      @Override
      public void onError(@K.O_2 Failure failure) {}

      @Override
      public void onSuccess(Unit result) {
        if (setOkResult) {
          setResult(RESULT_OK, new Intent());
        }
        finish();
      }
    });
  }

  @Override public void showIncompleteClientDataError() {
    showToast(R.string.error_incomplete_client_data);
  }

  /**
   * Stores the status flag in the form.
   */
  @Override public void updateStatus(boolean status) {
    this.formState.status = status;
  }

  @Override
  public void showRequiredFieldError() {
    showToast(R.string.required_field);
  }

  /**
   * Assigner data goes only to SectionHolder.Assigning holders.
   */
  @Override
  public void onAssignerLoaded(Assignment assignee, List<Team> teams, boolean keepJurisdictionData) {
    for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
      SectionHolder target = section.getValue();
      if (target instanceof SectionHolder.Assigning) {
        ((SectionHolder.Assigning) target).onAssignerLoaded(assignee, teams, keepJurisdictionData);
      }
    }
  }

  /**
   * Assignee data goes only to SectionHolder.Media holders.
   */
  @Override
  public void onAssigneeLoaded(Assignment assignee, List<Team> teams, boolean keepJurisdictionData) {
    for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
      SectionHolder target = section.getValue();
      if (target instanceof SectionHolder.Media) {
        ((SectionHolder.Media) target).onAssigneeLoaded(assignee, teams, keepJurisdictionData);
      }
    }
  }

  /**
   * Clears the controller's configuration by passing null and false.
   */
  @Override
  public void resetConfiguration() {
    controller.configure(null, false);
  }

  /**
   * Assigner changes go only to SectionHolder.Assigning holders.
   */
  @Override
  public void onAssignerChanged(Assignment teamData) {
    for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
      SectionHolder target = section.getValue();
      if (target instanceof SectionHolder.Assigning) {
        ((SectionHolder.Assigning) target).onAssignerChanged(teamData);
      }
    }
  }

  /**
   * Assignee changes go only to SectionHolder.Media holders.
   */
  @Override
  public void onAssigneeChanged(Assignment assignee) {
    for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
      SectionHolder target = section.getValue();
      if (target instanceof SectionHolder.Media) {
        ((SectionHolder.Media) target).onAssigneeChanged(assignee);
      }
    }
  }

  @Override
  public void resetSections() {
    // Every holder is reset; the formState fields are not cleared here.
    for (Map.Entry<RequestSection, SectionHolder> section : sections.entrySet()) {
      section.getValue().reset();
    }
  }

  /**
   * The dialog is not shown once the activity is finishing.
   */
  @Override
  public void showLoading() {
    if (bottomSheetHelper != null && !isFinishing()) {
      bottomSheetHelper.show();
    }
  }

  @Override
  public void hideLoading() {
    // The dialog is dismissed only while it is showing, so repeated calls, such as the one from
    // onDestroy, are harmless.
    if (bottomSheetHelper != null && bottomSheetHelper.isShowing()) {
      bottomSheetHelper.dismiss();
    }
  }

  @Override
  public void openCreateRequest(@K.Q_2 String optionalCode, @K.Q_2 String externalCode,
                                @K.Q_2 RequestSource requestSource) {
    navigator.openCreateRequest(this, optionalCode, externalCode, requestSource);
  }

  @Override
  public int getDisplayHeight() {
    return resourceProvider.getDisplayHeight(this);
  }

  /**
   * With media, this shows the content area, makes the toolbar solid and sizes the content below
   * the header images. Without media, it makes the toolbar transparent and collapses the content.
   */
  public final void updateHeaderLayout(boolean hasMediaLayout) {
    if (hasMediaLayout) {
      contentContainer.setVisibility(View.VISIBLE);
      final int appToolbarColor = getThemeColor();
      toolbar.setBackgroundColor(appToolbarColor);

      ConstraintLayout container = findViewById(R.id.container);
      // Example: a 2000 px container and a 150 px toolbar give 1850. With two 400 px header images
      // the minimum height is 1050, and the delayed scroll goes to y = 1850. getHeight reads 0 for
      // views not yet laid out.
      final int containerHeight = container.getHeight() - toolbar.getHeight();
      final int contentHeight = containerHeight - headerImageLeft.getHeight() - headerImageRight.getHeight();
      contentContainer.setMinimumHeight(contentHeight);
      // After 700 ms the view scrolls smoothly to the computed container height, on the current
      // thread's looper.
      new Handler(Looper.myLooper()).postDelayed(() -> scrollToPosition(containerHeight), 700);
    } else {
      toolbar.setBackgroundColor(Color.TRANSPARENT);
      contentContainer.setMinimumHeight(0);
      contentContainer.setVisibility(View.GONE);
    }
  }

  /**
   * When visible, both header images are tinted with the theme color using MULTIPLY. Otherwise
   * both are hidden.
   */
  public final void setMediaVisible(boolean visible) {
    if (visible) {
      headerImageLeft.setVisibility(View.VISIBLE);
      headerImageRight.setVisibility(View.VISIBLE);
      final int color = getThemeColor();
      headerImageLeft.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
      headerImageRight.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    } else {
      headerImageLeft.setVisibility(View.GONE);
      headerImageRight.setVisibility(View.GONE);
    }
  }

  /**
   * Numbers holders in map order starting at 1. The counter moves on only when updateVisibility
   * reports the holder visible, so a hidden holder gets the same number as the next visible one.
   * Example: visible, hidden, visible gives 1, 2, 2.
   */
  public final void updateSectionIndexes(@K.O_2 List<Assignee> assignees) {
    int index = 1;
    final Service service = formState.service;
    final Subcategory subcategory = formState.subcategory;
    for (Map.Entry<RequestSection, SectionHolder> entry : sections.entrySet()) {
      SectionHolder module = entry.getValue();
      module.setIndex(index);
      if (module.updateVisibility(service, subcategory, assignees)) {
        index++;
      }
    }
  }

  /**
   * The header visuals are updated first. The service is then stored before renumbering, because
   * updateSectionIndexes reads formState.service. A null service hides the media header.
   */
  @Override
  public void onServiceSelected(Service service, boolean overrideMedia, @K.O_2 List<Assignee> assignees) {
    setMediaVisible(service != null);
    updateHeaderLayout(service != null);
    formState.service = service;
    updateSectionIndexes(assignees);
    assignationSection.setOverrideMedia(overrideMedia);
  }

  /**
   * There is no default branch, so INDOOR_LOCATION_ZONE, IMAGE, ADDITIONAL_DATA and CREATOR leave
   * every flag unchanged.
   */
  public final void setSectionExpanded(@K.O_2 RequestSection section, boolean expanded) {
    switch (section) {
      case MAP:
        mapExpanded = expanded;
        break;
      case DESCRIPTION:
        descriptionExpanded = expanded;
        break;
      case STATUS_ASSIGNATIONS:
        statusExpanded = expanded;
        break;
      case RELATED_REQUESTS:
        relatedExpanded = expanded;
        break;
      case INFORMANT:
        informantExpanded = expanded;
        break;
    }
  }

  @Override
  public void onSectionExpanded(RequestSection section) {
    setSectionExpanded(section, true);
  }

  @Override
  public void onSectionCollapsed(RequestSection section) {
    setSectionExpanded(section, false);
  }

  /**
   * The loading dialog is dismissed before the base class tears the activity down.
   */
  @Override
  public void onDestroy() {
    hideLoading();
    super.onDestroy();
  }

  /**
   * The theme color lives in the controller. The toolbar, status bar, scroll fade, header tint and
   * warning dialog all read it from here.
   */
  @Override
  public int getThemeColor() {
    return controller.getThemeColor();
  }
}
