/*
 * Builds a payment method chooser from the PaymentMethod list passed in the fragment arguments
 * under "payment_methods", inflating one row per method into a LinearLayout. Each method's numeric
 * type decides the row's icon, which balance and insufficient-balance lines are shown, and whether
 * a Base64 image is loaded into a second image view and sized to its aspect ratio. Tapping a row
 * finishes the host activity with RESULT_CODE_OK and the chosen method in the extra
 * "payment_method". The close button finishes it with RESULT_CODE_CANCEL and no data. Any
 * exception while building the screen shows a long toast instead.
 */
package es.i2a.cronoscore.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import es.i2a.cronoscore.AppResources;
import es.i2a.cronoscore.activity.base.BaseFragment;
import es.i2a.cronoscore.model.PaymentMethod;
import es.i2a.cronoscore.service.Utils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.Iterator;

import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no instance fields, so the whole screen is rebuilt from the arguments each time
 * onCreateView runs.
 */
@StabilityInferred(parameters = 1)
public final class CartPaymentMethodsFragment extends BaseFragment {

    public static final int $stable = 0;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Callers must compare against these constants: 1 is not Activity.RESULT_OK, which is -1,
     * while 0 matches Activity.RESULT_CANCELED.
     */
    public static final int RESULT_CODE_OK = 1;
    public static final int RESULT_CODE_CANCEL = 0;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // This check sits outside the try block, so a null inflater throws instead of showing the
        // error toast.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View rootView = null;
        // Any exception from here on is caught below, so rows added before the failure stay on
        // screen and rootView is still returned.
        try {
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            rootView = (ViewGroup) inflater.inflate(AppResources.layout.cronos__fragment_cart_payment_methods, container, false);
            Intrinsics.checkNotNull(rootView);
            ImageButton closeImageButton = rootView.findViewById(AppResources.ViewIds.cronos__toolbar_close_image_button);
            TextView titleTextView = rootView.findViewById(AppResources.ViewIds.cronos__toolbar_title_text_view);
            LinearLayout paymentMethodsLayout = rootView.findViewById(AppResources.ViewIds.cronos__cart_payment_methods_linear_layout);

            Bundle args = getArguments();
            ArrayList<PaymentMethod> passedPaymentMethods = null;
            // Without arguments, or without the "payment_methods" key, the list stays null and the
            // check below throws into the catch, leaving a screen with no rows.
            if(args != null) {
                passedPaymentMethods = args.getParcelableArrayList("payment_methods");
            }

            Intrinsics.checkNotNull(passedPaymentMethods);

            closeImageButton.setContentDescription(getString(AppResources.string.cronos__action_close));
            // Cancelling sets a result with no intent, so the caller gets no "payment_method"
            // extra.
            closeImageButton.setOnClickListener(v -> {
                requireActivity().setResult(RESULT_CODE_CANCEL);
                requireActivity().finish();
            });

            titleTextView.setText(getResources().getString(AppResources.string.cronos__cart_payment_methods_title_choose_payment_method));
            Iterator<PaymentMethod> iterator = passedPaymentMethods.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            // Rows are added in list order, so the first element becomes the top row.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                PaymentMethod paymentMethod = (PaymentMethod) next;

                // Every row's click listener captures this same constant, so all selections report
                // RESULT_CODE_OK.
                final int resultCode = RESULT_CODE_OK;

                // Inflated with a null parent, so layout_ attributes on the row's root are ignored
                // and addView below gives it the LinearLayout's default layout params.
                View vi = requireActivity().getLayoutInflater().inflate(AppResources.layout.cronos__cart_payment_method, null);
                Intrinsics.checkNotNullExpressionValue(vi, "inflate(...)");

                ImageView paymentMethodImageView = vi.findViewById(AppResources.ViewIds.cronos__cart_payment_method_image_view);
                TextView paymentMethodNameTextView = vi.findViewById(AppResources.ViewIds.cronos__cart_payment_method_name_text_view);
                TextView paymentMethodStartBalanceTitleTextView = vi.findViewById(AppResources.ViewIds.cronos__cart_payment_method_start_balance_title_text_view);
                TextView paymentMethodStartBalanceTextView = vi.findViewById(AppResources.ViewIds.cronos__cart_payment_method_start_balance_text_view);
                TextView paymentMethodInsufficientBalanceTitleTextView = vi.findViewById(AppResources.ViewIds.cronos__cart_payment_method_insufficient_balance_title_text_view);
                // This second image view only receives the Base64 image loaded by the image cases
                // below; the first one holds the type icon.
                ImageView paymentMethodImageView2 = vi.findViewById(AppResources.ViewIds.cronos__cart_payment_method_image_image_view);

                // All balance lines start hidden, so a type whose case shows nothing leaves them
                // hidden.
                paymentMethodStartBalanceTitleTextView.setVisibility(View.GONE);
                paymentMethodStartBalanceTextView.setVisibility(View.GONE);
                paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.GONE);

                paymentMethodNameTextView.setText(paymentMethod.getPayment_method_name());

                // The description starts with a space, and each later part is appended after ", ".
                // For example, a wallet row becomes " name, start-balance title, formatted
                // balance", plus the insufficient text when flagged.
                String accessibilityString = " " + paymentMethod.getPayment_method_name();

                switch (paymentMethod.getPayment_method_type()) {

                    // Types 1, 3 and 13 only get an icon. Their balance lines are cleared and
                    // hidden again.
                    case 1:
                    case 3:
                    case 13:
                        paymentMethodImageView.setImageDrawable(getResources().getDrawable(AppResources.drawable.round_account_balance_black_24));

                        paymentMethodStartBalanceTitleTextView.setVisibility(View.GONE);
                        paymentMethodStartBalanceTitleTextView.setText("");

                        paymentMethodStartBalanceTextView.setVisibility(View.GONE);
                        paymentMethodStartBalanceTextView.setText("");

                        paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.GONE);
                        paymentMethodInsufficientBalanceTitleTextView.setText("");

                        break;

                    case 2:
                        paymentMethodImageView.setImageDrawable(getResources().getDrawable(AppResources.drawable.outline_money_black_24));

                        paymentMethodStartBalanceTitleTextView.setVisibility(View.GONE);
                        paymentMethodStartBalanceTitleTextView.setText("");

                        paymentMethodStartBalanceTextView.setVisibility(View.GONE);
                        paymentMethodStartBalanceTextView.setText("");

                        paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.GONE);
                        paymentMethodInsufficientBalanceTitleTextView.setText("");

                        break;

                    // Type 5 shows the wallet start balance title and amount, and adds both to the
                    // description.
                    case 5:
                        paymentMethodImageView.setImageDrawable(getResources().getDrawable(AppResources.drawable.outline_account_balance_wallet_black_24));

                        paymentMethodStartBalanceTitleTextView.setText(getResources().getString(AppResources.string.cronos__cart_payment_method_wallet_start_balance));
                        accessibilityString = accessibilityString + ", " + getResources().getString(AppResources.string.cronos__cart_payment_method_wallet_start_balance);
                        paymentMethodStartBalanceTitleTextView.setVisibility(View.VISIBLE);

                        // The amount is formatted with the currency string resource, taking
                        // getWallet_start_balance() as its argument.
                        paymentMethodStartBalanceTextView.setText(requireActivity().getResources().getString(AppResources.string.cronos__datatype_currency_euro_symbol_with_value, paymentMethod.getWallet_start_balance()));
                        accessibilityString = accessibilityString + ", " + requireActivity().getResources().getString(AppResources.string.cronos__datatype_currency_euro_symbol_with_value, paymentMethod.getWallet_start_balance());

                        paymentMethodStartBalanceTextView.setVisibility(View.VISIBLE);

                        // areEqual against Boolean.TRUE treats both null and false as sufficient,
                        // so the warning stays hidden in either case.
                        if(Intrinsics.areEqual(paymentMethod.getWallet_insufficient_balance(), Boolean.TRUE)) {
                            paymentMethodInsufficientBalanceTitleTextView.setText(getResources().getString(AppResources.string.cronos__cart_payment_method_wallet_insufficient_balance));
                            accessibilityString = accessibilityString + ", " + getResources().getString(AppResources.string.cronos__cart_payment_method_wallet_insufficient_balance);
                            paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.VISIBLE);
                        }
                        break;

                    // Types 14 and 18 set no icon, so the first image view keeps whatever the row
                    // layout gives it.
                    case 14:
                    case 18:

                        paymentMethodStartBalanceTitleTextView.setVisibility(View.GONE);
                        paymentMethodStartBalanceTitleTextView.setText("");

                        paymentMethodStartBalanceTextView.setVisibility(View.GONE);
                        paymentMethodStartBalanceTextView.setText("");

                        paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.GONE);
                        paymentMethodInsufficientBalanceTitleTextView.setText("");

                        break;

                    case 23:
                    case 22:

                        paymentMethodImageView.setImageDrawable(getResources().getDrawable(AppResources.drawable.outline_smartphone_black_24));

                        paymentMethodStartBalanceTitleTextView.setVisibility(View.GONE);
                        paymentMethodStartBalanceTitleTextView.setText("");

                        paymentMethodStartBalanceTextView.setVisibility(View.GONE);
                        paymentMethodStartBalanceTextView.setText("");

                        paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.GONE);
                        paymentMethodInsufficientBalanceTitleTextView.setText("");

                        // The same null check, loader options and resize listener are repeated for
                        // types 4, 8, 10 and 20 below, so a change to one copy must also be made
                        // to the other.
                        String paymentMethodImageString = paymentMethod.getPayment_method_image();

                        // With a null image string nothing is loaded, and the second image view
                        // keeps its layout visibility.
                        if(paymentMethodImageString != null) {
                            // Decoded images are cached in memory and on disk and use RGB_565, two
                            // bytes per pixel. resetViewBeforeLoading clears the view first so no
                            // previous bitmap shows while loading.
                            DisplayImageOptions options = new DisplayImageOptions.Builder()
                                    .cacheInMemory(true)
                                    .cacheOnDisk(true)
                                    .considerExifParams(true)
                                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                    .bitmapConfig(Bitmap.Config.RGB_565)
                                    .resetViewBeforeLoading(true)
                                    .build();

                            paymentMethodImageView2.setVisibility(View.VISIBLE);
                            // The false flag makes the loader size the image from the view's
                            // layout params rather than its measured size.
                            ImageViewAware imageViewAware = new ImageViewAware(paymentMethodImageView2, false);

                            // Loading is asynchronous: the row is added and shown before
                            // onLoadingComplete resizes the view.
                            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + paymentMethodImageString, imageViewAware, options, new SimpleImageLoadingListener() {
                                @Override
                                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                    if(loadedImage != null) {
                                        // Keep the image's aspect ratio at a height of 35dp
                                        float imageRatio = (float) loadedImage.getWidth() / loadedImage.getHeight();
                                        // For example, a 200×100 bitmap gives a ratio of 2.0; if
                                        // dpToPx(35) returns 105, the width is 210 px. The cast
                                        // below truncates any fraction.
                                        float width = Utils.INSTANCE.dpToPx(35) * imageRatio;
                                        ViewGroup.LayoutParams imageParams = paymentMethodImageView2.getLayoutParams();
                                        LinearLayout.LayoutParams imageParamsLinear = null;

                                        // The width is only changed when the view's params are
                                        // LinearLayout params. Otherwise the view keeps its layout
                                        // width.
                                        if(imageParams instanceof LinearLayout.LayoutParams)
                                            imageParamsLinear = (LinearLayout.LayoutParams) imageParams;

                                        if(imageParamsLinear != null) {
                                            imageParamsLinear.width = (int) width;
                                            paymentMethodImageView2.setLayoutParams(imageParamsLinear);
                                        }
                                    }
                                }
                            });
                        }

                        break;

                    // Type 11 shows the bonus ticket start balance as a plain integer, not as
                    // currency.
                    case 11:
                        paymentMethodImageView.setImageDrawable(getResources().getDrawable(AppResources.drawable.outline_confirmation_number_black_24));

                        paymentMethodStartBalanceTitleTextView.setText(getResources().getString(AppResources.string.cronos__cart_payment_method_bonus_ticket_start_balance));
                        accessibilityString = accessibilityString + ", " + getResources().getString(AppResources.string.cronos__cart_payment_method_bonus_ticket_start_balance);
                        paymentMethodStartBalanceTitleTextView.setVisibility(View.VISIBLE);

                        Integer startBalance = paymentMethod.getBonus_ticket_start_balance();

                        // A null balance sets null text, so the balance view is shown empty, and
                        // the description gets no value part.
                        paymentMethodStartBalanceTextView.setText(startBalance != null ? startBalance.toString() : null);
                        Integer startBalance2 = paymentMethod.getBonus_ticket_start_balance();
                        if(startBalance2 != null) accessibilityString = accessibilityString + ", " + startBalance2.toString();

                        paymentMethodStartBalanceTextView.setVisibility(View.VISIBLE);

                        // As for the wallet, only an explicit TRUE flag shows the
                        // insufficient-balance text.
                        if(Intrinsics.areEqual(paymentMethod.getBonus_ticket_insufficient_balance(), Boolean.TRUE)) {
                            paymentMethodInsufficientBalanceTitleTextView.setText(getResources().getString(AppResources.string.cronos__cart_payment_method_bonus_ticket_insufficient_balance));
                            accessibilityString = accessibilityString + ", " + getResources().getString(AppResources.string.cronos__cart_payment_method_bonus_ticket_insufficient_balance);
                            paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.VISIBLE);
                        }

                        break;

                    // Types 4, 10, 20 and 8 get the payment icon and, when an image string is
                    // present, the same Base64 load and resize as types 22 and 23.
                    case 4:
                    case 10:
                    case 20:
                    case 8:

                        paymentMethodImageView.setImageDrawable(getResources().getDrawable(AppResources.drawable.outline_payment_black_24));

                        paymentMethodStartBalanceTitleTextView.setVisibility(View.GONE);
                        paymentMethodStartBalanceTitleTextView.setText("");

                        paymentMethodStartBalanceTextView.setVisibility(View.GONE);
                        paymentMethodStartBalanceTextView.setText("");

                        paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.GONE);
                        paymentMethodInsufficientBalanceTitleTextView.setText("");

                        String paymentMethodImageString2 = paymentMethod.getPayment_method_image();

                        if(paymentMethodImageString2 != null) {
                            DisplayImageOptions options = new DisplayImageOptions.Builder()
                                    .cacheInMemory(true)
                                    .cacheOnDisk(true)
                                    .considerExifParams(true)
                                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                    .bitmapConfig(Bitmap.Config.RGB_565)
                                    .resetViewBeforeLoading(true)
                                    .build();

                            paymentMethodImageView2.setVisibility(View.VISIBLE);
                            ImageViewAware imageViewAware = new ImageViewAware(paymentMethodImageView2, false);

                            // The listener below is a copy of the one for types 22 and 23. It
                            // fixes the image height at 35dp and sets the width from the bitmap's
                            // aspect ratio.
                            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + paymentMethodImageString2, imageViewAware, options, new SimpleImageLoadingListener() {
                                @Override
                                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                    if(loadedImage != null) {
                                        // Keep the image's aspect ratio at a height of 35dp
                                        float imageRatio = (float) loadedImage.getWidth() / loadedImage.getHeight();
                                        float width = Utils.INSTANCE.dpToPx(35) * imageRatio;
                                        ViewGroup.LayoutParams imageParams = paymentMethodImageView2.getLayoutParams();
                                        LinearLayout.LayoutParams imageParamsLinear = null;

                                        if(imageParams instanceof LinearLayout.LayoutParams)
                                            imageParamsLinear = (LinearLayout.LayoutParams) imageParams;

                                        if(imageParamsLinear != null) {
                                            imageParamsLinear.width = (int) width;
                                            paymentMethodImageView2.setLayoutParams(imageParamsLinear);
                                        }
                                    }
                                }
                            });
                        }

                        break;

                    // Unlisted types get no icon change and no image load; only the name is shown.
                    default:

                        paymentMethodStartBalanceTitleTextView.setVisibility(View.GONE);
                        paymentMethodStartBalanceTitleTextView.setText("");

                        paymentMethodStartBalanceTextView.setVisibility(View.GONE);
                        paymentMethodStartBalanceTextView.setText("");

                        paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.GONE);
                        paymentMethodInsufficientBalanceTitleTextView.setText("");
                        break;
                }

                // Each row's listener captures its own paymentMethod, so the extra carries the
                // element that row was built from.
                vi.setOnClickListener(v -> {
                    Intent returnIntent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("payment_method", paymentMethod);
                    returnIntent.putExtras(bundle);

                    // The result is set before finish() so the calling activity receives it.
                    requireActivity().setResult(resultCode, returnIntent);
                    requireActivity().finish();
                });

                // This compares references with the first element, so only that object's row shows
                // the top separator, including any later row that holds the same instance.
                if(paymentMethod == passedPaymentMethods.get(0)) {
                    View firstSeparator = vi.findViewById(AppResources.ViewIds.cronos__first_separator_cart_payment_method_view);
                    firstSeparator.setVisibility(View.VISIBLE);
                }

                // Setting one description on the whole row has accessibility services read all its
                // visible parts as a single item.
                vi.setContentDescription(accessibilityString);
                paymentMethodsLayout.addView(vi);
            }
        } catch (Exception e) {
            // getContext() may be null if the fragment is detached. The toast text is a fixed
            // error resource that does not include the exception's message.
            Toast.makeText(getContext(), getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }

        // This is null only if inflation itself failed. Otherwise it is the inflated layout, with
        // however many rows were built.
        return rootView;
    }

    /**
     * Holds only its constructors. The public one, taking a DefaultConstructorMarker, just
     * forwards to the private one so that the static Companion field can be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
