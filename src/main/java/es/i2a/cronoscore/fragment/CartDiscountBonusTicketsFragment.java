/*
 * Lists the bonus tickets that can be applied to one cart item and applies the chosen one through
 * CartsViewModel. onCreateView reads the item code and tickets from the arguments, builds one row
 * per ticket and registers the result observer. Tapping a row shows the shared progress dialog and
 * posts the discount request. The observer shows or dismisses that same dialog depending on
 * status; on success it calls the host's listener and pops the back stack. The view model is
 * created lazily on first use and scoped to this fragment.
 */
package es.i2a.cronoscore.fragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import es.i2a.cronoscore.AppResources;
import es.i2a.cronoscore.activity.base.BaseFragment;
import es.i2a.cronoscore.model.BonusTicket;
import es.i2a.cronoscore.service.AppData;
import es.i2a.cronoscore.service.ResultWrapper;
import es.i2a.cronoscore.service.Status;
import es.i2a.cronoscore.service.Utils;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.viewModel.ViewModelFactory;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clase responsable de mostrar los bonos de descuento que se pueden aplicar a un art&iacute;culo del carrito.
 *
 */
@StabilityInferred(
    parameters = 0
)
public final class CartDiscountBonusTicketsFragment extends BaseFragment {
  /**
   * Single dialog shared by the row clicks and the observer. It is created once and is
   * non-cancelable, so it stays up until a non-loading status dismisses it.
   */
  @Nullable
  private ProgressDialog progressDialog;

  /**
   * Set by the host through the setter. It is called only on a successful apply and may stay null.
   */
  @Nullable
  private CartDiscountBonusTicketsFragment.OnCartDiscountBonusTicketSelectedListener onCartDiscountBonusTicketSelectedListener;

  /**
   * Lazily built CartsViewModel; see the constructor.
   */
  @NotNull
  private final Lazy cartsViewModelDelegate;

  public static final int $stable = 8;

  @Override
  @Nullable
  public View onCreateView(@NotNull
  final LayoutInflater inflater, @Nullable
  final ViewGroup container, @Nullable
  final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = null;
    try {
      // root is stored in view at once. If a later step throws, the catch shows a toast and the
      // partly built view is still returned; only a failed inflation returns null.
      ViewGroup root = (ViewGroup)inflater.inflate(AppResources.layout.cronos__fragment_cart_discount_bonus_tickets, container, false);
      view = root;
      Intrinsics.checkNotNull(root);
      final View mClickableImageView = (ImageButton)root.findViewById(AppResources.ViewIds.cronos__toolbar_close_image_button);
      final TextView mTitleTextView = (TextView)root.findViewById(AppResources.ViewIds.cronos__toolbar_title_text_view);
      final ViewGroup mDiscountsLinearLayout = (LinearLayout)root.findViewById(AppResources.ViewIds.cronos__cart_discount_bonus_tickets_linear_layout);
      String cartItemCode = (String)null;
      final Bundle receivedBundle = this.getArguments();
      if (receivedBundle != null) {
        cartItemCode = receivedBundle.getString("cart_item_code");
      }
      final String cartItemCode_NonNull = cartItemCode;
      // Both arguments are required. A missing cart_item_code or bonus_tickets throws here and
      // lands in the catch below, leaving the list empty.
      Intrinsics.checkNotNull(cartItemCode_NonNull);
      ArrayList<BonusTicket> bonusTickets = (ArrayList<BonusTicket>)null;
      if (receivedBundle != null) {
        bonusTickets = receivedBundle.getParcelableArrayList("bonus_tickets");
      }
      final ArrayList<BonusTicket> bonusTickets_NonNull = bonusTickets;
      Intrinsics.checkNotNull(bonusTickets_NonNull);
      // The dialog is a fragment field and outlives the view, so it is built only the first time a
      // view is created.
      if (this.progressDialog == null) {
        this.progressDialog = new ProgressDialog(this.getContext());
        this.progressDialog.setMessage(this.getString(AppResources.string.cronos__wait));
        final Dialog mProgressDialog = this.progressDialog;
        Intrinsics.checkNotNull(mProgressDialog);
        mProgressDialog.setCancelable(false);
      }
      mClickableImageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View r) {
          // The close button pops the newest back stack entry of the activity's fragment manager.
          CartDiscountBonusTicketsFragment.this.requireActivity().getSupportFragmentManager().popBackStack();
        }
      });
      final String title = getResources().getString(AppResources.string.cronos__cart_discount_bonus_tickets_title_choose_bonus_ticket);
      mTitleTextView.setText(title);
      final Iterator<BonusTicket> iterator = bonusTickets_NonNull.iterator();
      Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
      BonusTicket tmp = (BonusTicket)null;
      while (iterator.hasNext()) {
        tmp = iterator.next();
        Intrinsics.checkNotNullExpressionValue(tmp, "next(...)");
        final BonusTicket item = tmp;
        final View mItemBonusTicketView = this.requireActivity().getLayoutInflater().inflate(AppResources.layout.cronos__cart_discount_bonus_ticket, null);
        Intrinsics.checkNotNullExpressionValue(mItemBonusTicketView, "inflate(...)");
        final ImageView mBonusTicketImageView = (ImageView)mItemBonusTicketView.findViewById(AppResources.ViewIds.cronos__cart_discount_bonus_ticket_image_view);
        final TextView mBonusTicketNameTextView = (TextView)mItemBonusTicketView.findViewById(AppResources.ViewIds.cronos__cart_discount_bonus_ticket_name_text_view);
        final TextView mBonusTicketStartBalanceTitleTextView = (TextView)mItemBonusTicketView.findViewById(AppResources.ViewIds.cronos__cart_discount_bonus_ticket_start_balance_title_text_view);
        final TextView mBonusTicketStartBalanceTextView = (TextView)mItemBonusTicketView.findViewById(AppResources.ViewIds.cronos__cart_discount_bonus_ticket_start_balance_text_view);
        // The balance title and value get one visibility here and another later in the same
        // iteration, so the later calls decide what is shown.
        mBonusTicketStartBalanceTitleTextView.setVisibility(8);
        mBonusTicketStartBalanceTextView.setVisibility(8);
        mBonusTicketNameTextView.setText(item.getBonus_ticket_type_name());
        // Accessibility text is built alongside the visible text. For a ticket named A, a balance
        // label L and a start balance of 5, it ends as " A, L, 5".
        String bonusTicket_ContentDescription = " " + item.getBonus_ticket_type_name();
        mBonusTicketImageView.setImageDrawable(getResources().getDrawable(AppResources.drawable.outline_confirmation_number_black_24));
        mBonusTicketStartBalanceTitleTextView.setText(getResources().getString(AppResources.string.cronos__bonus_ticket_balance));
        bonusTicket_ContentDescription = (bonusTicket_ContentDescription + ", " + getResources().getString(AppResources.string.cronos__bonus_ticket_balance));
        mBonusTicketStartBalanceTitleTextView.setVisibility(0);
        final TextView mV4 = mBonusTicketStartBalanceTextView;
        String startBalance = (String)null;
        // The start balance is optional; when it is absent, the value view gets null text.
        if (item.getBonus_ticket_start_balance() != null) {
          startBalance = item.getBonus_ticket_start_balance().toString();
        }
        mV4.setText(startBalance);
        bonusTicket_ContentDescription = (bonusTicket_ContentDescription + ", ");
        String startBalance1 = (String)null;
        if (item.getBonus_ticket_start_balance() != null) {
          startBalance1 = item.getBonus_ticket_start_balance().toString();
        }
        bonusTicket_ContentDescription = (bonusTicket_ContentDescription + String.valueOf(startBalance1));
        mBonusTicketStartBalanceTextView.setVisibility(0);
        mItemBonusTicketView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(final View r) {
            // The non-cancelable dialog goes up before the request, which blocks a second pick
            // while one is pending; the observer dismisses it.
            CartDiscountBonusTicketsFragment.this.progressDialog.show();
            final CartsViewModel mCartsViewModel = CartDiscountBonusTicketsFragment.this.getCartsViewModel();
            final String requestServer = AppData.INSTANCE.getRequestServer();
            String cartItemCode = cartItemCode_NonNull;
            if (cartItemCode_NonNull == null) {
              cartItemCode = "";
            }
            final String bonusTicketCode = item.getBonus_ticket_code();
            String bonusTicketCode1 = bonusTicketCode;
            // A missing ticket code is sent as the empty string instead of null.
            if (bonusTicketCode == null) {
              bonusTicketCode1 = "";
            }
            mCartsViewModel.postApplyBonusTicketDiscountCartItem(requestServer, cartItemCode, bonusTicketCode1);
          }
        });
        // The check compares identity with the first list element, so only a row holding that same
        // object shows the top separator.
        if (item == bonusTickets_NonNull.get(0)) {
          mItemBonusTicketView.findViewById(AppResources.ViewIds.cronos__first_separator_cart_discount_bonus_ticket_view).setVisibility(0);
        }
        mItemBonusTicketView.setContentDescription(bonusTicket_ContentDescription);
        mDiscountsLinearLayout.addView(mItemBonusTicketView);
      }
    } catch (Exception e) {
      Toast.makeText(this.getContext(), this.getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show();
    }
    // This runs even after a caught error, so the observer is registered whenever onCreateView
    // returns.
    this.setupViewModel();
    return view;
  }

  private final CartsViewModel getCartsViewModel() {
    // The first call creates the view model through the lazy delegate, which needs the fragment to
    // be attached to an activity.
    return (CartsViewModel)this.cartsViewModelDelegate.getValue();
  }

  private final void setupViewModel() {
    final CartsViewModel viewModel = this.getCartsViewModel();
    // Observing with the view lifecycle owner stops updates when the view is destroyed, and each
    // new view registers its own observer.
    viewModel.getPostApplyBonusDiscountTicketCartItemLiveData().observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(((kotlin.jvm.functions.Function1)(new kotlin.jvm.functions.Function1<ResultWrapper, Unit>() {
      @Override
      public Unit invoke(final ResultWrapper r) {
        try {
          final Status stateResource = r.getStatus();
          switch (stateResource) {
            // Loading only shows the dialog and returns, so the finally below that dismisses it is
            // not reached.
            case LOADING: {
              final Dialog mProgressDialog = CartDiscountBonusTicketsFragment.this.progressDialog;
              if (mProgressDialog != null) {
                mProgressDialog.show();
              }
              return Unit.INSTANCE;
            }
            default:
              try {
                switch (r.getStatus()) {
                  // The listener is notified before the pop.
                  case SUCCESS: {
                    if (CartDiscountBonusTicketsFragment.this.onCartDiscountBonusTicketSelectedListener != null) {
                      final CartDiscountBonusTicketsFragment.OnCartDiscountBonusTicketSelectedListener mListener = CartDiscountBonusTicketsFragment.this.onCartDiscountBonusTicketSelectedListener;
                      Intrinsics.checkNotNull(mListener);
                      mListener.onCartBonusTicketSelected();
                    }
                    CartDiscountBonusTicketsFragment.this.requireActivity().getSupportFragmentManager().popBackStack();
                    break;
                  }
                  // Network errors show a fixed error string. Backend errors show the message from
                  // the response's Error, or null when there is none.
                  case NETWORK_ERROR: {
                    Utils.INSTANCE.toast(CartDiscountBonusTicketsFragment.this.requireActivity(), CartDiscountBonusTicketsFragment.this.getString(AppResources.string.cronos__error_020), false, CartDiscountBonusTicketsFragment::onDialogFirstButtonClick).show();
                    break;
                  }
                  case BACKEND_ERROR: {
                    Utils utils = Utils.INSTANCE;
                    androidx.fragment.app.FragmentActivity fragmentActivity = CartDiscountBonusTicketsFragment.this.requireActivity();
                    es.i2a.cronos.model.Error error = r.getError();
                    utils.toast(fragmentActivity, error != null ? error.message : null, false, CartDiscountBonusTicketsFragment::onDialogSecondButtonClick).show();
                    break;
                  }
                  case UNKNOWN_ERROR: {
                    Toast.makeText(CartDiscountBonusTicketsFragment.this.getContext(), CartDiscountBonusTicketsFragment.this.getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show();
                    break;
                  }
                  default:
                    break;
                }
              } finally {
                // For every status other than loading, the dialog is dismissed whichever branch
                // ran, even if showing a message threw.
                final Dialog mResultDialog = CartDiscountBonusTicketsFragment.this.progressDialog;
                if (mResultDialog != null) {
                  mResultDialog.dismiss();
                }
              }
              break;
          }
        } catch (final Exception e) {
          // Any exception from handling a status ends in the same generic toast.
          Toast.makeText(CartDiscountBonusTicketsFragment.this.getContext(), CartDiscountBonusTicketsFragment.this.getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
      }
    }))));
  }

  public CartDiscountBonusTicketsFragment() {
    // The lazy lambda runs on the first getValue, not at construction, when requireActivity would
    // still throw. The provider keys the model to this fragment, so it survives view recreation.
    final Fragment owner = (Fragment)this;
    // El ViewModel se crea la primera vez que se pide.
    this.cartsViewModelDelegate = LazyKt.lazy(() -> {
      final Application app = owner.requireActivity().getApplication();
      Intrinsics.checkNotNullExpressionValue(app, "getApplication(...)");
      final ViewModelFactory factory = new ViewModelFactory(app);
      return (CartsViewModel)(new androidx.lifecycle.ViewModelProvider(owner, factory)).get(CartsViewModel.class);
    });
  }

  /**
   * Empty button callbacks passed to Utils.toast, so its buttons trigger nothing further.
   */
  private static final void onDialogFirstButtonClick(final DialogInterface dialog, final int which) {
  }

  private static final void onDialogSecondButtonClick(final DialogInterface dialog, final int which) {
  }

  public final void setOnCartDiscountBonusTicketSelectedListener(
      @Nullable
      final CartDiscountBonusTicketsFragment.OnCartDiscountBonusTicketSelectedListener mOnCartDiscountBonusTicketSelectedListener) {
    this.onCartDiscountBonusTicketSelectedListener = mOnCartDiscountBonusTicketSelectedListener;
  }

  /**
   * Implemented by the host to learn that a bonus ticket was applied successfully.
   */
  public interface OnCartDiscountBonusTicketSelectedListener {

    public abstract void onCartBonusTicketSelected();
  }
}
