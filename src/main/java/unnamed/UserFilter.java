/*
 * Filter that narrows the owner adapter's users to those whose email, first name or last name
 * contains the query, ignoring case. It then hands the list back to the adapter and refreshes it.
 */
package unnamed;

import android.widget.Filter;

import com.zenvemex.android_base.domain.model.User;

import java.util.ArrayList;

public final class UserFilter extends Filter {
    public final UserListAdapter owner;

    public UserFilter(UserListAdapter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();

        ArrayList<User> result = owner.users;
        String filterString = charSequence.toString();

        // An empty query returns a copy of every user. A query of spaces is not trimmed and is
        // matched as text.
        if (filterString.equalsIgnoreCase("")) {
            ArrayList<User> allUsers = new ArrayList<>(result);
            filterResults.values = allUsers;
            filterResults.count = result.size();
        } else {
            ArrayList<User> filteredList = new ArrayList<>();
            for (User user : result) {
                boolean contains = StringUtils3.containsIgnoreCase(user.getEmail(), filterString)
                        || StringUtils3.containsIgnoreCase(user.getFirstName(), filterString)
                        || StringUtils3.containsIgnoreCase(user.getLastName(), filterString);
                if (contains) {
                    filteredList.add(user);
                }
            }

            filterResults.values = filteredList;
            filterResults.count = filteredList.size();
        }
        return filterResults;
    }

    /**
     * Replaces filteredUsers with the list built in performFiltering and notifies the adapter.
     * Android's Filter runs performFiltering on a worker thread and this method on the UI thread.
     */
    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        owner.filteredUsers = (ArrayList<User>) filterResults.values;
        owner.notifyDataSetChanged();
    }
}
