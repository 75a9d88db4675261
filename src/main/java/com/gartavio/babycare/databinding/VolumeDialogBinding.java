/*
 * Exposes the volume dialog's views as final fields: cancel and OK text buttons, a VolumeEditText
 * and a VolumePicker. It also offers inflate and bind entry points for that layout. The layout
 * loaded is R.layout.fr_dialog_volume_lactation, so renaming that resource means updating all
 * three references here.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;

public abstract class VolumeDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final com.gartavio.babycare.extras.edittext.VolumeEditText edtVolume;

  @NonNull
  public final com.gartavio.babycare.extras.picker.VolumePicker volumePicker;

  /**
   * Field values come from the subclass, which resolves each view by id before calling this; the
   * parameters arrive in the fixed order btnCancel, btnOk, edtVolume, volumePicker.
   */
  protected VolumeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnOk, com.gartavio.babycare.extras.edittext.VolumeEditText edtVolume, com.gartavio.babycare.extras.picker.VolumePicker volumePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtVolume = edtVolume;
    this.volumePicker = volumePicker;
  }

  @NonNull
  public static VolumeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the new hierarchy, which joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<VolumeDialogBinding>inflateInternal(inflater, R.layout.fr_dialog_volume_lactation, root, attachToRoot, component);
  }

  @NonNull
  public static VolumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<VolumeDialogBinding>inflateInternal(inflater, R.layout.fr_dialog_volume_lactation, null, false, component);
  }

  public static VolumeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolumeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an fr_dialog_volume_lactation hierarchy, since
    // the helper picks the binding class from the layout id given here.
    return (VolumeDialogBinding)bind(component, view, R.layout.fr_dialog_volume_lactation);
  }
}
