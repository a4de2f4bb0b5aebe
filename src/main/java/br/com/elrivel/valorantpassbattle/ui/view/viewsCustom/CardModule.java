/*
 * A MaterialCardView that, while it is being built, puts a vertical LinearLayout in as its only
 * direct child and inflates the CardBaseBinding layout into that container. It then sets the
 * binding's title from a styled attribute. Every addView overload and the single-view removeView
 * send any view other than the container into it, so children declared in XML or added in code
 * stack below the inflated title layout. findCardModule walks up the parent chain to find the card
 * that holds a view.
 */
package br.com.elrivel.valorantpassbattle.ui.view.viewsCustom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.databinding.CardBaseBinding;

import br.com.elrivel.battlepassforval.R;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

/**
 * View personalizada que agrupa outras e possui um título
 * */
public final class CardModule extends MaterialCardView {

    public CardBaseBinding binding;
    public LinearLayout container;

    public CardModule(Context context, AttributeSet attrs) {
        // R.attr.mCardViewStyle is passed as the default style attribute, so a card style set in
        // the theme applies to every CardModule.
        super(context, attrs, R.attr.mCardViewStyle);

        Intrinsics.checkNotNullParameter(context, "context");

        // The container must exist before anything is added; otherwise the addView overrides would
        // forward children to a null field.
        container = new LinearLayout(context);
        container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        container.setOrientation(LinearLayout.VERTICAL);
        // Calling super.addView skips the overrides and makes the container the card's direct
        // child.
        super.addView(container);

        // With attachToParent true, the binding's root becomes the container's first child, and
        // the children the inflater adds later from XML follow it in the vertical list.
        binding = CardBaseBinding.inflate(LayoutInflater.from(context), container, true);

        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.CardModule, 0, 0);
        // Index 1 of R.styleable.CardModule is read as the title; it is null when the attribute
        // is absent, and null is passed on as is.
        String title = attr.getString(1);
        binding.setTitle(title);

        // In the layout editor preview, the title is also written to textTitle directly, and it is
        // shown only when a title exists.
        if (isInEditMode()){
            TextView txt = binding.textTitle;
            txt.setText(title);
            txt.setVisibility(title != null ? View.VISIBLE : View.GONE);
        }
        attr.recycle();
    }

    /**
     * Unlike the constructor, which passes a missing title on as null, this setter throws on null
     * and only updates the binding.
     */
    public final void setCardTitle(String value){
        Intrinsics.checkNotNullParameter(value, "value");
        binding.setTitle(value);
    }

    /**
     * In all five addView overloads, only the container itself reaches the card. Any other view
     * goes to the container with the same index, size or params.
     */
    @Override
    public void addView(View v) {
        if (Intrinsics.areEqual(v, container)){
            super.addView(v);
        } else {
            container.addView(v);
        }
    }

    @Override
    public void addView(View view, int index) {
        if (Intrinsics.areEqual(view, container)) {
            super.addView(view, index);
        } else {
            container.addView(view, index);
        }
    }

    @Override
    public void addView(View view, int width, int height) {
        if (Intrinsics.areEqual(view, container)) {
            super.addView(view, width, height);
        } else {
            container.addView(view, width, height);
        }
    }

    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        if (Intrinsics.areEqual(view, container)) {
            super.addView(view, index, params);
        } else {
            container.addView(view, index, params);
        }
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        if (Intrinsics.areEqual(view, container)) {
            super.addView(view, params);
        } else {
            container.addView(view, params);
        }
    }

    /**
     * Only this removal method is redirected; removeViewAt and removeAllViews are not overridden
     * here, so they act on the card's own children.
     */
    @Override
    public void removeView(View view) {
        if (Intrinsics.areEqual(view, container)) {
            super.removeView(view);
        } else {
            container.removeView(view);
        }
    }

    public final CardBaseBinding getBinding() {
        return binding;
    }

    /**
     * The search starts at the view's parent, so passing a CardModule returns the card around it.
     * For a TextView inside a card, the steps are container, then card, which is returned. The
     * result is null for a null view or when no ancestor is a CardModule.
     */
    public static final CardModule findCardModule(View card) {
        View parent = (View) (card == null ? null : card.getParent());
        return (parent instanceof CardModule || parent == null) ? (CardModule) parent : findCardModule(parent);
    }

    /**
     * Only the field is replaced; the views inflated in the constructor stay in the container.
     */
    public final void setBinding(CardBaseBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "<set-?>");
        binding = viewDataBinding;
    }
}
