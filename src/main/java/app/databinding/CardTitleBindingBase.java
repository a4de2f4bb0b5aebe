package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shared holder for the card_title layout. Subclasses implement the setters so the dirty bits are
 * raised.
 */
public abstract class CardTitleBindingBase extends ViewDataBinding {

  public String mTitle;
  public String mSubtitle;

  public CardTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  /** Variables are set through their own setters; no id is dispatched here. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
