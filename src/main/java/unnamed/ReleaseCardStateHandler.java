/*
 * Writes a result into the release card view model's state under stateKey, and kind decides how
 * the argument is read.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.ui.HomeElementViewModel;
import com.zenvemex.releases.ui.card.ReleaseCardViewModel;

import java.util.List;

public final class ReleaseCardStateHandler implements Function1 {
  public final int kind;

  public final ReleaseCardViewModel viewModel;

  public final String stateKey;

  public ReleaseCardStateHandler(final ReleaseCardViewModel releaseCardViewModel, final String stateKey, final int kind) {
    super();
    this.kind = kind;
    this.viewModel = releaseCardViewModel;
    this.stateKey = stateKey;
  }

  @Override
  public final Object invoke(final Object obj) {
    final HomeElementViewModel viewModel = this.viewModel;
    switch (kind) {
      case 0:
        {
          final List list = (List) obj;
          // Kind 0 takes a List and updates with flag true and ListReducer variant 16.
          viewModel.updateState(stateKey, true, new ListReducer(16, list));
        }
        break;
      case 1:
        {
          final List list2 = (List) obj;
          list2.getClass();
          // Kind 1 rejects a null list first, then updates with flag false and variant 17.
          viewModel.updateState(stateKey, false, new ListReducer(17, list2));
        }
        break;
      default:
        {
          final DataSourceException exception = (DataSourceException) obj;
          // Any other kind expects a DataSourceException; the exception itself is not passed on,
          // and the state only gets ModelMapper variant 6.
          viewModel.updateState(stateKey, false, new ModelMapper(6));
        }
    }
    return Unit.INSTANCE;
  }
}
