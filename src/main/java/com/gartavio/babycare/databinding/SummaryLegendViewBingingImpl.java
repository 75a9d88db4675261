/*
 * Wires the checkboxes, icons, text labels and row containers of the summary legend layout into
 * the typed fields of SummaryLegendViewBinging, with no expressions bound to them. A static table
 * maps each view id to a slot in an array. The public constructor has mapBindings fill that array
 * by walking the inflated tree. The private constructor then casts each slot and passes it to the
 * superclass, clears the root's tag and registers the binding on the root. No variables or
 * observed fields are handled, so a binding pass only clears the dirty flag that invalidateAll
 * set.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class SummaryLegendViewBingingImpl extends SummaryLegendViewBinging {

    /**
     * Null tells mapBindings there are no included layouts to turn into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array; slot 0 is kept for the root,
     * so the ids here use slots 1 to 72.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must be unique and below the array size passed to mapBindings (73). A
        // repeated slot would leave one of the views unreferenced, and a slot of 73 or more would
        // not fit the array.
        sViewsWithIds.put(R.id.llSleep, 1);
        sViewsWithIds.put(R.id.cbSleep, 2);
        sViewsWithIds.put(R.id.tvSleepTimes, 3);
        sViewsWithIds.put(R.id.llNightSleep, 4);
        sViewsWithIds.put(R.id.ivNightSleep, 5);
        sViewsWithIds.put(R.id.tvNightSleep, 6);
        sViewsWithIds.put(R.id.tvNightSleepTimes, 7);
        sViewsWithIds.put(R.id.llDaySleep, 8);
        sViewsWithIds.put(R.id.ivDaySleep, 9);
        sViewsWithIds.put(R.id.tvDaySleep, 10);
        sViewsWithIds.put(R.id.tvDaySleepTimes, 11);
        sViewsWithIds.put(R.id.llFeeding, 12);
        sViewsWithIds.put(R.id.cbFeeding, 13);
        sViewsWithIds.put(R.id.tvFeedingTimes, 14);
        sViewsWithIds.put(R.id.llBreast, 15);
        sViewsWithIds.put(R.id.ivBreast, 16);
        sViewsWithIds.put(R.id.tvBreast, 17);
        sViewsWithIds.put(R.id.tvBreastTimes, 18);
        sViewsWithIds.put(R.id.llFood, 19);
        sViewsWithIds.put(R.id.ivFood, 20);
        sViewsWithIds.put(R.id.tvFood, 21);
        sViewsWithIds.put(R.id.tvFoodTimes, 22);
        sViewsWithIds.put(R.id.llFormulaBottle, 23);
        sViewsWithIds.put(R.id.ivFormulaBottle, 24);
        sViewsWithIds.put(R.id.tvFormulaBottle, 25);
        sViewsWithIds.put(R.id.tvFormulaBottleTimes, 26);
        sViewsWithIds.put(R.id.llExpressedBottle, 27);
        sViewsWithIds.put(R.id.ivExpressedBottle, 28);
        sViewsWithIds.put(R.id.tvExpressedBottle, 29);
        sViewsWithIds.put(R.id.tvExpressedBottleTimes, 30);
        sViewsWithIds.put(R.id.llWaterBottle, 31);
        sViewsWithIds.put(R.id.ivWaterBottle, 32);
        sViewsWithIds.put(R.id.tvWaterBottle, 33);
        sViewsWithIds.put(R.id.tvWaterBottleTimes, 34);
        // Each legend group repeats the same pattern of a row container, a checkbox or icon, and
        // labels. Adding a view means giving it a new slot here, raising the array size and adding
        // a matching cast in the private constructor.
        sViewsWithIds.put(R.id.llDiaper, 35);
        sViewsWithIds.put(R.id.cbDiaper, 36);
        sViewsWithIds.put(R.id.llDiaperWet, 37);
        sViewsWithIds.put(R.id.ivWet, 38);
        sViewsWithIds.put(R.id.tvDiaperWet, 39);
        sViewsWithIds.put(R.id.tvDiaperWetTimes, 40);
        sViewsWithIds.put(R.id.llDiaperDirty, 41);
        sViewsWithIds.put(R.id.ivDiaperDirty, 42);
        sViewsWithIds.put(R.id.tvDiaperDirty, 43);
        sViewsWithIds.put(R.id.tvDiaperDirtyTimes, 44);
        sViewsWithIds.put(R.id.llDiaperMixed, 45);
        sViewsWithIds.put(R.id.ivDiaperMixed, 46);
        sViewsWithIds.put(R.id.tvDiaperMixed, 47);
        sViewsWithIds.put(R.id.tvDiaperMixedTimes, 48);
        sViewsWithIds.put(R.id.llDiaperDry, 49);
        sViewsWithIds.put(R.id.ivDiaperDry, 50);
        sViewsWithIds.put(R.id.tvDiaperDry, 51);
        sViewsWithIds.put(R.id.tvDiaperDryTimes, 52);
        sViewsWithIds.put(R.id.llKidActivity, 53);
        sViewsWithIds.put(R.id.cbKidActivity, 54);
        sViewsWithIds.put(R.id.tvKidActivityTimes, 55);
        sViewsWithIds.put(R.id.llPumping, 56);
        sViewsWithIds.put(R.id.cbPumping, 57);
        sViewsWithIds.put(R.id.tvPumpingTimes, 58);
        sViewsWithIds.put(R.id.llMedicine, 59);
        sViewsWithIds.put(R.id.llMedicineTitle, 60);
        sViewsWithIds.put(R.id.cbMedicine, 61);
        sViewsWithIds.put(R.id.tvMedicineTimes, 62);
        sViewsWithIds.put(R.id.llDoctor, 63);
        sViewsWithIds.put(R.id.llDoctorTitle, 64);
        sViewsWithIds.put(R.id.cbDoctor, 65);
        sViewsWithIds.put(R.id.tvDoctorTimes, 66);
        sViewsWithIds.put(R.id.llTemperature, 67);
        sViewsWithIds.put(R.id.cbTemperature, 68);
        sViewsWithIds.put(R.id.tvTemperatureTimes, 69);
        sViewsWithIds.put(R.id.llMeasurement, 70);
        sViewsWithIds.put(R.id.cbMeasurement, 71);
        sViewsWithIds.put(R.id.tvMeasurementTimes, 72);
    }

    /**
     * The root view, kept here because slot 0 is not among the views handed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point used with an already inflated root view.
     */
    public SummaryLegendViewBingingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 is one root slot plus the 72 mapped ids; mapBindings returns that array and the
        // private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }

    /**
     * bindings holds the root at index 0 and each mapped view at the slot the static table assigns
     * it.
     */
    private SummaryLegendViewBingingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each cast
        // reads the slot the table gives that id; for example, R.id.cbDiaper is slot 36, so
        // bindings[36] is cast to AppCompatCheckBox. If a cast's index and the view's real type
        // disagree, building the binding throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[65]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[54]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[71]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[61]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[57]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[68]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups of the binding from that view can
        // return it.
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no separate variables whose changes need
            // their own flags.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so reporting false means a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views. Clearing the flags is the whole pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending as soon as the field is
     * initialised; invalidateAll in the constructor then narrows it to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
