package com.zenvemex.android_base.presentation.card;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.domain.model.Card;
import com.zenvemex.android_base.domain.model.CardType;

import java.util.List;

/**
 * The view of one card in the legacy card home's list. The home renders, updates and edits the
 * card through it and tells it when it scrolls in or out of sight.
 */
public abstract class CardViewHolder extends RecyclerView.ViewHolder {
    protected final Activity activity;

    public CardViewHolder(Activity activity, View itemView) {
        super(itemView);
        this.activity = activity;
    }

    public abstract void render(Card card);

    public abstract void update(CardType cardType);

    public abstract void edit(Card card);

    public abstract void showCardView();

    public abstract void hideCardView();

    public abstract List<MenuOption> getExtraMenuOptions();

    public abstract void viewAppearedOnTheScreen();

    public abstract void viewDisappearedFromTheScreen();
}
