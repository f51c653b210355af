/*
 * Fills one card from a single int category. executeBindings turns the category into string,
 * drawable and color resource ids for the heading, description, button text, button tint and
 * image. setCategory and invalidateAll only record dirty bits in mDirtyFlags under the object lock
 * and call requestRebind; the view writes happen later in executeBindings, which takes and clears
 * those bits. The category is resolved through a chain of bit tests: each comparison sets more
 * bits in a local copy of the flags, and later blocks read those bits to choose which values to
 * compute.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbezo.newcleaner.R;

public class ItemCleanLayoutBindingImpl extends ItemCleanLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bit 0x1 marks a changed category and 0x2 a full invalidation. Starting at -1L sets every
     * bit, but the constructor's invalidateAll at once replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCleanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from the inflated layout: index 0 is the root CardView and indexes
        // 1 to 4 are handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCleanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then attaches
        // this binding to the root.
        this.btn.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes every view even if setCategory is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed the bits set by setCategory or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the category. The value must be a non-null Integer, because the (int)
        // cast unboxes it and null would throw NullPointerException. Any other id returns false,
        // which tells the caller the variable does not belong to this binding.
        if (2 == variableId) {
            setCategory((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(int Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are told first; the views themselves change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setCategory that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // category 1 = cooler, 2 = booster, 3 = junk file, anything else = battery saver
        int category = mCategory;
        boolean categoryOne = false;
        boolean categoryTwo = false;
        boolean categoryThree = false;
        int buttonTextOther = 0;
        int headingTextOther = 0;
        int descriptionTextOther = 0;
        int imageOther = 0;
        int buttonColorOther = 0;
        int buttonText = 0;
        int buttonColor = 0;
        int descriptionText = 0;
        int headingText = 0;
        int image = 0;

        // When bit 0x1 or 0x2 is set, the category == 1 test picks one of two bit groups. The 0x8
        // group stands for cooler. The group 0x4, 0x400, 0x400000, 0x4000000 and 0x10000000 stands
        // for any other category, and those are the bits the later blocks test.
        if ((dirtyFlags & 0x3L) != 0) {
                // read category == 1
                if (category == 1) {
                    categoryOne = true;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (categoryOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Mask 0x14400404 is exactly the non-cooler group, so this block runs only when category
        // is not 1. Each category == 2 result sets one of two bits per resource. The "not 2" bits
        // (0x10, 0x40000, 0x100000, 0x1000000, 0x40000000) feed the category == 3 block.
        if ((dirtyFlags & 0x14400404L) != 0) {
                // read category == 2
                if (category == 2) {
                    categoryTwo = true;
                }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (categoryTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (categoryTwo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (categoryTwo) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (categoryTwo) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (categoryTwo) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Mask 0x41140010 matches only the "not 2" bits, so this block runs only when category is
        // neither 1 nor 2. Category 3 gives junk file resources and any other value gives battery
        // saver ones. Example: category 7 leaves categoryThree false, so the heading becomes
        // R.string.cpu_battery_saver.
        if ((dirtyFlags & 0x41140010L) != 0) {
                // read category == 3
                if (category == 3) {
                    categoryThree = true;
                }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (categoryThree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (categoryThree) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (categoryThree) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (categoryThree) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (categoryThree) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0x1000000L) != 0) {
                    buttonTextOther = categoryThree ? R.string.b_cpu_junk_file : R.string.b_cpu_battery_saver;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                    headingTextOther = categoryThree ? R.string.cpu_junk_file : R.string.cpu_battery_saver;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                    descriptionTextOther = categoryThree ? R.string.d_cpu_junk_file : R.string.d_cpu_battery_saver;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                    imageOther = categoryThree ? R.drawable.cpu_junk_file : R.drawable.cpu_battery_saver;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                    // read category == 3 ? @color/vpn_color : @color/green
                    buttonColorOther = getColorFromResource(btn, categoryThree ? R.color.vpn_color : R.color.green);
            }
        }

        // These blocks put in booster values when category is 2. If the bit is absent (category
        // 1), the Other value is reset to 0. If the bit is present but category is 3 or another
        // value, the value chosen in the block above is kept.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (categoryTwo) {
                    descriptionTextOther = R.string.d_cpu_booster;
                }
        }
        else {
                descriptionTextOther = 0;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (categoryTwo) {
                    // read category == 2 ? @color/orange
                    buttonColorOther = getColorFromResource(btn, R.color.orange);
                }
        }
        else {
                buttonColorOther = 0;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (categoryTwo) {
                    imageOther = R.drawable.cpu_booster;
                }
        }
        else {
                imageOther = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (categoryTwo) {
                    buttonTextOther = R.string.b_cpu_booster;
                }
        }
        else {
                buttonTextOther = 0;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (categoryTwo) {
                    headingTextOther = R.string.cpu_booster;
                }
        }
        else {
                headingTextOther = 0;
        }

        // Trace for category 2: categoryOne is false, so every field takes its Other value, which
        // the blocks above set to the booster button text, orange tint, description, heading and
        // image.
        if ((dirtyFlags & 0x3L) != 0) {
                // read category == 1 ? cooler resources : the ones chosen above
                buttonText = categoryOne ? R.string.b_cpu_cooler : buttonTextOther;
                buttonColor = categoryOne ? getColorFromResource(btn, R.color.blue) : buttonColorOther;
                descriptionText = categoryOne ? R.string.d_cpu_cooler : descriptionTextOther;
                headingText = categoryOne ? R.string.cpu_cooler : headingTextOther;
                image = categoryOne ? R.drawable.cpu_cooler_s : imageOther;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices the button keeps
            // its layout background and only its text changes.
            if (getBuildSdkInt() >= 21) {

                    btn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonColor));
            }
                this.btn.setText(buttonText);
                com.zenbezo.newcleaner.utils.BindingAdaptersKt.setImg(this.imageView3, image);
                this.tvDescription.setText(descriptionText);
                this.tvHeading.setText(headingText);
        }
    }

    /**
     * The local field count is 0, so no observable fields are registered and nothing arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
