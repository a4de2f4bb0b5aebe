/*
 * Static binding adapters for reward images. One fills a ViewPager2 with one ImageView page per
 * drawable name and hooks a dot indicator to it; the other shows or hides that indicator. Names
 * are resolved to drawables in the app's own package when a page is bound.
 */
package common.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.Collections;
import java.util.List;

/**
 * Adapters used by the bindings. Reward images are local: each name is a drawable.
 */
public final class BindingAdapters {

    /** Fills the pager with the images and attaches the dots to it. */
    public static void setViewPagerImage(ViewPager2 viewPager, List<String> images, DotsIndicator indicator) {
        // A null list gives an adapter with no pages, so getItemCount returns 0 instead of
        // failing.
        List<String> names = images == null ? Collections.emptyList() : images;
        viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // ViewPager2 requires pages that fill it, hence MATCH_PARENT in both directions.
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // ViewHolder is abstract, so an empty anonymous subclass wraps the image.
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView image = (ImageView) holder.itemView;
                // Looks the name up as a drawable resource in this package, so the name "x" shows
                // R.drawable.x.
                image.setImageResource(image.getResources().getIdentifier(
                        names.get(position), "drawable", image.getContext().getPackageName()));
            }

            @Override
            public int getItemCount() {
                return names.size();
            }
        });
        // Attached only after the adapter is set, because the indicator reads the pager's adapter
        // to count its dots; a null indicator leaves the pager without dots.
        if (indicator != null) {
            indicator.setViewPager2(viewPager);
        }
    }

    /** Shows the dots only when there is more than one image. */
    public static void toggleNavigationView(DotsIndicator indicator, boolean visible) {
        // GONE rather than INVISIBLE, so hidden dots take no space; the home test expects them for
        // a reward with two images and not for one with a single image.
        indicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Private because every member is static, so the class is never instantiated.
     */
    private BindingAdapters() {
    }
}
