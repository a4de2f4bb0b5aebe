/*
 * Holds the landscape home layout's views: the same three ad views, the chart, fragmentPropriets
 * and current-tier containers, and the scroll view, but no tier list container. The home screen
 * inflates it only in landscape. Code meant for both layouts can rely only on the fields the two
 * holders share, since they have no common base beyond ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shared view holder for the tier_list_compact layout, which has no list of tiers.
 */
public abstract class TierListCompactBindingBase extends ViewDataBinding {

  // views
  public final com.google.android.gms.ads.AdView adViewBottom;
  public final com.google.android.gms.ads.AdView adViewCenter;
  public final com.google.android.gms.ads.AdView adViewTop;
  public final androidx.fragment.app.FragmentContainerView fragmentChart;
  public final androidx.fragment.app.FragmentContainerView fragmentPropriets;
  public final androidx.fragment.app.FragmentContainerView fragmentTierCurrent;
  public final android.widget.ScrollView scrollView;

  public TierListCompactBindingBase(Object _bindingComponent, View _root, int _localFieldCount
          , com.google.android.gms.ads.AdView adViewBottom
          , com.google.android.gms.ads.AdView adViewCenter
          , com.google.android.gms.ads.AdView adViewTop
          , androidx.fragment.app.FragmentContainerView fragmentChart
          , androidx.fragment.app.FragmentContainerView fragmentPropriets
          , androidx.fragment.app.FragmentContainerView fragmentTierCurrent
          , android.widget.ScrollView scrollView
    ) {
    // The views are stored exactly as passed; none is looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBottom = adViewBottom;
    this.adViewCenter = adViewCenter;
    this.adViewTop = adViewTop;
    this.fragmentChart = fragmentChart;
    this.fragmentPropriets = fragmentPropriets;
    this.fragmentTierCurrent = fragmentTierCurrent;
    this.scrollView = scrollView;
  }

  /** Variables are set through their own setters; no id is dispatched here. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
