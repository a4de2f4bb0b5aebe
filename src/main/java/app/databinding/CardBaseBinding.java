package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.elrivel.battlepassforval.R;

/**
 * Binding for card_base, the title of a CardModule. Dirty bits: 0x1 title, 0x2 full refresh. The
 * title view is shown only when there is a title.
 */
public class CardBaseBinding extends ViewDataBinding {

  // views
  public final TextView textTitle;
  public String mTitle;

  public CardBaseBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.textTitle = (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
    this.textTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /** Inflates card_base; when attached, the binding's root is the last child added to root. */
  public static CardBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.card_base, root, attachToRoot);
    return new CardBaseBinding(null, attachToRoot ? root.getChildAt(root.getChildCount() - 1) : view);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    String title = mTitle;
    textTitle.setText(title);
    textTitle.setVisibility(title != null ? View.VISIBLE : View.GONE);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public void setTitle(String title) {
    this.mTitle = title;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }
}
