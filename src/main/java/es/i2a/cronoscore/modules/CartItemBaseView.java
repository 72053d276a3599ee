package es.i2a.cronoscore.modules;

import Cs.l_2;
import Cs.m_2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import es.i2a.cronoscore.model.CartItem;

import n2.W_2;

@W_2(parameters = 0)
public class CartItemBaseView extends LinearLayout {

	@l_2
	private final Context c;
	@m_2
	private CartItem cartItem;
	@m_2
	private Integer discountIndex;

	public CartItemBaseView(@l_2 Context context, @m_2 AttributeSet attrs) {
		super(context, attrs);
		this.c = context;
	}

	@m_2
	public final CartItem getCartItem() {
		return cartItem;
	}

	@m_2
	public final Integer getDiscountIndex() {
		return discountIndex;
	}

	public final void setCartItem(@m_2 CartItem cartItem) {
		this.cartItem = cartItem;
	}

	public final void setDiscountIndex(@m_2 Integer discountIndex) {
		this.discountIndex = discountIndex;
	}

}
