package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

import java.util.ArrayList;

/**
 * The answer of a process attempt (ProcessController's requestProcessor.process; kind 20 in ProcessRequestActivity's
 * call). On success the listeners (the request list and the request screen) get the processed request and the screen
 * returns RESULT_OK with its request_id; on failure the form comes back with the error.
 */
public final class ProcessCallback implements DataSourceCallback<MapElementData> {
    public final int kind;
    public final ProcessController controller;

    public ProcessCallback(int kind, ProcessController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onSuccess(MapElementData processed) {
        ProcessController controller = this.controller;
        controller.processing = false;
        ArrayList listeners = (ArrayList) controller.listeners;
        for (int i = 0; i < listeners.size(); i++) {
            ((ResultListener2) listeners.get(i)).onResult(processed);
        }
        Activity activity = controller.activity;
        Intent result = activity.getIntent();
        result.putExtra("request_id", controller.request.elementId);
        result.putExtra("return_to_detail_after_process", controller.returnToDetail);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    @Override
    public void onFail(DataSourceResponse response) {
        ProcessController controller = this.controller;
        controller.processing = false;
        controller.activity.showPlanning();
        controller.toastHelper.showError(response, com.zenvemex.android_base.R.string.error_load_data, true);
    }
}
