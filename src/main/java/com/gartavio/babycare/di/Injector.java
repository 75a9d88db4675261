/*
 * Keeps one process-wide holder of the application-scoped AppComponent and builds feature
 * components that depend on it. init must run before get, and every build method goes through
 * getAppComponent, so calling get or any builder earlier throws IllegalStateException. Every build
 * method makes a fresh component on each call, passing a new instance of its own module and, for
 * report screens, a new BaseReportModule. Nothing is cached except the AppComponent. The logger,
 * Gartavio banner and report banner builders pass only the AppComponent, and the medicine-activity
 * and feeding-activity builders add only a BaseReportModule.
 */
package com.gartavio.babycare.di;

import android.app.Application;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.app.DaggerAppComponent;
import com.gartavio.babycare.di.banner.BannerAuthComponent;
import com.gartavio.babycare.di.banner.BannerAuthModule;
import com.gartavio.babycare.di.banner.BannerGoldComponent;
import com.gartavio.babycare.di.banner.BannerGoldModule;
import com.gartavio.babycare.di.banner.BannerPromoComponent;
import com.gartavio.babycare.di.banner.BannerPromoModule;
import com.gartavio.babycare.di.banner.BannerRateComponent;
import com.gartavio.babycare.di.banner.BannerRateExperimentalComponent;
import com.gartavio.babycare.di.banner.BannerRateModule;
import com.gartavio.babycare.di.banner.BannerReportComponent;
import com.gartavio.babycare.di.banner.BannerGartavioComponent;
import com.gartavio.babycare.di.banner.DaggerBannerAuthComponent;
import com.gartavio.babycare.di.banner.DaggerBannerGoldComponent;
import com.gartavio.babycare.di.banner.DaggerBannerPromoComponent;
import com.gartavio.babycare.di.banner.DaggerBannerRateComponent;
import com.gartavio.babycare.di.banner.DaggerBannerRateExperimentalComponent;
import com.gartavio.babycare.di.banner.DaggerBannerReportComponent;
import com.gartavio.babycare.di.banner.DaggerBannerGartavioComponent;
import com.gartavio.babycare.di.logger.DaggerLoggerComponent;
import com.gartavio.babycare.di.logger.LoggerComponent;
import com.gartavio.babycare.di.main.DaggerMainComponent;
import com.gartavio.babycare.di.main.MainComponent;
import com.gartavio.babycare.di.main.MainModule;
import com.gartavio.babycare.di.rate.DaggerRateDialogComponent;
import com.gartavio.babycare.di.rate.RateDialogComponent;
import com.gartavio.babycare.di.rate.RateDialogModule;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.di.report.feeding.DaggerReportFeedingActivityComponent;
import com.gartavio.babycare.di.report.feeding.ReportFeedingActivityComponent;
import com.gartavio.babycare.di.report.feeding.bottle.DaggerReportFeedingBottleComponent;
import com.gartavio.babycare.di.report.feeding.bottle.ReportFeedingBottleComponent;
import com.gartavio.babycare.di.report.feeding.bottle.ReportFeedingBottleModule;
import com.gartavio.babycare.di.report.feeding.food.DaggerReportFeedingFoodComponent;
import com.gartavio.babycare.di.report.feeding.food.ReportFeedingFoodComponent;
import com.gartavio.babycare.di.report.feeding.food.ReportFeedingFoodModule;
import com.gartavio.babycare.di.report.feeding.lactation.DaggerReportLactationComponent;
import com.gartavio.babycare.di.report.feeding.lactation.ReportLactationComponent;
import com.gartavio.babycare.di.report.feeding.lactation.ReportLactationModule;
import com.gartavio.babycare.di.report.feeding.pumping.DaggerReportPumpingComponent;
import com.gartavio.babycare.di.report.feeding.pumping.ReportPumpingComponent;
import com.gartavio.babycare.di.report.feeding.pumping.ReportPumpingModule;
import com.gartavio.babycare.di.report.kid_activity.DaggerReportKidActivityComponent;
import com.gartavio.babycare.di.report.kid_activity.ReportKidActivityComponent;
import com.gartavio.babycare.di.report.kid_activity.ReportKidActivityModule;
import com.gartavio.babycare.di.report.measurement.DaggerReportMeasurementComponent;
import com.gartavio.babycare.di.report.measurement.MeasurementReportModule;
import com.gartavio.babycare.di.report.measurement.ReportMeasurementComponent;
import com.gartavio.babycare.di.report.medicine.DaggerReportMedicineActivityComponent;
import com.gartavio.babycare.di.report.medicine.ReportMedicineActivityComponent;
import com.gartavio.babycare.di.report.medicine.cure.DaggerMedicineCureComponent;
import com.gartavio.babycare.di.report.medicine.cure.MedicineCureComponent;
import com.gartavio.babycare.di.report.medicine.cure.MedicineCureModule;
import com.gartavio.babycare.di.report.medicine.doctor.DaggerMedicineDoctorComponent;
import com.gartavio.babycare.di.report.medicine.doctor.MedicineDoctorComponent;
import com.gartavio.babycare.di.report.medicine.doctor.MedicineDoctorModule;
import com.gartavio.babycare.di.report.medicine.temperature.DaggerMedicineTemperatureComponent;
import com.gartavio.babycare.di.report.medicine.temperature.MedicineTemperatureComponent;
import com.gartavio.babycare.di.report.medicine.temperature.MedicineTemperatureModule;
import com.gartavio.babycare.di.report.sleep.DaggerReportSleepComponent;
import com.gartavio.babycare.di.report.sleep.ReportSleepComponent;
import com.gartavio.babycare.di.report.sleep.ReportSleepModule;
import com.gartavio.babycare.diaper.di.DaggerReportDiaperComponent;
import com.gartavio.babycare.diaper.di.ReportDiaperComponent;
import com.gartavio.babycare.diaper.di.ReportDiaperModule;
import com.gartavio.babycare.posseting.di.DaggerMedicinePossetingComponent;
import com.gartavio.babycare.posseting.di.MedicinePossetingComponent;
import com.gartavio.babycare.posseting.di.MedicinePossetingModule;

import org.jetbrains.annotations.NotNull;

/**
 * Class for dependency injection.
 */
@SuppressWarnings("TypeMayBeWeakened")
public class Injector {
    /**
     * Null until init runs; each later init call replaces it.
     */
    private static Injector sInstance;
    /**
     * Assigned in the constructor and never changed afterwards.
     */
    private AppComponent appComponent;

    private Injector(Application application) {
        // The full application graph is built eagerly, inside init.
        appComponent = buildAppComponent(application);
    }

    public static void init(Application application) {
        // A second call builds a new AppComponent; components built earlier keep the old one,
        // since builders read getAppComponent only at call time.
        sInstance = new Injector(application);
    }

    public static Injector get() {
        // Fails fast with a clear message instead of a NullPointerException on the first build
        // call.
        if (sInstance == null) {
            throw new IllegalStateException("Injector not initialized");
        }
        return sInstance;
    }

    private AppComponent buildAppComponent(Application application) {
        // Hands the application to the builder through app before build creates the component.
        return DaggerAppComponent.builder()
                .app(application)
                .build();
    }

    public AppComponent getAppComponent() {
        // After a normal init this never fires; it guards the accessor every builder relies on.
        if (appComponent == null) {
            throw new IllegalStateException("AppComponent not initialized");
        }
        return appComponent;
    }

    /**
     * Two calls yield two independent MainComponents, each with its own MainModule but the same
     * AppComponent.
     */
    @NotNull
    public MainComponent buildMainComponent() {
        return DaggerMainComponent.builder()
                .appComponent(getAppComponent())
                .mainModule(new MainModule())
                .build();
    }

    @NotNull
    public ReportSleepComponent buildSleepComponent(){
        // Report builders combine a new BaseReportModule, common to report screens, with a
        // screen-specific module. Builder setters may be called in any order before build.
        return DaggerReportSleepComponent.builder()
                .appComponent(getAppComponent())
                .baseReportModule(new BaseReportModule())
                .reportSleepModule(new ReportSleepModule())
                .build();
    }

    @NotNull
    public ReportMeasurementComponent buildMeasurementComponent() {
        // Same shape as the sleep builder, with MeasurementReportModule as the screen module.
        return DaggerReportMeasurementComponent.builder()
                .appComponent(getAppComponent())
                .baseReportModule(new BaseReportModule())
                .measurementReportModule(new MeasurementReportModule())
                .build();
    }

    @NotNull
    public ReportDiaperComponent buildReportDiaperComponent() {
        // Same shape as the sleep builder, with ReportDiaperModule as the screen module.
        return DaggerReportDiaperComponent.builder()
                .appComponent(getAppComponent())
                .baseReportModule(new BaseReportModule())
                .reportDiaperModule(new ReportDiaperModule())
                .build();
    }

    @NotNull
    public ReportKidActivityComponent buildReportKidActivityComponent() {
        // Same shape as the sleep builder, with ReportKidActivityModule as the screen module.
        return DaggerReportKidActivityComponent.builder()
                .appComponent(getAppComponent())
                .baseReportModule(new BaseReportModule())
                .reportKidActivityModule(new ReportKidActivityModule())
                .build();
    }

    @NotNull
    public ReportFeedingBottleComponent buildReportFeedingBottleComponent() {
        // Sets the screen module before BaseReportModule, the reverse of the sleep builder.
        // Builder setter order does not change the result.
        return DaggerReportFeedingBottleComponent.builder()
                .appComponent(getAppComponent())
                .reportFeedingBottleModule(new ReportFeedingBottleModule())
                .baseReportModule(new BaseReportModule())
                .build();
    }

    @NotNull
    public MedicineTemperatureComponent buildMedicineTemperatureComponent() {
        // The temperature, doctor and cure builders take no BaseReportModule, only the
        // AppComponent and their own module.
        return DaggerMedicineTemperatureComponent.builder()
                .appComponent(getAppComponent())
                .medicineTemperatureModule(new MedicineTemperatureModule())
                .build();
    }

    @NotNull
    public MedicineDoctorComponent buildMedicineDoctorComponent() {
        // Same shape as the temperature builder, with MedicineDoctorModule.
        return DaggerMedicineDoctorComponent.builder()
                .appComponent(getAppComponent())
                .medicineDoctorModule(new MedicineDoctorModule())
                .build();
    }

    @NotNull
    public MedicineCureComponent buildMedicineCureComponent() {
        // Same shape as the temperature builder, with MedicineCureModule.
        return DaggerMedicineCureComponent.builder()
                .appComponent(getAppComponent())
                .medicineCureModule(new MedicineCureModule())
                .build();
    }

    @NotNull
    public ReportPumpingComponent buildReportPumpingComponent() {
        // Same module pair pattern as the bottle builder, with ReportPumpingModule.
        return DaggerReportPumpingComponent.builder()
                .appComponent(getAppComponent())
                .reportPumpingModule(new ReportPumpingModule())
                .baseReportModule(new BaseReportModule())
                .build();
    }

    @NotNull
    public ReportFeedingFoodComponent buildReportFeedingFoodComponent() {
        // Same module pair pattern as the bottle builder, with ReportFeedingFoodModule.
        return DaggerReportFeedingFoodComponent.builder()
                .appComponent(getAppComponent())
                .reportFeedingFoodModule(new ReportFeedingFoodModule())
                .baseReportModule(new BaseReportModule())
                .build();
    }

    @NotNull
    public ReportLactationComponent buildReportLactationComponent() {
        // Same module pair pattern as the bottle builder, with ReportLactationModule.
        return DaggerReportLactationComponent.builder()
                .appComponent(getAppComponent())
                .reportLactationModule(new ReportLactationModule())
                .baseReportModule(new BaseReportModule())
                .build();
    }

    @NotNull
    public ReportMedicineActivityComponent buildReportMedicineActivityComponent() {
        // Only BaseReportModule is supplied; no screen-specific module is passed for this
        // component.
        return DaggerReportMedicineActivityComponent.builder()
                .appComponent(getAppComponent())
                .baseReportModule(new BaseReportModule())
                .build();
    }

    @NotNull
    public ReportFeedingActivityComponent buildReportFeedingActivityComponent() {
        // Like the medicine activity builder, this supplies only the AppComponent and a new
        // BaseReportModule.
        return DaggerReportFeedingActivityComponent.builder()
                .appComponent(getAppComponent())
                .baseReportModule(new BaseReportModule())
                .build();
    }

    @NotNull
    public LoggerComponent buildLoggerComponent() {
        // Depends only on the AppComponent; each call returns a separate LoggerComponent.
        return DaggerLoggerComponent.builder()
                .appComponent(getAppComponent())
                .build();
    }

    @NotNull
    public BannerRateComponent buildBannerRateComponent() {
        // Uses the same module type as the experimental variant below, but each builder creates
        // its own BannerRateModule instance.
        return DaggerBannerRateComponent.builder()
                .appComponent(getAppComponent())
                .bannerRateModule(new BannerRateModule())
                .build();
    }

    @NotNull
    public BannerRateExperimentalComponent buildBannerRateExperimentalComponent() {
        // Built the same way as buildBannerRateComponent, differing only in the component type
        // produced.
        return DaggerBannerRateExperimentalComponent.builder()
                .appComponent(getAppComponent())
                .bannerRateModule(new BannerRateModule())
                .build();
    }

    @NotNull
    public BannerGartavioComponent buildBannerGartavioComponent() {
        // Only the AppComponent is supplied, with no banner-specific module.
        return DaggerBannerGartavioComponent.builder()
                .appComponent(getAppComponent())
                .build();
    }

    @NotNull
    public RateDialogComponent buildRateDialogComponent() {
        // A new RateDialogModule per call, so separate dialogs never share a module instance.
        return DaggerRateDialogComponent.builder()
                .appComponent(getAppComponent())
                .rateDialogModule(new RateDialogModule())
                .build();
    }

    @NotNull
    public BannerGoldComponent buildBannerGoldComponent() {
        // A new BannerGoldModule on each call, alongside the shared AppComponent.
        return DaggerBannerGoldComponent.builder()
                .appComponent(getAppComponent())
                .bannerGoldModule(new BannerGoldModule())
                .build();
    }

    @NotNull
    public MedicinePossetingComponent buildMedicinePossetingComponent() {
        // Same shape as the medicine temperature builder, with MedicinePossetingModule.
        return DaggerMedicinePossetingComponent.builder()
                .appComponent(getAppComponent())
                .medicinePossetingModule(new MedicinePossetingModule())
                .build();
    }

    @NotNull
    public BannerPromoComponent buildBannerPromoComponent() {
        // A new BannerPromoModule on each call, alongside the shared AppComponent.
        return DaggerBannerPromoComponent.builder()
                .appComponent(getAppComponent())
                .bannerPromoModule(new BannerPromoModule())
                .build();
    }

    @NotNull
    public BannerAuthComponent buildBannerAuthComponent() {
        // A new BannerAuthModule on each call, alongside the shared AppComponent.
        return DaggerBannerAuthComponent.builder()
                .appComponent(getAppComponent())
                .bannerAuthModule(new BannerAuthModule())
                .build();
    }

    /**
     * Callers that need one shared instance of this or any component here must keep the returned
     * object themselves, since each call builds another.
     */
    @NotNull
    public BannerReportComponent buildBannerReportComponent() {
        // Like the Gartavio banner, this takes only the AppComponent dependency.
        return DaggerBannerReportComponent.builder()
                .appComponent(getAppComponent())
                .build();
    }
}
