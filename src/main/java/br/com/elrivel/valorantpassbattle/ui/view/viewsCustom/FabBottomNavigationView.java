package br.com.elrivel.valorantpassbattle.ui.view.viewsCustom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import app.battlepass.valorant.core.StyleableAttrs;
import app.battlepass.valorant.core.ui.view.navigation.BaseBottomNavigationView;

import br.com.elrivel.battlepassforval.R;

import d.z.f_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * View personalizada do BottomNavigationView com espaçamento
 * para o FloatingActionButton
 *
 */
public final class FabBottomNavigationView extends BaseBottomNavigationView {

    public f.e.b.c.g.g_2 topEdge;
    public f.e.b.c.z.g_2 backgroundDrawable;

    public float cradleMargin;
    public float cornerRadius;
    public float verticalOffset;
    public float cradleWidth;


    public FabBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        TypedArray theme = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.FabBottomNavigationView, 0,0);
        Intrinsics.checkNotNullExpressionValue(theme, "context.theme.obtainStyledAttributes(attrs, R.styleable.FabBottomNavigationView, 0, 0)");

        // Indices 3, 1, 2 and 0 hold the cradle margin, corner radius, vertical offset and cradle
        // width. Each is 0 when its attribute is missing.
        this.cradleMargin = theme.getDimension(3, 0.0f);
        this.cornerRadius = theme.getDimension(1, 0.0f);
        this.verticalOffset = theme.getDimension(2, 0.0f);
        this.cradleWidth = theme.getDimension(0, 0.0f);

        // The cradle margin is assigned to topEdge after construction, and before the shape is
        // built from it.
        this.topEdge = new f.e.b.c.g.g_2(cornerRadius, verticalOffset, cradleWidth);
        this.topEdge.p = cradleMargin;

        f.e.b.c.z.j_2.b builder = new f.e.b.c.z.j_2.b();
        builder.i = this.topEdge;
        f.e.b.c.z.j_2 shape = builder.a();
        Intrinsics.checkNotNullExpressionValue(shape, "Builder()\n            .setTopEdge(topCurvedEdgeTreatment)\n            .build()");

        // The drawable is built from the finished shape, so topEdge must be fully set up before
        // this point.
        this.backgroundDrawable = new f.e.b.c.z.g_2(shape);

        // The fill is tinted from the theme's colorPrimaryVariant.
        this.backgroundDrawable.setTint(f_2.i(context, R.attr.colorPrimaryVariant, null, false, 6));
        this.backgroundDrawable.s(Paint.Style.FILL_AND_STROKE);

        // This replaces any background set earlier, including one from XML.
        setBackground(backgroundDrawable);
    }

}
