/*
 * Shows one zone's color, name, availability and capacity and asks the user to confirm choosing
 * it. The zone comes from the fragment arguments. When availability is zero or less, the confirm
 * button is hidden and the cancel button reads as accept. Confirm requests a back stack pop and
 * then hands the zone to the listener set through setOnCartItemCancellationListener, if one was
 * set. Cancel only pops.
 */
package es.i2a.cronos.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.model.Zone;

public class ReservationEventZoneSelectionFragment extends BaseFragment
{
    private Context context;

    private Button   confirmButton;
    private Button   cancelButton;

    private Zone zone;

    /**
     * Callback through which the host receives the confirmed zone. It is invoked after the back
     * stack pop has been requested.
     */
    public interface OnReservationEventZoneSelectionListener
    {
        void onZoneSelected(Zone zone);
    }

    private OnReservationEventZoneSelectionListener onReservationEventZoneSelectionListener;

    /**
     * On Create View
     */

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState)
    {
        // Stays null if inflation throws, so the method can then return null after the catch shows
        // its toast.
        ViewGroup rootView = null;

        try {
            context = getActivity();

            rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_reservation_event_zone_selection, container, false);

            View     zoneBackgroundColorView = rootView.findViewById(R.id.cronos__zone_background_color_view);
            TextView zoneNameTextView        = rootView.findViewById(R.id.cronos__zone_name_text_view);
            TextView availabilityTextView    = rootView.findViewById(R.id.cronos__availability_text_view);
            TextView capacityTextView        = rootView.findViewById(R.id.cronos__capacity_text_view);
            TextView messageTextView         = rootView.findViewById(R.id.cronos__message_text_view);
            confirmButton           = rootView.findViewById(R.id.cronos__confirm_button);
            cancelButton            = rootView.findViewById(R.id.cronos__cancel_button);

            // Obtain arguments sent to the Fragment.
            Bundle bundle = getArguments();

            if (bundle != null) {
                // Without arguments the zone stays null. The next lines then throw into the catch,
                // which shows a generic error toast.
                this.zone    = bundle.getParcelable("zone");
            }

            // Fill TextViews with the zone data.
            GradientDrawable gradientDrawable = (GradientDrawable)zoneBackgroundColorView.getBackground();
            gradientDrawable.setColor(Color.parseColor(zone.color));

            zoneNameTextView.setText(zone.zone_name);
            availabilityTextView.setText(String.valueOf(zone.availability));
            capacityTextView.setText(String.valueOf(zone.capacity));

            // With no availability, confirming makes no sense, so dismissing is the only action
            // offered.
            if (zone.availability <= 0) {
                confirmButton.setVisibility(View.GONE);

                availabilityTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                messageTextView.setText(getResources().getString(R.string.cronos__reservation_event_zone_selection_not_available_message));
                cancelButton.setText(getResources().getString(R.string.cronos__action_accept));
            }
            else {
                messageTextView.setText(getResources().getString(R.string.cronos__reservation_event_zone_selection_question));
                cancelButton.setText(getResources().getString(R.string.cronos__action_cancel));
            }

            confirmButton.setOnClickListener(view -> {
                // The pop is requested before the listener is told. With no listener set, confirm
                // only closes the fragment.
                getFragmentManager().popBackStack();

                if (onReservationEventZoneSelectionListener != null) {
                    onReservationEventZoneSelectionListener.onZoneSelected(zone);
                }
            });

            cancelButton.setOnClickListener(view -> getFragmentManager().popBackStack());
        }
        catch (Exception exception) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }

        return rootView;
    }

    /**
     * On Destroy View
     */

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    /**
     * The listener must be set before confirm is tapped. Calling again replaces the previous
     * listener, and passing null turns confirm into a plain close.
     */
    public void setOnCartItemCancellationListener(OnReservationEventZoneSelectionListener onReservationEventZoneSelectionListener){
        this.onReservationEventZoneSelectionListener = onReservationEventZoneSelectionListener;
    }
}
