/*
 * Shows a list of requests in a RecyclerView and opens a detail screen when a row is chosen.
 * onCreateView inflates the layout and asks the presenter to load the app config. It builds the
 * adapter only when the request list has items. Rows call back into updateKey, which starts the
 * detail activity for a result, and applyDesign stores the design index that the adapter is given.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.AppDesignConfig;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;

import java.util.ArrayList;

public final class MyRequestsFragment extends InjectableFragment implements DesignConfigListener2 {
    public final ArrayList requests;
    public int designIndex;
    public ResourceProvider themeHolder;
    /**
     * themeHolder, appConfig, navigator and presenter are dereferenced in onCreateView and
     * updateKey, so they must be assigned before either runs.
     */
    public AppConfig appConfig;
    public JurisdictionRepository2 navigator;
    public ActionDispatcher presenter;
    public RecyclerView recyclerView;

    public MyRequestsFragment(ArrayList requests) {
        super(1);
        this.requests = requests;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(2131558515, container, false);
        this.recyclerView = (RecyclerView) viewGroup.findViewById(2131361877);
        CardView cardView = (CardView) viewGroup.findViewById(2131361876);
        cardView.setBackgroundColor(this.themeHolder.context.getColor(R.color.grey_light2));
        cardView.setCardElevation(0.0f);
        ActionDispatcher presenter = this.presenter;
        presenter.setContext(this);
        ((AppConfigLoader) presenter.getTarget()).loadAppConfig(new ConfigConsumer(3, this));
        // With a null or empty list no layout manager or adapter is set, so the RecyclerView stays
        // empty.
        if (!ListEmptyChecks.isNullOrEmpty(this.requests)) {
            this.getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
            this.recyclerView.setLayoutManager(layoutManager);
            RecyclerView recycler = this.recyclerView;
            FragmentActivity activity = requireActivity();
            ResourceProvider themeHolder = this.themeHolder;
            // The adapter receives the index as an int value, so applyDesign calls made after this
            // point do not reach it.
            int designIndex = this.designIndex;
            Boolean isCityApp = appConfig.isCityApp();
            ArrayList requests = this.requests;
            RequestRowOpenListener updateKey = new RequestRowOpenListener(this);
            RequestsAdapter adapter = new RequestsAdapter(activity, themeHolder, requests, designIndex, isCityApp, updateKey);
            recycler.setAdapter(adapter);
            this.recyclerView.addItemDecoration(new DividerItemDecoration(this.themeHolder));
        }
        return viewGroup;
    }

    @Override
    public void updateKey(String requestToken, String serviceId) {
        JurisdictionRepository2 navigator = this.navigator;
        FragmentActivity context = requireActivity();
        navigator.getClass();
        Intent intent = new Intent(context, MyRequestDetailActivity.class);
        intent.putExtra("request_token", requestToken);
        // service_id is added only when present, while notification_id is always put as an
        // explicit null.
        if (serviceId != null) {
            intent.putExtra("service_id", serviceId);
        }

        intent.putExtra("notification_id", (String)null);
        // The call is made on the activity with request code 2405, so the result is delivered to
        // the activity's onActivityResult and not to this fragment's.
        context.startActivityForResult(intent, 2405);
    }

    @Override
    public void applyDesign(AppDesignConfig config) {
        this.designIndex = this.themeHolder.resolveMainColor(config);
    }
}
