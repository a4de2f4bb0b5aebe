/*
 * Holds references to the feedback form's views: two text fields with their input layouts, a save
 * and a cancel button, and the scroll view around them. The constructor only stores the views a
 * subclass hands in; the settings screen reads the two fields when save is tapped.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shared view holder for the feedback_form layout.
 */
public abstract class FeedbackFormBindingBase extends ViewDataBinding {

  // views
  public final android.widget.Button btnCancel;
  public final android.widget.Button btnSave;
  public final android.widget.ScrollView scrollView;
  /**
   * Their text becomes the bug and idea sections of the shared feedback message.
   */
  public final com.google.android.material.textfield.TextInputEditText tietBugs;
  public final com.google.android.material.textfield.TextInputEditText tietIdeas;
  public final com.google.android.material.textfield.TextInputLayout tilBugs;
  public final com.google.android.material.textfield.TextInputLayout tilIdeas;

  public FeedbackFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.Button btnCancel
          , android.widget.Button btnSave
          , android.widget.ScrollView scrollView
          , com.google.android.material.textfield.TextInputEditText tietBugs
          , com.google.android.material.textfield.TextInputEditText tietIdeas
          , com.google.android.material.textfield.TextInputLayout tilBugs
          , com.google.android.material.textfield.TextInputLayout tilIdeas
    ) {
    // The local field count sizes data binding's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.scrollView = scrollView;
    this.tietBugs = tietBugs;
    this.tietIdeas = tietIdeas;
    this.tilBugs = tilBugs;
    this.tilIdeas = tilIdeas;
  }

  /** Variables are set through their own setters; no id is dispatched here. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
