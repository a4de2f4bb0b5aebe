/*
 * Fills the timeline layout from a TimelineFragmentViewModel and formats dates in
 * FormatStyle.LONG. Three LiveData fields of the view model, countdown, isActive and currentDate,
 * are observed as local fields 0, 1 and 2. A change to one of them lands in onFieldChange, which
 * sets that field's dirty bit, while setViewModel sets 0x8 and construction or invalidateAll set
 * 0x10. executeBindings snapshots and clears the mask, reads and registers each LiveData whose
 * mask matches, derives display strings and writes each view group only if its mask meets the
 * snapshot. The countdown drives the ahead/behind texts and colours, isActive picks the flipper's
 * child, and plain view-model fields fill the pass-day counts and act dates.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.animation.TextViewExtensionsKt;
import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.TimelineFragmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.time.LocalDate;
import java.time.format.FormatStyle;

public class TimelineLongBinding extends TimelineBindingBase {

  /**
   * Only mensage_data_insufficient is found by id, into slot 13; slots 0 to 12 are the tagged
   * views.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mensage_data_insufficient, 13);
  }

  public TimelineLongBinding(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: 0 to 12 from binding tags and 13 from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private TimelineLongBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 gives one local-field slot to each observed LiveData. The casts follow the base
    // constructor's parameter order, not slot order: slot 3 is endDateLabel and slot 0 is the
    // flipper.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ViewFlipper) bindings[0]
        , (android.widget.TextView) bindings[13]
        );
    this.endDateLabel.setTag(null);
    this.actEndDate.setTag(null);
    this.actEndLabel.setTag(null);
    this.actStartDate.setTag(null);
    this.endDate.setTag(null);
    this.actStartLabel.setTag(null);
    this.dayCount.setTag(null);
    this.passDayLabel.setTag(null);
    this.daysAheadText.setTag(null);
    this.daysAheadLabel.setTag(null);
    this.passDaysLeft.setTag(null);
    this.daysLeftLabel.setTag(null);
    this.flipper.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // 0x10 is contained in every mask in executeBindings, so the first pass and invalidateAll
        // refresh every view, not only the labels.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 countdown,
    // 1 isActive, 2 currentDate. Any other id returns false, so no rebind follows.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCountdown((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        case 1 :
            return onChangeViewModelIsActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelCurrentDate((androidx.lifecycle.LiveData<java.time.LocalDate>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCountdown(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCountdown, int fieldId) {
    // Only fieldId 0 marks the countdown dirty; returning true tells the base class to schedule a
    // rebind, and any other id is ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
          }
    }
    return false;
  }
  private boolean onChangeViewModelIsActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsActive, int fieldId) {
    // Sets bit 0x2, which executeBindings tests through mask 0x1a to move the flipper.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
          }
    }
    return false;
  }
  private boolean onChangeViewModelCurrentDate(androidx.lifecycle.LiveData<java.time.LocalDate> ViewModelCurrentDate, int fieldId) {
    // Sets bit 0x4, which executeBindings tests through mask 0x1c to reformat endDate.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
          }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot and clear share one lock, so a LiveData change during the pass sets a bit
        // in the fresh mask and causes another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once. A null view model makes every value below fall back to 0, false or null, and
    // releases all three LiveData registrations.
    TimelineFragmentViewModel viewModel = mViewModel;
    boolean viewModelCountdownGe0;
    java.lang.String viewModelCountdownAbsString;
    java.lang.String daysAheadLabelText;
    LocalDate viewModelActStartDate;
    LocalDate viewModelActEndDate;
    java.lang.String viewModelPassDayString;
    java.lang.String viewModelDaysToPassEndString;
    int flipperChild;
    LocalDate viewModelCurrentDateValue;

    // 0x1f covers all five request bits, and every later mask lies inside it, so with none of them
    // set no view is written.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 is a countdown change 0x1, a new view model 0x8 or a full refresh 0x10.
        long countdownFlags = dirtyFlags & 0x19L;
        if (countdownFlags != 0) {
            LiveData<java.lang.Long> viewModelCountdown = null;
            if (viewModel != null) {
                // read viewModel.countdown
                viewModelCountdown = viewModel.countdown;
            }
            // Observes the countdown of the current view model in slot 0, replacing any earlier
            // one, so changes from a replaced model no longer mark this binding dirty.
            updateLiveDataRegistration(0, viewModelCountdown);
            java.lang.Long viewModelCountdownValue = null;
            if (viewModelCountdown != null) {
                // read viewModel.countdown.getValue()
                viewModelCountdownValue = viewModelCountdown.getValue();
            }
            // A missing LiveData or a null value counts as 0, and 0 counts as ahead because the
            // test below is >= 0.
            long viewModelCountdownLong0 = 0;
            if (viewModelCountdownValue != null) {
                viewModelCountdownLong0 = viewModelCountdownValue;
            }
            // Example: -3 gives the text "3" with ge0 false, so the label uses atrasado; 5 gives
            // "5" with adiantado. Math.abs of Long.MIN_VALUE returns Long.MIN_VALUE, which keeps
            // its minus sign.
            long viewModelCountdownAbs = Math.abs(viewModelCountdownLong0);
            viewModelCountdownGe0 = viewModelCountdownLong0 >= 0;
            if (countdownFlags != 0) {
                dirtyFlags |= viewModelCountdownGe0 ? 0x100L : 0x80L;
            }
            viewModelCountdownAbsString = String.valueOf(viewModelCountdownAbs);
            // The word chosen by the sign is inserted into the dia_adiantado_atrasado_dois_pontos
            // format to build the label.
            java.lang.String aheadOrBehind = daysAheadLabel.getResources()
                    .getString(viewModelCountdownGe0 ? R.string.adiantado : R.string.atrasado);
            daysAheadLabelText = daysAheadLabel.getResources()
                    .getString(R.string.dia_adiantado_atrasado_dois_pontos, aheadOrBehind);
        } else {
            viewModelCountdownGe0 = false;
            viewModelCountdownAbsString = null;
            daysAheadLabelText = null;
        }
        // 0x18 is a new view model or a full refresh. These are plain fields, not LiveData, so
        // they are re-read only when setViewModel is called again or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            int viewModelPassDay;
            int viewModelDaysToPassEnd;
            if (viewModel != null) {
                // Both day counts are shown as decimal strings; for example 12 becomes "12".
                viewModelPassDay = viewModel.calculator.xpTable.elapsedDays;
                viewModelDaysToPassEnd = viewModel.calculator.xpTable.remainingDays;
                viewModelActStartDate = viewModel.startDate;
                viewModelActEndDate = viewModel.endDate;
            } else {
                viewModelPassDay = 0;
                viewModelDaysToPassEnd = 0;
                viewModelActStartDate = null;
                viewModelActEndDate = null;
            }
            viewModelPassDayString = String.valueOf(viewModelPassDay);
            viewModelDaysToPassEndString = String.valueOf(viewModelDaysToPassEnd);
        } else {
            viewModelPassDayString = null;
            viewModelDaysToPassEndString = null;
            viewModelActStartDate = null;
            viewModelActEndDate = null;
        }
        // 0x1a is an isActive change 0x2, a new view model or a full refresh.
        long isActiveFlags = dirtyFlags & 0x1aL;
        if (isActiveFlags != 0) {
            LiveData<java.lang.Boolean> viewModelIsActive = null;
            if (viewModel != null) {
                // read viewModel.isActive
                viewModelIsActive = viewModel.isActive;
            }
            // Observes isActive in slot 1, replacing any earlier LiveData.
            updateLiveDataRegistration(1, viewModelIsActive);
            java.lang.Boolean viewModelIsActiveValue = null;
            if (viewModelIsActive != null) {
                viewModelIsActiveValue = viewModelIsActive.getValue();
            }
            // A null Boolean counts as 0, which is inactive.
            int viewModelIsActiveInt = 0;
            if (viewModelIsActiveValue != null) {
                viewModelIsActiveInt = viewModelIsActiveValue.booleanValue() ? 1 : 0;
            }
            if (isActiveFlags != 0) {
                dirtyFlags |= viewModelIsActiveInt != 0 ? 0x40L : 0x20L;
            }
            // XOR with 1 maps active (1) to child 0 and inactive or unknown (0) to child 1.
            flipperChild = viewModelIsActiveInt ^ 1;
        } else {
            flipperChild = 0;
        }
        // 0x1c is a currentDate change 0x4, a new view model or a full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<LocalDate> viewModelCurrentDate = null;
            if (viewModel != null) {
                // read viewModel.currentDate
                viewModelCurrentDate = viewModel.currentDate;
            }
            // Observes currentDate in slot 2; a null value reaches setFormattedDate as null.
            updateLiveDataRegistration(2, viewModelCurrentDate);
            if (viewModelCurrentDate != null) {
                // read viewModel.currentDate.getValue()
                viewModelCurrentDateValue = viewModelCurrentDate.getValue();
            } else {
                viewModelCurrentDateValue = null;
            }
        } else {
            viewModelCurrentDateValue = null;
        }
    } else {
        // Nothing is dirty, so these defaults are never written to a view.
        viewModelCurrentDateValue = null;
        viewModelCountdownAbsString = null;
        flipperChild = 0;
        viewModelCountdownGe0 = false;
        daysAheadLabelText = null;
        viewModelPassDayString = null;
        viewModelDaysToPassEndString = null;
        viewModelActStartDate = null;
        viewModelActEndDate = null;
    }
    // Only a full refresh rebuilds the labels: each resource string is passed into the dois_pontos
    // format, and setting a new view model does not touch them.
    if ((dirtyFlags & 0x10L) != 0) {
        TextViewBindingAdapter.setText(endDateLabel, endDateLabel.getResources()
                .getString(R.string.dois_pontos, endDateLabel.getResources().getString(R.string.data_finalizacao)));
        TextViewBindingAdapter.setText(actEndLabel, actEndLabel.getResources()
                .getString(R.string.dois_pontos, actEndLabel.getResources().getString(R.string.data_final_do_ato)));
        TextViewBindingAdapter.setText(actStartLabel, actStartLabel.getResources()
                .getString(R.string.dois_pontos, actStartLabel.getResources().getString(R.string.data_inicial_do_ato)));
        TextViewBindingAdapter.setText(passDayLabel, passDayLabel.getResources()
                .getString(R.string.dois_pontos, passDayLabel.getResources().getString(R.string.dia_do_passe)));
        TextViewBindingAdapter.setText(daysLeftLabel, daysLeftLabel.getResources()
                .getString(R.string.dois_pontos, daysLeftLabel.getResources().getString(R.string.dias_para_o_fim_do_passe)));
    }
    // The act dates and day counts refresh on a new view model or a full refresh; with no view
    // model the dates are null and the counts are "0".
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewExtensionsKt.setFormattedDate(actEndDate, viewModelActEndDate, FormatStyle.LONG);
        TextViewExtensionsKt.setFormattedDate(actStartDate, viewModelActStartDate, FormatStyle.LONG);
        TextViewExtensionsKt.fadeInText(dayCount, viewModelPassDayString, 0);
        TextViewExtensionsKt.fadeInText(passDaysLeft, viewModelDaysToPassEndString, 0);
    }
    // The colour calls run before the text update, and both depend on the same sign test.
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewExtensionsKt.setSuccessColor(endDate, viewModelCountdownGe0);
        TextViewExtensionsKt.setSuccessColor(daysAheadText, viewModelCountdownGe0);
        TextViewExtensionsKt.fadeInText(daysAheadText, viewModelCountdownAbsString, 0);
        TextViewBindingAdapter.setText(daysAheadLabel, daysAheadLabelText);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // endDate also gets setSuccessColor above when 0x19 is set. When a pass covers both
        // masks, that call runs first.
        TextViewExtensionsKt.setFormattedDate(endDate, viewModelCurrentDateValue, FormatStyle.LONG);
    }
    // Moves the flipper only on an isActive, view-model or full change.
    if ((dirtyFlags & 0x1aL) != 0) {
        flipper.setDisplayedChild(flipperChild);
    }
  }
  // dirty flag: 0x1-0x4 the observed LiveData fields, 0x8 the view model, 0x10 the static labels
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setViewModel(TimelineFragmentViewModel viewModel) {
    // 0x8 appears in masks 0x18, 0x19, 0x1a and 0x1c, so every view except the labels is
    // recomputed and all three LiveData registrations move to the new model.
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    requestRebind();
  }
}
