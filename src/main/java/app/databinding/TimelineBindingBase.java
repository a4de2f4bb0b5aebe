/*
 * Declares the views shared by both timeline layouts, twelve text views and a ViewFlipper, along
 * with the mViewModel field that subclasses read while binding. Subclasses cast these views out of
 * their mapBindings array and pass them to the constructor, which assigns each one once.
 * setViewModel is left abstract so that each subclass sets its own dirty bit and schedules its own
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.TimelineFragmentViewModel;

public abstract class TimelineBindingBase extends ViewDataBinding {

  // views
  public final android.widget.TextView actEndDate;
  public final android.widget.TextView actEndLabel;
  public final android.widget.TextView actStartDate;
  public final android.widget.TextView actStartLabel;
  public final android.widget.TextView dayCount;
  public final android.widget.TextView daysAheadLabel;
  public final android.widget.TextView daysAheadText;
  public final android.widget.TextView daysLeftLabel;
  public final android.widget.TextView endDate;
  public final android.widget.TextView endDateLabel;
  public final android.widget.ViewFlipper flipper;
  public final android.widget.TextView passDayLabel;
  public final android.widget.TextView passDaysLeft;
  /**
   * Read once at the start of each subclass binding pass. Null is allowed: the subclasses then
   * show zeros and null texts.
   */
  public TimelineFragmentViewModel mViewModel;
  public static final int DEFAULT_INDEX = 0;

  /**
   * The parameter order differs from the field order, starting with endDateLabel, and subclasses
   * must pass their casts in exactly this order.
   */
  public TimelineBindingBase(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.TextView endDateLabel
          , android.widget.TextView actEndDate
          , android.widget.TextView actEndLabel
          , android.widget.TextView actStartDate
          , android.widget.TextView endDate
          , android.widget.TextView actStartLabel
          , android.widget.TextView dayCount
          , android.widget.TextView passDayLabel
          , android.widget.TextView daysAheadText
          , android.widget.TextView daysAheadLabel
          , android.widget.TextView passDaysLeft
          , android.widget.TextView daysLeftLabel
          , android.widget.ViewFlipper flipper
          , android.widget.TextView mensageDataInsufficient
    ) {
    // Subclasses pass 3 here, one slot for each LiveData they register through
    // updateLiveDataRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateLabel = endDateLabel;
    this.actEndDate = actEndDate;
    this.actEndLabel = actEndLabel;
    this.actStartDate = actStartDate;
    this.endDate = endDate;
    this.actStartLabel = actStartLabel;
    this.dayCount = dayCount;
    this.passDayLabel = passDayLabel;
    this.daysAheadText = daysAheadText;
    this.daysAheadLabel = daysAheadLabel;
    this.passDaysLeft = passDaysLeft;
    this.daysLeftLabel = daysLeftLabel;
    this.flipper = flipper;
  }
  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(TimelineFragmentViewModel viewModel);

  /** Variables are set through their own setters; no id is dispatched here. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
