/*
 * Pairs a request repository with a thread tracker. getClass() rejects a null repository; the
 * tracker is stored without a check and may be null.
 */
package unnamed;

public final class ScreenBinding {

  public final RequestRepository viewModel;
  public final ThreadTracker navigator;

  public ScreenBinding(RequestRepository viewModel, ThreadTracker navigator) {
    viewModel.getClass();
    this.viewModel = viewModel;
    this.navigator = navigator;
  }

}
