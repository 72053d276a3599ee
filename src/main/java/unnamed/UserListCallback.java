/*
 * Handles the result of loading a user's list for MyWorkFragment. On success it reverses the list
 * in place. While the fragment is attached, it shows the list through a vertical CommentsAdapter
 * scrolled to the last item. On error it shows a message. Both paths do nothing once the presenter
 * has no activity.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.User;

import java.util.Collections;
import java.util.List;

public final class UserListCallback implements LoadResultCallback {
   public final RequestPresenter presenter;
   public final MyWorkFragment fragment;
   public final User user;

   public UserListCallback(RequestPresenter presenter, MyWorkFragment fragment, User user) {
      this.presenter = presenter;
      this.fragment = fragment;
      this.user = user;
   }

   @Override
   public final void onSuccess(Object result) {
      List list = (List)result;
      if (this.presenter.activity == null) {
         return;
      }
      if (list != null) {
         // Reverses the caller's list itself, not a copy.
         Collections.reverse(list);
      }

      MyWorkFragment fragment = this.fragment;
      if (fragment.getActivity() != null) {
         LinearLayoutManager manager = new LinearLayoutManager(fragment.getActivity(), 1, false);
         fragment.recyclerView.setLayoutManager(manager);
         RecyclerView recyclerView = fragment.recyclerView;
         androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
         RequestPresenter viewModel = fragment.viewModel;
         ResourceProvider colorHelper = fragment.colorHelper.resourceProvider;
         User user = this.user;
         recyclerView.setAdapter(new CommentsAdapter(activity, list, user, viewModel, colorHelper));
         fragment.recyclerView.setVisibility(View.VISIBLE);
         // A null list skips both reversing and scrolling, and reaches the adapter as null.
         if (list != null) {
            fragment.recyclerView.scrollToPosition(list.size() - 1);
         }
      }

      // Runs even when the fragment has no activity, so the list state is switched either way.
      fragment.showList();
   }

   @Override
   public final void onError(DataSourceResponse response) {
      RequestPresenter presenter = this.presenter;
      if (presenter.activity == null) {
         return;
      }
      this.fragment.showList();
      presenter.showMessage(presenter.resourceProvider.getString(R.string.error_loading_data));
   }
}
