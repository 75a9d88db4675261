/*
 * Stands in for the view inside the presenter. Each view method wraps its arguments in a command,
 * lets the command's strategy update the stored command list, forwards the call to every attached
 * view, then lets the strategy act again. Stored commands are replayed when a view attaches later,
 * so a recreated screen gets back name, gender, avatar, birth date and delete or restore mode.
 * Skip-strategy messages and the cropper request reach only views attached at the moment of the
 * call.
 */
package com.gartavio.babycare.baby.settings.mvp;

import android.net.Uri;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Date;

public class BabySettingsView$$State extends MvpViewState<BabySettingsView> implements BabySettingsView {
  @Override
  public void setName(String babyName) {
    SetNameCommand setNameCommand = new SetNameCommand(babyName);
    // beforeApply runs even when no view is attached, and that is what queues the command for
    // replay. Under the add-to-end-single strategy it also replaces an earlier setName command, so
    // only the latest name survives.
    mViewCommands.beforeApply(setNameCommand);

    if (mViews == null || mViews.isEmpty()) {
      // Returning here skips afterApply; the queued command is delivered when a view attaches.
      return;
    }

    // Attached views receive the call directly; the command object serves only for storage and
    // replay.
    for (BabySettingsView view : mViews) {
      view.setName(babyName);
    }

    // afterApply lets the strategy drop the command once it has been delivered; the
    // add-to-end-single strategy keeps it so the value survives a later reattach.
    mViewCommands.afterApply(setNameCommand);
  }

  @Override
  public void setGender(String gender) {
    SetGenderCommand setGenderCommand = new SetGenderCommand(gender);
    mViewCommands.beforeApply(setGenderCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabySettingsView view : mViews) {
      view.setGender(gender);
    }

    mViewCommands.afterApply(setGenderCommand);
  }

  @Override
  public void setAvatar(String avatarUri) {
    SetAvatarCommand setAvatarCommand = new SetAvatarCommand(avatarUri);
    mViewCommands.beforeApply(setAvatarCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabySettingsView view : mViews) {
      view.setAvatar(avatarUri);
    }

    mViewCommands.afterApply(setAvatarCommand);
  }

  @Override
  public void setBirthDate(Date birthDate) {
    SetBirthDateCommand setBirthDateCommand = new SetBirthDateCommand(birthDate);
    mViewCommands.beforeApply(setBirthDateCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabySettingsView view : mViews) {
      view.setBirthDate(birthDate);
    }

    mViewCommands.afterApply(setBirthDateCommand);
  }

  @Override
  public void showSuccessMessage() {
    ShowSuccessMessageCommand showSuccessMessageCommand = new ShowSuccessMessageCommand();
    // Under the skip strategy beforeApply stores nothing. A success message sent while no view is
    // attached is therefore lost, not shown on reattach.
    mViewCommands.beforeApply(showSuccessMessageCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabySettingsView view : mViews) {
      view.showSuccessMessage();
    }

    mViewCommands.afterApply(showSuccessMessageCommand);
  }

  @Override
  public void showErrorMessage() {
    ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
    mViewCommands.beforeApply(showErrorMessageCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabySettingsView view : mViews) {
      view.showErrorMessage();
    }

    mViewCommands.afterApply(showErrorMessageCommand);
  }

  @Override
  public void setDeleteMode() {
    SetDeleteModeCommand setDeleteModeCommand = new SetDeleteModeCommand();
    // Delete mode and restore mode are different command classes, so both can sit in the stored
    // list at once. On replay they run in stored order, and the one added last is applied last.
    mViewCommands.beforeApply(setDeleteModeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabySettingsView view : mViews) {
      view.setDeleteMode();
    }

    mViewCommands.afterApply(setDeleteModeCommand);
  }

  @Override
  public void setRestoreMode(Date deleteAt) {
    SetRestoreModeCommand setRestoreModeCommand = new SetRestoreModeCommand(deleteAt);
    mViewCommands.beforeApply(setRestoreModeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabySettingsView view : mViews) {
      view.setRestoreMode(deleteAt);
    }

    mViewCommands.afterApply(setRestoreModeCommand);
  }

  @Override
  public void showAvatarCropper(String babyId, Uri source) {
    ShowAvatarCropperCommand showAvatarCropperCommand = new ShowAvatarCropperCommand(babyId, source);
    // The cropper request uses the skip strategy. If no view is attached when an avatar is picked,
    // the request is dropped rather than reopening the cropper on the next attach.
    mViewCommands.beforeApply(showAvatarCropperCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabySettingsView view : mViews) {
      view.showAvatarCropper(babyId, source);
    }

    mViewCommands.afterApply(showAvatarCropperCommand);
  }

  /**
   * Each command class carries one view call's arguments and repeats that call through apply. The
   * tag string names the method, and the strategy class decides how the command is kept.
   */
  public class SetNameCommand extends ViewCommand<BabySettingsView> {
    public final String babyName;

    SetNameCommand(String babyName) {
      super("setName", AddToEndSingleStrategy.class);
      this.babyName = babyName;
    }

    @Override
    public void apply(BabySettingsView mvpView) {
      mvpView.setName(babyName);
    }
  }

  public class SetGenderCommand extends ViewCommand<BabySettingsView> {
    public final String gender;

    SetGenderCommand(String gender) {
      super("setGender", AddToEndSingleStrategy.class);
      this.gender = gender;
    }

    @Override
    public void apply(BabySettingsView mvpView) {
      mvpView.setGender(gender);
    }
  }

  public class SetAvatarCommand extends ViewCommand<BabySettingsView> {
    public final String avatarUri;

    SetAvatarCommand(String avatarUri) {
      super("setAvatar", AddToEndSingleStrategy.class);
      this.avatarUri = avatarUri;
    }

    @Override
    public void apply(BabySettingsView mvpView) {
      mvpView.setAvatar(avatarUri);
    }
  }

  public class SetBirthDateCommand extends ViewCommand<BabySettingsView> {
    public final Date birthDate;

    SetBirthDateCommand(Date birthDate) {
      super("setBirthDate", AddToEndSingleStrategy.class);
      this.birthDate = birthDate;
    }

    @Override
    public void apply(BabySettingsView mvpView) {
      mvpView.setBirthDate(birthDate);
    }
  }

  public class ShowSuccessMessageCommand extends ViewCommand<BabySettingsView> {
    ShowSuccessMessageCommand() {
      super("showSuccessMessage", SkipStrategy.class);
    }

    @Override
    public void apply(BabySettingsView mvpView) {
      mvpView.showSuccessMessage();
    }
  }

  public class ShowErrorMessageCommand extends ViewCommand<BabySettingsView> {
    ShowErrorMessageCommand() {
      super("showErrorMessage", SkipStrategy.class);
    }

    @Override
    public void apply(BabySettingsView mvpView) {
      mvpView.showErrorMessage();
    }
  }

  public class SetDeleteModeCommand extends ViewCommand<BabySettingsView> {
    SetDeleteModeCommand() {
      super("setDeleteMode", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BabySettingsView mvpView) {
      mvpView.setDeleteMode();
    }
  }

  public class SetRestoreModeCommand extends ViewCommand<BabySettingsView> {
    public final Date deleteAt;

    SetRestoreModeCommand(Date deleteAt) {
      super("setRestoreMode", AddToEndSingleStrategy.class);
      this.deleteAt = deleteAt;
    }

    @Override
    public void apply(BabySettingsView mvpView) {
      mvpView.setRestoreMode(deleteAt);
    }
  }

  public class ShowAvatarCropperCommand extends ViewCommand<BabySettingsView> {
    public final String babyId;

    public final Uri avatarUri;

    ShowAvatarCropperCommand(String babyId, Uri source) {
      super("showAvatarCropper", SkipStrategy.class);
      this.babyId = babyId;
      // The constructor's source parameter is stored in the field named avatarUri, and apply
      // passes it back as the second argument of showAvatarCropper.
      this.avatarUri = source;
    }

    @Override
    public void apply(BabySettingsView mvpView) {
      mvpView.showAvatarCropper(babyId, avatarUri);
    }
  }
}
