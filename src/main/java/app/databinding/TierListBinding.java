/*
 * Data binding for the full tier list layout, which has no bound variables. The constructor maps
 * seven id-tagged views plus the root ScrollView into the base class fields. The only state is a
 * dirty flag: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import br.com.elrivel.battlepassforval.R;

public class TierListBinding extends TierListBindingBase {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root ScrollView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.adView_top, 1);
        sparseIntArray.put(R.id.fragmentChart, 2);
        sparseIntArray.put(R.id.fragmentTierCurrent, 3);
        sparseIntArray.put(R.id.adView_center, 4);
        sparseIntArray.put(R.id.fragmentPropriets, 5);
        sparseIntArray.put(R.id.fragmentListTiers, 6);
        sparseIntArray.put(R.id.adView_bottom, 7);
    }

    /**
     * Starts with all bits set, so bindings count as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public TierListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Eight slots: the root at index 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TierListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds, e.g. bindings[7] is
        // adView_bottom and bindings[1] is adView_top. Changing the map without changing these
        // casts would hand the wrong views to the base class.
        super(bindingComponent, root, 0
              , (com.google.android.gms.ads.AdView) bindings[7]
              , (com.google.android.gms.ads.AdView) bindings[4]
              , (com.google.android.gms.ads.AdView) bindings[1]
              , (androidx.fragment.app.FragmentContainerView) bindings[2]
              , (androidx.fragment.app.FragmentContainerView) bindings[6]
              , (androidx.fragment.app.FragmentContainerView) bindings[5]
              , (androidx.fragment.app.FragmentContainerView) bindings[3]
              , (android.widget.ScrollView) bindings[0]
        );
        this.scrollView.setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running only clears the pending state.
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
            // Any nonzero value counts as pending in hasPendingBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
