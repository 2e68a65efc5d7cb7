/*
 * A one-row section that reports the state of a list. It can show a loader, an empty message, a
 * small error below other rows or a big error view, each with an optional action button. Every
 * state change goes through setState, which stores the message, action and error. setState then
 * inserts, removes or rebinds the row, depending on the size before and after the change. Binding
 * picks the big error layout or the ordinary one, and stretches the row to the list's height when
 * the section is alone. Both buttons lead to onActionClick; instances come from Builder.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.maxavit.R;
import com.quarovex.maxavit.databinding.ItemStateSectionBinding;
import com.quarovex.maxavit.util.ErrorDialogsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One row that tells the state of a list: loading, empty or failed. Hidden, it takes no row. Alone,
 * it fills the whole list, as when there is nothing else to show.
 */
public final class StateSection extends BaseSection<StateSection.ViewHolder> {
    /**
     * HIDDEN is the only state without a row.
     */
    private enum State { HIDDEN, LOADING, EMPTY, ERROR_IN_SECTION, ERROR_BIG }

    /**
     * These four are fixed when the section is built.
     */
    private final boolean enableInnerErrorMessage;
    private final String emptyMessage;
    private final String errorAction;
    private final String loaderMessage;
    /**
     * Unlike the other builder values, alone can change later through alone().
     */
    private boolean alone;
    /**
     * A new section starts hidden and so has no row.
     */
    private State state = State.HIDDEN;
    private String message;
    private String action;
    private Throwable error;
    private Function0<Unit> errorActionClick;
    private Function0<Unit> emptyActionClick;

    private StateSection(Builder builder) {
        this.enableInnerErrorMessage = builder.enableInnerErrorMessage;
        this.emptyMessage = builder.emptyMessage;
        this.errorAction = builder.errorAction;
        this.loaderMessage = builder.loaderMessage;
        this.alone = builder.alone;
    }

    public Function0<Unit> getErrorActionClick() {
        return errorActionClick;
    }

    public void setErrorActionClick(Function0<Unit> errorActionClick) {
        this.errorActionClick = errorActionClick;
    }

    public Function0<Unit> getEmptyActionClick() {
        return emptyActionClick;
    }

    public void setEmptyActionClick(Function0<Unit> emptyActionClick) {
        this.emptyActionClick = emptyActionClick;
    }

    public void alone(boolean alone) {
        this.alone = alone;
        // This rebinds the row so its height is recomputed. While the section is hidden the count
        // is 0 and no row changes.
        notifyItemRangeChanged(0, getSize(), null);
    }

    public void hide() {
        // The message, action and error are cleared as well.
        setState(State.HIDDEN, null, null, null);
    }

    public void showLoading() {
        // With no loader message, bindText hides the text and only the progress shows.
        setState(State.LOADING, loaderMessage, null, null);
    }

    public void showEmpty() {
        showEmpty(emptyMessage);
    }

    public void showEmpty(String message) {
        showEmpty(message, null);
    }

    /**
     * With an action text the row gets a button that runs emptyActionClick.
     */
    public void showEmpty(String message, String action) {
        // A null action hides the button.
        setState(State.EMPTY, message, action, null);
    }

    /**
     * A small error under the rows already shown, with the retry button. The message itself is
     * shown only when the builder enabled it.
     */
    public void showErrorInSection(String message) {
        // The button text is the builder's errorAction; if it was never set, no retry button
        // shows.
        setState(State.ERROR_IN_SECTION, enableInnerErrorMessage ? message : null, errorAction, null);
    }

    /**
     * The full error view with the error's own message and the retry button.
     */
    public void showErrorBig(Throwable error) {
        // The message stays null because the big layout takes its text from the error.
        setState(State.ERROR_BIG, null, errorAction, error);
    }

    private void setState(State state, String message, String action, Throwable error) {
        int oldSize = getSize();
        this.state = state;
        this.message = message;
        this.action = action;
        this.error = error;
        int newSize = getSize();
        // For example, HIDDEN to LOADING inserts the row, LOADING to EMPTY rebinds it, EMPTY to
        // HIDDEN removes it, and HIDDEN to HIDDEN does nothing.
        if (oldSize == 0 && newSize == 1) {
            notifyItemRangeInserted(0, 1);
        } else if (oldSize == 1 && newSize == 0) {
            notifyItemRangeRemoved(0, 1);
        } else if (newSize == 1) {
            notifyItemRangeChanged(0, 1, null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_state_section;
    }

    @Override
    public int getSize() {
        return state == State.HIDDEN ? 0 : 1;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(ItemStateSectionBinding.bind(view));
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, int position, List<Object> payloads) {
        ItemStateSectionBinding binding = viewHolder.binding;
        Context context = binding.getRoot().getContext();
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // When the section is not alone or has no observable, -1 is used, and so is -1 from
        // getLonelyHeight while the list has no height.
        int lonelyHeight = alone && getObservable() != null ? getObservable().getLonelyHeight() : -1;
        // A height of 0 or less falls back to wrap content; alone in an 800 px list, the row
        // becomes 800 px tall.
        params.height = lonelyHeight > 0 ? lonelyHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.getRoot().setLayoutParams(params);

        boolean big = state == State.ERROR_BIG;
        binding.bigErrorLayout.setVisibility(big ? View.VISIBLE : View.GONE);
        binding.stateLayout.setVisibility(big ? View.GONE : View.VISIBLE);
        if (big) {
            // The label names a lost connection, so it shows only for network errors.
            binding.label.setVisibility(error != null && ErrorDialogsKt.getIcon(error) != null ? View.VISIBLE : View.GONE);
            // A null error leaves the text empty.
            binding.text.setText(error != null ? ErrorDialogsKt.getMessage(error, context) : null);
            bindText(binding.actionBig, action);
            return;
        }
        // The progress shows only while loading; the empty and small error states hide it.
        binding.progress.setVisibility(state == State.LOADING ? View.VISIBLE : View.GONE);
        bindText(binding.message, message);
        bindText(binding.action, action);
    }

    /**
     * Null text hides the view, so a missing message or action takes no space.
     */
    private static void bindText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }

    private void onActionClick() {
        // Both error states share errorActionClick. LOADING and HIDDEN would pick it too, but
        // their action text is null, so no button is visible.
        Function0<Unit> click = state == State.EMPTY ? emptyActionClick : errorActionClick;
        // With no callback set, a tap does nothing.
        if (click != null) {
            click.invoke();
        }
    }

    /**
     * This is an inner class so its listeners reach the section's onActionClick and its current
     * state.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemStateSectionBinding binding;

        ViewHolder(ItemStateSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.action.setOnClickListener(view -> onActionClick());
            binding.actionBig.setOnClickListener(view -> onActionClick());
        }
    }

    public static final class Builder {
        private final boolean enableInnerErrorMessage;
        private String emptyMessage;
        private String errorAction;
        private String loaderMessage;
        private boolean alone;

        public Builder() {
            // By default the small error hides its message and shows only the button.
            this(false);
        }

        public Builder(boolean enableInnerErrorMessage) {
            this.enableInnerErrorMessage = enableInnerErrorMessage;
        }

        public Builder setEmptyMessage(String emptyMessage) {
            this.emptyMessage = emptyMessage;
            return this;
        }

        public Builder setErrorAction(String errorAction) {
            this.errorAction = errorAction;
            return this;
        }

        public Builder setLoaderMessage(String loaderMessage) {
            this.loaderMessage = loaderMessage;
            return this;
        }

        public Builder setAlone(boolean alone) {
            this.alone = alone;
            return this;
        }

        public StateSection build() {
            return new StateSection(this);
        }
    }
}
