/*
 * Click listener for the request detail screen, whose action number set at construction picks what
 * a tap does. Action 0 opens additional info with the request token, accent colour and user id.
 * Action 1 opens the media list with the request's image URLs. Action 2 rebinds the service
 * details with false, and any other value with true. Every branch reads state from the activity's
 * presenter and launches or rebinds through the presenter's activity reference.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.create_request.presentation.activity.MediaListActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;

import java.util.ArrayList;
import java.util.List;

public final class RequestDetailClickListener implements View.OnClickListener {
    public final int action;
    public final MyRequestDetailActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        MyRequestDetailActivity myRequestDetailActivity = this.activity;
        switch (i) {
            case 0:
                MyRequestDetailPresenter myRequestDetailPresenter4 = myRequestDetailActivity.presenter;
                User user = myRequestDetailPresenter4.user;
                // With no signed-in user, a null user_id extra is sent instead of failing.
                String id = user != null ? user.getId() : null;
                MyRequestDetailActivity myRequestDetailActivity3 = myRequestDetailPresenter4.activity;
                // The detail parser keeps the request's token as the element id (QuestionnaireState leaves token null).
                String str = myRequestDetailPresenter4.listState.elementId;
                JurisdictionRepository2 jurisdictionRepository2 = myRequestDetailActivity3.appSessionHolder;
                int i2 = myRequestDetailActivity3.accentColor;
                jurisdictionRepository2.getClass();
                Intent intent2 = new Intent(myRequestDetailActivity3, (Class<?>) MyRequestAdditionalInfoActivity.class);
                intent2.putExtra("request_token", str);
                intent2.putExtra("service_color", Integer.valueOf(i2));
                intent2.putExtra("user_id", id);
                myRequestDetailActivity3.startActivity(intent2);
                return;
            case 1:
                MyRequestDetailPresenter myRequestDetailPresenter2 = myRequestDetailActivity.presenter;
                MyRequestDetailActivity myRequestDetailActivity2 = myRequestDetailPresenter2.activity;
                List list = myRequestDetailPresenter2.listState.images;
                myRequestDetailActivity2.getClass();
                Intent intent = new Intent(myRequestDetailActivity2, (Class<?>) MediaListActivity.class);
                // The cast requires the presenter's images to be an ArrayList; any other List type
                // makes the click throw ClassCastException.
                intent.putStringArrayListExtra("url", (ArrayList) list);
                intent.putExtra("main_color", myRequestDetailActivity2.accentColor);
                myRequestDetailActivity2.startActivity(intent);
                return;
            case 2:
                MyRequestDetailPresenter myRequestDetailPresenter3 = myRequestDetailActivity.presenter;
                // This branch and the default differ only in the final flag passed to
                // bindServiceDetails.
                myRequestDetailPresenter3.activity.bindServiceDetails(myRequestDetailPresenter3.jurisdiction.getCode(), myRequestDetailPresenter3.listState, false);
                return;
            default:
                MyRequestDetailPresenter myRequestDetailPresenter = myRequestDetailActivity.presenter;
                myRequestDetailPresenter.activity.bindServiceDetails(myRequestDetailPresenter.jurisdiction.getCode(), myRequestDetailPresenter.listState, true);
                return;
        }
    }

    /**
     * action picks the branch in onClick; any value outside 0 to 2 behaves like the last branch.
     */
    public RequestDetailClickListener(MyRequestDetailActivity myRequestDetailActivity, int i) {
        this.action = i;
        this.activity = myRequestDetailActivity;
    }
}
