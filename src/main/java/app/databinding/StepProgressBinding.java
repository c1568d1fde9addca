/*
 * Binds an app bar with a toolbar, an action button and a progress view to four nullable
 * variables: progress, maxProgress, detail and title. executeBindings recomputes only the outputs
 * whose masks match the dirty bits. The progress fraction comes from progress and maxProgress. The
 * toolbar title is title, or a step-count string when title is null. The button text is detail, or
 * a skip string when detail is null. invalidateAll sets 0x10, which is in every mask, so a full
 * pass recomputes all three outputs.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.graphql.NavigationHelper;

public class StepProgressBinding extends AppBarBinding  {

    /**
     * Only the progress bar, slot 4, is found by id. Slots 1 to 3 are reached by position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    public final android.view.View mboundView3;

    public StepProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private StepProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the app bar layout, is the root. Slots 1, 2 and 4 become the toolbar, the action
        // button and the progress bar.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                , (android.widget.Button) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                );
        this.toolbar.setTag(null);
        this.actionButton.setTag(null);
        this.appBarLayout.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        // Each setter stores its value and sets its own bit, which decides what executeBindings() recomputes.
        // It then notifies and calls requestRebind().
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x8 reaches only the 0x1b mask, so a new title recomputes just the toolbar title.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the variable ids each setter notifies: 33 progress, 32 maxProgress, 7 detail, 37 title
        if (33 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setProgress((java.lang.Integer) variable);
        } else if (32 == variableId) {
            setMaxProgress((java.lang.Integer) variable);
        } else if (7 == variableId) {
            setDetail((java.lang.String) variable);
        } else if (37 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            // An unknown id returns false so the caller knows the variable is not handled here.
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, after the flags are taken, so the pass works on one
        // snapshot. A setter that runs meanwhile sets its bit again and schedules another pass.
        java.lang.Integer progress = this.progress;
        java.lang.Integer maxProgress = this.maxProgress;
        java.lang.String detail = this.detail;
        java.lang.String title = this.title;
        java.lang.String titleText = null;
        float progressFraction = 0f;
        boolean detailIsNotNull = false;
        java.lang.String detailButtonText = null;
        boolean titleIsNotNull = false;
        java.lang.String defaultTitle = null;

        // 0x13 covers progress (0x1), maxProgress (0x2) and full invalidation (0x10). For example,
        // progress 2 and maxProgress 5 give 2f / 5f = 0.4. safeUnbox turns null into 0, so a null
        // or zero maxProgress yields Infinity, or NaN when progress is also 0.
        if ((dirtyFlags & 0x13L) != 0) {
                    progressFraction = (float)(ViewDataBinding.safeUnbox(progress));
                    progressFraction = progressFraction / (float)(ViewDataBinding.safeUnbox(maxProgress));
        }
        // 0x1b adds title (0x8), because the fallback title depends on progress and maxProgress.
        // Bit 0x100 marks a present title and 0x80 a missing one; these bits live only in the
        // local copy.
        if ((dirtyFlags & 0x1bL) != 0) {
                    titleIsNotNull = (title) != null;
            if ((dirtyFlags & 0x1bL) != 0) {
                if(titleIsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // For example, with no title, progress 2 and maxProgress 5 fill the stepCurrentOfAll
        // string with 2 and 5. The values are passed as Integer objects without unboxing.
        if ((dirtyFlags & 0x80L) != 0) {
                    // without a title the toolbar shows the current step
                    defaultTitle = this.toolbar.getResources().getString(R.string.stepCurrentOfAll, progress, maxProgress);
        }
        // 0x14 covers detail (0x4) and full invalidation (0x10). Bits 0x40 and 0x20 record whether
        // detail is present.
        if ((dirtyFlags & 0x14L) != 0) {
                    detailIsNotNull = (detail) != null;
            if ((dirtyFlags & 0x14L) != 0) {
                if(detailIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if((dirtyFlags & 0x14L) != 0) {
                    if(detailIsNotNull) {
                            detailButtonText = detail;
                    }
                    else {
                            // With no detail, the button falls back to the skip string, read from
                            // the button's own resources.
                            detailButtonText = this.actionButton.getResources().getString(R.string.skip);
                    }
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                if(titleIsNotNull) {
                        titleText = title;
                }
                else {
                        titleText = defaultTitle;
                }
        }
        // Each view is written only when its mask matches, so setting detail alone leaves the
        // toolbar title and the fraction untouched.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.toolbar.setTitle(titleText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setButtonText(this.actionButton, detailButtonText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The fraction goes to the slot 3 view, not to the progress bar passed to the
            // superclass.
            NavigationHelper.setProgressFraction(this.mboundView3, progressFraction);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in all three masks, so the next pass recomputes every output even if no
            // setter has run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setDetail(@Nullable java.lang.String Detail) {
        // Bit 0x4 reaches only the 0x14 mask, so a new detail recomputes just the button text.
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setMaxProgress(@Nullable java.lang.Integer MaxProgress) {
        // Bit 0x2 is in both 0x13 and 0x1b, so a new maximum recomputes the fraction and also the
        // fallback title.
        this.maxProgress = MaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
