/*
 * A deferred action that runs the view model's rate-app use case with a rating and comment
 * captured at construction. When invoked, it returns the use case's result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.domain.interactor.rating.RateAppUseCase;
import com.zenvemex.core.ui.dialogs.rate.RateViewModel;

public final class RateAppAction implements Function0 {

    public final RateViewModel viewModel;
    public final float rating;
    public final String comment;

    public RateAppAction(RateViewModel viewModel, float rating, String comment) {
        this.viewModel = viewModel;
        this.rating = rating;
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        return viewModel.rateAppUseCase.invoke(new RateAppUseCase.Data(rating, comment));
    }
}
