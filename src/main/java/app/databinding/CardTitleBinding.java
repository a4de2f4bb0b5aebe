/*
 * Binds two string variables onto a layout holding a CardModule and a TextView, and tracks pending
 * changes in a long bitmask. Each setter stores its value, sets its own bit, reports a property
 * change and asks for a rebind. executeBindings then takes the mask and clears it under the
 * object's lock. It pushes only the values whose own bit, or the full-refresh bit 0x4, is set: the
 * title goes to the card through setCardTitle and the subtitle to the text view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardTitleBinding extends CardTitleBindingBase {

  // views
  public final CardModule cardModule;
  public final android.widget.TextView titleView;

  public CardTitleBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills two slots, the card module in slot 0 and the text view in slot 1, with no
    // include layouts and no id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private CardTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.cardModule = (br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule) bindings[0];
    // Clears the layout tag by which mapBindings found the view.
    this.cardModule.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so the binding can be looked up from
    // the view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // 0x4 is the full-refresh bit; it makes the first executeBindings pass push both
        // variables.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot and clear happen under one lock, so a setter that runs during the pass sets
        // its bit in the fresh mask and gets a pass of its own.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String subtitle = mSubtitle;
    java.lang.String title = mTitle;

    // 0x5 is the title bit 0x1 or the full bit 0x4. After only setSubtitle the mask is 0x2, and
    // 0x2 & 0x5 is 0, so the card is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        this.cardModule.setCardTitle(title);
    }
    // 0x6 is the subtitle bit 0x2 or the full bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, subtitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }
  @Override
  public void setSubtitle(String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }
}
