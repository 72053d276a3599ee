/*
 * Implements MediaControls by delegating every call to a SessionController. The string getters
 * post a ResultTask with a numeric selector onto the controller, block on a ResultHolder with a
 * bound and cast whatever arrives to String. Command, extras and session-key calls are posted
 * without waiting, while the list, count, length and map queries call the controller directly.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class SessionBridge implements MediaControls {
    public final SessionController controller;
    
    public SessionBridge(SessionController controller) {
        this.controller = controller;
    }
    
    @Override
    public final String getMediaId() {
        ResultHolder holder = new ResultHolder();
        controller.execute(new ResultTask(controller, holder, 3, false));
        // The posted task fills the holder; await bounds the wait at 500, and castResult converts
        // the outcome to a String.
        return (String) ResultHolder.castResult(holder.await(500L), String.class);
    }
    
    @Override
    public final long getDuration() {
        return controller.getLength();
    }
    
    @Override
    public final void sendCommand(Bundle bundle, String s, String s2) {
        controller.execute(new AppMeasurementTask(controller, s, s2, bundle, true));
    }
    
    @Override
    public final void sendCommandNoWait(Bundle bundle, String s, String s2) {
        // Unlike sendCommand, this posts a SendCommandTask rather than an AppMeasurementTask.
        controller.execute(new SendCommandTask(controller, s, s2, bundle));
    }
    
    @Override
    public final String getMediaTitle() {
        ResultHolder holder = new ResultHolder();
        controller.execute(new ResultTask(controller, holder, 4, false));
        return (String) ResultHolder.castResult(holder.await(500L), String.class);
    }
    
    @Override
    public final void setExtras(Bundle bundle) {
        controller.execute(new SetExtrasTask0(controller, bundle));
    }
    
    @Override
    public final void setSessionKey(String s) {
        // setSessionKey and clearSessionKey post the same task type, told apart by 1 and 0.
        controller.execute(new SessionKeyTask(controller, s, 1));
    }
    
    @Override
    public final void clearSessionKey(String s) {
        controller.execute(new SessionKeyTask(controller, s, 0));
    }
    
    @Override
    public final List getPlaylistItems(String s, String s2) {
        return controller.getPlaylistItems(s, s2);
    }
    
    @Override
    public final int getCount(String s) {
        return controller.getCount(s);
    }
    
    @Override
    public final String getMediaArtist() {
        ResultHolder holder = new ResultHolder();
        // The artist getter waits with a bound of 50 rather than the 500 used by the other
        // getters.
        controller.execute(new ResultTask(controller, holder, 1));
        return (String) ResultHolder.castResult(holder.await(50L), String.class);
    }
    
    @Override
    public final String getMediaAlbum() {
        ResultHolder holder = new ResultHolder();
        controller.execute(new ResultTask(controller, holder, 0));
        return (String) ResultHolder.castResult(holder.await(500L), String.class);
    }
    
    @Override
    public final Map queryValues(String s, String s2, boolean b) {
        return controller.queryValues(s, s2, b);
    }
}
