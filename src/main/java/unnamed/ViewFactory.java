package unnamed;

import android.view.View;

public interface ViewFactory {

    View createView(MarkerHandle marker);

    View createPlaceholderView(MarkerHandle marker);

}
