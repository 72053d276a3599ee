package unnamed;

import android.widget.TextView;

/// Base class with no-op hooks; subclasses override the ones they need.
public abstract class TextViewBinder {

    public void onBind(TextView textView) { }

    public void onBindStyled(TextView textView, StyledText span) { }

    public void onStart(StartContext owner) { }

    public void onStop(StopContext owner) { }

    public void onUpdate(DelegatingCallback3 callback) { }

    public void onAttach(MapPresenter mapHolder) { }

    public void onDetach(CallbackWrapper callback) { }

    public void onRecycle(MapPresenter mapHolder) { }

}
