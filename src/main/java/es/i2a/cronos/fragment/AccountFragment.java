/*
 * Builds the account screen, showing either the signed-in user's profile section or a guest
 * section depending on whether AccountPreferences holds an account. For a signed-in user it hides
 * every shortcut row, shows a progress dialog and requests the account's menus; the MenusEvent
 * handler then reveals only the rows whose menu codes came back. Logging out or logging in first
 * offers to cancel an open cart when AppData holds a cart code: cancelCart posts the request, and
 * the CancelCartEvent handler clears the cart data and goes to login only on success. The fragment
 * registers with the EventBus in onCreateView and unregisters in onDestroyView, so both handlers
 * run only while its view exists.
 */
package es.i2a.cronos.fragment;
import org.greenrobot.eventbus.Subscribe;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.BonusTicketListActivity;
import es.i2a.cronos.activity.CartListActivity;
import es.i2a.cronos.activity.DisassociateAccountActivity;
import es.i2a.cronos.activity.EntryTicketListActivity;
import es.i2a.cronos.activity.LoginActivity;
import es.i2a.cronos.activity.MainActivity;
import es.i2a.cronos.activity.ReservationEventListActivity;
import es.i2a.cronos.activity.ReservationListActivity;
import es.i2a.cronos.activity.SeasonTicketListActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CancelCartEvent;
import es.i2a.cronos.event.MenusEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Menu;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.AppLaunch;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class AccountFragment extends BaseFragment {

    private Context context;
    private ProgressDialog progressDialog;

    /**
     * The shortcut rows are kept as fields, not locals, because the MenusEvent handler shows them
     * and sets their click targets after onCreateView has returned.
     */
    private RelativeLayout myEntryTicketsRelativeLayout;
    private RelativeLayout myBonusTicketsRelativeLayout;
    private RelativeLayout mySeasonTicketsRelativeLayout;
    private RelativeLayout myReservationsRelativeLayout;
    private RelativeLayout myActivitiesRelativeLayout;
    private RelativeLayout myCartsRelativeLayout;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        context = getActivity();

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_account, container, false);

        ScrollView accountScrollView = (ScrollView) rootView.findViewById(R.id.cronos__account_scroll_view);
        ShapeableImageView avatarShapeableImageView = (ShapeableImageView) rootView.findViewById(R.id.cronos__avatar_shapeable_image_view);
        TextView initialsTextView = (TextView) rootView.findViewById(R.id.cronos__initials_text_view);
        TextView fullNameTextView = (TextView) rootView.findViewById(R.id.cronos__full_name_text_view);
        TextView identifierTextView = (TextView) rootView.findViewById(R.id.cronos__identifier_text_view);
        myEntryTicketsRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.cronos__my_entry_tickets_relative_layout);
        myBonusTicketsRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.cronos__my_bonus_tickets_relative_layout);
        mySeasonTicketsRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.cronos__my_season_tickets_relative_layout);
        myReservationsRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.cronos__my_reservations_relative_layout);
        myActivitiesRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.cronos__my_activities_relative_layout);
        myCartsRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.cronos__my_carts_relative_layout);

        RelativeLayout myCartsRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.cronos__my_carts_relative_layout);

        RelativeLayout disassociateAccountRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.cronos__disassociate_account_relative_layout);
        RelativeLayout logoutRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.cronos__logout_relative_layout);
        TextView accountVersionTextView = (TextView) rootView.findViewById(R.id.cronos__account_version_text_view);

        RelativeLayout guestRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.cronos__guest_relative_layout);
        Button loginButton = (Button) rootView.findViewById(R.id.cronos__login_button);
        TextView guestVersionTextView = (TextView) rootView.findViewById(R.id.cronos__guest_version_text_view);

        // Registering here pairs with the unregister in onDestroyView; the menus request below
        // relies on this, since its answer arrives only as a MenusEvent.
        EventBus.getDefault().register(this);

        // Both sections start hidden and exactly one is made visible below, depending on whether a
        // stored account exists.
        accountScrollView.setVisibility(View.GONE);

        guestRelativeLayout.setVisibility(View.GONE);

        // The dialog is built once per fragment instance and reused by the menus request and by
        // cancelCart, whose event handlers dismiss it in their finally blocks.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        Account account = (new AccountPreferences(context)).account;
        if (account != null) {
            // Cuenta del usuario
            accountScrollView.setVisibility(View.VISIBLE);

            if (I2AApi.service.appConfiguration.is_global) {
                disassociateAccountRelativeLayout.setVisibility(View.VISIBLE);
            }

            // A stored avatar is passed to the Universal Image Loader as a base64 JPEG data URI;
            // if loading throws, the exception is swallowed and the image view is still shown.
            if (account.profile.avatar != null) {
                try {
                    com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + account.profile.avatar, avatarShapeableImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true).L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT).t(Bitmap.Config.RGB_565).B(true).u());
                } catch (Exception exception) {
                }

                avatarShapeableImageView.setVisibility(View.VISIBLE);
                initialsTextView.setVisibility(View.GONE);
            } else {
                // Without an avatar the initials are the uppercased first letters of first and
                // last name, so "ana" and "lópez" give "AL", drawn on the background's
                // GradientDrawable tinted with avatar_color as parsed by Color.parseColor, such as
                // "#FF8800".
                initialsTextView.setText(account.profile.person_firstname.substring(0, 1).toUpperCase() + account.profile.person_lastname.substring(0, 1).toUpperCase());
                ((GradientDrawable) initialsTextView.getBackground()).setColor(Color.parseColor(account.profile.avatar_color));

                avatarShapeableImageView.setVisibility(View.GONE);
                initialsTextView.setVisibility(View.VISIBLE);
            }
            fullNameTextView.setText(String.format("%1$s %2$s", account.profile.person_firstname, account.profile.person_lastname));
            identifierTextView.setText(!Utils.isMailAddress(account.profile.identifier.trim()) ? account.profile.identifier : account.profile.identifier.toLowerCase());

            // Every shortcut row starts hidden, so a row stays hidden unless the menus response
            // lists its code.
            myEntryTicketsRelativeLayout.setVisibility(View.GONE);
            myBonusTicketsRelativeLayout.setVisibility(View.GONE);
            mySeasonTicketsRelativeLayout.setVisibility(View.GONE);
            myReservationsRelativeLayout.setVisibility(View.GONE);
            myActivitiesRelativeLayout.setVisibility(View.GONE);
            myCartsRelativeLayout.setVisibility(View.GONE);

            // Eliminar la asociación a la cuenta del usuario
            disassociateAccountRelativeLayout.setOnClickListener(v -> startActivity(new Intent(context, DisassociateAccountActivity.class)));

            // Cerrar sesión
            logoutRelativeLayout.setOnClickListener(v -> {
                // With a cart code present, confirming logout only cancels the cart; login runs
                // later, from the CancelCartEvent handler, and only if the cancellation succeeded.
                if (!Utils.stringIsNullOrEmpty(AppData.cart_code)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(getString(R.string.cronos__account_logout_cancelcart_alert_message)).setCancelable(false).setPositiveButton(getString(R.string.cronos__action_logout), (dialog, which) -> {
                        cancelCart();
                    }).setNegativeButton(R.string.cronos__action_cancel, (dialog, which) -> {
                        dialog.dismiss();
                    });
                    builder.create().show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(getString(R.string.cronos__account_logout_alert_message)).setCancelable(false).setPositiveButton(getString(R.string.cronos__action_logout), (dialog, which) -> {
                        login();
                    }).setNegativeButton(R.string.cronos__action_cancel, (dialog, which) -> {
                        dialog.dismiss();
                    });
                    builder.create().show();
                }
            });

            // When AppLaunch.email is set, the logout row is hidden, just as the guest login
            // button is further down.
            if (AppLaunch.email != null) {
                logoutRelativeLayout.setVisibility(View.GONE);
            }

            accountVersionTextView.setText(getString(R.string.cronos__account_version) + " 6.2.0");

            // The dialog shown here is dismissed in the finally block of the MenusEvent handler,
            // whatever the outcome.
            progressDialog.show();
            I2AApi.getAccountMenus(account.profile.session_token);
        } else {
            // Usuario invitado
            guestRelativeLayout.setVisibility(View.VISIBLE);
            loginButton.setText(R.string.cronos__action_login);

            if (AppLaunch.email != null) {
                loginButton.setVisibility(View.GONE);
            }

            guestVersionTextView.setText(getString(R.string.cronos__account_version) + " 6.2.0");
        }

        // The listener is attached in both branches, but the button sits in the guest section,
        // which is only visible when no account is stored.
        loginButton.setOnClickListener(view -> {
            // A pending cart must be cancelled before going to login; without a cart code, login
            // runs straight away with no confirmation.
            if (!Utils.stringIsNullOrEmpty(AppData.cart_code)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(getString(R.string.cronos__account_login_cancelcart_alert_message)).setCancelable(false).setPositiveButton(getString(R.string.cronos__action_login), (dialog, which) -> {
                    cancelCart();
                }).setNegativeButton(R.string.cronos__action_cancel, (dialog, which) -> {
                    dialog.dismiss();
                });
                builder.create().show();
            } else {
                login();
            }
        });

        return rootView;
    }

    /**
     * The progress dialog shown here is dismissed by the CancelCartEvent handler, which also
     * decides whether login follows.
     */
    private void cancelCart() {
        progressDialog.show();
        I2AApi.postCancelCart(AppData.facility_code, AppData.cart_code);
    }

    /**
     * Builds AccountPreferences with a null account, then asks the host to start LoginActivity and
     * finish; the cast means the host activity must be a MainActivity.
     */
    private void login() {
        new AccountPreferences(context, null);
        ((MainActivity)context).StartActivityFinish(LoginActivity.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A null event shows the generic error_020 message, an event carrying an error shows that
     * error's message, and any exception thrown while handling shows error_027; in each case the
     * finally block dismisses the progress dialog.
     */
    @Subscribe
    public void onEvent(CancelCartEvent event) {
        try {
            if (event != null) {
                if (event.error == null) {
                    // Cart data in AppData is cleared before login, so no later screen still sees
                    // the cancelled cart code.
                    AppData.resetCartInfo();
                    login();
                } else {
                    Utils.toast(context, event.error.message, false, (dialog, which) -> {
                    }).show();
                }
            } else {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                }).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            progressDialog.dismiss();
        }

    }

    @Subscribe
    public void onEvent(MenusEvent event) {
        try {
            // An event carrying neither menus nor an error is treated like a null event and gets
            // the generic error_020 message.
            if (event != null && (event.menus != null || event.error != null)) {
                if (event.error == null) {
                    for (Menu menu:
                    event.menus) {
                        // Each known menu code reveals one shortcut row and links it to its list
                        // screen. Unknown codes fall through and are ignored, and a repeated code
                        // only sets the same row again.
                        switch (menu.menu_code) {
                            case "05010000":
                                myReservationsRelativeLayout.setVisibility(View.VISIBLE);
                                myReservationsRelativeLayout.setOnClickListener(v -> startActivity(new Intent(context, ReservationListActivity.class)));
                                break;
                            case "05070000":
                                myEntryTicketsRelativeLayout.setVisibility(View.VISIBLE);
                                myEntryTicketsRelativeLayout.setOnClickListener(v -> startActivity(new Intent(context, EntryTicketListActivity.class)));
                                break;
                            case "05090000":
                                myBonusTicketsRelativeLayout.setVisibility(View.VISIBLE);
                                myBonusTicketsRelativeLayout.setOnClickListener(v -> startActivity(new Intent(context, BonusTicketListActivity.class)));
                                break;
                            case "05110000":
                                mySeasonTicketsRelativeLayout.setVisibility(View.VISIBLE);
                                mySeasonTicketsRelativeLayout.setOnClickListener(v -> startActivity(new Intent(context, SeasonTicketListActivity.class)));
                                break;
                            case "05170000":
                                myActivitiesRelativeLayout.setVisibility(View.VISIBLE);
                                myActivitiesRelativeLayout.setOnClickListener(v -> startActivity(new Intent(context, ReservationEventListActivity.class)));
                                break;
                            case "05190000":
                                myCartsRelativeLayout.setVisibility(View.VISIBLE);
                                myCartsRelativeLayout.setOnClickListener(v -> startActivity(new Intent(context, CartListActivity.class)));
                                break;
                        }
                    }
                } else {
                    Utils.toast(context, event.error.message, false, (dialog, which) -> {
                    }).show();
                }
            } else {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                }).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            progressDialog.dismiss();
        }
    }
}
