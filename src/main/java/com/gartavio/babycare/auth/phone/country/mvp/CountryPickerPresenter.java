/*
 * Builds the alphabetical, letter-grouped country list for the picker off the main thread and
 * pushes it to the view. On first attach it shows loading, turns every region libphonenumber
 * supports into a CountryInfo, sorts by display name, groups by first letter, and keys each group
 * by its starting row in a flat list of headers plus items. The finished map, or a close command
 * on error, reaches the view state on the main thread. onDestroy disposes the subscription.
 */
package com.gartavio.babycare.auth.phone.country.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

@InjectViewState
public class CountryPickerPresenter extends MvpPresenter<CountryPickerView> {

    private static final PhoneNumberUtil PHONE_NUMBER_UTIL = PhoneNumberUtil.getInstance();

    private Disposable disposable;

    @Override
    public void onDestroy() {
        // disposable stays null if the presenter is destroyed before onFirstViewAttach ran.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().showLoadingView();

        // Sorting before groupBy matters because groupBy emits groups in order of first
        // appearance, so the groups come out alphabetical.
        disposable = Flowable.fromIterable(PHONE_NUMBER_UTIL.getSupportedRegions())

                .delay(500, TimeUnit.MILLISECONDS)

                .map(countryId -> {
                    // The region code fills both the language and country parts; only the country
                    // part is read later, for the display name and the flag emoji.
                    final Locale locale = new Locale(countryId, countryId);
                    final int countryCode = PHONE_NUMBER_UTIL.getCountryCodeForRegion(countryId);
                    return new CountryInfo(locale, countryCode);
                })

                .sorted((o1, o2) -> o1.displayCountry.compareToIgnoreCase(o2.displayCountry))
                .groupBy(countryInfo -> countryInfo.firstLetter)

                .flatMapSingle(Flowable::toList)
                .toList()
                .flatMap(list ->
                        Flowable.fromIterable(list)
                                .toMap(group -> {
                                    // A group's key is the row its header takes: every earlier
                                    // group uses its size plus one header row. Example: groups
                                    // A(3), B(2), C(1) get keys 0, 4 and 7.
                                    int offset = 0;
                                    int index = list.indexOf(group);
                                    for (int i = 0; i < index; i++) {
                                        offset += list.get(i).size() + 1;
                                    }
                                    return offset;
                                })
                                .map(TreeMap::new)
                )

                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(map -> {
                    // The map is set before the loading view is hidden, so the list already has
                    // content when it fades in.
                    getViewState().setCountryInfoMap(map);
                    getViewState().hideLoadingView();
                }, e -> getViewState().close());
    }
}
