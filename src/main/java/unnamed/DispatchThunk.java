package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.activity.ImageViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The program's no-argument callbacks, one class for all of them: id picks the body and target is what it acts on.
 * 6: ImageViewActivity's image load has started: the spinner shows until the bitmap arrives.
 */
public final class DispatchThunk implements Function0 {
    public final int id;
    public final Object target;

    public DispatchThunk(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 6:
                ((ImageViewActivity) this.target).progressBar.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback body for id " + this.id);
        }
    }
}
