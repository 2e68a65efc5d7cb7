/*
 * Forwards a view click to one of two static handlers on FavoriteCategoriesStatusView, passing the
 * stored status view and the clicked view, so one listener class serves both the card and the
 * button.
 */
package app.favoritecategories.statusview;

import android.view.View;

import com.quarovex.maxavit.feature.favoritecategories.presentation.view.FavoriteCategoriesStatusView;

public final class StatusViewClickListener implements View.OnClickListener {

    // 0 routes the click to handleCardClick, any other value to handleButtonClick
    public final int kind;

    /**
     * Passed as the first argument to whichever handler runs.
     */
    public final FavoriteCategoriesStatusView statusView;

    public StatusViewClickListener(FavoriteCategoriesStatusView favoriteCategoriesStatusView, int kind) {
        this.kind = kind;
        this.statusView = favoriteCategoriesStatusView;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FavoriteCategoriesStatusView.handleCardClick(statusView, v);
                break;
            default:
                FavoriteCategoriesStatusView.handleButtonClick(statusView, v);
                break;
        }
    }
}
