/*
 * Holds the views of a feedback form layout and binds no variables. A static table maps seven view
 * ids to slots 1 to 7 of the array that mapBindings fills. The constructor casts those slots to
 * their widget types and hands them to the base class, keeping slot 0, the CardModule, for itself.
 * The dirty mask only ever gets bit 0x1, set on construction and by invalidateAll. executeBindings
 * just clears that bit, so hasPendingBindings turns false after one pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;

public class FeedbackFormBinding extends FeedbackFormBindingBase {

  /**
   * Maps each view id to the slot mapBindings puts that view in; these views are found by id
   * rather than by binding tags.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.til_bugs, 2);
    sViewsWithIds.put(R.id.tiet_bugs, 3);
    sViewsWithIds.put(R.id.til_ideas, 4);
    sViewsWithIds.put(R.id.tiet_ideas, 5);
    sViewsWithIds.put(R.id.btn_cancel, 6);
    sViewsWithIds.put(R.id.btn_save, 7);
  }

  // views
  public final CardModule cardModule;

  public FeedbackFormBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: slot 0 for the tagged card module and slots 1 to 7 from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FeedbackFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot the id table gave that view; for example bindings[6] is btn_cancel
    // and bindings[1] is scrollView.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.ScrollView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        );
    this.cardModule = (br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule) bindings[0];
    this.cardModule.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The only dirty bit this binding uses; it marks that one pass is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no values to push; clearing the mask is all a pass does.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
