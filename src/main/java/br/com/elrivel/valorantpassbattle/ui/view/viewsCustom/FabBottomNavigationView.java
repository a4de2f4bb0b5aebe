/*
 * A BottomNavigationView whose background is a MaterialShapeDrawable with a
 * BottomAppBarTopEdgeTreatment top edge, which cuts a cradle into the bar. Four dimensions are
 * read once from the FabBottomNavigationView styleable to size that edge. The shape is filled and
 * stroked and tinted with the theme's colorPrimaryVariant.
 */
package br.com.elrivel.valorantpassbattle.ui.view.viewsCustom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import br.com.elrivel.battlepassforval.R;

import com.google.android.material.color.MaterialColors;

import kotlin.jvm.internal.Intrinsics;

/**
 * View personalizada do BottomNavigationView com espaçamento
 * para o FloatingActionButton
 *
 */
public final class FabBottomNavigationView extends BottomNavigationView {

    /**
     * The edge and drawable are built in the constructor from the float fields as they were then,
     * so assigning those fields afterwards does not reshape the bar.
     */
    public BottomAppBarTopEdgeTreatment topEdge;
    public MaterialShapeDrawable backgroundDrawable;

    public float cradleMargin;
    public float cornerRadius;
    public float verticalOffset;
    public float cradleWidth;


    public FabBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FabBottomNavigationView, 0,0);

        // Indexes 3, 1, 2 and 0 map to cradleMargin, cornerRadius, verticalOffset and cradleWidth.
        // Any attribute that is absent gives 0.
        this.cradleMargin = attributes.getDimension(3, 0.0f);
        this.cornerRadius = attributes.getDimension(1, 0.0f);
        this.verticalOffset = attributes.getDimension(2, 0.0f);
        this.cradleWidth = attributes.getDimension(0, 0.0f);
        attributes.recycle();

        this.topEdge = new BottomAppBarTopEdgeTreatment(cornerRadius, verticalOffset, cradleWidth);
        // cradleMargin is passed as the treatment's FAB diameter, so it sizes the cutout.
        this.topEdge.setFabDiameter(cradleMargin);

        ShapeAppearanceModel shape = new ShapeAppearanceModel.Builder().setTopEdge(this.topEdge).build();

        this.backgroundDrawable = new MaterialShapeDrawable(shape);

        // With a null error component, MaterialColors.getColor throws if the theme does not define
        // colorPrimaryVariant.
        this.backgroundDrawable.setTint(MaterialColors.getColor(context, R.attr.colorPrimaryVariant, null));
        this.backgroundDrawable.setPaintStyle(Paint.Style.FILL_AND_STROKE);

        // This replaces the view's default background with the shaped drawable.
        setBackground(backgroundDrawable);
    }

}
