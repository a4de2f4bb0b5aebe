/*
 * Holds the reward detail dialog's views, a pager with a dots indicator plus label and value text
 * views, and three bound values: an indicator, an image URL and a reward. Subclasses store each
 * value in its m-field and mark it dirty, so it takes effect at the next binding pass. The tier
 * list sets all three and runs pending bindings before showing the dialog.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Shared view holder for the reward_detail layout. Subclasses implement the setters so the dirty
 * bits are raised.
 */
public abstract class RewardDetailBindingBase extends ViewDataBinding {

  // views
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  public final DotsIndicator navigationView;
  public final android.widget.TextView rewardLabel;
  public final android.widget.TextView typeLabel;
  public final android.widget.TextView nameView;
  public final android.widget.TextView typeView;
  /**
   * Hold the last values passed to the setters; they stay null until set.
   */
  public DotsIndicator mIndicator;
  public String mImageUrl;
  public Reward mReward;

  public RewardDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
          , androidx.viewpager2.widget.ViewPager2 viewPager
          , DotsIndicator navigationView
          , android.widget.TextView rewardLabel
          , android.widget.TextView typeLabel
          , android.widget.TextView nameView
          , android.widget.TextView typeView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.navigationView = navigationView;
    this.rewardLabel = rewardLabel;
    this.typeLabel = typeLabel;
    this.nameView = nameView;
    this.typeView = typeView;
  }

  /**
   * The tier list passes this binding's own navigationView here.
   */
  public abstract void setIndicator(DotsIndicator indicator);

  public abstract void setImageUrl(String imageUrl);

  public abstract void setReward(Reward reward);

  /** Variables are set through their own setters; no id is dispatched here. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
