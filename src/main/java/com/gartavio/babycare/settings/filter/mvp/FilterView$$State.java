/*
 * View state proxy for FilterView. Each updateFilters call is wrapped in a command, recorded in
 * the command queue, and forwarded to every attached view. Under AddToEndSingleStrategy the queue
 * keeps only the latest updateFilters command, so a view that attaches later receives just the
 * newest list.
 */
package com.gartavio.babycare.settings.filter.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.gartavio.babycare.domain.common.Pair;

import java.util.List;

public class FilterView$$State extends MvpViewState<FilterView> implements FilterView {
   @Override
   public void updateFilters(List<Pair<String, Boolean>> filters) {
      FilterView$$State.UpdateFiltersCommand command = new FilterView$$State.UpdateFiltersCommand(filters);
      // The command is queued before any view sees it, so it is kept even when no view is
      // attached.
      this.mViewCommands.beforeApply(command);
      // With no views the call stops after queuing, and the command is applied on the next attach;
      // afterApply runs only once views have received the list.
      if (this.mViews != null && !this.mViews.isEmpty()) {
         for (FilterView view : this.mViews) {
            view.updateFilters(filters);
         }

         this.mViewCommands.afterApply(command);
      }
   }

   public class UpdateFiltersCommand extends ViewCommand<FilterView> {
      public final List<Pair<String,Boolean>> filters;

      UpdateFiltersCommand(List<Pair<String,Boolean>> filters) {
         // The tag and strategy class tell the queue which earlier commands this one replaces.
         super("updateFilters", AddToEndSingleStrategy.class);
         this.filters = filters;
      }

      @Override
      public void apply(FilterView mvpView) {
         mvpView.updateFilters(this.filters);
      }
   }
}
