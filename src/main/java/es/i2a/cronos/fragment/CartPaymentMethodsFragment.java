/*
 * Builds a screen for choosing a payment method from the "payment_methods" parcelable list in the
 * fragment arguments, inflating one card per method into a vertical container. Each card's icon
 * and balance lines depend on the method's numeric type. Tapping a card returns that PaymentMethod
 * to the host activity under the "payment_method" extra with RESULT_CODE_OK and finishes it, while
 * the close button finishes with RESULT_CODE_CANCEL and no data. Any exception while building the
 * screen is caught and shown as a long toast, and whatever view was built so far is still
 * returned.
 */
package es.i2a.cronos.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.model.PaymentMethod;

import java.util.ArrayList;

public class CartPaymentMethodsFragment extends BaseFragment{

    //region CONST
    public static final int RESULT_CODE_CANCEL = 0;
    public static final int RESULT_CODE_OK = 1;
    //endregion

    //region FIELDS
    private Context context;
    //endregion


    //region OVERRIDE METHODS
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Starts as null, so if inflation itself throws, the catch falls through to the return and
        // the method returns null.
        ViewGroup rootView = null;
        try{
            // Stored in a field because the currency formatting in the wallet case and the error
            // toast in the catch block both read it later.
            context=getActivity();
            rootView=(ViewGroup) inflater.inflate(R.layout.cronos__fragment_cart_payment_methods, container, false);
            ImageButton closeImageButton=(ImageButton) rootView.findViewById(R.id.cronos__toolbar_close_image_button);
            TextView titleTextView=(TextView) rootView.findViewById(R.id.cronos__toolbar_title_text_view);
            LinearLayout paymentMethodsLinearLayout=(LinearLayout) rootView.findViewById(R.id.cronos__cart_payment_methods_linear_layout);
            // Precondition: the fragment must be created with arguments holding a
            // "payment_methods" list. A missing bundle or list throws here or in the loop, which
            // ends in the error toast with no cards shown.
            ArrayList<PaymentMethod> payment_methods=getArguments().getParcelableArrayList("payment_methods");

            // Cancelling sets RESULT_CODE_CANCEL without an intent, so the caller receives no
            // payment method.
            closeImageButton.setOnClickListener((View v) -> {
                getActivity().setResult(RESULT_CODE_CANCEL);
                getActivity().finish();
            });

            //TITLE
            titleTextView.setText(getResources().getString(R.string.cronos__cart_payment_methods_title_choose_payment_method));

            //PAYMENT METHODS
            for(final PaymentMethod payment_method:payment_methods){
                // The card is inflated without a parent, so the card layout's root layout
                // attributes are ignored and LinearLayout's default params apply when it is added
                // below.
                View card_view= getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_payment_method, null);
                ImageView imageView=(ImageView) card_view.findViewById(R.id.cronos__cart_payment_method_image_view);
                TextView nameTextView=(TextView) card_view.findViewById(R.id.cronos__cart_payment_method_name_text_view);
                TextView startBalanceTitleTextView=(TextView) card_view.findViewById(R.id.cronos__cart_payment_method_start_balance_title_text_view);
                TextView startBalanceTextView=(TextView) card_view.findViewById(R.id.cronos__cart_payment_method_start_balance_text_view);
                TextView insufficientBalanceTitleTextView=(TextView) card_view.findViewById(R.id.cronos__cart_payment_method_insufficient_balance_title_text_view);

                //Hidden all views
                startBalanceTitleTextView.setVisibility(View.GONE);
                startBalanceTextView.setVisibility(View.GONE);
                insufficientBalanceTitleTextView.setVisibility(View.GONE);

                // The three balance lines were hidden just above. Only the type 5 and type 11
                // branches show any of them; every other branch hides them again and clears their
                // text, so the card shows only the name and icon.
                nameTextView.setText(payment_method.payment_method_name);

                // The numeric type picks the icon: 4, 8, 10 and 20 share the payment icon, 2 uses
                // the money icon, 1, 3 and 13 the bank icon, 5 the wallet icon and 11 the ticket
                // icon. Any other value sets no image, leaving whatever the card layout defines.
                switch(payment_method.payment_method_type){
                    case 4:
                    case 8:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_payment_black_24));
                        startBalanceTitleTextView.setVisibility(View.GONE);
                        startBalanceTitleTextView.setText("");
                        startBalanceTextView.setVisibility(View.GONE);
                        startBalanceTextView.setText("");
                        insufficientBalanceTitleTextView.setVisibility(View.GONE);
                        insufficientBalanceTitleTextView.setText("");
                        break;

                    case 2:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_money_black_24));
                        startBalanceTitleTextView.setVisibility(View.GONE);
                        startBalanceTitleTextView.setText("");
                        startBalanceTextView.setVisibility(View.GONE);
                        startBalanceTextView.setText("");
                        insufficientBalanceTitleTextView.setVisibility(View.GONE);
                        insufficientBalanceTitleTextView.setText("");
                        break;

                    case 1:
                    case 3:
                    case 13:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.round_account_balance_black_24));
                        startBalanceTitleTextView.setVisibility(View.GONE);
                        startBalanceTitleTextView.setText("");
                        startBalanceTextView.setVisibility(View.GONE);
                        startBalanceTextView.setText("");
                        insufficientBalanceTitleTextView.setVisibility(View.GONE);
                        insufficientBalanceTitleTextView.setText("");
                        break;

                    case 5:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_account_balance_wallet_black_24));

                        startBalanceTitleTextView.setText(getResources().getString(R.string.cronos__cart_payment_method_wallet_start_balance));
                        startBalanceTitleTextView.setVisibility(View.VISIBLE);
                        // The wallet balance is passed as the format argument of a currency string
                        // resource, so its display follows that resource's placeholder.
                        startBalanceTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, payment_method.wallet_start_balance));
                        startBalanceTextView.setVisibility(View.VISIBLE);
                        // The insufficient-balance notice appears only when the flag is true;
                        // otherwise it stays hidden from the reset above.
                        if(payment_method.wallet_insufficient_balance){
                            insufficientBalanceTitleTextView.setText(getResources().getString(R.string.cronos__cart_payment_method_wallet_insufficient_balance));
                            insufficientBalanceTitleTextView.setVisibility(View.VISIBLE);
                        }

                        break;

                    case 11:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_confirmation_number_black_24));
                        startBalanceTitleTextView.setText(getResources().getString(R.string.cronos__cart_payment_method_bonus_ticket_start_balance));
                        startBalanceTitleTextView.setVisibility(View.VISIBLE);
                        // The bonus ticket balance is an int shown as plain digits, for example 3
                        // becomes "3", with no currency formatting.
                        startBalanceTextView.setText(Integer.toString(payment_method.bonus_ticket_start_balance));
                        startBalanceTextView.setVisibility(View.VISIBLE);
                        if(payment_method.bonus_ticket_insufficient_balance){
                            insufficientBalanceTitleTextView.setText(getResources().getString(R.string.cronos__cart_payment_method_bonus_ticket_insufficient_balance));
                            insufficientBalanceTitleTextView.setVisibility(View.VISIBLE);
                        }
                        break;

                    case 10:
                    case 20:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_payment_black_24));
                        startBalanceTitleTextView.setVisibility(View.GONE);
                        startBalanceTitleTextView.setText("");
                        startBalanceTextView.setVisibility(View.GONE);
                        startBalanceTextView.setText("");
                        insufficientBalanceTitleTextView.setVisibility(View.GONE);
                        insufficientBalanceTitleTextView.setText("");
                        break;

                    default:
                        startBalanceTitleTextView.setVisibility(View.GONE);
                        startBalanceTitleTextView.setText("");
                        startBalanceTextView.setVisibility(View.GONE);
                        startBalanceTextView.setText("");
                        insufficientBalanceTitleTextView.setVisibility(View.GONE);
                        insufficientBalanceTitleTextView.setText("");
                        break;
                }

                // The lambda captures this iteration's final payment_method, so each card returns
                // its own method, packed as a Parcelable under "payment_method".
                card_view.setOnClickListener((View v) -> {
                    Intent resultIntent = new Intent();
                    Bundle bundle=new Bundle();
                    bundle.putParcelable("payment_method", payment_method);
                    resultIntent.putExtras(bundle);
                    getActivity().setResult(RESULT_CODE_OK, resultIntent);
                    getActivity().finish();
                });
                // This is a reference comparison with the list's first element, so only that
                // object's card shows its top separator.
                if(payment_method == payment_methods.get(0)){
                    card_view.findViewById(R.id.cronos__first_separator_cart_payment_method_view).setVisibility(View.VISIBLE);
                }
                paymentMethodsLinearLayout.addView(card_view);
            }
        } catch (Exception ex){
            //ERROR-EXCEPTION
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        // On success this is the fully populated layout. After an exception it is whatever had
        // been built before the failure, possibly with only some cards added.
        return rootView;
    }

    //endregion
}
