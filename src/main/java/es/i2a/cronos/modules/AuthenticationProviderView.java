/*
 * Shows one authentication provider as a row with a radio-button icon and reports each check or
 * uncheck to an optional listener. The constructor inflates the layout into this view and makes
 * the inner RelativeLayout clickable, and a click runs check. init binds the provider and sets the
 * first state. If the listener is set before init, that first state is reported too. check never
 * unchecks other instances, so an exclusive choice has to come from the listener calling uncheck
 * on the others.
 */
package es.i2a.cronos.modules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.model.AuthenticationProvider;

public class AuthenticationProviderView extends LinearLayout implements View.OnClickListener
{

    private Context context;

    private Boolean checked;

    private AuthenticationProvider authenticationProvider;

    private OnAuthenticationProviderListener onAuthenticationProviderListener;

    private RelativeLayout authenticationProviderRelativeLayout;

    private ImageView authenticationProviderStateImageView;

    private TextView authenticationProviderNameTextView;

    /**
     * This two-argument form is the constructor the layout inflater calls when the view is
     * declared in XML.
     */
    public AuthenticationProviderView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;

        this.setOrientation(LinearLayout.VERTICAL);

        LayoutInflater layoutInflater;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the inflated views become children of this LinearLayout,
        // so the findViewById calls below can find them.
        layoutInflater.inflate(R.layout.cronos__authentication_provider_view, this, true);

        this.authenticationProviderRelativeLayout = (RelativeLayout) this.findViewById(R.id.cronos__authentication_provider_relative_layout);
        this.authenticationProviderStateImageView = (ImageView) this.findViewById(R.id.cronos__authentication_provider_state_image_view);
        this.authenticationProviderNameTextView = (TextView) this.findViewById(R.id.cronos__authentication_provider_name_text_view);

        this.authenticationProviderRelativeLayout.setOnClickListener(this);
    }

    public void check()
    {
        this.checked = true;
        this.authenticationProviderStateImageView.setImageDrawable(this.getResources().getDrawable(R.drawable.baseline_radio_button_checked_black_24));

        // The null check lets check run before any listener is registered, for example from init.
        if (this.onAuthenticationProviderListener != null)
        {
            this.onAuthenticationProviderListener.onAuthenticationProviderChecked(this.authenticationProvider);
        }

    }

    public void init(AuthenticationProvider authenticationProvider, Boolean checked)
    {
        this.authenticationProvider = authenticationProvider;
        this.authenticationProviderNameTextView.setText(authenticationProvider.authentication_provider_name);
        // checked is unboxed here, so a null value throws a NullPointerException.
        if (checked)
        {
            this.check();
        }
        else
        {
            this.uncheck();
        }
    }

    @Override
    public void onClick(View v)
    {
        // Only the RelativeLayout gets this listener in the constructor, so this id is the one
        // expected.
        if (v.getId() == R.id.cronos__authentication_provider_relative_layout)
        {
            // Clicking a row that is already checked runs check again, and the listener is
            // notified again.
            this.check();
        }
    }

    public void uncheck()
    {
        this.checked = false;
        this.authenticationProviderStateImageView.setImageDrawable(this.getResources().getDrawable(R.drawable.baseline_radio_button_unchecked_black_24));

        if (this.onAuthenticationProviderListener != null)
        {
            // The provider passed on is null if uncheck runs before init.
            this.onAuthenticationProviderListener.onAuthenticationProviderUnchecked(this.authenticationProvider);
        }
    }

    public AuthenticationProvider getAuthenticationProvider()
    {
        return this.authenticationProvider;
    }

    public void setOnAuthenticationProviderListener(OnAuthenticationProviderListener onAuthenticationProviderListener)
    {
        this.onAuthenticationProviderListener = onAuthenticationProviderListener;
    }

    /**
     * Receives the bound provider each time a view's state is set, including repeated checks of
     * the same row.
     */
    public interface OnAuthenticationProviderListener
    {
        void onAuthenticationProviderChecked(AuthenticationProvider authenticationProvider);

        void onAuthenticationProviderUnchecked(AuthenticationProvider authenticationProvider);

    }

}
