/*
 * Supplies the framework with what it needs to show the card type that MyCardModule registers: the
 * card model, its inflated layout and its view holder. One injected presenter is shared by every
 * holder this singleton builds, so presenter state spans all card instances.
 */
package es.calteto.plact.lanzadera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.HomeActivity;
import com.zenvemex.android_base.domain.model.Card;
import com.zenvemex.android_base.domain.model.CardData;
import com.zenvemex.android_base.notification.NotificationConfigurationView;
import com.zenvemex.android_base.presentation.card.CardViewHolder;
import com.zenvemex.android_base.presentation.card.CardDependenciesBuilder;

import es.calteto.plact.R;
import es.calteto.plact.lanzadera.domain.MyCardImpl;
import es.calteto.plact.lanzadera.presentation.presenter.MyAppCardViewImplPresenter;
import es.calteto.plact.lanzadera.presentation.view.MyAppCardViewImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyCardImplDependenciesBuilder implements CardDependenciesBuilder {

    private final MyAppCardViewImplPresenter myAppCardViewImplPresenter;

    @Inject
    MyCardImplDependenciesBuilder(MyAppCardViewImplPresenter myAppCardViewImplPresenter) {
        this.myAppCardViewImplPresenter = myAppCardViewImplPresenter;
    }

    @Override
    public Card buildCard(@NonNull CardData cardData) {
        // Every call wraps the data in a new MyCardImpl, which is editable and reports no
        // notifications.
        return new MyCardImpl(cardData);
    }

    @Override
    @NonNull
    public CardViewHolder buildCardHolder(@NonNull HomeActivity activity, @NonNull View view) {
        // Each call creates a new holder, always given the same presenter instance.
        return new MyAppCardViewImpl(activity, view, myAppCardViewImplPresenter);
    }

    @Override
    public NotificationConfigurationView getNotificationConfigurationView() {
        // Returns null because this card has no notification settings view, in line with
        // MyCardImpl.hasNotifications returning false.
        return null;
    }

    @Override
    @NonNull
    public View inflateCardLayout(LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters, and the returned view is
        // not added to parent here.
        return inflater.inflate(R.layout.layout_plact_card_impl, parent, false);
    }
}
