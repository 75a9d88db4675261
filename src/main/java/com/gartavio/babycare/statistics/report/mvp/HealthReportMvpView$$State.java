/*
 * Records each call the presenter makes on the health report screen as a command object, hands it
 * to the command queue inherited from MvpViewState, and forwards it to every attached view, so
 * that a view attaching later can be brought up to date by replaying the queue. Each interface
 * method builds its matching inner command and calls beforeApply so the queue applies the
 * command's strategy. It then returns early when no view is attached, or else calls each view
 * directly and then calls afterApply. The strategy given in each command constructor decides
 * whether the command is kept for replay. Loading, button and date state keep only the latest
 * call, the report link is kept until it has been delivered once, and messages and pickers are
 * never kept.
 */
package com.gartavio.babycare.statistics.report.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

// Auto-generated class by Moxy
public class HealthReportMvpView$$State extends com.arellomobile.mvp.viewstate.MvpViewState<com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView> implements com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView {
  @Override
  public void showLoadingView() { ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
// beforeApply runs before the emptiness check, so the command is queued under its strategy even
// when no view is attached and can be replayed to the next view that attaches.
mViewCommands.beforeApply(showLoadingViewCommand);

    // With no attached views the method returns before afterApply, so the queued command stays in
    // place for that later replay.
    if (mViews == null || mViews.isEmpty()) {
        return;
    }

    // Calls the view method directly with the same arguments the command stores, which is what the
    // command's apply would do.
    for(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView view : mViews) {
        view.showLoadingView();
    }

    // afterApply gives the command's strategy its after-delivery step once every attached view has
    // been called.
    mViewCommands.afterApply(showLoadingViewCommand); }

    @Override
  public void hideLoadingView() { HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
mViewCommands.beforeApply(hideLoadingViewCommand);

    if (mViews == null || mViews.isEmpty()) {
        return;
    }

    for(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView view : mViews) {
        view.hideLoadingView();
    }

    mViewCommands.afterApply(hideLoadingViewCommand); }

    @Override
  public void setReportLink(android.net.Uri reportLink) { SetReportLinkCommand setReportLinkCommand = new SetReportLinkCommand(reportLink);
// The one-execution strategy keeps this command queued until afterApply removes it, so a link
// produced while no view is attached is delivered once to the next view that attaches and not
// replayed again after that.
mViewCommands.beforeApply(setReportLinkCommand);

    if (mViews == null || mViews.isEmpty()) {
        return;
    }

    for(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView view : mViews) {
        view.setReportLink(reportLink);
    }

    mViewCommands.afterApply(setReportLinkCommand); }

    @Override
  public void showErrorMessage() { ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
// Skip-strategy commands are not stored in the queue, so an error raised while no view is attached
// is never shown.
mViewCommands.beforeApply(showErrorMessageCommand);

    if (mViews == null || mViews.isEmpty()) {
        return;
    }

    for(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView view : mViews) {
        view.showErrorMessage();
    }

    mViewCommands.afterApply(showErrorMessageCommand); }

    @Override
  public void showNotEnoughDataMessage() { ShowNotEnoughDataMessageCommand showNotEnoughDataMessageCommand = new ShowNotEnoughDataMessageCommand();
// Like the error message, this is not queued and only reaches views attached at the moment of the
// call.
mViewCommands.beforeApply(showNotEnoughDataMessageCommand);

    if (mViews == null || mViews.isEmpty()) {
        return;
    }

    for(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView view : mViews) {
        view.showNotEnoughDataMessage();
    }

    mViewCommands.afterApply(showNotEnoughDataMessageCommand); }

    @Override
  public void showStartDatePicker(org.joda.time.LocalDate minDate, org.joda.time.LocalDate maxDate, org.joda.time.LocalDate selectedDate) { ShowStartDatePickerCommand showStartDatePickerCommand = new ShowStartDatePickerCommand(minDate, maxDate, selectedDate);
// Picker requests are not queued either, so a view that reattaches does not reopen a picker.
mViewCommands.beforeApply(showStartDatePickerCommand);

    if (mViews == null || mViews.isEmpty()) {
        return;
    }

    for(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView view : mViews) {
        view.showStartDatePicker(minDate, maxDate, selectedDate);
    }

    mViewCommands.afterApply(showStartDatePickerCommand); }

    @Override
  public void showEndDatePicker(org.joda.time.LocalDate minDate, org.joda.time.LocalDate maxDate, org.joda.time.LocalDate selectedDate) { ShowEndDatePickerCommand showEndDatePickerCommand = new ShowEndDatePickerCommand(minDate, maxDate, selectedDate);
// The three dates pass through unchanged; the presenter chooses the bounds and the initially
// selected date.
mViewCommands.beforeApply(showEndDatePickerCommand);

    if (mViews == null || mViews.isEmpty()) {
        return;
    }

    for(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView view : mViews) {
        view.showEndDatePicker(minDate, maxDate, selectedDate);
    }

    mViewCommands.afterApply(showEndDatePickerCommand); }

    @Override
  public void setReportButtonState(boolean enabled) { SetReportButtonStateCommand setReportButtonStateCommand = new SetReportButtonStateCommand(enabled);
// Only the latest button state stays in the queue, so replay restores the last enabled flag rather
// than every change.
mViewCommands.beforeApply(setReportButtonStateCommand);

    if (mViews == null || mViews.isEmpty()) {
        return;
    }

    for(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView view : mViews) {
        view.setReportButtonState(enabled);
    }

    mViewCommands.afterApply(setReportButtonStateCommand); }

    @Override
  public void setReportStartDate(org.joda.time.LocalDate reportStartDate) { SetReportStartDateCommand setReportStartDateCommand = new SetReportStartDateCommand(reportStartDate);
// Start and end dates are separate command classes, so each keeps its own latest value in the
// queue without replacing the other.
mViewCommands.beforeApply(setReportStartDateCommand);

    if (mViews == null || mViews.isEmpty()) {
        return;
    }

    for(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView view : mViews) {
        view.setReportStartDate(reportStartDate);
    }

    mViewCommands.afterApply(setReportStartDateCommand); }

    @Override
  public void setReportEndDate(org.joda.time.LocalDate reportEndDate) { SetReportEndDateCommand setReportEndDateCommand = new SetReportEndDateCommand(reportEndDate);
mViewCommands.beforeApply(setReportEndDateCommand);

    if (mViews == null || mViews.isEmpty()) {
        return;
    }

    for(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView view : mViews) {
        view.setReportEndDate(reportEndDate);
    }

    mViewCommands.afterApply(setReportEndDateCommand); }


  /**
   * Each command stores the arguments of the call it records and repeats that call in apply during
   * replay; the tag string and strategy class go to ViewCommand, and the queue consults that
   * strategy in beforeApply and afterApply.
   */
  public class ShowLoadingViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView> {
      ShowLoadingViewCommand() {
          super("showLoadingView", AddToEndSingleStrategy.class);
      }

      @Override
      public void apply(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView mvpView) {
          mvpView.showLoadingView();
      }
  }

  public class HideLoadingViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView> {
      HideLoadingViewCommand() {
          super("hideLoadingView", AddToEndSingleStrategy.class);
      }

      @Override
      public void apply(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView mvpView) {
          mvpView.hideLoadingView();
      }
  }

  /**
   * Holds the Uri by reference, so replay passes the same object that was given to setReportLink.
   */
  public class SetReportLinkCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView> {
    public final android.net.Uri reportLink;
    SetReportLinkCommand(android.net.Uri reportLink) {
      super("setReportLink", OneExecutionStateStrategy.class);
      this.reportLink = reportLink;
    }

    @Override
    public void apply(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView mvpView) {
      mvpView.setReportLink(reportLink);
    }
  }

  /**
   * A command object is still built even though the skip strategy never stores it, because
   * beforeApply takes a command.
   */
  public class ShowErrorMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView> {
      ShowErrorMessageCommand() {
          super("showErrorMessage", SkipStrategy.class);
      }

      @Override
      public void apply(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView mvpView) {
          mvpView.showErrorMessage();
      }
  }

  public class ShowNotEnoughDataMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView> {
      ShowNotEnoughDataMessageCommand() {
          super("showNotEnoughDataMessage", SkipStrategy.class);
      }

      @Override
      public void apply(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView mvpView) {
          mvpView.showNotEnoughDataMessage();
      }
  }

  /**
   * Keeps all three picker dates so that apply repeats the call exactly.
   */
  public class ShowStartDatePickerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView> {
    public final org.joda.time.LocalDate minDate;
    public final org.joda.time.LocalDate maxDate;
    public final org.joda.time.LocalDate selectedDate;
    ShowStartDatePickerCommand(org.joda.time.LocalDate minDate, org.joda.time.LocalDate maxDate, org.joda.time.LocalDate selectedDate) {
      super("showStartDatePicker", SkipStrategy.class);
      this.minDate = minDate;
      this.maxDate = maxDate;
      this.selectedDate = selectedDate;
    }

    @Override
    public void apply(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView mvpView) {
      mvpView.showStartDatePicker(minDate, maxDate, selectedDate);
    }
  }

  public class ShowEndDatePickerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView> {
    public final org.joda.time.LocalDate minDate;
    public final org.joda.time.LocalDate maxDate;
    public final org.joda.time.LocalDate selectedDate;
    ShowEndDatePickerCommand(org.joda.time.LocalDate minDate, org.joda.time.LocalDate maxDate, org.joda.time.LocalDate selectedDate) {
      super("showEndDatePicker", SkipStrategy.class);
      this.minDate = minDate;
      this.maxDate = maxDate;
      this.selectedDate = selectedDate;
    }

    @Override
    public void apply(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView mvpView) {
      mvpView.showEndDatePicker(minDate, maxDate, selectedDate);
    }
  }

  /**
   * Stores the flag as given; apply passes it back to setReportButtonState.
   */
  public class SetReportButtonStateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView> {
    public final boolean isEnabled;
    SetReportButtonStateCommand(boolean enabled) {
      super("setReportButtonState", AddToEndSingleStrategy.class);
      this.isEnabled = enabled;
    }

    @Override
    public void apply(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView mvpView) {
      mvpView.setReportButtonState(isEnabled);
    }
  }

  public class SetReportStartDateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView> {
    public final org.joda.time.LocalDate reportStartDate;
    SetReportStartDateCommand(org.joda.time.LocalDate reportStartDate) {
      super("setReportStartDate", AddToEndSingleStrategy.class);
      this.reportStartDate = reportStartDate;
    }

    @Override
    public void apply(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView mvpView) {
      mvpView.setReportStartDate(reportStartDate);
    }
  }

  public class SetReportEndDateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView> {
    public final org.joda.time.LocalDate reportEndDate;
    SetReportEndDateCommand(org.joda.time.LocalDate reportEndDate) {
      super("setReportEndDate", AddToEndSingleStrategy.class);
      this.reportEndDate = reportEndDate;
    }

    @Override
    public void apply(com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView mvpView) {
      mvpView.setReportEndDate(reportEndDate);
    }
  }
}
