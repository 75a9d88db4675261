/*
 * Declares the backup screen's dependency graph, which draws on the app-wide graph and fills in
 * the fields of a BackupView.
 */
package com.gartavio.babycare.settings.backup.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.settings.backup.ui.BackupView;

import dagger.Component;

@BackupScope
@Component(modules = BackupModule.class, dependencies = AppComponent.class)
public interface BackupComponent {
    void inject(BackupView view);
}
