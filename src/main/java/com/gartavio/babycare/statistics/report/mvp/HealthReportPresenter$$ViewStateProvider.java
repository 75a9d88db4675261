/*
 * Supplies the presenter's view state by returning a new HealthReportMvpView$$State on each call,
 * which then queues and forwards the presenter's view calls.
 */
package com.gartavio.babycare.statistics.report.mvp;

// Auto-generated class by Moxy
public class HealthReportPresenter$$ViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
  @Override
  public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
    return new com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView$$State();
  }
}
