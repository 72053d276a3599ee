/*
 * Handles clicks in one of two ways chosen by $r8$classId, and the five constructor slots hold
 * different objects for each way. With id 0 it reads the clicked view's tag as an index into the
 * projects list. It then passes favProject, the picked project and filter to the CallbackListener
 * and dismisses the holder's dialog. With any other id it builds and shows a dialog of display
 * modes on the fragment's activity, wiring each visible row to a DisplayModeClickListener.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.io.Serializable;
import java.util.ArrayList;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int $r8$classId;
    /**
     * onClick reads the slots by position, so constructor arguments must follow the order of the
     * chosen branch; a mismatch fails there with ClassCastException, not at construction.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Serializable f$3;
    public final Object f$4;

    public ActionClickListener2(Object obj, Object obj2, Object obj3, Serializable serializable, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = serializable;
        this.f$4 = obj4;
    }

    @Override
    public final void onClick(View it) {
        switch (this.$r8$classId) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) this.f$0;
                CallbackListener callbackListener = (CallbackListener) this.f$1;
                ListState favProject = (ListState) this.f$2;
                ArrayList projects = (ArrayList) this.f$3;
                RequestFilter2 filter = (RequestFilter2) this.f$4;
                Object tag = it.getTag();
                // A view without a tag triggers no callback but still closes the dialog. A tag
                // must be an Integer within the list bounds: tag 2 picks the third project.
                if (tag != null) {
                    callbackListener.onPlanned(favProject, (ListState) projects.get((Integer) tag), filter);
                }
                dialogHolder.dialog.dismiss();
                return;
            default:
                final RequestDetailFragment fragment = (RequestDetailFragment) this.f$0;
                String userJob = (String) this.f$1;
                String primaryActionTitle = (String) this.f$2;
                String secondaryActionTitle = (String) this.f$3;
                DisplayMode model = (DisplayMode) this.f$4;
                // The activity reached through fragment.host is the dialog's context and also
                // supplies resourceProvider for row titles and icon colors.
                final RequestActivity requestActivity = fragment.host.activity;
                final Dialog dialog = new Dialog(requestActivity);
                dialog.setContentView(R.layout.dialog_mode_menu);
                // One row per display mode; the currently selected mode is hidden
                pz2 entries = DisplayMode.ENTRIES;
                i1 iterator = new i1(0, entries);
                while (iterator.hasNext()) {
                    DisplayMode mode = (DisplayMode) iterator.next();
                    boolean isSelected = mode == model;
                    int ordinal = mode.ordinal();
                    int containerId;
                    // Maps ordinal 0 to ll_compound, 1 to ll_list and 2 to ll_map, and any other
                    // ordinal throws, so a new DisplayMode needs a container in dialog_mode_menu
                    // and a branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                containerId = R.id.ll_map;
                            } else {
                                throw new RuntimeException(null, null);
                            }
                        } else {
                            containerId = R.id.ll_list;
                        }
                    } else {
                        containerId = R.id.ll_compound;
                    }
                    LinearLayout linearLayout = (LinearLayout) dialog.findViewById(containerId);
                    if (isSelected) {
                        // 8 is View.GONE, so the current mode's row takes no space instead of
                        // leaving a blank gap.
                        linearLayout.setVisibility(8);
                    } else {
                        ((TextView) linearLayout.findViewById(R.id.tv_mode_name)).setText(requestActivity.resourceProvider.getString(DisplayModeStyles.title(mode)));
                        ((ImageView) linearLayout.findViewById(R.id.rlv_iv_icon)).setColorFilter(requestActivity.resourceProvider.context.getColor(DisplayModeStyles.color(mode)));
                        linearLayout.setOnClickListener(new DisplayModeClickListener(requestActivity, mode, userJob, primaryActionTitle, secondaryActionTitle, dialog));
                    }
                }
                dialog.show();
                return;
        }
    }
}
