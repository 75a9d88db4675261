/*
 * Records each call made on the health statistics view as a command and passes it on to every
 * attached view, so that a view attaching later can be brought up to date. Each public method
 * builds a command that holds its arguments and hands it to the command queue's beforeApply. If
 * any views are attached, it then calls the same method on each of them and finishes with
 * afterApply. Every command carries the AddToEndSingleStrategy and a tag equal to its method name,
 * so the queue keeps only the newest call of each method for replay.
 */
package com.gartavio.babycare.statistics.health.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.tag.Tag;

import java.util.List;
import java.util.TreeMap;

public class HealthStatisticsMvpView$$State extends MvpViewState<HealthStatisticsMvpView> implements HealthStatisticsMvpView {
    @Override
    public void updateSelectedTag(String filter) {
        UpdateSelectedTagCommand updateSelectedTagCommand = new UpdateSelectedTagCommand(filter);
        this.mViewCommands.beforeApply(updateSelectedTagCommand);
        // With no view attached, the command stays queued because beforeApply has already run, and
        // afterApply is skipped; apply replays it when a view attaches.
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        for (HealthStatisticsMvpView healthStatisticsMvpView : this.mViews)
            healthStatisticsMvpView.updateSelectedTag(filter);
        this.mViewCommands.afterApply(updateSelectedTagCommand);
    }

    @Override
    public void updateMedicineList(TreeMap<Integer, List<EventEntity>> mapOfEvents, int itemsCount) {
        // The map and the count are stored by reference, not copied, so any later change to the
        // same TreeMap would also show up on replay.
        UpdateMedicineListCommand updateMedicineListCommand = new UpdateMedicineListCommand(mapOfEvents, itemsCount);
        this.mViewCommands.beforeApply(updateMedicineListCommand);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        for (HealthStatisticsMvpView healthStatisticsMvpView : this.mViews)
            healthStatisticsMvpView.updateMedicineList(mapOfEvents, itemsCount);
        this.mViewCommands.afterApply(updateMedicineListCommand);
    }

    @Override
    public void setMedicamentNames(List<Tag> medicineNames) {
        SetMedicamentNamesCommand setMedicamentNamesCommand = new SetMedicamentNamesCommand(medicineNames);
        this.mViewCommands.beforeApply(setMedicamentNamesCommand);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        for (HealthStatisticsMvpView healthStatisticsMvpView : this.mViews)
            healthStatisticsMvpView.setMedicamentNames(medicineNames);
        this.mViewCommands.afterApply(setMedicamentNamesCommand);
    }

    @Override
    public void manageNoDataMode(boolean isDataAbsent) {
        ManageNoDataModeCommand manageNoDataModeCommand = new ManageNoDataModeCommand(isDataAbsent);
        this.mViewCommands.beforeApply(manageNoDataModeCommand);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        for (HealthStatisticsMvpView healthStatisticsMvpView : this.mViews)
            healthStatisticsMvpView.manageNoDataMode(isDataAbsent);
        this.mViewCommands.afterApply(manageNoDataModeCommand);
    }

    /**
     * Replays manageNoDataMode with the stored flag; because the tag is the method name, a newer
     * call of this method replaces an older one in the queue.
     */
    public class ManageNoDataModeCommand extends ViewCommand<HealthStatisticsMvpView> {
        public final boolean isDataAbsent;

        ManageNoDataModeCommand(boolean isDataAbsent) {
            super("manageNoDataMode", AddToEndSingleStrategy.class);
            this.isDataAbsent = isDataAbsent;
        }

        @Override
        public void apply(HealthStatisticsMvpView mvpView) {
            mvpView.manageNoDataMode(this.isDataAbsent);
        }
    }

    /**
     * The stored list is the same instance the presenter passed in, and apply hands it to the view
     * unchanged.
     */
    public class SetMedicamentNamesCommand extends ViewCommand<HealthStatisticsMvpView> {
        public final List<Tag> medicineNames;

        SetMedicamentNamesCommand(List<Tag> medicineNames) {
            super("setMedicamentNames", AddToEndSingleStrategy.class);
            this.medicineNames = medicineNames;
        }

        @Override
        public void apply(HealthStatisticsMvpView mvpView) {
            mvpView.setMedicamentNames(this.medicineNames);
        }
    }

    public class UpdateMedicineListCommand extends ViewCommand<HealthStatisticsMvpView> {
        public final TreeMap<Integer, List<EventEntity>> mapOfEvents;
        public final int itemsCount;

        UpdateMedicineListCommand(TreeMap<Integer, List<EventEntity>> mapOfEvents, int itemsCount) {
            super("updateMedicineList", AddToEndSingleStrategy.class);
            this.mapOfEvents = mapOfEvents;
            this.itemsCount = itemsCount;
        }

        @Override
        public void apply(HealthStatisticsMvpView mvpView) {
            mvpView.updateMedicineList(this.mapOfEvents, this.itemsCount);
        }
    }

    /**
     * Holds the filter exactly as given, including null, and apply passes it back to the view.
     */
    public class UpdateSelectedTagCommand extends ViewCommand<HealthStatisticsMvpView> {
        public final String filter;

        UpdateSelectedTagCommand(String filter) {
            super("updateSelectedTag", AddToEndSingleStrategy.class);
            this.filter = filter;
        }

        @Override
        public void apply(HealthStatisticsMvpView mvpView) {
            mvpView.updateSelectedTag(this.filter);
        }
    }
}
