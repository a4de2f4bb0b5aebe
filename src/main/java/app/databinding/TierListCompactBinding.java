/*
 * Data binding for the compact tier list layout, which has no bound variables and no tier list
 * fragment. Six id-tagged views plus the root ScrollView are mapped into the base class. A single
 * dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import br.com.elrivel.battlepassforval.R;

public class TierListCompactBinding extends TierListCompactBindingBase {

    /**
     * View id to array slot. The slots differ from the full layout: here fragmentPropriets is 3
     * and fragmentTierCurrent is 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.adView_top, 1);
        sparseIntArray.put(R.id.fragmentChart, 2);
        sparseIntArray.put(R.id.fragmentPropriets, 3);
        sparseIntArray.put(R.id.adView_center, 4);
        sparseIntArray.put(R.id.fragmentTierCurrent, 5);
        sparseIntArray.put(R.id.adView_bottom, 6);
    }

    /**
     * Starts with all bits set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public TierListCompactBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Seven slots: the root at index 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TierListCompactBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Cast indices must follow sViewsWithIds, e.g. bindings[3] is fragmentPropriets and
        // bindings[5] is fragmentTierCurrent.
        super(bindingComponent, root, 0
              , (com.google.android.gms.ads.AdView) bindings[6]
              , (com.google.android.gms.ads.AdView) bindings[4]
              , (com.google.android.gms.ads.AdView) bindings[1]
              , (androidx.fragment.app.FragmentContainerView) bindings[2]
              , (androidx.fragment.app.FragmentContainerView) bindings[3]
              , (androidx.fragment.app.FragmentContainerView) bindings[5]
              , (android.widget.ScrollView) bindings[0]
        );
        this.scrollView.setTag(null);
        // Lets the binding be looked up later from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; this only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
