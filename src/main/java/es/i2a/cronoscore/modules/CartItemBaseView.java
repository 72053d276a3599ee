/*
 * Holds a nullable cart item and a nullable discount index beside a LinearLayout's children. Its
 * setters only store the values and do not redraw or lay out the view.
 */
package es.i2a.cronoscore.modules;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import es.i2a.cronoscore.model.CartItem;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public class CartItemBaseView extends LinearLayout {

	@NotNull
	private final Context c;
	/**
	 * Starts null until setCartItem runs, so callers of getCartItem must handle null.
	 */
	@Nullable
	private CartItem cartItem;
	/**
	 * Boxed so that null can mean no index has been set, kept apart from any real index such as 0.
	 */
	@Nullable
	private Integer discountIndex;

	public CartItemBaseView(@NotNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.c = context;
	}

	@Nullable
	public final CartItem getCartItem() {
		return cartItem;
	}

	@Nullable
	public final Integer getDiscountIndex() {
		return discountIndex;
	}

	public final void setCartItem(@Nullable CartItem cartItem) {
		this.cartItem = cartItem;
	}

	public final void setDiscountIndex(@Nullable Integer discountIndex) {
		this.discountIndex = discountIndex;
	}

}
