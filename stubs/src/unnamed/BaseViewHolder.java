// Thin class for the lost name unnamed.BaseViewHolder (the old view-based lists' holders: CardItemViewHolder,
// TaskViewHolder, ... 25 users): androidx RecyclerView.ViewHolder, which is abstract and needs a subclass.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
